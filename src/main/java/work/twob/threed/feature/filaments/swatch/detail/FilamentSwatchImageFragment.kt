/*
 * Shows a single image from a URL. createArgs stores the URL under ARG_IMG, createInstance
 * attaches that bundle, and setImage loads a given URL into the layout's img view.
 */
package work.twob.threed.feature.filaments.swatch.detail

import android.os.Bundle

import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchImageContract
import work.twob.threed.core.usecase.filaments.swatch.detail.FilamentSwatchImagePresenter
import work.twob.threed.databinding.FragmentSwatchImageBinding
import work.twob.threed.shared.setImageUrl

class FilamentSwatchImageFragment : BaseFragment<FragmentSwatchImageBinding, FilamentSwatchImageContract.Presenter, FilamentSwatchImageContract.View>(), FilamentSwatchImageContract.View {
    override fun onCreatePresenter(): FilamentSwatchImageContract.Presenter {
        return FilamentSwatchImagePresenter()
    }

    override fun layout(): Int = R.layout.fragment_swatch_image

    /**
     * The view does no loading of its own; it hands the URL to the setImageUrl extension.
     */
    override fun setImage(img: String) {
        b.img.setImageUrl(img)
    }

    companion object {
        fun createInstance(args: Bundle): FilamentSwatchImageFragment {
            val f = FilamentSwatchImageFragment()
            f.arguments = args
            return f
        }

        fun createArgs(img: String): Bundle {
            val b = Bundle()
            // Anything reading this bundle must use this same key.
            b.putString("ARG_IMG", img)
            return b
        }
    }
}
