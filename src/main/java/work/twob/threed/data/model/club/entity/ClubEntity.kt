/*
 * Base for club records that have a type, a string id, attributes and relationships, and are keyed
 * by type and id.
 */
package work.twob.threed.data.model.club.entity

import work.twob.threed.data.model.IEntity
import work.twob.threed.data.model.club.relationship.ClubRelationships

open class ClubEntity : IEntity {
    var type: String = ""
    var id: String = ""
    var attributes: ClubEntityAttributes? = null
    var relationships: ClubRelationships? = null

    /**
     * Gives a key such as "posts:42", so equal ids of different types stay apart.
     */
    override fun toHash(): String = "$type:$id"

    override fun getTypeName(): String = type

    override fun _id_(): Any = id
}
