/*
 * Turns a URL string into an in-app screen when its host and path are recognised, and otherwise
 * opens it in a Chrome custom tab or rejects it. The URL is first stored as a Crashlytics custom
 * key, so a crash while routing carries it. The host checks run one after another with no early
 * return, each match setting handledUrl, and the browser fallback runs only when none matched.
 * Relative "/thing:" paths are completed with the web host and routed again by a recursive call.
 */
package work.twob.threed.shared.helper

import android.content.Context
import android.net.Uri

import com.google.firebase.crashlytics.FirebaseCrashlytics

import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.Chrometab
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.Topic
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.detail.LandscapeDetailActivity
import work.twob.threed.feature.filaments.swatch.detail.FilamentSwatchFragment
import work.twob.threed.feature.groups.TopicDetailsFragment
import work.twob.threed.feature.makes.MakeDetailFragment
import work.twob.threed.feature.profile.ProfileFragment
import work.twob.threed.feature.rating.FeedbackStarter
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.feature.video.VideoPlayerFragment

object Deeplinker {
    /**
     * Returns true once any route has matched; showExternalDialog only affects the browser
     * fallback.
     */
    fun handle(context: Context, url: String, showExternalDialog: Boolean = false): Boolean {
        FirebaseCrashlytics.getInstance().setCustomKey("url", url)
        val uri = Uri.parse(url)
        echo("The uri $uri")
        var handledUrl = false
        // The elvis binds tighter than ==, so this compares the host, or "", with the literal.
        // A bare host with no path matches none of the branches below.
        if (uri.host ?: "" == "api.thingiverse.com") {
            // API-style links pick the screen from the first path segment and take the id from the
            // last, e.g. /things/123 opens thing 123.
            when (uri.pathSegments.firstOrNull()) {
                "things" -> {
                    val thing = Thing()
                    // A missing or non-numeric id becomes 0 instead of throwing.
                    thing.id = (uri.lastPathSegment ?: "").toLongOrNull() ?: 0L
                    DetailActivity.start(context, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(thing))
                    handledUrl = true
                }
                "makes" -> {
                    // The make id is passed as the raw string, with no numeric check.
                    DetailActivity.start(context, MakeDetailFragment::class.java, MakeDetailFragment.createArgs(uri.lastPathSegment
                            ?: ""))
                    handledUrl = true
                }
                "users" -> {
                    DetailActivity.start(context, ProfileFragment::class.java, ProfileFragment.createArgs(uri.lastPathSegment
                            ?: "", false, true))
                    handledUrl = true
                }
                "collections" -> {
                    DetailActivity.start(context, ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_COLLECTION, null, extra = uri.lastPathSegment
                            ?: ""))
                    handledUrl = true
                }

            }
        }

        // Web links need this exact host and carry type and id in the last segment as "type:id",
        // e.g. thing:4567 splits into "thing" and "4567".
        if (uri.host ?: "" == "www.thingiverse.com") {
            if ((uri.lastPathSegment ?: "").startsWith("thing:")) {
                val id = (uri.lastPathSegment ?: "").split(":")[1]
                val thing = Thing()
                // A non-numeric id is caught, so no screen opens, yet handledUrl is still set and
                // the browser fallback is skipped.
                try {
                    thing.id = id.toLong()
                    DetailActivity.start(context, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(thing))
                } catch (e: Exception) {
                }
                handledUrl = true
            }

            if ((uri.lastPathSegment ?: "").startsWith("make:")) {
                val id = (uri.lastPathSegment ?: "").split(":")[1]
                val make = Make()
                try {
                    // The parsed number only validates the id; createArgs receives the string
                    // itself.
                    make.id = id.toLong()
                    DetailActivity.start(context, MakeDetailFragment::class.java, MakeDetailFragment.createArgs(id))

                } catch (e: Exception) {
                }
                handledUrl = true
            }

            if ((uri.lastPathSegment ?: "").startsWith("user:")) {
                val id = (uri.lastPathSegment ?: "").split(":")[1]
                // The user id is passed as text with no validation, and the flags differ from the
                // API-host "users" route.
                DetailActivity.start(context, ProfileFragment::class.java, ProfileFragment.createArgs(id, false, false))
                handledUrl = true
            }

            if ((uri.lastPathSegment ?: "").startsWith("topic:")) {
                val id = (uri.lastPathSegment ?: "").split(":")[1]
                var topic = Topic()
                try {
                    topic.id = id.toLong()
                    DetailActivity.start(context, TopicDetailsFragment::class.java, TopicDetailsFragment.createArgs(topic))
                } catch (e: Exception) {
                }
                handledUrl = true
            }
        }


        // Watch links take the id from the v query parameter, e.g. ?v=abc gives abc; without it
        // the link stays unhandled. Both video checks match by substring, so subdomains qualify.
        if ((uri.host ?: "").contains("youtube.com")) {
            uri.getQueryParameter("v")?.let {
                LandscapeDetailActivity.start(context, VideoPlayerFragment::class.java, VideoPlayerFragment.createArgs(it))
                handledUrl = true
            }
        }

        // Short links carry the video id as the last path segment.
        if ((uri.host ?: "").contains("youtu.be")) {
            uri.lastPathSegment?.let {
                LandscapeDetailActivity.start(context, VideoPlayerFragment::class.java, VideoPlayerFragment.createArgs(it))
                handledUrl = true
            }
        }

        // Only links whose action query parameter is "chatv2" open feedback; others on this host
        // fall through.
        if ((uri.host ?: "").contains("3dgeeks.app") && uri.getQueryParameter("action") == "chatv2") {
            FeedbackStarter.start(context, "", null)
            handledUrl = true
        }

        if ((uri.host ?: "").contains("filamentcolors.xyz")) {
            // The id is the second segment, assuming "/swatch/" comes first; a missing or
            // non-numeric id leaves the link unhandled.
            if (uri.toString().contains("/swatch/")) {
                uri.pathSegments.getOrNull(1).orEmpty().toLongOrNull()?.let { filamentId ->
                    DetailActivity.start(context, FilamentSwatchFragment::class.java, FilamentSwatchFragment.createArgs(FilamentSwatch().also { it.id = filamentId }, true))
                    handledUrl = true
                }
            }
        }

        // Prefixes the web host and recurses, e.g. "/thing:42" is routed as the thing:42 page; the
        // inner result is ignored and this call counts as handled.
        if (url.startsWith("/thing:")) {
            handle(context, "https://www.thingiverse.com${url}", showExternalDialog)
            handledUrl = true
        }

        if (!handledUrl && url.isNotEmpty()) {
            // The "http" prefix already covers "https", so both schemes reach the browser.
            if (url.startsWith("https") || url.startsWith("http")) {
                // The warning dialog needs all three: an activity context, the preference switched
                // on, and a caller that asked for it; otherwise the tab opens directly.
                if (context is BaseActivity<*, *, *> && Prefs.externalLinkWarning && showExternalDialog) context.alert("External link", "$url\n\nContinue at your own risk", positiveButton = "Continue", positiveRunnable = {
                    Chrometab.start(context, url)
                }) else {
                    Chrometab.start(context, url)
                }
            } else {
                // A context that is not a BaseActivity gets no feedback at all for a non-web link.
                if (context is BaseActivity<*, *, *>)
                    context.showToast("Can't open this link: $url, invalid website url")
            }
        }
        return handledUrl
    }

}
