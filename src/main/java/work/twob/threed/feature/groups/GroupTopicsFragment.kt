package work.twob.threed.feature.groups

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseRecyclerFragment
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.groups.GroupTopicsContract as Contract
import work.twob.threed.core.usecase.groups.GroupTopicsPresenter
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Topic
import work.twob.threed.databinding.FragmentGroupTopicsBinding
import work.twob.threed.feature.alert.AppDualInputDialog
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.groups.adapter.TopicsRecyclerAdapter
import work.twob.threed.feature.groups.wrapper.TopicWrapper
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.fancyDualInput

/**
 * Lists a group's topics, opens a topic on tap, and posts new topics through a two-field dialog.
 */
class GroupTopicsFragment : BaseRecyclerFragment<FragmentGroupTopicsBinding, Contract.Presenter, Contract.View>(), Contract.View,
        OnRecyclerClickListener, AppDualInputDialog.OnSubmitListener {

    var sheetBehavior: BottomSheetBehavior<*>? = null

    override fun getRecycler(): RecyclerView {
        return b.recycler
    }

    /**
     * No empty-state item and no swipe to refresh in this list.
     */
    override fun getEmptyWrapper(): BaseItemWrapper<*>? {
        return null
    }

    override fun getRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun getAdapter(): BaseRecyclerAdapter {
        return topicsAdapter
    }

    override fun onCreatePresenter(): Contract.Presenter {
        return GroupTopicsPresenter()
    }

    override fun onCreateTopicClicked() {
        getBaseActivity()?.let {
            // Without an activity no dialog appears; the submit result comes back through onSumbit
            // on this fragment.
            fancyDualInput(it, "Title", "Message", "Post", "Cancel", this).show(childFragmentManager, "")
        }
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setToolbarTitle("Topics")
            setToolbarVisible(true)
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_group_topics
    }

    /**
     * Lazy because the binding and context exist only once the view is created.
     */
    val topicsAdapter by lazy { TopicsRecyclerAdapter(requireContext(), b.recycler) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set after attaching, so taps need onViewCreated to have run.
        b.recycler.adapter = topicsAdapter
        topicsAdapter.setOnRecyclerClickListener(this)
    }

    override fun setTopics(topics: List<Topic>) {
        topicsAdapter.setTopics(topics)
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        val activity = getBaseActivity()
        // Taps on items other than topic wrappers are ignored.
        if (activity != null && wrapper is TopicWrapper) {
            DetailActivity.start(activity, TopicDetailsFragment::class.java, TopicDetailsFragment.createArgs(wrapper.topic))
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>, view: View, wrapper: Any?, extra: Any?): Boolean {
        // Returning false leaves long clicks unhandled.
        return false
    }

    /**
     * The first field is the title and the second the message, in the order passed to the dialog.
     */
    override fun onSumbit(editOne: String, editTwo: String) {
        presenter.createTopic(editOne, editTwo)
    }

    companion object {

        fun createInstance(args: Bundle): GroupTopicsFragment {
            val fragment = GroupTopicsFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs(groupo: Group): Bundle {
            return Bundle().apply {
                // Same key as the other group fragments, so the group is read back the same way.
                putSerializable("ARG_GROUP", groupo)
            }
        }
    }


}
