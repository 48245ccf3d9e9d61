// Stand-in for fetch2's util.toDownloadInfo (the registry does not serve fetch2).
package com.tonyodev.fetch2.util

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo

/** A stored copy of the download. */
fun Download.toDownloadInfo(): DownloadInfo = DownloadInfo(
    id, namespace, url, file, group, priority, headers, downloaded, total, status, error, networkType, created, tag
)
