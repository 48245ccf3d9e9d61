// Stand-in for android-youtube-player v8/9's AbstractYouTubePlayerListener (the registry serves
// only later versions, with another API).
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady() {
    }
}
