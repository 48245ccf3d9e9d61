/*
 * Drives the login screen: a looping background video, a register and privacy link line, an
 * optional back toolbar and remote messages tagged for login. The presenter calls back into the
 * click handlers, which pick a login route from remote config, open registration, or skip into the
 * main screen. It also calls loginSuccess once a user is signed in. Arguments from createArgs
 * control the skip button, the back button and video auto-play, and startBackgroundVideo loads the
 * remote video at most once per fragment instance.
 */
package work.twob.threed.feature.login

import com.devbrackets.android.exomedia.listener.OnCompletionListener
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.util.Chrometab
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.login.LoginContract
import work.twob.threed.core.usecase.login.LoginPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Message
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentLoginBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.main.MainActivity
import work.twob.threed.feature.main.tablet.TabletMainActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.setHtmlCompat

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginContract.Presenter, LoginContract.View>(), LoginContract.View {

	companion object {

		private const val ARG_SHOW_SKIP = "SHOW_SKIP"
		internal const val ARG_ACCESS_TOKEN = "ARG_ACCESS_TOKEN"
		private const val ARG_AUTO_PLAY = "AUTO_PLAY"
		private const val ARG_SHOW_BACK = "SHOW_BACK"

		fun createInstance(args: Bundle): LoginFragment {
			val fragment = LoginFragment()
			fragment.arguments = args
			return fragment
		}

		fun createArgs(showSkip: Boolean = true, accessToken: String? = "", autoPlayVideo: Boolean = true, showBack: Boolean = false): Bundle {
			val args = Bundle()
			args.putBoolean(ARG_SHOW_SKIP, showSkip)
			args.putString(ARG_ACCESS_TOKEN, accessToken)
			args.putBoolean(ARG_AUTO_PLAY, autoPlayVideo)
			args.putBoolean(ARG_SHOW_BACK, showBack)
			return args
		}
	}

	var maxWidth = AppWrapper.screenWidth
	var videoStartedLoading = false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		b.register.setHtmlCompat("Don't have an account yet? <a href='${RemoteValues.config.registerUrlV13000}'>Register</a> for free! Check out our <a href='${RemoteValues.config.privacyPolicy}'>privacy policy</a>", false)

		// Videoview
		b.videoView.setOnPreparedListener {
			b.videoView.start()
		}
		// Stretches the view to maxWidth and keeps the video's aspect ratio; for maxWidth 1080 and
		// a 1920x1080 video the height becomes 1080 * 0.5625 = 607.
		b.videoView.setOnVideoSizedChangedListener { width, height, _ ->
			val params = b.videoView.layoutParams
			params.width = maxWidth.toInt()
			params.height = (maxWidth * (height.toFloat() / width.toFloat())).toInt()
			b.videoView.layoutParams = params
		}
		// Restarting on completion makes the video loop.
		b.videoView.setOnCompletionListener(object : OnCompletionListener { override fun onCompletion() {
			b.videoView.restart()
		} })

		// Toolbar
		b.toolbar.setNavigationIcon(Theme.drawable.ic_back)
		b.toolbar.setNavigationOnClickListener { onBackPressed() }
		b.toolbar.isVisible = args.getBoolean(ARG_SHOW_BACK)

		// Start playback if auto-play
		if (args.getBoolean(ARG_AUTO_PLAY)) startBackgroundVideo()

		// Messages for this page
		RemoteValues.messages
			.filter { it.type.contains(Message.LOGIN) }
			.forEach { message -> baseActivity?.let {
				// The alert and the view event run inside message.show's callback for the login
				// type; the positive button opens the message url through Deeplinker.
				message.show(Message.LOGIN) {
					it.alert(message.title, message.message, image = message.image, positiveButton = message.yesButton, negativeButton = message.noButton, positiveRunnable = {
						Deeplinker.handle(requireActivity(), message.url)
					})
					Events.custom(Events.EVENT_VIEW_MESSAGE, hashMapOf("id" to message._id))
				}
			} }
	}

	override fun onCreatePresenter() = LoginPresenter()

	override fun onLoginClicked() {
		baseActivity?.let {
			// The three checks are independent string comparisons; a config value other than
			// webview, chrome or native leaves the click with no effect.
			if (RemoteValues.config.loginMethodV1103 == "webview")
				DetailActivity.start(it, WebViewFragment::class.java, WebViewFragment.createArgs())
			if (RemoteValues.config.loginMethodV1103 == "chrome")
				Chrometab.start(it, LoginContract.OAUTH_URL)
			if (RemoteValues.config.loginMethodV1103 == "native")
				DetailActivity.start(it, NativeLoginFragment::class.java, NativeLoginFragment.createArgs())
		}
	}

	override fun onGoogleLoginClicked() {
		baseActivity?.let {
			Deeplinker.handle(it, RemoteValues.config.googleLoginManualUrl, showExternalDialog = false)
		}
	}

	override fun onRegisterClicked() {
		baseActivity?.let {
			Chrometab.start(it, LoginContract.REGISTER_URL)
		}
	}

	override fun onSkipClicked() {
		baseActivity?.let {
			// Records the skip, then opens the tablet or phone main activity and closes this
			// screen.
			Auth.skipPressed(true)
			if (AppWrapper.IS_TABLET) TabletMainActivity.start(it) else MainActivity.start(it)
			finish()
		}
	}

	override fun onCreateProperties(): ActivityProperties {
		return PropertiesImpl().apply {
			isToolbarVisible = false
		}
	}

	override fun loginSuccess() {
		// Nothing happens when Auth.me() returns null; otherwise the user is greeted, the login is
		// logged for analytics and the app restarts.
		Auth.me()?.let { user ->
			showToast("Welcome ${user.fullName}")
			Events.login(Events.ARG_THINGIVERSE, user.id.toString())
			App.restart(baseActivity)
		}
	}

	/**
	 * A missing key reads as true, but with no arguments bundle at all the !! throws.
	 */
	override fun isSkipVisible() = arguments?.getBoolean(ARG_SHOW_SKIP, true)!!

	override fun startBackgroundVideo() {
		// The flag keeps auto-play and later presenter calls from setting the media twice;
		// playback itself starts from the prepared listener.
		if (!videoStartedLoading) {
			videoStartedLoading = true
			b.videoView.setMedia(Uri.parse(RemoteValues.config.onboardingVideoSmall))
		}
	}

	override fun layout() = R.layout.fragment_login
}
