/*
 * Room entity for a design record keyed by its string id, with optional notes, project id, info
 * and images that may stay null. For IEntity it returns the id as _id_ and its full toString text
 * as toHash, and every declared field appears in that text.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AstroDesign : IEntity {
    override fun _id_(): Any {
        return id.toString()
    }

    override fun toHash(): String {
        return "$this"
    }

    companion object {
        /**
         * Constant list key string, returned by a getter rather than stored.
         */
        val list: String
            get() {
                return """astrodesigns:me"""
            }
    }

    @PrimaryKey var id: String = ""
    var created: String = ""
    var name: String = ""
    var printFileCount: Long = 0
    var allowDownload: Boolean = false
    var size: Long = 0
    var notes: String? = null
    var privacy: String = ""
    var info: AstroDesignInfo? =null
    var project_id: String? =null
    var images: AstroDesignImages? =null

    override fun toString(): String {
        return "AstroDesign(id='$id', created='$created', name='$name', printFileCount=$printFileCount, allowDownload=$allowDownload, size=$size, notes='$notes', privacy='$privacy', info=$info, project_id='$project_id', images=$images)"
    }

    override fun getTypeName(): String = "AstroDesign"
}
