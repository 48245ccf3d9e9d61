/*
 * Room-stored club user, copied from a generic entity by fromClubEntity. createAttrs reads its
 * attributes as user attributes.
 */
package work.twob.threed.data.model.club.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
class ClubUser : ClubEntity() {
    var roomId: String = id

    /**
     * Throws if attributes is null or is any other attributes class.
     */
    fun createAttrs(): ClubUserAttributes {
        return attributes as ClubUserAttributes
    }

    companion object {
        val TYPE = "users"

        fun fromClubEntity(entity: ClubEntity): ClubUser {
            val item = ClubUser()
            item.roomId = entity.id
            item.type = entity.type
            item.id = entity.id
            item.attributes = entity.attributes
            item.relationships = entity.relationships
            return item
        }
    }
}
