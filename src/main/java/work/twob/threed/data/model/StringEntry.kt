/*
 * Stores a single string as a Room row in the strings table. The row is keyed by a random UUID
 * made when the object is built, and both toString and the hash are the bare value.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "strings")
class StringEntry(var value: String = "") : IEntity {

    @PrimaryKey var uuid: String = UUID.randomUUID().toString()

    override fun toHash(): String {
        return toString()
    }

    override fun _id_(): String {
        return uuid
    }

    override fun toString(): String {
        return value
    }

    override fun getTypeName(): String = "StringEntity"
}
