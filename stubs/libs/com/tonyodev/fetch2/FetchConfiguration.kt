// Stand-in for fetch2's FetchConfiguration (the registry does not serve fetch2).
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2okhttp.OkHttpDownloader

class FetchConfiguration private constructor(
    internal val appContext: Context,
    internal val namespace: String,
    internal val loggingEnabled: Boolean,
    internal val progressReportingIntervalMillis: Long,
    internal val httpDownloader: Downloader
) {
    /**
     * Lacks fetch2's other options, such as setDownloadConcurrentLimit.
     */
    class Builder(context: Context) {
        private val appContext = context.applicationContext
        private var namespace = "fetch"
        private var loggingEnabled = false
        private var progressReportingIntervalMillis = 2000L
        private var httpDownloader: Downloader? = null

        fun setNamespace(namespace: String) = apply { this.namespace = namespace }
        fun enableLogging(enabled: Boolean) = apply { loggingEnabled = enabled }
        fun setProgressReportingInterval(millis: Long) = apply { progressReportingIntervalMillis = millis }
        fun setHttpDownloader(downloader: Downloader) = apply { httpDownloader = downloader }

        /**
         * With no downloader set, OkHttp is used; fetch2 falls back to its HttpURLConnection
         * downloader.
         */
        fun build() = FetchConfiguration(
            appContext, namespace, loggingEnabled, progressReportingIntervalMillis,
            httpDownloader ?: OkHttpDownloader()
        )
    }
}
