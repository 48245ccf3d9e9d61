/*
 * Turns an RrfJob into a list row keyed by its file name and diffed by the job's string form. It
 * binds a progress bar, a percentage label and a time-left label.
 */
package work.twob.threed.feature.browse.wrapper

import android.os.Build
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.RrfJob
import work.twob.threed.databinding.HolderRrfJobBinding

class RrfJobWrapper(var job: RrfJob) : BaseItemWrapper<HolderRrfJobBinding>(R.layout.holder_rrf_job, 2) {

    override fun contentId(): String {
        return (job.file?.fileName ?: "") + "_gcode"
    }

    override fun contentHash(): String {
        return job.toString()
    }

    fun state(): String? {
        return job.printingState
    }

    fun eta(): String? {
        return job.eta
    }

    fun getDisplayName(): String {
        // Keeps only the last path segment, so "jobs/part.gcode" becomes "part.gcode". split
        // always returns at least one piece, so a missing file gives an empty string.
        return (job.file?.fileName ?: "").split("/").lastOrNull() ?: ""
    }

    override fun populate(binding: HolderRrfJobBinding) {
        super.populate(binding)

        // The animated overload needs API 24; older devices set the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(job.progress, true)
        } else {
            binding.progress.progress = job.progress
        }
        binding.progressPercent.text = job.progress.toString() + "%"
        binding.eta.text = job.eta + " left"
    }

}
