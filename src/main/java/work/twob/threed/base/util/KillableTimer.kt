/*
 * One-shot timer that starts on construction and runs onFinish after future milliseconds unless it
 * is killed first; onTick is left empty.
 */
package work.twob.threed.base.util

import android.os.CountDownTimer

class KillableTimer(var future: Long, var onFinish: Runnable?) : CountDownTimer(future, Long.MAX_VALUE) {

    var killed = false

    init {
        start()
    }

    fun kill() {
        killed = true
        // Dropping the runnable releases its reference after a kill.
        onFinish = null
        cancel()
    }

    override fun onFinish() {
        if (!killed) {
            onFinish?.run()
        }
    }

    override fun onTick(millisUntilFinished: Long) {

    }
}
