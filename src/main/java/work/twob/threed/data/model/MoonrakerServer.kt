/*
 * Describes one saved server as a Room row in moonraker_servers, keyed by its ui address. The ui
 * value doubles as the entity id and as the base for resolving webcam paths. Only label, host,
 * port, key, color and active feed the hash string used by IEntity.
 */
package work.twob.threed.data.model

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.random.Random

@Entity(tableName = "moonraker_servers")
class MoonrakerServer : IEntity {

    var label: String = ""
    var host: String = ""
    var port: String = ""
    var key: String = ""
    /**
     * Each new instance starts with a randomly chosen RGB color.
     */
    var color: Int = Color.rgb(Random.nextInt(0, 255), Random.nextInt(0, 255), Random.nextInt(0, 255))
    var active: Boolean = false
    @PrimaryKey var ui: String = ""
    var webcam: String = ""
    var notificationsEnabled: Boolean = false
    var mainsailEnabled: Boolean = false
    var webcamEnabled: Boolean = false
    var token: String? = null
    var remoteNotificationsEnabled: Boolean = false

    override fun _id_(): Any {
        return fullAddress
    }

    override fun getTypeName(): String {
        return "MoonrakerServer"
    }

    /**
     * Changes to ui, webcam, token or the enabled flags leave this hash unchanged, since toString
     * omits them.
     */
    override fun toHash(): String {
        return toString()
    }

    val fullAddress: String
        get() {
            return ui
        }

    override fun toString(): String {
        return "MoonrakerServer(label='$label', host='$host', port='$port', key='$key', color='$color', active=$active)"
    }

    // Absolute webcam URLs are kept; relative paths are resolved against the UI address
    val streamUrl: String?
        get() {
            var path: String = webcam
            if (path.startsWith("http") || path.startsWith("https")) {
            } else if (path.startsWith("/")) {
                path = "$ui$path"
            } else {
                path = "$ui/$path"
            }
            return path
        }
}
