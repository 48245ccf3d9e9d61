/*
 * Declares the upload screen's contract: the presenter starts or retries an upload, and the view
 * shows title, status, progress, relogin and finish states.
 */
package work.twob.threed.core.usecase.astroprint

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class AstroPrintUploadContract {
    companion object {

    }

    abstract class Presenter: BasePresenter<View>() {
        abstract fun startUpload()

        abstract fun retry()
    }

    interface View: BaseView {
        fun setTitle(title: String)
        fun setStatus(status: String)
        fun setProgress(progress: Int)
        fun relogin()
        fun setFinishedUploading()

        fun onAstroClicked()
        fun onRetryClicked()
        fun onFinishClicked()

        /**
         * The presenter passes true after a failed upload, so the retry button is shown.
         */
        fun showRetryButton(state: Boolean)
    }
}
