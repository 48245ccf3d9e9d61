/*
 * Builds and drives the app's side navigation drawer, using the material drawer library for the
 * rows and Glide for images loaded from URIs. The owning screen calls setup first, which stores
 * the slider and a weak reference to the activity, rebuilds every row from login state, remote
 * config, premium state and device type, and installs one click listener. That listener reads each
 * clicked row's tag: a string picks a handler, and a Category picks the category screen. Most
 * handlers open a screen through pushFragment, which uses the tablet detail pane or a separate
 * detail activity. setCategories can be called later to fill the expandable category row in place.
 */
package work.twob.threed.feature.main.menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial
import com.mikepenz.iconics.utils.sizeDp
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.SectionDrawerItem
import com.mikepenz.materialdrawer.model.SwitchDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.withChecked
import com.mikepenz.materialdrawer.model.interfaces.withDescription
import com.mikepenz.materialdrawer.model.interfaces.withIcon
import com.mikepenz.materialdrawer.model.interfaces.withName
import com.mikepenz.materialdrawer.model.interfaces.withSelectedColor
import com.mikepenz.materialdrawer.model.interfaces.withTag
import com.mikepenz.materialdrawer.model.interfaces.withTypeface
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.mikepenz.materialdrawer.util.addItems
import com.mikepenz.materialdrawer.util.updateItem
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import java.lang.ref.WeakReference
import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragmentFactory
import work.twob.threed.base.util.Chrometab
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Category
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.articles.ArticlesHomeFragment
import work.twob.threed.feature.astro.AstroPrintFragment
import work.twob.threed.feature.category.CategoryDetailFragment
import work.twob.threed.feature.chrome.ChromeSettingsFragment
import work.twob.threed.feature.collections.CollectionsFragment
import work.twob.threed.feature.dashboard.DashboardFragment
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.donate.DonationHandler
import work.twob.threed.feature.downloads.DownloadsFragment
import work.twob.threed.feature.filaments.FilamentsFragment
import work.twob.threed.feature.groups.GroupsPagerFragment
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.main.MainActivity
import work.twob.threed.feature.main.tablet.TabletMainActivity
import work.twob.threed.feature.makes.MakeListFragment
import work.twob.threed.feature.modelviewerv2.ModelViewerV2Fragment
import work.twob.threed.feature.moonraker.MoonrakerSettingsFragment
import work.twob.threed.feature.octoprint.settings.OctoPrintSettingsFragment
import work.twob.threed.feature.printnanny.PrintNannySettingsFragment
import work.twob.threed.feature.prusaconnect.PrusaSettingsFragment
import work.twob.threed.feature.rating.FeedbackStarter
import work.twob.threed.feature.rrf.RrfSettingsFragment
import work.twob.threed.feature.search.SearchFragment
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.tags.TagsPagerFragment
import work.twob.threed.feature.theme.selector.ThemeSelectorFragment
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert

/**
 * Holds the drawer's slider, the activity it serves and a few positions and flags. setup must run
 * before any other public method, because slider and activityRef are lateinit and reading them
 * earlier throws UninitializedPropertyAccessException.
 */
class MainMenu {
    var currentStack: Int = 0
    /**
     * Read only while the rows are built, so changing it only adds or removes the rewards row on
     * the next setup call.
     */
    var adLoaded = false

    /**
     * Rebuilds the drawer from scratch and wires its clicks, so it can be called again, for
     * example after login state changes, to refresh the rows.
     */
    fun setup(slider: MaterialDrawerSliderView, activity: BaseActivity<*, *, *>) {
        this.slider = slider
        // Must be assigned before getDrawerItems runs below, because that method reads the
        // activity through this reference and returns an empty list if none is set.
        activityRef = WeakReference(activity)

        // Registers a loader in the library's shared static holder, so drawer rows whose icons are
        // given as strings or URIs are filled by Glide, showing the placeholder until the image
        // arrives.
        DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
            override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable, tag: String?) {
                Glide.with(imageView.context).load(uri).placeholder(placeholder).into(imageView)
            }

