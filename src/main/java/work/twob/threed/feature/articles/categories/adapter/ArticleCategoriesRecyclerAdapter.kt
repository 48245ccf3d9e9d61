/*
 * Turns a list of post categories into recycler rows and puts a thin divider after each category
 * that the remote configuration does not hide. Setting categories calls update, which builds the
 * whole row list from scratch and hands it to setData.
 */
package work.twob.threed.feature.articles.categories.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.PostCategory
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.feature.articles.categories.adapter.wrapper.ArticleCategoryWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

class ArticleCategoriesRecyclerAdapter(context: Context, recyclerView: RecyclerView)
    : BaseRecyclerAdapter(context, recyclerView, 2, true) {

    var categories: List<PostCategory> = mutableListOf()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val list = mutableListOf<BaseItemWrapper<*>>()
        val dividerColor = Theme.color.dividerColor
        // Half of one dp in pixels, later cut to an Int; for example, 3 px per dp gives a 1 px
        // line.
        val dividerThickness = MeasurementUtils.dpToPx(1) / 2

        categories.forEach { category ->

            // Do not add it if the configuration says it is ignored
            if (RemoteValues.config.ignoredCategories.toLowerCase().contains(category.name.toLowerCase().trim()))
                // This is a substring test on the lower-cased ignore list, so a trimmed name that
                // appears anywhere in it is skipped, even inside a longer entry.
                return@forEach

            list.add(ArticleCategoryWrapper(category))
            list.add(DividerWrapper(dividerColor, dividerThickness.toInt(), 2))
        }
        setData(list)
    }


}
