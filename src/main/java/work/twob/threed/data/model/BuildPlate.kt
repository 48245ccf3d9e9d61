/*
 * Room entity describing a printer build plate by its dimensions, display name, preview image and
 * model file locations, with a factory for a default plate. Rows are keyed by filename, which is
 * also returned as the IEntity id. toHash reuses the toString text, so the hash tracks the fields
 * that text lists.
 */
package work.twob.threed.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BuildPlate : IEntity {
    override fun _id_(): Any {
        return filename.toString()
    }

    override fun toHash(): String {
        return "$this"
    }

    companion object {
        /**
         * Builds a standard, non-premium 200 by 200 plate of height 4 with order 0 and empty
         * texture; each call returns a new instance.
         */
        fun createDefault(): BuildPlate {
            val buildPlate = BuildPlate()
            buildPlate.width = 200
            buildPlate.depth = 200
            buildPlate.height = 4
            buildPlate.texture = ""
            buildPlate.preview = "https://models.example/stl/preview/mk3.png"
            buildPlate.stl = "https://models.example/stl/default.stl"
            buildPlate.plate = "https://models.example/stl/plate-default.stl"
            buildPlate.name = "Prusa MK3"
            buildPlate.filename = "mk52.stl"
            buildPlate.premium = false
            buildPlate.standard = true
            buildPlate.order = 0
            return buildPlate
        }
    }

    var width: Int = 0
    var depth: Int = 0
    var height: Int = 0
    var texture: String = ""
    var preview: String = ""
    var stl: String = ""
    var name: String = ""
    /**
     * Primary key; must be set before storing, since _id_ and Room both use it.
     */
    @PrimaryKey var filename: String = ""
    var premium: Boolean = false
    var standard: Boolean = false
    var order: Int = 0
    var plate: String = ""
    override fun toString(): String {
        return "BuildPlate(width=$width, depth=$depth, height=$height, texture='$texture', preview='$preview', stl='$stl', name='$name', filename='$filename', premium=$premium, standard=$standard, order=$order)"
    }

    override fun getTypeName(): String = "BuildPlate"
}
