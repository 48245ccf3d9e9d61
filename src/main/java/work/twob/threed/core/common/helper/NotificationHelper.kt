/*
 * Keeps notification state in PrefHelper preferences and builds Android notifications for file
 * downloads. The stored state is shown flags, stored ids, a device identifier, the token, a
 * received counter and per-topic subscription flags, each keyed by one of the object's prefixes
 * joined with the caller's id or topic. setFcmToken stores the token and then runs
 * doInitialSubscription, which marks the downloads topic as subscribed once, until handleLogout
 * sets the INIT flag back to true. On Android O and later, createNotificationChannels should run
 * first so that setDownloadProgress posts to a channel that exists.
 */
package work.twob.threed.core.common.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.tonyodev.fetch2.Download

import java.io.File
import java.util.UUID

import org.jetbrains.anko.custom.async

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.common.provider.GenericFileProvider
import work.twob.threed.resources.Theme
import work.twob.threed.shared.ext.PendingIntentCompat

object NotificationHelper {
    /**
     * Used as the pref key of the received-notification counter kept by
     * increaseNotificationReceivedCount.
     */
    val NOTIFICATIONS = "isNotificationsEnabled"
    /**
     * Prefix to which the caller's notification id is appended, e.g. id abc gives the key
     * notification_shown_abc.
     */
    val NOTIFICATION_SHOWN = "notification_shown_"
    val NOTIFICATION_ID = "notification_id_"

    /**
     * True, which is also the default when unset, means the initial downloads subscription has not
     * run yet.
     */
    val INIT = "init"

    val TOKEN = "token"

    /**
     * Prefix for per-topic subscription flags, e.g. subscription_downloads.
     */
    val SUBSCRIPTION = "subscription_"

    /**
     * Leading segment of the identifier built in makeUuid.
     */
    val PLATFORM = "and"
    /**
     * Serves both as the notification channel id and as the subscription topic name.
     */
    val CHANNEL_DONWLOADS = "downloads"

    fun hasShownNotification(notificationId: String): Boolean {
        return PrefHelper.getBooleanPref(NOTIFICATION_SHOWN + notificationId, false)
    }

    fun setNotificationShown(notificationId: String) {
        PrefHelper.setBooleanPref(NOTIFICATION_SHOWN + notificationId, true)
    }

    fun setNotificationId(id: String, notificationId: Int) {
        PrefHelper.setIntPref(NOTIFICATION_ID + id, notificationId)
    }

    fun getNotificationId(id: String): Int {
        // Returns -1 when no id was stored under this key.
        return PrefHelper.getIntPref(NOTIFICATION_ID + id, -1)
    }

    /**
     * Generates the identifier only once, joining the platform, a random UUID and the current
     * millis with dashes. Later calls keep the stored value.
     */
    fun makeUuid() {
        if (getUuid().isEmpty()) {
            val uuid = PLATFORM + "-" + UUID.randomUUID() + "-" + System.currentTimeMillis()
            PrefHelper.setStringPref("uuid", uuid)
        }
    }

    fun getUuid(): String {
        return PrefHelper.getStringPref("uuid", "")!!
    }

    fun setFcmToken(token: String) {
        PrefHelper.setStringPref(TOKEN, token)

        // Storing a token triggers the one-time subscription, so the first token subscribes to
        // downloads.
        doInitialSubscription()
    }

    fun getFcmToken(): String {
        return PrefHelper.getStringPref(TOKEN, "")!!
    }

    fun getTopic(topic: String, includePrefix: Boolean): String {
        // E.g. downloads with the prefix gives /topics/downloads, and without it gives downloads.
        return if (includePrefix) ("/topics/" + topic) else topic
    }

    fun isInitialSubscription(): Boolean {
        return PrefHelper.getBooleanPref(INIT, true)
    }

    /**
     * Clears INIT before subscribing, so repeated calls do nothing until handleLogout sets it back
     * to true.
     */
    fun doInitialSubscription() {
        if (isInitialSubscription()) {
            PrefHelper.setBooleanPref(INIT, false)

            subscribe(getTopic(CHANNEL_DONWLOADS, false))
        }
    }

