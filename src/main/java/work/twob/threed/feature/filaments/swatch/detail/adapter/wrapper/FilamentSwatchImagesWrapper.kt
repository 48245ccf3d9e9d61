/*
 * A row showing a swatch's image pager and a button that opens the model viewer. The pager adapter
 * is created once per wrapper and attached again on every populate. The content hash is the image
 * list, so a different list marks the row as changed. The button stores the swatch colour as the
 * model preview colour override before opening the viewer on the configured swatch STL.
 */
package work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper

import android.content.Context

import androidx.fragment.app.FragmentManager

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderFilamentSwatchImagesBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.filaments.swatch.detail.adapter.FilamentSwatchImagesPagerAdapter
import work.twob.threed.feature.viewer.ModelViewerFragment

class FilamentSwatchImagesWrapper(val context: Context, val swatch: FilamentSwatch, val images: List<String>, var fm: FragmentManager, span: Int) :
    BaseItemWrapper<HolderFilamentSwatchImagesBinding>(R.layout.holder_filament_swatch_images, span) {

        var adapter = FilamentSwatchImagesPagerAdapter(fm, images)
    override fun contentId(): String {
        // A fixed id, the same for every instance of this row.
        return "2131624154"
    }

    override fun contentHash(): String {
        return images.toString()
    }

    override fun populate(binding: HolderFilamentSwatchImagesBinding) {
        super.populate(binding)

        binding.pager.adapter = adapter

        binding.view3d.setOnClickListener {
            // A swatch without a readable colour opens nothing.
            val color = swatch.colorInt() ?: return@setOnClickListener
            // The colour is written to Prefs before the viewer starts, because the viewer
            // arguments carry only the STL and false.
            Prefs.overrideModelPreviewColor = ModelPreviewColor.fromColorInt(color)
            DetailActivity.start(context, ModelViewerFragment::class.java, ModelViewerFragment.createArgs(RemoteValues.filamentDbConfig.swatchStl, false))
        }
    }
}
