/*
 * Shows the app's settings as a drag-reorderable RecyclerView list and reacts to taps by checking
 * the type of the tapped item's wrapper. onViewCreated builds the colour menu and then the adapter
 * and touch helper; onResume refreshes the adapter and can scroll to the ads entry once. Taps lead
 * to presenter calls, Prefs writes, dialogs, intents or router navigation. The manual picker, the
 * filament database result and the theme colour each store Prefs.modelPreviewColor and then push
 * the colour into the adapter. The companion builds arguments carrying the ads-highlight flag,
 * plus routes and instances that use them.
 */
package work.twob.threed.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.base.recycler.OnStartDragListener
import work.twob.threed.base.recycler.SimpleItemTouchHelperCallback
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.base.widget.colorpicker.ColorPickerDialog
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.usecase.settings.SettingsContract
import work.twob.threed.core.usecase.settings.SettingsPresenter
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentSettingsBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.detail.BaseRouterImpl
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.donate.DonationHandler
import work.twob.threed.feature.filaments.FilamentsFragment
import work.twob.threed.feature.rating.AppRater
import work.twob.threed.feature.rating.FeedbackStarter
import work.twob.threed.feature.settings.wrapper.AppInformationWrapper
import work.twob.threed.feature.settings.wrapper.ButtonSettingWrapper
import work.twob.threed.feature.settings.wrapper.ColorSettingWrapper
import work.twob.threed.feature.settings.wrapper.FeedbackWrapper
import work.twob.threed.feature.settings.wrapper.FragmentRouteSettingsWrapper
import work.twob.threed.feature.settings.wrapper.IntentSettingsWrapper
import work.twob.threed.feature.settings.wrapper.PageWrapper
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.helper.AdHelper

class SettingsFragment : BaseRouterFragment<FragmentSettingsBinding, SettingsContract.Presenter, SettingsContract.View, BaseRouterImpl>(), SettingsContract.View, OnRecyclerClickListener {

    /**
     * Assigned only inside onViewCreated when baseActivity is present; onResume, every click
     * branch and onActivityResult then use it directly.
     */
    lateinit var adapter: SettingsRecyclerAdapter
    lateinit var touchHelper: ItemTouchHelper

    /**
     * Guards the ads highlight so it runs at most once per fragment instance, even though onResume
     * runs on every return to the screen.
     */
    var highlightDone = false

    /**
     * Both counters grow on every app-information tap and reset only when their own threshold
     * fires. Admin toggles on tap 11 (counter > 10) and developer mode on tap 8 (> 7), so at tap
     * 11 experimentalCounter is already back at 3.
     */
    var informationWrapperCounter = 0
    var experimentalCounter = 0
    /**
     * Holds the three colour-source options shown in the bottom sheet; setupMenu fills it before
     * any click can read it.
     */
    lateinit var colorpickerMenu: ArrayList<BaseItemWrapper<*>>

    /**
     * Read from Prefs once, when the instance is created; the click handler then writes the field
     * and the matching pref together to keep them in step.
     */
    var experimentalEnabled: Boolean = Prefs.experimentalFeatures
    var adminSettingsEnabled: Boolean = Prefs.admin

    override fun onCreatePresenter(): SettingsPresenter = SettingsPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        baseActivity?.let {
            adapter = SettingsRecyclerAdapter(it, b.recycler)
            adapter.setOnRecyclerClickListener(this)
            b.recycler.adapter = adapter

            // The helper handles the swipe and move gestures, while drags start manually from the
            // adapter's listener below.
            val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter)
            touchHelper = ItemTouchHelper(callback)

            touchHelper.attachToRecyclerView(b.recycler)

