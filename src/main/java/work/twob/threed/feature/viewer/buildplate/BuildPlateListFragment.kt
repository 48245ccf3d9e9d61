/*
 * Lists build plates so the user can pick one; the chosen plate is saved to Prefs.buildPlate and
 * the fragment finishes. setBuildPlates, the view-contract entry point, hands the list to a lazily
 * created BuildPlateRecyclerAdapter bound to this fragment's recycler. A premium plate is saved
 * only inside the block given to AppHelper.runIfAppInstalled. The pull-to-refresh and paging hooks
 * do nothing.
 */
package work.twob.threed.feature.viewer.buildplate

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseRecyclerFragment
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.usecase.viewer.buildplate.BuildPlateListContract
import work.twob.threed.core.usecase.viewer.buildplate.BuildPlateListPresenter
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.FragmentBuildplateListBinding
import work.twob.threed.feature.viewer.buildplate.adapter.BuildPlateRecyclerAdapter
import work.twob.threed.feature.viewer.buildplate.adapter.wrapper.BuildPlateWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.wrapper.EmptyWrapper

class BuildPlateListFragment :
    BaseRecyclerFragment<FragmentBuildplateListBinding, BuildPlateListContract.Presenter, BuildPlateListContract.View>(),
    BuildPlateListContract.View {

    /**
     * The adapter is lazy because requireContext() throws if the fragment is not attached, so the
     * adapter must not be touched before attachment. getRecycler() also needs the view binding.
     */
    private val buildPlateAdapter by lazy { BuildPlateRecyclerAdapter(requireContext(), getRecycler()) }

    override fun onCreatePresenter(): BuildPlateListContract.Presenter = BuildPlateListPresenter()

    /**
     * Null means no swipe-to-refresh layout is wired to this list.
     */
    override fun getRefreshLayout(): SwipeRefreshLayout? = null

    override fun setBuildPlates(buildplates: List<BuildPlate>) {
        buildPlateAdapter.buildplates = buildplates
    }

    /**
     * This placeholder item is shown while the list is empty, worded as a loading message.
     */
    override fun getEmptyWrapper(): BaseItemWrapper<*> =
        EmptyWrapper(
            "Loading buildplates",
            Theme.drawable.ic_remixes_res,
            1
        )

    override fun getRecycler(): RecyclerView =
        b.recycler

    override fun getAdapter(): BaseRecyclerAdapter =
        buildPlateAdapter

    /**
     * Long clicks are never consumed.
     */
    override fun onItemLongClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?
    ): Boolean? = false

    override fun onItemClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>?,
        view: View?,
        wrapper: Any?,
        extra: Any?
    ) {
        super.onItemClicked(position, viewHolder, view, wrapper, extra)
        // Only BuildPlateWrapper items select a plate; clicks on any other wrapper get just the
        // base handling.
        if (wrapper is BuildPlateWrapper) {
            if (wrapper.buildplate.premium) {
                // If no activity is attached, a premium pick is dropped. Otherwise, saving and
                // finishing happen only if runIfAppInstalled runs the block for "premium".
                baseActivity?.let {
                    AppHelper.runIfAppInstalled(it, "premium") {
                        Prefs.buildPlate = wrapper.buildplate
                        finish()
                    }
                }
            } else {
                Prefs.buildPlate = wrapper.buildplate
                finish()
            }
        }
    }

    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarTitle = "Select Buildplate"
        navigationButtonVisible = true
    }

    override fun layout() = R.layout.fragment_buildplate_list

    /**
     * These callbacks are empty because the list is neither refreshed nor paged.
     */
    override fun onRefreshComplete() {}

    override fun onRefreshStart() {}

    override fun setEndReached() {}
}
