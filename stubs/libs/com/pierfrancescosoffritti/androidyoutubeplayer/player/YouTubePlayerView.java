// Stand-in for android-youtube-player v8/9's YouTubePlayerView (the registry serves only later
// versions, with another API). There is no web player here: the view hands out a player that
// reports ready at once, and a loaded video shows as a note that it cannot play.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final TextView note;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        note = new TextView(context);
        note.setGravity(Gravity.CENTER);
        addView(note, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * handleNetworkEvents is ignored; the library would listen for network changes.
     */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        YouTubePlayer player = new YouTubePlayer() {
            @Override
            public void addListener(YouTubePlayerListener listener) {
                // Every listener added hears onReady, even one added after the first.
                post(listener::onReady);
            }

            @Override
            public void loadVideo(String videoId, float startSeconds) {
                note.setText("YouTube video " + videoId + " cannot play here");
            }
        };
        post(() -> initListener.onInitSuccess(player));
    }
}
