/*
 * Room entity for a post in the posts table, keyed by its numeric id. It carries nested content
 * objects and embedded data, which Gson reads from the _embedded field.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "posts")
class Post : IEntity {
  var author: Long = 0
  var content: PostContent? = null
  @SerializedName("_embedded")
  var embeds: PostEmbeds? = null
  var excerpt: PostContent? = null
  var featuredMedia: Long = 0
  @PrimaryKey var id: Long = 0
  var sticky: Boolean = false
  var title: PostContent? = null

  var date = ""
  var dateGmt = ""
  var modified = ""
  var modifiedGmt = ""
  var status = ""
  var type = ""
  var link = ""

  var commentStatus = ""
  var pingStatus = ""
  var template = ""
  var format = ""

  var categories = ArrayList<Long>()
  var categoriesFilter: String = ""

  var categoryName: String = ""
  var source: String = ""

  var tags = ArrayList<Long>()
  var tagsFilter: String = ""

  var timeago = ""

  companion object {
    const val POST_TYPE_ALL = "_ALL"

    /**
     * These companion helpers build list keys: category "news" gives "posts:category:news".
     */
    fun getCategoryList(category: String): String {
      return "posts:category:$category"
    }
    fun getRecentList(): String {
      return "posts:recent"

    }
    fun getReviewsList(): String {
      return "posts:reviews"
    }
  }

  /**
   * The id is the numeric id as a string, so 42 gives "42".
   */
  override fun _id_(): Any = id.toString()

  /**
   * The hash concatenates modified and id, so only those two fields affect it.
   */
  override fun toHash(): String = modified + id

  override fun getTypeName(): String {
    return "Post"
  }
}
