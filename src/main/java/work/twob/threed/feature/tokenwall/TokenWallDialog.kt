/*
 * Shows a countdown dialog with an ad, then lets the user continue. Through the
 * TokenWallContract.View methods, setTimeRemaining updates the timer text and openGate hides the
 * timer, relabels the skip button as a download action and sets gateOpen. After that,
 * onSkipClicked runs runnable and dismisses the dialog. Before that, the same button opens the
 * install-app dialog instead. runnable is lateinit, so it must be assigned before the gate opens
 * and the button is pressed.
 */
package work.twob.threed.feature.tokenwall

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

import work.twob.threed.R
import work.twob.threed.base.dialog.BaseDialogFragment
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.tokenwall.TokenWallContract
import work.twob.threed.core.usecase.tokenwall.TokenWallPresenter
import work.twob.threed.databinding.FragmentDialogTokenWallBinding
import work.twob.threed.shared.helper.AppHelper

class TokenWallDialog : BaseDialogFragment<FragmentDialogTokenWallBinding, TokenWallContract.Presenter, TokenWallContract.View>(), TokenWallContract.View {

    var gateOpen: Boolean = false
    lateinit var runnable : Runnable
    override fun onCreatePresenter(): TokenWallPresenter = TokenWallPresenter()

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // The ad container becomes visible only once an ad loads, and it is hidden again if
        // loading fails.
        AdHelper.init(b.ad, "fragment_token_wall", AdSize.MEDIUM_RECTANGLE, object: AdListener(){
            override fun onAdLoaded() {
                b.adContainer.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                b.adContainer.visibility = View.GONE
            }
        })

        b.skip.text = "Don't want to wait? Upgrade!"
    }

    @SuppressLint("SetTextI18n")
    override fun setTimeRemaining(timeRemaining: Long) {
        b.timer.text = "$timeRemaining seconds remaining..."
    }

    override fun openGate() {
        b.skip.visibility = View.VISIBLE
        b.skip.text = "Download now"
        b.timer.visibility = View.GONE
        gateOpen = true
    }


    override fun onSkipClicked() {
        baseActivity?.also {
            if(gateOpen) {
                runnable.run()
                dismiss()
            }
            else AppHelper.showInstallAppDialog(it, "makers_premium")
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_dialog_token_wall
    }
}
