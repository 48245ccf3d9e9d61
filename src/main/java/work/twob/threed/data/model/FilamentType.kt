/*
 * Room entity for a filament material and its print temperatures, identified by its integer id;
 * its hash is the toString text, so a change to any field alters it.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FilamentType : IEntity {
    @PrimaryKey var id: Int = 0
    var name: String = ""
    var hotEndTemp: Int = 0
    var bedTemp: Int = 0

    override fun _id_(): String {
        return "$id"
    }

    override fun getTypeName(): String {
        return "FilamentType"
    }

    override fun toHash(): String {
        return toString()
    }

    override fun toString(): String {
        return "FilamentType(id=$id, name='$name', hotEndTemp=$hotEndTemp, bedTemp=$bedTemp)"
    }

    companion object {
        /**
         * Placeholder with id -1, used as the swatch's default type.
         */
        fun unknown(): FilamentType {
            return FilamentType().also { it.id = -1; it.name = "" }
        }
    }


}