            adapter.setDragStartListener(object : OnStartDragListener {

                override fun onStartDrag(viewHolder: BaseViewHolder<*>?) {
                    // Assumes each BaseViewHolder is a RecyclerView.ViewHolder, as startDrag needs
                    // one.
                    touchHelper.startDrag(viewHolder as RecyclerView.ViewHolder)
                }

                // Nothing happens here on drop; the from and to positions are not used.
                override fun onEndDrag(from: Int, to: Int) {}
            })
        }
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the rows on every resume, so preference changes made on other screens appear
        // when the user returns.
        adapter.update()

        // highlightDone is tested first, so presenter.shouldHighlight is not asked again after the
        // first highlight.
        if (!highlightDone && presenter.shouldHighlight()) {
            highlightDone = true
            adapter.scrollToAdsAndHighlight()
        }

        baseActivity?.setProgress(false)
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) = false

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {

        // Captured once; with no activity the method returns before any branch runs.
        val activity = baseActivity

        if (activity == null) {
            return
        }

        // repeated taps on the app information toggle the admin and developer settings
        if (wrapper is AppInformationWrapper) {

            informationWrapperCounter++
            experimentalCounter++

            if (informationWrapperCounter > 10) {

                informationWrapperCounter = 0

                // An enabled admin mode is always switched off. It is switched on only when
                // AppHelper.isAdminAppInstalled() is true; otherwise the counter still resets and
                // nothing changes.
                if (adminSettingsEnabled) {
                    adminSettingsEnabled = false
                    Prefs.admin = false
                    showToast("Admin settings have been DISABLED", null, false, true)
                } else if (AppHelper.isAdminAppInstalled()) {
                    adminSettingsEnabled = true
                    Prefs.admin = true
                    showToast("Admin settings have been ENABLED", null, false, true)

                    // After enabling, the activity is started with Intents.checkLoginAction.
                    baseActivity?.startActivity(Intents.checkLoginAction)
                }

                // The update comes before the scroll, so the admin rows exist when
                // scrollToAdminAndHighlight looks for them.
                adapter.update()

                if (adminSettingsEnabled) {

                    adapter.scrollToAdminAndHighlight()
                }
            }

            if (experimentalCounter > 7) {

                experimentalCounter = 0

                if (!experimentalEnabled) {

                    Prefs.experimentalFeatures = true

                    experimentalEnabled = true

                    // The enable path shows an alert with an image from the remote config, while
                    // the disable path shows only a toast.
                    baseActivity?.alert("Developer", "Developer features have been enabled", image = RemoteValues.config.hackerman)
                } else {

                    showToast("Developer features disabled", null, false, true)

                    Prefs.experimentalFeatures = false

                    experimentalEnabled = false
                }

                adapter.update()
            }
        }

        if (wrapper is FeedbackWrapper) {
            // The action depends on which child view of the feedback row was tapped; any other id
            // is ignored.
            when (view?.id) {
                R.id.rate -> {
                    AppRater.showRateDialog(activity, null)
                    Events.custom(Events.EVENT_CLICK_RATE)
                }
                R.id.feedback -> {
                    Events.custom(Events.EVENT_CLICK_FEEDBACK)

                    FeedbackStarter.start(activity, "Hate or love the app, file a bug, request a feature? We would like to hear from you!")
                }
                R.id.share -> {
                    activity.startActivity(Intents.getGeeksShareIntent(App))
                }
            }
        }

        if (wrapper is ButtonSettingWrapper) {

            baseActivity?.also {
                // Buttons are matched by string id; an id not listed falls through and does
                // nothing.
                when (wrapper.id) {
                    "ID_CLEAR_CHAT" -> {
                        presenter.clearChat()
                        showToast("Cleared chat history")
                    }
                    "ID_CLEAR_SEARCH" -> {
                        presenter.clearSearchHistory()
                        showToast("Cleared search history")
                    }
                    "ID_CLEAR_BROWSE" -> {
                        presenter.clearBrowseHistory()
                        showToast("Cleared browse history")
                    }
                    "ID_PRIVACY_SETTINGS" -> {

                        baseActivity?.let {
                            // The progress indicator goes on before the consent dialog. The first
                            // callback turns it off; the second disables ads only if the "premium"
                            // app check passes, then refreshes the list.
                            it.setProgress(true)

                            AdHelper.showConsentDialog(it, {
                                it.setProgress(false)
                            }, {
                                AppHelper.runIfAppInstalled(it, "premium") {
                                    PrefHelper.setBooleanPref("ads_enabled", false)

                                    adapter.update()

                                    showToast("You won't see any ads in the future")
                                }
                            })
                        }
                    }
                    "ID_DONATE" -> {
                        DonationHandler(this).show()
                    }
                    "ID_CLEAR_FILAMENT_DB" -> {
                        presenter.clearFilamentDatabase()
                        showToast("Clear Filament Database cache")
                    }
                }
            }
        }

        if (wrapper is ColorSettingWrapper) {
            baseActivity?.let { activity ->
                AppHelper.runIfAppInstalled(activity, "makers_premium") {
                    // The sheet lists colorpickerMenu with this fragment as listener, so a pick
                    // comes back through onItemClicked as a SimpleOverflowWrapper.
                    val bsDialog = BottomSheetListDialog.create(colorpickerMenu, "Select a color")
                    bsDialog.listener = this
                    bsDialog.show(childFragmentManager, "color_selector")
                }
            }
        }

        if (wrapper is PageWrapper) {
            Events.custom(Events.EVENT_CLICK_PAGE, hashMapOf("page" to wrapper.page.title))
            Deeplinker.handle(activity, wrapper.page.url)
        }

        if (wrapper is IntentSettingsWrapper) {
            activity.startActivity(wrapper.intent)
        }

        if (wrapper is FragmentRouteSettingsWrapper) {
            router.startFragment(wrapper.route.fragmentClass, wrapper.route.bundle)
        }

        if (wrapper is SimpleOverflowWrapper) {
            // The three type strings match the entries added in setupMenu.
            if (wrapper.type == "colormanual") {
                // The picker opens only when a preview colour is already stored, starting from it;
                // when the pref is null the tap does nothing.
                Prefs.modelPreviewColor?.let {
                    ColorPickerDialog.Builder(requireContext())
                            .initialColor(it.colorInt)
                            .enableBrightness(true)
                            .showIndicator(true)
                            .okTitle("Choose Color")
                            .build()
                            .show(object : ColorPickerDialog.ColorPickerObserver {
                                // Live colour changes are ignored; only the final confirmed pick
                                // is saved and shown.
                                override fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean) {}

                                override fun onColorPicked(color: Int) {
                                    Prefs.modelPreviewColor = ModelPreviewColor.fromColorInt(color)

                                    adapter.setColor(color)
                                    adapter.update()
                                }
                            })
                }
            }

            if (wrapper.type == "database") {
                // The chosen swatch comes back through onActivityResult under
                // FilamentsFragment.REQUEST_CODE.
                DetailActivity.startForResult(activity, FilamentsFragment::class.java, FilamentsFragment.createArgs(true), FilamentsFragment.REQUEST_CODE)
            }

            if (wrapper.type == "colortheme") {
                // Uses the current theme's model colour and follows the same store-then-refresh
                // steps as the other two sources.
                Theme.color.modelColor.let {
                    Prefs.modelPreviewColor = ModelPreviewColor.fromColorInt(it)

                    adapter.setColor(it)
                    adapter.update()
                }
            }
        }
    }

    /**
     * Called before the adapter is built; the order of the adds is the order the options appear in
     * the sheet.
     */
    fun setupMenu() {
        colorpickerMenu = ArrayList()

        colorpickerMenu.add(SimpleOverflowWrapper("colormanual"))
        colorpickerMenu.add(SimpleOverflowWrapper("database"))
        colorpickerMenu.add(SimpleOverflowWrapper("colortheme"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code and non-null data are checked; resultCode is not read.
        if (requestCode == FilamentsFragment.REQUEST_CODE && data != null) {

            data.extras?.getModelOrNull<FilamentSwatch>()?.let {

                // hexColor is expected without a leading '#', e.g. "FF8800" becomes "#FF8800"; a
                // missing or malformed value is not applied.
                val color = it.colorInt() ?: return

                // Stored first, so later screens and the next adapter.update read the new colour;
                // setColor updates the adapter right away.
                Prefs.modelPreviewColor = ModelPreviewColor.fromColorInt(color)

                adapter.setColor(color)
                adapter.update()
            }
        }
    }

    /**
     * Sets the toolbar title and shows the navigation button for this screen.
     */
    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarTitle = "Settings"
        isNavigationButtonVisible = true
    }

    /**
     * Navigation from this screen, such as FragmentRouteSettingsWrapper taps, goes through this
     * router.
     */
    override fun onCreateRouter() = BaseRouterImpl(requireActivity())

    override fun layout() = R.layout.fragment_settings

    companion object {

        /**
         * Highlighting defaults to off, so plain navigation does not scroll to the ads entry.
         */
        fun createArgs(highlightAdsToggle: Boolean = false) = Bundle().apply {
            putBoolean("ARG_HIGHLIGHT_ADS_TOGGLE", highlightAdsToggle)
        }

        /**
         * Navigation is deferred until the Runnable runs, and each run builds a new router from
         * the given context with the highlight enabled.
         */
        fun startSettingsRunnable(context: Context) = Runnable {
            BaseRouterImpl(context).startFragment(SettingsFragment::class.java, createArgs(highlightAdsToggle = true))
        }

        /**
         * The route always opens settings with the ads highlight on.
         */
        fun getFragmentRoute() = FragmentRoute(SettingsFragment::class.java, createArgs(highlightAdsToggle = true))

        /**
         * Uses the given bundle as the arguments unchanged, so callers normally pass one from
         * createArgs.
         */
        fun createInstance(args: Bundle) = SettingsFragment().apply {
            arguments = args
        }
    }

}
