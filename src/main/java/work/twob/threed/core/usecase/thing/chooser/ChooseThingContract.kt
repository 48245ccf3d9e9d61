/*
 * Minimal contract for the thing chooser: a plain view and a presenter base with no arguments.
 */
package work.twob.threed.core.usecase.thing.chooser

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ChooseThingContract {

    interface View : BaseView

    companion object {

    }

    abstract class Presenter : BasePresenter<View>()
}
