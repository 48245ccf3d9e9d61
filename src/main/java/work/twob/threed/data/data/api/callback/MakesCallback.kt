/*
 * Saves a received list of makes to the database, flagged by the nsfw scan, and records each as an
 * entry of the named list. The steps run inside one Room transaction, so a failure partway leaves
 * none of these writes in place.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.IEntity
import work.twob.threed.data.model.Make

class MakesCallback(
    var list: String,
    listener: CallListener<List<Make>>?,
    var clear: Boolean = true,
    var amount: Int = -1
):
    SimpleCallback<List<Make>>(listener)
{
    override fun onBody(body: List<Make>) {
        super.onBody(body)
        RoomWrapper.db.runInTransaction {
            // An amount of -1 means no limit; for example, amount 3 keeps the first three makes of
            // a ten-item body.
            val items = if (this.amount != -1) body.take(amount) else body

            items.forEach { it.nsfw = NsfwHelper.scanMake(it) }

            RoomWrapper.db.makes().upsert(items)
            // With clear false, the new entries are upserted next to the entries the list already
            // holds.
            if (clear) RoomWrapper.db.list().clear(list)
            RoomWrapper.db.list().upsert(items.map { EntityListItem.create(list, it as IEntity) })
        }
    }
}
