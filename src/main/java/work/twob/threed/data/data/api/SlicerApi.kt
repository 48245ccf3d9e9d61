/*
 * Fetches slicer dropdown lists as suspend calls, narrowing from printers to a printer's filaments
 * to their settings, plus a profile lock, and non-success responses throw instead of returning.
 */
package work.twob.threed.data.data.api

import retrofit2.http.GET
import retrofit2.http.Path

import work.twob.threed.data.model.ProfileLock

interface SlicerApi {

    // slicer
    @GET("/slicer/dropdown/printers")
    suspend fun getPrinters(): List<String>

    /**
     * A null path value makes Retrofit throw before any request is sent.
     */
    @GET("/slicer/dropdown/printers/{printer}/filaments")
    suspend fun getFilaments(@Path("printer") printer: String?): List<String>

    @GET("/slicer/dropdown/printers/{printer}/filaments/{filament}/settings")
    suspend fun getSettings(
        @Path("printer") printer: String?,
        @Path("filament") filament: String?,
    ): List<String>

    @GET("/slicer/zip")
    suspend fun getProfileLock(): ProfileLock


}
