/*
 * Uploads a download to a chosen OctoPrint server and shows the progress. A bottom sheet lists the
 * servers the presenter supplies, and tapping a row makes that server current. Collapsing the
 * sheet starts the presenter's upload to the server stored in Prefs. The presenter then reports
 * back through setStatus, setProgress, setTitle and the button-visibility methods.
 */
package work.twob.threed.feature.octoprint

import android.animation.ValueAnimator
import android.graphics.drawable.ClipDrawable
import android.os.Bundle
import android.view.View

import androidx.core.view.MenuItemCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tonyodev.fetch2.database.DownloadInfo

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.ext.echo
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.octoprint.OctoPrintContract
import work.twob.threed.core.usecase.octoprint.OctoPrintPresenter
import work.twob.threed.core.usecase.viewer.DownloadInfoSerialiazable
import work.twob.threed.data.manager.OctoPrintManager
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.FragmentOctoprintBinding
import work.twob.threed.feature.octoprint.settings.adapter.OctoPrintServerAdapter
import work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.actionprovider.ButtonActionProvider
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.setVisibility

class OctoPrintFragment : BaseFragment<FragmentOctoprintBinding, OctoPrintContract.Presenter, OctoPrintContract.View>(), OctoPrintContract.View, OnRecyclerClickListener {

	companion object {
		@JvmStatic
		fun createInstance(args: Bundle): OctoPrintFragment {
			return OctoPrintFragment().apply { this.arguments = args }
		}

		@JvmStatic
		fun createArgs(download: DownloadInfo): Bundle {
			return Bundle().apply {
				val serialiazable = DownloadInfoSerialiazable(download)
				this.putSerializable("ARG_DOWNLOAD_INFO", serialiazable)
				// The id goes through toString on a nullable value, so a missing thing file stores
				// the text "null" rather than leaving the key out.
				this.putString("ARG_THING_FILE_ID", serialiazable.thingFile?.id.toString())
			}
		}
	}

	override fun onCreateProperties(): ActivityProperties {
		return PropertiesImpl().apply {
			this.isToolbarVisible = false
			this.navigationButtonIcon = Theme.drawable.ic_window_close_white_res
			this.isNavigationButtonVisible = true
			this.toolbarTitle = "Octoprint settings"
		}
	}

	/**
	 * Created lazily, so the binding and context are only touched on first use, which setupSheet
	 * makes during onViewCreated.
	 */
	val adapter: OctoPrintServerAdapter by lazy { OctoPrintServerAdapter(requireContext(), b.servers, false) }

	val progressDrawable: ClipDrawable by lazy {
		b.octoProgress.drawable as ClipDrawable
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val baseActivity = baseActivity
		if(baseActivity != null) {
			// onCreateProperties returns the toolbar hidden, so it is switched on here before
			// applyProperties takes the fragment's own b.toolbar.
			val properties = onCreateProperties()
			properties.isToolbarVisible = true
			baseActivity.applyProperties(properties, b.toolbar)
		}

		b.toolbarTitle.setText("Uploading...")

		setupSheet()
	}

	override fun setTitle(title: String) {
		b.toolbarTitle.text = title
	}

	override fun showRetryButton(visible: Boolean) {
		b.retry.setVisibility(visible)
	}

	override fun showOctoprintButton(visible: Boolean) {
		b.octoprintWeb.setVisibility(visible)
	}

	override fun layout(): Int = R.layout.fragment_octoprint

	override fun onCreatePresenter(): OctoPrintContract.Presenter {
		return OctoPrintPresenter()
	}

	override fun setServers(servers: List<OctoprintServer>) {
		val activity = baseActivity
		if(activity != null) {
			adapter.servers = servers
			adapter.setOnRecyclerClickListener(this)

			// Expands the sheet on each server-list update unless Upload was already pressed, so a
			// later refresh does not reopen it after the choice.
			if(!uploadedClicked) {
				sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
	}

	override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
		if(wrapper is OctoPrintServerWrapper) {
			OctoPrintManager.setCurrentServer(wrapper.server)
		}
	}

	override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
		return false
	}

	var animator: ValueAnimator? = null
	/**
	 * Last level applied to the progress drawable, in ClipDrawable units from 0 to 10000. Each new
	 * animation starts from this value.
	 */
	var currentLevel: Int = 0

	override fun setStatus(status: String) {
		b.status.setText(status)
	}

	override fun setProgress(percent: Int) {
		// ClipDrawable levels range from 0 to 10000
		val nextVal = (10000 * (percent / 100f)).toInt()
		// The running animation is cancelled and the next one starts from currentLevel, so the bar
		// moves on from where it stopped. For example, 45 percent gives 4500, animated over one
		// second.
		animator?.cancel()
		animator = ValueAnimator.ofInt(currentLevel, nextVal)
		animator?.duration = 1000
		animator?.addUpdateListener {
			currentLevel = it.animatedValue as Int
			progressDrawable.level = currentLevel
		}
		animator?.start()
	}

	override fun setFinishedUploading() {
		b.finish.setVisibility(true)
		b.octoprintWeb.setVisibility(true)
	}

	override fun onFinishClicked() {
		finish()
	}

	override fun onRetryClicked() {
		presenter.retry()
	}

	override fun onOctoPrintClicked() {
		val baseActivity = baseActivity
		if(baseActivity != null) {
			// Opens the stored server's ui through Deeplinker. Nothing happens without an activity
			// or a stored server.
			val server = Prefs.octoprintServer
			if(server != null) {
				Deeplinker.handle(baseActivity, server.ui)
			}
		}
	}

	var sheetBehavior: BottomSheetBehavior<*>? = null
	/**
	 * Set only by the Upload button, and read by setServers to stop the sheet from expanding
	 * again.
	 */
	var uploadedClicked = false

	fun setupSheet() {
		sheetBehavior = BottomSheetBehavior.from(b.bottomSheet)

		sheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onSlide(bottomSheet: View, slideOffset: Float) {

			}

			override fun onStateChanged(bottomSheet: View, newState: Int) {
				// Any collapse starts an upload, whether it comes from the Upload button or from
				// dragging the sheet down, as long as a server is stored in Prefs.
				if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
					val server = Prefs.octoprintServer
					if(server != null) {
						presenter.startUploading(server)
						echo("Start uploading")
					}
				}
			}

		})

		b.sheetToolbar.setTitle("Select OctoPrint instance")
		b.sheetToolbar.menu.clear()
		b.sheetToolbar.inflateMenu(Theme.menu.menu_octoprint_fragment)

		// The apply item's provider is cast to ButtonActionProvider. Its button marks the choice
		// and collapses the sheet, which starts the upload through the callback above.
		val actionProvider = MenuItemCompat.getActionProvider(b.sheetToolbar.menu.findItem(R.id.apply))
		(actionProvider as ButtonActionProvider).let {
			it.onClickListener = View.OnClickListener {
				uploadedClicked = true
				sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
			}
			it.text = "Upload"
		}

		b.servers.adapter = adapter
	}
}
