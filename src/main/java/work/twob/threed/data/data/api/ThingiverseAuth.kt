/*
 * Sends all four fields URL-encoded in one POST body; it returns a plain Call, so
 * CallHandlingAdapter leaves it alone and callers read status codes themselves.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Native sign-in on the site's web host. The answer is the raw body, a query string that holds
 * access_token on success.
 */
interface ThingiverseAuth {

    @FormUrlEncoded
    @POST("/login/oauth/access_token")
    fun login(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<String>
}
