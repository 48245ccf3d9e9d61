/*
 * Opens the in-app support chat, or explains why it cannot. It checks the remote crispEnabled flag
 * first, then the login state. A logged-in user gets a stored session id and token before the chat
 * screen opens. Otherwise an alert is shown, but only when the given Context is a BaseActivity.
 * The alert for a logged-out user offers a button that opens the login screen.
 */
package work.twob.threed.feature.rating

import android.content.Context
import android.os.Bundle
import java.util.UUID
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.crisp.CrispWebFragment
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.shared.helper.alert

class FeedbackStarter {

    companion object {

        fun start(activity: Context, message: String, extra: HashMap<String, String>? = null) {
            if (RemoteValues.config.crispEnabled) {
                if (Auth.isLoggedIn()) {
                    // The id and token are created only while empty and then kept in Prefs, so
                    // later calls reuse the same values; each is a random UUID, a dash, and
                    // DateHelper.now().
                    if (Prefs.crispSessionId.isEmpty()) {
                        Prefs.crispSessionId = UUID.randomUUID().toString() + "-" + DateHelper.now()
                    }
                    if (Prefs.crispSessionToken.isEmpty()) {
                        Prefs.crispSessionToken = UUID.randomUUID().toString() + "-" + DateHelper.now()
                    }
                    DetailActivity.start(activity, CrispWebFragment::class.java, Bundle())
                } else {
                    // A plain Context that is not a BaseActivity gets no alert, so the call does
                    // nothing visible.
                    if (activity is BaseActivity<*, *, *>) {
                        activity.alert("Login required",
                                "To use this functionality you need to be logged in, you can always send an email to support@mail.example", positiveRunnable = { -> startLogin(activity) }, positiveButton = "Login")
                    }
                }
            } else {
                if (activity is BaseActivity<*, *, *>) {
                    activity.alert("Feature disabled",
                            RemoteValues.config.chatDisabledMessage)
                }
            }
        }

        fun startLogin(activity: BaseActivity<*, *, *>) {
            DetailActivity.start(activity, LoginFragment::class.java, LoginFragment.createArgs(false, null, true, true))
        }

    }

}
