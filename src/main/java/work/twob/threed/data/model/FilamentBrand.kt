/*
 * Stored filament brand keyed by its numeric id.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FilamentBrand : IEntity {
    @PrimaryKey var id: Int = 0;
    var name: String = ""

    companion object {
        /**
         * Sentinel brand with id -1, named "unknown".
         */
        fun unknown(): FilamentBrand {
            var brand: FilamentBrand = FilamentBrand()
            brand.id = -1
            brand.name = "unknown"
            return brand
        }
    }

    override fun _id_(): Any = id.toString()
    override fun getTypeName(): String  =  "FilamentBrand"
    /**
     * Built from toString, so the hash changes when either the id or the name changes.
     */
    override fun toHash(): String = toString()

    override fun toString(): String {
        return "FilamentBrand(id=$id, name='$name')"
    }


}
