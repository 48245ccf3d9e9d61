/*
 * Retrofit endpoints for the filament database: config, colors, brands and types as lookup lists,
 * swatches singly or listed, the makes linked to a swatch, and posting a make swatch.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.FilamentBrand
import work.twob.threed.data.model.FilamentColor
import work.twob.threed.data.model.FilamentDbConfig
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.FilamentType
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.body.FilamentSwatchBody

interface Filaments {

    @GET("/filaments/config")
    fun getConfig(): Call<FilamentDbConfig>

    @GET("/filaments/colors")
    fun getColors(): Call<List<FilamentColor>>

    @GET("/filaments/brands")
    fun getBrands(): Call<List<FilamentBrand>>

    @GET("/filaments/types")
    fun getTypes(): Call<List<FilamentType>>

    @GET("/filaments/swatches/{id}")
    fun getSwatch(@Path("id") id: String): Call<FilamentSwatch>

    @GET("/filaments/swatches")
    fun getSwatches(): Call<List<FilamentSwatch>>

    /**
     * swatchId fills the path, and the reply lists the makes tied to that swatch.
     */
    @GET("/filaments/swatches/{swatchId}/makes")
    fun getSwatchMakes(@Path("swatchId") swatchId: String): Call<List<Make>>

    /**
     * The reply body maps to Empty, so only success or failure is useful to callers.
     */
    @POST("/filaments/makeswatch")
    fun postMake(@Body body: FilamentSwatchBody): Call<Empty>
}
