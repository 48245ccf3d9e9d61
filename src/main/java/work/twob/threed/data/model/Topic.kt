/*
 * Room entity for a group discussion topic. Its companion builds the list keys used to cache a
 * group's topics and a topic's comments.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import work.twob.threed.base.util.md5

@Entity
class Topic : IEntity {
    @PrimaryKey var id: Long = 0
    var name: String = ""
    var user: User? = null
    var groupUrl: String = ""
    var url: String = ""
    var comments: TopicComments? = null
    var added: String = ""
    var modified: String = ""
    var pinned: Int = 0
    var timeAgo: String = ""

    override fun _id_(): Any = id.toString()

    /**
     * toString omits timeAgo, so a change only to timeAgo leaves this hash unchanged.
     */
    override fun toHash(): String = toString().md5()

    override fun toString(): String {
        return "Topic(id=$id, name='$name', user=$user, groupUrl='$groupUrl', url='$url', comments=$comments, added='$added', modified='$modified', pinned=$pinned)"
    }

    override fun getTypeName(): String {
        return "Topic"
    }

    /**
     * For example, group "5" gives "group:topics:5" and topic 12 gives "topic:12:comments".
     */
    companion object{
        fun getGroupList(groupId: String): String {
            return "group:topics:$groupId"
        }
        fun getCommentsList(topicId: Long):String {
            return "topic:$topicId:comments"
        }
    }
}
