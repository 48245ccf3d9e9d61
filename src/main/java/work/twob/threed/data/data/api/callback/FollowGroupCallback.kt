/*
 * After a group follow call succeeds, sets Prefs.groupsNeedsUpdate so that stored group data is
 * marked as needing an update.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.Ok
import work.twob.threed.data.prefs.Prefs

class FollowGroupCallback(groupId: String, isFollowing: Boolean, listener: CallListener<Ok>?) : SimpleCallback<Ok>(listener) {

    var isFollowing = isFollowing

    override fun onBody(body: Ok) {
        super.onBody(body)
        Prefs.groupsNeedsUpdate = true
    }

}
