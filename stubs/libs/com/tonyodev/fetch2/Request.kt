// Stand-in for fetch2's Request (the registry does not serve fetch2): what to download, and where
// to save it.
package com.tonyodev.fetch2

/**
 * Lacks fetch2's addHeader and extras.
 */
class Request(val url: String, val file: String) {
    var priority: Priority = Priority.NORMAL
    var networkType: NetworkType = NetworkType.ALL
    var tag: String? = null
    var groupId: Int = 0
    val id: Int get() = 31 * url.hashCode() + file.hashCode()
}
