/*
 * Routes an incoming launch to one destination. onCreate first checks the presenter args for an
 * action, which only closes the screen (after cancelling a download and its notification for
 * cancel_download). Otherwise it logs a push-open event when flagged and inspects the Intent's
 * data URI: Thingiverse links, thing-style hosts, login redirects with a token, STL files and
 * all3dp pages each map to one view call, and anything else goes to the generic deeplinker.
 */
package work.twob.threed.core.usecase.deeplink

import android.net.Uri

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.RemoteValues

class DeeplinkPresenter : DeeplinkContract.Presenter()
{
    override fun onCreate(view: DeeplinkContract.View) {
        super.onCreate(view)

        if(args.containsKey("action")) {
            if(args.getString("action") == "cancel_download") {
                // The same id is used for both the Fetch download and its notification, so one
                // value cancels both.
                val id = args.getInt("download_id")
                AppWrapper.fetch().cancel(id)
                AppWrapper.notificationManager().cancel(id)
            }

            // Any action, recognised or not, closes the screen without routing a URI.
            view.finish()
        } else {
            val uri = view.intent().data
            // The flag is stored as the string "true"; a missing key compares unequal and counts
            // as false.
            val fromNotification = args.getString("from_notification") == "true"

            if (fromNotification) {
                Events.custom(Events.EVENT_PUSH_OPENED, hashMapOf(Events.ARG_ID to (args.getString("id") ?: "")))
            }

            if (uri != null) {
                if ((uri.host ?: "") == "www.thingiverse.com") {
                    if (uri.toString().contains("/thing:")) {
                        val idUri = uri.pathSegments[0]

                        view.deeplinker(Uri.parse("https://www.thingiverse.com/thing:${idUri.split(":")[1]}"))
                    } else if (uri.toString().contains("/make:")) {
                        val idUri = uri.pathSegments[0]

                        view.deeplinker(Uri.parse("https://www.thingiverse.com/make:${idUri.split(":")[1]}"))
                    } else {
                        view.startSplash()
                    }

                    return
                }

                // The custom hosts thing and deeplink.example carry the id as a query parameter
                // rather than in the path.
                if ((uri.host ?: "").run { this == "thing" || this == "deeplink.example" }) {
                    val id = uri.getQueryParameter("id")

                    view.deeplinker(Uri.parse("https://www.thingiverse.com/thing:$id"))

                    return
                }

                // Login redirect carries the token in the fragment; without a token fall through to the other handlers
                if ((uri.host ?: "").equals(RemoteValues.config.redirectHost, ignoreCase = true) && (uri.encodedFragment ?: "").isNotEmpty()) {
                    // A fragment such as access_token=abc&x=1 is moved into a query string so
                    // getQueryParameter can read it.
                    val deepLink = Uri.parse("${uri.scheme}://${uri.host}?${uri.encodedFragment}")
                    val accessToken = deepLink.getQueryParameter("access_token")

                    if ((accessToken ?: "").isNotEmpty()) {
                        Auth.accessToken(deepLink.getQueryParameter("access_token"))

                        // The token passed on is read back from Auth after being stored, not taken
                        // from the local value.
                        view.startLogin(Auth.accessToken() ?: "")

                        return
                    }
                }

                when {
                    (uri.lastPathSegment ?: "").contains(".stl") || (uri.lastPathSegment ?: "").contains(".STL") -> {
                        // Matches .stl or .STL anywhere in the last path segment; a mixed case
                        // such as .Stl falls through to the later branches.
                        view.startModelViewer(uri)
                    }
                    (uri.host ?: "").contains("all3dp") -> {
                        // Any host containing all3dp opens in the article screen.
                        view.startArticle(uri)
                    }
                    else -> {
                        // Everything else goes to the view's generic deeplinker, and its Boolean
                        // result is not used here.
                        view.deeplinker(uri)
                    }
                }
            } else {
                // With no data URI there is nothing to route, so the app starts normally through
                // splash.
                view.startSplash()
            }
        }
    }

    fun handle(uri: Uri) {
    }
}
