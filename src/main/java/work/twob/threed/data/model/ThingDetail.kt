/*
 * Room entity extending Thing whose _id_ returns the raw Long id instead of its string form, with
 * its own type name.
 */
package work.twob.threed.data.model

import androidx.room.Entity

@Entity
open class ThingDetail : Thing(), Shareable {
    override fun _id_(): Long {
        return id
    }

    override fun toHash(): String {
        return toString()
    }

    override fun getTypeName(): String = "ThingDetail"

    companion object {
        fun getType(): String = "ThingDetail"
    }
}
