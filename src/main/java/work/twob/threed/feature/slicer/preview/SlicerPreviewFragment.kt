/*
 * Hosts the slicer preview screen: the companion builds the fragment with an arguments bundle, the
 * base fragment gets its router and presenter through the two factory overrides, and a tap on the
 * toggle2d3d control calls toggleView.
 */
package work.twob.threed.feature.slicer.preview

import android.os.Bundle
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.databinding.FragmentSlicerPreviewBinding

class SlicerPreviewFragment : BaseRouterFragment<FragmentSlicerPreviewBinding, SlicerPreviewContract.Presenter, SlicerPreviewContract.View, SlicerPreviewRouter>(), SlicerPreviewContract.View {

    companion object {
        fun createInstance(args: Bundle): SlicerPreviewFragment {
            val ret = SlicerPreviewFragment()
            ret.arguments = args
            return ret
        }

        fun createArgs(): Bundle {
            return Bundle()
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the
     * router can only be created after attachment.
     */
    override fun onCreateRouter(): SlicerPreviewRouter = SlicerPreviewRouter(requireActivity())
    override fun onCreatePresenter(): SlicerPreviewContract.Presenter = SlicerPreviewPresenter()

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.toggle2d3d.setOnClickListener {
            toggleView()
        }
    }


    override fun layout(): Int = R.layout.fragment_slicer_preview

    override fun toggleView() {
    }
}
