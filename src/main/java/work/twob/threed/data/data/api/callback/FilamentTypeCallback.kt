/*
 * Replaces the locally stored filament types with the received list; the table is emptied first,
 * so types missing from the response are removed.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.FilamentType

class FilamentTypeCallback(listener: CallListener<List<FilamentType>>?) : SimpleCallback<List<FilamentType>>(listener) {

    override fun onBody(body: List<FilamentType>) {
        super.onBody(body)
        RoomWrapper.db.filamentTypes().clear()
        RoomWrapper.db.filamentTypes().upsert(body)
    }

}
