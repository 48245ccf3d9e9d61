/*
 * Pairs the preview view, which exposes toggleView, with a presenter that adds no members.
 */
package work.twob.threed.feature.slicer.preview

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class SlicerPreviewContract {
    interface View : BaseView {
        fun toggleView()
    }
    abstract class Presenter : BasePresenter<View>() {}
}
