/*
 * Holds a single url string, empty by default.
 */
package work.twob.threed.data.model

class SearchUrl {

    var url = ""

}
