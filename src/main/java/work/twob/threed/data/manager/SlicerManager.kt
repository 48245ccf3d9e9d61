/*
 * Exposes the slicer's printer, filament, settings and profile-lock lookups as suspend calls on
 * the API's slicer service, copying each list result into a new ArrayList.
 */
package work.twob.threed.data.manager

import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.model.ProfileLock

object SlicerManager {

    suspend fun getSlicerPrinters(): java.util.ArrayList<String> =
        ApiManager.slicer.getPrinters().toCollection(ArrayList())

    /**
     * A null printer is passed unchanged to the slicer service.
     */
    suspend fun getSlicerFilaments(printer: String?): java.util.ArrayList<String> =
        ApiManager.slicer.getFilaments(printer).toCollection(ArrayList())

    suspend fun getSlicerSettings(printer: String?, filament: String?): java.util.ArrayList<String> =
        ApiManager.slicer.getSettings(printer, filament).toCollection(ArrayList())

    suspend fun getProfilesLock(): ProfileLock = ApiManager.slicer.getProfileLock()
}
