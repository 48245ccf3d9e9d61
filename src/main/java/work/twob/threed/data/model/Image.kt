/*
 * Models an image as a Room entity with a list of sized variants, and picks or rewrites image URLs
 * using remote config values. Card image lookups walk the configured type and size preferences in
 * order and fall back to the base url. The companion rewrites URLs to another type and size,
 * either by token substitution or by rebuilding the last path segment. It also swaps URLs that
 * match placeholder conditions for a configured placeholder and builds thumbnail URLs from a
 * configured base.
 */
package work.twob.threed.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import work.twob.threed.data.prefs.RemoteValues

@Entity
class Image : IEntity {

    @PrimaryKey var id: Long = 0
    var url: String = ""
    var name: String = ""
    var sizes: List<Size>? = listOf()

    override fun toHash(): String {
        return toString()
    }

    override fun _id_(): String {
        return "$id"
    }

    override fun getTypeName(): String {
        return "Image"
    }

    override fun toString(): String {
        return "Image(id=$id, url='$url', name='$name', sizes=$sizes)"
    }

    class SerializableList constructor(var vals: List<Image> = listOf()): Serializable {
        fun filter() {
            // Keeps only display/large variants on each image, in place; a null sizes list becomes
            // empty.
            vals.map { image -> image.sizes = image.sizes?.filter { it.type == TYPE_DISPLAY && it.size == SIZE_LARGE } ?: listOf() }
        }
    }

    fun getThingCardImage(): String {
        val types = RemoteValues.config.thingCardImageTypePref.split(",")
        val sizes = RemoteValues.config.thingCardImageSizePref.split(",")
        // Tries each preferred type in order, then each size within it, and returns the first
        // variant URL found; continue moves on to the next size.
        for (type in types) {
            for (size in sizes) {
                return this.sizes?.find { it.size == size && it.type == type }?.url ?: continue
            }
        }

        return url
    }

    fun getThingCardImageLarge(): String {
        val types = RemoteValues.config.largeThingCardImageTypePref.split(",")
        val sizes = RemoteValues.config.largeThingCardImageSizePref.split(",")
        // Same search as getThingCardImage, driven by the large-card preference lists.
        for (type in types) {
            for (size in sizes) {
                return this.sizes?.find { it.size == size && it.type == type }?.url ?: continue
            }
        }

        return url
    }

    companion object {

        private val placeholderConditions = arrayListOf<String>()

        const val TYPE_DISPLAY = "display"
        const val TYPE_THUMB = "thumb"
        const val TYPE_PREVIEW = "preview"
        const val SIZE_TINY = "tiny"
        const val SIZE_CARD = "card"
        const val SIZE_MEDIUM = "medium"
        const val SIZE_LARGE = "large"
        const val SIZE_FEATURED = "featured"

        fun getPlaceholderConditions(): ArrayList<String> {
            return placeholderConditions
        }

        /**
         * Example: if sizes large,tiny and types display,thumb are configured, x_display_large.jpg
         * becomes x_display_{SIZE}.jpg, then x_{TYPE}_{SIZE}.jpg, and for thumb and tiny it
         * becomes x_thumb_tiny.jpg. A token is replaced anywhere it sits beside an underscore.
         */
        fun getImage(base: String, type: String, size: String): String {
            if (base.isNotEmpty()) {
                var result = base
                RemoteValues.config.availableSizes.split(",").forEach { size ->
                    result = result.replace("${size.trim()}_", "{SIZE}_").replace("_${size.trim()}", "_{SIZE}")
                }

                RemoteValues.config.availableTypes.split(",").forEach { type ->
                    result = result.replace("${type.trim()}_", "{TYPE}_").replace("_${type.trim()}", "_{TYPE}")
                }

                return result.replace("""{TYPE}""", type).replace("""{SIZE}""", size)
            } else {
                return base
            }

        }

        fun getLegacyImage(base: String, type: String, size: String): String {
            if (base.isNotEmpty()) {
                try {
                    val sourceUri = Uri.parse(base)
                    var lastPathSegment = sourceUri.lastPathSegment ?: ""
                    // Drops the last two underscore parts: a_b_display_large.jpg keeps a_b and the
                    // extension jpg, giving a_b_thumb_tiny.jpg; a segment with no underscore makes
                    // subList throw, and the catch returns base.
                    val start = lastPathSegment.split("_").subList(0, lastPathSegment.split("_").lastIndex-1).joinToString("_")
                    val extension = lastPathSegment.split(".").last()
                    lastPathSegment = "${start}_${type}_$size.$extension"
                    return sourceUri.toString().replace(sourceUri.lastPathSegment ?: "", lastPathSegment)
                } catch (e: Exception) {

                }

            }
            return base
        }

        fun normaliseImageUrl(input: String): String {
            var result = input
            // Filled once, on the first call, from remote config; later config changes are not
            // picked up, and the same list is returned by getPlaceholderConditions.
            if (placeholderConditions.isEmpty()) {
                placeholderConditions.addAll(RemoteValues.config.placeholderReplacementCondition.split(","))
            }
            // The first matching condition replaces the whole URL with the configured placeholder.
            for (placeholder in placeholderConditions) {
                if (result.contains(placeholder)) {
                    result = RemoteValues.config.thingCardPlaceholder
                    break
                }
            }
            return result
        }

        fun getGeeksThumb(thingId: String, large: Boolean): String {
            // Picks the large or small thumbs path segment from config and appends the thing id.
            if (large) {
                return "${RemoteValues.config.geeksThumbsBase}/thumbs/${RemoteValues.config.geeksThumbsLarge}/$thingId"
            } else {
                return "${RemoteValues.config.geeksThumbsBase}/thumbs/${RemoteValues.config.geeksThumbsSmall}/$thingId"
            }
        }
    }
}
