/*
 * Holds an error flag and reason, initialised to false and empty.
 */
package work.twob.threed.data.model

class ChromeLogResponse {
    var error: Boolean

    var reason: String

    init {
        error = false
        reason = ""
    }
}
