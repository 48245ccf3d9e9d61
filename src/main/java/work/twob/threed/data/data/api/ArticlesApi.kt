/*
 * Retrofit endpoints for articles: recent posts, posts in a category and reviews come a page at a
 * time, and categories come as one list.
 */
package work.twob.threed.data.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import work.twob.threed.data.model.Post
import work.twob.threed.data.model.PostCategory

interface ArticlesApi {

    @GET("/articles/recent")
    fun getRecentArticles(@Query("page")page: Int): Call<List<Post>>

    /**
     * categoryId is substituted into the path, and page is sent as a query parameter.
     */
    @GET("/articles/category/{categoryId}")
    fun getArticlesInCategory(@Path("categoryId") categoryId: String, @Query("page") page: Int): Call<List<Post>>

    @GET("/articles/reviews")
    fun getReviews(@Query("page") page: Int): Call<List<Post>>

    @GET("/articles/categories")
    fun getCategories(): Call<List<PostCategory>>
}
