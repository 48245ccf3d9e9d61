/*
 * Searches tags by a normalized query, showing results from TagManager's shared search LiveData
 * and paging with the stored query.
 */
package work.twob.threed.core.usecase.tags

import java.util.Locale
import work.twob.threed.data.manager.TagManager

class TagsSearchPresenter : TagsSearchContract.Presenter() {
    var q: String = ""

    override fun onLoadMore(page: Int) {
        TagManager.searchTags(q, null, page)
    }

    override fun initialLoad() {
        TagManager.searchTagsLiveData.observe(view.lifecycle()) {
            view.setTags(it)
        }
    }

    override fun search(query: String) {
        // Normalizes e.g. "Red Dragon" to "red_dragon".
        q = query.replace(" ", "_").lowercase(Locale.getDefault())
        TagManager.searchTags(q)
    }
}
