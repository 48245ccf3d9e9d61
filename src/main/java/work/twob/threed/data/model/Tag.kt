/*
 * Room row in the tags table, keyed by the tag's normalized name, with a count and an nsfw flag.
 * Its subscribed flag is refreshed by sync from FcmHelper, using a topic name built from the name.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Locale
import work.twob.threed.data.helper.FcmHelper

@Entity(tableName = "tags")
class Tag : IEntity {
    @PrimaryKey var name: String = ""
        set(value) {
            // Normalizes on each assignment: trims, drops '#', turns '-' and spaces into '_', then
            // lowercases. So "#3D Print-Ready" becomes "3d_print_ready".
            field = value.trim().replace("#", "")
                .replace("-", "_").replace(" ", "_").lowercase(Locale.getDefault())
        }
    var subscribed: Boolean = false
    var count: Int = 0
    var nsfw: Boolean = false

    val topicName: String get() = "tags-$name"

    override fun _id_(): Any = name

    /**
     * The count is part of the hash, so a count change alone changes it.
     */
    override fun toHash(): String = "$name:$count"

    /**
     * Overwrites subscribed with FcmHelper's answer for topicName; for tag "cats" it asks about
     * "tags-cats".
     */
    fun sync() {
        subscribed = FcmHelper.isSubscribedTo(topicName)
    }

    override fun toString(): String = toHash()

    override fun getTypeName(): String = "Tag"

    companion object {
        /**
         * Builds list key strings; for example, letter "a" gives "tags:a".
         */
        fun getTagsWithLetterList(letter: String) = "tags:$letter"
        fun getBrowseTagsList() = "tags:browse"
        fun getPopularTagsList() = "tags:popular"
        fun getTagsSearchList() = "tags:search"
    }
}
