/*
 * Declares the tag list screen's contract: the presenter exposes the tag argument and which of
 * four list types it shows, and the view receives tag lists. The type constants are matched
 * against the ARG_TYPE argument.
 */
package work.twob.threed.core.usecase.tags

import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.data.model.Tag

class TagsContract {

    abstract class Presenter : BaseRecyclerPresenter<View>() {
        abstract fun tag(): Tag
        abstract fun isSubscriptions(): Boolean
        abstract fun isLetter(): Boolean
        abstract fun isIndex(): Boolean
        abstract fun isPopular(): Boolean
    }

    interface View : BaseRecyclerView {
        fun setTags(tags: List<Tag>)
    }

    companion object {
        const val ARG_TAG = "tag"
        const val ARG_TYPE = "type"
        const val TYPE_LETTER = 1
        const val TYPE_INDEX = 2
        const val TYPE_SUBSCRIPTIONS = 3
        const val TYPE_POPULAR = 4
    }
}
