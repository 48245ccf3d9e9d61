/*
 * Contract for the swatch list screen: the view receives a non-null list of swatches, while the
 * companion and presenter add nothing.
 */
package work.twob.threed.core.usecase.filaments.swatch.list

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.FilamentSwatch

class FilamentSwatchListContract {
    companion object {

    }

    abstract class Presenter: BasePresenter<View>()

    interface View: BaseView{
        fun setSwatches(swatches: List<FilamentSwatch>)
    }
}
