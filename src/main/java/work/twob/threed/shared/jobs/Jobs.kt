/*
 * Schedules the app's periodic background sync with WorkManager: dashboard sync when enabled and
 * logged in, and print-job sync always.
 */
package work.twob.threed.shared.jobs

import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.auth.Auth

object Jobs {

	fun init() {
		// Clearing everything first means repeated calls replace the schedule instead of piling up
		// duplicate periodic requests.
		cancelAll()
		// The preference defaults to true, so dashboard sync runs for a logged-in user unless it
		// was switched off.
		if (PrefHelper.getBooleanPref("sync_dashboard", true) && Auth.isLoggedIn()) {
			var request = PeriodicWorkRequest.Builder(
					SyncDashboardWorker::class.java,
					30,
					TimeUnit.MINUTES,
					30,
					TimeUnit.MINUTES
			).addTag("dashboard")


			WorkManager.getInstance().enqueue(request.build())
		}
		echo("Schedule octoprint")
		var request2 = PeriodicWorkRequest.Builder(
				SyncPrintJobs::class.java,
				15,
				TimeUnit.MINUTES,
				30,
				TimeUnit.MINUTES
		).addTag("octoprint")

		WorkManager.getInstance().enqueue(request2.build())

        if (Auth.isLoggedIn()) {

        }

	}
	
	/**
	 * Cancels every WorkManager job in the app, not only the two tagged here.
	 */
	fun cancelAll() {
		WorkManager.getInstance().cancelAllWork()
	}
    
}
