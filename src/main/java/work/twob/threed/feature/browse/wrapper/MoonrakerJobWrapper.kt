/*
 * Status row for a Moonraker print job. Identity is the printed file name and the hash is the
 * job's toString. Populate shows the progress bar, the percentage and the time left.
 */
package work.twob.threed.feature.browse.wrapper

import android.os.Build
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.MoonrakerJob
import work.twob.threed.databinding.HolderMoonrakerJobBinding
import work.twob.threed.shared.setVisibility

class MoonrakerJobWrapper(var job: MoonrakerJob) :
    BaseItemWrapper<HolderMoonrakerJobBinding>(R.layout.holder_moonraker_job, 2) {

    override fun contentId(): String {
        // With no status or print stats the id falls back to "", so all such jobs share one id.
        return job.status?.printStats?.filename ?: ""
    }

    override fun contentHash(): String {
        return job.toString()
    }

    fun state(): String {
        return job.printingState
    }

    fun eta(): String {
        return job.eta
    }

    fun getDisplayName(): String {
        return job.status?.printStats?.filename  ?: ""
    }

    override fun populate(binding: HolderMoonrakerJobBinding) {
        super.populate(binding)

        val server = job.server
        // The ui view is shown only when the job has a server with mainsail enabled; a null server
        // hides it.
        b.ui.setVisibility(server != null && server.mainsailEnabled)

        // The animated setProgress overload needs API 24 (N), so older devices set the value
        // directly without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            b.progress.setProgress(job.progress, true)
        } else {
            b.progress.progress = job.progress
        }

        b.progressPercent.text = "${job.progress}%"
        b.eta.text = "${job.eta} left"
    }
}
