/*
 * Declares a marker View and an abstract Presenter, with no members or argument keys.
 */
package work.twob.threed.core.usecase.ar

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ArContract {
    interface View : BaseView
    abstract class Presenter : BasePresenter<View>()

    companion object {
    }
}
