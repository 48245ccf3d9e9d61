// Stand-in for Anko commons' custom.async (the registry does not serve Anko): runs a task on a
// background thread.
package org.jetbrains.anko.custom

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.BackgroundExecutor
import java.util.concurrent.Future

fun <T> T.async(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> = BackgroundExecutor.submit(this, task)
