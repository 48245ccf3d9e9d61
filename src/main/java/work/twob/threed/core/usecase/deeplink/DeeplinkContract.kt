/*
 * Defines the deep-link screen's contract: a View that reads its launching Intent and can start
 * splash, login, the model viewer, an article or generic link handling, driven by a Presenter.
 */
package work.twob.threed.core.usecase.deeplink

import android.content.Intent
import android.net.Uri

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class DeeplinkContract {
    companion object

    interface View : BaseView {
        fun startSplash()
        fun intent(): Intent
        fun deeplinker(uri: Uri): Boolean
        fun startLogin(accessToken: String)
        fun startModelViewer(uri: Uri)
        fun startArticle(uri: Uri)
    }

    @Suppress("WeakerAccess")
    abstract class Presenter : BasePresenter<View>()
}
