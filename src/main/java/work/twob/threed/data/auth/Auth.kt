/*
 * Keeps the signed-in user and access token cached in memory, loads each lazily from preferences,
 * and writes both back to preferences on every set. A missing token falls back to the remote
 * config API key, and isLoggedIn counts that key as signed out. logout unsubscribes the user's
 * topics and resets all stored state.
 */
package work.twob.threed.data.auth

import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.model.User
import work.twob.threed.data.prefs.CollectionsJournal
import work.twob.threed.data.prefs.RemoteValues

/**
 * Auth manager for helping to store and manage accounts and sessions.
 */
object Auth {

    var me: User? = null
    var accessToken: String? = null

    const val FIRST_AUTH = "first_auth"
    const val ACCESS_TOKEN = "access_token"
    const val ME = "me"
    const val SKIP_PRESSED = "skip_pressed"

    fun isLoggedIn(): Boolean {
        return me() != null && accessToken() != RemoteValues.config.apiKey && (accessToken() ?: "") != ""
    }

    fun skipPressed() = PrefHelper.getBooleanPref(SKIP_PRESSED, false)
    fun skipPressed(value: Boolean) = PrefHelper.setBooleanPref(SKIP_PRESSED, value)
    fun me(): User? {
        if (me == null) {
            me = PrefHelper.getObjectPref<User>(ME)
        }
        return me
    }

    fun me(value: Any?) {
        if (value is User) {
            me = value
        }
        // Any value is persisted, but only a User replaces the cached one, so passing null clears
        // storage yet leaves me in memory until it is set to null directly.
        PrefHelper.setObjectPref(ME, value)
    }

    fun id(): String {
        // With no user this yields the string "null", since toString is called on a nullable id.
        return me()?.id.toString()
    }

    fun accessToken(): String? {
        if (accessToken == null) {
            accessToken = PrefHelper.getStringPref(ACCESS_TOKEN, RemoteValues.config.apiKey)
        }
        return accessToken
    }

    fun accessToken(token: String?) {
        val value = token ?: RemoteValues.config.apiKey
        accessToken = value
        PrefHelper.setStringPref(ACCESS_TOKEN, value)
    }

    fun firstTime(): Boolean {
        // Reads the flag and then clears it, so this returns true once, until firstTime(true) sets
        // it again as logout does.
        val first = PrefHelper.getBooleanPref(FIRST_AUTH, true)
        firstTime(false)
        return first
    }

    fun firstTime(value: Boolean) {
        PrefHelper.setBooleanPref(FIRST_AUTH, value)
    }

    fun loggedin() {
        me()?.let {
            FcmHelper.subscribe(FcmHelper.getTopic("pm-"+it.id, false))
            FcmHelper.subscribe(FcmHelper.getTopic("dashboard-"+it.id, false))
        }
        ApiManager.login()
    }

    fun logout() {
        echo("Logging out")
        ApiManager.logout()
        // Unsubscribing must come before me(null) below, while the user's id is still available.
        me()?.let {
            FcmHelper.unsubscribe(FcmHelper.getTopic("pm-"+it.id, false))
            FcmHelper.unsubscribe(FcmHelper.getTopic("dashboard-"+it.id, false))
        }
        accessToken(null)
        skipPressed(false)
        firstTime(true)
        me(null)
        CollectionsJournal.clear()
        me = null
    }

}
