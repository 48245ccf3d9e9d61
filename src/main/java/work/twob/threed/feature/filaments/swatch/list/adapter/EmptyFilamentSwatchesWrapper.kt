/*
 * Shows the row used when a search matches no swatch, naming the query and asking for a sample. It
 * always spans two columns.
 */
package work.twob.threed.feature.filaments.swatch.list.adapter

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderEmptySwatchesBinding

class EmptyFilamentSwatchesWrapper(var text: String) : BaseItemWrapper<HolderEmptySwatchesBinding>(R.layout.holder_empty_swatches, 2) {

    /**
     * The id depends only on the layout, so at most one such row exists at a time.
     */
    override fun contentId(): String = layout.toString()

    /**
     * A new query counts as changed content, so the row redraws with the new text.
     */
    override fun contentHash(): String = text

    override fun populate(binding: HolderEmptySwatchesBinding) {
        super.populate(binding)

        binding.query.text = "Nothing matches your query '$text', do you have it? please consider donating a sample to filamentcolors.xyz"
    }
}
