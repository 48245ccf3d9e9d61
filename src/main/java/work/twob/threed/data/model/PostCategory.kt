/*
 * Room entity for a post category in post_categories, keyed by id. It holds a parent id and a list
 * of child categories.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "post_categories")
class PostCategory : IEntity {
  @PrimaryKey var id: Long = 0
  var count: Long = 0
  var description = ""
  var link = ""
  var name = ""
  var slug = ""
  var taxonomy = ""
  var parent: Long = 0

  var children = ArrayList<PostCategory>()

  override fun _id_(): Any = id.toString()

  /**
   * The hash uses toString, which includes every field and the children's own toString text, so
   * any change in a child changes the hash.
   */
  override fun toHash(): String = toString()

  override fun toString(): String {
    return "PostCategory(" +
       "id=$id, " +
       "count=$count, " +
       "description='$description', " +
       "link='$link', " +
       "name='$name', " +
       "slug='$slug', " +
       "taxonomy='$taxonomy', " +
       "parent=$parent, " +
       "children=$children" +
     ")"
  }

  override fun getTypeName(): String {
    return "PostCategory"
  }
}
