// Stand-in for fetch2's DownloadInfo (the registry does not serve fetch2): a download as stored.
package com.tonyodev.fetch2.database

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Status

data class DownloadInfo(
    override var id: Int = 0,
    override var namespace: String = "",
    override var url: String = "",
    override var file: String = "",
    override var group: Int = 0,
    override var priority: Priority = Priority.NORMAL,
    override var headers: Map<String, String> = emptyMap(),
    override var downloaded: Long = 0L,
    override var total: Long = -1L,
    override var status: Status = Status.QUEUED,
    override var error: Error = Error.NONE,
    override var networkType: NetworkType = NetworkType.ALL,
    override var created: Long = 0L,
    override var tag: String? = null
) : Download {
    /**
     * While total is unknown, this stub gives 0; fetch2 reports -1 for a download whose size is
     * not known.
     */
    override val progress: Int
        get() = when {
            status == Status.COMPLETED -> 100
            total > 0 -> (downloaded * 100 / total).toInt()
            else -> 0
        }
}
