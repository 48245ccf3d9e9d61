/*
 * Relays transfer progress to the listener as EVENT_PROGRESS events carrying ProgressInfo; errors
 * are dropped.
 */
package work.twob.threed.data.data.api

import java.util.HashMap

import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.body.ProgressInfo

class OctoPrintProgressListener(private val listener: CallListener<HashMap<String, Any>>?): ProgressListener {
    override fun onProgress(progressInfo: ProgressInfo) {
        listener?.onEvent(CallListener.EVENT_PROGRESS, progressInfo)
    }

    override fun onError(id: Long, e: Exception?) {

    }
}
