/*
 * Declares the tag search contract: the presenter accepts a query and the view receives matching
 * tags through setTags.
 */
package work.twob.threed.core.usecase.tags

import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.data.model.Tag

class TagsSearchContract {

    abstract class Presenter : BaseRecyclerPresenter<View>() {
        abstract fun search(query: String)
    }

    interface View : BaseRecyclerView {
        fun setTags(tags: List<Tag>)
    }
}
