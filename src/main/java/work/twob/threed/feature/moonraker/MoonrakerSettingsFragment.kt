/*
 * Lets the user list, create, edit and delete Klipper server entries, and test each entry's
 * connection, webcam stream and push notifications. The presenter fills the list through
 * setServers. Tapping an item's more view or the create button loads the form with fillForm and
 * expands a bottom sheet that holds it. Each form action validates the label and host fields,
 * builds a MoonrakerServer from the fields and passes it to the presenter; results come back
 * through setApiKey, setPushToken, setLoadingTestPush and showOverwriteDialog. selectedInstance
 * separates edit mode from create mode and is cleared whenever the sheet collapses, and setupSheet
 * and setupValidation must run before any form action.
 */
package work.twob.threed.feature.moonraker

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.random.Random
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.base.util.Chrometab
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.base.widget.LockableBottomSheetBehavior
import work.twob.threed.base.widget.colorpicker.ColorPickerDialog
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract
import work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsPresenter
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentMoonrakerSettingsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.setHtmlCompat
import work.twob.threed.shared.setVisibility

class MoonrakerSettingsFragment :
    BaseFragment<FragmentMoonrakerSettingsBinding, MoonrakerSettingsContract.Presenter, MoonrakerSettingsContract.View>(),
    MoonrakerSettingsContract.View, OnRecyclerClickListener {
    /**
     * Built on first access in onViewCreated, because it needs the context and the binding's list
     * view.
     */
    val adapter: MoonrakerServerAdapter by lazy { MoonrakerServerAdapter(requireContext(), b.servers, true) }
    /**
     * Null until setupSheet runs; while it is null, toggleSheet does nothing and onBackPressed
     * falls through to the default handling.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var validation: AwesomeValidation
    /**
     * The server being edited, or null when the form creates a new one. fillForm uses it for the
     * title, the delete button and the submit label, and onConfirmClicked removes it before saving
     * the replacement.
     */
    var selectedInstance: MoonrakerServer? = null
    /**
     * The form's colour as an ARGB int; it only changes through setColor.
     */
    var currentColor = 0
    var isPushTokenRefreshed = false
    /**
     * Set and cleared by setLoadingTestPush; onTestPushClicked checks it so that a second test
     * push is not sent while one is still pending.
     */
    var isTestingPush = false

    override fun onCreatePresenter(): MoonrakerSettingsContract.Presenter = MoonrakerSettingsPresenter()

    override fun layout(): Int = R.layout.fragment_moonraker_settings

    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarVisible = false
        navigationButtonVisible = true
        toolbarTitle = "Klipper settings"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.servers.adapter = adapter
        adapter.setOnRecyclerClickListener(this)

        // Phones show this layout's own toolbar and title, while tablets hide it.
        if (!AppWrapper.IS_TABLET) {
            baseActivity?.let { activity ->
                val properties = onCreateProperties().apply { toolbarVisible = true }
                activity.applyProperties(properties, b.toolbar)
            }

            b.toolbarTitle.text = "Klipper settings"
        } else {
            b.toolbar.visibility = View.GONE
        }

        setupSheet()
        setupValidation()

        // Shows the presenter's initial message as a toast unless it is empty.
        presenter.initMessage.takeIf { it.isNotEmpty() }?.let { showToast(it) }

        b.intro.setHtmlCompat(RemoteValues.config.klipperIntro)
        b.remoteNotificationsDescription.setHtmlCompat("Enabling remote notifications allows you to receive status updates from your machine even when you are not on the same network. *(Requires <a href='https://printer-plugin.example/u/moonraker-plugin'>Companion Plugin for Moonraker</a>)")

        // Without premium, turning either notification switch on opens the premium flow and then
        // unchecks the switch straight away, so neither switch can stay on.
        if (!AppHelper.isPremium()) {
            val openPremium = {
                baseActivity?.run {
                    AppHelper.runIfAppInstalled(this, "premium") { }
                }
            }

            b.notificationsEnabled.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    openPremium()
                    b.notificationsEnabled.isChecked = false
                }
            }

            b.remoteNotificationsEnabled.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    openPremium()
                    b.remoteNotificationsEnabled.isChecked = false
                    b.pushTokenContainer.visibility = View.GONE
                    b.pushTokenTestContainer.visibility = View.GONE
                }
            }
        } else {
            // With premium, the push token rows appear and disappear with the remote notifications
            // switch.
            b.remoteNotificationsEnabled.setOnCheckedChangeListener { _, isChecked ->
                b.pushTokenContainer.visibility = if (!isChecked) View.GONE else View.VISIBLE
                b.pushTokenTestContainer.visibility = if (!isChecked) View.GONE else View.VISIBLE
            }
        }

        if (!Prefs.moonrakerExperimentalShown) {
            // The flag is set only when an activity is attached, so a detached fragment shows the
            // warning on a later visit instead.
            baseActivity?.run {
                Prefs.moonrakerExperimentalShown = true
                alert(
                    title = "Experimental Feature",
                    message = "This feature is experimental and may cause unintended behaviour."
                )
            }
        }
    }

    override fun setServers(servers: List<MoonrakerServer>) { adapter.servers = servers }

    override fun onResume() {
        super.onResume()
    }

    // Finds the navigation icon view by searching for its content description,
    // temporarily assigning one if the toolbar has none
    val filterChevron: View by lazy {
        val oldContentDesc = b.sheetToolbar.navigationContentDescription
        val navIconContentDesc = if (oldContentDesc.isNullOrEmpty()) "navigationIcon" else oldContentDesc
        b.sheetToolbar.navigationContentDescription = navIconContentDesc

        val navIconViews = arrayListOf<View>()
        b.sheetToolbar.findViewsWithText(navIconViews, navIconContentDesc, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        val navIconView = if (navIconViews.size > 0) navIconViews[0] else null

        // Restores the empty description only when the placeholder was used; a non-empty
        // description was never changed.
        if (oldContentDesc.isNullOrEmpty())
            b.sheetToolbar.navigationContentDescription = oldContentDesc

        // Throws if no view matched. Because the property is lazy, the search runs once, on first
        // use by the sheet callbacks, and the view it finds is kept.
        navIconView!!
    }

    override fun setLoadingTestPush(loading: Boolean) {
        // While a test push is pending, the button text is dimmed and relabelled.
        if (loading) {
            isTestingPush = true
            b.testPushTokenText.alpha = 0.7f
            b.testPushTokenText.text = "Sending..."
        } else {
            isTestingPush = false
            b.testPushTokenText.alpha = 1f
            b.testPushTokenText.text = "Send Test Push"
        }
    }

    /**
     * Color.parseColor accepts forms such as "#FF8800" and throws IllegalArgumentException for
     * anything it cannot parse.
     */
    fun setColor(hexString: String) = setColor(Color.parseColor(hexString))

    fun setColor(colorInt: Int) {
        // Two equal gradient stops give a solid swatch with 4 dp rounded corners.
        b.color.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(colorInt, colorInt)).apply { cornerRadius = MeasurementUtils.dpToPx(4) }
        currentColor = colorInt
    }

    /**
     * In edit mode, deletes the entry and toggles the open sheet, which collapses it and resets
     * the form. In create mode it does nothing.
     */
    override fun onDeleteClicked() {
        selectedInstance?.run {
            presenter.deleteInstance(this)
            toggleSheet()
        }
    }

    /**
     * Builds an unsaved server from the connection fields only, so the switches and the colour
     * keep MoonrakerServer's defaults. The connection, API key, push and stream tests use it.
     */
    fun createTestServer(): MoonrakerServer =
        MoonrakerServer().apply {
            label = b.label.text.toString()
            host = b.host.text.toString()
            port = b.port.text.toString()
            key = b.key.text.toString()
            webcam = b.stream.text.toString()
            token = b.pushToken.text.toString()

            if (host.isNotEmpty()) {
                ui = if (host.startsWith("http://") || host.startsWith("https://")) {
                    if (port.isEmpty()) host else "$host:$port"
                } else
                    if (port.isEmpty()) "http://$host" else "http://$host:$port"
            }
        }

    /**
     * validate marks an empty label or host under its field and returns false, and the test runs
     * only when it passes. The trailing Unit makes the body return Unit.
     */
    override fun onTestConnection() = with(validation) {
        if (validate()) {
            presenter.testConnection(createTestServer())
        }

        Unit
    }

    override fun onConfirmClicked() {
        // An edit deletes the old entry and then creates the new one. Inside run, label and
        // remoteNotificationsEnabled refer to the old entry. If its remote notifications were off,
        // the FCM topic built from its saved token pref is unsubscribed, with the current token
        // field as the fallback.
        fun save(server: MoonrakerServer) {
            selectedInstance?.run {
                presenter.deleteInstance(this)
                if (!remoteNotificationsEnabled) {
                    FcmHelper.unsubscribe("moonraker-${PrefHelper.getStringPref("${label}_token", b.pushToken.text.toString())}")
                }
            }

            // The second argument is true in edit mode, which is the same value the overwrite
            // dialog passes after the user confirms.
            presenter.createServer(server, selectedInstance != null)
            Events.custom(Events.EVENT_MOONRAKER_SERVER_CREATED, hashMapOf())
        }

        with(validation) {
            if (validate()) {
                MoonrakerServer().apply {
                    label = b.label.text.toString()
                    host = b.host.text.toString()
                    port = b.port.text.toString()
                    key = b.key.text.toString()
                    webcamEnabled = b.webcamEnabled.isChecked
                    webcam = b.stream.text.toString()
                    mainsailEnabled = b.mainsailEnabled.isChecked
                    // Both notification flags are stored as enabled only for premium users,
                    // whatever the switches show.
                    notificationsEnabled = b.notificationsEnabled.isChecked && AppHelper.isPremium()
                    color = currentColor
                    token = b.pushToken.text.toString()
                    remoteNotificationsEnabled = b.remoteNotificationsEnabled.isChecked && AppHelper.isPremium()

                    if (host.isNotEmpty()) {
                        ui = if (host.startsWith("http://") || host.startsWith("https://")) {
                            if (port.isEmpty()) host else "$host:$port"
                        } else
                            if (port.isEmpty()) "http://$host" else "http://$host:$port"
                    }
                }.also { save(it) }
            }
        }
    }

    /**
     * Confirming sends the same server to the presenter again with the second argument set to
     * true; declining drops it.
     */
    override fun showOverwriteDialog(moonraker: MoonrakerServer) {
        baseActivity?.let {
            it.alert(
                title = "Server already exists",
                message = "There is already an instance with the same name, would you like to overwrite this instance?",
                positiveButton = "Yes",
                negativeButton = "No",
                positiveRunnable = { presenter.createServer(moonraker, true) }
            )
        }
    }

    /**
     * Title, delete button and submit label depend on selectedInstance rather than on the server
     * argument, so callers set selectedInstance first. A null server clears the fields, turns
     * notifications on for premium users and picks a random colour.
     */
    fun fillForm(server: MoonrakerServer?) {
        if (server == null) {
            b.key.setText("")
            b.host.setText("")
            b.port.setText("")
            b.label.setText("")
            b.webcamEnabled.isChecked = false
            b.stream.setText("")
            b.notificationsEnabled.isChecked = AppHelper.isPremium()
            b.mainsailEnabled.isChecked = false
            b.remoteNotificationsEnabled.isChecked = false
            // nextInt's upper bound is exclusive, so each channel falls between 0 and 254.
            setColor(Color.rgb(Random.nextInt(0, 255), Random.nextInt(0, 255), Random.nextInt(0, 255)))
        } else {
            b.key.setText(server.key)
            b.host.setText(server.host)
            b.port.setText(server.port)
            b.label.setText(server.label)
            b.notificationsEnabled.isChecked = server.notificationsEnabled && AppHelper.isPremium()
            b.remoteNotificationsEnabled.isChecked = server.remoteNotificationsEnabled && AppHelper.isPremium()
            b.pushToken.setText(server.token)
            b.mainsailEnabled.isChecked = server.mainsailEnabled
            b.webcamEnabled.isChecked = server.webcamEnabled
            b.stream.setText(server.webcam)
            setColor(server.color)
        }

        b.sheetToolbarTitle.text =
            if (selectedInstance != null) "Edit Klipper Server"
            else "Create Klipper Server"

        b.delete.setVisibility(selectedInstance != null)
        b.submit.text =
            if (selectedInstance != null) "Save"
            else "Create"
    }

    override fun onColorClicked() {
        ColorPickerDialog.Builder(requireContext())
            .initialColor(currentColor)
            .enableBrightness(true)
            .showIndicator(true)
            .okTitle("Choose Color")
            .build()
            .show(object : ColorPickerDialog.ColorPickerObserver {
                // Only the final pick updates the swatch; changes made while the colour is still
                // being adjusted are ignored.
                override fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean) { }
                override fun onColorPicked(color: Int) = setColor(color)
            })
    }

    /**
     * A tap on the item's more view opens the sheet to edit that server. Any other tap opens the
     * server's ui address through Deeplinker, and taps that carry no MoonrakerServerWrapper are
     * ignored.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View?, wrapper: Any?, extra: Any?) {
        (wrapper as? MoonrakerServerWrapper)?.run {
            if (view?.id == R.id.more) {
                selectedInstance = server
                fillForm(selectedInstance)
                toggleSheet()
            } else {
                baseActivity?.run { Deeplinker.handle(this, server.ui) }
            }
        }
    }

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View?, wrapper: Any?, extra: Any?) = false

    override fun onCreateClicked() {
        selectedInstance = null
        fillForm(selectedInstance)
        toggleSheet()
    }

    /**
     * Every state other than expanded, including dragging and settling, moves to expanded.
     */
    override fun toggleSheet() {
        sheetBehavior?.run {
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun setupValidation() {
        validation = AwesomeValidation(ValidationStyle.UNDERLABEL).apply {
            setContext(requireContext())
            setUnderlabelColor(Theme.color.vibrant)
            setUnderlabelColorByResource(Theme.color.vibrantRes)
            // Both patterns accept any text that contains at least one non-whitespace character,
            // so blank or whitespace-only input fails.
            addValidation(b.label, "(?m)^\\s*\\S+[\\s\\S]*\$", "Field can't be empty")
            addValidation(b.host, "(?m)^\\s*\\S+[\\s\\S]*\$", "Field can't be empty")
        }
    }

    fun setupSheet() {
        // The sheet starts collapsed and cannot be hidden, so toggleSheet only moves it between
        // collapsed and expanded.
        sheetBehavior = LockableBottomSheetBehavior.from(b.bottomSheet)
        sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior!!.isHideable = false
        sheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        filterChevron.rotation = 0f
                        // Collapsing always leaves edit mode and clears the form, so unsaved input
                        // is discarded.
                        selectedInstance = null
                        fillForm(selectedInstance)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> filterChevron.rotation = 180f
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset is 0 when collapsed and 1 when expanded, so the chevron turns from 0
                // to 180 degrees.
                filterChevron.rotation = 180 * slideOffset
            }
        })

        b.sheetToolbarTitle.text = "Create Klipper Server"
        b.sheetToolbar.setNavigationIcon(Theme.drawable.ic_up)

        // The up icon and the whole toolbar both toggle the sheet.
        b.sheetToolbar.setNavigationOnClickListener { toggleSheet() }
        b.sheetToolbar.setOnClickListener { toggleSheet() }
        b.sheetToolbar.menu.clear()
    }

    /**
     * Back collapses an expanded sheet instead of leaving the screen; in every other state,
     * including before the sheet is set up, the default handling runs.
     */
    override fun onBackPressed() = sheetBehavior?.state.let {
        when (it) {
            BottomSheetBehavior.STATE_EXPANDED -> toggleSheet()
            else -> super.onBackPressed()
        }
    }

    /**
     * After validation, asks the presenter for an API key for the current connection fields; the
     * result arrives in setApiKey.
     */
    override fun onRefreshClicked() = with(validation) {
        if (validate()) {
            presenter.getApiKey(createTestServer())
        }

        Unit
    }

    /**
     * Ignored while a test push is pending. The token field must be filled first, which
     * onRefreshPushTokenClicked does through setPushToken.
     */
    override fun onTestPushClicked() = if (isTestingPush) Unit else validation.run {
        if (validate()) {
            if (b.pushToken.text.isNotEmpty())
                presenter.sendTestPush(createTestServer())
            else
                showToast("Please refresh the push token first, before sending a test notification")
        }

        Unit
    }

    /**
     * A token is fetched only while the remote notifications switch is on, and only premium users
     * can keep that switch checked.
     */
    override fun onRefreshPushTokenClicked() = validation.run {
        if (validate()) {
            if (b.remoteNotificationsEnabled.isChecked)
                presenter.getPushToken(createTestServer())
            else
                showToast("Please first enable remote notifications")
        }

        Unit
    }

    override fun setPushToken(token: String) {
        isPushTokenRefreshed = true
        b.pushToken.setText(token)
    }

    override fun setApiKey(result: String) {
        b.key.setText(result)
    }

    /**
     * Opens the stream URL of the server built from the form in a custom tab; any exception from
     * starting the tab shows an error toast instead.
     */
    override fun onStreamTestClicked() {
        baseActivity?.let { activity ->
            createTestServer().run {
                try {
                    Chrometab.start(activity, streamUrl)
                } catch (ex: Exception) {
                    activity.showToast("Incorrect Webcam Path")
                }
            }
        }
    }

    companion object {
        fun getActivityIntent(context: Context): Intent =
            DetailActivity.newIntent(context, MoonrakerSettingsFragment::class.java, createArgs())

        /**
         * getActivityIntent and getFragmentRoute both pass an empty message under ARG_INIT_MSG;
         * other callers can supply their own text.
         */
        fun createArgs(initialMessage: String = "") = Bundle().apply {
            putString("ARG_INIT_MSG", initialMessage)
        }

        fun getFragmentRoute() = FragmentRoute(MoonrakerSettingsFragment::class.java, createArgs())
    }
}
