/*
 * Builds the settings screen as one flat list of row wrappers. The list is rebuilt from scratch on
 * each update call from the current Prefs, RemoteValues and Theme values, then handed to setData.
 * The notification sync switch and the developer switches also carry callbacks, which reschedule
 * jobs or restart the app. update records two things the scroll helpers need later: the ads row's
 * wrapper and the index of the Admin title. The preview colour is held here, so a new pick shows
 * once update runs again.
 */
package work.twob.threed.feature.settings

import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.App
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.astro.AstroPrintFragment
import work.twob.threed.feature.browse.BrowseOrderingFragment
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.chrome.ChromeSettingsFragment
import work.twob.threed.feature.moonraker.MoonrakerSettingsFragment
import work.twob.threed.feature.octoprint.settings.OctoPrintSettingsFragment
import work.twob.threed.feature.printnanny.PrintNannySettingsFragment
import work.twob.threed.feature.prusaconnect.PrusaSettingsFragment
import work.twob.threed.feature.rrf.RrfSettingsFragment
import work.twob.threed.feature.settings.wrapper.AppInformationWrapper
import work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper
import work.twob.threed.feature.settings.wrapper.ColorSettingWrapper
import work.twob.threed.feature.settings.wrapper.FeedbackWrapper
import work.twob.threed.feature.settings.wrapper.FragmentRouteSettingsWrapper
import work.twob.threed.feature.settings.wrapper.IntentSettingsWrapper
import work.twob.threed.feature.settings.wrapper.PageWrapper
import work.twob.threed.feature.settings.wrapper.PremiumSwitchSettingWrapper
import work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper
import work.twob.threed.feature.settings.wrapper.TextInputSettingWrapper
import work.twob.threed.feature.theme.selector.ThemeSelectorFragment
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.jobs.Jobs
import work.twob.threed.shared.wrapper.DividerWrapper

/**
 * One row per stored setting the app reads, the screens that keep their own settings, the
 * clear/privacy/donate buttons, the remote pages, and feedback and version rows. Developer and
 * admin rows appear only while those modes are on.
 */
class SettingsRecyclerAdapter(var activity: BaseActivity<*, *, *>, var recyclerView: RecyclerView) : BaseRecyclerAdapter(activity, recyclerView, 1, false) {

    /**
     * The model preview colour shown by the colour row; SettingsFragment sets it after a pick.
     */
    private var previewColor: Int = Prefs.modelPreviewColor?.colorInt ?: Theme.color.modelColor

    /**
     * Replaced by a fresh wrapper on each update. scrollToAdsAndHighlight finds its row by looking
     * this object up in the data.
     */
    var adsWrapper: PremiumSwitchSettingWrapper? = null
    /**
     * Index of the Admin title in the last built list, or -1 when that section is absent.
     */
    var adminPosition = -1

    init {
        // init sits below the fields because Kotlin runs initializers in order. A field declared
        // after it would be reset to its initial value after update had set it.
        update()
    }

    fun setColor(color: Int) {
        // Only stores the colour; the colour row takes it when the list is next built.
        previewColor = color
    }

