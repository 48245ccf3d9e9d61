/*
 * Single item that lays out all of a thing's tags inside one container view, four columns wide on
 * tablets and two otherwise.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Tag
import work.twob.threed.databinding.HolderThingTagBinding
import work.twob.threed.databinding.HolderThingTagsContainerBinding

class ThingTagsContainerWrapper(var tags: List<Tag>) :
    BaseItemWrapper<HolderThingTagsContainerBinding>(
        R.layout.holder_thing_tags_container,
        if (AppWrapper.IS_TABLET) 4 else 2
    ) {
    /**
     * Constant id: every instance has the same identity and differs only by the tag list in
     * contentHash.
     */
    override fun contentId(): String = "tags"
    override fun contentHash(): String = "${tags}"
    override fun populate(binding: HolderThingTagsContainerBinding) {
        super.populate(binding)

        // Cleared first so that populating the same binding again does not add the chips a second
        // time.
        binding.container.removeAllViews()
        tags.orEmpty().forEach { t ->
            if (!t.nsfw) {
                val w2 = ThingTagWrapper(t)
                val b2 = HolderThingTagBinding.inflate(
                    AppWrapper.layoutInflater(),
                    binding.container,
                    false
                )
                b2.holder = binding.holder
                w2.populate(b2)
                binding.container.addView(b2.root)
            }
        }
    }

}
