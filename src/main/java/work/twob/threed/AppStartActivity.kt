/*
 * Routes the user to the tablet or phone splash screen according to AppWrapper.IS_TABLET and
 * closes itself immediately. start() opens it in a fresh task that replaces the existing one,
 * using a fade-in transition.
 */
package work.twob.threed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.feature.splash.SplashActivity
import work.twob.threed.feature.splash.TabletSplashActivity

class AppStartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppWrapper.IS_TABLET) {
            // finish is called before launching the splash, so this activity never stays in the
            // back stack.
            finish()
            TabletSplashActivity.start(this)
        } else {
            finish()
            SplashActivity.start(this)
        }
    }

    companion object {
        fun start(activity: Activity) {
            val start = Intent(activity, AppStartActivity::class.java)
            start.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(start)
            activity.overridePendingTransition(
                R.anim.still,
                R.anim.fade_in
            )
        }
    }
}
