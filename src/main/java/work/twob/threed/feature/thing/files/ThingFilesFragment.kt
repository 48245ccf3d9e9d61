/*
 * Shows a thing's files in a pull-to-refresh list and sends taps on each file's buttons either to
 * a viewer screen or to a bottom-sheet save menu. Refreshing goes through the parent fragment's
 * presenter, and the results come back through setThingDetails and setThingFiles. Before the menu
 * opens, tapping save, any other non-viewer button, or the zip action stores the chosen file in
 * saveFile. Clicks in the menu come back through the same onItemClicked, which reads that field to
 * download, share, hand off to a printer screen, push to a browser extension or save to a cloud
 * app. When a download finishes, the presenter calls sendToCloud or sendThingFile, which start the
 * matching activity.
 */
package work.twob.threed.feature.thing.files

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2.util.toDownloadInfo
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.Chrometab
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.thing.ThingDetailContract
import work.twob.threed.core.usecase.thing.description.ThingDescriptionPresenter
import work.twob.threed.core.usecase.thing.files.ThingFilesContract
import work.twob.threed.core.usecase.thing.files.ThingFilesPresenter
import work.twob.threed.data.manager.AstroPrintManager
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentThingFilesBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.astro.AstroPrintAuthFragment
import work.twob.threed.feature.astro.AstroPrintUploadFragment
import work.twob.threed.feature.chrome.ChromeSettingsFragment
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.octoprint.OctoPrintFragment
import work.twob.threed.feature.octoprint.settings.OctoPrintSettingsFragment
import work.twob.threed.feature.openscad.OpenScadFragment
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.ext.getAppIntent
import work.twob.threed.shared.ext.getSendIntentChooser
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert

/**
 * Serves as the contract view for its presenter and as the click listener for both the file list
 * adapter and the save menu dialog, so onItemClicked receives clicks from both sources and tells
 * them apart by wrapper type.
 */
