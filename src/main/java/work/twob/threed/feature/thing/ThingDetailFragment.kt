/*
 * Shows one thing's details as a five-page pager switched by a bottom navigation bar. The
 * presenter's data arrives through the ThingDetailContract.View setters, and each setter passes
 * its list to whichever page fragment the adapter currently holds. A like button in the options
 * menu checks login, calls ThingManager and logs an analytics event, or offers a login dialog
 * instead. The companion object picks the tablet subclass or this phone class and builds the
 * argument bundle.
 */
package work.twob.threed.feature.thing

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.view.MenuItemCompat
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.thing.ThingDetailContract
import work.twob.threed.core.usecase.thing.ThingDetailPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentThingDetailBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.thing.tablet.TabletThingDetailFragment
import work.twob.threed.feature.thing.wrapper.LoginWrapper
import work.twob.threed.feature.tokenwall.TokenWallDialog
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.doAnimationSequence
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert

class ThingDetailFragment : BaseFragment<FragmentThingDetailBinding, ThingDetailContract.Presenter, ThingDetailContract.View>(), ThingDetailContract.View, OnRecyclerClickListener {

    /**
     * Assigned in onViewCreated, and every setter reaches the pages through it, so reading it
     * before then throws for an uninitialised lateinit.
     */
    lateinit var adapter: ThingDetailPagerAdapter
    /**
     * Stays null until onCreateOptionsMenu runs, so setThingDetails and toggleLike do nothing to
     * the like state before the menu exists.
     */
    var likeAction: FavoriteActionProvider? = null

    var scanned = false

    override fun layout(): Int = R.layout.fragment_thing_detail

    override fun onCreatePresenter(): ThingDetailContract.Presenter {
        return ThingDetailPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            statusbarColorM = Theme.color.colorPrimary
            statusbarColorL = Theme.color.colorPrimary
            statusbarDarkIcons = false
            navigationButtonVisible = true
            toolbarColor = Theme.color.colorPrimary
            toolbarTitle = "Details"
            toolbarTitleColor = Theme.color.colorAccent
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so the lateinit adapter already exists for anything
        // the base setup calls; context!! throws if the fragment is not attached.
        adapter = ThingDetailPagerAdapter(context!!, presenter.thing.id, childFragmentManager)
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        b.pager.adapter = adapter
        // With five pages, a limit of 5 covers every other page, so all page fragments stay
        // attached and the adapter's cached references stay valid for the setters.
        b.pager.offscreenPageLimit = 5

        setupNav()

        baseActivity?.run {
            AdHelper.init(this@ThingDetailFragment.b.ad, "fragment_thing_detail", hideRunnable = SettingsFragment.startSettingsRunnable(this))
        }
    }

    fun setupNav() {
        // One tab is added per adapter page in position order, so tab index i equals pager
        // position i, which the tab listener relies on.
        for (i in 0 until adapter.count) {
            val item = AHBottomNavigationItem(adapter.getPageTitleRes(i), adapter.getIcon(i), Theme.color.colorAccentRes)
            b.nav.addItem(item)
        }

        b.nav.accentColor = Theme.color.colorAccent
        b.nav.setDefaultBackgroundColor(Theme.color.colorPrimary)
        b.nav.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        // Reselecting the current tab does nothing; a new tab runs the exit/enter animation
        // sequence and switches the page, unsmoothed, in its final callback. Returning true
        // accepts the selection.
        b.nav.setOnTabSelectedListener { i, wasSelected ->
            if (!wasSelected) {
                b.pager.doAnimationSequence(R.anim.exit, R.anim.enter,
                        null, null, null, {
                    b.pager.setCurrentItem(i, false)
                })
            }
            true
        }
    }

    override fun setThingDetails(thing: Thing) {
        // When checkNsfw returns true, neither the like state nor any page is updated.
        if (!thing.checkNsfw()) {
            likeAction?.setChecked(thing.isLiked, false)

            adapter.description?.setThingDetails(thing)
            adapter.files?.setThingDetails(thing)
        }
    }

    override fun setThingImages(images: List<Image>) {
        // Images are capped by remote config, e.g. 12 images with imagesCount 8 pass only the
        // first 8. A negative count makes take throw.
        adapter.description?.setThingImages(images.take(RemoteValues.config.imagesCount))
    }

    override fun setThingTags(tags: List<Tag>) {
        adapter.description?.setThingTags(tags)
    }

    override fun setThingFiles(files: List<ThingFile>) {
        // The file list feeds both the description page and the files page.
        adapter.description?.setThingFiles(files)
        adapter.files?.setThingFiles(files)
    }

    override fun setThingParents(parents: List<Thing>) {
        adapter.description?.setThingParents(parents)
    }

