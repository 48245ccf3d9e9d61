package work.twob.threed.feature.browse.wrapper

import androidx.databinding.ViewDataBinding
import org.jsoup.Jsoup
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.EventTarget
import work.twob.threed.data.model.Image
import work.twob.threed.data.prefs.RemoteValues

open class BaseEventWrapper<B : ViewDataBinding>(
        var event: Event,
        layout: Int,
        span: Int
) : BaseItemWrapper<B>(
        layout,
        span
) {

    // The event's id identifies the wrapper
    override fun contentId() = event._id_().toString()
    override fun contentHash() = event.toHash()

    // Get the avatar
    val avatar: String
        get() = try {
            // Any failure reading the first target's thumbnail yields an empty avatar.
            if (event.targets.isNotEmpty()) event.targets[0].thumbnail ?: ""
            else ""
        } catch (e: Exception) {
            ""
        }

    // Get the thing image
    val thingImage: Image?
        get() = if (event.targets.isNotEmpty()) event.targets[0].defaultImage
        else null

    // Get the time
    val time: String
        get() = DateHelper.ago(event.date, false)

    // Get the formatted message
    val message: String?
        get() = event.messageFormatted

    // Get the URL if applicable
    val url: String?
        get() = when {
            (event.targets.size) > 0 -> {
                // Only the first target is used; its urls are tried in order things, users, makes,
                // collections, first non-empty wins.
                val target = event.targets[0]
                when {
                    (target.thingsUrl ?: "").isNotEmpty() -> target.thingsUrl
                    target.usersUrl.isNotEmpty() -> target.usersUrl
                    target.makesUrl.isNotEmpty() -> target.makesUrl
                    target.collectionsUrl.isNotEmpty() -> target.collectionsUrl
                    else -> null
                }
            }
            // Events of type 21 with no targets take the href of the second link in the message;
            // fewer than two links gives no URL.
            event.type == 21L -> {
                // href of the second link in the message
                val id = Jsoup.parse(
                        event.message
                )
                        .select(
                                "a[href]"
                        ).getOrNull(1)
                        ?.attr("href")
                if (id != null) "${RemoteValues.config.thingiverseBaseWebUrl}/$id" else null
            }
            else -> null
        }
}
