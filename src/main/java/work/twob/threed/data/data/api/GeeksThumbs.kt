/*
 * Posts a thumbnail body for one thing at a given size, with both the size and the thing id as URL
 * path segments.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.body.ThumbBody

interface GeeksThumbs {

    @POST("/thumbs/{size}/{thing_id}")
    fun insert(
        @Path("size") size: String,
        @Path("thing_id") thingId: String,
        @Body thumb: ThumbBody
    ): Call<Empty>
}
