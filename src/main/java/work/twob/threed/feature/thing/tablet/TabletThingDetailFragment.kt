/*
 * Shows a thing's details on tablets: a side description fragment plus a pager of tab fragments,
 * switched from a bottom navigation bar. ThingDetailPresenter pushes data through the View
 * callbacks. Each callback fans out to the description fragment, to the adapter's page fragments
 * (files, comments, remixes, makes) when they exist, or to both. The like state lives in a
 * FavoriteActionProvider created with the options menu. Tapping it toggles the like through
 * ThingManager, or asks non-signed-in users to log in. Premium checks gate actions behind a token
 * wall dialog.
 */
package work.twob.threed.feature.thing.tablet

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
import work.twob.threed.base.ext.echo
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.analytics.Events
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
import work.twob.threed.databinding.FragmentTabletThingDetailBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.thing.FavoriteActionProvider
import work.twob.threed.feature.thing.description.ThingDescriptionFragment
import work.twob.threed.feature.tokenwall.TokenWallDialog
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.doAnimationSequence
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert

class TabletThingDetailFragment : BaseFragment<FragmentTabletThingDetailBinding, ThingDetailContract.Presenter, ThingDetailContract.View>(), ThingDetailContract.View, OnRecyclerClickListener {

    var likeAction: FavoriteActionProvider? = null
    lateinit var adapter: TabletThingDetailPagerAdapter
    var scanned: Boolean = false
    lateinit var description: ThingDescriptionFragment

    override fun layout(): Int {
        return R.layout.fragment_tablet_thing_detail
    }

