/*
 * Runs the AstroPrint OAuth sign-in inside a WebView. It first wipes cookies, cache, form data and
 * history, then loads the authorize URL from remote config and checks each navigation for the
 * configured redirect URL. A redirect that carries a code goes to the presenter to be exchanged
 * for tokens. A redirect without a code calls failure with the error and error_description query
 * parameters. The view callbacks success and failure both show a toast and close the screen.
 */
package work.twob.threed.feature.astro

import android.content.Context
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
import work.twob.threed.core.usecase.astroprint.AstroPrintAuthContract
import work.twob.threed.core.usecase.astroprint.AstroPrintAuthPresenter
import work.twob.threed.data.manager.AstroPrintManager
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentAstroPrintAuthBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.shared.PropertiesImpl

class AstroPrintAuthFragment : BaseFragment<FragmentAstroPrintAuthBinding, AstroPrintAuthContract.Presenter, AstroPrintAuthContract.View>(), AstroPrintAuthContract.View {
    override fun success() {
        showToast("AstroPrint account connected")
        finish()
        // The block passed here is empty, so nothing in this fragment depends on what the token
        // refresh returns.
        AstroPrintManager.runWithFreshTokens { }
    }

    override fun failure(error: String?, desc: String?) {
        showToast("Something went wrong ($error, $desc)")
        finish()
    }

    override fun onCreatePresenter(): AstroPrintAuthContract.Presenter = AstroPrintAuthPresenter()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing before loading keeps stored cookies from an earlier session from being sent
        // with the authorize request.
        clear()
        B.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView,
                                                  request: WebResourceRequest?): Boolean {
                // This request-based overload only forwards the URL string to the string overload,
                // so both overloads share one redirect check.
                request?.url?.toString()?.let {
                    shouldOverrideUrlLoading(view, it)
                }
                // Returning false lets the WebView go on loading the URL itself.
                return false
            }

            override fun shouldOverrideUrlLoading(view: WebView,
                                                  url: String?): Boolean {
                url?.let {
                    // This is a substring match, so a URL that contains the redirect URL with
                    // query parameters appended still counts.
                    if (it.contains(RemoteValues.config.astroprintRedirectUrl)) {
                        val uri = Uri.parse(url)
                        val code = uri.getQueryParameter("code")
                        // A missing or empty code, such as a redirect with only
                        // error=access_denied, ends the flow through failure; either error field
                        // may be null.
                        if (code.isNullOrEmpty()) {
                            failure(uri.getQueryParameter("error"), uri.getQueryParameter("error_description"))
                        } else {
                            presenter.fetchTokenByCode(code)
                        }
                    }
                }
                // The redirect is still loaded in the WebView even after it has been handled.
                return false
            }
        }
        B.webview.loadUrl(RemoteValues.config.astroprintAuthorizeUrl)
    }

    fun clear() {
        // removeAllCookies and flush exist from API 22 on; older devices use CookieSyncManager and
        // sync after removal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncMngr: CookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
        // The true flag also deletes disk cache files; clearing history keeps back navigation from
        // reaching pages of an earlier session.
        B.webview.clearCache(true)
        B.webview.clearFormData()
        B.webview.clearHistory()
    }

    /**
     * Back steps through pages inside the sign-in flow first and leaves the screen only when there
     * is no page history left.
     */
    override fun onBackPressed() {
        if (B.webview.canGoBack()) {
            B.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarTitle = "Login with AstroPrint"
        navigationButtonVisible = true
    }

    override fun layout(): Int = R.layout.fragment_astro_print_auth

    companion object {
        fun createInstance(args: Bundle) = AstroPrintAuthFragment().apply {
            arguments = args
        }

        fun createArgs() = Bundle().apply {
        }

        /**
         * Hosts this fragment in DetailActivity with an empty argument bundle.
         */
        fun getActivityIntent(context: Context) = DetailActivity.newIntent(context, AstroPrintAuthFragment::class.java, createArgs())
    }

}
