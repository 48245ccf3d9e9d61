/*
 * Keeps the received filament database config in both Prefs and RemoteValues, then passes it to
 * the listener's success callback.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.FilamentDbConfig
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

class FilamentDbConfigCallback(listener: CallListener<FilamentDbConfig>?): SimpleCallback<FilamentDbConfig>(listener) {

    override fun onBody(body: FilamentDbConfig) {
        super.onBody(body)
        Prefs.filamentDbConfig = body
        RemoteValues.filamentDbConfig = body
        listener?.onCallSuccess(body)
    }

}
