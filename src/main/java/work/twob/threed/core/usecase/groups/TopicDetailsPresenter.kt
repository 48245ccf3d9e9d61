/*
 * Shows one topic with its paged comments and posts comments and replies for a signed-in user.
 * Both posts append a signature chosen by premium status and, on success, show a toast and rerun
 * initialLoad, which refetches the topic and comments and registers new observers on the view's
 * lifecycle.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.manager.CommentsManager
import work.twob.threed.data.manager.GroupsManager
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Topic
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class TopicDetailsPresenter : TopicDetailsContract.Presenter() {

    /**
     * Read from the arguments on every access; initialLoad uses its id to fetch fresh details.
     */
    override val topic: Topic
        get() = args.getModel<Topic>(TopicDetailsContract.ARG_TOPIC)

    override fun onLoadMore(page: Int) {
        GroupsManager.getTopicComments(topic, page + 1, EndReachedListener { view.setEndReached() })
    }

    override fun initialLoad() {
        GroupsManager.getTopicDetails(topic.id.toString()).observe(view.lifecycle(), {
            // Null emissions are ignored, so the view keeps the last topic it was given.
            it?.let { topic ->
                view.setTopic(topic)
            }
        })

        GroupsManager.getTopicComments(topic)
        GroupsManager.getTopicCommentsLiveData(topic).observe(view.lifecycle(), {
            view.setComments(it ?: listOf())
        })
    }

    /**
     * Premium views sign with Prefs.customSignature, all others with the commentSignature from
     * RemoteValues.config.
     */
    fun getSignature(): String {
        return if (view.isPremium()) {
            Prefs.customSignature
        } else {
            RemoteValues.config.commentSignature
        }
    }

    override fun postComment(topicId: Long, comment: String) {
        // With no signed-in user the call returns without posting or prompting.
        if (Auth.me() != null) {
            // A blank line separates text and signature, e.g. Hi with signature S becomes Hi, an
            // empty line, then S.
            var newComment = comment + "\n\n" + getSignature()
            GroupsManager.postTopicComment(
                topicId.toString(),
                newComment,
                object : CallListener<Comment> {
                    override fun onCallSuccess(response: Comment) {
                        view.showToast("Your comment has been posted")
                        initialLoad()
                    }

                    override fun onCallFailed(response: Comment?, statuscode: Int) {

                    }

                    override fun onEvent(event: Int, any: Any?) {

                    }
                })
        }
    }

    override fun reply(topicId: String, commentId: String, body: String) {
        if (Auth.me() != null) {

            val newBody = "$body\n\n${getSignature()}"
            // Ids are parsed with toLong, which throws NumberFormatException for non-numeric text
            // before any request is made.
            CommentsManager.reply("topic", topicId.toLong(), commentId.toLong(), newBody, object :
                CallListener<Comment> {
                override fun onCallSuccess(response: Comment) {
                    view.showToast("Your reply has been posted")
                    initialLoad()
                }

                override fun onCallFailed(response: Comment?, statuscode: Int) {
                }

                override fun onEvent(event: Int, any: Any?) {
                }
            })

        }
    }

}
