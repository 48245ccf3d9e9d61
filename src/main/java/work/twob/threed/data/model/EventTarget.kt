/*
 * One object an event points at, with its image, thumbnail and links.
 */
package work.twob.threed.data.model

class EventTarget : IEntity {

    var id: Long = 0L
    var defaultImage: Image? = null
    var thumbnail: String = ""
    var thingsUrl: String = ""
    var usersUrl: String = ""
    var collectionsUrl: String = ""
    var makesUrl: String = ""


    override fun _id_(): Any = id
    override fun getTypeName(): String = "EventTarget"
    /**
     * The hash covers only the thumbnail, so targets sharing a thumbnail hash alike.
     */
    override fun toHash(): String {
        return "${thumbnail}:"
    }
}
