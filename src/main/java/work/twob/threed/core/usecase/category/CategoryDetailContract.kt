/*
 * Defines the category detail screen: the view receives the category details and its things, and
 * the presenter holds the category and loads more pages.
 */
package work.twob.threed.core.usecase.category

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Thing

class CategoryDetailContract {

    companion object {
        /**
         * Bundle key under which the view's arguments carry the category.
         */
        val ARG_CATEGORY = "ARG_CATEGORY"
    }

    interface View : BaseView{
        fun setCategoryDetails(cat: Category)
        fun setThings(things: List<Thing>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val category: Category
        abstract fun loadMore(page: Int)
    }
}
