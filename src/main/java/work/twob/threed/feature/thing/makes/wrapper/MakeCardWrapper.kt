/*
 * A card row for a make in the base recycler, keyed by make id plus the layout value for identity
 * and by make id alone for content comparison.
 */
package work.twob.threed.feature.thing.makes.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Make
import work.twob.threed.databinding.HolderMakeCardLargeBinding

class MakeCardWrapper(
    var make: Make,
    var large: Boolean = true
) : BaseItemWrapper<HolderMakeCardLargeBinding>(R.layout.holder_make_card_small, 1) {

  override fun contentId(): String {
    return "${make.id}:CARD:${layout}"
  }

  override fun contentHash(): String {
    return "${make.id}"
  }

}
