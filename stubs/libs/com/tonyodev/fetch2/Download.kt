// Stand-in for fetch2's Download (the registry does not serve fetch2): the state of one download.
package com.tonyodev.fetch2

interface Download {
    val id: Int
    val namespace: String
    val url: String
    val file: String
    val group: Int
    val priority: Priority
    val headers: Map<String, String>
    val downloaded: Long
    /** The size the server announced, or -1 while it is not known. */
    val total: Long
    val status: Status
    val error: Error
    val networkType: NetworkType
    /** Percent done, 0 to 100. */
    val progress: Int
    val created: Long
    val tag: String?
}
