/*
 * Room entity that pairs a fetch2 download record with the ThingFile it fetched. create keys the
 * row as "downloadId:fileId", so download 7 of file 42 becomes "7:42" and each pair maps to one
 * row.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tonyodev.fetch2.database.DownloadInfo

@Entity(tableName = "thingFileDownloads")
class ThingFileDownload {
    @PrimaryKey var id: String = ""
    var download: DownloadInfo? = null
    var thingfile: ThingFile? = null
    companion object {
        fun create(d: DownloadInfo, tf: ThingFile): ThingFileDownload {
            val downloadHistory = ThingFileDownload()
            downloadHistory.download = d
            downloadHistory.thingfile = tf
            downloadHistory.id = "${d.id}:${tf.id}"
            return downloadHistory
        }
    }
}
