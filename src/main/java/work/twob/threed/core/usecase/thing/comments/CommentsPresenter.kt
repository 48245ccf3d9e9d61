/*
 * Loads, posts, replies to and reports comments for a single thing, whose id comes from the
 * presenter args. The first time the screen becomes visible, it starts a fetch and observes the
 * comment list on the view's lifecycle. It pushes a list to the view only when the list's JSON
 * differs from the last one pushed. Posts and replies need a logged-in user and get a signature
 * appended, chosen by premium status. Reply refetches through reload, which sends no listener and
 * clears the fetching indicator on a timer rather than on the result.
 */
package work.twob.threed.core.usecase.thing.comments

import android.os.Handler
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.CommentsManager
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class CommentsPresenter : CommentsContract.Presenter() {

    /**
     * Set once the first fetch and its observer are in place, so later visibility changes add no
     * second observer. Nothing here ever resets it.
     */
    var loadStarted: Boolean = false
    /**
     * JSON of the last list sent to the view. It starts empty, and gson writes even an empty list
     * as [], so the first emission is always pushed.
     */
    var lastPushed: String = ""

    override val thingId: Long
        get() {
            // Read from args on every access instead of being cached.
            return args.getLong(CommentsContract.ARG_THING_ID)
        }

    /**
     * Premium users get their own signature from Prefs; everyone else gets the remotely configured
     * one.
     */
    fun getSignature(): String {
        return if (view.isPremium()) {
            Prefs.customSignature
        } else {
            RemoteValues.config.commentSignature
        }
    }

    override fun reportComment(comment: Comment, reason: String) {
        // If the local flag for this comment id under the Comment type is already set, the user
        // gets a toast and no request is sent.
        if (!Prefs.isReported(comment.id.toString(), "Comment")) {

            CommentsManager.report(comment, reason, object : CallListener<ReportBody> {
                override fun onCallSuccess(response: ReportBody) {
                    view.showToast("Comment has been reported, thank you, we will review your report")
                }

                override fun onCallFailed(response: ReportBody, statuscode: Int) {
                    view.showToast("Report failed, please try again")
                }

                override fun onEvent(event: Int, any: Any?) {
                }
            })
        } else {
            view.showToast("Comment has already been reported, we will review your report")
        }
    }

    override fun postComment(thingId: Long, comment: String) {
        // With no logged-in user, nothing is sent and nothing is shown.
        val user = Auth.me()

        // The text sent is the body, a blank line, then the signature, so "Nice" becomes "Nice",
        // two newlines, and the signature.
        user?.let { me ->
            CommentsManager.postComment(thingId, comment + "\n\n" + getSignature(), object : CallListener<Comment> {
                override fun onCallSuccess(response: Comment) {
                    view.showToast("Your comment has been posted", null, false, false)

                    // The analytics event records the poster's id and the thing id as strings.
                    Events.custom(Events.EVENT_POST_COMMENT, hashMapOf(
                            Pair("user_id", me.id.toString()),
                            Pair("thing_id", thingId.toString()))
                    )
                }

                override fun onCallFailed(response: Comment, statuscode: Int) {

                }

                override fun onEvent(event: Int, any: Any?) {
                }
            })
        }


    }

    override fun reply(thingId: Long, commentId: Long, body: String) {


        // Replies are posted against the thing comment thread with the same signature suffix. On
        // success, the event also records the comment id.
        Auth.me()?.let { me ->
            CommentsManager.reply("thing", thingId, commentId, body + "\n\n" + getSignature(), object : CallListener<Comment> {
                override fun onCallSuccess(response: Comment) {
                    view.showToast("Your reply has been posted", null, false, false)

                    Events.custom(Events.EVENT_POST_COMMENT_REPLY, hashMapOf(
                            Pair("user_id", me.id.toString()),
                            Pair("comment_id", commentId.toString()),
                            Pair("thing_id", thingId.toString()))
                    )

                    // Unlike postComment, a successful reply triggers a refetch.
                    reload()
                }

                override fun onCallFailed(response: Comment, statuscode: Int) {

                }

                override fun onEvent(event: Int, any: Any?) {
                }
            })
        }
    }

    override fun reload() {
        val thing = Thing()
        thing.id = thingId
        // The Thing carries only its id, and no listener is passed, so the fetch result is not
        // tracked here.
        CommentsManager.getThingComments(thing)

        // The fetching indicator is cleared 2000 ms later, whatever the fetch outcome. Handler()
        // binds to the calling thread's Looper, so this must run on a thread that has one.
        Handler().postDelayed({ view.setFetching(false) }, 2000)
    }


    override fun onVisiblityChanged(visibleToUser: Boolean) {
        super.onVisiblityChanged(visibleToUser)

        // Only the first visible call fetches. The indicator is switched on before the request,
        // and every listener callback switches it off.
        if (visibleToUser && !loadStarted) {
            view.setFetching(true)
            val thing = Thing()
            thing.id = thingId

            // This listener only manages the indicator; the comments themselves reach the view
            // through the observer attached to the returned value.
            CommentsManager.getThingComments(thing, object : CallListener<List<Comment>> {
                override fun onCallSuccess(response: List<Comment>) {
                    view.setFetching(false)
                }

                override fun onCallFailed(response: List<Comment>, statuscode: Int) {
                    view.setFetching(false)
                }

                override fun onEvent(event: Int, any: Any?) {
                    view.setFetching(false)
                }
            }).observe(view.lifecycle()) { comments: List<Comment> ->
                // only push to the view when the comments changed; the JSON holds each comment's
                // replies (children) too, so a new reply or an edit reaches the view
                val pushed = AppWrapper.gson().toJson(comments)
                if (lastPushed != pushed) {
                    lastPushed = pushed
                    view.setComments(comments)
                }
            }

            loadStarted = true
        }
    }
}
