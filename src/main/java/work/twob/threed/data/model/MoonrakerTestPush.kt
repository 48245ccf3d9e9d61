/*
 * Holds a test-push reply: whether a push was sent, and its token.
 */
package work.twob.threed.data.model

class MoonrakerTestPush {
    var result: Result? = null

    class Result {
        var sentPush: Boolean = false
        var pushToken: String = ""
    }
}
