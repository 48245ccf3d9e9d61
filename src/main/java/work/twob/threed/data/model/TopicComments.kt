/*
 * Holds a topic's comment count, zero by default, and is Serializable so it can go through Java
 * serialization.
 */
package work.twob.threed.data.model

import java.io.Serializable

class TopicComments : Serializable {
    var count: Int = 0
}
