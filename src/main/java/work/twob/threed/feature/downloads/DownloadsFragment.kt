/*
 * Shows the downloaded files and handles taps on them. The presenter pushes its list through
 * setDownloads into the adapter. The adapter is only created in onViewCreated, so setDownloads
 * must come after that. onItemClicked dispatches on the wrapper type and, for download rows, on
 * the tapped view id. It can open the 3D viewer, the overflow sheet, the thing details or the
 * downloads folder. The fragment is also the overflow sheet's listener, so the chosen
 * SimpleOverflowWrapper comes back into the same method. There it is handled by its type: delete
 * after confirmation, send, or hand off to another app.
 */
package work.twob.threed.feature.downloads

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.provider.GenericFileProvider
import work.twob.threed.core.usecase.downloads.DownloadsContract
import work.twob.threed.core.usecase.downloads.DownloadsPresenter
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.getThingFile
import work.twob.threed.databinding.FragmentDownloadsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper
import work.twob.threed.feature.downloads.wrapper.DownloadWrapper
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.getAppIntent
import work.twob.threed.shared.ext.getSendIntent
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert

class DownloadsFragment : BaseFragment<FragmentDownloadsBinding, DownloadsContract.Presenter, DownloadsContract.View>(),
		DownloadsContract.View, OnRecyclerClickListener {

	override fun onCreatePresenter() = DownloadsPresenter()

	override fun onCreateProperties(): ActivityProperties {
		val props = PropertiesImpl()
		props.toolbarTitle = "Downloads"
		props.navigationButtonVisible = true
		return props
	}

	/**
	 * lateinit: setDownloads called before onViewCreated throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var adapter: DownloadRecyclerAdapter

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		adapter = DownloadRecyclerAdapter(requireContext(), b.recycler)
		adapter.setOnRecyclerClickListener(this)
		b.recycler.adapter = adapter
	}

	override fun setDownloads(downloads: List<Download>) {
		adapter.downloads = downloads
	}

	override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
		// If the fragment has no BaseActivity, every tap is ignored.
		baseActivity?.also { activity ->
			when (wrapper) {
				is DownloadWrapper -> {
					// Taps on the 3D button and the overflow button are told apart by view id. Any
					// other part of the row falls through to the thing details.
					when (view?.id) {
						R.id.view_3d -> {
							DetailActivity.start(activity, ModelViewerFragment::class.java, ModelViewerFragment.createArgs(wrapper.download, true))
						}
						R.id.overflow -> {
							// Passing this makes the selected overflow entry arrive back here as a
							// SimpleOverflowWrapper.
							wrapper.showOverflow(childFragmentManager, this)
						}
						else -> {
							// This only runs when the download maps to a ThingFile. The Thing
							// passed on carries only the id.
							wrapper.file?.let { file ->
								val thing = Thing()
								thing.id = file.thingId
								DetailActivity.start(activity, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(thing))
							}
						}
					}
				}
				is SimpleOverflowWrapper -> {
					when (wrapper.type) {
						"folder" -> {
							// This reuses the folder branch below by calling itself with a fresh
							// DownloadFolderWrapper. The position and view are unused there.
							onItemClicked(0, null, null, DownloadFolderWrapper(), null)
						}
						"delete" -> {
							// Deletion and its event only happen after "Yes". This branch expects
							// extra to hold the DownloadInfo.
							activity.alert("Delete", "Are you sure you want to delete this downloaded file?", positiveRunnable = {
								val download = wrapper.extra as DownloadInfo
								presenter.deleteDownload(download)
								val file = download.getThingFile()
								Events.custom(Events.EVENT_DELETE_THING_FILE, hashMapOf("thing_file" to file?.id.toString()))
							}, positiveButton = "Yes")
						}
						"octoprint" -> {
						}
						"send" -> {
							// If extra is not a DownloadInfo, nothing is sent and no event is
							// logged.
							val download = wrapper.extra
							if (download is DownloadInfo) {
								val sendIntent = download.getSendIntent()
								startActivity(sendIntent)
								val file = download.getThingFile()
								Events.custom(Events.EVENT_SAVE_TO_PHONE, hashMapOf("thing_file" to file?.id.toString()))
							}
						}
						else -> {
							// Any other type is taken as the target app. It is passed both to
							// runIfAppInstalled and to getAppIntent, and it is logged as the
							// service.
							AppHelper.runIfAppInstalled(activity, wrapper.type) {
								val download = wrapper.extra
								if (download is DownloadInfo) {
									val intent = download.getAppIntent(wrapper.type)
									startActivity(intent)
									val file = download.getThingFile()
									Events.custom(Events.EVENT_SAVE_TO_CLOUD, hashMapOf("service" to wrapper.type, "thing_file" to file?.id.toString()))
								}
							}
						}
					}
				}
				is DownloadFolderWrapper -> {
					// The folder is exposed through the file provider as a content URI. The read
					// grant lets the receiving app open it.
					val contentUri = GenericFileProvider.getUriForFile(wrapper.folder)
					// open the folder on the file browser
					val intent = Intent(Intent.ACTION_VIEW)
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
					intent.setDataAndType(contentUri, "resource/folder")
					// This checks that some app handles the "resource/folder" type before starting
					// it. Otherwise the user gets a toast instead of an ActivityNotFoundException.
					if (intent.resolveActivityInfo(requireContext().packageManager, 0) != null) {
						startActivity(intent)
					} else {
						activity.showToast("Can't open folder, please download a file browser from the play store", null, false, true)
					}
				}
			}
		}
	}

	/**
	 * Long presses are never consumed.
	 */
	override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? {
		return false
	}

	override fun layout() = R.layout.fragment_downloads

	companion object {
		/**
		 * No arguments are needed, so the bundle is empty. createInstance simply attaches whatever
		 * bundle it is given.
		 */
		fun createArgs() = Bundle().apply {

		}

		fun createInstance(args: Bundle) = DownloadsFragment().apply {
			arguments = args
		}
	}
}
