/*
 * Shows the launch screen and supplies the navigation targets of SplashContract.View: the theme
 * selector and login open inside DetailActivity, and the main screen opens in a phone or tablet
 * variant. SplashPresenter is created through onCreatePresenter and is paused or resumed around an
 * app-open ad. When ads are enabled, a worker thread tries to show that ad every 300 ms on the
 * main handler until one is shown or the activity is destroyed. The progress bar stays hidden for
 * the first 1500 ms.
 */
package work.twob.threed.feature.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import kotlin.concurrent.thread
import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.splash.SplashContract
import work.twob.threed.core.usecase.splash.SplashPresenter
import work.twob.threed.databinding.ActivitySplashBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.main.MainActivity
import work.twob.threed.feature.main.tablet.TabletMainActivity
import work.twob.threed.feature.theme.selector.ThemeSelectorFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper

open class SplashActivity :
    BaseActivity<ActivitySplashBinding, SplashContract.Presenter, SplashContract.View>(), SplashContract.View {

    /**
     * Reads premium status from AppHelper, the same source startThemeSelector passes into the
     * selector's arguments.
     */
    override fun isPremium(): Boolean = AppHelper.isPremium()

    /**
     * Set to true on the main thread once an app-open ad is shown, which ends the polling loop
     * started in onCreate.
     */
    var isStopped = false

    override fun startThemeSelector() {
        DetailActivity.start(
            this,
            ThemeSelectorFragment::class.java, ThemeSelectorFragment.createArgs(AppHelper.isPremium(), true)
        )
    }

    override fun startMain() {
        // AppWrapper.IS_TABLET alone picks between the tablet and phone main activities.
        if (AppWrapper.IS_TABLET) {
            TabletMainActivity.start(this)
        } else {
            MainActivity.start(this)
        }
    }

    override fun startLogin() {
        DetailActivity.start(this, LoginFragment::class.java, LoginFragment.createArgs())
    }

    override fun layout(): Int = R.layout.activity_splash

    override fun onCreatePresenter(): SplashPresenter = SplashPresenter()

    /**
     * Returns null because the splash hosts no fragments of its own.
     */
    override fun provideFragmentManager(): FragmentManager? = null


    /**
     * Hides the toolbar, colours both status bar variants with the accent colour and the
     * navigation bar with the primary colour.
     */
    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl()
            .apply {
                toolbarVisible = false
                statusbarColorL = Theme.color.colorAccent
                statusbarColorM = Theme.color.colorAccent
                navigationBarColor = Theme.color.colorPrimary
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AdHelper.isAdsEnabled()) {
            // Polls until an app-open ad can be shown, pausing the splash while it is on screen
            thread {
                // The loop re-checks both exit conditions every 300 ms, so it stops within about
                // one tick after the activity is destroyed or an ad is shown.
                while (!isDestroyed && !isStopped) {
                    mainHandler.post {
                        // The ad attempt runs on the main thread. A null appOpenManager or a false
                        // result both fail the == true test, so the next tick simply tries again.
                        if (App.appOpenManager?.showAdIfAvailable {
                                presenter.resumeSplash()
                            } == true) {
                            // Setting isStopped before pausing the presenter stops further ad
                            // attempts. The lambda passed to showAdIfAvailable is what resumes the
                            // splash.
                            isStopped = true
                            presenter.pauseSplash()
                        }
                    }
                    Thread.sleep(300)
                }
            }
        }

        // The spinner becomes visible only 1500 ms after creation, so a splash that finishes
        // sooner never shows it.
        B.progressBar.postDelayed({
            B.progressBar.visibility = View.VISIBLE
        }, 1500)
    }

    companion object {
        /**
         * NEW_TASK together with CLEAR_TASK makes the splash the root of a fresh task and drops
         * every activity that was below it.
         */
        fun start(
            activity: Activity,
        ) {
            val intent = Intent(activity, SplashActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            activity.startActivity(intent)
            // The transition override follows startActivity, holding the old screen still while
            // the splash fades in.
            activity.overridePendingTransition(R.anim.still, R.anim.fade_in)
        }
    }


}
