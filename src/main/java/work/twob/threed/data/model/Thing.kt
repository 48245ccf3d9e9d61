/*
 * Room entity for an item from either the Thingiverse or the Cults type, holding counts, URLs,
 * creator, images and description text. It builds share URL, subject and text by filling remote
 * config templates, formats counts for display, and decides NSFW state from remote config plus
 * local flags. On every read of videoIds it extracts YouTube video ids from descriptionHtml.
 */
package work.twob.threed.data.model

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.regex.Pattern
import unnamed.formatWithArgs
import work.twob.threed.base.ext.coolFormat
import work.twob.threed.data.prefs.RemoteValues

@Entity
open class Thing : IEntity, Shareable {
    @PrimaryKey var id: Long = 0L
    var type: String = TYPE_THINGIVERSE
    var name: String? = null
    var thumbnail: String? = null
    var previewImage: String? = null
    var url: String? = null
    var publicUrl: String? = null
    var creator: User? = null
    var added: String? = null
    var modified: String? = null
    var likeCount: Long = 0L
    var isLiked: Boolean = false
    var collectCount: Long = 0L
    var isCollected: Boolean = false
    var defaultImage: Image? = null
    var description: String? = null
    var instructions: String? = null
    var descriptionHtml: String? = null
    var instructionsHtml: String? = null
    var details: String? = null
    var detailsParts: List<DetailsPart> = emptyList()
    var license: String? = null
    var filesUrl: String? = null
    var imagesUrl: String? = null
    var likesUrl: String? = null
    var ancestorsUrl: String? = null
    var derivaticesUrl: String? = null
    var tagsUrl: String? = null
    var categoriesUrl: String? = null
    var fileCount: Long? = 0L
    var layoutCount: Long? = 0L
    var layoutsUrl: String? = null
    var printHistoryCount: Long? = 0L
    var appId: String? = null
    var downloadCount: Long? = 0L
    var viewCount: Long? = 0L
    var customNsfw: Boolean = false
    var isNsfw: Boolean? = false
    var spotlightImages: SpotlightImage? = null
    /**
     * The getter rebuilds the list from descriptionHtml on every read instead of returning the
     * stored field. Null or empty HTML gives an empty list.
     */
    var videoIds: ArrayList<String> = arrayListOf()
        get() {
            val ids = arrayListOf<String>()
            val html = descriptionHtml ?: ""

            if (html.isNotEmpty()) {
                // The URL pattern comes from remote config and is compiled again,
                // case-insensitively, on each read.
                val urlPattern: Pattern =
                    Pattern.compile(RemoteValues.config.urlRegex, Pattern.CASE_INSENSITIVE)

                val matcher = urlPattern.matcher(descriptionHtml!!)
                while (matcher.find()) {
                    // Each match is cut from the HTML, and any "</a" text is removed before the
                    // URL is parsed.
                    val urlStr = descriptionHtml!!.substring(matcher.start(0), matcher.end(0))
                        .replace("</a", "")

                    // Links that cannot be parsed are skipped
                    if (urlStr.contains("youtu.be", true)) {
                        try {
                            ids.add(Uri.parse(urlStr).lastPathSegment ?: "")
                        } catch (e: Exception) {
                        }
                    } else if (urlStr.contains("youtube.com")) {
                        try {
                            ids.add(Uri.parse(urlStr).getQueryParameter("v") ?: "")
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            return ids
        }
        set(value) {
            field = value
        }

    override fun _id_(): Any = id.toString()

    override fun toHash(): String = toString()

    /**
     * Puts the id into the thing_id placeholder of the remote share URL template. The subject and
     * text below insert this URL as share_url.
     */
    override fun createShareUrl(): String {
        return RemoteValues.config.shareUrl.formatWithArgs(hashMapOf("thing_id" to "$id"))
    }

    override fun createShareSubject(): String {
        return RemoteValues.config.shareSubject.formatWithArgs(hashMapOf("share_url" to createShareUrl()))
    }

    override fun createShareText(): String {
        return RemoteValues.config.shareText.formatWithArgs(hashMapOf("share_url" to createShareUrl()))
    }

    /**
     * The hash joins id, modified, name and added with no separator, and a null field prints as
     * "null". For example, id 5 with all three null gives "5nullnullnull".
     */
    override fun toString(): String = "$id$modified$name$added"

    /**
     * A null count is formatted as zero.
     */
    fun readableViewCount() = (viewCount ?: 0L).coolFormat()

    fun readableDownloadCount() = (downloadCount ?: 0L).coolFormat()

    fun readableLikeCount() = likeCount.coolFormat()

    /**
     * True only when the remote check is enabled and either customNsfw is set or isNsfw is true. A
     * null isNsfw counts as false.
     */
    fun checkNsfw() = RemoteValues.config.isNsfwCheckEnabled && (customNsfw || isNsfw == true)

    override fun getTypeName(): String = "Thing"

    companion object {
        /**
         * Builds list key strings; slug "art" gives "category:things:art", and id 7 below gives
         * "thing:7:images".
         */
        fun getCategoryThingList(slug: String): String {
            return "category:things:${slug}"
        }

        fun getThingImageList(id: Long) = "thing:$id:images"
        fun getThingFileList(id: Long) = "thing:$id:files"
        fun getThingCommentsList(id: Long) = "thing:$id:comments"
        fun getThingMakesList(id: Long) = "thing:$id:makes"
        fun getThingTagsList(id: Long) = "thing:$id:tags"
        val searchResults: String
            get() = "thing:search_results_v3"

        const val TYPE_CULTS = "cults"
        const val TYPE_THINGIVERSE = "thingiverse"

        fun getType(): String = "Thing"
    }
}
