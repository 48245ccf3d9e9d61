/*
 * Video screen contract: the presenter exposes a video id taken from arguments keyed by ARG_YT_ID,
 * and the view reports clicks.
 */
package work.twob.threed.core.usecase.yt

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class YtContract {
    companion object {
        const val ARG_YT_ID = "yt_id"
    }
    interface View: BaseView {
        fun clicked()
    }

    abstract class Presenter: BasePresenter<View>() {
        abstract val videoId: String
    }
}
