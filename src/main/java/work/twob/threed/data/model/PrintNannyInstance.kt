package work.twob.threed.data.model

import work.twob.threed.base.util.DateHelper

class PrintNannyInstance : IEntity {
  var token = ""
  var name = ""
  /**
   * The timestamp is set once, when the object is created.
   */
  var timestamp = DateHelper.now()

  /**
   * Identity and hash both rest on token, so instances sharing a token count as one entity.
   */
  override fun _id_(): Any = token

  override fun toHash(): String = token + name

  override fun getTypeName(): String {
    return "PrintNannyInstance"
  }
}
