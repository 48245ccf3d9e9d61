/*
 * Talks to an OctoPrint server for a version check, the current job, the slicers, the geeks3d
 * plugin commands and a multipart file upload into a named folder.
 */
package work.twob.threed.data.data.api

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.OctoPrintJob
import work.twob.threed.data.model.OctoPrintToken
import work.twob.threed.data.model.body.OctoPrintCommand

interface OctoPrint {

    @GET("/api/version")
    fun testConnection(): Call<HashMap<String, Any>>

    @GET("/api/job")
    fun getJob(): Call<OctoPrintJob>

    @GET("/api/slicing")
    fun getSlicers(): Call<HashMap<String, Any>>

    // geeks3d plugin
    @POST("/api/plugin/geeks3d")
    fun check(@Body body: OctoPrintCommand = OctoPrintCommand("check")): Call<Empty>
    /**
     * check and getToken post to the same plugin path and differ only in the command body, and the
     * default bodies apply only to Kotlin callers.
     */
    @POST("/api/plugin/geeks3d")
    fun getToken(@Body body: OctoPrintCommand = OctoPrintCommand("get_token")): Call<OctoPrintToken>

    /**
     * Because the part is a MultipartBody.Part, its Part annotation must carry no name, since the
     * part supplies its own.
     */
    @Multipart
    @POST("/api/files/{folder}")
    fun upload(
        @Path("folder") folder: String,
        @Part file: MultipartBody.Part
    ): Call<HashMap<String, Any>>

}
