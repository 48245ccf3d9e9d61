/*
 * Header for one group. setGroup binds the group to the layout and labels the follow button, and a
 * follow click is passed to the presenter's toggleFollow.
 */
package work.twob.threed.feature.groups

import android.os.Bundle
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.groups.GroupHeaderContract as Contract
import work.twob.threed.core.usecase.groups.GroupHeaderPresenter
import work.twob.threed.data.model.Group
import work.twob.threed.databinding.FragmentGroupHeaderBinding

class GroupHeaderFragment : BaseFragment<FragmentGroupHeaderBinding, Contract.Presenter, Contract.View>(), Contract.View {
    override fun onCreatePresenter(): Contract.Presenter {
        return GroupHeaderPresenter()
    }

    override fun layout(): Int {
        return R.layout.fragment_group_header
    }

    override fun setGroup(group: Group) {
        b.group = group
        // The label follows isMember: a member sees "Following", anyone else sees "Follow".
        b.following.text = if (group.isMember) "Following" else "Follow"
        // Applies the new binding values at once instead of on the next frame, so the header shows
        // the group immediately.
        b.executePendingBindings()
    }

    override fun onFollowClicked() {
        presenter.toggleFollow()
    }

    companion object {
        fun newInstance(args: Bundle): GroupHeaderFragment {
            val fragment = GroupHeaderFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Uses the same "ARG_GROUP" key as the details fragment, so one group can be passed the
         * same way to both.
         */
        fun createArgs(group: Group): Bundle {
            return Bundle().apply {
                putSerializable("ARG_GROUP", group)
            }
        }
    }

}
