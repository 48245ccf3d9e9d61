/*
 * A WorkManager job whose only step is to trigger the dashboard fetch through EventManager. It
 * keeps no state and uses its parameters only to hand them to Worker.
 */
package work.twob.threed.shared.jobs

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

import work.twob.threed.data.manager.EventManager

class SyncDashboardWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Requests the first dashboard page; its callback stores the events in Room and counts the
     * unread ones. Like SyncPrintJobs, the run reports success without waiting for the reply.
     */
    override fun doWork(): Result {
        EventManager.getDashboard()
        return Result.success()
    }
}
