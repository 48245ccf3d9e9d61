/*
 * Fetches fixed JSON files under /cache-3dgeeks with plain GETs that take no arguments: config,
 * messages, build plates, pages, products, nsfw data and search filter.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET

import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.model.Config
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.Nsfw
import work.twob.threed.data.model.Page
import work.twob.threed.data.model.Product
import work.twob.threed.data.model.SearchFilter

interface GeeksCacheApi {

    @GET("/cache-3dgeeks/config/android.json")
    fun getConfig(): Call<Config>

    @GET("/cache-3dgeeks/messages/android.json")
    fun getMessages(): Call<List<Message>>

    @GET("/cache-3dgeeks/heatbeds/all.json")
    fun getBuildPlates(): Call<List<BuildPlate>>

    @GET("/cache-3dgeeks/pages/all.json")
    fun getPages(): Call<List<Page>>

    /**
     * Products are read from productsV2, unlike the unversioned folders of the other files.
     */
    @GET("/cache-3dgeeks/productsV2/android.json")
    fun getProducts(): Call<List<Product>>

    @GET("/cache-3dgeeks/nsfw/mobile.json")
    fun getNsfw(): Call<Nsfw>

    @GET("/cache-3dgeeks/searchfilter/mobile.json")
    fun getSearchFilter(): Call<SearchFilter>
}
