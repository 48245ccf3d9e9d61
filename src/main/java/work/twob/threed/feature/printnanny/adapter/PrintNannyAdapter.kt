/*
 * Builds the rows of the PrintNanny list from the current instances. Each time the instances are
 * set, update() turns them into wrappers: one row per instance, each followed by a thin divider,
 * then a closing "Visit" row. An empty list instead gets a single empty-state row whose button
 * opens the website.
 */
package work.twob.threed.feature.printnanny.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.R
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.PrintNannyInstance
import work.twob.threed.feature.printnanny.adapter.wrapper.PrintNannyWrapper
import work.twob.threed.feature.printnanny.adapter.wrapper.VisitPrintNannyWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.wrapper.DividerWrapper
import work.twob.threed.shared.wrapper.EmptyWrapper

class PrintNannyAdapter(context: Context, recyclerView: RecyclerView) :
        BaseRecyclerAdapter(context, recyclerView, 1, false) {

    var instances: List<PrintNannyInstance> = emptyList()
        set(value) {
            field = value
            update()
        }

    /**
     * Divider height is half of one dp in pixels, made an integer; where one dp is 3 px this gives
     * 1 px.
     */
    override fun update() {
        val wrapper = arrayListOf<BaseItemWrapper<*>>()
        val div = Theme.color.dividerColor

        instances.forEach {
            wrapper.add(PrintNannyWrapper(it))
            wrapper.add(DividerWrapper(div, (MeasurementUtils.dpToPx(1) / 2).toInt()))
        }

        // Exactly one of these two branches runs, so the list ends either with the Visit row or
        // with only the empty placeholder.
        if (instances.isNotEmpty()) wrapper.add(VisitPrintNannyWrapper())

        if (instances.isEmpty()) wrapper.add(EmptyWrapper("No printers connected yet, start by pressing the '+'-icon",
            R.drawable.ic_tsd, buttonText = "Visit PrintNanny"))

        setData(wrapper)
    }
}
