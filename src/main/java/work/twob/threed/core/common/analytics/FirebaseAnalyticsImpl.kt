/*
 * Turns each analytics call into a Firebase event with a fixed event name and string parameters.
 * Every call goes through custom, which copies the map into a Bundle and logs it.
 */
package work.twob.threed.core.common.analytics

import android.os.Bundle

import work.twob.threed.base.app.AppWrapper

class FirebaseAnalyticsImpl : Analytics {

    override fun custom(name: String, custom: HashMap<String, String>?) {
        val bundle = Bundle().apply {
            // A null map leaves the Bundle empty, so the event is logged without parameters.
            custom?.keys?.forEach {
                putString(it, custom[it])
            }

        }
        AppWrapper.firebaseAnalytics().logEvent(name, bundle)
    }

    override fun search(query: String) {
        this.custom("search", hashMapOf("query" to query))
    }

    override fun login(method: String, userId: String) {
        this.custom(
            "login",
            hashMapOf(
                "method" to method,
                "user_id" to userId
            )
        )
    }

    override fun view(name: String, id: String, type: String) {
        this.custom(
            "view",
            hashMapOf(
                "name" to name,
                "id" to id,
                "type" to type
            )
        )
    }

    override fun rating(rating: Float) {
        // The float is stored as text under the app_rating_given event; for example, 4.5f becomes
        // "4.5".
        custom(Events.EVENT_RATING, hashMapOf("rating" to rating.toString()))
    }
}
