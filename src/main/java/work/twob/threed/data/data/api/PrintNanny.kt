/*
 * Sends one GET to the base URL with a caller-supplied Authorization header.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

import work.twob.threed.data.model.PrintNannyInstance

interface PrintNanny {
    @GET("?")
    fun getInstance(@Header("Authorization") auth: String): Call<PrintNannyInstance>
}
