/*
 * Lists Duet3D servers and edits them in a bottom-sheet form that switches between create and edit
 * mode. The presenter pushes servers through setServers into the adapter. A row's more button or
 * the create action sets selectedInstance, fills the form with fillForm and expands the sheet.
 * Confirming validates the label and host, builds an RrfServer and saves it through the presenter.
 * selectedInstance and currentColor are shared by every form method, and collapsing the sheet
 * clears the selection and resets the form. onViewCreated must run setupSheet and setupValidation
 * before any form callback, because validation is lateinit and sheetBehavior stays null until
 * then.
 */
package work.twob.threed.feature.rrf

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
import work.twob.threed.base.widget.LockableBottomSheetBehavior
import work.twob.threed.base.widget.colorpicker.ColorPickerDialog
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.rrf.RrfSettingsContract
import work.twob.threed.core.usecase.rrf.RrfSettingsPresenter
import work.twob.threed.data.model.RrfServer
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentRrfSettingsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.setHtmlCompat
import work.twob.threed.shared.setVisibility
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert

class RrfSettingsFragment : BaseFragment<FragmentRrfSettingsBinding, RrfSettingsContract.Presenter, RrfSettingsContract.View>(), RrfSettingsContract.View, OnRecyclerClickListener {

	/**
	 * Created on first access in onViewCreated, so the binding must already exist.
	 */
	val adapter by lazy {
		RrfServerAdapter(requireContext(), b.servers, true)
	}
	/**
	 * Stays null until setupSheet runs; toggleSheet and onBackPressed do nothing while it is null.
	 */
	var sheetBehavior: BottomSheetBehavior<*>? = null

	private lateinit var validation: AwesomeValidation

	/**
	 * Written only by setColor; it is saved into server.color on confirm and seeds the color
	 * picker.
	 */
	var currentColor = 0
	/**
	 * Null means the form creates a new server; non-null means it edits this one, and save deletes
	 * it before creating the replacement.
	 */
	var selectedInstance: RrfServer? = null

	companion object {
		/**
		 * Hosts this fragment in DetailActivity with an empty initial message.
		 */
		fun getActivityIntent(context: Context) : Intent {
			return DetailActivity.newIntent(context, RrfSettingsFragment::class.java, createArgs())
		}

		/**
		 * The default empty message means no toast, because onViewCreated shows one only when
		 * getInitMessage() returns a non-empty string.
		 */
		fun createArgs(initialMessage: String = "") : Bundle {
			val b = Bundle()
			b.putString("ARG_INIT_MSG", initialMessage)
			return b
		}

		fun getFragmentRoute() : work.twob.threed.base.router.FragmentRoute{
			return FragmentRoute(
				RrfSettingsFragment::class.java,
				createArgs()
			)
		}
	}

	
	override fun onCreatePresenter(): RrfSettingsContract.Presenter = RrfSettingsPresenter()

	override fun layout() = R.layout.fragment_rrf_settings

	/**
	 * The toolbar is hidden here; on phones onViewCreated reapplies these properties with the
	 * toolbar turned on.
	 */
	override fun onCreateProperties(): ActivityProperties {
		val properties = PropertiesImpl()
		properties.toolbarVisible = false
		properties.setNavigationButtonVisible(true)
		properties.toolbarTitle = "Duet3D settings"
		return properties
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		b.servers.adapter = adapter
		adapter.setOnRecyclerClickListener(this)

		// Phones bind the properties to the fragment's own toolbar; tablets hide that toolbar
		// entirely.
		if (!AppWrapper.IS_TABLET) {
			baseActivity?.applyProperties(onCreateProperties().apply {
				toolbarVisible = true
			}, b.toolbar)
			b.toolbarTitle.text = "Duet3D settings"
		} else {
			b.toolbar.visibility = View.GONE
		}

		setupSheet()
		setupValidation()

		val initMsg = presenter.getInitMessage()
		if (initMsg.isNotEmpty()) {
			showToast(initMsg)
		}
		b.intro.setHtmlCompat(RemoteValues.config.duetIntro)

		// For non-premium users, checking the switch calls runIfAppInstalled with "premium" and
		// then unchecks it at once, so the switch cannot stay on.
		if (!AppHelper.isPremium()) {
			b.notificationsEnabled.setOnCheckedChangeListener { button, isChecked ->
				if (isChecked) {
					baseActivity?.let {
						AppHelper.runIfAppInstalled(it, "premium") {}
					}
					b.notificationsEnabled.isChecked = false
				}
			}
		}

		if (!Prefs.rrfExperimentalShown) {
			// The flag is set only when an activity exists; with no activity, nothing is stored
			// and the alert is tried again next time.
			baseActivity?.let {
				Prefs.rrfExperimentalShown = true
				it.alert("Experimental Feature", "This feature is experimental and may cause unintended behaviour.")
			}
		}
	}

	override fun setServers(servers: List<RrfServer>) {
		adapter.servers = servers
	}

	override fun onResume() {
		super.onResume()
	}

