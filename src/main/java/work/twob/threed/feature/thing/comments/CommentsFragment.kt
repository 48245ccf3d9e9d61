/*
 * Shows a thing's comments in a pull-to-refresh list and passes user actions to CommentsPresenter,
 * which sends results back through setComments and setFetching. Adding or replying asks for text
 * with fancyInput when the user is logged in; otherwise it asks the parent detail view to show its
 * login dialog. Reporting takes two clicks that share the comment field. The row's report button
 * stores the comment and opens a sheet of reasons, and choosing a reason comes back through
 * onItemClicked.
 */
package work.twob.threed.feature.thing.comments

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.R
import work.twob.threed.base.ext.echo
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.thing.ThingDetailContract
import work.twob.threed.core.usecase.thing.comments.CommentsContract
import work.twob.threed.core.usecase.thing.comments.CommentsPresenter
import work.twob.threed.core.usecase.thing.comments.report.ReportContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Comment
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentCommentsBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.thing.comments.report.ReportFragment
import work.twob.threed.feature.thing.comments.wrapper.CommentWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.fancyInput
import work.twob.threed.shared.wrapper.ReportWrapper

class CommentsFragment : BaseFragment<FragmentCommentsBinding, CommentsContract.Presenter, CommentsContract.View>(),
    CommentsContract.View, OnRecyclerClickListener {

    override fun layout() = R.layout.fragment_comments
    override fun onCreatePresenter() = CommentsPresenter()
    /**
     * Assigned in onViewCreated, and setComments and setFetching both read it, so neither may be
     * called before the view exists.
     */
    lateinit var adapter: CommentsRecyclerAdapter
    /**
     * Holds the comment whose report button was tapped last. It is never cleared, and a reason
     * chosen while it is null does nothing.
     */
    var comment: Comment? = null
    /**
     * Rebuilt from the remote report reasons each time the view is created.
     */
    var reportMenu: ArrayList<BaseItemWrapper<*>> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = context!!
        adapter = CommentsRecyclerAdapter(ctx, b.recycler).apply {
            setOnRecyclerClickListener(this@CommentsFragment)
        }
        b.recycler.adapter = adapter

        b.refresh.apply {
            setColorSchemeColors(Theme.color.smallFabIcon)
            setProgressBackgroundColorSchemeColor(Theme.color.smallFab)
        }

        b.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy (scrolling down) hides the add button and a negative dy shows it.
                // The visibility checks skip hide or show calls when the button is already in that
                // state.
                if (dy > 0 && b.add.visibility == View.VISIBLE) {
                    b.add.hide()
                } else if (dy < 0 && b.add.visibility != View.VISIBLE) {
                    b.add.show()
                }
            }
        })

        // The spinner started by a pull is cleared only in setComments.
        b.refresh.setOnRefreshListener {
            presenter.reload()
        }

        setupReportMenu()
    }


    fun setupReportMenu() {
        val arr = arrayListOf<BaseItemWrapper<*>>()
        RemoteValues.nsfw.reportReasons.forEach {
            arr.add(ReportWrapper(it))
        }
        reportMenu = arr
    }


    override fun setComments(comments: List<Comment>) {
        adapter.comments = comments
        b.refresh.isRefreshing = false
    }

    override fun onAddClicked() {
        getBaseActivity()?.let { act ->
            if (Auth.isLoggedIn()) {
                act.fancyInput(
                    "Leave a comment",
                    listener = { input ->
                        presenter.postComment(presenter.thingId, input)
                    }
                )
            } else {
                (parentFragment as? ThingDetailContract.View)?.showLoginDialog()
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
        return false
    }

    /**
     * This fragment listens to both the comments adapter and the report sheet. Comment rows choose
     * reply or report by the id of the clicked child view, and the sheet's items arrive as
     * ReportWrapper.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        getBaseActivity()?.let { act ->
            if (wrapper is CommentWrapper) {
                if (view?.id == R.id.reply) {
                    if (Auth.isLoggedIn()) {
                        // The prompt uses the author's name, or "comment" when the user or name is
                        // null. The reply carries the parent comment's id.
                        act.fancyInput(
                            "Reply to ${wrapper.comment.user?.name ?: "comment"} ",
                            listener = { input ->
                                presenter.reply(presenter.thingId, wrapper.comment.id, input)
                            }
                        )
                    } else {
                        (parentFragment as? ThingDetailContract.View)?.showLoginDialog()
                    }
                } else if (view?.id == R.id.report) {
                    // Stored so that the reason, which arrives as a later click from the sheet,
                    // can be matched to this comment.
                    comment = wrapper.comment
                    showReportDialog()
                }
            }
            if (wrapper is ReportWrapper) {
                // report the selected comment, then open the report wizard
                comment?.let {
                    presenter.reportComment(it, wrapper.reason)
                    startReportWizard(it.id.toString(), wrapper.reason)
                }
            }
        }
    }

    fun startReportWizard(
        commentId: String,
        reason: String
    ) {
        getBaseActivity()?.let {
            // Opens ReportFragment in a DetailActivity with the comment type, the comment id as
            // text and the chosen reason.
            DetailActivity.start(it,
                ReportFragment::class.java,
                ReportFragment.createArgs(
                    ReportContract.TYPE_COMMENT,
                    commentId,
                    reason
                )
            )
        }
    }

    fun showReportDialog() {
        val dlg = BottomSheetListDialog.create(
            reportMenu,
            "Please select a reason for your report"
        )
        // Chosen items come back to onItemClicked on this fragment.
        dlg.setListener(this)
        dlg.show(childFragmentManager, "report_dialog")
    }

    override fun isPremium(): Boolean {
        return AppHelper.isPremium()
    }

    /**
     * Inside this method the parameter b hides the binding property b.
     */
    override fun setFetching(b: Boolean) {
        adapter.fetching = b
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        echo("Visible to user $isVisibleToUser")
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        /**
         * The arguments should come from createArgs, which stores only the thing id under
         * ARG_THING_ID.
         */
        fun createInstance(args: Bundle): CommentsFragment {
            val f = CommentsFragment()
            f.arguments = args
            return f
        }

        fun createArgs(thingId: Long): Bundle {
            return Bundle().apply {
                putLong(CommentsContract.ARG_THING_ID, thingId)
            }
        }
    }
}
