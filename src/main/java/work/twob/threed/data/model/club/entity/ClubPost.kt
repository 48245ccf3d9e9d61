/*
 * Room-stored club post, copied from a generic entity by fromClubEntity. createAttrs reads its
 * attributes as post attributes.
 */
package work.twob.threed.data.model.club.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
class ClubPost : ClubEntity() {
    var roomId: String = id

    /**
     * Throws if attributes is null or is any other attributes class.
     */
    fun createAttrs(): ClubPostAttributes {
        return attributes as ClubPostAttributes
    }

    companion object {
        val TYPE = "posts"

        fun fromClubEntity(entity: ClubEntity): ClubPost {
            val item = ClubPost()
            item.roomId = entity.id
            item.type = entity.type
            item.id = entity.id
            item.attributes = entity.attributes
            item.relationships = entity.relationships
            return item
        }
    }
}
