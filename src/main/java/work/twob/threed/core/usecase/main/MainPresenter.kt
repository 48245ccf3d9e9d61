/*
 * Drives the main screen. On view creation it binds the main categories to the view and starts an
 * update check. When the remote maintenance message applies, it shows that message and finishes
 * the view. forceRelogin logs the user out at most once per remote relogin value.
 */
package work.twob.threed.core.usecase.main

import android.view.View

import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.manager.CategoryManager
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.RemoteValues

class MainPresenter : MainContract.Presenter() {

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        CategoryManager.getMainCategories().observe(view.lifecycle()) {
            view.setCategories(it)
        }
        view.checkForUpdates()

        val maintainance = RemoteValues.maintainance

        if (maintainance != null && maintainance.shouldShow(Message.MAINTAINANCE)) {
            view.showMaintainance(maintainance)
            view.finish()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun logout() {

    }

    override fun forceRelogin() {
        val forceRelogin = RemoteValues.config.forceRelogin
        if (forceRelogin != 0 && Auth.isLoggedIn()) {
            // The key embeds the remote value, so forceRelogin 3 uses relogin_done:3; a new value
            // forces one more logout.
            val relogged = PrefHelper.getBooleanPref("relogin_done:$forceRelogin", false)
            if (!relogged) {
                Auth.logout()
                Auth.skipPressed(false)
                PrefHelper.setBooleanPref("relogin_done:$forceRelogin", true)
            }
        } else {
            // When the value is 0 or no user is logged in, the value is still marked done, so a
            // later login under that value is not forced out.
            PrefHelper.setBooleanPref("relogin_done:$forceRelogin", true)
        }
    }
}
