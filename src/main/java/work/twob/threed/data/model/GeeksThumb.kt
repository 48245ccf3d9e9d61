/*
 * Holds a name and thumbnail URLs for one item, keyed by type and id together.
 */
package work.twob.threed.data.model

class GeeksThumb : IEntity {

    var id: String = ""
    var type: String = ""
    var large: String = ""
    var small: String = ""
    var fallbackLarge: String = ""
    var name: String = ""
    var fallbackSmall: String = ""

    override fun _id_(): String {
        // The colon keeps equal ids of different types distinct.
        return "$type:$id"
    }

    override fun getTypeName(): String {
        return "GeeksThumb"
    }


    override fun toHash(): String {
        TODO("Not yet implemented")
    }
}
