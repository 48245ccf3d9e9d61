/*
 * Each post getter starts an API fetch for one page and at once returns the Room LiveData for the
 * matching stored list, so observers see cached rows first and any later changes to them.
 * Categories are observed from their table separately, and syncCategories only starts their fetch.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Post
import work.twob.threed.data.model.PostCategory

object ArticlesManagerV2 {

    fun getRecent(page: Int = 1, listener: CallListener<List<Post>>? = null): LiveData<List<Post>> {
        // The optional listener gets the API outcome for this page, while the returned LiveData
        // covers the whole stored recent list, not just this page.
        ApiManager.getRecentArticles(page, listener)
        return RoomWrapper.db.posts().list(Post.getRecentList())
    }

    fun getReviews(page: Int = 1, listener: CallListener<List<Post>>? = null): LiveData<List<Post>> {
        ApiManager.getReviewArticles(page, listener)
        return RoomWrapper.db.posts().list(Post.getReviewsList())
    }

    fun getCategoryArticles(category: String, page: Int = 1, listener: CallListener<List<Post>>? = null): LiveData<List<Post>> {
        ApiManager.getCategoryArticles(category, page, listener)
        return RoomWrapper.db.posts().list(Post.getCategoryList(category))
    }
    
    // categories
    fun getCategoriesLiveData(): LiveData<List<PostCategory>> {
        return RoomWrapper.db.postCategories().all()
    }

    fun syncCategories(listener: CallListener<List<PostCategory>>? = null) {
        ApiManager.getArticleCategories(listener)
    }

}
