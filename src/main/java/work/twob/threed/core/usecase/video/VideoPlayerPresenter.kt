/*
 * Reads the id from the arguments and cues it in the view right after the view is created. A
 * missing argument yields an empty id rather than null.
 */
package work.twob.threed.core.usecase.video

import android.view.View

class VideoPlayerPresenter : VideoPlayerContract.Presenter() {
    override val videoId: String
        get() = args.getString(VideoPlayerContract.ARG_YT_ID, "")

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        this.view.cueVideo(videoId)
    }
}
