/*
 * Room entity for a category keyed by a slug that is always read from the last path segment of its
 * url. Children nest to form a tree.
 */
package work.twob.threed.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Category : IEntity {


    override fun toHash(): String {
        return "$this"
    }


    override fun _id_(): String {
        return slug
    }

    var name: String = ""
    var url: String = ""
    var count: Long = 0
    var thingsUrl: String = ""

    // The stored value is ignored; the slug is always derived from the url
    @PrimaryKey var slug: String = ""
        get():String {
            // A url ending in /categories/art yields "art"; a url with no path segment yields an
            // empty string.
            return Uri.parse(url)?.lastPathSegment ?: ""
        }
    var thumbnail: String = ""

    var children: List<Category> = emptyList()

    override fun toString(): String {
        return "Category(name='$name', url='$url', count=$count, thingsUrl='$thingsUrl', thumbnail='$thumbnail', children=$children)"
    }

    override fun getTypeName(): String = "Category"
}