            // Clears any pending Glide request when the library releases a view, so a recycled row
            // does not later receive an image meant for another row.
            override fun cancel(imageView: ImageView) {
                Glide.with(imageView.context).clear(imageView)
            }
        })

        // Empties the adapter first so a repeated setup does not stack a second copy of every row
        // under the first.
        slider.itemAdapter.clear()
        slider.setBackgroundColor(Theme.color.rowBackground)

        // Tablets get a fixed 350 dp drawer; phones keep the library's default width.
        if (AppWrapper.IS_TABLET)
            slider.customWidth = MeasurementUtils.dpToPx(350).toInt()

        // Rows are added in the order getDrawerItems built them, which is the order its position
        // counter assumes.
        for (item in getDrawerItems()) {
            slider.addItems(item)
        }
        // Each click sets two flags that decide the follow-up: updatePosition controls the
        // highlighted row and shouldClose controls the drawer. Both start true and only the ads
        // and categories branches clear them. The lambda returns true, telling the library that
        // the click was handled, which is why the drawer is closed by hand below.
        slider.onDrawerItemClickListener = { view, drawerItem, position ->
            var updatePosition = true
            var shouldClose = true

            val tag = drawerItem.tag
            if (tag is String) {
                // Tags are the strings given to withTag in getDrawerItems; a tag that matches no
                // branch only updates the highlight and closes the drawer.
                when (tag) {
                    "popular" -> onPopularClicked()
                    "newest" -> onNewestClicked()
                    "tags" -> onTagsClicked()
                    "groups" -> onGroupsClicked()
                    "login" -> onLoginClicked()
                    "logout" -> onLogoutClicked()
                    "search" -> onSearchClicked()
                    "account" -> onProfileClicked()
                    "likes" -> onLikesClicked()
                    "designs" -> onDesignsClicked()
                    "collections" -> onCollectionsClicked()
                    "makes" -> onMakesClicked()
                    "made" -> onMadeClicked()
                    "dashboard" -> onDashboardClicked()
                    "theme" -> onThemeClicked()
                    "support" -> onSupportClicked()
                    "premium" -> onPremiumClicked()
                    "donate" -> onDonateClicked()
                    "ads" -> {
                        // Only premium users may toggle ads; others get the install dialog for the
                        // premium app instead.
                        if (AppHelper.isPremium()) {
                            // The preference defaults to true, so on first use the toggle yields
                            // false: true is read, negated, and stored as false, and the switch is
                            // shown unchecked.
                            val on = !PrefHelper.getBooleanPref("ads_enabled", true)
                            PrefHelper.setBooleanPref("ads_enabled", on)

                            adsSwitch.withChecked(on)
                            slider.updateItem(adsSwitch)
                        } else {
                            AppHelper.showInstallAppDialog(activity, "makers_premium")
                        }
                        // Keeps the drawer open so the user sees the switch change state.
                        shouldClose = false
                    }
                    "klipper" -> onKlipperClicked()
                    "rrf" -> onRrfClicked()
                    "prusa" -> onPrusaClicked()
                    "firefox" -> onFirefoxClicked()
                    "chrome" -> onChromeClicked()
                    "explore" -> onExploreClicked()
                    "categories" -> {
                        // ignore
                        updatePosition = false
                        // The categories row only expands or collapses its sub items, so the
                        // highlight stays where it was and the drawer stays open for the user to
                        // pick a category.
                        shouldClose = false
                    }
                    "filaments" -> onFilamentDatabaseClicked()
                    "downloads" -> onDownloadsClicked()
                    "history" -> onHistoryClicked()
                    "club" -> onClubClicked()
                    "settings" -> onSettingsClicked()
                    "admin" -> onAdminClicked()
                    "reviews" -> onReviewsClicked()
                    "recent_news" -> onRecentNewsClicked()
                    "article_categories" -> onArticleCategoriesClicked()
                    "debug" -> onDebugFunctionClicked()
                    "ad" -> onAdClicked()
                    "astro" -> onAstroClicked()
                    "modelviewer2" -> onModelViewerV2Clicked()
                    "nanny" -> onPrintNannyClicked()
                    "octo" -> onOctoClicked()
                }
            }

            if (tag is Category) {
                // Category tags come from the sub items added in setCategories.
                onCategoryClicked(tag)
            }

            if (updatePosition) {
                // On tablets the drawer stays beside the content, so the clicked row stays
                // highlighted; on phones -1 clears any highlight, since the screen opens
                // separately.
                if (AppWrapper.IS_TABLET) {
                    setSelectedItem(position)
                } else {
                    setSelectedItem(-1)
                }
            }

            if (shouldClose) {
                // drawerLayout may be null when the slider is not inside a DrawerLayout, and then
                // nothing is closed.
                slider.drawerLayout?.closeDrawers()
            }

            true
        }
        // The first highlight on tablets is the row recorded as explorePosition while the rows
        // were built; phones start with no row highlighted.
        if (AppWrapper.IS_TABLET) {
            setSelectedItem(explorePosition)
        } else {
            setSelectedItem(-1)
        }
    }

    private fun onDebugFunctionClicked() {
        // Opens the articles screen with argument 0, the same screen and argument as the recent
        // news row.
        activityRef.get()?.let { activity ->
            pushFragment(ArticlesHomeFragment::class.java, ArticlesHomeFragment.createArgs(0))
        }
    }

    // Articles: recent news
    private fun onRecentNewsClicked() {
        // Like the other handlers below, does nothing if the activity has already been garbage
        // collected, which the weak reference allows.
        activityRef.get()?.let { activity ->
            pushFragment(ArticlesHomeFragment::class.java, ArticlesHomeFragment.createArgs(0))
        }
    }

    /**
     * The articles screen is reused for three rows, which differ only in the integer passed to
     * createArgs: 0 for recent, 1 here, 2 for categories.
     */
    private fun onReviewsClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ArticlesHomeFragment::class.java, ArticlesHomeFragment.createArgs(1))
        }
    }

    private fun onArticleCategoriesClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ArticlesHomeFragment::class.java, ArticlesHomeFragment.createArgs(2))
        }
    }

    private fun onModelViewerV2Clicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ModelViewerV2Fragment::class.java, Bundle())
        }
    }

    private fun onGroupsClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(GroupsPagerFragment::class.java, GroupsPagerFragment.createArgs())
        }
    }

    /**
     * Opens the detail screen for the one category whose row was clicked, passing the Category
     * object itself into the arguments.
     */
    private fun onCategoryClicked(category: Category) {
        activityRef.get()?.let { activity ->
            pushFragment(CategoryDetailFragment::class.java, CategoryDetailFragment.createArgs(category))
        }
    }

    /**
     * Same dialog the ads toggle shows to non-premium users.
     */
    private fun onPremiumClicked() {
        activityRef.get()?.let { activity ->
            AppHelper.showInstallAppDialog(activity, "makers_premium")
        }
    }

    /**
     * The first constructor argument is passed as null and the activity as the second.
     */
    private fun onDonateClicked() {
        activityRef.get()?.let { activity ->
            DonationHandler(null, activity).show()
        }
    }

    private fun onThemeClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ThemeSelectorFragment::class.java, ThemeSelectorFragment.createArgs(true, true))
        }
    }

    private fun onPrintNannyClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(PrintNannySettingsFragment::class.java, PrintNannySettingsFragment.createArgs())
        }
    }

    /**
     * Starts the feedback flow with an empty string and a null third argument.
     */
    private fun onSupportClicked() {
        activityRef.get()?.let { activity ->
            FeedbackStarter.start(activity, "", null)
        }
    }

    private fun onSettingsClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(SettingsFragment::class.java, SettingsFragment.createArgs())
        }
    }

    private fun onDownloadsClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(DownloadsFragment::class.java, DownloadsFragment.createArgs())
        }
    }

    /**
     * History, popular and newest all open the same list screen and differ only in the
     * ThingListContract type constant.
     */
    private fun onHistoryClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_HISTORY, null, null, null, true))
        }
    }

    private fun onMadeClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(MakeListFragment::class.java, MakeListFragment.createArgs("makes:recent", null, true))
        }
    }

    private fun onPopularClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_POPULAR, null, null, null, true))
        }
    }

    private fun onNewestClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_NEWEST, null, null, null, true))
        }
    }

    /**
     * Does nothing when no user is signed in; otherwise the user's id is passed to the list screen
     * as a string. Designs, collections and makes follow the same rule.
     */
    private fun onLikesClicked() {
        val user = Auth.me()
        if (user != null) {
            activityRef.get()?.let { activity ->
                pushFragment(ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_LIKES, null, null, user.id.toString(), true))
            }
        }
    }

    private fun onChromeClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ChromeSettingsFragment::class.java, ChromeSettingsFragment.createArgs("Chrome"))
        }
    }

    private fun onFirefoxClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(ChromeSettingsFragment::class.java, ChromeSettingsFragment.createArgs("Firefox"))
        }
    }

    /**
     * Explore is the root content on tablets, so instead of pushing a screen it unwinds the back
     * stack to that root.
     */
    private fun onExploreClicked() {
        activityRef.get()?.let { activity ->
            activity.provideFragmentManager()?.let { fm ->
                // Clear stack
                for (i in 0 until fm.backStackEntryCount) {
                    // The count is read once when the range is built, and popBackStack only
                    // enqueues a pop, so with 3 entries exactly 3 pops are queued and carried out
                    // later by the fragment manager.
                    fm.popBackStack()
                }
            }
        }
    }

    /**
     * Opens the club URL taken from remote config in a custom tab instead of a screen inside the
     * app.
     */
    private fun onClubClicked() {
        activityRef.get()?.let { activity ->
            Chrometab.start(activity, RemoteValues.config.clubUrl)
        }
    }

    /**
     * Uses the same list screen as likes with TYPE_DESIGNS, scoped to the signed-in user's id.
     */
    private fun onDesignsClicked() {
        val user = Auth.me()
        if (user != null) {
            activityRef.get()?.let { activity ->
                pushFragment(ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_DESIGNS, null, null, user.id.toString(), true))
            }
        }
    }

    private fun onDashboardClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(DashboardFragment::class.java, DashboardFragment.createArgs())
        }
    }

    /**
     * The collections screen takes only the user id, as a string.
     */
    private fun onCollectionsClicked() {
        val user = Auth.me()
        if (user != null) {
            activityRef.get()?.let { activity ->
                pushFragment(CollectionsFragment::class.java, CollectionsFragment.createArgs(user.id.toString()))
            }
        }
    }

    private fun onTagsClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(TagsPagerFragment::class.java, TagsPagerFragment.createArgs())
        }
    }

    private fun onSearchClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(SearchFragment::class.java, SearchFragment.createArgs(null))
        }
    }

    /**
     * The last argument depends on the device type: true on phones and false on tablets.
     */
    private fun onLoginClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(LoginFragment::class.java, LoginFragment.createArgs(false, null, true, !AppWrapper.IS_TABLET))
        }
    }

    /**
     * Only a MainActivity can switch to its profile tab; from any other activity the click does
     * nothing.
     */
    private fun onProfileClicked() {
        activityRef.get()?.let { activity ->
            (activity as? MainActivity)?.selectProfileTab()
        }
    }

    /**
     * Passes the "makes:user:" string and the user's id as separate arguments, unlike the recently
     * made row, which passes "makes:recent" and no id.
     */
    private fun onMakesClicked() {
        val user = Auth.me()
        if (user != null) {
            activityRef.get()?.let { activity ->
                pushFragment(MakeListFragment::class.java, MakeListFragment.createArgs("makes:user:", null, true, 0, user.id.toString()))
            }
        }
    }

    private fun onAstroClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(AstroPrintFragment::class.java, AstroPrintFragment.createArgs())
        }
    }

    private fun onOctoClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(OctoPrintSettingsFragment::class.java, OctoPrintSettingsFragment.createArgs())
        }
    }

    private fun onKlipperClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(MoonrakerSettingsFragment::class.java, MoonrakerSettingsFragment.createArgs())
        }
    }

    private fun onRrfClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(RrfSettingsFragment::class.java, RrfSettingsFragment.createArgs())
        }
    }

    private fun onPrusaClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(PrusaSettingsFragment::class.java, PrusaSettingsFragment.createArgs())
        }
    }

    /**
     * Starts a separate activity from a prepared intent instead of pushing a fragment.
     */
    private fun onAdminClicked() {
        activityRef.get()?.let { activity ->
            activity.startActivity(Intents.adminIntent)
        }
    }

    private fun onFilamentDatabaseClicked() {
        activityRef.get()?.let { activity ->
            pushFragment(FilamentsFragment::class.java, FilamentsFragment.createArgs())
        }
    }

    /**
     * Asks for confirmation first; only the positive button logs out and restarts the app, so the
     * negative button leaves the session untouched.
     */
    private fun onLogoutClicked() {
        activityRef.get()?.let { activity ->
            activity.alert("Logout", "Are you sure you want to logout?", positiveRunnable = {
                Auth.logout()
                App.restart(activity)
            }, positiveButton = "Yes", negativeButton = "No")
        }
    }

    /**
     * Fills the expandable category row once categories are loaded, which can happen after setup
     * has already built the drawer.
     */
    fun setCategories(categories: List<Category>?) {
        // A null list is treated as empty and still replaces the stored list.
        mainCategories = categories ?: emptyList()
        // An empty or null list leaves the row's current sub items unchanged.
        if (mainCategories.isNotEmpty()) {

            val subItems = ArrayList<ISubItem<*>>()

            // Dividers before and after fence the category rows off from the surrounding entries
            // when the group is expanded.
            subItems.add(DividerDrawerItem())

            for (category in mainCategories) {
                val item = SecondaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName(category.name).withTag(category)
                subItems.add(item)
            }

            subItems.add(DividerDrawerItem())

            // The row only exists after getDrawerItems ran with a live activity; without it the
            // sub items are built but nothing is updated.
            val exItem = categoriesItem
            if (exItem != null) {
                exItem.withSubItems(subItems)
                // updateItem redraws the existing row in place, so the rest of the drawer and its
                // positions stay as they are.
                slider.updateItem(exItem)
            }
        }
    }

    /**
     * Set while the rows are built so that setCategories can later attach sub items to the same
     * row object.
     */
    var categoriesItem: ExpandableDrawerItem? = null
    /**
     * Used by the ads branch of the click listener to show the new switch state.
     */
    lateinit var adsSwitch: SwitchDrawerItem

    /**
     * Builds the full ordered list of rows and records the position of the explore row for
     * tablets. Rows depend on login state, tablet mode, remote config flags, admin settings,
     * premium state and adLoaded, all read at build time. Returns an empty list if the activity is
     * gone.
     */
    private fun getDrawerItems(): ArrayList<IDrawerItem<*>> {

        val lst = ArrayList<IDrawerItem<*>>()
        // Position of the next item in the slider, counted from 1
        var position = 1
        // One ripple color shared as the selected color of every row that sets one.
        val backgroundSelectedColor = Theme.color.defaultRipple

        // Every row must be added through go, so the counter stays equal to the position of the
        // next row; adding to lst directly would shift explorePosition.
        fun go(item: IDrawerItem<*>) {
            position++
            lst.add(item)
        }

        // The early return inside this block hands back the filled list; the return after it only
        // runs when there is no activity.
        activityRef.get()?.let { activity ->
            val ctx = activity as Context

            // Signed-in users get their profile row and personal shortcuts at the top, ahead of
            // the Browse section.
            val user = Auth.me()
            if (user != null) {
                go(DividerDrawerItem())

                val thumb = user.thumbnail
                // The row shows the user's name with the thumbnail string as its icon, loaded by
                // the Glide loader set in setup; a missing thumbnail becomes an empty string.
                val profileDrawerItem = PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withDescriptionTextColor(Theme.color.textSecondary).withName(user.name).withSelectedColor(backgroundSelectedColor).withTag("account").withIcon(thumb
                        ?: "").withDescription("View profile")
                go(profileDrawerItem)


                go(DividerDrawerItem())

                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Dashboard").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon.cmd_bell_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("dashboard"))
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("My likes").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon2.cmd_heart_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("likes"))
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("My designs").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_math_compass).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("designs"))
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("My collections").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon2.cmd_folder_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("collections"))
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("My makes").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon2.cmd_hammer_wrench).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("makes"))
            }


            // Login
            if (Auth.me() == null) {
                // Login state is checked again here, so exactly one of the account block and the
                // login row is shown when both checks return the same result.
                go(DividerDrawerItem())
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Login").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon2.cmd_glasses).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("login"))
            }

            // Main
            go(SectionDrawerItem().withDivider(true).withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textSecondary).withName("Browse"))
            if (AppWrapper.IS_TABLET) {
                // Taken before go increments the counter, so it is the explore row's own position.
                // Signed out on a tablet: divider 1, login 2, Browse header 3, so explore is 4.
                // Signed in: 8 account rows plus the header put explore at 10.
                explorePosition = position
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Explore").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon.cmd_compass).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("explore"))
            }

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Search").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_magnify).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("search"))

            // Categories
            val categoriesItem = ExpandableDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Browse by category").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_shape_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("categories").withArrowColor(Theme.color.iconColorAlt)
            // Also stored in the field so setCategories can find the row later.
            categoriesItem?.let {
                this.categoriesItem = it
                go(it)
            }

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Browse by tag").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_tag_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("tags"))
            // This and the other RemoteValues checks below drop their rows entirely when the flag
            // is off, moving every later row up by one.
            if (RemoteValues.config.recentMakesEnabled) {
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Recently made").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon2.cmd_hammer_wrench).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("made"))
            }

            // Club
            if (RemoteValues.config.geeksClubEnabled) {
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("3D Geeks Club").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon2.cmd_glasses).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("club"))
            }

            // Things
            go(SectionDrawerItem().withDivider(true).withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textSecondary).withName("Things"))
            if (RemoteValues.config.newThingsEnabled) {
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("New things").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_star_four_points_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("newest"))
            }
            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Popular things").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_star_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("popular"))

            // News
            if (RemoteValues.config.articlesEnabled) {
                go(SectionDrawerItem().withDivider(true).withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textSecondary).withName("News"))
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Recent").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_star_four_points_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("recent_news"))
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Reviews").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_star_four_points_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("reviews"))
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Categories").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_star_four_points_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("article_categories"))
            }

            // region Integration

            go(SectionDrawerItem().withDivider(true).withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textSecondary).withName("Integration"))

            // The moderator row needs both the separate app to be installed and the admin
            // preference to be set.
            if (AppHelper.isAdminAppInstalled() && Prefs.admin) {
                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("3D Geeks: Moderator").withSelectedColor(backgroundSelectedColor).withIcon(Theme.drawable.ic_glasses_accent).withTag("admin"))
            }

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Filament Database").withSelectedColor(backgroundSelectedColor).withIcon(Theme.drawable.ic_swatch).withTag("filaments"))

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("OctoPrint").withSelectedColor(backgroundSelectedColor).withIcon(Theme.drawable.ic_octoprint).withTag("octo"))

            val klipperItem = PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withDescriptionTextColor(Theme.color.textSecondary).withName("Klipper").withSelectedColor(backgroundSelectedColor).withIcon(Theme.drawable.ic_klipper).withTag("klipper")
            go(klipperItem)

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withDescriptionTextColor(Theme.color.textSecondary).withName("Duet3D").withSelectedColor(backgroundSelectedColor).withIcon(Theme.drawable.ic_duet3d).withTag("rrf"))

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withDescriptionTextColor(Theme.color.textSecondary).withName("Prusa Connect").withSelectedColor(backgroundSelectedColor).withIcon(Theme.drawable.ic_prusa).withTag("prusa"))

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("AstroPrint").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_rocket).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("astro"))
            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Chrome Companion").withSelectedColor(backgroundSelectedColor).withIcon(Theme.drawable.ic_google_chrome).withTag("chrome"))

            // endregion


            go(SectionDrawerItem().withDivider(true).withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textSecondary).withName("More"))

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("History").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon.cmd_clock_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("history"))
            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Downloads").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_progress_download).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("downloads"))

            // Settings
            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Settings").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon.cmd_account_settings_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("settings"))
            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Theme").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_palette_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("theme"))
            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Support / Feedback").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon.cmd_comment_question_outline).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("support"))

            go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Donate").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon2.cmd_heart).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("donate"))

            // Premium users see neither the rewards row nor the premium purchase row.
            if (!AppHelper.isPremium()) {
                // adLoaded is read only here, when the rows are built.
                if (adLoaded) {
                    go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Ad rewards").withDescription("Get premium for 60 minutes").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_youtube_tv).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("ad"))
                }

                go(PrimaryDrawerItem().withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("3D Geeks: Premium license").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon.cmd_cash).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTag("premium"))
            }


            // Logout goes last, behind a divider, and only for signed-in users.
            if (Auth.me() != null) {
                go(DividerDrawerItem())
                go(PrimaryDrawerItem().withTag("logout").withSelectedColor(backgroundSelectedColor).withIcon(IconicsDrawable(ctx, CommunityMaterial.Icon3.cmd_power).apply { colorList = ColorStateList.valueOf(Theme.color.iconColor); sizeDp = 20 }).withTypeface(Theme.getFont(R.font.google_sans)).withTextColor(Theme.color.textPrimary).withName("Logout"))
            }

            return lst
        }
        // Reached only when the activity was already collected, and then the list is empty.
        return lst
    }

    /**
     * Stays 0 on phones and until rows are built, since only the tablet branch of getDrawerItems
     * sets it.
     */
    var explorePosition = 0
    /**
     * Keeps the last list passed to setCategories, never null.
     */
    var mainCategories = listOf<Category>()

    /**
     * Opens a screen given its fragment class and arguments. In the tablet main activity the
     * fragment is built by class name and pushed into the detail pane; otherwise, including
     * tablets running another activity, it opens in DetailActivity.
     */
    fun pushFragment(fragmentClass: Class<*>, args: Bundle) {
        activityRef.get()?.let { activity ->
            if (AppWrapper.IS_TABLET) {
                if (activity is TabletMainActivity) {
                    val fragment = BaseFragmentFactory.create(activity, fragmentClass.name, args)
                    activity.pushDetailFragment(fragment, true)
                } else {
                    DetailActivity.start(activity, fragmentClass, args)
                }
            } else {
                DetailActivity.start(activity, fragmentClass, args)
            }
        }
    }

    /**
     * Moves the drawer highlight without running the click listener, so the listener itself can
     * call this without triggering another click. Passing -1 clears the highlight.
     */
    fun setSelectedItem(position: Int) {
        slider.setSelectionAtPosition(position, fireOnClick = false)
    }

    lateinit var slider: MaterialDrawerSliderView
    /**
     * Weak so the menu does not keep a finished activity in memory; every handler reads it with
     * get() and gives up on null.
     */
    lateinit var activityRef: WeakReference<BaseActivity<*, *, *>>

    /**
     * Entry point for the avatar outside the item list: signed-in users go to their profile tab,
     * everyone else to login.
     */
    fun onAvatarClicked() {
        if (Auth.isLoggedIn()) {
            onProfileClicked()
        } else {
            onLoginClicked()
        }
    }

    private fun onAdClicked() {

    }
}
