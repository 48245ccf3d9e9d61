/*
 * Request body naming a topic and a name for a tag subscription.
 */
package work.twob.threed.data.model.body

class TagSubscriptionBody {
    var topicname: String = ""
    var name: String = ""
}
