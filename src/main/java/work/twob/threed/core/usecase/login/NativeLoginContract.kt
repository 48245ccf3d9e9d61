/*
 * Native login screen contract: a view with background video, QR and login handlers, and a bare
 * presenter base.
 */
package work.twob.threed.core.usecase.login

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class NativeLoginContract {
    companion object {
    }

    interface View : BaseView {
        fun startBackgroundVideo()
        fun onQrClicked()
        fun onLoginClicked()
    }

    abstract class Presenter : BasePresenter<View>() {
    }
}
