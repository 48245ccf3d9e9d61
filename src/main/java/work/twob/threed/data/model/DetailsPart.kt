/*
 * A named, typed part of an item's details that carries a list of description blocks. Every
 * instance reports id "0" and an empty hash.
 */
package work.twob.threed.data.model

import java.util.Collections

class DetailsPart : IEntity {
    var type: String = ""
    var name: String = ""
    var required: String = ""
    var data: List<DescriptionBlock> = Collections.EMPTY_LIST as List<DescriptionBlock>

    override fun _id_(): Any = "0"
    override fun getTypeName(): String = "DetailsPart"
    override fun toHash(): String  = ""
}
