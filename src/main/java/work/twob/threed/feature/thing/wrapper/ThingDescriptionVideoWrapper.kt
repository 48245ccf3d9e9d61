/*
 * Video row inside a thing description holding a video string and caption, with binding left
 * entirely to the base class.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderThingDescriptionVideoBinding

class ThingDescriptionVideoWrapper(
    var video: String,
    var caption: String = "",
    span: Int = 1
) : BaseItemWrapper<HolderThingDescriptionVideoBinding>(R.layout.holder_thing_description_video, span) {

    override fun contentId(): String = layout.toString()

    /**
     * Only the video string feeds the hash, so a changed caption alone is not seen as changed
     * content.
     */
    override fun contentHash(): String = video.toString()
}
