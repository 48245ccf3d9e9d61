/*
 * Builds the category screen's row list from scratch on each update. Assigning things or
 * categories triggers that rebuild.
 */
package work.twob.threed.feature.category

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Thing
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.browse.wrapper.MainCategoriesWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.thinglist.ThingListLoadMoreWrapper
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper

/**
 * Passes 4 to the base adapter on tablets and 2 otherwise.
 */
class CategoryDetailRecyclerAdapter(var category: Category, var context: Context, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, if (AppWrapper.IS_TABLET) 4 else 2, true) {

    var things: List<Thing> = listOf()
        set(value) {
            field = value;
            update();
        }

    var categories: List<Category> = listOf()
        set(value) {
            field = value;
            update();
        }

    /**
     * Number of rows added in the latest update, reset at its start.
     */
    var counter = 0;

    /**
     * Row order: a DividerWrapper, then an optional Filters header plus one row holding all
     * subcategories, then an optional header such as "Things (42)" with one card per thing, then
     * the load-more row. With two subcategories and three things that is 8 rows; with neither it
     * is 2.
     */
    override fun update() {
        counter = 0;
        var temp = ArrayList<BaseItemWrapper<*>>();
        addItem(temp, DividerWrapper(0, MeasurementUtils.dpToPx(0).toInt()))

        if (categories.isNotEmpty()) {
            addItem(temp, HeaderWrapper("Filters", null, span = maxSpan))
            addItem(temp, MainCategoriesWrapper(categories))
        }

        if (things.isNotEmpty()) {
            addItem(temp, HeaderWrapper("Things (" + category.count + ")", null))

            things.let { list ->
                list.forEach { t -> addItem(temp, ThingCardWrapper(t)) }
            }
        }

        addItem(temp, ThingListLoadMoreWrapper(maxSpan));

        setData(temp);
    }

    fun addItem(items: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        items.add(item);
        counter++;
    }
}