class ThingFilesFragment :
        BaseFragment<FragmentThingFilesBinding, ThingFilesContract.Presenter, ThingFilesContract.View>(),
        ThingFilesContract.View, OnRecyclerClickListener {

    companion object {
        /**
         * Attaches a bundle from createArgs, whose thing id is stored under
         * ThingFilesContract.ARG_THING_ID.
         */
        fun createInstance(args: Bundle): ThingFilesFragment {
            val f = ThingFilesFragment()
            f.arguments = args
            return f
        }

        fun createArgs(thingId: Long): Bundle {
            val b = Bundle()
            b.putLong(ThingFilesContract.ARG_THING_ID, thingId)
            return b
        }
    }

    override fun layout() = R.layout.fragment_thing_files

    override fun onCreatePresenter() = ThingFilesPresenter()

    /**
     * Kept here because the zip and browser-extension actions need the whole thing, and also
     * handed to the adapter.
     */
    override fun setThingDetails(thing: Thing) {
        this.thing = thing
        adapter.thing = thing
    }

    lateinit var adapter: ThingFilesRecyclerAdapter
    var thing: Thing? = null
    /**
     * The file the save menu acts on. It is assigned just before showSaveMenu and read by every
     * menu action, and several of them use !!, so the menu must only be shown after this is set.
     */
    var saveFile: ThingFile? = null
    /**
     * Built once by setupSaveMenu in onViewCreated; showing the menu before that would hit the
     * uninitialized lateinit.
     */
    private lateinit var saveMenu: ArrayList<BaseItemWrapper<*>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the fragment to be attached; context!! throws otherwise.
        adapter = ThingFilesRecyclerAdapter(context!!, b.recycler)
        b.recycler.adapter = adapter
        adapter.setOnRecyclerClickListener(this)

        b.refresh.setColorSchemeColors(Theme.color.smallFabIcon)
        b.refresh.setProgressBackgroundColorSchemeColor(Theme.color.smallFab)
        // A swipe only reaches a presenter if the parent is a BaseFragment whose presenter
        // implements ThingDetailContract.Presenter; otherwise nothing reloads and the spinner is
        // cleared only by a later setThingFiles call.
        b.refresh.setOnRefreshListener {
            (parentFragment as? BaseFragment<*, *, *>)?.presenter?.let { (it as? ThingDetailContract.Presenter)?.refresh() }
        }

        setupSaveMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each type string here is a key matched in onItemClicked. Types without their own case there,
     * the cloud services, fall into the else branch, which uses the type itself as the app
     * identifier.
     */
    fun setupSaveMenu() {
        saveMenu = arrayListOf(
            SimpleOverflowWrapper("octoprint"),
            SimpleOverflowWrapper("astroprint"),
            SimpleOverflowWrapper("send_file_chrome"),
            SimpleOverflowWrapper("send_file_firefox"),

            SimpleOverflowWrapper("google_drive"),
            SimpleOverflowWrapper("dropbox"),
            SimpleOverflowWrapper("onedrive"),
            SimpleOverflowWrapper("amazon_drive"),
            SimpleOverflowWrapper("box"),

            SimpleOverflowWrapper("send"),
            SimpleOverflowWrapper("download")
        )
    }

    fun showSaveMenu() {
        // Uses the selected file's name, or null if saveFile is unset, together with the shared
        // menu list.
        val s = BottomSheetListDialog.create(saveMenu, saveFile?.name)
        s.setListener(this)
        s.show(childFragmentManager, "save_thing_file")
    }

    override fun setThingFiles(thingFiles: List<ThingFile>) {
        adapter.files = thingFiles
        // Clears the spinner started by a swipe, since a refresh ends when new files are
        // delivered.
        b.refresh.isRefreshing = false
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) = false

    /**
     * All clicks are dropped while the fragment has no base activity.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        baseActivity?.let {
            when (wrapper) {
                is ThingFileWrapper -> {
                    when (view?.id) {
                        // A click that has no view id does nothing.
                        null -> {
                            /* no op */
                        }
                        R.id.view_3d -> {
                            // Passes every STL the adapter knows about along with the tapped file.
                            DetailActivity.start(it, ModelViewerFragment::class.java, ModelViewerFragment.createArgs(this.adapter.stls, wrapper.file, true))
                        }
                        R.id.view_text -> {
                            DetailActivity.start(it, OpenScadFragment::class.java, OpenScadFragment.createArgs(wrapper.file))
                        }
                        R.id.view_pdf -> {
                            // Puts the file's public URL into the {url} placeholder of the
                            // remotely configured PDF viewer address.
                            Chrometab.start(it, RemoteValues.config.pdfUrl.replace("{url}", wrapper.file.publicUrl))
                        }
                        R.id.save -> {
                            this@ThingFilesFragment.saveFile = wrapper.file
                            showSaveMenu()
                        }
                        else -> {
                            this@ThingFilesFragment.saveFile = wrapper.file
                            showSaveMenu()
                        }
                    }
                }
                is SimpleOverflowWrapper -> {
                    when (wrapper.type) {
                        "send_file_firefox" -> {
                            // Returning here leaves onItemClicked entirely when no thing has been
                            // loaded yet.
                            val th = this.thing ?: return
                            AppHelper.runIfAppInstalled(it, "makers_premium") {
                                presenter.insertThingFileToFirefox(th, saveFile)
                            }
                        }
                        "astroprint" -> {
                            AppHelper.runIfAppInstalled(it, "makers_premium") {
                                // Without a stored AstroPrint token, the user is prompted to
                                // connect an account. With one, the file is downloaded first and
                                // the upload screen receives the resulting DownloadInfo.
                                if (AstroPrintManager.getToken() == null) {
                                    it.alert("No AstroPrint account connected", "You have not yet connected your AstroPrint account", positiveRunnable = {
                                        DetailActivity.start(it, AstroPrintAuthFragment::class.java, AstroPrintAuthFragment.createArgs())
                                    }, positiveButton = "Connect AstroPrint")
                                } else {
                                    presenter.downloadThingFileWithCallback(saveFile!!, object : ThingDescriptionPresenter.DownloadCallback {
                                        override fun onDownloadComplete(downloadInfo: DownloadInfo) {
                                            DetailActivity.start(it, AstroPrintUploadFragment::class.java, AstroPrintUploadFragment.createArgs(downloadInfo))
                                        }
                                    })
                                }
                            }
                        }
                        "octoprint" -> {
                            AppHelper.runIfAppInstalled(it, "makers_premium") {
                                // With no OctoPrint server configured, the settings screen opens
                                // with an explanatory message instead of downloading.
                                if (presenter.getOctoPrintServers().isEmpty()) {
                                    DetailActivity.start(it, OctoPrintSettingsFragment::class.java, OctoPrintSettingsFragment.createArgs("You have not added your OctoPrint server yet"))
                                } else {
                                    presenter.downloadThingFileWithCallback(saveFile!!, object : ThingDescriptionPresenter.DownloadCallback {
                                        override fun onDownloadComplete(downloadInfo: DownloadInfo) {
                                            DetailActivity.start(it, OctoPrintFragment::class.java, OctoPrintFragment.createArgs(downloadInfo))
                                        }
                                    })
                                }
                            }
                        }
                        "send_file_chrome" -> {
                            val th = this.thing ?: return
                            AppHelper.runIfAppInstalled(it, "makers_premium") {
                                presenter.insertThingFileToChrome(th, saveFile)
                            }
                        }
                        "send" -> {
                            // The download and its analytics event run only inside the token wall
                            // callback, so nothing happens unless the parent's wall lets the
                            // action through.
                            getThingDetailView().showTokenWall {
                                presenter.downloadThingFileAndSend(saveFile!!)
                                Events.custom(Events.EVENT_SAVE_AND_SEND, hashMapOf(
                                        "send" to wrapper.type,
                                        "thing_file" to saveFile!!.id.toString(),
                                        "from" to "thing_detail"
                                ))
                            }
                        }
                        "download" -> {
                            getThingDetailView().showTokenWall {
                                presenter.downloadThingFile(saveFile!!)
                                Events.custom(Events.EVENT_SAVE_TO_PHONE, hashMapOf(
                                        "thing_file" to saveFile!!.id.toString(),
                                        "from" to "thing_detail"
                                ))
                            }
                        }
                        else -> {
                            // Any other entry is a cloud storage service identified by its type
                            AppHelper.runIfAppInstalled(it, wrapper.type) {
                                // The menu type does three jobs here: app identifier for the
                                // install check, service passed to the presenter, and the
                                // analytics value. For example, "dropbox" is checked, saved to and
                                // logged under that same string.
                                getThingDetailView().showTokenWall {
                                    presenter.downloadThingFileAndSaveToCloud(saveFile!!, wrapper.type)
                                    Events.custom(Events.EVENT_SAVE_TO_CLOUD, hashMapOf(
                                            "service" to wrapper.type,
                                            "thing_file" to saveFile!!.id.toString(),
                                            "from" to "thing_detail"
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Assumes the parent fragment implements ThingDetailContract.View; the cast throws if it does
     * not.
     */
    private fun getThingDetailView() = parentFragment as ThingDetailContract.View


    override fun sendToCloud(download: Download, id: String) {
        // Converts the finished download into a DownloadInfo and launches the intent built for the
        // given app id.
        baseActivity?.startActivity(download.toDownloadInfo().getAppIntent(id))
    }

    override fun sendThingFile(download: Download) {
        // Opens a share chooser for the downloaded file.
        baseActivity?.startActivity(download.toDownloadInfo().getSendIntentChooser())
    }

    override fun openChromeExtensionSettings() {
        baseActivity?.let { DetailActivity.start(it, ChromeSettingsFragment::class.java, ChromeSettingsFragment.createArgs("Chrome")) }
    }

    override fun showChromeExtensionNotInstalled() {
        // The Configure button opens the same settings screen as openChromeExtensionSettings.
        baseActivity?.let { it.alert("Chrome Extension", "Chrome extension is not configured or enabled", positiveRunnable = {
            openChromeExtensionSettings()
        }, positiveButton = "Configure") }
    }

    override fun openFirefoxExtensionSettings() {
        baseActivity?.let { DetailActivity.start(it, ChromeSettingsFragment::class.java, ChromeSettingsFragment.createArgs("Firefox")) }
    }

    override fun showFirefoxExtensionNotInstalled() {
        // Mirrors the Chrome prompt but leads to the Firefox settings screen.
        baseActivity?.let { it.alert("Firefox Extension", "Firefox extension is not configured or enabled", positiveRunnable = {
            openFirefoxExtensionSettings()
        }, positiveButton = "Configure") }
    }

    /**
     * When the remote zip flag is off, only the configured message is shown. When it is on, the
     * activity, thing and view must all exist. Premium users then get a zip ThingFile built from
     * the whole thing in the same save menu, and others are offered the premium app install.
     */
    override fun onZipClicked() {
        if (RemoteValues.config.zipEnabled) {
            val base = baseActivity ?: return
            val t = thing ?: return
            if (view == null) return
            if (AppHelper.isPremium()) {
                this.saveFile = ThingFile.createZipFile(t)
                showSaveMenu()
            } else {
                AppHelper.showInstallAppDialog(base, "makers_premium")
            }
        } else {
            showToast(RemoteValues.config.zipFeatureDisabledMessage)
        }
    }
}
