/*
 * Declares the HTTP endpoints for categories, groups, topics, tags, users, things, comments,
 * searches, makes and collections as a Retrofit interface; Retrofit generates the implementation
 * from the annotations. Each method only builds a Call, and no request is sent until the caller
 * executes or enqueues it. Every path starts with "/", so Retrofit resolves it from the host root
 * and drops any path segment of the base URL. @Path values are URL-encoded into the template, and
 * @Query values are appended as parameters. Kotlin callers that omit a page argument get page 1.
 */
package work.twob.threed.data.data.api

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import work.twob.threed.data.model.Category
import work.twob.threed.data.model.CollectedThings
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.FeaturedThing
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.MakePreperation
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.SearchResults
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.ThingDetail
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.ThingZip
import work.twob.threed.data.model.Topic
import work.twob.threed.data.model.User
import work.twob.threed.data.model.body.CommentBody
import work.twob.threed.data.model.body.CreateTopicBody
import work.twob.threed.data.model.body.MakeDescriptionBody
import work.twob.threed.data.model.body.PrepareMakeBody
import work.twob.threed.data.model.body.ReplyBody

/**
 * The id types are not uniform: getThing, deleteCollection and renameCollection take Long ids,
 * while the other id parameters are Strings.
 */
interface Thingiverse {

    @GET("/categories")
    fun getMainCategories(): Call<List<Category>>

    @GET("/categories/{slug}")
    fun getCategoryDetails(@Path("slug") slug: String): Call<Category>

    /**
     * The X-GEEKS-ADD-RETURN header is a fixed value that Retrofit adds to this request. The same
     * annotation recurs on several list and search endpoints below, but not on all of them.
     */
    @GET("/categories/{slug}/things")
    @Headers("X-GEEKS-ADD-RETURN: true")
    fun getCategoryThings(
        @Path("slug") slug: String,
        @Query("page") page: Int = 1
    ): Call<List<Thing>>




    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/groups/{groupId}/things")
    fun getGroupThings(
        @Path("groupId") groupId: String,
        @Query("page") page: Int = 1
    ): Call<List<Thing>>



    @GET("/groups/{groupId}/group-topics")
    fun getGroupTopics(
        @Path("groupId") groupId: String,
        @Query("page") page: Int = 1
    ): Call<List<Topic>>

    @GET("/group-topics/{topicId}/")
    fun getGroupTopic(@Path("topicId") topicId: String): Call<Topic>

    @GET("/group-topics/{topicId}/comments")
    fun getTopicComments(
        @Path("topicId") topicId: String,
        @Query("page") page: Int = 1
    ): Call<List<Comment>>

    @POST("/group-topics/{topicId}/comments")
    fun createTopicComment(
        @Path("topicId") topicId: String,
        @Body commentBody: ReplyBody
    ): Call<Comment>


    @POST("/groups/{groupId}/group-topics")
    fun createGroupTopic(
        @Path("groupId") groupId: String,
        @Body body: CreateTopicBody
    ): Call<Topic>




    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/tags/{tag}/things")
    fun getTagThings(
        @Path("tag") tag: String,
        @Query("page") page: Int = 1
    ): Call<List<Thing>>


    /**
     * Unlike the category, tag and group listings, the user listings have no default page, so
     * every caller must pass one.
     */
    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/users/{user_id}/things")
    fun getDesigns(@Path("user_id") userId: String, @Query("page") page: Int): Call<List<Thing>>

    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/users/{user_id}/likes")
    fun getLikes(@Path("user_id") userId: String, @Query("page") page: Int): Call<List<Thing>>

    /**
     * Takes no page parameter, so whatever the server returns comes back in a single
     * CollectedThings response.
     */
    @GET("/users/{user_id}/all-collected-things")
    fun getCollectedThings(@Path("user_id") userId: String): Call<CollectedThings>

    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/users/{user_id}/copies")
    fun getUserMakes(@Path("user_id") userId: String, @Query("page") page: Int): Call<List<Make>>

    @GET("/users/{user_id}/collections")
    fun getUserCollections(@Path("user_id") userId: String,@Query("page") page: Int): Call<List<ThingCollection>>

    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/collections/{collection_id}/things")
    fun getCollectionThings(@Path("collection_id") collectionId: String, @Query("page") page: Int): Call<List<Thing>>



