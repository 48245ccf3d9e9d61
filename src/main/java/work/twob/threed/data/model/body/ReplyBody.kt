/*
 * Holds the optional text of a reply sent as a request body.
 */
package work.twob.threed.data.model.body

class ReplyBody {
    var body: String? = null
}
