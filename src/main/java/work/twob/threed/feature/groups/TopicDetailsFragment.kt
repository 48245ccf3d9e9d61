/*
 * Shows one topic followed by its comments, and lets a logged-in user post a comment or reply to
 * an existing one. TopicDetailsPresenter pushes data through setTopic and setComments, and both
 * fill the same adapter. Text typed into fancyInput dialogs goes back to the presenter's
 * postComment or reply, keyed by the presenter's current topic id. When a logged-out user tries to
 * comment or reply, a login alert appears instead and can open LoginFragment inside
 * DetailActivity. The default properties hide the toolbar, but onViewCreated turns it back on and
 * attaches this layout's own toolbar.
 */
package work.twob.threed.feature.groups

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseRecyclerFragment
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.groups.TopicDetailsContract
import work.twob.threed.core.usecase.groups.TopicDetailsPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Topic
import work.twob.threed.databinding.FragmentTopicDetailsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.groups.adapter.TopicDetailRecyclerAdapter
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.thing.comments.wrapper.CommentWrapper
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.helper.fancyInput

class TopicDetailsFragment : BaseRecyclerFragment<FragmentTopicDetailsBinding, TopicDetailsContract.Presenter, TopicDetailsContract.View>(),
    TopicDetailsContract.View, OnRecyclerClickListener {
    /**
     * Premium status is taken from AppHelper rather than from the topic.
     */
    override fun isPremium(): Boolean = AppHelper.isPremium()

    override fun getRecycler(): RecyclerView = b.recycler
    override fun getEmptyWrapper(): BaseItemWrapper<*>? = null

    override fun getRefreshLayout(): SwipeRefreshLayout? = null
    override fun layout(): Int = R.layout.fragment_topic_details


    private val topicAdapter by lazy { TopicDetailRecyclerAdapter(requireContext(), b.recycler) }

    override fun getAdapter(): BaseRecyclerAdapter = topicAdapter
    override fun setTopic(topic: Topic) {topicAdapter.topic = topic }
    override fun setComments(comments: List<Comment>) {topicAdapter.comments = comments}

    override fun onCreatePresenter(): TopicDetailsContract.Presenter = TopicDetailsPresenter()

    /**
     * These defaults hide the toolbar; onViewCreated builds a second copy with the toolbar
     * switched on.
     */
    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl().apply {
            setToolbarVisible(false)
            setNavigationButtonVisible(true)
        }
        return properties
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.recycler.adapter = topicAdapter

        // A fresh properties object is built, its toolbar is made visible, and it is applied with
        // b.toolbar, so the activity uses this layout's toolbar. The step is skipped when there is
        // no BaseActivity.
        baseActivity?.let {
            val p: ActivityProperties = onCreateProperties()
            p.setToolbarVisible(true)
            it.applyProperties(p, b.toolbar)
        }
        b.toolbarTitle.text = "Topic"
        topicAdapter.setOnRecyclerClickListener(this)
    }

    /**
     * The login check runs at click time, so the outcome follows the user's login state at that
     * moment. Posted text is sent with the topic id held by the presenter.
     */
    override fun onAddClicked() {
        baseActivity?.let { activity ->
            if (Auth.isLoggedIn()) {
                activity.fancyInput("Leave a comment", listener = { text -> presenter!!.postComment(presenter!!.topic.id, text) })
            } else {
                showLoginDialog()
            }
        }
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        baseActivity?.let { activity ->
            if(wrapper is CommentWrapper) {
                if(Auth.isLoggedIn()) {
                    // When the comment has no user, or the user's name is null, the prompt reads
                    // "Reply to comment ".
                    val name = wrapper.comment.user?.name ?: "comment"
                    // The reply passes both the topic id and the comment id as strings.
                    // postComment receives the topic id without conversion.
                    activity.fancyInput("Reply to $name ", listener =  {text ->
                        presenter?.reply(presenter!!.topic.id.toString(), wrapper.comment.id.toString(), text)
                    })
                } else {
                    showLoginDialog()
                }
            }
        }
    }

    /**
     * Long presses on comments are ignored.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? = false

    /**
     * Only a positive "Login" button is given. Choosing it calls startLogin.
     */
    override fun showLoginDialog() {
        baseActivity?.let { activity ->
            activity.alert(
                "Login required",
                "To use this functionality you need to be logged in",
                positiveButton = "Login",
                positiveRunnable = { startLogin() }
            )
        }
    }

    override fun startLogin() {
        // The four LoginFragment.createArgs values are passed as written: false, null, true, true.
        baseActivity?.let { activity -> DetailActivity.start(activity, LoginFragment::class.java, LoginFragment.createArgs(false, null, true, true)) }
    }

    companion object {
        fun createInstance(args: Bundle): TopicDetailsFragment = TopicDetailsFragment().apply{arguments = args}

        fun createArgs(topic: Topic): Bundle {
            val b = Bundle()
            // The topic is stored under the uppercase key "ARG_TOPIC", which differs in style from
            // MembersFragment's "arg_group". Readers must match it exactly.
            b.putSerializable("ARG_TOPIC", topic)
            return b
        }
    }

}
