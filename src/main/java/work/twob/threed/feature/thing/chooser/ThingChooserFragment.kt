/*
 * Shows a tabbed chooser of things. It sets a toolbar title and turns on the tabs and navigation
 * button. Once the view exists, it fills the pager with a ThingChooserPagerAdapter and links the
 * activity's tabs to that pager.
 */
package work.twob.threed.feature.thing.chooser

import android.os.Bundle
import android.view.View

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.thing.chooser.ChooseThingContract
import work.twob.threed.core.usecase.thing.chooser.ChooseThingPresenter
import work.twob.threed.databinding.FragmentChooseThingBinding
import work.twob.threed.shared.PropertiesImpl

class ThingChooserFragment : BaseFragment<FragmentChooseThingBinding, ChooseThingContract.Presenter, ChooseThingContract.View>(),
    ChooseThingContract.View {

    lateinit var adapter: ThingChooserPagerAdapter

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            toolbarTitle = "Choose Thing"
            tabsVisible = true
            navigationButtonVisible = true
        }
    }

    override fun onCreatePresenter(): ChooseThingContract.Presenter = ChooseThingPresenter()

    override fun layout() = R.layout.fragment_choose_thing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when a base activity is present, because the tabs belong to it. Without
        // one, the lateinit adapter is never assigned, and reading it would throw.
        getBaseActivity()?.let {
            adapter = ThingChooserPagerAdapter(childFragmentManager)
            b.pager.adapter = adapter
            // With only three pages, this limit keeps all of them alive while the user switches
            // tabs.
            b.pager.offscreenPageLimit = 3
            it.tabs.setupWithViewPager(b.pager)
        }
    }

    companion object {
        val REQUEST_CODE = 999
        fun createArgs(): Bundle {
            return Bundle.EMPTY
        }
    }
}
