/*
 * Defines a topic screen with paged comments: the view shows the topic and comments, handles add
 * clicks and login, and reports premium status, while the presenter posts comments and replies.
 * The topic id is a Long for postComment but a String for reply.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Topic

class TopicDetailsContract {

    companion object {
        const val ARG_TOPIC = "ARG_TOPIC"
    }

    interface View : BaseRecyclerView {
        fun setTopic(topic: Topic)
        fun setComments(comments: List<Comment>)
        fun onAddClicked()
        fun showLoginDialog()
        fun startLogin()
        fun isPremium(): Boolean
    }

    abstract class Presenter : BaseRecyclerPresenter<View>() {
        abstract val topic: Topic

        abstract fun reply(topicId: String, commentId: String, body: String)

        abstract fun postComment(topicId: Long, comment: String)
    }
}
