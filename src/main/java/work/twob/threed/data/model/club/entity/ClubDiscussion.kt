/*
 * Room-stored discussion built from a generic club entity. fromClubEntity copies the type, id,
 * attributes and relationships, while the poster, posts, timestamp, subtitle and tags stay null
 * after it.
 */
package work.twob.threed.data.model.club.entity

import androidx.room.Entity


// A special datatype to handle club discussions
@Entity(primaryKeys = ["id"])
class ClubDiscussion : ClubEntity() {
    /**
     * Set from id while that is still empty, so fromClubEntity must set it again after copying.
     */
    var roomId: String = id
    var poster: ClubUser? = null
    var firstPost: ClubPost? = null
    var lastPost: ClubPost? = null
    var timestamp: Long? = null
    var formattedSubtitle: String? = null
    var tags: List<ClubTag>? = null
    var lastPostedUser: ClubUser? = null

    companion object {
        val TYPE = "discussions"

        fun fromClubEntity(entity: ClubEntity): ClubDiscussion {
            val item = ClubDiscussion()
            item.roomId = entity.id
            item.type = entity.type
            item.id = entity.id
            item.attributes = entity.attributes
            item.relationships = entity.relationships
            return item
        }
    }
}
