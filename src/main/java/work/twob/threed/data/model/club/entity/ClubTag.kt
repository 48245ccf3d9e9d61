/*
 * Room-stored club tag, copied from a generic entity by fromClubEntity. createAttrs reads its
 * attributes as tag attributes.
 */
package work.twob.threed.data.model.club.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
class ClubTag : ClubEntity() {
    var roomId: String = id

    /**
     * Throws if attributes is null or is any other attributes class.
     */
    fun createAttrs(): ClubTagAttributes {
        return attributes as ClubTagAttributes
    }

    companion object {
        val TYPE = "tags"

        fun fromClubEntity(entity: ClubEntity): ClubTag {
            val item = ClubTag()
            item.roomId = entity.id
            item.type = entity.type
            item.id = entity.id
            item.attributes = entity.attributes
            item.relationships = entity.relationships
            return item
        }
    }
}
