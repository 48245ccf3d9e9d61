/*
 * Replaces the current activity with a DetailActivity showing the slicer update screen; nothing
 * happens when no activity is attached.
 */
package work.twob.threed.feature.slicer

import android.content.Context
import android.os.Bundle
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.slicer.update.SlicerUpdateFragment

class SlicerRouter(context: Context) : BaseRouter(context) {
    fun showSlicerUpdater() {
        val activity = activity ?: return
        DetailActivity.start(activity, SlicerUpdateFragment::class.java, Bundle())
        activity.finish()
    }

}
