/*
 * Broadcast receiver that runs a print-job sync right away whenever it is triggered.
 */
package work.twob.threed.shared.jobs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import work.twob.threed.base.ext.echo

class OctoprintRefreshReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        echo("Onreceive")
        // With a null context, nothing runs.
        context?.let {
            SyncPrintJobs.work(it)
        }
    }
}
