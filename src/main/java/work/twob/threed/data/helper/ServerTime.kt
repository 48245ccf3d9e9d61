/*
 * Estimates server time in seconds as the stored server time plus the local seconds elapsed since
 * the stored local reading.
 */
package work.twob.threed.data.helper

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.prefs.Prefs

object ServerTime {
    var serverTime = Prefs.serverTime
    var localTime = Prefs.localTime

    fun sync() {
        ApiManager.getTime()
    }

    fun now(): Long {
        val now = System.currentTimeMillis() / 1000
        return serverTime + (now - localTime)
    }
}
