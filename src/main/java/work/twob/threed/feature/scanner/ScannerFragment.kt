/*
 * Shows a camera code scanner and, on the first decoded code, saves its text as a string
 * preference under the key passed in the arguments, then closes. The scanner is built in
 * onViewCreated, and a delayed runnable posted in onResume starts its preview. onPause cancels
 * that runnable and releases the camera, so each resume repeats the delay.
 */
package work.twob.threed.feature.scanner

import android.os.Bundle
import android.view.View

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.usecase.scanner.ScannerContract
import work.twob.threed.core.usecase.scanner.ScannerPresenter
import work.twob.threed.databinding.FragmentOctoprintScannerBinding
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setVisibility

class ScannerFragment : BaseFragment<FragmentOctoprintScannerBinding, ScannerContract.Presenter, ScannerContract.View>() , ScannerContract.View {
    companion object {
        fun createInstance() {

        }

        /**
         * Builds the arguments this fragment reads: the key given here names the preference that
         * receives the scanned text.
         */
        fun createArgs(key: String) : Bundle {
            val args = Bundle()

            args.putString("ARG_KEY", key)

            return args
        }
    }

    override fun onCreatePresenter(): ScannerContract.Presenter {
        return ScannerPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            this.toolbarVisible = false
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_octoprint_scanner
    }

    /**
     * Assigned only in onViewCreated when baseActivity is present; the preview runnable and
     * onPause both rely on that having happened.
     */
    lateinit var scanner: CodeScanner

    /**
     * Kept as one instance so onPause can remove exactly this posted callback.
     */
    private val startPreviewRunnable = Runnable {
        b.loading.setVisibility(false)
        scanner.startPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity?.let {
            scanner = CodeScanner(it, b.scanner)

            // A missing ARG_KEY falls back to an empty key, and finish closes the screen right
            // after the write.
            scanner.decodeCallback = DecodeCallback {
                PrefHelper.setStringPref(args.getString("ARG_KEY") ?: "", it.text)
                finish()
            }
        }

        b.toolbar.setNavigationIcon(Theme.drawable.ic_back)
        b.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        b.toolbar.setBackgroundColor(Theme.color.transparant)
    }

    override fun onResume() {
        super.onResume()

        b.loading.setVisibility(true)

        b.scanner.setAutoFocusButtonVisible(false)

        // The preview starts 1.5 s after resume while the loading view is shown; a pause within
        // that window cancels this callback.
        view?.postDelayed(startPreviewRunnable, 1500)
    }

    override fun onPause() {
        view?.removeCallbacks(startPreviewRunnable)
        // The camera is released every time the screen leaves the foreground; onResume's delayed
        // runnable restarts the preview.
        scanner.releaseResources()
        super.onPause()
    }
}
