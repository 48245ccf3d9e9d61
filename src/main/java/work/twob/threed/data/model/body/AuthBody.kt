/*
 * Snapshot of the signed-in user's id, access token and first-time flag, read from Auth once at
 * construction.
 */
package work.twob.threed.data.model.body

import work.twob.threed.data.auth.Auth

class AuthBody {
    var userId = ""

    var accessToken = ""

    var firstTime = false

    init {
        val user = Auth.me()
        userId = user?.id.toString()

        // A missing token is sent as an empty string.
        accessToken = Auth.accessToken() ?: ""
        firstTime = Auth.firstTime()
    }
}
