/*
 * Closes the current activity and opens DetailActivity showing SlicerFragment, which is how the
 * update screen hands off to the slicer.
 */
package work.twob.threed.feature.slicer.update

import android.content.Context

import work.twob.threed.base.router.BaseRouter
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.slicer.SlicerFragment

class SlicerUpdateRouter(context: Context) : BaseRouter(context) {

    fun startSlicer(){
        activity?.apply {
            finish()
            DetailActivity.start(this, SlicerFragment::class.java, SlicerFragment.createArgs())
        }
    }

}
