/*
 * Bundle key and presenter–view pair for playing a video given by a string id, which the view
 * cues.
 */
package work.twob.threed.core.usecase.video

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class VideoPlayerContract {
    companion object {
        const val ARG_YT_ID = "yt_id"
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract val videoId: String
    }

    interface View : BaseView {
        fun cueVideo(code: String)
    }
}
