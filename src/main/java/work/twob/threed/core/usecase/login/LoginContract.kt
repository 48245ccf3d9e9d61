/*
 * Defines the login screen's contract: Bundle argument keys, the view's click and result
 * callbacks, and a presenter with one abstract flow entry point.
 */
package work.twob.threed.core.usecase.login

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.prefs.RemoteValues

class LoginContract {
    companion object {
        /**
         * Read from the remote config once, when the companion object is first initialized;
         * because it is a var, reassigning it changes the URL for every later reader.
         */
        var OAUTH_URL = RemoteValues.config.loginUrlV13000
        var REGISTER_URL = RemoteValues.config.registerUrlV13000

        const val ARG_AUTOPLAY = "AUTO_PLAY"
        const val ARG_ACCESS_TOKEN = "ARG_ACCESS_TOKEN"
        const val ARG_SHOW_SKIP = "SHOW_SKIP"
        const val ARG_SHOW_BACK = "SHOW_BACK"
    }

    interface View : BaseView {
        fun onRegisterClicked()
        fun onLoginClicked()
        fun onGoogleLoginClicked()
        fun onSkipClicked()
        fun startBackgroundVideo()
        fun loginSuccess()
        fun isSkipVisible(): Boolean
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun startLoginFlow()
    }
}
