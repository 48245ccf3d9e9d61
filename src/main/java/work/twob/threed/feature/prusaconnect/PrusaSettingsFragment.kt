/*
 * Shows the user's Prusa Connect servers in a list and a bottom-sheet form that creates or edits
 * one, handing every change to PrusaSettingsPresenter. onViewCreated wires the adapter, the sheet
 * and the field validation; setupSheet and setupValidation must run before any toggleSheet,
 * onConfirmClicked or onTestConnection call, because validation is lateinit. selectedInstance and
 * currentColor are shared state: item clicks and onCreateClicked set selectedInstance, fillForm
 * reads it, and onConfirmClicked and saveServer use both to build the server and decide between
 * creating and replacing. Collapsing the sheet clears selectedInstance and resets the form, so
 * edit state never outlives an open sheet.
 */
package work.twob.threed.feature.prusaconnect

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.base.util.Chrometab
import work.twob.threed.base.widget.LockableBottomSheetBehavior
import work.twob.threed.base.widget.colorpicker.ColorPickerDialog
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.prusa.PrusaSettingsContract
import work.twob.threed.core.usecase.prusa.PrusaSettingsPresenter
import work.twob.threed.data.model.PrusaServer
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentPrusaSettingsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.setHtmlCompat
import work.twob.threed.shared.setVisibility

/**
 * Manage instances fragment
 */
