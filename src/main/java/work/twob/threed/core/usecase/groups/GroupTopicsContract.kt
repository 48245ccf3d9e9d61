/*
 * Defines a paged topic list for one group: the view shows topics and handles a create-topic
 * click, and the presenter exposes the group and posts a new topic from a title and body.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Topic

class GroupTopicsContract {

    companion object {
        const val ARG_GROUP = "ARG_GROUP"
    }

    interface View : BaseRecyclerView {
        fun setTopics(topics: List<Topic>)
        fun onCreateTopicClicked()
    }

    abstract class Presenter : BaseRecyclerPresenter<View>() {
        abstract val group: Group

        abstract fun createTopic(title: String, body: String)
    }
}
