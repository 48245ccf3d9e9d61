/*
 * Runs after a follow-user call succeeds and, when isFollowing is true, sends a second follow
 * request naming the signed-in user and the target username.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.body.FollowBody

class FollowUserCallback(val username: String, isFollowing: Boolean, listener: CallListener<Ok>?) : SimpleCallback<Ok>(listener) {

    var isFollowing = isFollowing

    override fun onBody(body: Ok) {
        super.onBody(body)
        // The extra request needs both the current user and an access token; if either is null, or
        // isFollowing is false, nothing more is sent.
        if (isFollowing) {
            val me = Auth.me()
            if (me != null) {
                val accessToken = Auth.accessToken()
                if (accessToken != null) {
                    val body = FollowBody()
                    body.from = me.id.toString()
                    body.to = username
                    body.accessToken = accessToken
                    ApiManager.geeksApi.follow(body).enqueue(SimpleCallback())
                }
            }
        }
    }

}
