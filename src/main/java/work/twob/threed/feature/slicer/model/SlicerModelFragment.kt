/*
 * Binds the slicer's model tab to its presenter. The list adapter is created before the presenter
 * starts, and the presenter pushes each STL through addModel. A row choice goes back through
 * selectModel, and showModel swaps in a new surface view. The current surface view is the one
 * piece of state shared across these calls, and it follows the fragment's pause, resume and
 * destroy.
 */
package work.twob.threed.feature.slicer.model

import android.net.Uri
import android.os.Bundle
import android.view.View
import java.io.File
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.databinding.FragmentSlicerModelBinding
import work.twob.threed.databinding.HolderStlModelBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.slicer.model.adapter.SlicerModelAdapter
import work.twob.threed.feature.slicer.model.adapter.wrapper.StlModelWrapper
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.feature.viewer.opengl.Model
import work.twob.threed.feature.viewer.opengl.ModelSurfaceView

/**
 * The slicer's first tab: pick one of the downloaded STL files. A row click selects the model and
 * shows it below the list; the 3D icon opens it in the full viewer.
 */
class SlicerModelFragment : BaseFragment<FragmentSlicerModelBinding, SlicerModelContract.Presenter, SlicerModelContract.View>(),
    SlicerModelContract.View, OnRecyclerClickListener {

    companion object {
        fun createInstance(args: Bundle): SlicerModelFragment {
            val ret = SlicerModelFragment()
            ret.arguments = args
            return ret
        }

        fun createArgs(): Bundle {
            return Bundle()
        }
    }

    private lateinit var adapter: SlicerModelAdapter
    /**
     * The one surface view in viewerContainer; null until the first showModel.
     */
    private var modelView: ModelSurfaceView? = null

    override fun layout(): Int = R.layout.fragment_slicer_model

    override fun onCreatePresenter(): SlicerModelContract.Presenter = SlicerModelPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must exist before super lets the presenter list the models.
        adapter = SlicerModelAdapter(requireContext(), B.reycler)
        adapter.setOnRecyclerClickListener(this)
        B.reycler.adapter = adapter
        super.onViewCreated(view, savedInstanceState)
    }

    override fun addModel(stl: SlicerStlModel) {
        adapter.pushStl(stl)
    }

    override fun showModel(model: Model) {
        // The previous view is destroyed before it is dropped, so only one surface is kept.
        modelView?.onDestroy()
        modelView = ModelSurfaceView(requireContext(), model)
        // The container is emptied first, so it holds only the new view.
        B.viewerContainer.removeAllViews()
        B.viewerContainer.addView(modelView)
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        if (wrapper !is StlModelWrapper) return
        // A tap on the 3D icon is told apart by view identity with the row binding's view3d. Any
        // other tap in the row selects the model.
        if (view != null && view == (viewHolder?.binding as? HolderStlModelBinding)?.view3d) {
            // Opens the full viewer on the STL file at the model's path.
            DetailActivity.start(requireContext(), ModelViewerFragment::class.java, ModelViewerFragment.createArgs(Uri.fromFile(File(wrapper.stl.path)), false))
        } else {
            presenter.selectModel(wrapper.stl)
        }
    }

    /**
     * Long clicks are not handled and report false.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean = false

    override fun onPause() {
        super.onPause()
        // The surface view pauses and resumes together with the fragment.
        modelView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        modelView?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released after the fragment's own teardown.
        modelView?.onDestroy()
    }
}
