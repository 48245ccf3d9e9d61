/*
 * Shows one pager page for a thing's image at the presenter's position. When the image id has a
 * matching file pair with a thumbnail, the thumbnail's file name is shown, and its large URL is
 * loaded if remote config allows it. Otherwise the image's own "large"/"display" size is loaded.
 * Tapping the hotspot passes the position, this view and the full image list to a description
 * fragment, which is looked up through whichever detail activity hosts the page.
 */
package work.twob.threed.feature.thing

import android.os.Bundle
import android.view.View

import java.util.HashMap

import work.twob.threed.R
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.core.usecase.thing.ThingImageContract
import work.twob.threed.core.usecase.thing.ThingImagePresenter
import work.twob.threed.data.model.GeeksThumb
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.ImageFilePairsSerializable
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentThingImageBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.detail.LandscapeDetailActivity
import work.twob.threed.feature.thing.tablet.TabletThingDetailFragment
import work.twob.threed.feature.thing.wrapper.ThingImagesWrapper
import work.twob.threed.shared.setImage
import work.twob.threed.shared.setImageUrl
import work.twob.threed.shared.setVisibility

class ThingImageFragment : BaseFragment<FragmentThingImageBinding, ThingImageContract.Presenter, ThingImageContract.View>(), ThingImageContract.View {

    companion object {

        fun createInstance(args: Bundle) = ThingImageFragment().apply {
            arguments = args
        }

        /**
         * Packs the page arguments: the full image list, the pair map keyed by image id (both
         * wrapped in serializable holders), and the index of the image this page shows.
         */
        fun createArgs(images: List<Image>, position: Int, imageFilePairs: HashMap<Long, ThingFile>) = Bundle().apply {
            putSerializable("arg_imgs", Image.SerializableList(images))
            putSerializable("ARG_IMAGE_FILE_PAIRS", ImageFilePairsSerializable(imageFilePairs))
            putInt("arg_position", position)
        }
    }

    override fun onCreatePresenter() = ThingImagePresenter()

    override fun layout() = R.layout.fragment_thing_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getOrNull leaves the view empty when the position is out of range, but the hotspot
        // listener below is still attached.
        val img = presenter.images.getOrNull(presenter.position)
        if (img != null) {
            var pairLoaded = false
            var thumbLoaded = false

            val pair = presenter.pairs[img.id]
            // The file name is shown whenever a thumbnail exists, even when config disables
            // thumbnail loading. In that case the image falls back to the block below while
            // keeping the name.
            pair?.geeksThumb?.let { geeksThumb: GeeksThumb ->
                if (RemoteValues.config.useGeeksThingFileThumbs) {
                    b.img.setImageUrl(geeksThumb.large, geeksThumb.fallbackLarge)
                    thumbLoaded = true
                }
                b.fileNameContainer.setVisibility(true)
                b.fileName.text = geeksThumb.name
                pairLoaded = true
            }

            // Example: thumbnail present but config off gives pairLoaded=true and
            // thumbLoaded=false. The name stays visible and the image's own URL is loaded. With no
            // pair, the name container is hidden.
            if (!thumbLoaded) {
                if (!pairLoaded) {
                    b.fileNameContainer.setVisibility(false)
                }

                b.img.setImage(img, "large", "display")
            }
        }


        b.hotspot.setOnClickListener {
            // Nothing happens without a host activity, or when the host is neither detail
            // activity, or when its fragment is not the expected type.
            baseActivity?.let { base ->

                val descriptionFragment = when (base) {
                    is LandscapeDetailActivity -> base.fragment.let { it as? TabletThingDetailFragment }?.description

                    is DetailActivity -> base.fragment.let { it as? ThingDetailFragment }?.adapter?.description

                    else -> null
                }

                descriptionFragment?.onItemClicked(
                    presenter.position,
                    BaseViewHolder(b, requireContext(), null),
                    b.img,
                    ThingImagesWrapper(baseActivity!!, 1).also {
                        it.images = presenter.images
                    },
                    false
                )
            }
        }
    }
}
