/*
 * CountDownTimer with an effectively unbounded duration that runs the runnable on each tick and
 * restarts itself if it ever finishes. startDelayed schedules one start after a delay unless
 * already started. kill stops the ticks and clears started, so the timer can be started again.
 */
package work.twob.threed.base.util

import android.os.CountDownTimer
import android.os.Handler
import work.twob.threed.base.ext.echo

class EndlessTimer(interval: Long, var runnable: Runnable?) : CountDownTimer(Long.MAX_VALUE, interval) {

    var started = false
    var killed = false

    fun kill() {
        killed = true
        started = false
        cancel()
    }

    override fun onFinish() {
        if (!killed) {
            start()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (!killed) {
            runnable?.run()
        }
    }

    fun startDelayed(delay: Long) {
        echo("Start delayed")
        killed = false
        if (!started) {
            started = true
            val timer = this
            // The no-argument Handler binds to the calling thread's Looper, so startDelayed must
            // be called on a thread that has one.
            Handler().postDelayed({
                if(!timer.killed) {
                    timer.start()
                }
            }, delay)
        }
    }
}
