/*
 * Room entity for a thing's archive, keyed by its URL, that can be turned into a ThingFile for
 * downloading.
 */
package work.twob.threed.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class ThingZip : IEntity {
    var thingId: Long = 0
    @PrimaryKey var url: String = ""
    var publicUrl: String = ""

    override fun _id_(): Any {
        return Uri.parse(url).pathSegments.joinToString(separator = "/")
    }

    override fun toHash(): String {
        return url + publicUrl
    }

    override fun getTypeName(): String {
        return "ThingZip"
    }

    fun toThingFile(name: String = "${System.currentTimeMillis()}_${Uri.parse(url).lastPathSegment}.zip"): ThingFile {
        val file = ThingFile()
        // Thing 42 gives 994299, a different pattern from the 9999 wrapping used by
        // ThingFile.createZipFile.
        file.id = "99${thingId}99".toLong()
        file.downloadUrl = publicUrl
        file.publicUrl = publicUrl
        file.thingId = thingId
        file.name = name
        file.formattedSize = "Thing archive"
        return file
    }

}
