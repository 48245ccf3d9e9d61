/*
 * Completes a received swatch before storing it. Its color is looked up among
 * FilamentDatabaseManager's loaded colors, a space-joined text of its names and hex value is
 * built, and the swatch is upserted.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.manager.FilamentDatabaseManager
import work.twob.threed.data.model.FilamentColor
import work.twob.threed.data.model.FilamentSwatch

class FilamentSwatchCallback(listener: CallListener<FilamentSwatch>?) : SimpleCallback<FilamentSwatch>(listener) {

    override fun onBody(body: FilamentSwatch) {
        super.onBody(body)
        // When no color has a matching code, an empty FilamentColor is used, so this field is
        // never left null.
        body.filamentColor = FilamentDatabaseManager.colors.find { body.colorParent == it.code } ?: FilamentColor()
        body.fullText = "${body.manufacturer.name} ${body.colorName} ${body.filamentColor.name} ${body.filamentType.name} ${body.hexColor}"
        RoomWrapper.db.filamentSwatches().upsert(body)
    }

}
