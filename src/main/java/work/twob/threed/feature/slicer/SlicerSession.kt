/*
 * Holds slicer state in a singleton: the latest SlicerFragment's adapter and an in-progress flag.
 */
package work.twob.threed.feature.slicer

import work.twob.threed.feature.slicer.model.SlicerStlModel

object SlicerSession {
    var slicerPagerAdapter: SlicerPagerAdapter? = null

    var inProgress = false

    fun reset() {
        selectedModel = null
    }

    fun init(slicerFragment: SlicerFragment) {
        slicerPagerAdapter = slicerFragment.adapter
    }

    /**
     * Any assignment, even the null from reset, sets inProgress; nothing here clears it.
     */
    var selectedModel: SlicerStlModel? = null
        set(value) {
            field = value
            inProgress = true
        }
}
