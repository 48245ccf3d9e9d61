/*
 * Declares the contract for the comments screen. The Presenter is bound to the View type. Its
 * thingId, post, reply, report and reload operations drive the view's comment list, its fetching
 * indicator and its premium check.
 */
package work.twob.threed.core.usecase.thing.comments

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.Comment

class CommentsContract {
    companion object {
        /**
         * Key in the presenter's args that holds the thing id read by thingId.
         */
        val ARG_THING_ID = "ARG_THING+ID"
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val thingId: Long
        abstract fun postComment(thingId : Long, body: String)
        abstract fun reply(thingId: Long, commentId: Long, body: String)
        abstract fun reportComment(comment: Comment, reason: String)
        abstract fun reload(): Any
    }

    interface View : BaseView {
        fun setComments(comments: List<Comment>)
        fun setFetching(fetching : Boolean)
        fun onAddClicked()
        fun isPremium(): Boolean
    }
}
