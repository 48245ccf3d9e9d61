/*
 * Starts a chat from a URL template held in remote config, but first asks for email consent if
 * that was never asked. The template's placeholders are filled with the chat id, the signed-in
 * user's details and the stored session values.
 */
package work.twob.threed.core.usecase.crisp

import unnamed.urlEncode

import work.twob.threed.data.auth.Auth
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class WebCrispPresenter : WebCrispContract.Presenter() {

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        if(!Prefs.crispEmailConsentAsked){
            view.showConsentDialog()
        }else{
            startChat()
        }
    }

    override fun startChat() {
        if (RemoteValues.config.crispUseChrometab){
            view.startChromeTab(createChatUrl())
            // The screen closes here because the chat goes on in the custom tab.
            view.finish()
        }else{
            view.loadUrl(createChatUrl())
        }
    }

    private fun createChatUrl() : String{
        var url = RemoteValues.config.crispBaseUrl.replace("{crisp_id}", RemoteValues.config.crispId)
        // append user's details if logged in
        Auth.me()?.let {user ->
            url = if (Prefs.crispEmailConsentGiven) url.replace("{user_email}", (user.email ?: "").urlEncode())
            else url.replace("{user_email}","")
            url = url.replace("{user_avatar}", (user.thumbnail ?: "").urlEncode())
            url = url.replace("{user_nickname}", (user.name ?: "").urlEncode())
        }
        // append users chat session
        url = url.replace("{token}", Prefs.crispSessionToken)
        url = url.replace("{session_id}", Prefs.crispSessionId)

        return url
    }
}
