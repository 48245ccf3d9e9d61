/*
 * Keeps remote messages as Room rows in the messages table, keyed by their text id. A caller
 * passes one of the companion's place names to shouldShow or show. A message belongs to every
 * place its type list names, so one message can be both a popup and an announcement, and an empty
 * list matches nowhere.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A remote message (popup, login note, spotlight, announcement, house ad or maintenance notice).
 * type lists the places it belongs to.
 */
@Entity(tableName = "messages")
class Message : IEntity {
    @PrimaryKey var _id: String = ""
    var title: String = ""
    var message: String = ""
    var image: String = ""
    var url: String = ""
    var yesButton: String = ""
    var noButton: String = ""
    var type: ArrayList<String> = ArrayList()
    var order: Int = 0

    override fun _id_(): String = _id

    override fun getTypeName(): String = "Message"

    /**
     * Only id, title, message, image, url and order feed the hash; the button labels and the type
     * list leave it unchanged.
     */
    override fun toHash(): String = "$_id:$title:$message:$image:$url:$order"

    /**
     * Exact, case-sensitive match against the list, e.g. a type of [popup, ad] matches POPUP but
     * not Popup.
     */
    fun shouldShow(type: String): Boolean = this.type.contains(type)

    /**
     * Runs block when the message belongs to type.
     */
    fun show(type: String, block: () -> Unit) {
        if (shouldShow(type)) block()
    }

    companion object {
        const val POPUP = "popup"
        const val LOGIN = "login"
        const val SPOTLIGHT = "spotlight"
        const val ANNOUNCEMENT = "announcement"
        const val AD = "ad"
        const val MAINTAINANCE = "maintainance"
    }
}
