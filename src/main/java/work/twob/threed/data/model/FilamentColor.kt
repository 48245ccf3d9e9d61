/*
 * Stored filament colour, keyed and identified by its code.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FilamentColor : IEntity {
    var name: String = ""
    @PrimaryKey var code: String = ""
    var hex: String = ""

    override fun _id_(): Any = code
    override fun getTypeName(): String  = "FilamentColor"
    /**
     * Covers name, code and hex, so any edit changes the hash.
     */
    override fun toHash(): String = toString()

    override fun toString(): String {
        return "FilamentColor(name='$name', code='$code', hex='$hex')"
    }


}
