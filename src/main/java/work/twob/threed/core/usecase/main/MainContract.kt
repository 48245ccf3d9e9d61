/*
 * Main screen contract: the view gets category lists, update checks and maintenance messages, and
 * the presenter offers logout and a forced relogin; ARG_URI names a Bundle key.
 */
package work.twob.threed.core.usecase.main

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Message

class MainContract {
    companion object {
        const val ARG_URI = "arg_uri"
    }

    interface View : BaseView {
        fun setCategories(categories: List<Category>?)
        fun checkForUpdates()
        fun showMaintainance(maintainance: Message)
    }
    abstract class Presenter : BasePresenter<View>() {
        abstract fun logout()
        abstract fun forceRelogin()
    }
}
