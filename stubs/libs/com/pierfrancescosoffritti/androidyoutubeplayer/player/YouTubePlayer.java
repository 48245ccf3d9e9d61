// Stand-in for android-youtube-player v8/9's YouTubePlayer (the registry serves only later
// versions, with another API).
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

/**
 * Lacks play, pause, cueVideo and seekTo.
 */
public interface YouTubePlayer {
    void addListener(YouTubePlayerListener listener);

    void loadVideo(String videoId, float startSeconds);
}
