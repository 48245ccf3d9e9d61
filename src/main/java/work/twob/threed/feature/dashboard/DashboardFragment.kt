/*
 * Builds the dashboard screen as a tabbed pager. Once the view exists, it creates a pager adapter
 * and attaches it to the layout's pager. It then links the host activity's tab strip to that pager
 * and shows it. The presenter comes from onCreatePresenter, and the toolbar setup comes from
 * onCreateProperties.
 */
package work.twob.threed.feature.dashboard

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.dashboard.DashboardContract
import work.twob.threed.core.usecase.dashboard.DashboardPresenter
import work.twob.threed.databinding.FragmentDashboardBinding
import work.twob.threed.feature.dashboard.adapter.DashboardPagerAdapter
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl

class DashboardFragment : BaseFragment<FragmentDashboardBinding, DashboardContract.Presenter, DashboardContract.View>(), DashboardContract.View {

    lateinit var adapter: DashboardPagerAdapter

    override fun layout(): Int {
        return R.layout.fragment_dashboard
    }

    override fun onCreatePresenter(): DashboardPresenter {
        return DashboardPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter uses childFragmentManager, so the page fragments belong to this fragment
        // rather than to the activity; the adapter field is assigned even when the block below is
        // skipped.
        adapter = DashboardPagerAdapter(childFragmentManager)
        val activity = this.baseActivity
        // With no base activity, the pager gets no adapter and the tabs are left untouched.
        if (activity != null) {
            b.pager.adapter = adapter
            // The pager keeps up to three pages on each side of the current one alive instead of
            // destroying them.
            b.pager.offscreenPageLimit = 3
            // This must run after the adapter is set, because setupWithViewPager builds the tabs
            // from the pager's adapter.
            activity.tabs.setupWithViewPager(b.pager)
            activity.tabs.visibility = View.VISIBLE
        }
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setNavigationButtonColor(Theme.color.navButtonIconColor)
            setToolbarTitle("Dashboard")
            setTabsVisible(true)
        }
    }

    companion object {
        fun createInstance(args: Bundle): DashboardFragment {
            val fragment = DashboardFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The showAd value, true when omitted, is stored under "ARG_SHOW_AD".
         */
        fun createArgs(showAd: Boolean = true): Bundle {
            val b = Bundle()
            b.putBoolean("ARG_SHOW_AD", showAd)
            return b
        }
    }
}
