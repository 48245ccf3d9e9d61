/*
 * Tablet home screen that keeps one detail pane filled with a browse screen at its root and stacks
 * further screens onto it through the fragment back stack. onCreate seeds the pane and wires the
 * side menu. It registers a back-stack listener that resets the menu and toolbar state whenever
 * the stack changes. It then runs ad consent, a once-a-day interstitial, remote popup messages,
 * the rating prompt and job setup. pushDetailFragment opens screens in the pane, and onBackPressed
 * asks for confirmation only when nothing is stacked above the root.
 */
package work.twob.threed.feature.main.tablet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayout

import work.twob.threed.R
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.ext.echo
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.util.DateHelper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.main.MainContract
import work.twob.threed.core.usecase.main.MainPresenter
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.ActivityTabletMainBinding
import work.twob.threed.feature.browse.BrowseFragment
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.main.menu.MainMenu
import work.twob.threed.feature.main.menu.MainMenuProvider
import work.twob.threed.feature.maintainance.MaintainanceFragment
import work.twob.threed.feature.rating.AppRater
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.jobs.Jobs
import work.twob.threed.shared.setVisibility

class TabletMainActivity : BaseActivity<ActivityTabletMainBinding, MainContract.Presenter, MainContract.View>(),
    MainContract.View,
    MainMenuProvider {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TabletMainActivity::class.java))
        }
    }

    override fun layout() = R.layout.activity_tablet_main
    override fun onCreatePresenter() = MainPresenter()

    /**
     * Created on first use, which is setupSideNav during onCreate, so the menu exists before the
     * back-stack listener can read explorePosition.
     */
    val mainMenu by lazy { MainMenu() }

    override fun checkForUpdates() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        val browseFragment = BrowseFragment.createInstance(BrowseFragment.createArgs())


        // The root screen is placed with false, while pushDetailFragment passes true; the listener
        // and onBackPressed treat a back-stack count of zero as this root.
        browseFragment.into(supportFragmentManager, b.detailFragment, false)


        setupSideNav()
        // Runs after every push or pop, so returning to the root re-selects the explore menu item
        // and hides the tabs whichever route led there.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                mainMenu.setSelectedItem(mainMenu.explorePosition)
                b.tabs.setVisibility(false)
            }
            // The pane's top screen shows its title in the toolbar, as DetailActivity shows it on
            // a phone; the browse root keeps the toolbar hidden. The pane has its own tabs.
            val top = supportFragmentManager.findFragmentById(R.id.detail_fragment) as? BaseFragment<*, *, *>
            // With one pushed screen the count is 1 and top is that screen, so its own properties
            // are applied with tabs forced off; at count 0 the activity's toolbar-less properties
            // apply.
            val properties = if (supportFragmentManager.backStackEntryCount == 0 || top == null) onCreateProperties()
                else top.onCreateProperties().apply { tabsVisible = false }
            applyProperties(properties)
        }



        advertisingConsent()
        showInterstitial()

        // Show remote popup messages
        val messages = RemoteValues.messages
        // Only messages whose type list contains POPUP are considered; the block given to show
        // builds the dialog and records a view event keyed by the message id.
        messages.filter { it.type.contains(Message.POPUP) }.forEach {
            baseActivity?.apply {
                it.show(Message.POPUP) {
                    alert(
                        title = it.title,
                        message = it.message,
                        image = it.image,
                        positiveButton = it.yesButton,
                        negativeButton = it.noButton,
                        positiveRunnable = {
                            Deeplinker.handle(this@TabletMainActivity, it.url)
                        })

                    Events.custom(Events.EVENT_VIEW_MESSAGE, hashMapOf("id" to it._id_()))
                }
            }
        }


        AppRater.appLaunched(this)


        // Any exception from Jobs.init is caught and dropped, so onCreate still finishes.
        try {
            Jobs.init()
        } catch (e: Exception) {
        }
    }

    private fun setupSideNav() {
        mainMenu.setup(b.slider, this)
    }

    override fun setCategories(categories: List<Category>?) {
        // A null category list is turned into an empty one, so the menu always receives a list.
        mainMenu.setCategories(categories ?: emptyList())
    }

    override fun showMaintainance(message: Message) {
        DetailActivity.start(this, MaintainanceFragment::class.java, MaintainanceFragment.createArgs(message), true)
    }

    /**
     * These root properties keep the toolbar hidden; the back-stack listener reapplies them
     * whenever the stack is empty.
     */
    override fun onCreateProperties() = PropertiesImpl().apply {
        toolbarVisible = false
    }

    override fun provideFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    var currentDetailFragment: BaseFragment<*, *, *>? = null
    /**
     * Starts with the single "Explore" entry and is reset to exactly that entry when a push clears
     * the stack.
     */
    val breadCrumbs = ArrayList<String>().apply { add("Explore") }


    /**
     * With clearStack every existing entry is popped first, so the new screen sits directly above
     * the browse root.
     */
    fun pushDetailFragment(fragment: BaseFragment<*, *, *>, clearStack: Boolean = false) {
        if (clearStack) {
            breadCrumbs.clear()
            breadCrumbs.add("Explore")
            // Calls popBackStack once per entry counted when the loop starts; for example, three
            // stacked screens give three calls.
            for (i in 0 until supportFragmentManager.backStackEntryCount) {
                supportFragmentManager.popBackStack()
            }
        }

        b.tabs.setVisibility(false)
        currentDetailFragment = fragment

        // Passing true adds a back-stack entry, which triggers the listener to apply the new
        // screen's toolbar properties.
        fragment.add(supportFragmentManager, b.detailFragment, true)
        echo(breadCrumbs)
    }

    override val tabs: TabLayout get() {
        return b.tabs
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the screen most recently passed to pushDetailFragment receives forwarded results.
        currentDetailFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * At the root a confirmation dialog is shown instead of leaving; with stacked screens back
     * pops one pane screen.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            alert(title = "Exit", message = "Are you sure you want to exit 3D Geeks?",
                positiveButton = "Yes, Exit", positiveRunnable = {
                    onBackPressed(true)
                })
        } else {
            super.onBackPressed()
        }
    }

    override fun mainMenu() = mainMenu


    /**
     * The consent update reports asynchronously: NON_PERSONALIZED sets consent to true, while any
     * other status, including null, sets it to false, and a failed update changes nothing.
     */
    fun advertisingConsent() {
        ConsentInformation.getInstance(this)
            .requestConsentInfoUpdate(arrayOf(RemoteValues.config.publisher), object : ConsentInfoUpdateListener {
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus?) {
                    val nonPerson = consentStatus == ConsentStatus.NON_PERSONALIZED
                    AdHelper.setConsent(nonPerson)

                }

                override fun onFailedToUpdateConsentInfo(reason: String?) {

                }

            })

        // The dialog appears only while consent has not been asked and the user is not premium;
        // its second callback turns ads off only if the "premium" app is installed.
        if (!Prefs.consentAsked && !AppHelper.isPremium()) {
            AdHelper.showConsentDialog(this, {

            }, {
                AppHelper.runIfAppInstalled(this, "premium") {
                    PrefHelper.setBooleanPref("ads_enabled", false)
                    showToast("You won't see any ads in the future")
                }
            })
        }

    }

    var consentForm: ConsentForm? = null

    private fun showInterstitial() {
        // Needs a stored boot count above 2, so a count of 3 qualifies and 2 does not.
        if (Prefs.numberOfBoots > 2) {
            if (RemoteValues.config.interstitialAdEnabled && !AppHelper.isPremium()) {
                val day = DateHelper.dayId(DateHelper.now())
                // Compares the stored value as a string against today's day id, which is stored
                // once an ad loads.
                if (Prefs.interstitial != day.toString()) {

                    val interstitialAd = RemoteValues.config.interstitialAd
                    InterstitialAd.load(
                        this,
                        interstitialAd,
                        AdHelper.request(),
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(ad: InterstitialAd) {
                                // The day is saved only on a successful load, so a failed load
                                // leaves the stored value unchanged and a later launch that day
                                // tries again.
                                Prefs.interstitial = day.toString()
                                ad.show(this@TabletMainActivity)
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {

                            }
                        })
                }
            }
        }
    }
}
