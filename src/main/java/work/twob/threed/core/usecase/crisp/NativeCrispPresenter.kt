/*
 * Sets up the Crisp SDK with the app context and the remote-config website id once the view
 * exists, then asks the view to show the chat.
 */
package work.twob.threed.core.usecase.crisp

import android.view.View
import im.crisp.sdk.Crisp
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.prefs.RemoteValues

class NativeCrispPresenter: NativeCrispContract.Presenter() {
    override fun startChat() = view.createChatFragment()

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        Crisp.initialize(AppWrapper.context())
        Crisp.getInstance().websiteId = RemoteValues.config.crispId

        // Runs only after the setup above, so the chat fragment is built with the website id
        // already assigned.
        startChat()
    }
}
