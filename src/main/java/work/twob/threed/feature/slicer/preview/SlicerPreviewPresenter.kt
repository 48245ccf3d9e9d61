/*
 * After the base view setup, reads the bundled asset cube.gcode completely as text through the app
 * context.
 */
package work.twob.threed.feature.slicer.preview

import work.twob.threed.base.app.AppWrapper

class SlicerPreviewPresenter: SlicerPreviewContract.Presenter() {
    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        AppWrapper.context().assets.open("cube.gcode").reader().readText()
    }
}
