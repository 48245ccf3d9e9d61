/*
 * Retrofit endpoints for the AstroPrint service: obtaining and refreshing a token, reading the
 * account, listing designs and uploading a file. Every call except the two token posts carries the
 * Astro-Auth header.
 */
package work.twob.threed.data.data.api

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.data.model.AstroPrintUpload
import work.twob.threed.data.model.AstroToken
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.body.AstroAuthBody
import work.twob.threed.data.model.body.AstroRefreshBody

interface AstroPrint {
    @POST("/v2/token")
    fun token(@Body body: AstroAuthBody): Call<AstroToken>

    /**
     * Uses the same endpoint as token, and only the body type differs.
     */
    @POST("/v2/token")
    fun refreshToken(@Body body: AstroRefreshBody): Call<AstroToken>

    @GET("/v2/accounts/me")
    @Headers("Astro-Auth: True")
    fun getMe(): Call<AstroAccount>

    @GET("/v2/designs")
    @Headers("Astro-Auth: True")
    fun getDesigns(): Call<RestResponse<AstroDesign>>

    /**
     * Sends the file as one multipart part, and the reply is a list of upload results.
     */
    @Multipart
    @POST("/v2/designs/")
    @Headers("Astro-Auth: True")
    fun upload(@Part file: MultipartBody.Part): Call<List<AstroPrintUpload>>

    companion object {
        // Configurations
        const val CLIENT_ID: String = "YOUR_CLIENT_ID"
        const val CLIENT_SECRET: String = "YOUR_CLIENT_SECRET"
    }
}
