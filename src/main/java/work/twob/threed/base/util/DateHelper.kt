/*
 * Converts between date strings, Unix timestamps in seconds and display text; methods multiply by
 * 1000 wherever a millisecond API is used. calendar() rewrites one shared Calendar, so each call
 * changes what earlier callers hold and the object must not be shared across threads.
 */
package work.twob.threed.base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateHelper {
    const val FORMAT_DATETIME = "yyyy-MM-dd'T'HH:mm:ssXXX"
    const val FORMAT_DATETIME_ARTICLES = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val FORMAT_DATETIME_SIMPLE = "yyyy-MM-dd'T'HH:mm:ss"
    const val FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
    const val THING_DETAIL_DATE_FORMAT = "%1\$te %1\$tB %1\$tY"
    const val COMMENT_DATE_FORMAT = "%1\$te %1\$tB"
    const val COMMENT_TIME_FORMAT = "%1\$tk:%1\$tM"

    val calendar = Calendar.getInstance()!!

    /**
     * Returns seconds; unparseable input or an invalid pattern yields 0, which ago() renders as an
     * empty string.
     */
    fun timestamp(input: String, format: String = DateHelper.FORMAT_YYYY_MM_DD) = try {
        SimpleDateFormat(format).parse(input).time / 1000
    } catch (e: Exception) { 0L }

    fun dayId(timestamp: Long): Long {
        val cal = calendar(timestamp)
        // Calendar.MONTH is zero-based
        val month = cal[Calendar.MONTH]
        // The month is not incremented, so 5 March 2024 gives 20240205.
        val monthStr = if (month < 10) "0$month" else month.toString()
        val day = cal[Calendar.DAY_OF_MONTH]
        val dayStr = if (day < 10) "0$day" else day.toString()
        return "${cal[Calendar.YEAR]}$monthStr$dayStr".toInt().toLong()
    }

    fun calendar(timestamp: Long): Calendar {
        calendar.timeInMillis = timestamp * 1000
        return calendar
    }

    fun now(): Long = Date().time / 1000

    fun isPast(timestamp: Long): Boolean = now() > timestamp

    fun isFuture(timestamp: Long): Boolean = now() < timestamp

    fun format(timestamp: Long, format: String): String {
        // The %t patterns accept a Long of milliseconds, so the seconds value is converted first.
        return String.format(format, timestamp * 1000)
    }

    fun ago(timestamp: Long, showOn: Boolean = true): String {
        val time = timestamp*1000
        val now = now()*1000
        // Future or non-positive timestamps produce an empty string.
        return if (time > now || time <= 0) {
            ""
        } else {
            val diff = now - time
            if (diff < 1000 * 60) {
                "moments ago"
            } else if (diff < 2000 * 60) {
                "a minute ago"
            } else if (diff < 60 * 1000 * 60) {
                val d = diff / (1000 * 60)
                "$d minutes ago"
            } else if (diff < 2 * 60 * 1000 * 60) {
                "an hour ago"
            } else if (diff < 24 * 60 * 1000 * 60) {
                val d = diff / (60 * 1000 * 60)
                "$d hours ago"
            } else if (diff < 2 * 24 * 60 * 1000 * 60) {
                "yesterday"
            } else {
                // Whole days, truncated: a difference of 3.5 days prints "3 days ago", and 15 days
                // or more switches to a formatted date.
                val d = diff / (24 * 60 * 1000 * 60)
                if (d < 15) {
                    "$d days ago"
                } else {
                    (if (showOn) "on " else "") + format(timestamp, THING_DETAIL_DATE_FORMAT)
                }
            }
        }
    }

    /**
     * 3725 gives "1h 2m 5s", 3605 gives "1h 0m 5s" because minutes are kept whenever hours are
     * shown, and 45 gives "45s".
     */
    fun secondsToHHMMSS(secs: Long): String {
        val hours = secs / 3600
        val minutes = (secs % 3600) / 60
        val seconds = secs % 60

        var str = ""
        if (hours > 0) {
            str += hours.toString() + "h "
        }
        if (hours > 0 || minutes > 0) {
            str += minutes.toString() + "m "
        }
        str += seconds.toString() + "s"

        return str
    }
}
