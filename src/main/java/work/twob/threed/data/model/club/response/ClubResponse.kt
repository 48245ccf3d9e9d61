/*
 * Response body whose data is a list of entities, empty by default.
 */
package work.twob.threed.data.model.club.response

import work.twob.threed.data.model.IEntity

class ClubResponse<T : IEntity> {

    var data: ArrayList<T> = arrayListOf()

}
