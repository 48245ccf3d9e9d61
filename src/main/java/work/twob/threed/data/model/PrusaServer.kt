/*
 * Room entity for the prusa_servers table that describes one server. It is keyed by the ui string,
 * which is also its IEntity id and the base of streamUrl, and each new instance gets a random
 * color.
 */
package work.twob.threed.data.model

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.random.Random

@Entity(tableName = "prusa_servers")
class PrusaServer : IEntity {
    override fun _id_(): Any = fullAddress
    override fun getTypeName(): String = "PrusaServer"
    override fun toHash() = toString()

    var label = ""
    var host = ""
    var port = ""
    var key = ""
    var notificationsEnabled = false
    /**
     * Each channel is drawn from 0 to 254, because the upper bound of nextInt is exclusive.
     */
    var color:Int = Color.rgb(
            Random.nextInt(0,255),
            Random.nextInt(0,255),
            Random.nextInt(0,255))

    var active = false
    var webcamEnabled:Boolean = false

    @PrimaryKey var ui:String = ""
    var webcam:String = ""

    override fun toString(): String {
        return "PrusaServer(label='$label', host='$host', port='$port', key='$key', color='$color', active=$active)"
    }

    val fullAddress: String
        get() {
            return "$ui"

        }

    val streamUrl: String get() {

        var url = webcam
        // A relative webcam path is joined to ui with one slash, so both cam and /cam on base give
        // base/cam. A value starting with http is returned unchanged.
        if (!(url.startsWith("http") || url.startsWith("https"))) {
            if (url.startsWith("/")) {
                url = "${ui}${webcam}"
            } else {
                url = "${ui}/${webcam}"

            }
        }
        return url
    }
}
