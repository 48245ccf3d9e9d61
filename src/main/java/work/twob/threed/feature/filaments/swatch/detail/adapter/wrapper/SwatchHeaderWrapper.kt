/*
 * A header row for one swatch, where getTitle joins colour name and filament type name, such as
 * "Red PLA". Its identity comes from the layout and is shared by all instances, while the hash
 * from swatch.toHash() marks content changes.
 */
package work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.databinding.HolderSwatchHeaderBinding

class SwatchHeaderWrapper(val swatch: FilamentSwatch, span: Int) : BaseItemWrapper<HolderSwatchHeaderBinding>(R.layout.holder_swatch_header, span) {
    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return swatch.toHash()
    }

    override fun populate(binding: HolderSwatchHeaderBinding) {
        super.populate(binding)

        // An empty, null or malformed hex skips the color, and the view keeps whatever color it had.
        swatch.colorInt()?.let { binding.color.setColor(it) }
    }

    fun getTitle(): String {
        return "${swatch.colorName} ${swatch.filamentType.name}"
    }
}
