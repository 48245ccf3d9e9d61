package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tonyodev.fetch2.Download
import java.io.Serializable
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import unnamed.formatWithArgs

/**
 * Stored as JSON in a download's tag and read back by getThingFile, so every field here must stay
 * Gson-serializable.
 */
@Entity(tableName = "thingFiles")
class ThingFile : IEntity {
    @PrimaryKey var id: Long = 0
    var name: String = ""
    var size: Long = 0
    var url: String = ""
    var publicUrl: String = ""
    var downloadUrl: String = ""
    var threejsUrl: String = ""
    var thumbnail: String = ""
    var defaultImage: Image? = null
    var date: String = ""
    var formattedSize: String = ""
    var downloadCount: Long = 0
    var thingId: Long = 0
    var geeksThumb: GeeksThumb? = null
    var geeksThumbSmall: String = ""
    var geeksThumbLarge: String = ""
    var filename_: String = ""
    // Always read as the download id prefixed to the name; the stored value is not returned
    var filename: String = ""
     get() = "${Prefs.downloadId}_$name"
     set(value) {field = value}

    class SerializableList(var vals: List<ThingFile> = listOf()) : Serializable

    override fun _id_(): String = id.toString()

    override fun toHash(): String = toString()

    override fun toString(): String {
        return "ThingFile(id=$id, name='$name', size=$size, url='$url', publicUrl='$publicUrl', downloadUrl='$downloadUrl', threejsUrl='$threejsUrl', thumbnail='$thumbnail', defaultImage=$defaultImage, date='$date', formattedSize='$formattedSize', downloadCount=$downloadCount)"
    }
    
    /**
     * Text after the last dot, lowercased; a name with no dot returns the whole name, and
     * "model.STL" gives "stl".
     */
    fun getExtension(): String {
        return name.split(".").lastOrNull()?.toLowerCase() ?: ""
    }

    fun is3DModel(): Boolean {
        return RemoteValues.config.modelExtensions.contains(this.getExtension())
    }

    fun isPDF(): Boolean {
        return RemoteValues.config.pdfExtensions.contains(this.getExtension())
    }

    override fun getTypeName(): String {
        return "ThingFile"
    }

    fun toJson(): String = AppWrapper.gson().toJson(this)

    companion object{
        fun createZipFile(t: Thing): ThingFile {
            val file = ThingFile()
            // Wraps the thing id in 9999 digits, so thing 42 gives 99994299999; a long thing id
            // can overflow Long and throw NumberFormatException.
            file.id = "9999${t.id}9999".toLong()
            // Discarded, because the filename getter always rebuilds the value from the download
            // id and name.
            file.filename = "${t.name}.zip"
            file.name = "${t.name}.zip"
            // The zip URL template's thing_id placeholder is filled with this thing's id.
            val zipUrl = RemoteValues.config.zipUrl.formatWithArgs(hashMapOf("thing_id" to t.id.toString()))
            file.publicUrl = zipUrl
            file.downloadUrl = zipUrl

            return file
        }
    }
}

fun Download.getThingFile(): ThingFile {
    // Throws if the tag is not ThingFile JSON, and a null tag yields null despite the non-null
    // return type.
    return AppWrapper.gson().fromJson(this.tag, ThingFile::class.java)
}
