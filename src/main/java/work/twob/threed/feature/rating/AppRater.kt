/*
 * Decides, on each launch, whether to show a one-time rating prompt, keeping its counters in the
 * "apprater" shared preferences. appLaunched counts launches, stamps the first launch time, and
 * opens showRateDialog only when both thresholds are met and the user is logged in. The dialog
 * sends high ratings to the store URL and low ratings to FeedbackStarter. Once the dialog opens,
 * the "dontshowagain" flag is set so later launches return early.
 */
package work.twob.threed.feature.rating

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import work.twob.threed.R
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.resources.Theme

object AppRater {
    // Modify these values to your liking
    private val APP_TITLE = "3D Geeks"
    private val APP_PNAME = "work.twob.threed"

    /**
     * Both thresholds are read from RemoteValues once, when this object is first initialized, so
     * config changes after that are not seen.
     */
    private val DAYS_UNTIL_PROMPT = RemoteValues.config.appRaterMinDays
    private val LAUNCHES_UNTIL_PROMPT = RemoteValues.config.appRaterMinStartup

    /**
     * Call this from any activity - it will automatically decide whether or not to display a prompt.
     */
    fun appLaunched(context: BaseActivity<*, *, *>) {
        val prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE)
        // After the dialog has been shown once, launches are no longer counted or checked.
        if (prefs.getBoolean("dontshowagain", false)) {
            return
        }
        val editor = prefs.edit()

        // Increment launch counter
        val launch_count = prefs.getLong("launch_count", 0) + 1
        editor.putLong("launch_count", launch_count)

        // Get date of first launch
        var date_firstLaunch: Long = prefs.getLong("date_firstlaunch", 0)
        // Zero means no first launch stored yet, so the current time is saved only on the first
        // counted launch.
        if (date_firstLaunch == 0L) {
            date_firstLaunch = System.currentTimeMillis()
            editor.putLong("date_firstlaunch", date_firstLaunch)
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The 24L makes the product a Long, so it cannot overflow as an Int; with 3 days the
            // wait is 3 × 86,400,000 = 259,200,000 ms after the first launch.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000)) {
                // If the user is not logged in, nothing is marked and the prompt is tried again on
                // a later launch.
                if (Auth.isLoggedIn()) {
                    showRateDialog(context, editor)
                }
            }
        }

        // Saves the launch count and first-launch time, even when no dialog was shown.
        editor.commit()
    }

    /**
     * The flag is set and committed right after show(), not after the user answers, so dismissing
     * the dialog still stops future prompts; a null editor shows the dialog without marking it.
     */
    fun showRateDialog(context: BaseActivity<*, *, *>, editor: SharedPreferences.Editor?) {
        // Filled in by configureView and read later by the rate-button listener, so both closures
        // share the same views.
        var bar: RatingBar? = null
        var rate: View? = null
        LovelyCustomDialog(context)
            .setView(R.layout.dialog_rating)
            .setTopColorRes(Theme.color.colorPrimaryRes)
            .setIcon(Theme.drawable.ic_star_outline)
            .setTitle("Rating")
            .setMessage("If you enjoy using 3D Geeks, please take a moment to rate it. Thanks for you support!")
            .configureView {
                bar = it.findViewById(work.twob.threed.R.id.rating)
                rate = it.findViewById(work.twob.threed.R.id.rate)
                // The rate button starts disabled and dimmed; the listener below enables it only
                // for a rating above zero.
                rate?.isEnabled = false
                rate?.alpha = 0.5f
                bar?.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    rate?.let { rateButton ->
                        rateButton.isEnabled = rating > 0
                        rateButton.alpha = if (rateButton.isEnabled) 1f else 0.5f
                    }
                }
            }
            .setListener(work.twob.threed.R.id.rate, true) {
                bar?.let {
                    Events.rating(it.rating)
                    // A 4-star or higher rating opens the store link; for example, 3.5 stars goes
                    // to feedback, with "stars" set to "3.5".
                    if (it.rating >= 4) {
                        context.showToast("Please also leave a rating on Google Play!", null, false, true)
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RemoteValues.config.ratingUrl)))
                    } else {
                        context.showToast("Please let us know what we could do to improve!", null, false, true)
                        val data = HashMap<String, String>()
                        data["from rating collectionsMenuDialog"] = "true"
                        data["stars"] = it.rating.toString()
                        FeedbackStarter.start(context, "Please let us know what we could do to improve our app!", data)
                    }
                }
            }
            .show()

        editor?.putBoolean("dontshowagain", true)
        editor?.commit()
    }
}
