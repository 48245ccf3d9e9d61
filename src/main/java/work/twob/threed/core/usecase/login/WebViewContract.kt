/*
 * Web view screen contract, whose view and presenter add nothing to their bases.
 */
package work.twob.threed.core.usecase.login

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class WebViewContract {
    companion object {
    }

    interface View : BaseView {
    }

    abstract class Presenter : BasePresenter<View>() {
    }
}
