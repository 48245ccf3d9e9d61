/*
 * Room entity for one OctoPrint server, keyed by ui. The URL getters resolve webcam paths against
 * ui. The IEntity methods use ui as the id and the toString text as the hash.
 */
package work.twob.threed.data.model

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "octoprint_servers")
class OctoprintServer : IEntity {
  var active: Boolean = false
  var notificationsEnabled: Boolean = false
  var remoteNotificationsEnabled: Boolean = false
  var webcamEnabled: Boolean = false

  var label = ""
  var host = ""
  var port = ""
  var key = ""

  /**
   * Each new instance gets a random colour. nextInt's upper bound is exclusive, so each channel
   * lies in 0..254.
   */
  var color: Int = Color.rgb(kotlin.random.Random.nextInt(0, 255), kotlin.random.Random.nextInt(0, 255), kotlin.random.Random.nextInt(0, 255))

  @PrimaryKey var ui = ""
  var stream = "/webcam/?action=stream"
  var snapshot = "/webcam/?action=snapshot"

  var pushToken: String = ""

  override fun _id_(): Any = getFullAddress()

  /**
   * The hash comes from toString, so changes to ui, stream, snapshot, pushToken or the other three
   * flags leave it unchanged.
   */
  override fun toHash(): String = toString()

  fun getFullAddress(): String {
    return "$ui"
  }

  override fun toString(): String {
    return "OctoprintServer(" +
       "label='$label', " +
       "host='$host', " +
       "port='$port', " +
       "key='$key', " +
       "color='$color', " +
       "active=$active" +
     ")"
  }

  /**
   * A path not starting with "http" is joined to ui, and a slash is added only when the path lacks
   * one: ui "A" with "webcam" gives "A/webcam".
   */
  val streamUrl: String get() {
    val path = stream
    if (!path.startsWith("http") && !path.startsWith("https")) {
      if (path.startsWith("/")) {
        return ui + path
      } else {
        return "$ui/$path"
      }
    }
    return path
  }

  val snapshotUrl: String get() {
    val path = snapshot
    if (!path.startsWith("http") && !path.startsWith("https")) {
      if (path.startsWith("/")) {
        return ui + path
      } else {
        return "$ui/$path"
      }
    }
    return path
  }

  override fun getTypeName(): String {
    return "OctoprintServer"
  }
}
