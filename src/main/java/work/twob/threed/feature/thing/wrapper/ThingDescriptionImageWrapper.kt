/*
 * Image row inside a thing description that loads its image from a URL string into the bound view.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderThingDescriptionImageBinding
import work.twob.threed.shared.setImageUrl

class ThingDescriptionImageWrapper(
    var image: String,
    var caption: String = "",
    span: Int = 1
) : BaseItemWrapper<HolderThingDescriptionImageBinding>(R.layout.holder_thing_description_image, span) {

    /**
     * Every image row reports the same id, the layout id, and is told apart only by its image
     * hash.
     */
    override fun contentId(): String = layout.toString()

    override fun contentHash(): String = image.toString()

    override fun populate(binding: HolderThingDescriptionImageBinding) {
        super.populate(binding)
        binding.image.setImageUrl(image)
    }
}
