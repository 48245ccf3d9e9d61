/*
 * Remaining-time values for filament, file and layer, all zero by default.
 */
package work.twob.threed.data.model

class RrfTimesLeft {

    var filament = 0L
    var file = 0L
    var layer =0L

}
