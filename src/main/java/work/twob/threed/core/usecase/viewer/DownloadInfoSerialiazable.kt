/*
 * Snapshots a fetch2 DownloadInfo into plain fields so the download's state can be carried as a
 * Serializable. The library's enum-like values are reduced to their int values.
 */
package work.twob.threed.core.usecase.viewer

import com.tonyodev.fetch2.database.DownloadInfo
import java.io.Serializable
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.getThingFile

class DownloadInfoSerialiazable(downloadInfo: DownloadInfo) : Serializable {
    /**
     * Defaults such as -1 for total and the current nanoTime for created only hold until init
     * overwrites every field from the DownloadInfo.
     */
    var namespace: String = ""
    var url: String = ""
    var file: String = ""
    var headers: Map<String, String> = mutableMapOf()
    var total: Long = -1
    var created: Long = System.nanoTime()
    var id: Int = 0
    var group: Int = 0
    var priority: Int = 0
    var downloaded: Long = 0L
    var status: Int = 0
    var error: Int = 0
    var networkType: Int = 0
    var thingFile: ThingFile? = null

    init {
        id = downloadInfo.id
        namespace = downloadInfo.namespace
        url = downloadInfo.url
        file = downloadInfo.file
        group = downloadInfo.group
        priority = downloadInfo.priority.value
        headers = downloadInfo.headers
        downloaded = downloadInfo.downloaded
        total = downloadInfo.total
        status = downloadInfo.status.value
        error = downloadInfo.error.value
        networkType = downloadInfo.networkType.value
        created = downloadInfo.created
        // The linked thing file is derived from the download through the getThingFile extension
        // and may be null.
        thingFile = downloadInfo.getThingFile()
    }
}
