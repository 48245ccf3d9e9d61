/*
 * Displays one gallery image, either an Image model or a plain URL, with an optional "position /
 * size" counter. The companion stores these values in the argument bundle under string keys.
 * onViewCreated takes image, url, position and size from the presenter and binds them to the
 * layout.
 */
package work.twob.threed.feature.gallery

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.gallery.GalleryImageContract
import work.twob.threed.core.usecase.gallery.GalleryImagePresenter
import work.twob.threed.data.model.Image
import work.twob.threed.databinding.FragmentGalleryImageBinding
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setImage
import work.twob.threed.shared.setImageUrl

class GalleryImageFragment : BaseFragment<FragmentGalleryImageBinding, GalleryImageContract.Presenter, GalleryImageContract.View>(), GalleryImageContract.View {

  companion object {

    fun createInstance(args: Bundle): GalleryImageFragment {
      return GalleryImageFragment().apply {
        arguments = args
      }
    }

    /**
     * pos is shown as-is in the counter, so callers pass a 1-based value.
     */
    fun createArgs(image: Image, pos: Int, size: Int): Bundle {
      return Bundle().apply {
        putSerializable("ARG_IMAGE", image)
        putInt("ARG_POS", pos)
        putInt("ARG_SIZE", size)
      }
    }

    fun createArgs(url: String): Bundle {
      return Bundle().apply {
        putString("ARG_URL", url)
        // A size of 1 keeps the counter hidden for a single URL image.
        putInt("ARG_POS", 1)
        putInt("ARG_SIZE", 1)
      }
    }
  }

  override fun onCreatePresenter(): GalleryImagePresenter {
    return GalleryImagePresenter()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)


    // The counter appears only for more than one image; for example, position 3 and size 7 show "3
    // / 7".
    if (presenter.size > 1) {
      b.status.text = "${presenter.position} / ${presenter.size}"
      b.status.visibility = View.VISIBLE
    } else {
      b.status.visibility = View.GONE
    }
    // If both an image and a url are present, the image is loaded first and the url afterwards.
    presenter.image?.let {
      b.photo.setImage(it, "large", "display")
    }
    presenter.url?.let {
      b.photo.setImageUrl(it)
    }
  }

  override fun onCreateProperties(): ActivityProperties {
    return PropertiesImpl().also {
      it.toolbarVisible = true
      it.toolbarTitle = "Image"
      it.navigationButtonVisible = true
    }
  }

  override fun layout(): Int {
    return R.layout.fragment_gallery_image
  }
}
