/*
 * Starts three fetches through ApiManager with no listener, so callers get no result or error
 * back.
 */
package work.twob.threed.data.manager

import work.twob.threed.data.data.api.ApiManager

object ConfigManager {

    fun fetchNsfw(){
        ApiManager.fetchNsfw(null)
    }

    fun fetchConfig() {
        ApiManager.fetchConfig(null)
    }

    fun fetchFirebaseUrl() {
        ApiManager.fetchFirebaseUrl("prod", null)
    }

}
