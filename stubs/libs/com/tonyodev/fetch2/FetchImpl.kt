// Stand-in for fetch2's Fetch implementation (the registry does not serve fetch2). Downloads run
// one at a time on the instance's own background thread, highest priority first; listeners hear
// of them on the main thread.
package com.tonyodev.fetch2

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2.database.DownloadStore
import com.tonyodev.fetch2core.Func
import okhttp3.HttpUrl
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class FetchImpl(private val configuration: FetchConfiguration) : Fetch {
    private val store = DownloadStore.of(configuration.appContext, configuration.namespace)
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /** One thread, ended when idle, so instances no longer used leave no thread behind. */
    private val executor = ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), ThreadFactory {
        Thread(it, "fetch-" + configuration.namespace).apply { isDaemon = true }
    }).apply { allowCoreThreadTimeOut(true) }
    /** Ids of the downloads this instance runs. */
    private val mine = mutableSetOf<Int>()

    override fun addListener(listener: FetchListener) = apply { listeners.add(listener) }

    override fun removeListener(listener: FetchListener) = apply { listeners.remove(listener) }

    override fun close() = listeners.clear()

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch {
        if (HttpUrl.parse(request.url) == null) {
            mainHandler.post { func2?.call(Error.INVALID_REQUEST) }
            return this
        }
        // A new request for a file replaces the download that held it.
        store.getByFile(request.file)?.let { store.delete(it) }
        val download = DownloadInfo(
            id = request.id,
            namespace = configuration.namespace,
            url = request.url,
            file = request.file,
            group = request.groupId,
            priority = request.priority,
            networkType = request.networkType,
            created = System.currentTimeMillis(),
            tag = request.tag
        )
        store.insert(download)
        synchronized(mine) { mine.add(download.id) }
        mainHandler.post { func?.call(request) }
        report(download) { onAdded(it) }
        report(download) { onQueued(it, false) }
        executor.execute { runNext() }
        return this
    }

    override fun getDownloads(func: Func<List<Download>>): Fetch {
        val downloads = store.get()
        mainHandler.post { func.call(downloads) }
        return this
    }

    override fun delete(id: Int): Fetch {
        store.get(id)?.let {
            store.delete(it)
            File(it.file).delete()
            report(it) { d -> onDeleted(d) }
        }
        return this
    }

    override fun deleteGroup(id: Int): Fetch {
        store.getByGroup(id).forEach { delete(it.id) }
        return this
    }

    override fun cancel(id: Int): Fetch {
        store.get(id)?.takeIf { it.status == Status.QUEUED || it.status == Status.DOWNLOADING }?.let {
            it.status = Status.CANCELLED
            store.update(it)
            report(it) { d -> onCancelled(d) }
        }
        return this
    }

    override fun updateRequest(requestId: Int, updatedRequest: Request): Fetch {
        store.get(requestId)?.let {
            it.url = updatedRequest.url
            it.file = updatedRequest.file
            it.group = updatedRequest.groupId
            it.priority = updatedRequest.priority
            it.networkType = updatedRequest.networkType
            it.tag = updatedRequest.tag
            store.update(it)
        }
        return this
    }

    /** Runs the first pending download of this instance, on the background thread. */
    private fun runNext() {
        // Only ids this instance enqueued run, so downloads left QUEUED by an earlier process are
        // never started; fetch2 with auto start resumes them when an instance of the namespace
        // opens.
        val download = synchronized(mine) {
            store.getPendingDownloadsSorted(Status.QUEUED).firstOrNull { it.id in mine }
        } ?: return
        download.status = Status.DOWNLOADING
        store.update(download)
        report(download) { onStarted(it, emptyList(), 0) }
        val target = File(download.file)
        val start = SystemClock.elapsedRealtime()
        try {
            // Each run starts from byte zero with a plain GET, where fetch2 can resume a partly
            // written file with a Range request.
            configuration.httpDownloader.execute(download.url).use { response ->
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    // Every non-2xx answer becomes HTTP_ERROR; fetch2 reports its own errors, such
                    // as HTTP_NOT_FOUND.
                    return fail(download, Error.HTTP_ERROR, IOException("HTTP " + response.code() + " for " + download.url))
                }
                download.total = body.contentLength()
                target.parentFile?.mkdirs()
                var reported = start
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            // Cancelled, deleted or enqueued anew meanwhile: drop the partial file.
                            if (store.get(download.id)?.status != Status.DOWNLOADING) {
                                target.delete()
                                return
                            }
                            output.write(buffer, 0, read)
                            download.downloaded += read
                            val now = SystemClock.elapsedRealtime()
                            // 100% is reported once, on completion.
                            if (now - reported >= configuration.progressReportingIntervalMillis &&
                                download.downloaded != download.total
                            ) {
                                reported = now
                                store.update(download)
                                reportProgress(download, start)
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            return fail(download, Error.IO_ERROR, e)
        }
        download.total = download.downloaded
        download.status = Status.COMPLETED
        store.update(download)
        reportProgress(download, start)
        report(download) { onCompleted(it) }
    }

    private fun fail(download: DownloadInfo, error: Error, throwable: Throwable) {
        download.status = Status.FAILED
        download.error = error
        store.update(download)
        report(download) { onError(it, error, throwable) }
    }

    private fun reportProgress(download: DownloadInfo, start: Long) {
        val elapsed = SystemClock.elapsedRealtime() - start
        val bytesPerSecond = if (elapsed > 0) download.downloaded * 1000 / elapsed else 0L
        val eta = if (bytesPerSecond > 0 && download.total >= download.downloaded) {
            (download.total - download.downloaded) * 1000 / bytesPerSecond
        } else -1L
        report(download) { onProgress(it, eta, bytesPerSecond) }
    }

    /** Tells the listeners, on the main thread, about the download as it is now. */
    private fun report(download: DownloadInfo, event: FetchListener.(Download) -> Unit) {
        val snapshot = download.copy()
        if (configuration.loggingEnabled) {
            Log.d("Fetch", configuration.namespace + ": " + snapshot.status + " " + snapshot.file)
        }
        mainHandler.post { listeners.forEach { it.event(snapshot) } }
    }
}
