/*
 * Holds the optional related user, tags, first and last posts, and last poster of a club item.
 */
package work.twob.threed.data.model.club.relationship

class ClubRelationships {

    var user: FlatRelationship? = null

    var tags: ListRelationship? = null

    var firstPost: FlatRelationship? = null

    var lastPost: FlatRelationship? = null

    var lastPostedUser: FlatRelationship? = null

}
