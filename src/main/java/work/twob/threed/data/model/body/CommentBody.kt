/*
 * Comment payload whose targetType defaults to "thing", so callers usually set only body and
 * targetId.
 */
package work.twob.threed.data.model.body

class CommentBody {
    var body: String? = null

    var targetType = "thing"

    var targetId: String? = null
}
