/*
 * Keeps the local filament database in step with the server. syncDatabase fetches the remote
 * config and calls doSync when its lastSync differs from the stored one, or when the recorded app
 * version differs from 11710001. doSync loads colors into memory, then starts the swatch, type and
 * brand fetches and records that version. clear empties the four filament tables and sets lastSync
 * to -1, so the next check differs unless the server reports -1.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.FilamentColor
import work.twob.threed.data.model.FilamentDbConfig
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

object FilamentDatabaseManager {

    var colors = emptyList<FilamentColor>()
    private fun doSync(){
        ApiManager.getFilamentColors(object : CallListener<List<FilamentColor>>{
            override fun onCallSuccess(response: List<FilamentColor>?) {
                colors = response ?: emptyList()
                ApiManager.getFilamentSwatches()
                ApiManager.getFilamentTypes()
                ApiManager.getFilamentBrands()
                // The version is recorded once the three fetches have started, not when they
                // finish, and it is the same constant syncDatabase compares against.
                Prefs.lastAppVersionFilamentDbSync = 11710001
            }

        })
    }

    fun syncDatabase(){
        val lastSync = RemoteValues.filamentDbConfig.lastSync
        val lastAppVersionFilamentDbSync = Prefs.lastAppVersionFilamentDbSync

        ApiManager.getFilamentDatabaseConfig(object : CallListener<FilamentDbConfig>{
            override fun onCallSuccess(response: FilamentDbConfig?) {
                // resync when the remote database changed or the app version differs from the last sync
                if (response?.lastSync != lastSync || 11710001.toLong() != lastAppVersionFilamentDbSync) {
                    doSync()
                }
            }

        })
    }


    fun getSwatch(id: String): LiveData<FilamentSwatch> {
        ApiManager.getFilamentSwatch(id)
        return RoomWrapper.db.filamentSwatches().get(id.toLong())
    }

    fun getSwatchesLiveData(): LiveData<List<FilamentSwatch>> {
        return RoomWrapper.db.filamentSwatches().all()
    }

    fun getBrandSwatchesLiveData(brand: String): LiveData<List<FilamentSwatch>> {
        return RoomWrapper.db.filamentSwatches().byBrand(brand)
    }

    fun clear() {
        RoomWrapper.db.filamentBrands().clear()
        RoomWrapper.db.filamentColors().clear()
        RoomWrapper.db.filamentSwatches().clear()
        RoomWrapper.db.filamentTypes().clear()
        // The config is assigned back after it is changed, so the property's setter runs with
        // lastSync set to -1.
        RemoteValues.filamentDbConfig = RemoteValues.filamentDbConfig.also { it.lastSync = -1 }
    }

}
