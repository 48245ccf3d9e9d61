/*
 * Replaces all stored filament colors with the received list. The table is cleared and the body is
 * then upserted, so colors absent from the body are removed.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.FilamentColor

class FilamentColorCallback(listener: CallListener<List<FilamentColor>>?) : SimpleCallback<List<FilamentColor>>(listener) {

    override fun onBody(body: List<FilamentColor>) {
        super.onBody(body)
        RoomWrapper.db.filamentColors().clear()
        RoomWrapper.db.filamentColors().upsert(body)
    }

}
