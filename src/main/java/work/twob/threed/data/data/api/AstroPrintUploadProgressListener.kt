/*
 * Forwards upload progress to the call listener as EVENT_PROGRESS with the ProgressInfo; errors
 * are ignored, and a null listener drops everything.
 */
package work.twob.threed.data.data.api

import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.body.ProgressInfo

import work.twob.threed.data.model.AstroPrintUpload

class AstroPrintUploadProgressListener(private val listener: CallListener<List<AstroPrintUpload>>?): ProgressListener {

    override fun onProgress(progressInfo: ProgressInfo) {
        listener?.onEvent(CallListener.EVENT_PROGRESS, progressInfo)
    }

    override fun onError(id: Long, e: Exception?) {

    }
}
