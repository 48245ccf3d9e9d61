// Stand-in for fetch2's Fetch (the registry does not serve fetch2): a download manager that
// downloads each enqueued Request to its file over HTTP on a background thread.
package com.tonyodev.fetch2

import com.tonyodev.fetch2core.Func

/**
 * close() only drops listeners and the instance stays usable; fetch2's close releases it, and
 * later calls throw.
 */
interface Fetch {
    fun addListener(listener: FetchListener): Fetch
    fun removeListener(listener: FetchListener): Fetch

    /** Drops all listeners; downloads already queued go on. */
    fun close()

    /** func gets the request once it is queued, func2 the error if it cannot be queued. */
    fun enqueue(request: Request, func: Func<Request>? = null, func2: Func<Error>? = null): Fetch

    /** Hands all downloads of the namespace to func, on the main thread. */
    fun getDownloads(func: Func<List<Download>>): Fetch

    /** Removes the download and deletes its file. */
    fun delete(id: Int): Fetch
    fun deleteGroup(id: Int): Fetch

    /** Stops a queued or running download. */
    fun cancel(id: Int): Fetch

    /** Points the download at the updated request's URL, file, group, priority and tag. */
    fun updateRequest(requestId: Int, updatedRequest: Request): Fetch

    companion object Impl {
        /** Each instance has its own listeners; instances of one namespace share its downloads. */
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = FetchImpl(fetchConfiguration)
    }
}
