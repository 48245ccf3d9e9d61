/*
 * Declares the contract for the screen that lists a thing's files. The presenter is handed an
 * instance of View and drives it. Views call presenter methods to download a file, download and
 * then send or upload it, or pass a thing or file to a browser extension. The presenter answers
 * through View callbacks and toasts.
 */
package work.twob.threed.core.usecase.thing.files

import com.tonyodev.fetch2.Download

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.core.usecase.thing.description.ThingDescriptionPresenter
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile

class  ThingFilesContract {
    companion object {
        /**
         * Bundle key for the thing id; the presenter reads it with getLong and falls back to 0
         * when it is absent.
         */
        val ARG_THING_ID = "ARG_THING_ID"
    }

    interface View : BaseView{
        fun setThingFiles(files: List<ThingFile>)
        fun onZipClicked()
        fun setThingDetails(thing: Thing)
        fun sendThingFile(download: Download)
        fun openChromeExtensionSettings()
        fun openFirefoxExtensionSettings()
        fun showChromeExtensionNotInstalled()
        fun showFirefoxExtensionNotInstalled()
        fun sendToCloud(download: Download, id: String)

    }

    abstract class Presenter : BasePresenter<View>(){
        /**
         * The callback is invoked once the download of this exact file completes, not when the
         * call returns.
         */
        abstract fun downloadThingFileWithCallback(file: ThingFile, callback: ThingDescriptionPresenter.DownloadCallback)
        abstract fun downloadThingFileAndSend(file: ThingFile)
        abstract fun downloadThingZipWithCallback(thing: Thing, callback: ThingDescriptionPresenter.DownloadCallback)
        abstract fun insertThingToChrome(thing: Thing)
        abstract fun insertThingToFirefox(thing: Thing)
        /**
         * A null file makes the implementation return without doing anything.
         */
        abstract fun insertThingFileToChrome(thing: Thing, file: ThingFile?)
        abstract fun insertThingFileToFirefox(thing: Thing, file: ThingFile?)
        abstract fun getOctoPrintServers(): List<OctoprintServer>
        abstract fun downloadThingFile(file: ThingFile)
        /**
         * The id is kept and later handed unchanged to View.sendToCloud together with the finished
         * download.
         */
        abstract fun downloadThingFileAndSaveToCloud(file: ThingFile, id: String)

    }
}
