/*
 * Stored thing with a sort position that defaults to the largest Int.
 */
package work.twob.threed.data.model

import androidx.room.Entity

@Entity
class FeaturedThing() : Thing() {
    var sortOrder: Int = Int.MAX_VALUE

    override fun getTypeName(): String  = "FeaturedThing"
}
