/*
 * Holds volume, facets and optional size; id is constant "1" and hash is the type name, ignoring
 * field values.
 */
package work.twob.threed.data.model

class AstroDesignInfo : IEntity {

    override fun _id_(): Any {
        return "1"
    }

    override fun getTypeName(): String = "AstroDesignInfo"

    override fun toHash(): String {
        return getTypeName()
    }

    var volume: Float = 0f
    var facets: Long = 0
    var size: AstroDesignSize? = null
}
