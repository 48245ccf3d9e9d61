/*
 * Declares the AstroPrint account screen's contract: the view shows an account and its designs and
 * can be reset, and the presenter can disconnect.
 */
package work.twob.threed.core.usecase.astroprint

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.model.AstroDesign

class AstroPrintContract {
    companion object {

    }

    interface View : BaseView {
        fun setAccount(account: AstroAccount)
        fun setDesigns(astroDesigns: List<AstroDesign>)
        fun reset()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun disconnect()
    }
}
