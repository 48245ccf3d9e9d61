/*
 * Contract for the slicer's model list. The presenter feeds STL entries to the view through
 * addModel and takes the user's choice through selectModel; showModel puts a Model in the viewer.
 */
package work.twob.threed.feature.slicer.model

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.feature.viewer.opengl.Model

class SlicerModelContract {
    /**
     * The list grows one model at a time; the selected model is shown in the viewer container.
     */
    interface View : BaseView {
        fun addModel(stl: SlicerStlModel)
        fun showModel(model: Model)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun selectModel(stl: SlicerStlModel)
    }
}
