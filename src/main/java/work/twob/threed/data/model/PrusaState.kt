/*
 * Print status built from string fields; printingState, eta, progress_2 and humanReadableState are
 * recomputed on each read, and parse only attaches the server.
 */
package work.twob.threed.data.model

import work.twob.threed.base.util.DateHelper

class PrusaState {

    var server: PrusaServer? = null
    var projectName: String? = null
    var progress: String? = null
    var timeEst: String? = null
    var printDur: String? = null

    fun parse(server: PrusaServer) {
        this.server = server
    }

    val printingState: String
        get() = projectName?.let {
            "Printing"
        } ?: run {
            "idle"
        }

    val eta: String
        get() = DateHelper.secondsToHHMMSS((timeEst?.toIntOrNull() ?: 0).toLong())

    val progress_2: Int
        get() {
            progress?.let {
                return it.toIntOrNull() ?: 0
            } ?: run {
                return 0
            }
        }

    val isPrinting: Boolean
        get() = printingState == "Printing"

    val humanReadableState: String
        get() {
            if (isPrinting) {
                // With progress "42" this shows 42%; a null or non-numeric progress or timeEst
                // falls back to 0.
                return "Printing [$progress_2% - $eta]"
            } else {
                return ""
            }
        }
}
