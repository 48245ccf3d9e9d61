/*
 * Holds original, thumbnail and square image strings; IEntity id is constant "1", hash is the type
 * name.
 */
package work.twob.threed.data.model

class AstroDesignImages : IEntity {

    override fun _id_(): Any {
        return "1"
    }

    override fun getTypeName(): String = "AstroDesignImages"

    override fun toHash(): String {
        return getTypeName()
    }

    var original: String = ""
    var thumbnail: String = ""
    var square: String = ""
}
