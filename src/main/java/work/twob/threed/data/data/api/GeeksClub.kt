package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET

import work.twob.threed.data.model.club.response.DiscussionsResponse

// the includes have to be requested explicitly
interface GeeksClub {

    // no filters.
    @GET("/api/discussions?include=user,tags,firstPost,lastPost,lastPostedUser")
    fun getRecentDiscussions(): Call<DiscussionsResponse>

}
