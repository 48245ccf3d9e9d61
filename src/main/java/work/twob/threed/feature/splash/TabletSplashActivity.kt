/*
 * Reuses all of SplashActivity's behaviour under a separate activity class, whose launcher
 * likewise starts it as the root of a cleared task with a fade-in.
 */
package work.twob.threed.feature.splash

import android.app.Activity
import android.content.Intent
import work.twob.threed.R

class TabletSplashActivity: SplashActivity() {

    companion object {
        fun start(
            activity: Activity,
        ) {
            val intent = Intent(activity, TabletSplashActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.still, R.anim.fade_in)
        }
    }
}
