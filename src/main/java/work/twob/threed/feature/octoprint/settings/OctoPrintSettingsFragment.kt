/*
 * Lists the saved OctoPrint servers and edits one at a time in a bottom-sheet form. onViewCreated
 * wires the list adapter, the sheet, field validation and premium-only gating of the notification
 * switches. onResume consumes a QR scan result stored under the "octoprintqr" preference and any
 * pending OctoPrintConfig, then writes them into the form. Tapping an item's more button or create
 * sets selectedInstance, refills the form through fillForm and opens the sheet. Confirm validates,
 * builds an OctoprintServer and saves it through the presenter, deleting the edited original
 * first. setupSheet and setupValidation must run before the sheet, filterChevron or validation are
 * used.
 */
package work.twob.threed.feature.octoprint.settings

import android.Manifest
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
import work.twob.threed.base.activity.BaseActivity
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
import work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract
import work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsPresenter
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.model.OctoPrintConfig
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentOctoprintSettingsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.octoprint.settings.adapter.OctoPrintServerAdapter
import work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper
import work.twob.threed.feature.scanner.ScannerFragment
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.setHtmlCompat
import work.twob.threed.shared.setVisibility

class OctoPrintSettingsFragment : BaseFragment<FragmentOctoprintSettingsBinding, OctoPrintSettingsContract.Presenter, OctoPrintSettingsContract.View>(), OctoPrintSettingsContract.View, OnRecyclerClickListener {

    /**
     * Lazy because it needs the binding; its first use is in onViewCreated after super, so b is
     * set by then, and touching it before the view exists would fail on b!!.
     */
    val adapter: OctoPrintServerAdapter by lazy {
        OctoPrintServerAdapter(requireContext(), b!!.servers, true)
    }

    /**
     * The color last applied by setColor; onConfirmClicked saves it and the picker opens on it.
     * Stays 0 until the first setColor call.
     */
    var currentColor: Int = 0
    /**
     * Null means the form creates a new server; non-null means it edits this one. fillForm's
     * titles, saveServer's delete and the collapse reset all read it.
     */
    var selectedInstance: OctoprintServer? = null

    /**
     * Assigned in setupValidation; onTestConnection and onConfirmClicked throw if they run before
     * it.
     */
    private lateinit var validation: AwesomeValidation

    override fun layout(): Int {
        return R.layout.fragment_octoprint_settings
    }

    override fun onCreatePresenter(): OctoPrintSettingsContract.Presenter {
        return OctoPrintSettingsPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            isToolbarVisible = false
            isNavigationButtonVisible = true
            toolbarTitle = "Octoprint settings"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b!!.servers.adapter = adapter
        adapter.setOnRecyclerClickListener(this)

        // Phones reapply the properties with the toolbar made visible on this fragment's own
        // toolbar; tablets hide that toolbar instead.
        if (!AppWrapper.IS_TABLET) {
            baseActivity?.also { activity ->
                activity.applyProperties(onCreateProperties().apply {
                    isToolbarVisible = true
                }, b!!.toolbar)
            }

            b!!.toolbarTitle.text = "OctoPrint settings"
        } else {
            b!!.toolbar.setVisibility(View.GONE)
        }

        setupSheet()
        setupValidation()

        // A null presenter or an empty message shows no toast.
        val message = presenter?.getInitMessage() ?: ""

        if (message.isNotEmpty()) {
            showToast(message)
        }

        b!!.intro.setHtmlCompat(RemoteValues.config.octoprintIntro)

        b!!.webcamEnabled.setOnCheckedChangeListener { _, isChecked ->
            b!!.webcamSettings.setVisibility(isChecked)
        }

        // Without premium, switching either notification option on runs runIfAppInstalled with an
        // empty block and then forces the switch back off. The forced false re-enters the listener
        // but skips the if, so it does not loop.
        if (!AppHelper.isPremium()) {
            b!!.notificationsEnabled.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    baseActivity?.also { activity ->
                        AppHelper.runIfAppInstalled(activity, "premium") {

                        }
                    }
                    b!!.notificationsEnabled.isChecked = false
                }
            }

            b!!.remoteNotificationsEnabled.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    baseActivity?.also { activity ->
                        AppHelper.runIfAppInstalled(activity, "premium") {

                        }
                    }

