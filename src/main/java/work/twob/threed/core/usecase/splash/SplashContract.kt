/*
 * Defines the splash screen's contract: the presenter can pause, resume or proceed past the
 * splash, and the view reports premium status and opens the main, login or theme-selector screen.
 */
package work.twob.threed.core.usecase.splash

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class SplashContract {

    abstract class Presenter : BasePresenter<View>() {
        abstract fun pauseSplash()
        abstract fun resumeSplash()
        abstract fun proceed()
    }

    interface View : BaseView {
        fun isPremium(): Boolean
        fun startMain()
        fun startLogin()
        fun startThemeSelector()
    }
}
