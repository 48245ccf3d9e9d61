/*
 * Hosts a Crisp chat page in a WebView and ties it to app state. The presenter drives it through
 * the contract methods: it loads a URL, may ask for email-notification consent before starting the
 * chat, or passes a chat URL to Deeplinker. After each page load the fragment pushes the signed-in
 * user's data into the page with $crisp.push. Five seconds later it registers message listeners
 * that call back through the "android" JavaScript bridge. Sent messages resend the user data,
 * received ones vibrate the device, and file picks go through an activity result keyed by
 * REQUEST_SELECT_FILE.
 */
package work.twob.threed.feature.crisp

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.ext.echo
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.util.DateHelper
import work.twob.threed.core.usecase.crisp.WebCrispContract
import work.twob.threed.core.usecase.crisp.WebCrispPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.databinding.FragmentWebCrispBinding
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import kotlin.text.trimIndent

class CrispWebFragment : BaseFragment<FragmentWebCrispBinding, WebCrispContract.Presenter, WebCrispContract.View>(), WebCrispContract.View {
    /**
     * Holds the page's pending file-chooser callback between onShowFileChooser and
     * onActivityResult; it is null when no pick is in progress.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    var vibrator: Vibrator? = null
    /**
     * Prefix for every command sent to the page's Crisp queue; the $ is escaped so Kotlin does not
     * read it as a template.
     */
    var crispDotPush = "window.\$crisp.push"
    val REQUEST_SELECT_FILE = 100

    override fun onCreatePresenter(): WebCrispContract.Presenter = WebCrispPresenter()

    //<editor-fold desc="Contract">
    override fun loadUrl(url: String) {
        b.webview.loadUrl(url)
    }

    /**
     * Either answer marks the question as asked, records the choice and then starts the chat, so
     * the chat starts whatever the user picks.
     */
    override fun showConsentDialog() {
            baseActivity?.let {
                it.alert(
                        title = "Notifications",
                        message = "Can we use your email to send you notifications whenever we send a reply to your chat?",
                        positiveButton = "Sure",
                        negativeButton = "No, Thanks",
                        positiveRunnable = {
                            Prefs.crispEmailConsentAsked = true
                            Prefs.crispEmailConsentGiven = true
                            presenter.startChat()
                        },
                        negativeRunnable = {
                            Prefs.crispEmailConsentGiven = false
                            Prefs.crispEmailConsentAsked = true
                            presenter.startChat()
                        }
                )
            }
    }

    override fun startChromeTab(createChatUrl: String) {
        baseActivity?.let {
            Deeplinker.handle(it, createChatUrl, false)
        }
    }


    //</editor-fold>

    //<editor-fold desc="Toolbar">
    override fun onCreateProperties(): ActivityProperties {
        val ret = PropertiesImpl()
        ret.toolbarTitle = "Chat"
        ret.navigationButtonVisible = true
        return ret
    }
    //</editor-fold>

    //<editor-fold desc="WebView">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity?.let {
            vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // Exposes this fragment to page scripts as window.android, and only methods marked
        // @JavascriptInterface are callable from JavaScript.
        b.webview.addJavascriptInterface(this@CrispWebFragment, "android")
        b.webview.webViewClient = object : WebViewClient() {
            // This runs on every finished load, so each reload pushes fresh user data and
            // schedules another round of listener registration.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                echo("Page finished")
                initJsListeners()
                updateCookie()
            }
        }
        b.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar appears as loading starts, follows the percentage, and hides once it
                // reaches 100.
                if (newProgress < 100 && b.progress.visibility == View.GONE) {
                    b.progress.visibility = View.VISIBLE
                }

                b.progress.progress = newProgress

                if (newProgress == 100) {
                    b.progress.visibility = View.GONE
                }
            }

            override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
            ): Boolean {
                if (null != baseActivity) {
                    // Any older callback is answered with null first so the page is not left
                    // waiting on it once the new one replaces it.
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = filePathCallback
                    val intent = fileChooserParams!!.createIntent()
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE)
                    } catch (e: ActivityNotFoundException) {
                        uploadMessage = null
                        Toast.makeText(activity!!.applicationContext, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                        return false
                    }
                    return true
                }
                return true
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        echo("Activity result")
        if (requestCode == REQUEST_SELECT_FILE) {
            uploadMessage?.let {
                // parseResult turns the result code and returned intent into the picked Uris, or
                // null if the pick was cancelled.
                it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
            }
            uploadMessage = null
        }
    }

    override fun onResume() {
        super.onResume()
        Prefs.crispOpen = true
    }

    override fun onPause() {
        super.onPause()
        Prefs.crispOpen = false
    }

    fun updateCookie() {
        // Nothing is pushed when no user is signed in.
        Auth.me()?.let {
            val gson = AppWrapper.gson()
            val data = ChatCookie().apply {
                userId = it.id.toString()
                userName = it.name ?: ""
                crispSession = Prefs.crispSessionId
                token = Prefs.crispSessionToken
                emailEnabled = Prefs.crispEmailConsentGiven.toString()
                timestamp = DateHelper.now().toString()
            }
            val json = gson.toJson(data)
            // The JSON is embedded as a quoted string, so {"userId":"5"} reaches the page as
            // "{\"userId\":\"5\"}" inside the user_data entry.
            val jsonLiteral = toJsStringLiteral(json)

            executeJs("""
             $crispDotPush(["set", "session:data", [
              [
                ["user_data", $jsonLiteral],
              ]
              ]
              ]);
            """.trimIndent())
        }
    }

    fun initJsListeners() {
        // Listeners are registered 5000 ms after the page finishes rather than at once, and each
        // one calls a bridge method below.
        handler.postDelayed({
            executeJs("""
            $crispDotPush(["on", "message:sent", function(message) { android.onSendMessage() } ])
        """.trimIndent())
            executeJs("""
           $crispDotPush(["on", "message:received", function(message) { android.onMessageReceived() } ])
        """.trimIndent())
        }, 5000)
    }

    fun executeJs(js: String) {
        // Runs the script by loading it as a javascript: URL, after trimIndent strips the
        // template's indentation.
        b.webview.loadUrl("""javascript:
            $js
        """.trimIndent())
    }

    private fun toJsStringLiteral(value: String): String =
            AppWrapper.gson().toJson(value).replace("%", "\\u0025")

    @JavascriptInterface
    fun onSendMessage() {
        baseActivity?.runOnUiThread {
            updateCookie()
        }
    }

    @JavascriptInterface
    fun onMessageReceived() {
        baseActivity?.runOnUiThread {
            vibrate()
        }
    }

    fun vibrate() {
        // VibrationEffect exists only from API 26, so older devices get no vibration; the pulse
        // lasts 75 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.let {
                it.vibrate(VibrationEffect.createOneShot(75, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
    }

    override fun layout(): Int = R.layout.fragment_web_crisp

    /**
     * gson serializes this into the user_data payload. Every field is a string that defaults to
     * empty, and emailEnabled holds "true" or "false".
     */
    class ChatCookie {
        var userId = ""
        var userName = ""
        var crispSession = ""
        var token = ""
        var emailEnabled = ""
        var timestamp = ""
    }

    //</editor-fold>
}
