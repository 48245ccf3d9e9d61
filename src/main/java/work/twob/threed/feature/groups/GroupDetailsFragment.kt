/*
 * Shows a single group as a tabbed pager with a group header above it. The group comes from the
 * presenter. The lazy adapter passes it to the pager pages, the header fragment is built from it,
 * and the toolbar title and header image are read from it. Once the view exists, the pager gets
 * its adapter. If a base activity is attached, the activity's tabs are then linked to the pager
 * and shown, and the header is installed.
 */
package work.twob.threed.feature.groups

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.groups.GroupDetailsContract as Contract
import work.twob.threed.core.usecase.groups.GroupDetailsPresenter
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Image
import work.twob.threed.databinding.FragmentGroupDetailsBinding
import work.twob.threed.feature.groups.adapter.GroupDetailsPagerAdapter
import work.twob.threed.shared.PropertiesImpl

class GroupDetailsFragment :
    BaseFragment<FragmentGroupDetailsBinding, Contract.Presenter, Contract.View>(),
    Contract.View {

    override fun onCreatePresenter(): Contract.Presenter {
        return GroupDetailsPresenter()
    }

    /**
     * Built on first access, which happens in onViewCreated, so presenter.group must already be
     * available by then.
     */
    val adapter by lazy {
        GroupDetailsPagerAdapter(presenter.group, childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = b.pager
        binding.adapter = adapter

        val activity = this.getBaseActivity()

        // Without a base activity the pager still gets its adapter, but no tabs are linked and no
        // header fragment is installed.
        if (activity != null) {
            activity.tabs.setupWithViewPager(b.pager)
            activity.tabs.visibility = View.VISIBLE

            val fragment = GroupHeaderFragment.newInstance(GroupHeaderFragment.createArgs(presenter.group))
            activity.setHeaderFragment(fragment)
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_group_details
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setToolbarTitle(presenter.group.name)
            setTabsVisible(true)
            setToolbarHeaderVisible(true)
            // The header image comes from the group's image, asked for under the "display" and
            // "large" keys.
            setToolbarHeaderImage(Image.getImage(presenter.group.image, "display", "large"))
        }
    }

    companion object {
        fun createInstance(args: Bundle): GroupDetailsFragment {
            val fragment = GroupDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs(group: Group): Bundle {
            return Bundle().apply {
                putSerializable("ARG_GROUP", group)
            }
        }
    }

}
