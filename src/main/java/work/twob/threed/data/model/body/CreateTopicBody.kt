/*
 * Payload for creating a topic from its name and opening body, both defaulting to empty.
 */
package work.twob.threed.data.model.body

class CreateTopicBody {
    var body: String = ""
    var name: String = ""
}
