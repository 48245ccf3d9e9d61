/*
 * Navigation helper for the preview screen; all its behavior comes from BaseRouter.
 */
package work.twob.threed.feature.slicer.preview

import android.content.Context
import work.twob.threed.base.router.BaseRouter

class SlicerPreviewRouter(context: Context) : BaseRouter(context) {
}
