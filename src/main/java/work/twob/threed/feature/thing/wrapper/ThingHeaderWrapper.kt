/*
 * Header row for a Thing, spanning two columns by default, which reads as changed whenever the
 * thing's hash changes.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.model.Thing
import work.twob.threed.databinding.HolderThingHeaderBinding

class ThingHeaderWrapper(
    var thing: Thing,
    span: Int = 2
) : BaseItemWrapper<HolderThingHeaderBinding>(R.layout.holder_thing_header, span) {

    override fun contentId(): String = layout.toString()

    override fun contentHash(): String = thing.toHash()

    fun getCreatedBy(): String {
        // Builds an HTML link to the creator's profile followed by a relative age. The added time
        // is parsed with an ISO offset pattern, and a null added value is passed in as an empty
        // string.
        return "Created by: <a href='https://www.thingiverse.com/user:${thing.creator?.id}'>${thing.creator?.name}</a>, ${DateHelper.ago(DateHelper.timestamp(thing.added ?: "", "yyyy-MM-dd'T'HH:mm:ssXXX"))}"

    }
}
