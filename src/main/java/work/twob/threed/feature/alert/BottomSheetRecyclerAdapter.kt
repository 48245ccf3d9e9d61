/*
 * Builds the bottom sheet rows from an optional title header followed by the given wrappers.
 */
package work.twob.threed.feature.alert

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper

class BottomSheetRecyclerAdapter(context: Context, recyclerView: RecyclerView) :
        BaseRecyclerAdapter(context, recyclerView, 1, true) {

    var title: String? = null

    /**
     * Assigning this rebuilds rows at once; setting title alone changes nothing until wrappers is
     * set or update is called.
     */
    var wrappers: List<BaseItemWrapper<*>> = arrayListOf()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        val final = arrayListOf<BaseItemWrapper<*>>()

        // title if not null
        title?.let { final.add(BottomSheetTitleWrapper(it)) }

        final.addAll(wrappers)

        setData(final)
    }

}
