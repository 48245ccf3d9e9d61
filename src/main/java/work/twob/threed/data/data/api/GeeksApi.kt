/*
 * Declares the main backend endpoints as a Retrofit interface: tag subscriptions per user, tag
 * listing and search, the browser-extension key, connection and log calls, follow, report, user
 * and collection search, and a time lookup. Each method only builds a Call, and nothing is sent
 * until the caller executes or enqueues it. Paths start with a slash, so Retrofit resolves them
 * against the host of the base URL. Path values are URL-encoded, so a slash inside a term stays
 * within one segment.
 */
package work.twob.threed.data.data.api

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import work.twob.threed.data.model.ChromeLogResponse
import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.User
import work.twob.threed.data.model.body.ChromeLogDevice
import work.twob.threed.data.model.body.ChromeLogMeta
import work.twob.threed.data.model.body.FollowBody
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.model.body.TagSubscriptionBody

interface GeeksApi {

    /**
     * Subscriptions
     */
    @GET("/api/tags/subscriptions/{userId}")
    fun getTagSubscriptions(
        @Path("userId") userId: String
    ): Call<List<TagSubscriptionBody>>


    @POST("/api/tags/subscriptions/{userId}")
    fun insertTagSubscription(
        @Path("userId") userId: String,
        @Body tagSubscriptionBody: TagSubscriptionBody
    ): Call<Empty>


    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set sends the same subscription body that the POST uses.
     */
    @HTTP(method = "DELETE", path = "/api/tags/subscriptions/{userId}", hasBody = true)
    fun deleteTagSubscription(
        @Path("userId") userId: String,
        @Body tagSubscriptionBody: TagSubscriptionBody
    ): Call<Empty>


    /**
     * Tags
     */

    @GET("/api/tags/popular")
    fun getPopularTags(@Query("page") page: Int): Call<List<Tag>>

    @GET("/api/tags/browse")
    fun getBrowseTags(): Call<List<Tag>>

    /**
     * The parameter named letter fills the {query} segment, because binding follows the annotation
     * name and not the parameter name.
     */
    @GET("/api/tags/search/{query}")
    fun searchTags(
        @Path("query") letter: String,
        @Query("page") page: Int
    ): Call<List<Tag>>

    // tag index
    @GET("/api/tags/index/{letter}")
    fun getTagsWithLetter(
        @Path("letter") letter: String,
        @Query("page") page: Int
    ): Call<List<Tag>>


    /**
     * Chrome
     */
    @GET("/api/extension/{key}/test")
    fun testChromeKey(
        @Path("key") key: String
    ): Call<ChromeLogResponse>

    @POST("/api/extension/{key}/connection")
    fun postChromeConnection(
        @Path("key") key: String,
        @Body device: ChromeLogDevice
    ): Call<ChromeLogResponse>


    /**
     * Four path segments carry the key, entity type, list and entity id, while the metadata goes
     * in the JSON body.
     */
    @POST("/api/extension/{key}/{entity_type}/{list}/{entity_id}")
    fun postChromeLog(
        @Path("key") key: String,
        @Path("entity_type") type: String,
        @Path("list") list: String,
        @Path("entity_id") id: String,
        @Body meta: ChromeLogMeta
    ): Call<ChromeLogResponse>


    @POST("/api/follow")
    fun follow(@Body follow: FollowBody): Call<Empty>

    @POST("/api/report")
    fun report(@Body report: ReportBody): Call<ReportBody>


    @GET("/api/search/things/{term}")
    fun searchThings(@Path("term") term: String): Call<Empty>

    /**
     * Path parameters bind by name, so the URL reads sort, term, page even though the arguments
     * are passed as term, sort, page.
     */
    @GET("/api/search/users/{sort}/{term}/{page}")
    fun searchUsers(
        @Path("term") term: String,
        @Path("sort") sort: String,
        @Path("page") page: String,
    ): Call<RestResponse<User>>

    @GET("/api/search/collections/{sort}/{term}/{page}")
    fun searchCollections(
        @Path("term") term: String,
        @Path("sort") sort: String,
        @Path("page") page: String,
    ): Call<RestResponse<ThingCollection>>


    @GET("/api/time")
    fun getTime(): Call<HashMap<String, Long>>
}
