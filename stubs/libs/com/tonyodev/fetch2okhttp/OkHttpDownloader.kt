// Stand-in for fetch2okhttp's OkHttpDownloader (the registry does not serve fetch2): opens
// download URLs with the given OkHttp client.
package com.tonyodev.fetch2okhttp

import com.tonyodev.fetch2core.Downloader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OkHttpDownloader(okHttpClient: OkHttpClient? = null) : Downloader {
    private val client = okHttpClient ?: OkHttpClient()

    override fun execute(url: String): Response =
        client.newCall(Request.Builder().url(url).build()).execute()
}
