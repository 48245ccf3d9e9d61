/*
 * Gives FLAG_IMMUTABLE for PendingIntent flags on API 23 and above, and 0 below.
 */
package work.twob.threed.shared.ext

import android.app.PendingIntent
import android.os.Build

object PendingIntentCompat {
    fun immutable() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
}
