/*
 * Removes a download from the app's Fetch instance using its id.
 */
package work.twob.threed.data.manager

import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.base.app.AppWrapper

object DownloadManager {
    fun delete(download: DownloadInfo) {
        AppWrapper.fetch().delete(download.id)
    }
}
