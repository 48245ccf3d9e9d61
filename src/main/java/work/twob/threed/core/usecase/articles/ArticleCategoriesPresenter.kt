/*
 * Feeds the category list from ArticlesManagerV2's live data into the view, and asks the manager
 * to sync on view creation and on each refresh.
 */
package work.twob.threed.core.usecase.articles

import work.twob.threed.data.manager.ArticlesManagerV2

class ArticleCategoriesPresenter : ArticlesCategoriesContract.Presenter() {
    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // The observer is registered before the sync is started; a null list reaches the view as
        // an empty list.
        ArticlesManagerV2.getCategoriesLiveData().observe(view.lifecycle(), { categories ->
            (view as ArticlesCategoriesContract.View).setCategories(categories ?: emptyList())
        })
        ArticlesManagerV2.syncCategories()
    }

    override fun refresh() {
        ArticlesManagerV2.syncCategories()
    }
}
