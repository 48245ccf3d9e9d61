/*
 * Holds one image variant as a type, a size label and a URL. Its hash is its toString text, so
 * sizes with equal fields hash alike, while each _id_ call returns a new random UUID.
 */
package work.twob.threed.data.model

import java.util.UUID

class Size : IEntity {
    var type: String = ""
    var size: String = ""
    var url: String = ""

    override fun toHash(): String {
        return toString()
    }

    override fun _id_(): String {
        return UUID.randomUUID().toString()
    }

    override fun toString(): String {
        return "Size(type='$type', size='$size', url='$url')"
    }

    override fun getTypeName(): String = "Size"

    companion object {
        const val SIZE_TINY = "tiny"
        const val SIZE_SMALL = "small"
        const val SIZE_MEDIUM = "medium"
        const val SIZE_BIRDWING = "birdwing"
        const val SIZE_FEATURED = "featured"
        const val SIZE_CARD = "card"
    }
}
