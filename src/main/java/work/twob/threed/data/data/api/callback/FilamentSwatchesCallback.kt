/*
 * Enriches each downloaded filament swatch with its parent color and a joined search text, then
 * swaps the stored swatch table for this list.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.manager.FilamentDatabaseManager
import work.twob.threed.data.model.FilamentColor
import work.twob.threed.data.model.FilamentSwatch

class FilamentSwatchesCallback(listener: CallListener<List<FilamentSwatch>>?) : SimpleCallback<List<FilamentSwatch>>(listener) {

    override fun onBody(body: List<FilamentSwatch>) {
        super.onBody(body)
        body.forEach {
            // The first color whose code equals colorParent is used; when none matches, an empty
            // FilamentColor is set so the fullText line below can still read its name.
            it.filamentColor = FilamentDatabaseManager.colors.find { color ->
                color.code == it.colorParent
            } ?: FilamentColor()
             it.fullText = "${it.manufacturer.name} ${it.colorName} ${it.filamentColor.name} ${it.filamentType.name} ${it.hexColor}"
        }

        RoomWrapper.db.filamentSwatches().clear()
        RoomWrapper.db.filamentSwatches().upsert(body)
    }
}
