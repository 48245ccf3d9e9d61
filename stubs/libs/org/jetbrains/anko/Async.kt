// Stand-in for Anko commons' doAsync (the registry does not serve Anko): runs a task on a
// background thread.
package org.jetbrains.anko

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

internal object BackgroundExecutor {
    private val executor = Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors()) {
        Thread(it, "anko-async").apply { isDaemon = true }
    }

    fun <T> submit(receiver: T, task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> =
        executor.submit<Unit> { AnkoAsyncContext(WeakReference(receiver)).task() }
}

/** An exception of the task goes to exceptionHandler if given, else into the returned Future. */
fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> =
    BackgroundExecutor.submit(this) {
        try {
            task()
        } catch (e: Throwable) {
            // With no handler, the exception is rethrown into the Future, unlike Anko's doAsync,
            // which never rethrows.
            exceptionHandler?.invoke(e) ?: throw e
        }
    }