                    b!!.remoteNotificationsEnabled.isChecked = false
                }
            }
        } else {
            // With premium, the push token row is visible only while remote notifications are
            // switched on.
            b!!.remoteNotificationsEnabled.setOnCheckedChangeListener { _, isChecked ->


                b!!.pushTokenContainer.setVisibility(isChecked)
            }
        }
    }

    override fun setServers(servers: List<OctoprintServer>) {
        adapter.servers = servers
    }

    override fun onScanClicked() {
        // Camera permission is requested first. The scanner gets the "octoprintqr" key, the same
        // preference key that onResume reads back.
        baseActivity?.also { activity ->
            activity.runWithElevatedPermissions(Manifest.permission.CAMERA, {
                DetailActivity.start(activity, ScannerFragment::class.java, ScannerFragment.createArgs("octoprintqr"))
            })
        }
    }

    override fun onResume() {
        super.onResume()

        // A scan leaves its text in this preference; it is cleared below after handling, so each
        // result is applied only once.
        val contents = PrefHelper.getStringPref("octoprintqr", "") ?: ""

        if (contents.length > 0) {
            // A 32 character code is a plain OctoPrint API key, anything else is a plugin config
            if (contents.length == 32) {
                b!!.key.setText(contents)

                baseActivity?.also { activity ->
                    activity.showToast("Install the 3D Geeks: OctoPrint plugin, for faster and better OctoPrint integration")
                }
            } else {
                // Any length other than 32 is parsed as JSON into a pending config, which is
                // applied in the block below. A parse failure only shows a toast, and the
                // preference is still cleared.
                try {
                    val config = AppWrapper.gson().fromJson(contents, OctoPrintConfig::class.java)

                    Prefs.pendingOctoPrintConfig = config
                } catch (e: Exception) {
                    baseActivity?.also { activity ->
                        activity.showToast("Invalid QR Code, please scan the OctoPrint API QR Code or the 3D Geeks QR Code")
                    }
                }
            }

            PrefHelper.setStringPref("octoprintqr", "")
        }

        // A pending config fills every form field and is then nulled, so later resumes do not
        // refill the form. A 32-character key from the branch above only fills the key field.
        val pendingConfig = Prefs.pendingOctoPrintConfig

        if (pendingConfig != null) {
            b!!.key.setText(pendingConfig.key)
            b!!.host.setText(pendingConfig.host)
            b!!.port.setText(pendingConfig.port)
            b!!.label.setText(pendingConfig.name)

            b!!.webcamEnabled.isChecked = pendingConfig.webcamEnabled
            b!!.stream.setText(pendingConfig.webcamStream)
            b!!.snapshot.setText(pendingConfig.webcamSnapshot)
            b!!.pushToken.setText(pendingConfig.pushToken)

            // With premium, the remote switch follows whether the config carries a token. Local
            // notifications are switched on and a token fetch starts, which needs the host just
            // written to the form.
            if (AppHelper.isPremium()) {
                b!!.remoteNotificationsEnabled.isChecked = pendingConfig.pushToken.isNotEmpty()
                b!!.notificationsEnabled.isChecked = true

                onFetchPushTokenClicked()
            }

            // Uses the String overload, which parses the config's color text.
            setColor(pendingConfig.color)

            Prefs.pendingOctoPrintConfig = null


            // Any difference from the remotely configured plugin version, newer or older, triggers
            // the warning.
            if (pendingConfig.version != RemoteValues.config.octoprintPluginVersion) {
                baseActivity?.also { activity ->
                    activity.alert("Out of date", "Your 3D Geeks OctoPrint plugin is out of date, please update!")
                }
            }
        }
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    fun setColor(hexString: String) {
        setColor(Color.parseColor(hexString))
    }

    fun setColor(color: Int) {
        // Both gradient stops share one color, so the swatch is a solid fill with 4dp rounded
        // corners.
        val colors = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, color))

        colors.cornerRadius = MeasurementUtils.dpToPx(4).toFloat()

        b!!.color.background = colors

        currentColor = color
    }

    override fun onDeleteClicked() {
        // Only acts in edit mode. Toggling collapses the open sheet, and the collapse callback
        // then resets the form to create mode.
        selectedInstance?.also { instance ->
            presenter?.deleteInstance(instance)
            toggleSheet()
        }
    }

    /**
     * Builds a server from the text fields only. Webcam and notification flags, color and token
     * are left unset. Connection tests, URL previews and token fetches use it.
     */
    fun createTestServer(): OctoprintServer {
        val server = OctoprintServer()

        server.label = b!!.label.text.toString()
        server.host = b!!.host.text.toString()
        server.port = b!!.port.text.toString()
        server.key = b!!.key.text.toString()
        server.stream = b!!.stream.text.toString()
        server.snapshot = b!!.snapshot.text.toString()

        if (server.host.isNotEmpty()) {
            if (server.host.startsWith("http://") || server.host.startsWith("https://")) {
                if (server.port.isEmpty()) {
                    server.ui = server.host
                } else {
                    server.ui = "${server.host}:${server.port}"
                }
            } else {
                if (server.port.isEmpty()) {
                    server.ui = "http://${server.host}"
                } else {
                    server.ui = "http://${server.host}:${server.port}"
                }
            }
        }

        return server
    }

    override fun onTestConnection() {
        // Tests only when label, host and key pass validation.
        if (validation.validate()) {
            presenter?.testConnection(createTestServer())
        }
    }

    /**
     * Fills the same fields as createTestServer, adds the flags, color and token, and applies the
     * same ui rule.
     */
    override fun onConfirmClicked() {
        if (validation.validate()) {
            val server = OctoprintServer()

            server.label = b!!.label.text.toString()
            server.host = b!!.host.text.toString()
            server.port = b!!.port.text.toString()
            server.key = b!!.key.text.toString()
            server.stream = b!!.stream.text.toString()
            server.snapshot = b!!.snapshot.text.toString()

            server.webcamEnabled = b!!.webcamEnabled.isChecked

            // Notification flags are ANDed with premium, so a non-premium user never saves them as
            // enabled.
            server.notificationsEnabled = b!!.notificationsEnabled.isChecked && AppHelper.isPremium()

            server.remoteNotificationsEnabled = b!!.remoteNotificationsEnabled.isChecked && AppHelper.isPremium()

            server.color = currentColor

            server.pushToken = b!!.pushToken.text.toString()

            if (server.host.isNotEmpty()) {
                if (server.host.startsWith("http://") || server.host.startsWith("https://")) {
                    if (server.port.isEmpty()) {
                        server.ui = server.host
                    } else {
                        server.ui = "${server.host}:${server.port}"
                    }
                } else {
                    if (server.port.isEmpty()) {
                        server.ui = "http://${server.host}"
                    } else {
                        server.ui = "http://${server.host}:${server.port}"
                    }
                }
            }

            // With remote notifications on, saving happens only if the presenter's plugin check
            // invokes its callback. Otherwise the device leaves the FCM topic "octoprint-" plus
            // the token stored under "<label>_token" (falling back to the token field text) and
            // saves at once.
            if (server.remoteNotificationsEnabled) {

                presenter?.checkOctoPrintPlugin(server) {
                    saveServer(server)
                }


            } else {
                FcmHelper.unsubscribe("octoprint-" + PrefHelper.getStringPref("${server.label}_token", b!!.pushToken.text.toString()))

                saveServer(server)
            }
        }
    }

    private fun saveServer(server: OctoprintServer) {
        // When editing, the original is deleted before creation, so a renamed label does not leave
        // the old entry behind; the second argument is true in that case.
        if (selectedInstance != null) {
            presenter?.deleteInstance(selectedInstance!!)
        }

        presenter?.createServer(server, selectedInstance != null)

        // Logs an analytics event with the label and the three feature flags as strings.
        Events.custom(Events.EVENT_OCTOPRINT_SERVER_CREATED, hashMapOf<String, String>().apply {
            put(Events.ARG_ID, server.label)
            put(Events.ARG_WEBCAM, "${server.webcamEnabled}")
            put(Events.ARG_REMOTE_NOTIFICATIONS, "${server.remoteNotificationsEnabled}")
            put(Events.ARG_LOCAL_NOTIFICATIONS, "${server.notificationsEnabled}")
        })
    }

    override fun showOverwriteDialog(octoprintServer: OctoprintServer) {
        // Answering Yes resubmits the same server with the overwrite argument set to true; No does
        // nothing.
        baseActivity?.also { activity ->
            activity.alert("Server already exists", "There is already an instance with the same name, would you like to overwrite this instance?", positiveRunnable = {
                presenter?.createServer(octoprintServer, true)
            }, positiveButton = "Yes", negativeButton = "No")
        }
    }

    fun fillForm(server: OctoprintServer?) {
        // With null, the form gets create defaults: local notifications on only for premium,
        // remote notifications and webcam off, empty token, stream and snapshot paths from remote
        // config, and a random color.
        if (server == null) {
            b!!.key.setText("")
            b!!.host.setText("")
            b!!.port.setText("")
            b!!.label.setText("")

            b!!.notificationsEnabled.isChecked = AppHelper.isPremium()
            b!!.remoteNotificationsEnabled.isChecked = false
            b!!.webcamEnabled.isChecked = false
            b!!.pushToken.setText("")

            b!!.stream.setText(RemoteValues.config.defaultStreamPath)
            b!!.snapshot.setText(RemoteValues.config.defaultSnapshotPath)

            b!!.webcamSettings.setVisibility(false)

            // Random.nextInt's upper bound is exclusive, so each channel falls between 0 and 254.
            setColor(Color.rgb(Random.nextInt(0, 255), Random.nextInt(0, 255), Random.nextInt(0, 255)))
        } else {
            b!!.key.setText(server.key)
            b!!.host.setText(server.host)
            b!!.port.setText(server.port)
            b!!.label.setText(server.label)
            b!!.pushToken.setText(server.pushToken)

            b!!.notificationsEnabled.isChecked = server.notificationsEnabled && AppHelper.isPremium()
            b!!.remoteNotificationsEnabled.isChecked = server.remoteNotificationsEnabled && AppHelper.isPremium()

            b!!.webcamEnabled.isChecked = server.webcamEnabled
            b!!.stream.setText(server.stream)
            b!!.snapshot.setText(server.snapshot)

            b!!.webcamSettings.setVisibility(server.webcamEnabled)

            setColor(server.color)
        }

        // The title, delete button and submit label follow selectedInstance, not the argument, so
        // callers set selectedInstance before calling.
        b!!.sheetToolbarTitle.text = if (selectedInstance != null) "Edit OctoPrint Server" else "Create OctoPrint Server"

        b!!.delete.setVisibility(selectedInstance != null)

        b!!.submit.text = if (selectedInstance != null) "Save" else "Create"
    }

    override fun onColorClicked() {
        // Only the confirmed pick is applied; the live onColor updates are ignored.
        ColorPickerDialog.Builder(requireContext())
            .initialColor(currentColor)
            .enableBrightness(true)
            .showIndicator(true)
            .okTitle("Choose Color")
            .build()
            .show(object : ColorPickerDialog.ColorPickerObserver {
                override fun onColorPicked(color: Int) {
                    setColor(color)
                }

                override fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean) {

                }
            })
    }

    /**
     * Returning false means long presses are not handled.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
        return false
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        // The item's more button opens it for editing; a tap anywhere else hands the server's ui
        // URL to Deeplinker.
        if (wrapper is OctoPrintServerWrapper) {
            if (view?.id == R.id.more) {
                selectedInstance = wrapper.server

                fillForm(selectedInstance)

                toggleSheet()
            } else {
                baseActivity?.also { activity ->
                    Deeplinker.handle(activity, wrapper.server.ui)
                }
            }
        }
    }

    override fun onCreateClicked() {
        // Clears the selection so fillForm shows create defaults before the sheet opens.
        selectedInstance = null

        fillForm(selectedInstance)

        toggleSheet()
    }

    /**
     * Assigned in setupSheet; until then toggleSheet and onBackPressed do nothing with the sheet.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null

    override fun toggleSheet() {
        // Any state other than expanded, including settling or dragging, goes to expanded.
        sheetBehavior?.also { behavior ->
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun setupValidation() {
        validation = AwesomeValidation(ValidationStyle.UNDERLABEL)
        validation.setContext(requireContext())
        validation.setUnderlabelColor(Theme.color.vibrant)
        validation.setUnderlabelColorByResource(Theme.color.vibrantRes)
        validation.addValidation(b!!.label, "(?m)^\\s*\\S+[\\s\\S]*$", "Field can't be empty")
        validation.addValidation(b!!.host, "(?m)^\\s*\\S+[\\s\\S]*$", "Field can't be empty")
        validation.addValidation(b!!.key, "(?m)^\\s*\\S+[\\s\\S]*$", "Field can't be empty")
    }

    fun setupSheet() {
        // Starts collapsed and cannot be hidden. The state is set before the callback is
        // registered, so this first collapse does not reset the form.
        sheetBehavior = LockableBottomSheetBehavior.from(b!!.bottomSheet)

        sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior!!.isHideable = false

        sheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every collapse, whether by button, back, drag or delete, clears selectedInstance
                // and refills the form with create defaults.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED    -> {
                        filterChevron.rotation = 0f
                        selectedInstance = null
                        fillForm(selectedInstance)
                    }

                    BottomSheetBehavior.STATE_EXPANDED     -> {
                        filterChevron.rotation = 180f
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The chevron turns with the drag, for example 90 degrees at offset 0.5.
                filterChevron.rotation = 180f * slideOffset
            }
        })

        b!!.sheetToolbarTitle.text = "Create Octoprint Server"
        b!!.sheetToolbar.setNavigationIcon(Theme.drawable.ic_up)
        b!!.sheetToolbar.setNavigationOnClickListener {
            toggleSheet()
        }

        b!!.sheetToolbar.setOnClickListener {
            toggleSheet()
        }

        b!!.sheetToolbar.menu.clear()
    }

    /**
     * Back collapses an expanded sheet first; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            toggleSheet()
        } else {
            super.onBackPressed()
        }
    }

    // Finds the sheet toolbar's navigation icon view through its content description
    val filterChevron: View by lazy {
        // findViewsWithText needs some description to match. If none is set, a placeholder is
        // assigned for the search and the original empty or null value is restored afterwards.
        val contentDescription = b!!.sheetToolbar.navigationContentDescription
        val hasDescription = contentDescription?.isNotEmpty() == true
        val originalText: CharSequence = if (hasDescription) {
            contentDescription!!
        } else {
            "navigationIcon"
        }

        b!!.sheetToolbar.navigationContentDescription = originalText
        val potentialViews = ArrayList<View>()
        b!!.sheetToolbar.findViewsWithText(potentialViews, originalText, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        val view: View? = if (potentialViews.size > 0) potentialViews[0] else null

        if (!hasDescription) {
            b!!.sheetToolbar.navigationContentDescription = contentDescription
        }

        // Throws if no view matched. It is first read inside the sheet callbacks, after the
        // toolbar's navigation icon was set in setupSheet.
        view!!
    }

    override fun onSnapshotTestClicked() {
        // Opens the test server's snapshot URL; any exception from starting the tab becomes a
        // toast.
        baseActivity?.also { activity ->
            val server = createTestServer()
            try {
                Chrometab.start(activity, server.snapshotUrl)
            } catch (e: Exception) {
                activity.showToast("Invalid snapshot url")
            }
        }
    }


    override fun onStreamTestClicked() {
        // Same as the snapshot test, but for the stream URL.
        baseActivity?.also { activity ->
            val server = createTestServer()
            try {
                Chrometab.start(activity, server.streamUrl)
            } catch (e: Exception) {
                activity.showToast("Invalid stream url")
            }
        }
    }

    override fun onFetchPushTokenClicked() {
        // Needs a host. Without premium and with a host filled in, it does nothing. Otherwise
        // "Connecting..." is shown until the plugin check's callback writes the token over it.
        if (b!!.host.text.toString().isNotEmpty()) {
            if (AppHelper.isPremium()) {
                val server = createTestServer()

                b!!.pushToken.setText("Connecting...")

                presenter!!.checkOctoPrintPlugin(server) { pushToken ->
                    b!!.pushToken.setText(pushToken)
                }
            }
        } else {
            showToast("Host can't be empty")
        }
    }

    companion object {
        /**
         * Stores the message under "ARG_INIT_MSG"; by default it is empty.
         */
        fun createArgs(initialMessage: String = ""): Bundle {
            val args = Bundle()
            args.putString("ARG_INIT_MSG", initialMessage)
            return args
        }

        /**
         * Opens this fragment inside DetailActivity with no initial message.
         */
        fun getActivityIntent(context: Context): Intent {
            return DetailActivity.newIntent(context, OctoPrintSettingsFragment::class.java, createArgs())
        }

        fun getFragmentRoute(): FragmentRoute {
            // Route for in-app navigation, also with no initial message.
            return FragmentRoute(OctoPrintSettingsFragment::class.java, createArgs())
        }
    }
}
