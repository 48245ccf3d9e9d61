/*
 * Defines how the upload presenter and its view talk to each other. The presenter starts an upload
 * to a chosen OctoPrint server or retries one. The view shows the title, status, progress, server
 * list and the retry and OctoPrint buttons, and it receives the button clicks.
 */
package work.twob.threed.core.usecase.octoprint

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.OctoprintServer

class OctoPrintContract {

    abstract class Presenter : BasePresenter<View>() {

        abstract fun startUploading(server: OctoprintServer)
        abstract fun retry()
    }

    interface View : BaseView {

        fun setTitle(title: String)
        fun setStatus(status: String)
        fun setProgress(percent: Int)
        fun setFinishedUploading()
        fun showRetryButton(show: Boolean)
        fun setServers(servers: List<OctoprintServer>)
        fun showOctoprintButton(show: Boolean)
        fun onOctoPrintClicked()
        fun onRetryClicked()
        fun onFinishClicked()

    }

    companion object
}
