/*
 * Shows a group's members as a recycler list and opens a member's profile when a row is tapped.
 * The fragment builds a MembersPresenter through onCreatePresenter, and the presenter side
 * delivers users through setMembers, which replaces the adapter's list. There is no swipe-refresh
 * layout and no empty-state row, and the refresh and paging callbacks do nothing. Callers build a
 * Bundle with createArgs(group) and pass it to createInstance.
 */
package work.twob.threed.feature.groups

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import work.twob.threed.R
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.fragment.BaseRecyclerFragment
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.groups.MembersContract
import work.twob.threed.core.usecase.groups.MembersPresenter
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.User
import work.twob.threed.databinding.FragmentMembersBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.groups.adapter.MembersRecyclerAdapter
import work.twob.threed.feature.groups.wrapper.MemberWrapper
import work.twob.threed.feature.profile.ProfileFragment

class MembersFragment : BaseRecyclerFragment<FragmentMembersBinding, MembersContract.Presenter, MembersContract.View>(), MembersContract.View, OnRecyclerClickListener {

    override fun getRecycler(): RecyclerView = b.recycler
    override fun getEmptyWrapper(): BaseItemWrapper<*>? = null

    override fun getRefreshLayout(): SwipeRefreshLayout? = null
    override fun layout(): Int = R.layout.fragment_members

    /**
     * The adapter is created on first use, because requireContext throws until the fragment is
     * attached and the binding must already exist.
     */
    private val membersAdapter by lazy { MembersRecyclerAdapter(requireContext(), b.recycler) }

    override fun onRefreshComplete() {}
    override fun onRefreshStart() {}
    override fun setEndReached() {}

    override fun getAdapter(): BaseRecyclerAdapter = membersAdapter
    override fun setMembers(members: List<User>) {
        membersAdapter.members = members
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.recycler.adapter = membersAdapter
        // Row clicks and long presses from the adapter come back to this fragment's handlers
        // below.
        membersAdapter.setOnRecyclerClickListener(this)
    }

    /**
     * Only MemberWrapper rows react; any other row type is ignored. Nothing happens when there is
     * no hosting BaseActivity. The numeric user id is passed as a string, and the three false
     * flags go to ProfileFragment.createArgs unchanged.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        baseActivity?.let { activity: BaseActivity<*, *, *> ->
            if (wrapper is MemberWrapper) {
                val args: Bundle = ProfileFragment.createArgs(wrapper.user.id.toString(), false, false, false)
                DetailActivity.start(activity, ProfileFragment::class.java, args)
            }
        }
    }

    /**
     * Long presses are not handled, and every row returns false.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean? = false

    override fun onCreatePresenter(): MembersContract.Presenter = MembersPresenter()


    companion object {
        fun createInstance(args: Bundle): MembersFragment = MembersFragment().apply {
            arguments = args
        }

        // The group is stored under the lowercase key "arg_group", so any reader must use that
        // exact key.
        fun createArgs(group: Group): Bundle {
            val b = Bundle()
            b.putSerializable("arg_group", group)
            return b
        }
    }
}