    /**
     * A query written into the template is kept, and sort is appended after it. With the default,
     * the request is /groups?filter=my-groups&sort=members.
     */
    @GET("/groups?filter=my-groups")
    fun getMyGroups(@Query("sort") sort: String = "members"): Call<HashMap<String, Group>>

    /**
     * The body is decoded as a map from String keys to Group, not as a list.
     */
    @GET("/groups")
    fun getGroups(@Query("sort") sort: String = "members"): Call<HashMap<String, Group>>

    @GET("/groups/{groupId}/members")
    fun getGroupMembers(
        @Path("groupId") groupId: String,
        @Query("page") page: Int = 1
    ): Call<List<User>>

    /**
     * POST and DELETE on the same followers path follow and unfollow a user. The groups members
     * path below uses the same pair for joining and leaving a group.
     */
    @POST("/users/{username}/followers")
    fun followUser(@Path("username") username: String): Call<Ok>

    @DELETE("/users/{username}/followers")
    fun unfollowUser(@Path("username") username: String): Call<Ok>




    /**
     * Uses the same path as getGroups and adds a search parameter. For example, query "cats" gives
     * /groups?search=cats&sort=members.
     */
    @GET("/groups")
    fun searchGroups(@Query("search")query: String,@Query("sort") sort: String = "members"): Call<HashMap<String, Group>>

    @POST("/groups/{groupId}/members")
    fun followGroup(@Path("groupId") groupId: String): Call<Ok>

    @DELETE("/groups/{groupId}/members")
    fun unfollowGroup(@Path("groupId") groupId: String): Call<Ok>

    /**
     * searchV2 and searchV3 send identical requests and differ only in the type Retrofit decodes
     * the body into. The query is path-encoded, so "a b" becomes /search/a%20b/. Each queryMap
     * entry is appended after type=things and page.
     */
    @GET("/search/{query}/?type=things")
    fun searchV2(@Path("query") query: String,
                 @Query("page") page: Int,
                 @QueryMap queryMap: HashMap<String, String>
    ): Call<List<Thing>>


    /**
     * Decodes the body into the SearchResults wrapper instead of a plain list.
     */
    @GET("/search/{query}/?type=things")
    fun searchV3(@Path("query") query: String,
                 @Query("page") page: Int,
                 @QueryMap queryMap: HashMap<String, String>
    ): Call<SearchResults<Thing>>

    /**
     * Uses the singular /thing/ path and a Long id, whereas getThingDetails uses /things/ with a
     * String id.
     */
    @GET("/thing/{thing_id}")
    fun getThing(@Path("thing_id") thingId: Long): Call<Thing>

    @GET("/things/{id}")
    fun getThingDetails(@Path("id") id: String): Call<ThingDetail>

    @GET("/things/{id}/package-url")
    fun getThingZip(@Path("id") id: String): Call<ThingZip>

    @GET("/things/{id}/tags")
    fun getThingTags(@Path("id") id: String): Call<List<Tag>>

    @GET("/things/{id}/copies")
    fun getThingMakes(@Path("id") id: String): Call<List<Make>>

    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/things/{id}/derivatives")
    fun getThingChildren(@Path("id") id: String,@Query("page") page: Int = 1): Call<List<Thing>>

    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/things/{id}/ancestors")
    fun getThingParents(
        @Path("id")
        thingId: String,
        @Query("page") page: Int = 1
    ): Call<List<Thing>>

    @GET("/things/{id}/comments")
    fun getThingComments(@Path("id") id: String): Call<List<Comment>>

    /**
     * The body's contents and their serialization depend on CommentBody and on the converter
     * configured on the Retrofit instance.
     */
    @POST("/comments")
    fun postThingComment(@Body body: CommentBody): Call<Comment>

    @POST("/comments/{comment_id}/reply")
    fun postCommentReply(@Path("comment_id") commentId: String,@Body body: ReplyBody): Call<Comment>

    @GET("/things/{id}/files")
    fun getThingFiles(@Path("id") id: String): Call<List<ThingFile>>



    /**
     * The query string fixes per_page at 20, type and sort, and page is appended. Page 3 requests
     * /search?per_page=20&type=thing&sort=newest&page=3.
     */
    @GET("/search?per_page=20&type=thing&sort=newest")
    @Headers("X-GEEKS-ADD-RETURN: true")
    fun getNewestThings(@Query("page") page: Int = 1): Call<SearchResults<Thing>>


