/*
 * Identifies a related record by type and id, both empty by default.
 */
package work.twob.threed.data.model.club.relationship

class RelationshipData {
    var type: String = ""
    var id: String = ""
}
