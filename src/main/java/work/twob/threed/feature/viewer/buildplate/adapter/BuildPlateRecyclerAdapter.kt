/*
 * Turns the buildplates list into one BuildPlateWrapper per plate and passes the rows to setData;
 * assigning the list or calling update rebuilds every row.
 */
package work.twob.threed.feature.viewer.buildplate.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.feature.viewer.buildplate.adapter.wrapper.BuildPlateWrapper

/**
 * Lists the build plates in the order given, marking the one stored in Prefs as selected.
 */
class BuildPlateRecyclerAdapter(context: Context, recyclerView: RecyclerView) :
    BaseRecyclerAdapter(context, recyclerView, 1, false) {

    /**
     * Every assignment rebuilds the rows.
     */
    var buildplates: List<BuildPlate> = emptyList()
        set(value) {
            field = value
            update()
        }

    override fun update() {
        // Prefs is read on every update, so calling update after the stored plate changes moves
        // the mark. Rows match it by filename, and with no stored plate no row is marked.
        val selected = Prefs.buildPlate?.filename
        val wrappers = ArrayList<BaseItemWrapper<*>>()
        buildplates.forEach { buildplate ->
            wrappers.add(BuildPlateWrapper(buildplate, buildplate.filename == selected))
        }
        setData(wrappers)
    }
}