    override fun setComments(comments: List<Comment>) {
        adapter.comments?.setComments(comments)
    }

    override fun setThingChildren(children: List<Thing>) {
        adapter.remixes?.setThings(children)
    }

    override fun setThingMakes(makes: List<Make>) {
        adapter.makes?.setMakes(makes)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(Theme.menu.menu_thing_detail, menu)

        // The menu must contain an item with id like whose action provider is a
        // FavoriteActionProvider; otherwise the !! or the cast throws.
        likeAction = MenuItemCompat.getActionProvider(menu.findItem(R.id.like)!!) as FavoriteActionProvider
        likeAction?.onClickListener = View.OnClickListener { toggleLike() }
    }

    override fun toggleLike() {
        likeAction?.run {
            if (Auth.isLoggedIn()) {
                // The new state is the inverse of the current one, e.g. unchecked gives like =
                // true, which calls likeThing, logs EVENT_LIKE_THING and then checks the button.
                // No result from ThingManager is read before the button changes.
                val like = !checked
                if (like) {
                    ThingManager.likeThing(presenter.thing)
                    Events.custom(Events.EVENT_LIKE_THING, hashMapOf(Events.ARG_ID to presenter.thing.id.toString()))
                } else {
                    ThingManager.unlikeThing(presenter.thing)
                    Events.custom(Events.EVENT_UNLIKE_THING, hashMapOf(Events.ARG_ID to presenter.thing.id.toString()))
                }
                this.setChecked(like, true)
            } else {
                // When logged out, the like state stays unchanged and only the dialog is shown.
                showLoginDialog()
            }
        }
    }

    override fun showLoginDialog() {
        baseActivity?.run {
            // The positive button leads to startLogin.
            alert("Login required", "To use this functionality you need to be logged in",
                    positiveRunnable = { startLogin() }, positiveButton = "Login")
        }
    }

    override fun startLogin() {
        baseActivity?.run {
            DetailActivity.start(this, LoginFragment::class.java, LoginFragment.createArgs(false))
        }
    }

    override fun showTokenWall(runnable: Runnable) {
        // Premium users run the action at once. Other users get a TokenWallDialog that holds the
        // runnable, shown on the child fragment manager under the tag "token_wall".
        if (AppHelper.isPremium()) {
            runnable.run()
        } else {
            val tokenWall = TokenWallDialog()
            tokenWall.runnable = runnable
            tokenWall.show(childFragmentManager, "token_wall")
        }
    }

    override fun onBackPressed() {
        // Back from any tab other than the first returns to tab 0 and goes no further.
        if (b.nav.currentItem != 0) {
            b.nav.currentItem = 0
        } else {
            baseActivity?.run {
                // When this is the only activity on the stack, back finishes it and restarts the
                // app rather than leaving it.
                if (AppWrapper.activityStackSize == 1) {
                    this@ThingDetailFragment.finish()
                    App.restart(this)
                } else {
                    // Here super is the fragment's base class, not the activity, since the run
                    // lambda does not change super.
                    super.onBackPressed()
                }
            }
            // With no activity attached, back falls through to the base class handling.
            if (baseActivity == null) {
                super.onBackPressed()
            }
        }
    }


    /**
     * Uses the same premium check as showTokenWall.
     */
    override fun isPremium(): Boolean {
        return AppHelper.isPremium()
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?) {
        baseActivity?.run {
            val isLoginWrapper = wrapper is LoginWrapper
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?): Boolean {
        // Long clicks are never consumed.
        return false
    }

    fun share() {
    }

    companion object {

        /**
         * IS_TABLET picks TabletThingDetailFragment, otherwise this class, and both get the same
         * args; getJavaClass makes the same choice and must stay in step.
         */
        fun createInstance(args: Bundle): BaseFragment<*,*,*> {
            return if (AppWrapper.IS_TABLET)
                TabletThingDetailFragment().apply { arguments = args }
            else
                ThingDetailFragment().apply {
                    arguments = args
                }
        }

        /**
         * Besides storing the thing as a Serializable under "ARG_THING", each call logs a
         * thing-detail view and sets the Crashlytics thing_id key, even if the fragment is never
         * shown.
         */
        fun createArgs(t: Thing): Bundle {
            return Bundle().apply {
                putSerializable("ARG_THING", t)
                Events.view(Events.VIEW_THING_DETAIL, t.id.toString())
                FirebaseCrashlytics.getInstance().setCustomKey("thing_id", t.id.toString())
            }
        }

        fun getJavaClass(): Class<*> {
            return if (AppWrapper.IS_TABLET) TabletThingDetailFragment::class.java else ThingDetailFragment::class.java
        }
    }
}
