/*
 * Declares the article list's view callbacks and presenter, plus the list type values and argument
 * keys a caller passes to choose which articles appear.
 */
package work.twob.threed.core.usecase.articles

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Post

class ArticlesContract {
    interface View : BaseView {
        fun refreshDone()
        fun setArticles(list: List<Post>)
        fun loadAd()
        fun endReached()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val title: String
        abstract fun loadMore(page: Int)
        abstract fun refresh()
        abstract val listType: String
        abstract fun hasEmptyWrapper(): Boolean
    }

    companion object {
        const val TYPE_RECENT = "articles:recent"
        const val TYPE_REVIEWS = "articles:reviews"
        /**
         * The presenter compares the type by exact equality, so the type argument must be this
         * string itself. The category value travels separately under ARG_EXTRA.
         */
        const val TYPE_CATEGORY = "articles:category:"

        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_EXTRA = "ARG_EXTRA"
        const val ARG_SHOW_AD = "ARG_SHOW_AD"
    }
}