    /**
     * Unlike searchV2/V3, the query travels as the q parameter rather than in the path.
     */
    @GET("/search")
    fun search(@Query("q") query: String, @Query("page") page: Int): Call<List<Thing>>

    /**
     * Pages hold 10 events because per_page is fixed in the template.
     */
    @GET("/events?per_page=10")
    fun getDashboard(@Query("page") page: Int = 1): Call<List<Event>>

    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/featured")
    fun getFeaturedThings(): Call<List<FeaturedThing>>

    @GET("/things/{id}/images")
    fun getThingImages(@Path("id") id: String): Call<List<Image>>

    /**
     * Uses the same /copies/{id} path as getMakeDetails, but PATCH sends the description body and
     * returns the updated Make.
     */
    @PATCH("/copies/{id}")
    fun setMakeDescription(
        @Path("id") makeId: String,
        @Body makeDescriptionBody: MakeDescriptionBody
    ): Call<Make>

    @GET("/copies/{id}/images")
    fun getMakeImages(@Path("id") id: String): Call<List<Image>>

    @GET("/copies/{id}")
    fun getMakeDetails(@Path("id") makeId: String): Call<Make>

    /**
     * period is sent unchanged as posted_after. Because it comes after page, a caller that wants
     * the default page must name period explicitly.
     */
    @Headers("X-GEEKS-ADD-RETURN: true")
    @GET("/search?per_page=20&type=thing&sort=popular")
    fun getPopularThingsV2(@Query("page") page: Int = 1,@Query("posted_after")period:String): Call<SearchResults<Thing>>


    @GET("/search?type=makes&sort=newest&per_page=20")
    fun getRecentMakes(@Query("page") page: Int = 1): Call<SearchResults<Make>>

    @POST("/things/{thing_id}/likes")
    fun likeThing(@Path("thing_id") thingId: String): Call<Ok>

    @DELETE("/things/{thing_id}/likes")
    fun unlikeThing(@Path("thing_id") thingId: String): Call<Ok>

    /**
     * prepareMake and addImageToMake take the same PrepareMakeBody and return MakePreperation. The
     * first posts to a thing's copies and the second to an existing make's images.
     */
    @POST("/things/{id}/copies")
    fun prepareMake(
        @Path("id") id: String,
        @Body body: PrepareMakeBody
    ): Call<MakePreperation>

    @POST("/copies/{id}/images")
    fun addImageToMake(
        @Path("id") makeId: String,
        @Body body: PrepareMakeBody
    ): Call<MakePreperation>

    /**
     * Targets /files/{id}, not /copies/{id}. The server reply is decoded into the Empty model.
     */
    @POST("/files/{id}/finalize")
    fun finalizeMake(@Path("id") id: String): Call<Empty>

    @GET("/users/{user_id}")
    fun getUser(@Path("user_id") user_id: String): Call<User>

    @POST("/collections")
    fun createCollection(@Body thingCollection: ThingCollection): Call<ThingCollection>

    /**
     * addThingToCollection and removeThingFromCollection share one path and differ only by POST
     * versus DELETE.
     */
    @POST("/collections/{collection_id}/thing/{thing_id}")
    fun addThingToCollection(
        @Path("collection_id") collectionId: String,
        @Path("thing_id") thingId: String
    ): Call<Ok>

    @DELETE("/collections/{collection_id}")
    fun deleteCollection(@Path("collection_id") collectionId: Long): Call<Ok>

    @GET("/collections/{collection_id}")
    fun getCollection(@Path("collection_id") collectionId: String): Call<ThingCollection>

    @DELETE("/collections/{collection_id}/thing/{thing_id}")
    fun removeThingFromCollection(
        @Path("collection_id") collectionId: String,
        @Path("thing_id") thingId: String
    ): Call<Ok>

    /**
     * The HashMap is sent as the whole request body, so only the keys the caller puts in it are
     * sent.
     */
    @PATCH("/collections/{collection_id}")
    fun renameCollection(
        @Path("collection_id") collectionId: Long,
        @Body patch: HashMap<String, String>
    ): Call<ThingCollection>

}
