/*
 * Wraps a list of related record references, possibly null.
 */
package work.twob.threed.data.model.club.relationship

class ListRelationship {

    var data: List<RelationshipData>? = null

}
