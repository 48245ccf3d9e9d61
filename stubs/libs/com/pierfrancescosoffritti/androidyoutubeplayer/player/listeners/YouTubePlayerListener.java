// Stand-in for android-youtube-player v8/9's YouTubePlayerListener (the registry serves only
// later versions, with another API).
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

/**
 * Only onReady, of the library's callbacks.
 */
public interface YouTubePlayerListener {
    void onReady();
}
