/*
 * Declares one Retrofit endpoint that fetches a flavor-specific urls.json, decoded into Urls.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

import work.twob.threed.data.model.Urls

interface Twob {

    @GET("/app/v160/{flavor}/urls.json")
    fun getFirebaseUrl(@Path("flavor") flavor: String): Call<Urls>
}
