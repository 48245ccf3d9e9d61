/*
 * Wraps Moonraker's print status and derives display values from it. printingState maps the raw
 * state, isPrinting tests that result, and progress and eta feed humanReadableState. Every missing
 * part of status counts as empty or zero instead of failing. parse only remembers the server the
 * job was read from.
 */
package work.twob.threed.data.model

import work.twob.threed.base.util.DateHelper

/**
 * The printer objects Moonraker reports for the current print job.
 */
class MoonrakerJob {

    class PrintStats {
        var filename: String = ""
        var state: String = ""
        var printDuration: Float = 0f
    }

    class DisplayStatus {
        var progress: Float = 0f
    }

    class Status {
        var printStats: PrintStats? = null
        var displayStatus: DisplayStatus? = null
    }

    var status: Status? = null
    var server: MoonrakerServer? = null

    fun parse(server: MoonrakerServer) {
        this.server = server
    }

    /**
     * Only the exact lowercase state printing maps to Printing; any other state, or none at all,
     * gives idle.
     */
    val printingState: String
        get() = if ((status?.printStats?.state ?: "") == "printing") "Printing" else "idle"

    /**
     * Whole percent, e.g. a display progress of 0.425 gives 42.
     */
    val progress: Int
        get() = ((status?.displayStatus?.progress ?: 0f) * 100).toInt()

    /**
     * Time left, extrapolated from the time printed so far and the progress.
     */
    val eta: String
        get() {
            val done = status?.displayStatus?.progress ?: 0f
            val printed = status?.printStats?.printDuration ?: 0f
            // Linear extrapolation: 600 s printed at 0.25 done gives 600 / 0.25 − 600 = 1800 s
            // left; at zero progress it gives 0 instead of dividing by zero.
            val left = if (done > 0f) printed / done - printed else 0f
            return DateHelper.secondsToHHMMSS(left.toLong())
        }

    val isPrinting: Boolean
        get() = printingState == "Printing"

    /**
     * Empty when not printing; otherwise it combines the whole percent from progress with the
     * time-left text from eta.
     */
    val humanReadableState: String
        get() = if (isPrinting) "Printing [$progress% - $eta]" else ""
}
