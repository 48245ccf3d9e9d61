/*
 * Starts a club discussion fetch with no listener and returns Room LiveData of the stored "recent"
 * discussions.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.club.entity.ClubDiscussion

object ClubManager {
    fun getRecentDiscussions(): LiveData<List<ClubDiscussion>> {
        ApiManager.getClubDiscussions(null)
        return RoomWrapper.db.clubDiscussions().list("recent")
    }
}
