/*
 * Shows a user's profile as a recycler list and handles taps on its follow and logout rows. The
 * view builds an AboutRecyclerAdapter once its layout exists, and setUser hands the presenter's
 * user to that adapter, which rebuilds its rows. Follow taps go through UserManager and then ask
 * the presenter to refresh, so the list is redrawn from fresh data. Logout asks for confirmation
 * before clearing the session and restarting the app. Signed-out users who tap follow are offered
 * the login screen instead.
 */
package work.twob.threed.feature.about

import android.os.Bundle
import android.view.View

import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.about.AboutContract
import work.twob.threed.core.usecase.about.AboutPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.UserManager
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.User
import work.twob.threed.databinding.FragmentAboutBinding
import work.twob.threed.feature.about.wrapper.FollowWrapper
import work.twob.threed.feature.about.wrapper.LogoutWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.jobs.Jobs

class AboutFragment : BaseFragment<FragmentAboutBinding, AboutContract.Presenter, AboutContract.View>(), AboutContract.View, OnRecyclerClickListener {

    /**
     * Relies on adapter already being set in onViewCreated; a call before that throws because
     * adapter is lateinit.
     */
    override fun setUser(user: User) {
        adapter.user = user
    }

    /**
     * Set once per view creation; it owns the row list shown in b.recycler.
     */
    lateinit var adapter: AboutRecyclerAdapter

    override fun onCreatePresenter(): AboutPresenter {
        return AboutPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Whether the header shows is decided once here, when the adapter is built.
        adapter = AboutRecyclerAdapter(context!!, b.recycler, presenter.shouldShowHeader())
        adapter.setOnRecyclerClickListener(this)
        b.recycler.adapter = adapter
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        if (wrapper is LogoutWrapper) {
            // Does nothing if the fragment has no base activity.
            baseActivity?.let {
                // The session is cleared first, then the app restarts and pending jobs are
                // cancelled, all only after the user confirms.
                it.alert("Logout", "Are you sure you want to logout?", positiveRunnable = {
                    Auth.logout()
                    App.restart(it)
                    Jobs.cancelAll()
                }, positiveButton = "Yes", negativeButton = "No")
            }
        }

        if (wrapper is FollowWrapper) {
            if (Auth.isLoggedIn()) {
                // isFollowing picks the call, so one row toggles between follow and unfollow.
                if (!wrapper.user.isFollowing) {
                    UserManager.followUser(wrapper.user.id.toString(), object : CallListener<Ok> {
                        override fun onCallSuccess(response: Ok) {
                            // Success and failure both refresh, so the row shows the server's real
                            // follow state, not a guessed one.
                            presenter.refresh()
                        }

                        override fun onCallFailed(response: Ok, statuscode: Int) {
                            presenter.refresh()
                        }

                        override fun onEvent(event: Int, any: Any?) {
                        }
                    })
                } else {
                    UserManager.unfollowUser(wrapper.user.id.toString(), object : CallListener<Ok> {
                        override fun onCallSuccess(response: Ok) {
                            presenter.refresh()
                        }

                        override fun onCallFailed(response: Ok, statuscode: Int) {
                            presenter.refresh()
                        }

                        override fun onEvent(event: Int, any: Any?) {
                        }
                    })
                }
            } else {
                showLoginDialog()
            }
        }
    }

    /**
     * Returning false leaves long presses unhandled.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

    fun showLoginDialog() {
        // Returns silently when detached, since the alert needs an activity.
        val am = baseActivity ?: return
        am.alert("Login required", "To use this functionality you need to be logged in", positiveRunnable = {
            startLogin()
        }, positiveButton = "Login")
    }

    fun startLogin() {
        // Opens the login screen in a separate DetailActivity; nothing happens without a base
        // activity.
        DetailActivity.start(baseActivity ?: return, LoginFragment::class.java, LoginFragment.createArgs(false, null, true, true))
    }

    override fun layout(): Int {
        return R.layout.fragment_about
    }

    companion object {
        fun createInstance(args: Bundle): AboutFragment {
            val fragment = AboutFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the argument bundle under the keys "user_id", "by_username" and
         * "ARG_SHOW_HEADER"; showHeader defaults to true.
         */
        fun createArgs(userId: String, byUsername: Boolean, showHeader: Boolean = true): Bundle {
            val args = Bundle()
            args.putString("user_id", userId)
            args.putBoolean("by_username", byUsername)
            args.putBoolean("ARG_SHOW_HEADER", showHeader)
            return args
        }
    }
}
