/*
 * Plays a YouTube video without the activity toolbar, drawing its own transparent toolbar with a
 * back arrow. Callers build arguments with createArgs, which stores the video id and logs an
 * analytics event, then pass them to createInstance. cueVideo is the view-contract entry point: it
 * sets up the player view and loads the video once the player reports ready.
 */
package work.twob.threed.feature.video

import android.os.Bundle
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.video.VideoPlayerContract
import work.twob.threed.core.usecase.video.VideoPlayerPresenter
import work.twob.threed.databinding.FragmentVideoPlayerBinding
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl

class VideoPlayerFragment :
    BaseFragment<FragmentVideoPlayerBinding, VideoPlayerContract.Presenter, VideoPlayerContract.View>(),
    VideoPlayerContract.View {

    override fun onCreatePresenter() = VideoPlayerPresenter()

    companion object {
        fun createInstance(args: Bundle) = VideoPlayerFragment().apply {
            arguments = args
        }

        fun createArgs(videoId: String): Bundle {
            return Bundle().apply {
                // The id is stored under the "yt_id" key. The event is logged each time arguments
                // are built, not when playback actually starts.
                putSerializable("yt_id", videoId)

                Events.custom(Events.EVENT_PLAY_VIDEO, hashMapOf("video_id" to videoId))
            }
        }
    }

    override fun cueVideo(videoId: String) {
        // Registers the player view as a lifecycle observer so it follows this fragment's
        // lifecycle.
        lifecycle.addObserver(b.player)
        b.player.initialize({ initializedYouTubePlayer ->
            initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                override fun onReady() {
                    // Loading waits for onReady; the 0f start time plays from the beginning.
                    initializedYouTubePlayer.loadVideo(videoId, 0f)
                }
            })
        }, true)
    }

    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.toolbar.setNavigationIcon(Theme.drawable.ic_back)
        b.toolbar.setBackgroundColor(Theme.color.transparant)

        // The back arrow goes through the fragment's own onBackPressed.
        b.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun layout(): Int = R.layout.fragment_video_player
}
