/*
 * Holds one page of entities, a results string and a lastPage flag.
 */
package work.twob.threed.data.model

class RestResponse<T : IEntity> {
    var lastPage = false
    var results = ""
    var data = ArrayList<T>()
}
