/*
 * Turns a PrusaState into a list row. contentId and contentHash let the adapter match and diff
 * rows, state and eta expose job fields to callers, and populate writes the progress bar,
 * percentage and time-left text into the bound view.
 */
package work.twob.threed.feature.browse.wrapper

import android.os.Build
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.PrusaState
import work.twob.threed.databinding.HolderPrusaJobBinding

class PrusaJobWrapper(var job: PrusaState) : BaseItemWrapper<HolderPrusaJobBinding>(R.layout.holder_prusa_job, 2) {

    override fun contentId(): String {
        return job.projectName + "_gcode"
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
        return job.projectName ?: ""
    }

    override fun populate(binding: HolderPrusaJobBinding) {
        super.populate(binding)

        // The animated setProgress overload exists only from API 24, so older devices set the
        // value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progress.setProgress(job.progress_2, true)
        } else {
            binding.progress.progress = job.progress_2
        }
        // The bar reads progress_2 but this label reads progress.
        binding.progressPercent.text = job.progress.toString() + "%"
        binding.eta.text = job.eta + " left"
    }

}
