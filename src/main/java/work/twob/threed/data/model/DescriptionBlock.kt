/*
 * Holds one block of an item description, which may be a captioned image, a print-settings set, a
 * titled text or a video. The block's kind is not stored but worked out on each read from which
 * fields are filled, and the video id is pulled out of the video text with a regex taken from
 * remote config. Serializable, so blocks can travel whole, for example in a bundle.
 */
package work.twob.threed.data.model

import android.net.Uri
import java.io.Serializable
import java.util.regex.Pattern
import work.twob.threed.data.prefs.RemoteValues

open class DescriptionBlock: Serializable {
    var imageId: Long = 0
    var caption: String = ""
    var image: String = ""

    var printerBrand: String = ""
    var printer: String = ""
    var rafts: String = ""
    var supports: String = ""
    var resolution: String = ""
    var infill: String = ""
    var notes: String = ""

    var title: String = ""
    var content: String = ""
    var video: String = ""
    var videoId: String = ""
        get() {
            var result = ""
            val pattern = Pattern.compile(RemoteValues.config.youtubeRegex, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(video)
            while (matcher.find()) {
                var original = video.substring(matcher.start(0), matcher.end(0))
                // Strips a trailing "</a" that the regex can take in when the link sits inside an
                // anchor tag.
                original = original.replace("</a", "")
                if (original.contains("youtu.be", true)) {
                    try {
                        result = Uri.parse(original).lastPathSegment ?: ""
                        break
                    } catch (e: Exception) {
                        continue
                    }
                } else if (original.contains("youtube.com", false)) {
                    if (original.contains("embed", false)) {
                        try {
                            result = Uri.parse(original).lastPathSegment ?: ""
                            break
                        } catch (e: Exception) {
                            continue
                        }
                    } else {
                        try {
                            result = Uri.parse(original).getQueryParameter("v") ?: ""
                            break
                        } catch (e: Exception) {
                            continue
                        }
                    }
                }
            }
            return result
        }
        set(value) { field = value }

    var type: String = ""
        get() = when {
            video.isNotEmpty() -> "video"
            image.isNotEmpty() -> "image"
            printer.isNotEmpty() && content.isEmpty() -> "settings"
            else -> "text"
        }
        set(value) { field = value }

    /**
     * Case-insensitive search for a few common tags, so plain text returns false.
     */
    fun containsHtml() = content.contains("<p>", true) ||
        content.contains("<strong>", true) ||
        content.contains("<b>", true) ||
        content.contains("<br>", true) ||
        content.contains("<a href", true) ||
        content.contains("</a>", true)

    override fun toString(): String {
        return "DescriptionBlock(imageId=$imageId, image='$image', printerBrand='$printerBrand', printer='$printer', rafts='$rafts', supports='$supports', resolution='$resolution', infill='$infill', notes='$notes', title='$title', content='$content', video='$video', type='$type')"
    }


}
