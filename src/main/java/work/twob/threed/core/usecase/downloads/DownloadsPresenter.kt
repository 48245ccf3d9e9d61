/*
 * Keeps the downloads list in step with files on disk: on view creation and after each delete it
 * reloads Fetch's records, drops those whose files are gone, and shows the rest newest first.
 */
package work.twob.threed.core.usecase.downloads

import com.tonyodev.fetch2.database.DownloadInfo

import java.io.File

import work.twob.threed.base.app.AppWrapper

class DownloadsPresenter : DownloadsContract.Presenter() {
    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)

        syncDownloads()
    }

    override fun deleteDownload(downloadInfo: DownloadInfo) {
        AppWrapper.fetch().delete(downloadInfo.id)
        syncDownloads()
    }

    private fun syncDownloads() {
        AppWrapper.fetch().getDownloads { downloads ->
            val downloadsRapid = downloads.filter { File(it.file).exists() }

            // Records whose file no longer exists are deleted from Fetch as well as being left out
            // of the list.
            downloads
                    .filter { !downloadsRapid.contains(it) }
                    .map { it.id }
                    .forEach { AppWrapper.fetch().delete(it) }

            view.setDownloads(downloadsRapid.sortedByDescending { it.created })
        }
    }
}
