/*
 * Starts a build plate fetch with no listener and returns Room LiveData of all stored plates, the
 * caller's only result.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.BuildPlate

object BuildPlateManager {
    fun getBuildPlates(): LiveData<List<BuildPlate>> {
        ApiManager.getBuildPlates()
        return RoomWrapper.db.buildplates().all()
    }
}