class PrusaSettingsFragment :
    BaseFragment<FragmentPrusaSettingsBinding, PrusaSettingsContract.Presenter, PrusaSettingsContract.View>(),
    PrusaSettingsContract.View,
    OnRecyclerClickListener {

    override fun onCreatePresenter(): PrusaSettingsContract.Presenter {
        return PrusaSettingsPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        @Suppress("DEPRECATION")
        return PropertiesImpl().apply {
            setToolbarVisible(false)
            setNavigationButtonVisible(true)
            setToolbarTitle("Prusa Connect settings")
        }
    }

    override fun layout() = R.layout.fragment_prusa_settings

    /**
     * Colour shown in the swatch and copied into saved servers; only setColor writes it, and it
     * stays 0 until fillForm or a picker choice runs.
     */
    var currentColor: Int = 0
    /**
     * Null means the form creates a new server; non-null means it edits this one, which changes
     * the sheet title, the delete button, the submit label and whether saving removes the old
     * entry first.
     */
    var selectedInstance: PrusaServer? = null

    /**
     * Lazy because the binding B exists only once the view is created; the first access is in
     * onViewCreated.
     */
    val adapter by lazy {
        PrusaServerAdapter(requireContext(), B.servers, true)
    }

    var sheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Finds the view holding the sheet toolbar's navigation icon by searching for the icon's
     * content description, so the sheet callbacks can rotate it; computed once, on first use.
     */
    @get:SuppressLint("RestrictedApi")
    val filterChevron by lazy {
        val navDescription = B.sheetToolbar.navigationContentDescription
        val usedExisting = !navDescription.isNullOrEmpty()
        val content: CharSequence = if (!navDescription.isNullOrEmpty()) navDescription else "navigationIcon"

        // A temporary description guarantees findViewsWithText has something to match when the
        // toolbar had none.
        B.sheetToolbar.navigationContentDescription = content

        val potentialViews = ArrayList<View>()
        B.sheetToolbar.findViewsWithText(
            potentialViews,
            content,
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
        )
        val view = if (potentialViews.count() > 0) potentialViews[0] else null

        // Restores the empty or null description that was there before, so the placeholder text
        // never stays on the toolbar.
        if (!usedExisting) {
            B.sheetToolbar.navigationContentDescription = navDescription
        }

        // Throws if no view carried the description, for example when the toolbar has no
        // navigation icon yet.
        view!!
    }


    companion object {

        /**
         * Intent to open activity.
         */
        fun getActivityIntent(context: Context): Intent {
            return DetailActivity.newIntent(
                context,
                PrusaSettingsFragment::class.java,
                createArgs()
            )
        }

        /**
         * Creates bundle from arguments.
         */
        fun createArgs(
            initialMessage: String = ""
        ) = Bundle().apply {
            // The message defaults to an empty string, which is what getActivityIntent and
            // getFragmentRoute both pass.
            putString("ARG_INIT_MSG", initialMessage)
        }

        /**
         * Creates Fragment route.
         */
        fun getFragmentRoute(): FragmentRoute {
            return FragmentRoute(PrusaSettingsFragment::class.java, PrusaSettingsFragment.createArgs())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        B.servers.adapter = adapter
        adapter.setOnRecyclerClickListener(this)

        // On phone side show toolbar, hidden originally by properties call in onCreateProperties
        if (!AppWrapper.IS_TABLET) {
            // onCreateProperties hides the toolbar, so phones reapply the same properties with it
            // switched back on and bound to this layout's toolbar.
            baseActivity?.applyProperties(
                onCreateProperties().apply { setToolbarVisible(true) },
                B.toolbar
            )
            B.toolbarTitle.text = "Prusa Connect settings"
        } else {
            B.toolbar.visibility = View.GONE
        }

        // The sheet must exist before toggleSheet is reached from the toolbar or item clicks.
        setupSheet()
        setupValidation()

        val initMsg = presenter.getInitMessage()
        if (initMsg.isNotEmpty()) {
            showToast(initMsg)
        }

        B.intro.setHtmlCompat(RemoteValues.config.prusaConnectIntro)

        if (!AppHelper.isPremium()) {
            // For users without premium the switch cannot stay on: turning it on runs the
            // "premium" check and immediately unchecks it. The listener fires again with false,
            // which does nothing.
            B.notificationsEnabled.setOnCheckedChangeListener { _, b ->
                if (b) {
                    baseActivity?.let {
                        AppHelper.runIfAppInstalled(it, "premium") { }
                    }
                    B.notificationsEnabled.setChecked(false)
                }
            }
        }

        if (!Prefs.rrfExperimentalShown) {
            baseActivity?.let {
                // The flag is set before the alert shows, so the warning appears only once; if
                // there is no activity yet, the flag stays false and the warning waits for a later
                // visit.
                Prefs.rrfExperimentalShown = true
                it.alert(
                    "Experimental Feature",
                    "This feature is experimental and may cause unintended behaviour."
                )
            }
        }
    }

    override fun setServers(servers: List<PrusaServer>) {
        adapter.servers = servers
    }

    override fun onResume() {
        super.onResume()
    }

    fun setColor(hexString: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        setColor(Color.parseColor(hexString))
    }

    fun setColor(colorInt: Int) {
        // Two equal gradient stops give a solid fill, and GradientDrawable adds the 4 dp rounded
        // corners.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(colorInt, colorInt)
        )
        gd.setCornerRadius(MeasurementUtils.dpToPx(4).toFloat())
        B.color.background = gd
        currentColor = colorInt
    }

    override fun onDeleteClicked() {
        selectedInstance?.let {
            presenter.deleteInstance(it)
            // Called only when editing; the sheet is open then, so this collapses it, and the
            // collapse callback clears the selection and the form.
            toggleSheet()
        }
    }

    fun createTestServer(): PrusaServer {
        return PrusaServer().apply {
            label = B.label.text.toString()
            host = B.host.text.toString()
            port = B.port.text.toString()
            webcam = B.stream.text.toString()

            if (host.isNotEmpty()) {
                if (!host.startsWith("http://") && !host.startsWith("https://")) {
                    ui = if (port.isEmpty()) {
                        "http://${host}"
                    } else {
                        "http://${host}:${port}"
                    }
                } else {
                    ui = if (port.isEmpty()) {
                        host
                    } else {
                        "${host}:${port}"
                    }
                }
            }
        }
    }

    override fun onTestConnection() {
        // Fails when the label or host field has no non-whitespace character, and shows the error
        // under that field.
        if (validation.validate()) {
            presenter.testConnection(createTestServer())
        }
    }

    override fun onConfirmClicked() {
        if (validation.validate()) {
            val server = PrusaServer().apply {
                label = B.label.text.toString()
                host = B.host.text.toString()
                port = B.port.text.toString()
                webcamEnabled = B.webcamEnabled.isChecked
                webcam = B.stream.text.toString()

                // Saved as enabled only for premium users, whatever the switch shows.
                notificationsEnabled =
                    B.notificationsEnabled.isChecked && AppHelper.isPremium()

                color = currentColor

                if (host.isNotEmpty()) {
                    if (!host.startsWith("http://") && !host.startsWith("https://")) {
                        ui = if (port.isEmpty()) {
                            "http://${host}"
                        } else {
                            "http://${host}:${port}"
                        }
                    } else {
                        ui = if (port.isEmpty()) {
                            host
                        } else {
                            "${host}:${port}"
                        }
                    }
                }
            }

            saveServer(server)
        }
    }

    private fun saveServer(server: PrusaServer) {
        // When editing, the old entry is deleted before the new one is created, and the true flag
        // lets the presenter replace a server of the same name. A renamed server therefore doesn't
        // leave its old copy behind.
        if (selectedInstance != null) {
            presenter.deleteInstance(selectedInstance!!)
        }
        presenter.createServer(server, selectedInstance != null)
        // The analytics event is sent on every save, edit or create, with no parameters.
        Events.custom(Events.EVENT_RRF_SERVER_CREATED, HashMap<String, String>())
    }

    /**
     * Called by the presenter when the name is taken; only "Yes" resends the server, this time
     * with the overwrite flag set.
     */
    override fun showOverwriteDialog(rrf: PrusaServer) {
        baseActivity?.let {
            it.alert(
                title = "Server already exists",
                message = "There is already an instance with the same name, would you like to overwrite this instance?",
                positiveButton = "Yes",
                negativeButton = "No",
                positiveRunnable = {
                    presenter.createServer(rrf, true)
                }
            )
        }
    }

    /**
     * A null server resets every field to the defaults: no webcam, notifications on only for
     * premium, orange swatch. The title, delete button and submit label follow selectedInstance,
     * not the argument, so callers set selectedInstance first.
     */
    fun fillForm(server: PrusaServer?) {
        if (server == null) {
            B.host.setText("")
            B.port.setText("")
            B.label.setText("")
            B.webcamEnabled.isChecked = false
            B.stream.setText("")
            B.notificationsEnabled.isChecked = AppHelper.isPremium()
            setColor(Color.parseColor("#F65126"))
        } else {
            B.host.setText(server.host)
            B.port.setText(server.port)
            B.label.setText(server.label)
            B.notificationsEnabled.isChecked = server.notificationsEnabled && AppHelper.isPremium()
            B.webcamEnabled.isChecked = server.webcamEnabled
            B.stream.setText(server.webcam)
            setColor(server.color)
        }

        B.sheetToolbarTitle.text = if (selectedInstance != null) {
            "Edit Prusa Connect Server"
        } else {
            "Create Prusa Connect Server"
        }
        B.delete.setVisibility(selectedInstance != null)
        B.submit.text = if (selectedInstance != null) {
            "Save"
        } else {
            "Create"
        }
    }

    override fun onColorClicked() {
        ColorPickerDialog.Builder(requireContext())
            .initialColor(currentColor)
            .enableBrightness(true)
            .showIndicator(true)
            .okTitle("Choose Color")
            .build()
            .show(object : ColorPickerDialog.ColorPickerObserver {
                // Live colour changes while dragging are ignored; only the confirmed pick updates
                // the swatch and currentColor.
                override fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean) {
                }

                override fun onColorPicked(color: Int) {
                    setColor(color)
                }
            })
    }

    override fun onItemClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?
    ) {
        if (wrapper is PrusaServerWrapper) {
            // A tap on the item's "more" view opens the form to edit that server. Any other tap
            // opens the server's ui address through Deeplinker.
            if (view != null && view.id == R.id.more) {
                selectedInstance = wrapper.server
                fillForm(selectedInstance)
                toggleSheet()
            } else {
                baseActivity?.let {
                    Deeplinker.handle(it, wrapper.server.ui)
                }
            }
        }
    }

    override fun onItemLongClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?
    ): Boolean = false

    override fun onCreateClicked() {
        selectedInstance = null
        fillForm(null)
        toggleSheet()
    }

    private lateinit var validation: AwesomeValidation

    /**
     * Any state other than expanded, including dragging or settling, is treated as closed and
     * expands the sheet.
     */
    override fun toggleSheet() {
        sheetBehavior?.let {
            if (it.state == BottomSheetBehavior.STATE_EXPANDED) {
                it.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun setupValidation() {
        validation = AwesomeValidation(ValidationStyle.UNDERLABEL)
        validation.setContext(requireContext())

        validation.setUnderlabelColor(Theme.color.vibrant)
        validation.setUnderlabelColorByResource(Theme.color.vibrantRes)
        // The pattern needs at least one non-whitespace character; (?m) lets ^ and $ match at line
        // breaks. "   " fails, while " a " and "a b" pass.
        validation.addValidation(B.label, "(?m)^\\s*\\S+[\\s\\S]*\$", "Field can't be empty")
        validation.addValidation(B.host, "(?m)^\\s*\\S+[\\s\\S]*\$", "Field can't be empty")
    }

    fun setupSheet() {
        sheetBehavior = LockableBottomSheetBehavior.from(B.bottomSheet)
        // Starts collapsed and can't be hidden, so the sheet toolbar stays reachable as the handle
        // that opens the form.
        sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior!!.isHideable = false
        sheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        filterChevron.rotation = 180.0f
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        filterChevron.rotation = 0.0f
                        // Any collapse, by drag, back press or toolbar tap, discards the current
                        // edit and resets the form for the next create.
                        selectedInstance = null
                        fillForm(selectedInstance)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the chevron turns
                // from 0 to 180 degrees; halfway, 0.5 gives 90.
                filterChevron.rotation = slideOffset * 180.0f
            }
        })

        B.sheetToolbarTitle.text = "Create Prusa Connect Server"

        B.sheetToolbar.setNavigationIcon(Theme.drawable.ic_up)
        B.sheetToolbar.setNavigationOnClickListener {
            toggleSheet()
        }
        // Both the icon and the whole toolbar bar open or close the sheet.
        B.sheetToolbar.setOnClickListener {
            toggleSheet()
        }

        B.sheetToolbar.menu.clear()
    }

    override fun onBackPressed() {
        // Back first closes an open form; only a closed sheet passes back to the default handling.
        if (sheetBehavior != null && sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            toggleSheet()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStreamTestClicked() {
        baseActivity?.let {
            // Reuses the unsaved form values, so a stream can be checked before the server is
            // saved; any exception from opening the tab shows a toast instead.
            val server = createTestServer()

            try {
                Chrometab.start(it, server.streamUrl)
            } catch (e: Exception) {
                it.showToast("Invalid stream url")
            }
        }
    }
}
