/*
 * Contract for a history list: the view receives a list of Thing items, and the presenter adds
 * nothing to BasePresenter.
 */
package work.twob.threed.core.usecase.profile.history

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Thing

class HistoryContract {

    interface View : BaseView {
        fun setThings(things: List<Thing>)
    }

    abstract class Presenter : BasePresenter<View>()
}
