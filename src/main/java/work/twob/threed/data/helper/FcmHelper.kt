/*
 * Keeps Firebase Cloud Messaging state in PrefHelper preferences: the registration token, a device
 * uuid, per-topic subscription flags, per-notification shown and id records, and a received
 * counter. setup fetches the token asynchronously, and storing it through setFcmToken triggers
 * doInitialSubscription. doInitialSubscription subscribes default topics in rounds, each guarded
 * by a boolean flag that defaults to true until it is cleared. Subscribe and unsubscribe run
 * through anko async and record a "subscription_"+topic flag, which isEnabled, isSoundEnabled and
 * isVibrateEnabled read back. createNotificationChannels registers channel ids on API 26 and
 * later.
 */
package work.twob.threed.data.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import org.jetbrains.anko.custom.async
import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.prefs.RemoteValues
import java.util.UUID

object FcmHelper {
    /**
     * Prefix for preference keys; the caller's id is appended, so id "abc" gives
     * "notification_shown_abc".
     */
    const val NOTIFICATION_SHOWN = "notification_shown_"
    const val NOTIFICATION_ID = "notification_id_"

    /**
     * Several of these ids serve both as topic names in doInitialSubscription and as channel ids
     * in createNotificationChannels.
     */
    const val CHANNEL_GENERAL_ANNOUNCEMENTS = "general"
    const val CHANNEL_PM = "pm"
    const val CHANNEL_DASHBOARD = "dashboard"
    const val CHANNEL_FEATURED_THINGS = "featuredthings"
    const val CHANNEL_POPULAR_THINGS = "popularthings"
    const val CHANNEL_FEATURED_COLLECTION = "featuredcollection"
    const val CHANNEL_TAGS = "tags"
    const val CHANNEL_OCTOPRINT = "octoprint"
    const val CHANNEL_MOONRAKER = "moonraker"
    const val CHANNEL_PRINT_NANNY = "printnanny"
    const val CHANNEL_NEWS = "news"
    const val CHANNEL_REVIEWS = "reviews"
    const val CHANNEL_FEATURES = "features"
    const val CHANNEL_PRINTABLES = "printables"
    const val CHANNEL_TSD = "tsd"
    
    
    /**
     * Token retrieval completes asynchronously. Only a successful result is stored, which in turn
     * runs doInitialSubscription. A failure is only logged, so nothing is subscribed until a later
     * call succeeds.
     */
    fun setup(context: Context) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                echo(this, "Fetching token has failed")
                return@OnCompleteListener
            } else {
                FcmHelper.setFcmToken(task.result)
            }
        })
    }

    /**
     * Unknown ids read false, so a notification counts as not shown until setNotificationShown
     * writes its key.
     */
    fun hasShownNotification(notificationId: String): Boolean {
        return PrefHelper.getBooleanPref(NOTIFICATION_SHOWN + notificationId, false)
    }

    fun setNotificationShown(notificationId: String) {
        PrefHelper.setBooleanPref(NOTIFICATION_SHOWN + notificationId, true)
    }

    fun setNotificationId(id: String, notificationId: Int) {
        PrefHelper.setIntPref(NOTIFICATION_ID + id, notificationId)
    }

    /**
     * Returns -1 when no id has been stored under this key.
     */
    fun getNotificationId(id: String): Int {
        return PrefHelper.getIntPref(NOTIFICATION_ID + id, -1)
    }

    /**
     * An existing non-empty uuid is kept, so this only writes once. The value joins PLATFORM, a
     * random UUID and the current epoch milliseconds with dashes.
     */
    fun makeUuid() {
        if (FcmHelper.getUuid().isNullOrEmpty()) {
            val time = System.currentTimeMillis()
            PrefHelper.setStringPref("uuid", "$PLATFORM-${UUID.randomUUID()}-${time}")
        }
    }

    /**
     * Returns an empty string until makeUuid has stored a value.
     */
    fun getUuid(): String {
        return PrefHelper.getStringPref("uuid", "")!!
    }

    /**
     * Every new token re-runs doInitialSubscription. Rounds whose flags are already cleared are
     * skipped there, so they are not repeated.
     */
    fun setFcmToken(token: String) {
        echo(this, "Setting token")
        PrefHelper.setStringPref(TOKEN, token)
        doInitialSubscription()
    }

    fun getFcmToken(): String {
        return PrefHelper.getStringPref(TOKEN, "")!!
    }

    /**
     * With includePrefix true, "news" becomes "/topics/news". Every call in this object passes
     * false, so raw names serve as both topic names and flag-key suffixes.
     */
    fun getTopic(topic: String, includePrefix: Boolean): String {
        return if (includePrefix) "/topics/" + topic else topic
    }

    // --- SUBSCRIPTIONS ---
    fun isInitialSubscription(): Boolean = PrefHelper.getBooleanPref(INIT, true)

    /**
     * Round flags default to true, meaning a round is pending until doInitialSubscription clears
     * its flag.
     */
    fun isInitialSubscriptionRound2(): Boolean = PrefHelper.getBooleanPref(INIT_ROUND_2, true)

    fun isInitialSubscriptionRound3(): Boolean = PrefHelper.getBooleanPref(INIT_ROUND_3, true)

    /**
     * Each round clears its flag before subscribing, so it runs at most once per flag reset,
     * whatever happens later on the background thread. Round 3 also needs the remote
     * articlesEnabled value. While that value is off, the round-3 flag stays true, and news is
     * subscribed on a later call once the value is on.
     */
    fun doInitialSubscription() {
        if (FcmHelper.isInitialSubscription()) {
            PrefHelper.setBooleanPref(INIT, false)
            FcmHelper.subscribe(FcmHelper.getTopic(SETTING_PUSH_ENABLED, false))
            FcmHelper.subscribe(FcmHelper.getTopic(SETTING_PUSH_SOUND, false))
            FcmHelper.subscribe(FcmHelper.getTopic(SETTING_PUSH_VIBRATE, false))
            FcmHelper.subscribe(FcmHelper.getTopic(CHANNEL_GENERAL_ANNOUNCEMENTS, false))
        }

        if (FcmHelper.isInitialSubscriptionRound2()) {
            PrefHelper.setBooleanPref(INIT_ROUND_2, false)
            FcmHelper.subscribe(FcmHelper.getTopic(CHANNEL_FEATURED_THINGS, false))
            FcmHelper.subscribe(FcmHelper.getTopic(CHANNEL_FEATURED_COLLECTION, false))
            FcmHelper.subscribe(FcmHelper.getTopic(CHANNEL_POPULAR_THINGS, false))
        }

        if (RemoteValues.config.articlesEnabled) {
            if (FcmHelper.isInitialSubscriptionRound3()) {
                PrefHelper.setBooleanPref(INIT_ROUND_3, false)
                FcmHelper.subscribe(FcmHelper.getTopic(CHANNEL_NEWS, false))
            }
        }
    }

    /**
     * Only the INIT flag is reset, so the first round repeats on the next doInitialSubscription.
     * Rounds 2 and 3 keep their flags and topics.
     */
    fun handleLogout() {
        PrefHelper.setBooleanPref(INIT, true)
        FcmHelper.unsubscribe(FcmHelper.getTopic(SETTING_PUSH_ENABLED, false))
        FcmHelper.unsubscribe(FcmHelper.getTopic(SETTING_PUSH_SOUND, false))
        FcmHelper.unsubscribe(FcmHelper.getTopic(SETTING_PUSH_VIBRATE, false))
        FcmHelper.unsubscribe(FcmHelper.getTopic(CHANNEL_GENERAL_ANNOUNCEMENTS, false))

    }

    /**
     * Reads the stored count, which defaults to 0, and writes it back plus one.
     */
    fun increaseNotificationReceivedCount() {
        PrefHelper.setIntPref(NOTIFICATIONS, getNotificationCounter() + 1)
    }

    fun getNotificationCounter(): Int {
        return PrefHelper.getIntPref(NOTIFICATIONS, 0)
    }

    /**
     * Reads only the locally stored flag; a topic never subscribed reads false.
     */
    fun isSubscribedTo(topic: String): Boolean {
        return PrefHelper.getBooleanPref(SUBSCRIPTION + topic, false)
    }

    fun subscribe(topic: String) {
        echo(this, "Attempt to subscribe to $topic")
        // Runs in the background. The flag is written only when subscribeToTopic returns without
        // throwing; exceptions are logged and not propagated to the caller.
        async {
            try {
                FcmHelper.get().subscribeToTopic(topic)
                PrefHelper.setBooleanPref(SUBSCRIPTION + topic, true)
                echo(this@async, "Subscribe to $topic")
            } catch (e: Exception) {
                echo(this@async, e.message)
            }
        }
    }

    /**
     * Counterpart of subscribe: the flag is cleared only when unsubscribeFromTopic returns without
     * throwing.
     */
    fun unsubscribe(topic: String) {
        echo(FcmHelper, "Attempt to unsub from $topic")
        async {
            try {
                FcmHelper.get().unsubscribeFromTopic(topic)
                PrefHelper.setBooleanPref(SUBSCRIPTION + topic, false)
            } catch (e: Exception) {
                echo(this@async, e.message)
            }
        }
    }

    fun get(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    /**
     * Below API 26 nothing happens. The news channel is created only while the remote
     * articlesEnabled value is on.
     */
    fun createNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_GENERAL_ANNOUNCEMENTS, "Announcements")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_PM, "PM")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_DASHBOARD, "Dashboard events")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_FEATURED_THINGS, "Featured things")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_POPULAR_THINGS, "Popular things")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_FEATURED_COLLECTION, "Featured collections")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_TAGS, "Tag subscriptions")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_OCTOPRINT, "OctoPrint Jobs")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_MOONRAKER, "Klipper Jobs")
            FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_PRINT_NANNY, "PrintNanny Jobs")

            if (RemoteValues.config.articlesEnabled) {
                FcmHelper.createChannel(notificationManager, FcmHelper.CHANNEL_NEWS, "News")
            }

        }
    }

    fun createChannel(manager: NotificationManager, id: String, name: String) {
        // A channel whose id already exists is left as it is, so a changed name or setting here
        // does not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(
                id
            ) == null
        ) {
            val notificationChannel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(true)
            manager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Each of these reads the stored subscription flag of its setting topic.
     */
    fun isEnabled() =
        FcmHelper.isSubscribedTo(FcmHelper.getTopic(SETTING_PUSH_ENABLED, false))

    fun isSoundEnabled() =
        FcmHelper.isSubscribedTo(FcmHelper.getTopic(SETTING_PUSH_SOUND, false))

    fun isVibrateEnabled() =
        FcmHelper.isSubscribedTo(FcmHelper.getTopic(SETTING_PUSH_VIBRATE, false))

    /**
     * Preference key of the received-notification counter.
     */
    const val NOTIFICATIONS = "isNotificationsEnabled"

    const val SETTING_PUSH_ENABLED = "settings_push_enabled"
    const val SETTING_PUSH_SOUND = "settings_push_sound"
    const val SETTING_PUSH_VIBRATE = "settings_push_vibrate"

    /**
     * Preference keys for the token, the subscription-flag prefix and the three
     * initial-subscription rounds.
     */
    const val TOKEN = "token"
    const val SUBSCRIPTION = "subscription_"
    const val INIT = "init"
    const val INIT_ROUND_2 = "init_2"
    const val INIT_ROUND_3 = "init_3"
    const val PLATFORM = "and"
}
