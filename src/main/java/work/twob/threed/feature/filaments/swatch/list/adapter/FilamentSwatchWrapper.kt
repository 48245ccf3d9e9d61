/*
 * Binds one swatch to a grid cell, one column wide by default. Its stable id tells rows apart. Its
 * hash marks content changes.
 */
package work.twob.threed.feature.filaments.swatch.list.adapter

import android.graphics.Color

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.databinding.HolderFilamentSwatchBinding
import work.twob.threed.shared.setImageUrl

class FilamentSwatchWrapper(var swatch: FilamentSwatch, span: Int = 1) : BaseItemWrapper<HolderFilamentSwatchBinding>(R.layout.holder_filament_swatch, span) {

    /**
     * Identity comes from the swatch id, so an updated swatch keeps its row.
     */
    override fun contentId(): String = swatch.id.toString()

    /**
     * Content changes are detected through the swatch's own toHash.
     */
    override fun contentHash(): String = swatch.toHash()

    override fun populate(binding: HolderFilamentSwatchBinding) {
        super.populate(binding)

        // A null or malformed hexColor, which Color.parseColor rejects, gives no background colour.
        binding.image.setBackgroundColor(swatch.colorInt() ?: Color.TRANSPARENT)
        binding.image.setImageUrl(url = swatch.imageFront)

        // The title joins colour name and filament type with a space.
        binding.title.text = "${swatch.colorName} ${swatch.filamentType.name}"
        binding.brand.text = swatch.manufacturer.name
    }
}
