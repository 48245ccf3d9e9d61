/*
 * Stored activity-feed entry whose display data comes from its first target. Avatar, image, link
 * and resized-image helpers all read targets[0] and return null or an empty string when there are
 * no targets.
 */
package work.twob.threed.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Event : IEntity, IEvent {
    var date: Long = 0L
    @PrimaryKey var id: Long = 0
    var type: Long? = 0
    var message: String? = ""
    var messageFormatted: String? = ""
    var time: String? = ""
    var targets: ArrayList<EventTarget> = ArrayList()

    companion object {
        // Fixed list name for the dashboard feed.
        val dashboardList: String
            get() = "me:dashboard"
    }

    override fun getEventTime(): Long = date
    override fun _id_(): String = id.toString()
    override fun getTypeName(): String = "Event"
    override fun toHash(): String {
        return "${id}:${message}"
    }

    fun getAvatar(): String? {
        return if (targets.isNotEmpty()) {
            targets[0].thumbnail;
        } else {
            null
        }
    }

    fun getThingImage(): Image? {
        return if (targets.isNotEmpty()) {
            targets[0].defaultImage
        } else {
            null
        }
    }


    /**
     * Rewrites the avatar file name, keeping all but its last two underscore parts. For example,
     * ".../a_b_thumb_small.jpg" with "thumb" and "large" becomes ".../a_b_thumb_large.jpg". If
     * parsing fails, the avatar is returned unchanged.
     */
    fun getImage(type: String, size: String): String {
        if(!getAvatar().isNullOrEmpty()) {
            return try {
                val uri = Uri.parse(getAvatar() ?: "")
                var filename = (uri.pathSegments ?: emptyList()).last();
                val parts = filename.split("_")
                val sizeIdx = parts.subList(0, parts.size - 2).joinToString("_");
                val extension = filename.split(".").last()
                // The replace acts on every occurrence of the file name in the full link.
                uri.toString().replace(filename, "${sizeIdx}_${type}_${size}.${extension}")
            } catch (e: Exception) {
                getAvatar() ?: ""
            }
        }
        return getAvatar() ?: ""
    }

    /**
     * Picks the first non-empty link of the first target, in the order thing, user, collection.
     */
    fun getUrl(): String? {
        if(targets.size > 0) {
            val first = targets[0];
            if(first.thingsUrl.length > 0) {
                return first.thingsUrl
            } else if(first.usersUrl.length > 0) {
                return first.usersUrl
            } else if(first.collectionsUrl.length > 0) {
                return first.collectionsUrl
            }
        }
        return null
    }

}
