/*
 * Hosts the app's main screen: a three-page pager driven by a bottom navigation bar, plus a side
 * drawer menu, startup popups, rating prompt, ad consent and a once-a-day interstitial. onCreate
 * builds the pager first, then the bottom bar from the pager adapter's pages, then the drawer
 * menu, so later calls can rely on adapter and mainMenu being set. Tab selections animate the
 * pager to the chosen page, and back presses return to page 0 before leaving. The adapter's cached
 * fragments are the shared state used to forward activity results and reach the profile page.
 */
package work.twob.threed.feature.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.activity.BaseActivityUtils
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.util.DateHelper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.main.MainContract
import work.twob.threed.core.usecase.main.MainPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.ActivityMainBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.main.menu.MainMenu
import work.twob.threed.feature.main.menu.MainMenuProvider
import work.twob.threed.feature.maintainance.MaintainanceFragment
import work.twob.threed.feature.profile.ProfileFragment
import work.twob.threed.feature.rating.AppRater
import work.twob.threed.feature.update.play.PlayUpdateManager
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setImageUrl
import work.twob.threed.shared.ext.doAnimation
import work.twob.threed.shared.ext.doAnimationSequence
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.jobs.Jobs

class MainActivity : BaseActivity<ActivityMainBinding, MainContract.Presenter, MainContract.View>(),
  MainContract.View, AHBottomNavigation.OnTabSelectedListener, MainMenuProvider {

  override fun provideFragmentManager(): FragmentManager = supportFragmentManager
  override fun layout(): Int = R.layout.activity_main
  override fun onCreatePresenter(): MainPresenter = MainPresenter()
  /**
   * Depends on setupSideNav having run, because mainMenu is lateinit and only assigned there.
   */
  override fun mainMenu(): MainMenu = mainMenu

  override fun onCreateProperties(): ActivityProperties {
    return PropertiesImpl().apply {
      toolbarVisible = false
      statusbarColorL = Theme.color.colorPrimary
      statusbarColorM = Theme.color.colorPrimary
      hasDrawer = true
      backgroundColor = Theme.color.background
    }
  }

  /**
   * Assigned in setupPager; setupBottomNav, onBackPressed, onActivityResult and onTabSelected all
   * read it afterwards.
   */
  lateinit var adapter: MainPagerAdapter
  var consentForm: ConsentForm? = null
  lateinit var mainMenu: MainMenu

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // setupPager must run before setupBottomNav because the bottom bar takes its item count, icons
    // and titles from the adapter.
    presenter.forceRelogin()
    setupPager()
    setupBottomNav()

    // show active popup messages
    val messages = RemoteValues.messages
    // Only messages whose type contains Message.POPUP are handled; the block given to show opens
    // an alert whose positive button follows the message url through Deeplinker, and logs a view
    // event keyed by the message id.
    messages.filter { it.type.contains(Message.POPUP) }.forEach {
      baseActivity?.apply {
        it.show(Message.POPUP) {
          alert(
            it.title, it.message, image = it.image,
            positiveRunnable = { Deeplinker.handle(this@MainActivity, it.url) },
            positiveButton = it.yesButton, negativeButton = it.noButton
          )
          Events.custom(Events.EVENT_VIEW_MESSAGE, hashMapOf(Pair("id", it._id_())))
        }
      }
    }

    // ask if app should be rated
    AppRater.appLaunched(this)

    setupSideNav()

    // show advertising consent dialog
    advertisingConsent()
    showInterstitial()

    baseBinding.mainMenuSlider.drawerLayout?.closeDrawers()

    try {
      Jobs.init()
    } catch (e: Exception) {
    }
  }

  override fun setCategories(it: List<Category>?) {
    // A null category list becomes an empty list, so the menu always receives a list; mainMenu
    // must already be set by setupSideNav.
    mainMenu.setCategories(it ?: emptyList())
  }

  override fun checkForUpdates() {
    // The backdrop image is set before the update check starts, and nothing happens at all when
    // the remote flag is off.
    if (RemoteValues.config.inAppUpdateEnabled) {
      B.updateBackdrop.setImageUrl(RemoteValues.config.updateBackdrop)
      PlayUpdateManager.checkUpdate(this)
    }
  }

  override fun showMaintainance(message: Message) = DetailActivity.start(
    this, MaintainanceFragment::class.java,
    MaintainanceFragment.createArgs(message), true
  )

  private fun setupSideNav() {
    mainMenu = MainMenu()
    mainMenu.setup(baseBinding.mainMenuSlider, this)
  }

  private fun showInterstitial() {
    // check if should show interstitial
    if (Prefs.numberOfBoots > 2 && RemoteValues.config.interstitialAdEnabled && !AppHelper.isPremium()) {
      val today = DateHelper.dayId(DateHelper.now())
      // The day id is stored as text, so the ad is tried at most once per day; it is written only
      // after a successful load, so a failed load is retried on a later launch the same day.
      if (Prefs.interstitial != today.toString()) {
        InterstitialAd.load(this, RemoteValues.config.interstitialAd, AdHelper.request(), object : InterstitialAdLoadCallback() {
          override fun onAdLoaded(interstitialAd: InterstitialAd) {
            Prefs.interstitial = today.toString()
            interstitialAd.show(this@MainActivity)
          }
          override fun onAdFailedToLoad(error: LoadAdError) {}
        })
      }
    }
  }

  fun advertisingConsent() {
    ConsentInformation.getInstance(this).requestConsentInfoUpdate(
      arrayOf(RemoteValues.config.publisher),
      object : ConsentInfoUpdateListener {
        // The consent result is reduced to one flag: true only for NON_PERSONALIZED, false for
        // every other status.
        override fun onConsentInfoUpdated(consentStatus: ConsentStatus) = AdHelper.setConsent(consentStatus == ConsentStatus.NON_PERSONALIZED)
        override fun onFailedToUpdateConsentInfo(reason: String?) {}
      })
    // The consent request above runs on every call, but the dialog only appears while consent has
    // not yet been asked and the user is not premium.
    if (!Prefs.consentAsked && !AppHelper.isPremium()) {
      AdHelper.showConsentDialog(
        this,
        loaded = { },
        upgrade = {
          AppHelper.runIfAppInstalled(this@MainActivity, "premium") {
            PrefHelper.setBooleanPref("ads_enabled", false)
            showToast("You won't see any ads in the future")
          }
        }
      )
    }
  }

  fun setupPager() {
    adapter = MainPagerAdapter(this, supportFragmentManager)

    // setup view pager
    B.pager.offscreenPageLimit = 5
    B.pager.adapter = adapter

    // animated pager
    B.pager.doAnimation(R.anim.enter, before = {
      B.loading.visibility = View.VISIBLE
      B.pager.alpha = 0f
    }, start = {
      B.loading.visibility = View.GONE
      B.pager.alpha = 1f
    }, end = {
      B.pager.alpha = 1f
    }, duration = (RemoteValues.config.animationDuration * 3).toLong())
  }

  fun setupBottomNav() {
    // Bottom items are added in adapter order, so item index and pager position match, which
    // onTabSelected and selectProfileTab rely on.
    for (position in 0 until adapter.count) {
      val icon = adapter.getIcon(position)
      val item = AHBottomNavigationItem(adapter.getPageTitleRes(position), icon, Theme.color.colorAccentRes)
      B.nav.addItem(item)
    }

    B.nav.setNotificationBackgroundColor(Theme.color.vibrant)
    B.nav.accentColor = Theme.color.colorAccent
    B.nav.defaultBackgroundColor = Theme.color.colorPrimary
    B.nav.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
    B.nav.setOnTabSelectedListener(this)
  }

  fun selectProfileTab() {
    // Index 1 is the profile page in MainPagerAdapter.
    B.nav.currentItem = 1
  }

  fun updateNotificationDot() {
    // The first tab carries an unread count only when the dashboard section is visible and the
    // count is non-zero, e.g. 4 unread events show "4"; both other cases use the same empty call.
    if (Prefs.isBrowseSectionVisible("dashboard")) {
      if (AppWrapper.unreadEvents == 0) {
        B.nav.setNotification("", 0)
      } else {
        B.nav.setNotification(AppWrapper.unreadEvents.toString(), 0)
      }
    } else {
      B.nav.setNotification("", 0)
    }
  }

  override fun onBackPressed() {
    // Back from any other page returns to page 0 with animation; only on page 0 does the activity
    // handle back normally.
    if (B.pager.currentItem == 0) super.onBackPressed()
    else B.nav.setCurrentItem(0, true)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The result goes to the current page only if its fragment is already cached, and the cast
    // requires that fragment to be a BaseFragment.
    adapter.fragments[B.pager.currentItem]?.let {
      it as BaseFragment<*, *, *>
      it.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
    // Reselecting the current tab skips the animation; otherwise the page is switched between the
    // exit and enter animations, without the pager's own scroll.
    if (!wasSelected) B.pager.doAnimationSequence(R.anim.exit, R.anim.enter, secondStart = {
      B.pager.setCurrentItem(position, false)
    }, duration = 250)

    if (adapter.isSearch(position)) {
      baseActivity
    } else {
      baseActivity?.apply {
        BaseActivityUtils.hideKeyboard(this)
      }
    }

    // For a logged-out user, the login background video starts only when the profile fragment has
    // already been created and cached.
    if (!Auth.isLoggedIn() && adapter.isProfile(position) && adapter.fragments[position] is ProfileFragment) {
      (adapter.fragments[position] as ProfileFragment).loginFragment?.startBackgroundVideo()
    }
    return true
  }

  fun showUpdateOverlay(show: Boolean) {
    // Shows or hides the update overlay, the view whose backdrop checkForUpdates sets.
    B.updateOverlay.setVisibility(if (show) View.VISIBLE else View.GONE)
  }

  fun openDrawer() {
    baseBinding.drawer.openDrawer(Gravity.LEFT)
  }

  companion object {
    fun start(context: Context) = context.startActivity(Intent(context, MainActivity::class.java))
    /**
     * Puts the uri into the launch intent as a string under "arg_uri".
     */
    fun startAndOpenArticle(context: Context, uri: Uri) = context.startActivity(
      Intent(context, MainActivity::class.java).also {
        it.putExtra("arg_uri", uri.toString())
      })
  }
}