    fun handleLogout() {
        // Resetting INIT lets the next doInitialSubscription, such as one from a new token,
        // subscribe again.
        PrefHelper.setBooleanPref(INIT, true)

        unsubscribe(getTopic(CHANNEL_DONWLOADS, false))
    }

    fun increaseNotificationReceivedCount() {
        // The counter reads as 0 when unset, so the first call stores 1.
        val num = getNotificationCounter() + 1
        PrefHelper.setIntPref(NOTIFICATIONS, num)
    }

    fun getNotificationCounter(): Int {
        return PrefHelper.getIntPref(NOTIFICATIONS, 0)
    }

    fun isSubscribedTo(topic: String): Boolean {
        return PrefHelper.getBooleanPref(SUBSCRIPTION + topic, false)
    }

    fun subscribe(topic: String) {
        // The pref write runs in Anko's async block, while unsubscribe below writes on the
        // caller's thread.
        async {
            Log.d("SUB", "SUB to: $topic")
            PrefHelper.setBooleanPref(SUBSCRIPTION + topic, true)
        }
    }

    fun unsubscribe(topic: String) {
        Log.d("SUB", "UNSUB to: $topic")
        PrefHelper.setBooleanPref(SUBSCRIPTION + topic, false)
    }


    fun createNotificationChannels(context: Context) {
        // Notification channels exist only from Android O, so earlier versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The downloads channel gets no sound, which gives it LOW importance in createChannel,
            // and no vibration.
            createChannel(
                notificationManager,
                CHANNEL_DONWLOADS,
                "Downloads",
                sound = false,
                vibration = false
            )
        }
    }

    /**
     * Creates a channel only if none with this id exists, so an existing channel on a device keeps
     * its old settings. Importance is DEFAULT with sound and LOW without, and the light colour is
     * blue.
     */
    fun createChannel(
        manager: NotificationManager,
        id: String,
        name: String,
        lights: Boolean = true,
        vibration: Boolean = true,
        sound: Boolean = true
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel for the notification

            if (manager.getNotificationChannel(id) == null) {

                // Set the Notification Channel importance


                val importance =
                    if (sound) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_LOW


                // Create the channel with the notification importance


                val mChannel = NotificationChannel(id, name, importance)

                mChannel.enableLights(lights)

                // Set the LED color for notification

                mChannel.lightColor = Color.BLUE

                mChannel.enableVibration(vibration)


                // Register the channel


                manager.createNotificationChannel(mChannel)
            }
        }
    }

    /**
     * Posts or updates the notification keyed by download.id. At 100 percent it cancels the
     * current one and posts a completion notification that opens the file.
     */
    fun setDownloadProgress(
        context: Context,
        download: Download,
        cancelPendingIntent: PendingIntent? = null
    ) {


        // Supplies the title through the file name and, on completion, the content URI.
        val file = File(download.file)
        if (download.progress == 100) {
            // Removes the ongoing progress notification, so the completion notification below is
            // posted anew under the same id.
            AppWrapper.notificationManager().cancel(download.id)
        }

        val mBuilder = NotificationCompat.Builder(context, CHANNEL_DONWLOADS).apply {
            setContentTitle(file.name)
            // A determinate bar is shown only before completion, e.g. progress 42 shows 42 of 100.
            if (download.progress != 100)
                setProgress(100, download.progress, false)
            if (download.progress == 0) {
                setContentText("Starting download...")
            }
            setContentText(
                if (download.progress < 100) "Downloading..." else "Download complete"
            )
            // Shows the system download icon while in progress and the done icon at 100.
            setSmallIcon(
                if (download.progress < 100) {
                    android.R.drawable.stat_sys_download
                } else {
                    android.R.drawable.stat_sys_download_done
                }
            )
            color = Theme.color.colorAccent
        }


        if (download.progress == 100) {

            // A content URI from the file provider, which the viewing app reads through the read
            // permission granted below.
            val uri: Uri = GenericFileProvider.getUriForFile(file)
            val i = Intent(Intent.ACTION_VIEW, uri)

            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Below Android M the completion notification gets no tap action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBuilder.setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        1,
                        i,
                        PendingIntentCompat.immutable()
                    )
                )
            }
        }
        val notification = mBuilder.build()

        // Uses the same id as the download, so each call replaces that download's previous
        // notification.
        AppWrapper.notificationManager().notify(download.id, notification)

    }
}
