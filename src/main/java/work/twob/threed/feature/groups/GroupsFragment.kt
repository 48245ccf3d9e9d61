/*
 * Shows a list of groups whose kind is set by the type argument, including a search mode. The
 * presenter pushes groups, a login row flag and an idle-search flag into the lazy adapter. In
 * search mode, editor actions on the activity's search field send the typed query to the
 * presenter. When the page becomes visible, the activity shows either its search field or its
 * title, as the presenter decides. Clicking a group opens its details, and clicking the login row
 * opens the login screen, both in DetailActivity.
 */
package work.twob.threed.feature.groups

import android.os.Bundle
import android.view.View
import android.widget.EditText
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.groups.GroupsContract as Contract
import work.twob.threed.core.usecase.groups.GroupsPresenter
import work.twob.threed.data.model.Group
import work.twob.threed.databinding.FragmentGroupsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.groups.adapter.GroupsRecyclerAdapter
import work.twob.threed.feature.groups.wrapper.GroupWrapper
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.thing.wrapper.LoginWrapper
import work.twob.threed.shared.PropertiesImpl

class GroupsFragment : BaseFragment<FragmentGroupsBinding, Contract.Presenter, Contract.View>(), Contract.View, OnRecyclerClickListener {

    override fun onCreatePresenter(): Contract.Presenter {
        return GroupsPresenter()
    }

    override fun layout(): Int {
        return R.layout.fragment_groups
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setToolbarTitle("Groups")
            setToolbarVisible(true)
        }
    }

    /**
     * Created on first access in onViewCreated, because it needs the context and the binding's
     * recycler.
     */
    val adapter by lazy { GroupsRecyclerAdapter(requireContext(), b.recycler) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.recycler.adapter = this.adapter
        adapter.setOnRecyclerClickListener(this)

        // the search type listens to the activity's search field
        if (presenter.type == Contract.TYPE_SEARCH) {
            getBaseBinding()?.let {
                // Any editor action, whatever its id, submits the whole field text as the query.
                // Returning true marks the action as handled.
                it.root.findViewById<EditText>(R.id.search).setOnEditorActionListener { view, i, keyEvet ->
                    presenter.setQuery(view.text.toString())
                    true
                }
            }
        }

    }

    override fun setGroups(groups: List<Group>) {
        adapter.groups = groups
    }

    override fun showLoginWrapper() {
        // Only ever set to true here; nothing in this fragment hides the login row again.
        adapter.loginWrapper = true
    }

    override fun showIdleSearch(idle: Boolean) {
        adapter.idleSearch = idle
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Runs only when a base activity is attached and the page becomes visible. Becoming hidden
        // changes nothing in the toolbar.
        getBaseActivity()?.let {
            if (isVisibleToUser) {
                if (presenter.shouldShowSearch()) {
                    it.showSearch()
                } else {
                    it.showTitle()
                }
            }
        }
    }

    companion object {

        fun createInstance(args: Bundle): GroupsFragment {
            val fragment = GroupsFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs(type: Int): Bundle {
            return Bundle().apply {
                // The presenter reads this key to decide the list kind; TYPE_SEARCH means search.
                putInt("ARG_TYPE", type)
            }
        }
    }

    /**
     * The two checks are independent. A wrapper of neither kind is ignored, as is any click made
     * with no base activity.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?) {
        val activity = getBaseActivity()
        if (activity != null) {
            if (wrapper is GroupWrapper) {
                DetailActivity.start(activity, GroupDetailsFragment::class.java, GroupDetailsFragment.createArgs(wrapper.group))
            }

            if (wrapper is LoginWrapper) {
                DetailActivity.start(activity, LoginFragment::class.java, LoginFragment.createArgs(showBack = true))
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

}
