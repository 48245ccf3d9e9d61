/*
 * Defines the chat screen: the view can open a custom tab, load a URL in place or ask for email
 * consent, and the presenter starts the chat.
 */
package work.twob.threed.core.usecase.crisp

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class WebCrispContract {

    companion object

    interface View : BaseView{
        fun startChromeTab(createChatUrl: String)
        fun showConsentDialog()
        fun loadUrl(url: String)
    }

    abstract class Presenter : BasePresenter<View>(){
        abstract fun startChat()
    }
}
