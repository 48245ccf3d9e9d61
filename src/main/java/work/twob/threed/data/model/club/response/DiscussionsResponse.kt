/*
 * Discussion response with main items and included related items, both nullable.
 */
package work.twob.threed.data.model.club.response

import work.twob.threed.data.model.club.entity.ClubEntity

class DiscussionsResponse {

    var data: List<ClubEntity>? = null

    var included: List<ClubEntity>? = null

}
