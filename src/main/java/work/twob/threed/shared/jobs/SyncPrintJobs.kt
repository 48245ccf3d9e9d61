/*
 * Polls every saved OctoPrint, Moonraker, Prusa and RRF server that has notifications on, asks
 * each for its current job, and turns every answer into one ongoing Android progress notification,
 * or cancels it once that job is no longer printing. doWork runs the shared work pass in the
 * companion, and the create methods can also be called directly with lists of jobs. Each server's
 * notification id is stored in PrefHelper under its label plus a per-backend suffix.
 * notificationCache keeps the builder posted for each id, so later updates change the same
 * builder. For OctoPrint servers with a webcam, a Glide snapshot load feeds a second call that
 * attaches the picture.
 */
package work.twob.threed.shared.jobs

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.random.Random
import work.twob.threed.R
import work.twob.threed.base.util.DateHelper
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.MoonrakerJob
import work.twob.threed.data.model.MoonrakerResult
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.model.OctoPrintJob
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.model.PrusaServer
import work.twob.threed.data.model.PrusaState
import work.twob.threed.data.model.RrfJob
import work.twob.threed.data.model.RrfResult
import work.twob.threed.data.model.RrfServer
import work.twob.threed.feature.deeplink.DeeplinkActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.ext.PendingIntentCompat

/**
 * Runs as a WorkManager Worker; all real work lives in the companion so it can also run without a
 * worker instance.
 */
