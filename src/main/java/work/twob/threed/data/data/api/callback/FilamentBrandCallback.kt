/*
 * Replaces all stored filament brands with the received list. The table is cleared and the body is
 * then upserted, so brands absent from the body are removed.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.FilamentBrand

class FilamentBrandCallback(listener: CallListener<List<FilamentBrand>>?) : SimpleCallback<List<FilamentBrand>>(listener) {

    override fun onBody(body: List<FilamentBrand>) {
        super.onBody(body)
        RoomWrapper.db.filamentBrands().clear()
        RoomWrapper.db.filamentBrands().upsert(body)
    }

}