    override fun update() {
        val data = mutableListOf<BaseItemWrapper<*>>()
        // Read on every update, so a theme change shows on the next rebuild.
        val dividerColor = Theme.color.dividerColor

        // Each section starts with a 2 dp divider, then its title row.
        fun header(title: String) {
            data.add(DividerWrapper(dividerColor, MeasurementUtils.dpToPx(2).toInt()))
            data.add(HeaderWrapper(title, null, span = 1))
        }

        fun route(text: String, icon: Int, route: FragmentRoute) {
            data.add(FragmentRouteSettingsWrapper(text, icon, route))
        }

        header("General")
        data.add(SwitchSettingWrapper(Prefs.SETTINGS_ANIMATION_ENABLED, true, "Animations", null))
        data.add(SwitchSettingWrapper(Prefs.SETTING_EXTERNAL_LINK_WARNING, true, "Warn before opening external links", null))
        data.add(SwitchSettingWrapper(Prefs.SETTING_USE_MOBILE_DATA, true, "Warn before loading 3D models over mobile data", null))
        data.add(SwitchSettingWrapper(Prefs.SETTING_MAKE_WATERMARK, true, "Watermark on posted makes", null))
        data.add(TextInputSettingWrapper(activity, Prefs.SETTING_CUSTOM_SIGNATURE, RemoteValues.config.commentSignature, "Comment signature", true, true))
        // Built with previewColor as it stands at this update.
        data.add(ColorSettingWrapper("model_preview_color", previewColor, "3D model preview color"))
        route("Explore preferences", Theme.drawable.ic_explore_res, BrowseOrderingFragment.getFragmentRoute())
        route("Theme", Theme.drawable.ic_theme_palette_res, ThemeSelectorFragment.getFragmentRoute(ThemeSelectorFragment.createArgs(true, true)))

        header("Advertisements")
        adsWrapper = PremiumSwitchSettingWrapper(activity, Prefs.SETTING_ADS_ENABLED, true, "Show advertisements", null)
        data.add(adsWrapper!!)
        data.add(ButtonSettingWrapper(activity, ButtonSettingWrapper.ID_PRIVACY_SETTINGS, "Privacy settings", false))

        header("Notifications")
        data.add(SwitchSettingWrapper(Prefs.SETTING_NOTIFICATIONS, true, "Notifications", null))
        // Jobs reads this switch when it schedules, so the jobs are scheduled again on a change.
        data.add(SwitchSettingWrapper(Prefs.SETTING_SYNC_DASHBOARD, true, "Sync dashboard in the background") { _, _ ->
            Jobs.cancelAll()
            Jobs.init()
        })
        data.add(IntentSettingsWrapper("Notification settings", Theme.drawable.ic_notifications_gray_res, Intents.notificationSettingsIntent))

        header("Printers and companions")
        route("OctoPrint", Theme.drawable.ic_octoprint_res, OctoPrintSettingsFragment.getFragmentRoute())
        route("Klipper", Theme.drawable.ic_klipper_res, MoonrakerSettingsFragment.getFragmentRoute())
        route("Duet3D", Theme.drawable.ic_duet3d_res, RrfSettingsFragment.getFragmentRoute())
        route("Prusa Connect", Theme.drawable.ic_prusa_res, PrusaSettingsFragment.getFragmentRoute())
        route("AstroPrint", Theme.drawable.ic_rocket_res, AstroPrintFragment.getFragmentRoute())
        route("PrintNanny", Theme.drawable.ic_printer_3d_nozzle_outline_res, PrintNannySettingsFragment.getFragmentRoute())
        route("Chrome companion", Theme.drawable.ic_google_chrome_res, ChromeSettingsFragment.getFragmentRoute("Chrome"))
        route("Firefox companion", Theme.drawable.ic_firefox_res, ChromeSettingsFragment.getFragmentRoute("Firefox"))

        header("Data")
        data.add(ButtonSettingWrapper(activity, ButtonSettingWrapper.ID_CLEAR_SEARCH, "Clear search history", false))
        data.add(ButtonSettingWrapper(activity, ButtonSettingWrapper.ID_CLEAR_BROWSE, "Clear browse history", false))
        data.add(ButtonSettingWrapper(activity, ButtonSettingWrapper.ID_CLEAR_CHAT, "Clear chat history", false))
        data.add(ButtonSettingWrapper(activity, ButtonSettingWrapper.ID_CLEAR_FILAMENT_DB, "Clear filament database cache", false))

        // Phone or tablet mode is read at start, so a change restarts the app.
        if (Prefs.experimentalFeatures) {
            header("Developer")
            data.add(SwitchSettingWrapper(Prefs.SETTING_FORCE_PHONE_MODE, false, "Force phone mode") { _, _ -> App.restart(activity) })
            data.add(SwitchSettingWrapper(Prefs.SETTING_FORCE_TABLET_MODE, false, "Force tablet mode") { _, _ -> App.restart(activity) })
        }

        // Reset on each rebuild, so a section removed since the last update leaves no stale index.
        adminPosition = -1
        val adminIntent = Intents.adminIntent
        // The section needs both the admin flag and an intent to open; if either is missing, the
        // section is hidden.
        if (Prefs.admin && adminIntent != null) {
            header("Admin")
            // Taken after header() added the divider and the title, so it points at the title.
            // With 30 rows before, the divider lands at 30, the title at 31, and adminPosition is
            // 31.
            adminPosition = data.size - 1
            data.add(IntentSettingsWrapper("Open the moderator app", Theme.drawable.ic_flag_res, adminIntent))
        }

        header("About")
        // One row per remote page, in the order given. An empty list adds no rows under About.
        RemoteValues.pages.forEach { data.add(PageWrapper(it)) }
        data.add(ButtonSettingWrapper(activity, ButtonSettingWrapper.ID_DONATE, "Donate", false))
        data.add(FeedbackWrapper())
        data.add(AppInformationWrapper())

        setData(data)
    }

    /**
     * The ads switch blinks once its row has been laid out after the scroll.
     */
    fun scrollToAdsAndHighlight() {
        val wrapper = adsWrapper ?: return
        // The index is looked up now rather than stored, since the rows above the ads switch can
        // differ between updates.
        recyclerView.scrollToPosition(getData().indexOf(wrapper))
        recyclerView.postDelayed({ wrapper.highlight() }, 500)
    }

    fun scrollToAdminAndHighlight() {
        // Scrolls to the Admin title, not to the intent row below it. Does nothing when the
        // section wasn't built.
        if (adminPosition >= 0) recyclerView.smoothScrollToPosition(adminPosition)
    }
}
