/*
 * Presenter–view pair for an update screen whose only view action is a Play Store click.
 */
package work.twob.threed.core.usecase.update

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class UpdateContract {
    abstract class Presenter : BasePresenter<View>()

    interface View : BaseView {
        fun onPlayStoreClicked()
    }
}
