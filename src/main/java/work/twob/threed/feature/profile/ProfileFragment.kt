/*
 * Shows a user's profile as tabbed pages in a view pager. When the logged-out user opens their own
 * profile, a lone login page is shown instead. The presenter decides isMe and isViewPagerChild.
 * setUser receives the resolved user, either from the presenter or, for a pager child, from the
 * stored login. setUser and the login branch both install the pager adapter through setPages.
 * Whichever runs first wins, because setUser leaves an existing adapter alone.
 */
package work.twob.threed.feature.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.profile.ProfileContract
import work.twob.threed.core.usecase.profile.ProfilePresenter
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.User
import work.twob.threed.databinding.FragmentProfileBinding
import work.twob.threed.feature.about.AboutFragment
import work.twob.threed.feature.collections.CollectionsFragment
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.makes.MakeListFragment
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setVisibility

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileContract.Presenter, ProfileContract.View>(), ProfileContract.View {

    companion object {
        fun createInstance(args: Bundle): ProfileFragment {
            val fragment = ProfileFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The user is given by id, or by username when byUsername is set. A view-pager child (the
         * main screen's profile tab) shows the logged-in user, or the login screen without one.
         */
        fun createArgs(userId: String, me: Boolean, byUsername: Boolean, viewPagerChild: Boolean = false): Bundle {
            val args = Bundle()
            args.putString(ProfileContract.ARG_USER_ID, userId)
            args.putBoolean(ProfileContract.ARG_ME, me)
            args.putBoolean(ProfileContract.ARG_BY_USERNAME, byUsername)
            args.putBoolean(ProfileContract.ARG_VIEWPAGER_CHILD, viewPagerChild)
            // The view event is logged when the arguments are built, not when the screen appears.
            // It carries userId as given, which is a username when byUsername is set.
            Events.view(Events.VIEW_USER_DETAIL, userId)
            return args
        }
    }

    /**
     * Set only while the login screen stands in for the logged-out user's own profile.
     */
    var loginFragment: LoginFragment? = null

    override fun onCreatePresenter() = ProfilePresenter()

    override fun layout() = R.layout.fragment_profile

    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarTitle = "Profile"
        navigationButtonVisible = true
        navigationButtonColor = Theme.color.navButtonIconColor
    }

    /**
     * False only for the own profile while logged out. Another user's profile always shows tabs,
     * logged in or not.
     */
    override val isTabsVisible: Boolean
        get() = !presenter.isMe || Auth.isLoggedIn()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.tabs.setVisibility(isTabsVisible)
        // Tabs follow the pager's adapter, so their titles come from getPageTitle of whatever
        // setPages installs.
        b.tabs.setupWithViewPager(b.pager)

        if (!isTabsVisible) {
            // The video starts when the tab is selected, not while the page sits off screen.
            val login = LoginFragment.createInstance(LoginFragment.createArgs(showSkip = false, autoPlayVideo = false))
            loginFragment = login
            setPages(listOf("Login" to login))
        } else if (presenter.isViewPagerChild) {
            // The presenter fetches nobody for a pager child; the own profile is the stored user.
            Auth.me()?.let { setUser(it) }
        }
    }

    /**
     * The pages are built once, from the resolved numeric id, so a later refresh of the same user
     * keeps the current page.
     */
    override fun setUser(user: User) {
        // The login branch also sets an adapter, so a user arriving while the login page is shown
        // is ignored.
        if (b.pager.adapter != null) return
        // The numeric id is used even when the profile was opened by username, so every page gets
        // the same form of id.
        val id = user.id.toString()
        setPages(listOf(
                "About" to AboutFragment.createInstance(AboutFragment.createArgs(id, false)),
                "Designs" to ThingListFragment.createInstance(ThingListFragment.createArgs(ThingListContract.TYPE_DESIGNS, null, null, id, false)),
                "Likes" to ThingListFragment.createInstance(ThingListFragment.createArgs(ThingListContract.TYPE_LIKES, null, null, id, false)),
                "Collections" to CollectionsFragment.createInstance(CollectionsFragment.createArgs(id)),
                "Makes" to MakeListFragment.createInstance(MakeListFragment.createArgs("makes:user:", showAd = false, userId = id))
        ))
    }

    fun setPages(pages: List<Pair<String, Fragment>>) {
        // Every page is kept alive off screen. With the five profile pages the limit is five, so
        // no page is dropped when switching tabs.
        b.pager.offscreenPageLimit = pages.size
        // The pages are children of this fragment and go away with it.
        b.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            // Returns the prebuilt instance for the position. The pages list is held by the
            // adapter for its whole life.
            override fun getItem(position: Int) = pages[position].second
            override fun getCount() = pages.size
            override fun getPageTitle(position: Int) = pages[position].first
        }
    }

    override fun loadAd() {
        // No ad is set up without an activity. The ad's hide action is the runnable that
        // SettingsFragment builds for this activity.
        baseActivity?.let {
            AdHelper.init(b.ad, "fragment_profile", hideRunnable = SettingsFragment.startSettingsRunnable(it))
        }
    }
}
