/*
 * Row that lays out one button per category inside a container. Id and hash both come from the
 * category list's toHash, so any change to that hash makes it a different item.
 */
package work.twob.threed.feature.browse.wrapper

import android.view.ViewGroup
import work.twob.threed.R
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.toHash
import work.twob.threed.databinding.HolderMainCategoriesBinding
import work.twob.threed.databinding.HolderMainCategoryButtonBinding

class MainCategoriesWrapper(var categories: List<Category>) :
    BaseItemWrapper<HolderMainCategoriesBinding>(R.layout.holder_main_categories, if (AppWrapper.IS_TABLET) 4 else 2) {

    override fun contentId(): String {
        return categories.toHash()
    }

    override fun contentHash(): String {
        return categories.toHash()
    }

    override fun populate(binding: HolderMainCategoriesBinding) {
        super.populate(binding)

        // Clearing first stops a rebind of the same view from stacking duplicate buttons.
        b.container.removeAllViews()
        categories.forEach {
            val buttonWrapper = MainCategoryButtonWrapper(it)
            // Each button is inflated unattached and shares this row's holder. Its wrapper only
            // fills the binding and is not kept afterwards.
            val bb = HolderMainCategoryButtonBinding.inflate(AppWrapper.layoutInflater(), b.container as ViewGroup, false)
            bb.holder = b.holder
            buttonWrapper.populate(bb)
            b.container.addView(bb.root)
        }
    }
}
