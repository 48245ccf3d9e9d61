/*
 * Wraps one ThingCollection for the holder_thing_collection row. It hands the base adapter an id
 * string and a hash string, and reports whether the more control shows and whether the count
 * shows, which is hidden when the count is 0.
 */
package work.twob.threed.feature.collections.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.databinding.HolderThingCollectionBinding

class ThingCollectionWrapper(var collection: ThingCollection, val moreVisible: Boolean) : BaseItemWrapper<HolderThingCollectionBinding>(R.layout.holder_thing_collection, 2) {
    override fun contentId(): String = collection.id.toString()

    override fun contentHash(): String = collection.toHash()

    fun isMoreVisible(): Boolean = moreVisible

    fun isCountVisible(): Boolean = collection.count != 0L
}
