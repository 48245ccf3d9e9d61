/*
 * Models a group as a Room entity with counts and links for its topics, things and members, plus
 * its featured things and a membership flag. The companion holds list keys and sort names: fixed
 * keys for the index, own and search lists, and per-group keys built from the id. The hash is the
 * toString text.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class Group : IEntity {
    @PrimaryKey var id: Long = 0
    var name: String = ""
    var description: String = ""
    var url: String = ""
    var publicUrl: String = ""
    var image: String = ""
    var groupTopics: GroupInfo? = null
    var things: GroupInfo? = null
    var members: GroupInfo? = null
    var featured: ArrayList<Thing> = arrayListOf()
    var isMember: Boolean = false


    override fun toString(): String {
        return "Group(id=$id, name='$name', description='$description', url='$url', publicUrl='$publicUrl', image='$image', groupTopics=$groupTopics, things=$things, members=$members, featured=$featured, isMember=$isMember)"
    }

    override fun _id_(): String {
        return "$id"
    }

    override fun getTypeName(): String {
        return "Group"
    }

    override fun toHash(): String {
        return toString()
    }

    companion object {
        fun getMembersList(groupId: String): String {
            // For group id 42 this gives groups:42:members; the id is inserted as given, without
            // checks.
            return "groups:$groupId:members"
        }

        val indexList = "groups:index"
        val myList = "groups:my"
        val searchList = "groups:search"

        fun getGroupThings(groupId: String): String {
            return "groups:$groupId:things"
        }

        const val SORT_ACTIVITY = "activity"
        const val SORT_TOPICS = "topics"
        const val SORT_MEMBERS = "members"
        const val SORT_NEWEST = "newest"
    }

    /**
     * A count with its link; it is Serializable so that a Group holding it can be serialized.
     */
    class GroupInfo : Serializable {
        var count = 0
        var url = ""

        override fun toString(): String {
            return "GroupInfo(count=$count, url='$url')"
        }
    }
}
