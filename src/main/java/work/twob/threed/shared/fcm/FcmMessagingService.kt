/*
 * Receives Firebase Cloud Messaging data messages and turns them into Android notifications that
 * open DeeplinkActivity when tapped. onMessageReceived drops messages when FcmHelper is disabled,
 * when the uuid was already shown, or when a "pm" message arrives while Prefs.crispOpen is set.
 * Everything else becomes a NotificationPayload and goes to showNotification, which uses
 * FcmHelper's shown-ids and stored notification ids and a Scripter activation expression to decide
 * whether to post. A posted notification belongs to a group whose summary is then posted, and
 * "Thing" payloads are also recorded in the Room notifications table.
 */
package work.twob.threed.shared.fcm

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import work.twob.threed.R
import work.twob.threed.base.ext.echo
import work.twob.threed.base.util.DateHelper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.FcmHelper
import work.twob.threed.data.helper.Scripter
import work.twob.threed.data.model.NotificationEvent
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.feature.deeplink.DeeplinkActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.ext.PendingIntentCompat

class FcmMessagingService
    : FirebaseMessagingService() {
    // Each refreshed token is logged through echo and stored with FcmHelper.
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        echo(this, "New token: $token")
        FcmHelper.setFcmToken(token)

    }

    override fun onMessageReceived(message: RemoteMessage) {

        echo(this, "Something received")

        // When FcmHelper reports messaging disabled, the message is dropped rather than queued.
        if (FcmHelper.isEnabled()) {
            message.data.apply {
                get("uuid")?.let {
                    // showNotification marks uuids as shown, so a resent message with a known uuid
                    // returns here before any payload is built.
                    if (FcmHelper.hasShownNotification(it)) {
                        return
                    }
                }
                if (get("channel") == "pm" && Prefs.crispOpen) {
                    return
                }
            }

            // Only data-map keys are read, so a message with an empty data map yields a payload
            // with an empty id, which posts nothing.
            var notificationPayload = NotificationPayload.fromRemoteMessage(message)

            showNotification(this, notificationPayload)

        }

    }

    // Carries every data field as a string, with missing keys turned into empty strings. activate
    // is a var because showNotification replaces an empty script with "true" before evaluating it.
    data class NotificationPayload(
        val title: String,
        val content: String,
        val channel: String,
        val url: String,
        val id: String,
        val image: String,
        var activate: String,
        val uuid: String,
        val collapseKey: String,
        val extras: Bundle,
        val topic: String,
        val unique: String,
        val group: String = "3dgeeks",
        val jsonType: String = "",
        val entityId: String = "",
        val progress: String = "-1",
        val smallImage: String = ""
    ) {
        companion object {
            fun fromRemoteMessage(message: RemoteMessage): NotificationPayload {

                // Each lookup falls back to an empty string, so later checks test isEmpty instead
                // of null.
                val entityId = message.data["entity_id"] ?: ""
                val jsonType = message.data["json_type"] ?: ""
                val title = message.data["message"] ?: ""
                val content = message.data["content"] ?: ""
                val channel = message.data["channel"] ?: ""
                val url = message.data["url"] ?: ""
                val id = message.data["id"] ?: ""
                val image = message.data["image"] ?: ""
                val activate = message.data["activate"] ?: ""
                val uuid = message.data["uuid"] ?: ""
                val unique = message.data["unique"] ?: ""
                // A message without a "group" key lands in the shared "3dgeeks" group, so its
                // summary shares one notification id with the other ungrouped messages.
                val group = message.data["group"] ?: "3dgeeks"

                val collapseKey = message.collapseKey ?: ""
                // Copies every data key and adds from_notification="true". The Bundle is later
                // attached to the intent, so DeeplinkActivity receives the raw message fields.
                val extras = Bundle().also {
                    for (k in message.data.keys) {
                        it.putString(k, message.data[k])
                    }
                    it.putString("from_notification", "true")
                }
                val topic = message.to ?: ""
                // Defaults to "" here instead of the constructor's "-1". showNotification treats
                // both values as meaning no progress bar.
                val progress = message.data["progress"] ?: ""
                val smallImage = message.data["small_image"] ?: ""

                return NotificationPayload(
                    title, content, channel, url, id, image, activate, uuid, collapseKey, extras, topic, unique, group, jsonType, entityId, progress, smallImage
                )
            }
        }
    }

    companion object {
        /**
         * submit().get() blocks the calling thread until Glide finishes loading. Any failure
         * returns null, which makes the caller fall back to a text-style notification.
         */
        fun getPicture(context: Context, url: String): Bitmap? {
            return try {
                Glide.with(context).load(url).submit().get().toBitmap()
            } catch (e: Exception) {
                null
            }
        }

        fun showNotification(context: Context, payload: NotificationPayload) {
            var showGroup = false
            // With an empty id nothing is counted or posted, and showGroup stays false, so the
            // summary built below is also not posted.
            if (payload.id.isNotEmpty()) {
                FcmHelper.increaseNotificationReceivedCount()
                // Setting unique to "false" bypasses duplicate detection. For example, with unique
                // "true" and id "42" already marked shown, shouldShowNotification is false and
                // nothing is posted.
                val shouldShowNotification = if (payload.unique == "false" || !FcmHelper.hasShownNotification(payload.id)) {
                    FcmHelper.setNotificationShown(payload.id)
                    FcmHelper.setNotificationShown(payload.uuid)
                    true
                } else {
                    false
                }

                if (shouldShowNotification && Prefs.isNotificationsEnabled) {
                    // an empty activation script means the notification is always shown
                    if (payload.activate.isEmpty()) {
                        payload.activate = "true"
                    }
                    // The script result is cast to Boolean, so a script that evaluates to any
                    // other type throws a ClassCastException here.
                    if (Scripter.evaluate(payload.activate) as Boolean) {

                        // reuse the stored id so a repeated notification replaces the previous one
                        if (FcmHelper.getNotificationId(payload.id) == -1) {
                            // A stored id of -1 means the id is unknown, so the current counter
                            // value is saved. The same payload id therefore always maps to the
                            // same Android notification id.
                            FcmHelper.setNotificationId(payload.id, FcmHelper.getNotificationCounter())
                        }

                        val channel = payload.channel


                        val b = NotificationCompat.Builder(context, channel)
                        // The image load happens before any builder fields are set, and a null
                        // result selects the text style.
                        var p = if (payload.image.isNotEmpty()) getPicture(context, payload.image) else null

                        p?.apply {
                            NotificationCompat.BigPictureStyle(b).run {
                                setBigContentTitle(payload.title)
                                bigPicture(p)
                                b.setLargeIcon(p)
                                // Clearing the large icon in the expanded view leaves only the big
                                // picture showing there, while the collapsed view keeps the
                                // thumbnail.
                                bigLargeIcon(null as Bitmap?)
                                b.setStyle(this)
                            }

                        } ?: run {
                            NotificationCompat.BigTextStyle(b).run {
                                bigText(payload.content)
                                setBigContentTitle(payload.title)
                                b.setStyle(this)
                            }
                        }
                        // A progress of "40" gives a determinate bar at 40 of 100. A value that is
                        // not numeric throws from toInt.
                        if (payload.progress.isNotEmpty() && payload.progress != "-1") {
                            b.setProgress(100, payload.progress.toInt(), false)
                        }


                        with(b) {
                            setContentTitle(payload.title)

                            setContentText(payload.content)

                            setColor(Theme.color.colorAccent)

                            setSmallIcon(
                                R.drawable.ic_stat_glasses_1
                            )
                            setChannelId(payload.channel)


                            setAutoCancel(true)
                            setGroup(payload.group)
                            // A single -1 entry is passed when vibration is disabled.
                            if (!FcmHelper.isVibrateEnabled()) {
                                setVibrate(longArrayOf(-1))
                            }

                            // Create an explicit intent for an Activity in your app

                            val intent = Intent(context, DeeplinkActivity::class.java)
                            intent.putExtras(payload.extras)

                            // The request code is the current time in seconds. Two notifications
                            // posted within the same second share it, and with FLAG_UPDATE_CURRENT
                            // the later extras replace the earlier ones.
                            val uid = (System.currentTimeMillis() / 1000).toInt()
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                            if (payload.url.isNotEmpty()) {
                                intent.data = Uri.parse(payload.url)
                            }

                            // compatibility
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // The tap action is set only on API 23 and above, so older devices
                                // get a notification that opens nothing.
                                val pendingIntent = PendingIntent.getActivity(
                                    context,
                                    uid,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntentCompat.immutable()
                                )
                                setContentIntent(pendingIntent)
                            }

                            // The analytics event fires once the builder is configured, before
                            // notify is attempted.
                            Events.custom(Events.EVENT_PUSH_RECEIVED, hashMapOf(Events.ARG_ID to payload.id))

                        }
                        val notification = b.build()

                        val notificationManager = NotificationManagerCompat.from(context)
                        try {
                            echo(this, "Show notification ${FcmHelper.getNotificationId(payload.id)}")
                            // Posting under the stored id replaces any visible notification with
                            // the same payload id.
                            notificationManager.notify(FcmHelper.getNotificationId(payload.id), notification)

                        } catch (e: Exception) {

                            echo(this, "Show notification ${FcmHelper.getNotificationId(payload.id)}")

                            b.setDefaults(if (FcmHelper.isSoundEnabled()) Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS else Notification.DEFAULT_LIGHTS)
                            notificationManager.notify(FcmHelper.getNotificationId(payload.id), notification)

                        }

                        // Only payloads with jsonType "Thing" are written to the notification log.
                        when (payload.jsonType) {
                            "Thing" -> registerNotificationLog(payload)
                        }
                        // Set only after a notification is actually posted, so the group summary
                        // appears only alongside a real child.
                        showGroup = true

                    }
                }
            }
            //create group header

            val summaryNotification = NotificationCompat.Builder(context, payload.channel)
                .setContentTitle("")

                .setSmallIcon(R.drawable.ic_stat_glasses_1)
                .setContentText("")
                .setStyle(
                    NotificationCompat.InboxStyle()
                        .setSummaryText("3D Geeks")
                )
                .setGroup(payload.group)
                .setAutoCancel(true)


                .setGroupSummary(true)
                .setColor(Theme.color.colorAccent)

                .build()
            if (showGroup) {
                // The id is the group's hashCode, so each group has one summary that is re-posted
                // every time instead of stacking.
                NotificationManagerCompat.from(context).notify(payload.group.hashCode(), summaryNotification)
            }
        }

        fun registerNotificationLog(payload: NotificationPayload) {
            // Upserts a row with the payload id, the current date, the image and the url. message
            // joins the title and the content, with the content wrapped in <b> tags.
            RoomWrapper.db.notifications().upsert(NotificationEvent().apply {
                id = payload.id
                date = DateHelper.now()
                image = payload.image
                message = "${payload.title}: <b>${payload.content}</b>"
                url = payload.url
            })
        }
    }

}
