/*
 * Shows the themes allowed by the arguments in two ViewPager2s: a swipeable foreground pager, and
 * a preview pager that is scrolled by hand to follow it at their width ratio. Page changes update
 * the theme name, the chevrons and a buy or owned button fed by AppWrapper.iap. Select and back
 * both end in handleThemeSelection. It either saves the theme, restarts the app and finishes the
 * activity, or asks for premium or a purchase. A purchase result that leaves the current theme
 * owned re-enters that same path.
 */
package work.twob.threed.feature.theme.selector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.theme.selector.ThemeSelectorContract
import work.twob.threed.core.usecase.theme.selector.ThemeSelectorPresenter
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.FragmentThemeSelectorBinding
import work.twob.threed.feature.theme.selector.adapter.ThemeSelectorForegroundAdapter
import work.twob.threed.feature.theme.selector.adapter.ThemeSelectorPreviewAdapter
import work.twob.threed.resources.ThemeConfig
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper

class ThemeSelectorFragment : BaseRouterFragment<FragmentThemeSelectorBinding, ThemeSelectorContract.Presenter, ThemeSelectorContract.View, ThemeSelectorRouter>(),
    ThemeSelectorContract.View {

    // Premium and purchasable themes are only listed when the arguments allow them
    val themes by lazy {
        // Each filter keeps a theme when its flag is off or the matching argument is true, so the
        // arguments must be set before first access, e.g. through newInstance with createArgs.
        ThemeConfig.themes.filter { args.getBoolean(ARG_WITH_PREMIUM, false) || !it.premium }.filter { args.getBoolean(ARG_WITH_PURCHASES, false) || !it.purchase }
    }

    override fun onCreateRouter(): ThemeSelectorRouter {
        return ThemeSelectorRouter(requireContext())
    }

    override fun onCreatePresenter(): ThemeSelectorContract.Presenter {
        return ThemeSelectorPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setToolbarVisible(false)
            setToolbarTitle("Theme")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val previewAdapter = ThemeSelectorPreviewAdapter(this, themes)
        b.previewPager.apply {
            adapter = previewAdapter
            // Keeps all preview pages created, because the preview pager is moved with scrollTo
            // rather than by swiping.
            offscreenPageLimit = (themes.size + 2)
        }
        b.pager.adapter = ThemeSelectorForegroundAdapter(this, previewAdapter)

        // Each time the view is created, the first theme is stored as selected with no analytics
        // event. themes must not be empty, or this line and the next throw.
        selectTheme(0, false)
        b.selectedThemeName.text = themes[0].title

        b.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // -1 marks the width ratio as not yet measured. It is computed once, on the first
            // scroll callback, when both pagers have widths.
            private var factor: Float = -1.0f

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (factor == -1.0f) {
                    factor = 1.0f * b.previewPager.width / b.pager.width * 1.0f
                }
                // The foreground offset is scaled to preview pixels. With a 540 px preview, a 1080
                // px pager (factor 0.5), position 2 and an offset of 300 px, the preview scrolls
                // to 300*0.5 + 2*540 = 1230.
                b.previewPager.scrollTo(
                    (positionOffsetPixels * factor + position * b.previewPager.width).toInt(),
                    0
                )

                // position is the page on the left of the scroll, so while dragging forward the
                // old name stays until the next page settles.
                b.selectedThemeName.text = themes[position].title
            }

            // The chevrons and the buy button change only once a page is selected, not during the
            // drag.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateChevron(position)
                updatePurchaseButton(position)
            }
        })

        b.indicator.setViewPager(b.pager)
    }

    /**
     * manual is false only for the initial default, so the theme_select event is sent only for a
     * choice applied through restartApp.
     */
    private fun selectTheme(position: Int, manual: Boolean) {
        Prefs.selectedTheme = themes[position].key
        Prefs.isThemeSelected = true

        if (manual) {
            Events.custom(
                "theme_select",
                hashMapOf(
                    "key" to Prefs.selectedTheme
                )
            )
        }
    }

    private fun updateChevron(currentPosition: Int) {
        if (currentPosition == 0) {
            b.chevronLeft.visibility = View.GONE
        } else {
            b.chevronLeft.visibility = View.VISIBLE
        }

        // With a null adapter the last index is -1, so the right chevron stays visible.
        if (currentPosition == (b.pager.adapter?.itemCount ?: 0) - 1) {
            b.chevronRight.visibility = View.GONE
        } else {
            b.chevronRight.visibility = View.VISIBLE
        }
    }

    private fun updatePurchaseButton(position: Int) {
        //Show the buy button only for purchasable themes
        val theme = themes[position]
        // Owned themes keep the button visible with the text Owned. The price is added only when
        // listing details are available.
        if (theme.purchase) {
            if (!AppWrapper.iap.isPurchased(theme.purchaseSku)) {
                b.buy.visibility = View.VISIBLE

                val sku = AppWrapper.iap.getPurchaseListingDetails(theme.purchaseSku)

                if (sku != null) {
                    b.buy.text = "Buy Theme (${sku.priceText})"
                } else {
                    b.buy.text = "Buy Theme"
                }

            } else {
                b.buy.text = "Owned"
                b.buy.visibility = View.VISIBLE
            }
        } else {
            b.buy.visibility = View.GONE
        }
    }

    override fun onSelectClicked() {
        handleThemeSelection()
    }

    override fun onLeftChevronClicked() {
        // Clamped at 0, so pressing left on the first page keeps it there.
        b.pager.setCurrentItem(Math.max(0, b.pager.currentItem - 1))
    }

    override fun onRightChevronClicked() {
        b.pager.setCurrentItem(Math.min(b.pager.adapter!!.itemCount, b.pager.currentItem + 1))
    }

    override fun onBuyClicked() {
        val sku = themes[b.pager.currentItem].purchaseSku
        // Starts the purchase only while the fragment has an activity. onActivityResult passes
        // results to the same iap object.
        baseActivity?.let { AppWrapper.iap.purchase(it as Activity, sku) }
    }

    override fun onBackPressed() {
        handleThemeSelection()
    }

    /**
     * Premium themes need AppHelper.isPremium, or they show the install dialog. Purchasable themes
     * need an owned SKU, or they start a purchase. All other themes apply at once. Nothing happens
     * without an activity.
     */
    private fun handleThemeSelection() {
        baseActivity?.let { baseActivity ->

            val selectedTheme = themes[b.pager.currentItem]

            if (selectedTheme.premium) {
                if (AppHelper.isPremium()) {
                    restartApp(baseActivity)
                } else {
                    AppHelper.showInstallAppDialog(baseActivity, "premium")
                }
            } else {
                if (selectedTheme.purchase) {
                    if (AppWrapper.iap.isPurchased(selectedTheme.purchaseSku)) {
                        restartApp(baseActivity)
                    } else {
                        onBuyClicked()
                    }
                } else {
                    restartApp(baseActivity)
                }
            }
        }
    }

    /**
     * The theme is saved to Prefs and logged before App.restart, and the current activity is
     * finished afterwards.
     */
    private fun restartApp(baseActivity: BaseActivity<*, *, *>) {
        selectTheme(b.pager.currentItem, true)
        App.restart(baseActivity)
        baseActivity.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results the iap object does not claim get the default handling. A claimed result applies
        // the current theme only when its SKU now counts as purchased.
        if (!AppWrapper.iap.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        } else {
            val selectedTheme = themes[b.pager.currentItem]
            if (AppWrapper.iap.isPurchased(selectedTheme.purchaseSku)) {
                handleThemeSelection()
            }
        }
    }

    override fun layout() = R.layout.fragment_theme_selector

    companion object {

        private const val ARG_WITH_PREMIUM: String = "ARG_WITH_PREMIUM"
        private const val ARG_WITH_PURCHASES: String = "ARG_WITH_PURCHASES"

        fun newInstance(args: Bundle) = ThemeSelectorFragment().apply {
            arguments = args
        }

        /**
         * Both flags default to false, which limits the list to themes that are neither premium
         * nor purchasable.
         */
        fun createArgs(withPremium: Boolean = false, withInAppPurchase: Boolean = false) = Bundle().apply {
            this.putBoolean(ARG_WITH_PREMIUM, withPremium)
            this.putBoolean(ARG_WITH_PURCHASES, withInAppPurchase)
        }

        fun getFragmentRoute(args: Bundle): FragmentRoute = FragmentRoute(
            ThemeSelectorFragment::class.java,
            args
        )
    }
}
