/*
 * Counts down the remotely configured wall duration while the screen is resumed and shows the
 * whole seconds left. When the countdown finishes it grants one token and opens the gate. Pausing
 * cancels the timer and resuming starts it again from the full duration, so an interrupted wait
 * begins anew.
 */
package work.twob.threed.core.usecase.tokenwall

import android.os.CountDownTimer
import android.view.View
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.data.prefs.RemoteValues

class TokenWallPresenter :
    TokenWallContract.Presenter() {

    var countdown: CountDownTimer

    init {
        countdown = object : CountDownTimer(RemoteValues.config.tokenWallDuration, 100) {
            override fun onFinish() {
                AdHelper.increaseTokens(1)
                view.openGate()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 2,950 ms left shows as 2.
                this@TokenWallPresenter.view.setTimeRemaining(millisUntilFinished / 1000)
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun onPause() {
        super.onPause()
        countdown.cancel()
    }

    override fun onResume() {
        super.onResume()
        countdown.start()
    }
}
