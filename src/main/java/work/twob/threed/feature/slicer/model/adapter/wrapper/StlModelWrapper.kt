/*
 * Wraps one SlicerStlModel as a holder_stl_model row; its identity and content keys are both the
 * model name, so models with equal names look like one unchanged row.
 */
package work.twob.threed.feature.slicer.model.adapter.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.databinding.HolderStlModelBinding
import work.twob.threed.feature.slicer.model.SlicerStlModel

class StlModelWrapper(var stl: SlicerStlModel) : BaseItemWrapper<HolderStlModelBinding>(R.layout.holder_stl_model, 2) {
    override fun contentId(): String {
        return stl.name
    }

    override fun contentHash(): String {
        return stl.name
    }

}
