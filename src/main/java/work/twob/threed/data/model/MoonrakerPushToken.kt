/*
 * Wraps a push-token response: the token and whether it is fresh.
 */
package work.twob.threed.data.model

class MoonrakerPushToken {

    var result: Token? = null

    class Token {
        var isFresh: Boolean = false
        var pushToken: String = ""
    }
}
