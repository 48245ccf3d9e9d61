/*
 * Shows a report form in a WebView and fills it in with a script once the form has loaded. The
 * form URL comes from a remote config template, with {entity_id} and {report_type} taken from the
 * fragment arguments. When a page whose URL equals that URL finishes loading, one javascript: URL
 * runs and the loading overlay is hidden. For comment reports the script is a config template
 * filled with {report_reason} and {email}; for other types it is a fixed alert. Arguments must be
 * supplied through newInstance with a bundle from createArgs.
 */
package work.twob.threed.feature.thing.comments.report

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.usecase.thing.comments.report.ReportCommentPresenter
import work.twob.threed.core.usecase.thing.comments.report.ReportContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentReportCommentWizardBinding
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setVisibility

class ReportFragment :
        BaseFragment<FragmentReportCommentWizardBinding, ReportContract.Presenter, ReportContract.View>(),
        ReportContract.View {


    /**
     * A missing argument or null arguments gives an empty string, which is then put into the
     * templates as is.
     */
    val type: String get() = arguments?.getString(ReportContract.ARG_REPORT_TYPE) ?: ""
    val reportReason: String get() = arguments?.getString(ReportContract.ARG_REPORT_REASON) ?: ""
    val entityId: String get() = arguments?.getString(ReportContract.ENTITY_ID) ?: ""

    /**
     * When there is no signed-in user or no email, a fixed fallback address is put in place of
     * {email}.
     */
    val reportCommentScript: String
        get() = RemoteValues.config.reportCommentScript.replace("{report_reason}", reportReason).let { it.replace("{email}", Auth.me()?.email ?: "anonymous@gmail.com") }

    override fun onCreatePresenter(): ReportContract.Presenter {
        return ReportCommentPresenter()
    }

    /**
     * This is rebuilt on every access; onPageFinished compares it to the loaded URL by exact
     * string, so a page ending at any other URL never gets the script.
     */
    val reportUrl: String get() = RemoteValues.config.reportUrl.replace("{entity_id}", entityId).replace("{report_type}", type)

    val script: String
        get() {
            return if (type == ReportContract.TYPE_COMMENT) {
                reportCommentScript
            } else {
                "javascript:alert(\"Please fill out the information, so Thingiverse can make a decision\")"
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        B.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                if (url == reportUrl) {
                    executeReportScript()
                    hideOverlay()
                }
            }
        }

        B.webview.loadUrl(reportUrl)
    }

    fun hideOverlay() {
        B.overlay.apply {
            setVisibility(false)
        }
    }

    /**
     * A plain field, so it stops a second finished load of the report URL from running the script
     * again, but a new fragment instance starts at false.
     */
    var isScriptExecuted = false

    fun executeReportScript() {

        if (!isScriptExecuted) {
            isScriptExecuted = true
            // Loading a javascript: URL runs the script inside the page already shown rather than
            // opening a new one.
            B.webview.loadUrl(script)
        }
    }

    override fun layout(): Int {
        return R.layout.fragment_report_comment_wizard
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            toolbarVisible = true
            // An empty type gives the title "Report " with nothing after it.
            toolbarTitle = "Report $type"
            navigationButtonVisible = true
        }
    }

    companion object {

        fun newInstance(args: Bundle): ReportFragment {
            return ReportFragment().apply {
                arguments = args
            }
        }

        /**
         * These keys are the ones the type, entityId and reportReason getters read back.
         */
        fun createArgs(type: String, entityId: String, reason: String): Bundle {
            return Bundle().apply {
                putString(ReportContract.ARG_REPORT_TYPE, type)
                putString(ReportContract.ENTITY_ID, entityId)
                putString(ReportContract.ARG_REPORT_REASON, reason)
            }
        }
    }
}
