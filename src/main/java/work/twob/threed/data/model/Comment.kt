/*
 * Room entity for a comment keyed by numeric id, carrying its author, target and parent
 * references, moderation flags and nested replies. The IEntity id is the id as text, and toHash
 * reuses toString, so the hash changes whenever a field printed there changes.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Comment : IEntity {
    override fun _id_(): String {
        return id.toString()
    }

    override fun toHash(): String {
        return "$this"
    }

    @PrimaryKey var id: Long = 0
    var url: String = ""
    var targetType: String = ""
    var targetId: String = ""
    var publicUrl: String = ""
    var targetUrl: String = ""
    var body: String = ""
    var bodyHtml: String = ""
    var user: User? = null
    var added: String = ""
    var modified: String = ""
    var parentId: String = ""
    var parentUrl: String = ""
    var isDeleted: Boolean = false
    var nsfw: Boolean = false
    var needsModeration: Boolean = false
    /**
     * Replies are held in place; toString leaves them out along with nsfw and needsModeration, so
     * these never affect toHash.
     */
    var children: ArrayList<Comment> = ArrayList<Comment>()
    override fun toString(): String {
        return "Comment(id=$id, url='$url', targetType='$targetType', targetId='$targetId', publicUrl='$publicUrl', targetUrl='$targetUrl', body='$body', bodyHtml='$bodyHtml', user=$user, added='$added', modified='$modified', parentId=$parentId, parentUrl='$parentUrl', isDeleted=$isDeleted)"
    }

    override fun getTypeName(): String = "Comment"
}
