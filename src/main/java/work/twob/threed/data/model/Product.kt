/*
 * Room entity for the products table, keyed by sku, whose fields are mutable strings or flags that
 * default to empty or false. Its IEntity id is sku, and its hash is the toString text.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "products")
class Product : IEntity {
    override fun _id_(): Any = sku
    override fun getTypeName(): String = javaClass.simpleName
    /**
     * priceActual is left out of toString, so changing only that field does not change this hash.
     */
    override fun toHash() = toString()

    @PrimaryKey var sku = ""
    var name = ""
    var desc = ""
    var image = ""
    var category = ""
    var store = ""

    var conditionJs: String = ""
    var active = false

    var priceIndication: String = ""
    var type: String = ""
    var priceActual: String = "$0.00"

    var isPurchased = false

    override fun toString(): String {
        return "Product(sku='$sku', name='$name', desc='$desc', image='$image', category='$category', store='$store', conditionJs='$conditionJs', active=$active, priceIndication='$priceIndication', type='$type' purchased = $isPurchased)"
    }

}
