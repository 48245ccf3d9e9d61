/*
 * Holds the list of slicer STL models shown in a RecyclerView and turns it into adapter rows, one
 * StlModelWrapper per model, whenever the base adapter runs update.
 */
package work.twob.threed.feature.slicer.model.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.feature.slicer.model.SlicerStlModel
import work.twob.threed.feature.slicer.model.adapter.wrapper.StlModelWrapper

class SlicerModelAdapter(context: Context, recyclerView: RecyclerView)
    : BaseRecyclerAdapter(context, recyclerView, 2, false) {

    var models = ArrayList<SlicerStlModel>()

    /**
     * Appends without any duplicate check, then calls postPendingUpdate with 200L rather than
     * rebuilding the rows at once.
     */
    fun pushStl(stl: SlicerStlModel) {
        models.add(stl)
        postPendingUpdate(200L)
    }

    override fun update() {
        val wrappers = ArrayList<BaseItemWrapper<*>>()
        models.forEach {
            stl -> wrappers.add(StlModelWrapper(stl))
        }
        setData(wrappers)
    }


}
