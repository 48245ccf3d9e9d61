/*
 * Single category button of span 2, identified by the category id and hashed by its toString text.
 * MainCategoriesWrapper creates these only to fill inflated bindings.
 */
package work.twob.threed.feature.browse.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Category
import work.twob.threed.databinding.HolderMainCategoryButtonBinding

class MainCategoryButtonWrapper(var category: Category) :
    BaseItemWrapper<HolderMainCategoryButtonBinding>(R.layout.holder_main_category_button, 2) {

    override fun contentId(): String {
        return category._id_()
    }

    override fun contentHash(): String {
        return category.toString()
    }
}
