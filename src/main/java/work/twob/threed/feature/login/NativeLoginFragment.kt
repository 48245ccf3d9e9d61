/*
 * Signs a user in with username and password on a screen that also plays a looping background
 * video and links to registration, password recovery, a manual external login and a web-based
 * login. onViewCreated wires every view listener and then starts the video. onLoginClicked checks
 * the fields and calls ApiManager.login. When the reply holds an access token, it stores the token
 * through Auth, finishes this screen and opens LoginFragment with the token. The only state kept
 * between calls is videoStartedLoading, which stops the media from being set more than once.
 */
package work.twob.threed.feature.login

import com.devbrackets.android.exomedia.listener.OnCompletionListener
import android.net.Uri
import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivityUtils
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.util.Chrometab
import work.twob.threed.core.usecase.login.NativeLoginContract
import work.twob.threed.core.usecase.login.NativeLoginPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentNativeLoginBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.setHtmlCompat

class NativeLoginFragment : BaseFragment<FragmentNativeLoginBinding, NativeLoginContract.Presenter, NativeLoginContract.View>(), NativeLoginContract.View {
    
    companion object {
        fun createInstance(args: Bundle) : NativeLoginFragment {
            val fragment = NativeLoginFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs() : Bundle {
            return Bundle()
        }
    }

    /**
     * Set once startBackgroundVideo has handed the media to the player and never reset, so later
     * calls do nothing for this instance.
     */
    private var videoStartedLoading = false

    override fun layout(): Int = R.layout.fragment_native_login

    override fun onCreatePresenter() : NativeLoginContract.Presenter {
        return NativeLoginPresenter()
    }

    /**
     * Screen width read when the fragment is constructed; the video is stretched to this width and
     * its height follows the video's aspect ratio.
     */
    private var maxWidth = AppWrapper.screenWidth

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        B.toolbar.navigationIcon = Theme.drawable.ic_back
        B.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }

        B.register.setHtmlCompat(
            "Don't have an account yet? " +
            "<a href='${RemoteValues.config.registerUrlV13000}'>Register</a> for free! " +
            "Check out our <a href='${RemoteValues.config.privacyPolicy}'>privacy policy</a>",
            false
        )

        // Masking keeps only the low 24 bits of the ARGB color and drops alpha, so it prints as
        // six hex digits usable in an HTML style; for example 0xFF3366CC becomes "#3366CC".
        val linkColor = String.format("#%06X", 0xFFFFFF and Theme.color.textLink)
        
        B.legacy.setHtmlCompat("Rather use thingiverse.com to login? <span style='color:$linkColor'>tap here</span>", false)
        B.legacy.setOnClickListener {
            // Closes this screen before opening the web-based login in a detail activity.
            finish()
            DetailActivity.start(requireActivity(), WebViewFragment::class.java, WebViewFragment.createArgs())
        }

        // The row is shown only when remote config enables it, but its text and listener are set
        // either way.
        if (RemoteValues.config.googleLoginManualEnabled) B.google.visibility = View.VISIBLE else B.google.visibility = View.GONE

        B.google.setHtmlCompat("Used <b>Google login</b> during registration? <span style='color:$linkColor'>tap here</span>", false)
        B.google.setOnClickListener {
            Deeplinker.handle(requireActivity(), RemoteValues.config.googleLoginManualUrl)
        }

        B.forgot.setOnClickListener {
            Chrometab.start(requireContext(), RemoteValues.config.recoverUrl)
        }

        // Any editor action on the password field starts a login; returning false leaves the
        // default action handling in place.
        B.password.setOnEditorActionListener { v, actionId, event ->
            onLoginClicked()
            false
        }

        B.videoView.setOnPreparedListener {
            B.videoView.start()
        }

        // For example, a 1920x1080 video on a 1080-pixel-wide screen gives ratio 0.5625 and a
        // height of 607 pixels after truncating 607.5.
        B.videoView.setOnVideoSizedChangedListener{ w, h, m ->
            val lp = B.videoView.layoutParams
            lp.width = maxWidth.toInt()
            val ratio = h.toFloat() / w
            lp.height = (maxWidth * ratio).toInt()
            B.videoView.layoutParams = lp
        }

        B.videoView.setOnCompletionListener(object : OnCompletionListener { override fun onCompletion() {
            // Seeking back to 1 ms and starting again makes the video loop.
            B.videoView.seekTo(1L)
            B.videoView.start()
        } })

        // Runs after the listeners are set, so the prepared and size listeners are already in
        // place when the media is assigned.
        startBackgroundVideo()
    }

    override fun onLoginClicked() {
        baseActivity?.let { BaseActivityUtils.hideKeyboard(it) }
        val username = B.username.text.toString()
        val password = B.password.text.toString()

        // An empty username or password sends no request and only shows a toast; otherwise
        // progress is shown and both callbacks clear it.
        if (username.isNotEmpty() && password.isNotEmpty()) {

            setProgress(true)

            ApiManager.login(username, password, object : CallListener<String> {
                override fun onCallSuccess(response: String?) {
                    setProgress(false)
                    response?.let {
                        // A reply without access_token is shown to the user as it is, while a null
                        // reply gets a generic message below.
                        if (response.contains("access_token=")) {
                            // the response is a query string; a dummy base url makes it parsable
                            val uri = "https://www.login.example?$response"
                            val parsed = Uri.parse(uri)
                            // A missing parameter is stored as an empty string rather than null.
                            Auth.accessToken(parsed.getQueryParameter("access_token") ?: "")
                            finish()

                            // The token is read again from the same parsed reply and handed to
                            // LoginFragment, after this screen has already been finished.
                            DetailActivity.start(requireContext(), LoginFragment::class.java, LoginFragment.createArgs(false, parsed.getQueryParameter("access_token") ?: ""), true)
                        } else showToast(it)
                    }
                    if (response == null) showToast("Something went wrong, please try again later, server may be down")
                }

                override fun onCallFailed(response: String?, statuscode: Int) {
                    setProgress(false)
                    // Authorization failures map to a wrong-credentials message; other failures
                    // show the server text, or a message with the status code when there is none.
                    if (statuscode == 401 || statuscode == 403) showToast("Username and/or password is incorrect, please try again")
                    else showToast(response ?: "Something went wrong, please try again later ($statuscode)")
                }

                override fun onEvent(e: Int, any: Any?) {}
            })

        } else {
            showToast("Please fill out your username and password")
        }
    }

    override fun onQrClicked() {
        // no-op
    }

    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        properties.toolbarVisible = false
        return properties
    }

    override fun startBackgroundVideo() {
        if (!videoStartedLoading) {
            videoStartedLoading = true
            B.videoView.setMedia(Uri.parse(RemoteValues.config.onboardingVideoSmall))
        }
    }
}
