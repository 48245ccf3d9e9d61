/*
 * Reads and writes four admin string settings through PrefHelper, each under its own fixed key.
 * Nothing is cached in memory, so every getter reads storage afresh.
 */
package work.twob.threed.data.prefs

import work.twob.threed.base.util.PrefHelper

object AdminPrefs {

    ///
    /// ADMIN
    ///

    fun setAdminKey(value: String) {
        PrefHelper.setStringPref("adminKey", value)
    }

    /**
     * Yields an empty string both when the key was never set and when PrefHelper returns null, so
     * callers never receive null.
     */
    fun getAdminKey(): String {
        return PrefHelper.getStringPref("adminKey", "") ?: ""
    }

    fun setAdminKeyTemp(value: String) {
        PrefHelper.setStringPref("adminKeyTemp", value)
    }

    fun getAdminKeyTemp(): String {
        return PrefHelper.getStringPref("adminKeyTemp", "") ?: ""
    }

    fun setAdminApiKey(value: String) {
        PrefHelper.setStringPref("adminApiKey", value)
    }

    fun getAdminApiKey(): String {
        return PrefHelper.getStringPref("adminApiKey", "") ?: ""
    }

    fun setAdminUsername(value: String) {
        PrefHelper.setStringPref("adminUsername", value)
    }

    fun getAdminUsername(): String {
        return PrefHelper.getStringPref("adminUsername", "") ?: ""
    }

}
