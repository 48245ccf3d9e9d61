/*
 * Declares a view that receives a list of PostCategory and a presenter that can be asked to
 * refresh that list.
 */
package work.twob.threed.core.usecase.articles

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.PostCategory

class ArticlesCategoriesContract {
    interface View : BaseView {
        fun setCategories(list: List<PostCategory>)
    }
    abstract class Presenter : BasePresenter<View>() {
        abstract fun refresh()
    }
    companion object {

    }
}
