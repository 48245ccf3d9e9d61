// Stand-in for fetch2core's Downloader (the registry does not serve fetch2): what Fetch uses to
// open the URL of a download.
package com.tonyodev.fetch2core

import okhttp3.Response

/**
 * fetch2's execute takes a ServerRequest.
 */
interface Downloader {
    /** Sends a GET for url; the caller reads and closes the response. */
    fun execute(url: String): Response
}
