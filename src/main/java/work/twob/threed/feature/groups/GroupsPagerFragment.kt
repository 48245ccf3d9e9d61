/*
 * Hosts the groups pager: a view pager backed by a lazily built adapter on the child fragment
 * manager. The activity's tabs are linked to it once the view exists. Its properties ask for a
 * navigation button, a "Groups" title and visible tabs.
 */
package work.twob.threed.feature.groups

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.groups.GroupsPagerContract as Contract
import work.twob.threed.core.usecase.groups.GroupsPagerPresenter
import work.twob.threed.databinding.FragmentGroupsPagerBinding
import work.twob.threed.feature.groups.adapter.GroupsPagerAdapter
import work.twob.threed.shared.PropertiesImpl

class GroupsPagerFragment : BaseFragment<FragmentGroupsPagerBinding, Contract.Presenter, Contract.View>(), Contract.View {
    override fun onCreatePresenter(): Contract.Presenter {
        return GroupsPagerPresenter()
    }

    val adapter by lazy {
        GroupsPagerAdapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (b.pager).apply {
            adapter = this@GroupsPagerFragment.adapter
            // Keeps up to four pages on each side of the current one alive, so nearby group lists
            // are not torn down and rebuilt on each swipe.
            offscreenPageLimit = 4
        }

        val activity = this.getBaseActivity()

        // Tabs are linked and shown only when a base activity is attached.
        if (activity != null) {
            activity.tabs.setupWithViewPager(b.pager)
            activity.tabs.visibility = View.VISIBLE
        }

    }

    override fun layout(): Int {
        return R.layout.fragment_groups_pager
    }

    override fun onCreateProperties(): PropertiesImpl {
        return PropertiesImpl().apply {
            setToolbarTitle("Groups")
            setNavigationButtonVisible(true)
            setTabsVisible(true)
        }
    }

    companion object {

        fun createInstance(args: Bundle): GroupsPagerFragment {
            val fragment = GroupsPagerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns an empty bundle; this screen takes no arguments.
         */
        fun createArgs(): Bundle {
            return Bundle().apply {

            }
        }
    }
}
