/*
 * Shows the progress of an upload to AstroPrint: the presenter reports status text and
 * percentages, and each percentage is animated onto the image level of the astro view. When the
 * upload is done, the finish and open-AstroPrint buttons appear, and the retry button can be shown
 * or hidden. An expired session closes this screen and opens the sign-in screen. The arguments
 * carry a serializable copy of the download and its thing file id.
 */
package work.twob.threed.feature.astro

import android.animation.ValueAnimator
import android.os.Bundle

import com.tonyodev.fetch2.database.DownloadInfo

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract
import work.twob.threed.core.usecase.astroprint.AstroPrintUploadPresenter
import work.twob.threed.core.usecase.viewer.DownloadInfoSerialiazable
import work.twob.threed.databinding.FragmentAstroPrintUploadBinding
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.setVisibility

class AstroPrintUploadFragment : BaseFragment<FragmentAstroPrintUploadBinding, AstroPrintUploadContract.Presenter, AstroPrintUploadContract.View>(), AstroPrintUploadContract.View {

    override fun setTitle(s: String) {
    }

    var animator: ValueAnimator? = null

    /**
     * Holds the last level drawn on the 0–10000 drawable level scale; each new animation starts
     * from it, so the image moves on from where it is.
     */
    var currentLevel = 0

    override fun relogin() {
        getBaseActivity()?.let {
            it.showToast("Session Expired, You need to reconnect your AstroPrint account")
            finish()
            // Closes this screen and then opens the AstroPrint sign-in screen through the host
            // activity.
            it.startActivity(AstroPrintAuthFragment.getActivityIntent(it))
        }
    }

    override fun onCreatePresenter(): AstroPrintUploadContract.Presenter = AstroPrintUploadPresenter()
    override
    fun setStatus(status: String) {
        B.status.text = status
    }

    override fun setProgress(percent: Int) {
        // Maps percent onto the 0–10000 level scale, so 45 gives 0.45 × 10000 = 4500.
        val level = ((percent / 100f) * 10000).toInt()

        // Cancels any running animation so that two animators never write the level at once.
        animator?.cancel()
        animator = ValueAnimator.ofInt(currentLevel, level).also {
            it.duration = 1000L
            it.addUpdateListener {
                currentLevel = it.animatedValue as Int
                B.astro.setImageLevel(currentLevel)
            }
            it.start()
        }
    }

    override fun showRetryButton(show: Boolean) {
        B.retry.setVisibility(show)
    }

    override fun setFinishedUploading() {
        B.finish.setVisibility(true)
        B.openAstro.setVisibility(true)
    }

    override fun onAstroClicked() {
        getBaseActivity()?.let {
            AppHelper.runIfAppInstalled(it, "astroprint") {
                it.startActivity(Intents.astroPrintIntent)
            }
        }
    }

    override fun onFinishClicked() {
        finish()
    }

    override fun onRetryClicked() {
        presenter.retry()
    }

    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarTitle = "Upload to AstroPrint"
    }

    override fun layout(): Int = R.layout.fragment_astro_print_upload

    companion object {
        fun createInstance(args: Bundle) = AstroPrintUploadFragment().apply {
            arguments = args
        }

        fun createArgs(download: DownloadInfo) = Bundle().apply {
            DownloadInfoSerialiazable(download).let {
                putSerializable("ARG_DOWNLOAD_INFO", it)
                // If the download has no thing file, this stores the string "null", because
                // toString is called on the nullable id.
                putString("ARG_THING_FILE_ID", it.thingFile?.id.toString())
            }
        }
    }

}
