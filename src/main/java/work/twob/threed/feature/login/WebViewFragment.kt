/*
 * Runs a web-based login inside a WebView and takes the access token from the redirect.
 * onViewCreated first removes cookies, cache, form data and history so no earlier session carries
 * over. It then shows the redirecting overlay, installs a WebViewClient and loads the configured
 * login URL. Each navigation passes through shouldOverrideUrlLoading: a redirect to the configured
 * host whose fragment holds access_token stores the token via Auth and opens LoginFragment. Pages
 * that are neither login nor account pages send the view back to the login URL. onPageFinished
 * hides the overlay and loads the hideGoogleButton config value into the page.
 */
package work.twob.threed.feature.login

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.login.WebViewContract
import work.twob.threed.core.usecase.login.WebViewPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentWebviewBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl

class WebViewFragment : BaseFragment<FragmentWebviewBinding, WebViewContract.Presenter, WebViewContract.View>(), WebViewContract.View {

    companion object {
        fun createInstance(args: Bundle) : WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }

        fun createArgs() : Bundle {
            return Bundle()
        }
    }

    override fun layout(): Int = R.layout.fragment_webview

    override fun onCreatePresenter() : WebViewContract.Presenter {
        return WebViewPresenter()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clear()
        showRedirecting()

        B.webview.setWebViewClient(object: WebViewClient() {

            // URL overriding for Android >= 24
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // This overload receives a request object and forwards its URL to the string
                // overload, so both share one rule; a null request lets the WebView load normally.
                request?.let {
                    return shouldOverrideUrlLoading(view, request.url.toString())
                }
                return false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The overlay goes up on every navigation and comes down only in onPageFinished.
                showRedirecting()

                url?.let {

                    // A quick substring test on the whole URL comes first; the parsed host is then
                    // checked so a match only in the path or query is not enough, and a non-empty
                    // fragment is required.
                    if (url.contains(RemoteValues.config.redirectHost)){
                        val uri = Uri.parse(url)
                        if (uri.host.orEmpty().contains(RemoteValues.config.redirectHost) && uri.encodedFragment.orEmpty().isNotEmpty()) {

                            // the token arrives in the fragment; turn it into a query to read it
                            val newUri = Uri.parse("${uri.scheme}://${uri.host}?${uri.encodedFragment}")

                            if (newUri.getQueryParameter("access_token").orEmpty().isNotEmpty()) {
                                Auth.accessToken(newUri.getQueryParameter("access_token"))
                                baseActivity?.let {
                                    // The token is read back through Auth.accessToken(), with an
                                    // empty string passed when that returns null.
                                    DetailActivity.start(it, LoginFragment::class.java, LoginFragment.createArgs(true, Auth.accessToken() ?: "", true))
                                }

                                showRedirecting()

                                // Returning true keeps the WebView from loading the redirect page
                                // itself.
                                return true
                            }
                        }
                    }
                }

                // anything other than a login or account page falls back to the login page
                if (url.orEmpty().contains("/login") || url.orEmpty().contains("accounts.")) {
                    // login and account pages load as they are
                } else {
                    // Any other URL, a null one included, triggers a reload of the configured
                    // login page.
                    B.webview.loadUrl(RemoteValues.config.loginUrlV13000)
                }

                // Runs for every navigation that is not intercepted, and again after each finished
                // page.
                hideGoogleSsoButton()

                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideGoogleSsoButton()
                onLoadingDone()
            }
        })

        // JavaScript is enabled after the client is set and before the first page loads.
        B.webview.settings.javaScriptEnabled = true
        B.webview.loadUrl(RemoteValues.config.loginUrlV13000)

        // Tints the progress bar drawable with the theme accent color.
        B.progress.progressDrawable.setColorFilter(Theme.color.colorAccent, PorterDuff.Mode.SRC_IN)
    }

    fun onLoadingDone() {
        B.redirect.visibility = View.GONE
    }

    fun hideGoogleSsoButton() {
        B.webview.loadUrl(RemoteValues.config.hideGoogleButton)
    }

    fun showRedirecting() {
        B.redirect.visibility = View.VISIBLE
    }

    fun clear() {
        // From API 22 the CookieManager calls are used directly with no callback and then flushed;
        // older versions go through CookieSyncManager, whose sync pushes the removals to storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            @Suppress("DEPRECATION")
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }

        // Passing true also removes cached files on disk, not only those in memory.
        B.webview.clearCache(true)
        B.webview.clearFormData()
        B.webview.clearHistory()
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first and leaves the screen only when no earlier
        // page remains.
        if (B.webview.canGoBack()) B.webview.goBack()
        else super.onBackPressed()
    }

    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        properties.toolbarTitle = "Login with Thingiverse"
        properties.navigationButtonVisible = true
        return properties
    }
}
