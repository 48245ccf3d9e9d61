/*
 * Five read-only list endpoints with the same paging parameters. Each returns a plain
 * Call<List<CultsThing>>, so CallHandlingAdapter.Factory declines it and Retrofit's own adapter
 * handles it.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

import work.twob.threed.data.model.CultsThing

/**
 * Cults3D creation lists. Each list is paged with limit and skip instead of a page number.
 */
interface Cults {

    /**
     * Each request asks for up to limit items after skipping skip of them; to walk pages of 20,
     * send skip 0, 20, 40 and so on.
     */
    @GET("/api/creations/new")
    fun getNew(@Query("limit") limit: Int, @Query("skip") skip: Int): Call<List<CultsThing>>

    @GET("/api/creations/popular")
    fun getPopular(@Query("limit") limit: Int, @Query("skip") skip: Int): Call<List<CultsThing>>

    @GET("/api/creations/home-selection")
    fun getHomeSelection(@Query("limit") limit: Int, @Query("skip") skip: Int): Call<List<CultsThing>>

    @GET("/api/creations/selection")
    fun getCultsSelection(@Query("limit") limit: Int, @Query("skip") skip: Int): Call<List<CultsThing>>

    @GET("/api/creations/best-sellers")
    fun getBestSellers(@Query("limit") limit: Int, @Query("skip") skip: Int): Call<List<CultsThing>>
}
