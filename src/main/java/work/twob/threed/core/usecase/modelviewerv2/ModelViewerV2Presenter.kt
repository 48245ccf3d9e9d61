/*
 * Presenter whose input is the STL origin string read from the screen arguments, or an empty
 * string when that key is absent.
 */
package work.twob.threed.core.usecase.modelviewerv2

import android.view.View

class ModelViewerV2Presenter : ModelViewerV2Contract.Presenter() {
    override val input: String
        get() = getArgs().getString(ModelViewerV2Contract.ARG_STL_ORIGIN, "")

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
    }
}
