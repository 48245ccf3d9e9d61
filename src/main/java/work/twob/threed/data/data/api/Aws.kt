/*
 * Retrofit multipart POST to the root path: each map entry becomes a form part, followed by the
 * file part.
 */
package work.twob.threed.data.data.api

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

import work.twob.threed.data.model.AwsUpload

interface Aws {
    @Multipart
    @POST("/")
    fun upload(@PartMap partMap: HashMap<String, RequestBody>, @Part file: MultipartBody.Part): Call<AwsUpload>

}
