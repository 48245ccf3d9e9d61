/*
 * Wraps a single related record reference, which may be absent.
 */
package work.twob.threed.data.model.club.relationship

class FlatRelationship {

    var data: RelationshipData? = null

}
