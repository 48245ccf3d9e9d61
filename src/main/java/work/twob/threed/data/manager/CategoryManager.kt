/*
 * Each fetching method starts an API request with no listener, keyed by the category slug, and
 * returns Room LiveData for the matching stored rows; getThingsLiveData reads stored things
 * without fetching.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Thing

object CategoryManager {

    fun getMainCategories(): LiveData<List<Category>> {
        ApiManager.getMainCategories(null)
        return RoomWrapper.db.categories().list("main")
    }

    fun getCategoryDetails(category: Category):LiveData<Category> {
        ApiManager.getCategoryDetails(category.slug, null);
        return RoomWrapper.db.categories().get(category.slug);
    }

    fun getThings( category: Category, page: Int = 1): LiveData<List<Thing>> {
        // Only the given page is requested, but the query takes no page, so the returned list is
        // not limited to that page.
        ApiManager.getCategoryThings(category.slug, null, page)
        return getThingsLiveData(category)
    }

    fun getThingsLiveData(category: Category): LiveData<List<Thing>> {
        return RoomWrapper.db.things().list(Thing.getCategoryThingList(category.slug));
    }

}
