/*
 * Receives deep links and download-cancel intents and leaves the routing decisions to
 * DeeplinkPresenter. The presenter answers through the DeeplinkContract.View callbacks below. Each
 * callback starts the target screen, and this activity then finishes, either directly or through
 * deeplinker. The activity has no toolbar and no fragment manager of its own. The companion object
 * builds the PendingIntent that reopens this activity to cancel a given download.
 */
package work.twob.threed.feature.deeplink

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentManager

import work.twob.threed.AppStartActivity
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.core.usecase.deeplink.DeeplinkContract
import work.twob.threed.core.usecase.deeplink.DeeplinkPresenter
import work.twob.threed.databinding.ActivityDeeplinkBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.main.MainActivity
import work.twob.threed.feature.main.tablet.TabletMainActivity
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.PendingIntentCompat
import work.twob.threed.shared.helper.Deeplinker

class DeeplinkActivity : BaseActivity<ActivityDeeplinkBinding, DeeplinkContract.Presenter, DeeplinkContract.View>(),
    DeeplinkContract.View {

    override fun onCreatePresenter(): DeeplinkPresenter {
        return DeeplinkPresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
       // The toolbar is hidden.
       val propertiesImpl = PropertiesImpl()
        propertiesImpl.isToolbarVisible = false
        return propertiesImpl
    }

    override fun startLogin(accessToken: String) {
        // The access token goes to the login screen shown inside DetailActivity, and finish then
        // removes this activity from the back stack.
        DetailActivity.start(this, LoginFragment::class.java, LoginFragment.createArgs(true, accessToken, true))
        finish()
    }

    override fun startModelViewer(uri: Uri) {
        DetailActivity.start(this, ModelViewerFragment::class.java, ModelViewerFragment.createArgs(uri, true))
        finish()
    }

    /**
     * The main activity for the device type is started first, so the link is handled on top of it.
     * This method has no finish call of its own, because deeplinker finishes the activity. The
     * handled result is ignored here.
     */
    override fun startArticle(uri: Uri) {
        if (AppWrapper.IS_TABLET) {
            TabletMainActivity.start(this)
        } else {
            MainActivity.start(this)
        }
        deeplinker(uri)
    }

    override fun startSplash() {
        AppStartActivity.start(this)
        finish()
    }

    /**
     * The activity finishes whether or not Deeplinker handled the link; only the caller learns the
     * result.
     */
    override fun deeplinker(uri: Uri): Boolean {
        val handled = Deeplinker.handle(this, uri.toString())
        finish()
        return handled
    }

    /**
     * Lets the presenter side read the Intent that launched this activity, including any extras.
     */
    override fun intent(): Intent {
        return intent
    }

    override fun layout(): Int {
        return R.layout.activity_deeplink
    }

    /**
     * This activity hosts no fragments.
     */
    override fun provideFragmentManager(): FragmentManager? {
        // Not needed here
        return null
    }

    companion object {
        /**
         * The intent carries only two extras, "action" set to "cancel_download" and "download_id",
         * so the reading side must use these same keys.
         */
        fun cancelDownload(context: Context, downloadId: Int): PendingIntent {
            val intent = Intent(context, DeeplinkActivity::class.java)
            intent.putExtra("action", "cancel_download")
            intent.putExtra("download_id", downloadId)

            // Request code is the download id, so each download gets its own PendingIntent
            // carrying its own download id.
            return PendingIntent.getActivity(context,  downloadId, intent, PendingIntentCompat.immutable())

        }
    }
}
