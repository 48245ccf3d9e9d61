/*
 * Models one filament colour swatch as a Room entity, with brand and type as nested models that
 * default to their unknown placeholders. The display name, parsed colour and web page link are
 * computed from the stored fields on each read. The IEntity id is the numeric id, and the hash is
 * the toString text.
 */
package work.twob.threed.data.model

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class FilamentSwatch : IEntity {

    @PrimaryKey var id: Long = 0
    var manufacturer: FilamentBrand = FilamentBrand.unknown()
    var colorName: String = ""
    var filamentType: FilamentType = FilamentType.unknown()
    var colorParent: String = ""
    var imageFront: String? = ""
    var imageBack: String? = ""
    var imageOther: String? = ""
    var notes: String? = ""
    var amazonPurchaseLink: String? = ""
    var mfrPurchaseLink: String? = ""
    var cardImg: String? = ""
    var hexColor: String? = ""
    var filamentColor: FilamentColor = FilamentColor()
    var fullText: String = ""

    val fullName: String
        get() {
            // Joins the brand, colour and type names with spaces; with the unknown type, whose
            // name is empty, the result ends in a space.
            return "${manufacturer.name} $colorName ${filamentType.name}"
        }

    /** The colour of hexColor, which has no leading '#'; null when it is missing or malformed. */
    fun colorInt(): Int? = try {
        Color.parseColor("#${hexColor ?: ""}")
    } catch (e: IllegalArgumentException) {
        null
    }

    val url: String
        get() {
            return "https://www.filamentcolors.xyz/swatch/${id}/"
        }

    override fun _id_(): String {
        return "$id"
    }

    override fun getTypeName(): String {
        return "FilamentSwatch"
    }

    /**
     * Covers only the fields listed in toString, so a change to filamentColor or fullText leaves
     * the hash unchanged.
     */
    override fun toHash(): String {
        return toString()
    }

    override fun toString(): String {
        return "FilamentSwatch(id=$id, manufacturer=$manufacturer, colorName='$colorName', filamentType=$filamentType, colorParent='$colorParent', imageFront=$imageFront, imageBack=$imageBack, imageOther=$imageOther, notes=$notes, amazonPurchaseLink=$amazonPurchaseLink, mfrPurchaseLink=$mfrPurchaseLink, cardImg=$cardImg, hexColor=$hexColor)"
    }


}