	/**
	 * Color.parseColor throws IllegalArgumentException for text it cannot parse, such as "red1".
	 */
	fun setColor(hexString: String) {
		setColor(Color.parseColor(hexString))
	}

	fun setColor(color: Int) {
		// Both gradient stops use the same color, so the swatch is a solid fill with 4dp rounded
		// corners.
		val g = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
			intArrayOf(color,color))
		g.cornerRadius = MeasurementUtils.dpToPx(4).toFloat()
		b.color.background = g
		currentColor = color
	}

	override fun onDeleteClicked() {
		// Nothing happens without a selection. Collapsing the sheet triggers the state callback,
		// which clears the selection and resets the form.
		selectedInstance?.let{
			presenter.deleteInstance(it)
			toggleSheet()
		}
	}

	fun createTestServer(): RrfServer {
		val server = RrfServer()
		server.label = b.label.text.toString()
		server.host = b.host.text.toString()
		server.port = b.port.text.toString()
		server.webcam = b.stream.text.toString()
		if (server.host.isNotEmpty()) {
			if (!server.host.startsWith("http://") && !server.host.startsWith("https://")) {
				if (server.port.isEmpty()) server.ui = "http://" + server.host else server.ui = "http://" + server.host + ":" + server.port
			} else {
				if (server.port.isEmpty()) server.ui = server.host else server.ui = server.host + ":" + server.port
			}
		}
		return server
	}

	override fun onTestConnection() {
		// Returns without testing when the label or host fails its pattern.
		if(!validation.validate()) return
		presenter.testConnection(createTestServer())
	}

	override fun onConfirmClicked() {
		if(!validation.validate()) return

		val server = RrfServer()
		server.label = b.label.text.toString()
		server.host = b.host.text.toString()
		server.port = b.port.text.toString()
		server.webcamEnabled = b.webcamEnabled.isChecked
		server.webcam = b.stream.text.toString()

		// Notifications are stored as enabled only for premium users, whatever the switch shows.
		server.notificationsEnabled = b.notificationsEnabled.isChecked && AppHelper.isPremium()
		server.color = currentColor

		if (server.host.isNotEmpty()) {
			if (!server.host.startsWith("http://") && !server.host.startsWith("https://")) {
				if (server.port.isEmpty()) server.ui = "http://" + server.host else server.ui = "http://" + server.host + ":" + server.port
			} else {
				if (server.port.isEmpty()) server.ui = server.host else server.ui = server.host + ":" + server.port
			}
		}

		save(this, server)
	}

	/**
	 * When editing, the old record is deleted first and the new one is created with the overwrite
	 * flag true, so a renamed server replaces the old entry. The event is logged on every save,
	 * whatever the outcome.
	 */
	private fun save(fragment: RrfSettingsFragment, server: RrfServer) {
		fragment.selectedInstance?.let {
			fragment.presenter.deleteInstance(it)
		}
		fragment.presenter.createServer(server, fragment.selectedInstance != null)

		Events.custom(Events.EVENT_RRF_SERVER_CREATED, HashMap())
	}

	/**
	 * Yes recreates the server with the overwrite flag set; No passes no action.
	 */
	override fun showOverwriteDialog(rrf: RrfServer) {
		baseActivity?.also { it ->
			val fragment = this
			it.alert(
				"Server already exists",
				"There is already an instance with the same name, would you like to overwrite this instance?",
				positiveRunnable = { fragment.presenter.createServer(rrf, true) },
				positiveButton = "Yes",
				negativeButton = "No"
			)
		}
	}

	/**
	 * A null server clears every field, picks a random color and turns notifications on for
	 * premium users. Random.nextInt(0,255) excludes 255, so each channel falls between 0 and 254.
	 * The title, button text and delete visibility follow selectedInstance rather than the
	 * argument, so callers set selectedInstance first.
	 */
	fun fillForm(server: RrfServer?) {
		if (server == null) {
			b.host.setText("")
			b.port.setText("")
			b.label.setText("")
			b.webcamEnabled.isChecked = false
			b.stream.setText("")

			b.notificationsEnabled.isChecked = AppHelper.isPremium()
			setColor(Color.rgb(Random.nextInt(0,255), Random.nextInt(0,255), Random.nextInt(0,255)))
		} else {
			b.host.setText(server.host)
			b.port.setText(server.port)
			b.label.setText(server.label)

			b.notificationsEnabled.isChecked = server.notificationsEnabled && AppHelper.isPremium()
			b.webcamEnabled.isChecked = server.webcamEnabled
			b.stream.setText(server.webcam)

			setColor(server.color)
		}

		b.sheetToolbarTitle.text = if (selectedInstance != null) "Edit Duet3D Server" else "Create Duet3D Server"
		b.delete.setVisibility(selectedInstance != null)
		b.submit.text = if (selectedInstance != null) "Save" else "Create"
	}

	override fun onColorClicked() {
		// Live color changes in onColor are ignored; only the final pick updates the swatch and
		// currentColor.
		ColorPickerDialog.Builder(requireContext())
			.initialColor(currentColor)
			.enableBrightness(true)
			.showIndicator(true)
			.okTitle("Choose Color")
			.build().show(object: ColorPickerDialog.ColorPickerObserver {
				override fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean) { }

				override fun onColorPicked(color: Int) {
					setColor(color)
				}
			})
	}

	override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
		// Returning false leaves long presses unhandled.
		return false
	}

	override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
		if (wrapper is RrfServerWrapper) {
			// The more view opens the edit sheet for that row; a tap anywhere else opens the
			// server's ui through Deeplinker.
			if (view?.id == R.id.more) {
				selectedInstance = wrapper.server
				fillForm(selectedInstance)
				toggleSheet()
			} else {
				baseActivity?.let { Deeplinker.handle(it, wrapper.server.ui) }
			}
		}
	}

	override fun onCreateClicked() {
		// Clears the selection before filling the form, so the sheet opens in create mode.
		selectedInstance = null
		fillForm(null)
		toggleSheet()
	}

	override fun toggleSheet() {
		sheetBehavior?.let {
			// Any state other than expanded, including dragging or settling, leads to expanding.
			if(it.state == BottomSheetBehavior.STATE_EXPANDED) {
				it.state = BottomSheetBehavior.STATE_COLLAPSED
			} else {
				it.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
	}

	// Locates the toolbar's navigation icon view by temporarily giving it a searchable content description
	val filterChevron by lazy {
		val oldText = b.sheetToolbar.navigationContentDescription
		// With no existing description, a temporary one is set so findViewsWithText can match the
		// icon, and the old value is restored afterwards.
		val hadText = oldText != null && oldText.isNotEmpty()
		if (!hadText) {
			b.sheetToolbar.navigationContentDescription = "navigationIcon"
		}
		val hintedViews = ArrayList<View>()
		b.sheetToolbar.findViewsWithText(hintedViews, b.sheetToolbar.navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
		val hintedView: View? = if(hintedViews.isNotEmpty()) hintedViews[0] else null
		if (!hadText) {
			b.sheetToolbar.navigationContentDescription = oldText
		}
		// Throws if no view matched. It is first evaluated inside the sheet callback.
		hintedView!!
	}

	fun setupValidation() {
		// UNDERLABEL shows the error message beneath the failing field.
		validation = AwesomeValidation(ValidationStyle.UNDERLABEL)
		validation.setContext(requireContext())
		validation.setUnderlabelColor(Theme.color.vibrant)
		validation.setUnderlabelColorByResource(Theme.color.vibrantRes)
		// With (?m), the field passes when some line starts with optional whitespace and then a
		// non-space character. For example, "   " fails and " a" passes.
		validation.addValidation(b.label, "(?m)^\\s*\\S+[\\s\\S]*$", "Field can't be empty")
		validation.addValidation(b.host, "(?m)^\\s*\\S+[\\s\\S]*$", "Field can't be empty")
	}

	fun setupSheet() {
		sheetBehavior = LockableBottomSheetBehavior.from(b.bottomSheet)
		sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
		sheetBehavior!!.isHideable = false
		sheetBehavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onStateChanged(bottomSheet: View, newState: Int) {
				when (newState) {
					// Every collapse discards the edit state, so callers that close the sheet need
					// not reset the form themselves.
					BottomSheetBehavior.STATE_COLLAPSED -> {
						filterChevron.rotation = 0f
						selectedInstance = null
						fillForm(selectedInstance)
					}
					BottomSheetBehavior.STATE_EXPANDED -> {
						filterChevron.rotation = 180f
					}
					BottomSheetBehavior.STATE_HIDDEN -> {
					}
					else -> {
					}
				}
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {
				// slideOffset runs from 0 when collapsed to 1 when expanded, so the chevron turns
				// from 0 to 180 degrees; an offset of 0.5 gives 90.
				filterChevron.rotation = 180 * slideOffset
			}
		})
		b.sheetToolbarTitle.text = "Create Duet3D Server"

		b.sheetToolbar.navigationIcon = Theme.drawable.ic_up
		// The navigation icon and the toolbar body both toggle the sheet.
		b.sheetToolbar.setNavigationOnClickListener { v -> toggleSheet() }
		b.sheetToolbar.setOnClickListener {v -> toggleSheet() }
		b.sheetToolbar.menu.clear()
	}

	override fun onBackPressed() {
		val state = sheetBehavior?.state
		// Back closes an expanded sheet before it leaves the screen.
		if(state == BottomSheetBehavior.STATE_EXPANDED) {
			toggleSheet()
		} else {
			super.onBackPressed()
		}
	}

	override fun onStreamTestClicked() {
		baseActivity?.let {
			// Uses the form values without validation, and reports any exception from
			// Chrometab.start as an invalid stream URL.
			val server = createTestServer()
			try {
				Chrometab.start(it, server.streamUrl)
			} catch (e: Exception) {
				it.showToast("Invalid stream url")
			}
		}
	}
}
