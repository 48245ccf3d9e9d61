/*
 * Shows the settings screen for a browser companion extension, with one fragment serving both
 * Chrome and Firefox depending on the type string in its arguments. That type picks which enabled
 * flag, stored key and intro text from `Prefs` and `RemoteValues` are used, and it also fills the
 * toolbar title and switch label. A key can be typed in or arrives from `ScannerFragment` through
 * the "chromeqr" string pref, which `onResume` reads. Test and save both send the key to
 * `ChromeManager`, and the key is stored only after a successful save.
 */
package work.twob.threed.feature.chrome

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.usecase.chrome.ChromeSettingsContract
import work.twob.threed.core.usecase.chrome.ChromeSettingsPresenter
import work.twob.threed.data.manager.ChromeManager
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentChromeSettingsBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.scanner.ScannerFragment
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.setHtmlCompat

class ChromeSettingsFragment :
    BaseFragment<FragmentChromeSettingsBinding, ChromeSettingsContract.Presenter, ChromeSettingsContract.View>(),
    ChromeSettingsContract.View {

    override fun onCreatePresenter(): ChromeSettingsContract.Presenter {
        return ChromeSettingsPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        properties.toolbarVisible = true
        properties.navigationButtonVisible = true
        // The title comes from the type argument, so "Chrome" gives "Chrome Companion".
        properties.toolbarTitle = "${getType()} Companion"
        return properties
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.intro.setHtmlCompat(getIntro())
        // The container follows the stored flag alone, while the switch below also requires
        // premium.
        b.settingsContainer.isVisible = isExtensionEnabled()

        b.chromeSwitch.text = "${getType()} Companion Enabled"
        // A flag stored as enabled still shows the switch unchecked for a non-premium user.
        b.chromeSwitch.isChecked = isExtensionEnabled() && AppHelper.isPremium()
        // Premium users toggle the stored flag and the container together; anyone else has the
        // flag forced off, the switch reset and the install dialog opened with "premium".
        b.chromeSwitch.setOnCheckedChangeListener { _, checked ->
            if (AppHelper.isPremium()) {
                setExtensionEnabled(checked)
                b.settingsContainer.isVisible = checked
            } else {
                setExtensionEnabled(false)
                b.chromeSwitch.isChecked = false
                val baseActivity = this.baseActivity
                if (baseActivity != null) {
                    AppHelper.showInstallAppDialog(baseActivity, "premium")
                }
            }
        }

        val baseActivity = this.baseActivity
        if (baseActivity != null &&
            getType() == "Firefox" &&
            !Prefs.firefoxExperimentalShown
        ) {
            // The flag is written before the alert is shown, so the warning appears at most once
            // per install even if it is dismissed without reading.
            Prefs.firefoxExperimentalShown = true
            baseActivity.alert(
                title = "Experimental Feature",
                message = "This feature is experimental and may cause unintended behaviour.",
            )
        }
    }

    override fun onScanClicked() {
        baseActivity?.let {
            // The scanner opens only from the permission callback, and its "chromeqr" argument
            // matches the pref that `onResume` later reads.
            it.runWithElevatedPermissions(Manifest.permission.CAMERA, {
                DetailActivity.start(it, ScannerFragment::class.java, ScannerFragment.createArgs("chromeqr"))
            })
        }
    }

    override fun onTestClicked() {
        val key = b.key.text.toString()
        // A key must be exactly 36 characters before any network call; a 35-character key gets the
        // invalid toast straight away.
        if (key.length == 36) {
            ChromeManager.testConnection(key, {
                showToast("API Key is valid, don't forget to save your connection!")
            }, {
                showToast(it)
            })
        } else {
            showToast("API Key is invalid.")
        }
    }

    override fun onSaveClicked() {
        val key = b.key.text.toString()
        if (key.length == 36) {
            // The key is persisted only in the success callback, so a failed connection leaves the
            // previously stored key untouched.
            ChromeManager.createConnection(key, {
                setKey(key)
                baseActivity?.alert(
                    "${getType()} Companion",
                    "${getType()} Companion connection established, you should now see you're device show up under 'Connected Devices' in the ${getType()} Extension options page."
                )
            }, {
                // The error toast is skipped once the fragment has no activity.
                if (baseActivity != null) {
                    showToast(it)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored key is filled in first, so a freshly scanned key overwrites it; the pref is
        // then cleared so the scan is applied only once.
        prefillKey()
        // A key scanned by the QR scanner is handed over through this pref.
        val qr = PrefHelper.getStringPref("chromeqr", "") ?: ""
        if (qr.isNotEmpty()) {
            b.key.setText(qr)
            PrefHelper.setStringPref("chromeqr", "")
        }
    }

    fun isExtensionEnabled(): Boolean {
        // Any type other than "Chrome", including the empty string returned when the argument is
        // missing, falls through to the Firefox prefs; the key and intro helpers below follow the
        // same rule.
        return if (getType() == "Chrome") {
            Prefs.chromeExtensionEnabled
        } else {
            Prefs.firefoxExtensionEnabled
        }
    }

    fun setExtensionEnabled(enabled: Boolean) {
        if (getType() == "Chrome") {
            Prefs.chromeExtensionEnabled = enabled
        } else {
            Prefs.firefoxExtensionEnabled = enabled
        }
    }

    fun prefillKey() {
        if (getType() == "Chrome") {
            if (Prefs.chromeKey.isNotEmpty()) {
                b.key.setText(Prefs.chromeKey)
            }
        } else {
            if (Prefs.firefoxKey.isNotEmpty()) {
                b.key.setText(Prefs.firefoxKey)
            }
        }
    }

    fun setKey(key: String) {
        if (getType() == "Chrome") {
            Prefs.chromeKey = key
        } else {
            Prefs.firefoxKey = key
        }
    }

    fun getIntro(): String {
        return if (getType() == "Chrome") {
            RemoteValues.config.chromeIntro
        } else {
            RemoteValues.config.firefoxIntro
        }
    }

    fun getType(): String {
        // Throws if the fragment was created without arguments; build them with `createArgs`.
        return requireArguments().getString(ARG_COMPANION_TYPE, "")
    }

    override fun layout(): Int {
        return R.layout.fragment_chrome_settings
    }

    companion object {
        private const val ARG_COMPANION_TYPE = "ARG_COMPANION_TYPE"

        /**
         * Opens this fragment inside `DetailActivity` with the type argument already set.
         */
        fun getActivityIntent(context: Context, type: String): Intent {
            return DetailActivity.newIntent(
                context,
                ChromeSettingsFragment::class.java,
                createArgs(type)
            )
        }

        fun createArgs(type: String): Bundle {
            return Bundle().apply {
                putString(ARG_COMPANION_TYPE, type)
            }
        }

        fun getFragmentRoute(type: String): FragmentRoute {
            return FragmentRoute(
                ChromeSettingsFragment::class.java,
                createArgs(type)
            )
        }
    }
}