class SyncPrintJobs(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    var context = context

    /**
     * Returns success as soon as work returns, whatever the servers answer; failed calls are never
     * turned into a retry or failure result.
     */
    override fun doWork(): Result {

        work(context)

        return Result.success()
    }


    companion object {

        /**
         * Keyed by notification id and shared by all four backends and every worker run in this
         * process. It holds the builder last posted for that id, so a later update keeps that
         * builder's style and large icon unless they are set again. The entry is removed when the
         * job stops printing, and the map is empty again in a new process.
         */
        val notificationCache = HashMap<Int, NotificationCompat.Builder>()

        /**
         * Reads each server table in full through allNow, then starts one job request per server
         * whose notificationsEnabled is set. Each success handler calls parse on the answer with
         * its server before building the notification. The builder reads label, color and URLs
         * from job.server, and does nothing when that is null or has notifications off.
         */
        fun work(context: Context) {

            for (octoprint in RoomWrapper.db.octoprints().allNow()) {
                if (octoprint.notificationsEnabled) {
                    // The failure and event callbacks are empty, so a failed request posts nothing
                    // and leaves any notification already shown unchanged.
                    ApiManager.octoprintGetJob(octoprint, object: CallListener<OctoPrintJob> {
                        override fun onCallSuccess(response: OctoPrintJob?) {
                            response?.let {
                                it.parse(octoprint)
                                createOctoprintNotification(context, it)
                            }
                        }

                        override fun onCallFailed(response: OctoPrintJob?, statuscode: Int) {

                        }

                        override fun onEvent(event: Int, any: Any?) {

                        }
                    })
                }
            }

            for (moonrakers in RoomWrapper.db.moonrakers().allNow()) {
                if (moonrakers.notificationsEnabled) {
                    ApiManager.moonrakerGetJob(moonrakers, object: CallListener<MoonrakerResult<MoonrakerJob>> {
                        override fun onCallSuccess(response: MoonrakerResult<MoonrakerJob>?) {
                            // Moonraker answers come wrapped, and only the inner result is used; a
                            // null response and a null result are both skipped.
                            response?.result?.let {
                                it.parse(moonrakers)
                                createMoonrakeNotification(context, it)
                            }
                        }

                        override fun onCallFailed(response: MoonrakerResult<MoonrakerJob>?, statuscode: Int) {

                        }
                        override fun onEvent(event: Int, any: Any?) {

                        }
                    })
                }
            }

            for (prusas in RoomWrapper.db.prusas().allNow()) {
                if (prusas.notificationsEnabled) {
                    ApiManager.prusaGetJob(prusas, object: CallListener<PrusaState> {
                        // Prusa answers are used as they are, with no wrapper to unpack.
                        override fun onCallSuccess(response: PrusaState?) {
                            response?.let {
                                it.parse(prusas)
                                createPrusaNotification(context, it)
                            }
                        }

                        override fun onCallFailed(response: PrusaState?, statuscode: Int) {

                        }
                        override fun onEvent(event: Int, any: Any?) {}
                    })
                }
            }

            for (duetboards in RoomWrapper.db.rrfs().allNow()) {
                if (duetboards.notificationsEnabled) {
                    ApiManager.rrfGetJob(duetboards, object: CallListener<RrfResult<RrfJob>> {
                        override fun onCallSuccess(response: RrfResult<RrfJob>?) {
                            // Like Moonraker, RRF answers are unwrapped to their result, and a
                            // null result posts nothing.
                            response?.result?.let {
                                it.parse(duetboards)
                                createRrfNotification(context, it)
                            }
                        }

                        override fun onCallFailed(response: RrfResult<RrfJob>?, statuscode: Int) {

                        }
                        override fun onEvent(event: Int, any: Any?) {
                        }
                    })
                }
            }
        }

        /**
         * Runs the single-job method once per job, so each job is checked, posted or cancelled on
         * its own.
         */
        fun createOctoprintNotifications(context: Context, jobs: List<OctoPrintJob>) {
            jobs.forEach {
                createOctoprintNotification(context, it)
            }
        }

        /**
         * Posts, updates or cancels the notification for one OctoPrint job. It is first called
         * with bmp null; with a webcam enabled, that call starts a snapshot load whose callback
         * calls this method again with the bitmap.
         */
        fun createOctoprintNotification(context: Context, job: OctoPrintJob, bmp: Bitmap? = null) {
            // The flag is checked again here so that direct callers, such as the list helper, also
            // honour the server setting.
            if (job.server?.notificationsEnabled == true){

                val notificationManager = NotificationManagerCompat.from(context)

                val color = job.server?.color ?: Theme.color.colorAccent
                val label = job.server?.label ?: "OctoPrint"
                val streamEnabled = job.server?.webcamEnabled ?: false
                // Notification id per server label, stored so updates replace the same notification
                val noti = PrefHelper.getIntPref("${label}_notification", Random.nextInt(0, 999999))
                // Writing back the value just read fixes the id. The first call stores the random
                // default, in the range 0 to 999998, and later calls read it back. Example: label
                // "Ender" always maps to key "Ender_notification". Two OctoPrint servers with the
                // same label share one id and so one notification.
                PrefHelper.setIntPref("${label}_notification", noti)

                if (job.isPrinting) {

                    // A cached builder keeps its old style. On a webcam pass without a bitmap, no
                    // style is set here, so the last big picture stays until the new snapshot
                    // arrives.
                    val builder: NotificationCompat.Builder = notificationCache[noti] ?: NotificationCompat.Builder(context, "octoprint")

                    // With a webcam, the picture style is only applied once a bitmap is in hand;
                    // otherwise the style is left as the builder has it.
                    if (streamEnabled){
                        if (bmp != null) {
                            // The snapshot is the large icon while collapsed, and the null
                            // bigLargeIcon hides it when expanded, so the picture does not appear
                            // twice.
                            builder.setStyle(
                                    NotificationCompat.BigPictureStyle()
                                        .bigPicture(bmp)
                                        .setBigContentTitle("${job.server?.label} : ${job.job?.file?.display}")
                                        .setSummaryText(job.humanReadableState)
                                        .bigLargeIcon(null as Bitmap?)
                            )

                            builder.setLargeIcon(bmp)
                        }
                    } else {
                        // Without a webcam, the expanded view shows the file name and state on two
                        // lines under the server label.
                        builder.setStyle(
                            NotificationCompat.BigTextStyle()
                                .setBigContentTitle(job.server?.label)
                                .bigText("${job.job?.file?.display}\n${job.humanReadableState}")
                        )
                    }
                    builder.setContentTitle(job.server?.label)
                    builder.setSmallIcon(R.drawable.ic_stat_glasses_1)
                    builder.setColor(color)
                    builder.setContentText(job.humanReadableState)
                    // The bar is determinate, on a scale of 0 to 100; a missing progress shows as
                    // 0.
                    builder.setProgress(100, job.progress?.percent ?: 0, false)
                    val refreshintent = Intent()
                    refreshintent.action = "refresh_octoprint_notifications"
                    refreshintent.setPackage(context.packageName)
                    // The builder may be reused from the cache, so old actions are cleared first;
                    // otherwise every pass would append another Refresh, Open and Stream set.
                    builder.mActions.clear()
                    // The refresh broadcast names the app's package, as a receiver declared in the
                    // manifest gets no implicit broadcast from Android 8 on. Every backend uses
                    // the same action string.
                    builder.addAction(Theme.drawable.ic_3d_res, "Refresh", PendingIntent.getBroadcast(context, 0, refreshintent, PendingIntentCompat.immutable()))
                    // Below Android 6 (API 23) only the Refresh action is offered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Both activity actions use request code 0 and the same target activity.
                        // They differ only in their data URI, which counts in intent matching, so
                        // Open and Stream get separate PendingIntents.
                        builder.addAction(Theme.drawable.ic_3d_res, "Open OctoPrint", PendingIntent.getActivity(
                                context,
                                0,
                                Intent(context, DeeplinkActivity::class.java).also {
                                    it.data = Uri.parse(job.server?.ui)
                                },
                                PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                        ))
                    }
                    if (streamEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        builder.addAction(Theme.drawable.ic_3d_res, "Stream", PendingIntent.getActivity(
                                context,
                                0,
                                Intent(context, DeeplinkActivity::class.java).also {
                                    it.data = Uri.parse(job.server?.streamUrl)
                                },
                                PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                        ))
                    }

                    // The builder is cached only after build, and is reused on the next pass for
                    // this id.
                    val notification = builder.build()

                    notificationCache[noti] = builder

                    notificationManager.notify(noti, notification)

                    // Only a pass without a bitmap starts a fetch. The pass started by the loaded
                    // snapshot returns here, so each worker pass triggers at most one image load
                    // per server.
                    if (streamEnabled) {
                        bmp?.let {
                            return
                        }
                        fetchNotificationImage(context, job, job.server?.snapshotUrl ?: "")
                    }
                } else {
                    // Once the job stops printing, the cached builder is dropped and the
                    // notification removed. The stored id stays, so the next print reuses it with
                    // a fresh builder.
                    notificationCache.remove(noti)
                    notificationManager.cancel(noti)
                }
            }
        }

        /**
         * List helper for Moonraker; it posts or cancels one notification per job, in list order.
         */
        fun createMoonrakeNotifications(context: Context, jobs: List<MoonrakerJob>) {
            jobs.forEach {
                createMoonrakeNotification(context, it)
            }
        }

        fun createRrfNotifications(context: Context, jobs: List<RrfJob>) {
            jobs.forEach {
                createRrfNotification(context, it)
            }
        }

        fun createPrusaNotifications(context: Context, jobs: List<PrusaState>) {
            jobs.forEach {
                createPrusaNotification(context, it)
            }
        }

        /**
         * Follows the OctoPrint flow with a suffixed prefs key and the "moonraker" channel. It
         * always uses the text style, and it never loads a snapshot or reads bmp.
         */
        fun createMoonrakeNotification(context: Context, job: MoonrakerJob, bmp: Bitmap? = null) {
            if (job.server?.notificationsEnabled == true){
                val notificationManager = NotificationManagerCompat.from(context)

                val color = job.server?.color ?: Theme.color.colorAccent
                val label = job.server?.label ?: "Moonraker"
                val streamEnabled = job.server?.webcamEnabled ?: false

                // The "_mr_" suffix keeps these ids apart from OctoPrint ids for the same label.
                val noti = PrefHelper.getIntPref("${label}_mr_notification", Random.nextInt(0, 999999))
                PrefHelper.setIntPref("${label}_mr_notification", noti)

                if (job.isPrinting) {

                    val builder: NotificationCompat.Builder = notificationCache[noti] ?: NotificationCompat.Builder(context, "moonraker")

                    builder.setStyle(
                            NotificationCompat.BigTextStyle()
                                .setBigContentTitle(job.server?.label)
                                .bigText("${job.status?.printStats?.filename ?: ""}\n${job.humanReadableState}")
                    )

                    builder.setContentTitle(job.server?.label)
                    builder.setSmallIcon(R.drawable.ic_stat_glasses_1)
                    builder.setColor(color)
                    builder.setContentText(job.humanReadableState)
                    // Progress arrives as a fraction and is scaled to a percent and truncated:
                    // 0.437 becomes 43, and a missing value gives 0.
                    builder.setProgress(100, ((job.status?.displayStatus?.progress ?: 0f) * 100).toInt(), false)
                    val refreshintent = Intent()
                    refreshintent.action = "refresh_octoprint_notifications"
                    refreshintent.setPackage(context.packageName)
                    // Cleared for the same reason as in the OctoPrint method: the cached builder
                    // would otherwise collect duplicate actions.
                    builder.mActions.clear()
                    builder.addAction(Theme.drawable.ic_3d_res, "Refresh", PendingIntent.getBroadcast(context, 0, refreshintent, PendingIntentCompat.immutable()))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        builder.addAction(Theme.drawable.ic_3d_res, "Open UI", PendingIntent.getActivity(
                                context,
                                0,
                                Intent(context, DeeplinkActivity::class.java).also {
                                    it.data = Uri.parse(job.server?.ui)
                                },
                                PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                        ))
                    }
                    if (streamEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        builder.addAction(Theme.drawable.ic_3d_res, "Stream", PendingIntent.getActivity(
                                context,
                                0,
                                Intent(context, DeeplinkActivity::class.java).also {
                                    it.data = Uri.parse(job.server?.streamUrl)
                                },
                                PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                        ))
                    }

                    val notification = builder.build()

                    notificationCache[noti] = builder

                    notificationManager.notify(noti, notification)
                } else {
                    notificationCache.remove(noti)
                    notificationManager.cancel(noti)
                }
            }
        }

        /**
         * RRF version of the same flow, with the "_rrf_" key suffix. It offers Open DWC and Stream
         * with no SDK check, and it does not read bmp.
         */
        fun createRrfNotification(context: Context, job: RrfJob, bmp: Bitmap? = null) {
            if (job.server?.notificationsEnabled == true){
                val notificationManager = NotificationManagerCompat.from(context)
                val label = job.server?.label ?: "Duet3D"
                val streamEnabled = job.server?.webcamEnabled ?: false

                val color = job.server?.color ?: Theme.color.colorAccent

                val noti = PrefHelper.getIntPref("${label}_rrf_notification", Random.nextInt(0, 999999))
                PrefHelper.setIntPref("${label}_rrf_notification", noti)

                if (job.isPrinting) {

                    val builder: NotificationCompat.Builder = notificationCache[noti] ?: NotificationCompat.Builder(context, "moonraker")

                    builder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .setBigContentTitle(job.server?.label)
                            .bigText("${job.file?.fileName?.split("/")?.lastOrNull() ?: ""}\n${job.humanReadableState}")
                    )

                    builder.setContentTitle(job.server?.label)
                    builder.setSmallIcon(R.drawable.ic_stat_glasses_1)
                    builder.setColor(color)
                    builder.setContentText(job.humanReadableState)
                    // job.progress is passed straight to the 0 to 100 bar with no scaling.
                    builder.setProgress(100, job.progress, false)
                    val refreshintent = Intent()
                    refreshintent.action = "refresh_octoprint_notifications"
                    refreshintent.setPackage(context.packageName)
                    builder.mActions.clear()
                    builder.addAction(Theme.drawable.ic_3d_res, "Refresh", PendingIntent.getBroadcast(context, 0, refreshintent, PendingIntentCompat.immutable()))
                    // Unlike the OctoPrint and Moonraker methods, this action is added on every
                    // Android version.
                    builder.addAction(Theme.drawable.ic_3d_res, "Open DWC", PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, DeeplinkActivity::class.java).also {
                            it.data = Uri.parse(job.server?.ui)
                        },
                        PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                    ))
                    if (streamEnabled) {
                        builder.addAction(Theme.drawable.ic_3d_res, "Stream", PendingIntent.getActivity(
                            context,
                            0,
                            Intent(context, DeeplinkActivity::class.java).also {
                                it.data = Uri.parse(job.server?.streamUrl)
                            },
                            PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                        ))
                    }

                    val notification = builder.build()

                    notificationCache[noti] = builder

                    notificationManager.notify(noti, notification)
                } else {
                    notificationCache.remove(noti)
                    notificationManager.cancel(noti)
                }
            }
        }

        /**
         * Prusa version of the same flow, with the "_prusa_" key suffix, projectName as the file
         * line and progress_2 as the percent; bmp is not read.
         */
        fun createPrusaNotification(context: Context, job: PrusaState, bmp: Bitmap? = null) {
            if (job.server?.notificationsEnabled == true){
                val notificationManager = NotificationManagerCompat.from(context)
                val label = job.server?.label ?: "Prusa Connect"
                val streamEnabled = job.server?.webcamEnabled ?: false

                val color = job.server?.color ?: Theme.color.colorAccent

                val noti = PrefHelper.getIntPref("${label}_prusa_notification", Random.nextInt(0, 999999))
                PrefHelper.setIntPref("${label}_prusa_notification", noti)

                if (job.isPrinting) {

                    val builder: NotificationCompat.Builder = notificationCache[noti] ?: NotificationCompat.Builder(context, "moonraker")

                    builder.setStyle(
                        NotificationCompat.BigTextStyle()
                            .setBigContentTitle(job.server?.label)
                            .bigText("${job.projectName ?: ""}\n${job.humanReadableState}")
                    )

                    builder.setContentTitle(job.server?.label)
                    builder.setSmallIcon(R.drawable.ic_stat_glasses_1)
                    builder.setColor(color)
                    builder.setContentText(job.humanReadableState)
                    // progress_2 goes to the bar unscaled, so it is read as a percent from 0 to
                    // 100.
                    builder.setProgress(100, job.progress_2, false)
                    val refreshintent = Intent()
                    refreshintent.action = "refresh_octoprint_notifications"
                    refreshintent.setPackage(context.packageName)
                    builder.mActions.clear()
                    builder.addAction(Theme.drawable.ic_3d_res, "Refresh", PendingIntent.getBroadcast(context, 0, refreshintent, PendingIntentCompat.immutable()))
                    builder.addAction(Theme.drawable.ic_3d_res, "Open PrusaConnect", PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, DeeplinkActivity::class.java).also {
                            it.data = Uri.parse(job.server?.ui)
                        },
                        PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                    ))
                    // Stream is offered only when the server's webcam flag is on, the same rule
                    // the other backends use.
                    if (streamEnabled) {
                        builder.addAction(Theme.drawable.ic_3d_res, "Stream", PendingIntent.getActivity(
                            context,
                            0,
                            Intent(context, DeeplinkActivity::class.java).also {
                                it.data = Uri.parse(job.server?.streamUrl)
                            },
                            PendingIntentCompat.immutable() or (PendingIntent.FLAG_UPDATE_CURRENT)
                        ))
                    }

                    val notification = builder.build()

                    notificationCache[noti] = builder

                    notificationManager.notify(noti, notification)
                } else {
                    notificationCache.remove(noti)
                    notificationManager.cancel(noti)
                }
            }
        }

        /**
         * Loads one webcam snapshot as a Bitmap for an OctoPrint job. A "ts" query parameter set
         * to the current time makes every request URL different, so an earlier cached image is not
         * handed back. For example, ".../snapshot" becomes ".../snapshot?ts=" followed by the
         * current time.
         */
        fun fetchNotificationImage(context: Context, job: OctoPrintJob, snapshot: String) {
            val uri = Uri.parse(snapshot).buildUpon().appendQueryParameter("ts", DateHelper.now().toString()).build()
            Glide.with(context).asBitmap().load(uri)
                .into(object: SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Only a successful load is handled. The bitmap is passed back with the
                        // same job object, which is not fetched again, so the picture is attached
                        // to the state read when the fetch started.
                        createOctoprintNotification(context, job, resource)
                    }
                })
        }

    }

}
