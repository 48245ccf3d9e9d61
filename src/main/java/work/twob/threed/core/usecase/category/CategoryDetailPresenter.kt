/*
 * Shows one category. It takes the category from the view arguments, then watches its details and
 * things for as long as the view's lifecycle lasts, passing each update on to the view.
 */
package work.twob.threed.core.usecase.category

import work.twob.threed.data.manager.CategoryManager
import work.twob.threed.data.model.Category

class CategoryDetailPresenter : CategoryDetailContract.Presenter() {

    lateinit var _category: Category
    override val category: Category
        get() = _category

    override fun onCreate(view: CategoryDetailContract.View) {
        // This must run before the observers below, because the category getter reads this
        // lateinit field.
        _category = view.args.getSerializable(CategoryDetailContract.ARG_CATEGORY) as Category
        super.onCreate(view)
        CategoryManager.getCategoryDetails(category).observe(this.view().lifecycle()) {
            // Each details update replaces the held category, so later loadMore calls use the
            // refreshed object.
            _category = it
            view.setCategoryDetails(it)
        }
        CategoryManager.getThingsLiveData(category).observe(this.view().lifecycle()) {
            view.setThings(it)
        }
    }

    override fun loadMore(page: Int) {
        // The page is passed on unchanged, and the value this call returns is ignored.
        CategoryManager.getThings(category, page)
    }

}
