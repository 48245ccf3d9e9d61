/*
 * Job status assembled from file, time-left and state parts. It reports printing only when
 * state.status is processing, and all display values are computed on read.
 */
package work.twob.threed.data.model

import work.twob.threed.base.util.DateHelper

class RrfJob {
    var filePosition = 0L
    var duration = 0L

    var file: RrfFile? = null
    var timesLeft: RrfTimesLeft? = null
    var server: RrfServer? = null
    var state: RrfState? = null

    fun parse(server: RrfServer) {
        this.server = server
        state = state
    }

    val printingState: String
        get() {
            return if ((state?.status ?: "") == "processing")
                "Printing"
            else
                "idle"
        }

    val eta: String
        get() = DateHelper.secondsToHHMMSS(timesLeft?.file ?: 0)

    /**
     * Progress is filePosition over the file size as a percentage, truncated, so 512 of 1024 bytes
     * gives 50.
     */
    val progress: Int
        get() = ((filePosition.toFloat() / (file?.size ?: 0L)) * 100.0F).toInt()

    val isPrinting: Boolean
        get() = printingState == "Printing"

    val humanReadableState: String
        get() {
            return if (isPrinting) {
                "Printing [$progress% - $eta]"
            } else {
                ""
            }
        }

}
