/*
 * Pairs the featured thing presenter and view, and names the argument key under which the thing is
 * passed in.
 */
package work.twob.threed.core.usecase.browse

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Thing

class FeaturedThingContract {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun getThing(): Thing
    }

    interface View : BaseView {
        fun onClick()
        fun onLongClicked(): Boolean
    }

    companion object {
        const val ARG_THING = "ARG_THING"
    }
}
