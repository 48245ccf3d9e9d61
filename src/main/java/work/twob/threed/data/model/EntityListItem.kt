package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import work.twob.threed.base.util.DateHelper

/* A list item joins an entity to a named list; its id is built
from the entity type, the list name and the entity id.
 */
@Entity
class EntityListItem {
    @PrimaryKey var id: String = ""
    var list: String = ""
    var type: String = ""
    var entityId: String = ""
    /**
     * Defaults to the creation time of the object, not to when it is stored.
     */
    var date: Long = DateHelper.now() // default to now
    var order: Long = 0L
    var modified: Long = 0L

    /**
     * For example type "Thing", list "likes" and entity 42 give "Thing:likes:42".
     */
    @Ignore
    fun id(): String = "${type}:${list}:${entityId}"

    companion object {
        fun create(list: String, entity: IEntity, order: Long = 0): EntityListItem {
            var item = EntityListItem()
            item.entityId = entity._id_().toString()
            item.type = entity.getTypeName()
            item.list = list
            // Set after type, list and entityId are assigned, since id() reads them.
            item.id = item.id()
            item.order = order
            return item
        }
    }

    override fun toString(): String {
        return "EntityListItem(id='$id', list='$list', type='$type', entityId='$entityId', date=$date, order=$order, modified=$modified)"
    }


}
