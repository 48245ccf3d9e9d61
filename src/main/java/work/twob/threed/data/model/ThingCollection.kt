/*
 * Room entity for a named collection with a creator, an item count, an editable flag and four
 * thumbnail URLs. Its hash is its toString text, and _id_ is the id as a string.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ThingCollection : IEntity {
    @PrimaryKey var id: Long = 0L
    var name: String = ""
    var description: String = ""
    var added: String = ""
    var modified: String = ""
    var creator: User? = null
    var url: String = ""
    var count: Long = 0L
    var isEditable: Boolean = false
    var thumbnail: String = ""
    var thumbnail_1: String = ""
    var thumbnail_2: String = ""
    var thumbnail_3: String = ""

    override fun toHash(): String {
        return toString()
    }

    override fun _id_(): String {
        return id.toString()
    }

    override fun toString(): String {
        return "ThingCollection(id=$id, name='$name', description='$description', added='$added', modified='$modified', creator=$creator, url='$url', count=$count, isEditable=$isEditable, thumbnail='$thumbnail', thumbnail_1='$thumbnail_1', thumbnail_2='$thumbnail_2')"
    }

    override fun getTypeName(): String = "ThingCollection"

    companion object {
        /**
         * Appends ":collections" to the list name, so "mine" gives "mine:collections", and
         * searchResults is "search_results:collections".
         */
        fun getCollectionsList(list: String) = "$list:collections"
        val searchResults get() = getCollectionsList("search_results")

        /**
         * Builds a placeholder entry whose id is -1 and whose name is the fixed "<Create new
         * collection>" label. All other fields keep their defaults.
         */
        fun new(): ThingCollection {
            return ThingCollection().apply {
                id = -1
                name = "<Create new collection>"
            }
        }
    }

}