    override fun onCreatePresenter(): ThingDetailPresenter {
        return ThingDetailPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {

        val properties = PropertiesImpl()
        properties.apply {
            navigationButtonVisible = true
            statusbarColorM = Theme.color.colorPrimary
            statusbarColorL = Theme.color.colorPrimary
            statusbarDarkIcons = false
            toolbarColor = Theme.color.colorPrimary
            toolbarTitle = "Details"
            toolbarTitleColor = Theme.color.colorAccent
        }
        return properties
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {



        // The description fragment and the adapter are assigned before super.onViewCreated. The
        // View callbacks dereference these lateinit fields and would throw if a callback arrived
        // before they were set.
        description = ThingDescriptionFragment.createInstance(ThingDescriptionFragment.createArgs())

        // presenter.thing is read here, before super.onViewCreated, so the presenter and its thing
        // must already be available at this point. context!! throws if the fragment is detached.
        adapter = TabletThingDetailPagerAdapter(context!!, presenter.thing.id, childFragmentManager)
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        B.pager.adapter = adapter


        // Pages within five positions of the current one stay alive instead of being destroyed
        // while the user switches tabs.
        B.pager.offscreenPageLimit = 5



        setupNav()

        // add in the description fragment
        description.into(childFragmentManager, B.descriptionContainer)
    }

    /**
     * Nav items are added in adapter order, so a nav position is also the pager index used in the
     * tab listener below.
     */
    fun setupNav() {

        (0 until adapter.count).forEach {

            val item = AHBottomNavigationItem(adapter.getPageTitleRes(it), adapter.getIcon(it), Theme.color.colorAccentRes)

            B.nav.addItem(item)
        }

        B.nav.accentColor = Theme.color.colorAccent
        B.nav.setDefaultBackgroundColor(Theme.color.colorPrimary)
        B.nav.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        B.nav.setOnTabSelectedListener { position, wasSelected ->

            if (!wasSelected) {
                // Reselecting the current tab does nothing. For a new tab, the page switch runs as
                // the secondStart step of the exit/enter animation sequence, with smooth scrolling
                // off.
                B.pager.doAnimationSequence(R.anim.exit,
                        R.anim.enter, secondStart = Runnable { B.pager.setCurrentItem(position, false) })
            }
            true
        }
    }

    override fun setThingDetails(thing: Thing) {

        // When checkNsfw() returns true, none of the views below are updated.
        if (thing.checkNsfw()) {
            return
        }

        // refresh menu from new thing details
        likeAction?.setChecked(thing.isLiked, animate = false)

        description.setThingDetails(thing)
        // The files page may not exist yet. In that case the safe call skips the update, and only
        // the description receives the thing.
        adapter.files?.setThingDetails(thing)

    }

    override fun setThingImages(images: List<Image>) {
        // The image list is capped by remote config. For example, 12 images with imagesCount 5
        // gives the description only the first five.
        description.setThingImages(images.take(RemoteValues.config.imagesCount))
    }

    override fun setThingTags(tags: List<Tag>) {

        description.setThingTags(tags)
    }

    override fun setThingFiles(files: List<ThingFile>) {
        // The same file list goes to both the description and the files page.
        description.setThingFiles(files)
        files.let {
            echo("Setting thing files: $files on " + adapter.files)
            adapter.files?.setThingFiles(files)
        }

    }

    override fun setThingParents(parents: List<Thing>) {

        description.setThingParents(parents)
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

        // like
        val like = menu.findItem(R.id.like)!!
        // The !! throws if the menu has no like item. The cast throws if the provider is missing
        // or is of another type.
        val actionProvider = MenuItemCompat.getActionProvider(like)
        likeAction = actionProvider as FavoriteActionProvider
        likeAction?.onClickListener = View.OnClickListener {
            toggleLike()
        }
    }

    /**
     * The new state is the inverse of the provider's current checked flag. For example, checked
     * false becomes like = true, which calls likeThing, logs the like event and animates to
     * checked. If the user is not logged in, the return exits toggleLike before any state changes.
     */
    override fun toggleLike() {
        likeAction?.apply {
            // if not logged in, show login dialog
            if (!Auth.isLoggedIn()) {
                showLoginDialog()
                return
            }

            val like = !checked
            if (like) {
                ThingManager.likeThing(presenter.thing)
                Events.custom(Events.EVENT_LIKE_THING, hashMapOf(Events.ARG_ID to presenter.thing.id.toString()))
            } else {
                ThingManager.unlikeThing(presenter.thing)
                Events.custom(Events.EVENT_UNLIKE_THING, hashMapOf(Events.ARG_ID to presenter.thing.id.toString()))
            }

            setChecked(like, animate = true)
            description
        }

    }

    override fun showLoginDialog() {
        // Only the positive button does anything, and it opens the login screen.
        baseActivity?.alert("Login required", "To use this functionality you need to be logged in", positiveButton = "Login", positiveRunnable = Runnable {


            startLogin()
        })

    }

    override fun startLogin() {
        baseActivity?.let {
            DetailActivity.start(it, LoginFragment::class.java, LoginFragment.createArgs(false, showBack = true))
        }

    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {


    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

    fun share() {

    }

    /**
     * Premium users run the action at once. Everyone else gets a TokenWallDialog that holds the
     * runnable and is shown under the tag "token_wall".
     */
    override fun showTokenWall(runnable: Runnable) {
        if (AppHelper.isPremium()) {
            runnable.run()
        } else {
            val dialog = TokenWallDialog()
            dialog.runnable = runnable
            dialog.show(childFragmentManager, "token_wall")
        }
    }

    override fun onBackPressed() {

        baseActivity?.apply {
            // When this is the only activity on the stack, the fragment is finished and the app
            // restarted instead of leaving it. Otherwise the superclass back handling runs.
            if (AppWrapper.activityStackSize == 1) {
                this@TabletThingDetailFragment.finish()
                App.restart(this)
            } else {
                super.onBackPressed()
            }
        }

        // Without an activity, the superclass back handling runs as well.
        if (baseActivity == null) {
            super.onBackPressed()
        }
    }

    override fun isPremium(): Boolean {
        return AppHelper.isPremium()
    }


    companion object {
        fun createInstance(args: Bundle): TabletThingDetailFragment {
            val fragment = TabletThingDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Building the args also logs a thing-detail view event and sets the Crashlytics
         * "thing_id" key, so every call counts as a view, even if the fragment is never shown.
         */
        fun createArgs(t: Thing) : Bundle {
            val bundle = Bundle()

            bundle.putSerializable("ARG_THING", t)

            Events.view(Events.VIEW_THING_DETAIL, t.id.toString())
            FirebaseCrashlytics.getInstance().setCustomKey("thing_id", t.id.toString())

            return bundle
        }
    }
}
