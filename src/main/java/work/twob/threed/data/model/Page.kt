/*
 * Room entity for the pages table, keyed by key.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pages")
class Page : IEntity {
  @PrimaryKey var key = ""
  var title = ""
  var url = ""
  var order: Long = 0
  var visible = false

  override fun _id_(): Any = key

  /**
   * The hash joins key, title and url, so changes to order or visible leave it unchanged.
   */
  override fun toHash(): String = key + title + url

  override fun toString(): String {
    return "Page(" +
       "key='$key', " +
       "title='$title', " +
       "url='$url', " +
       "order=$order, " +
       "visible=$visible" +
     ")"
  }

  override fun getTypeName(): String {
    return "Page"
  }
}
