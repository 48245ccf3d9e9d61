/*
 * Holds a status string that stays "unknown" until set; RrfJob treats processing as printing.
 */
package work.twob.threed.data.model

class RrfState {
    var status = "unknown"

}
