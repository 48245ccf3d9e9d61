package work.twob.threed.data.model

import java.util.UUID

class StringEntry(var value: String = "") : IEntity {

    /**
     * Generated once at construction, so _id_ stays the same for this object's lifetime.
     */
    var uuid: String = UUID.randomUUID().toString()

    override fun toHash(): String {
        return toString()
    }

    override fun _id_(): String {
        return uuid
    }

    /**
     * The hash is the bare value, so two entries with equal text hash equally.
     */
    override fun toString(): String {
        return value
    }

    override fun getTypeName(): String = "StringEntity"
}
