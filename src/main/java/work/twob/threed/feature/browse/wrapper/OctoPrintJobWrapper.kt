/*
 * Status row for an OctoPrint job. Identity is the file name, the title comes from the file's
 * display field, and populate shows progress_2 as a bar and a percentage, plus the time left.
 */
package work.twob.threed.feature.browse.wrapper

import android.os.Build
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.OctoPrintJob
import work.twob.threed.databinding.HolderOctoprintJobBinding
import work.twob.threed.shared.setVisibility

class OctoPrintJobWrapper(var job: OctoPrintJob) :
    BaseItemWrapper<HolderOctoprintJobBinding>(R.layout.holder_octoprint_job, 2) {

    override fun contentId(): String {
        // A missing job or file gives an empty id, shared by every such job.
        return job.job?.file?.name ?: ""
    }

    override fun contentHash(): String {
        return job.toString()
    }

    fun state(): String {
        return job.humanReadableState
    }

    fun getDisplayName(): String {
        return job.job?.file?.display ?: ""
    }

    override fun populate(binding: HolderOctoprintJobBinding) {
        super.populate(binding)

        val server = job.server
        // Unlike the Moonraker row, a null server leaves the stream view's visibility as it was
        // rather than hiding it.
        if (server != null) {
            b.stream.setVisibility(server.webcamEnabled)
        }

        // Animated setProgress needs API 24; earlier versions assign progress directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            b.progress.setProgress(job.progress_2, true)
        } else {
            b.progress.progress = job.progress_2
        }

        b.progressPercent.text = "${job.progress_2}%"
        b.eta.text = "${job.eta} left"
    }
}
