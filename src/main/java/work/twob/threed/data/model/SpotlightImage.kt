/*
 * Holds two nullable image URLs, large and small. The hash is the toString text, and _id_ returns
 * a new random UUID on every call.
 */
package work.twob.threed.data.model

import java.util.UUID

class SpotlightImage : IEntity {
    var large: String? = ""
    var small: String? = ""

    override fun toHash(): String {
        return toString()
    }

    override fun _id_(): String {
        return UUID.randomUUID().toString()
    }

    override fun toString(): String {
        return "SpotlightImage(large=$large, small=$small)"
    }

    override fun getTypeName(): String = "SpotlightImage"
}
