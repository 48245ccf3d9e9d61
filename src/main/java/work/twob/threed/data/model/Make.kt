/*
 * Models one make as a Room row in the makes table, keyed by its numeric id and linked to the
 * thing it copies and the user who made it. The IEntity members give that id as text, a fixed type
 * name, and a hash that is the toString text. So id, thing id, maker name, thumbnail and
 * description change the hash, while descriptionHtml and nsfw do not.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A make (a printed copy of a thing) as the site's copies endpoints return it.
 */
@Entity(tableName = "makes")
class Make : IEntity {
    @PrimaryKey var id: Long = 0
    var thing: Thing? = null
    var maker: User? = null
    var thumbnail: String = ""
    var description: String = ""
    var descriptionHtml: String = ""
    var nsfw: Boolean = false

    override fun _id_(): String = id.toString()

    override fun getTypeName(): String = "Make"

    override fun toHash(): String = toString()

    override fun toString(): String {
        return "Make(id=$id, thing=${thing?.id}, maker=${maker?.name}, thumbnail='$thumbnail', description='$description')"
    }

    /**
     * Cache list keys built from the given ids, e.g. user id 42 gives user:42:makes and make 7
     * gives make:7:images.
     */
    companion object {
        fun getUserMakesList(userId: String) = "user:$userId:makes"
        fun getMakeImageList(makeId: Long) = "make:$makeId:images"
        fun getRecentMakesList() = "makes:recent"
        fun getSwatchMakesList(swatchId: String) = "swatch:$swatchId:makes"
    }
}
