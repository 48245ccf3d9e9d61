/*
 * Wraps one ThingCollection as a one-span row among the add-to-collection choices. It is keyed by
 * the collection id and hashed from the collection's contents. The entry whose id is -1 gets the
 * vibrant color; every other collection uses primary text color.
 */
package work.twob.threed.feature.thing.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.databinding.HolderAddToCollectionOptionBinding
import work.twob.threed.resources.Theme

class AddToCollectionWrapper(
        var collection: ThingCollection
) : BaseItemWrapper<HolderAddToCollectionOptionBinding>(R.layout.holder_add_to_collection_option, 1) {
    override fun contentId() = collection.id.toString()

    override fun contentHash() = collection.toHash()

    fun getColor(): Int {
        return if (collection.id == -1L) Theme.color.vibrant
        else Theme.color.textPrimary
    }
}
