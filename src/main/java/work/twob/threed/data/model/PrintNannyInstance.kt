/*
 * Room entity in printNanny_history, keyed by token and stamped with DateHelper.now() when
 * created.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import work.twob.threed.base.util.DateHelper

@Entity(tableName = "printNanny_history")
class PrintNannyInstance : IEntity {
  @PrimaryKey var token = ""
  var name = ""
  var timestamp = DateHelper.now()

  override fun _id_(): Any = token

  /**
   * The hash joins token and name, so the timestamp does not affect it.
   */
  override fun toHash(): String = token + name

  override fun getTypeName(): String {
    return "PrintNannyInstance"
  }
}
