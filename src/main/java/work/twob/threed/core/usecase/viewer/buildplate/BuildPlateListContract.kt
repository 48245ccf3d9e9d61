/*
 * Build plate list contract: the presenter, a recycler presenter, pushes a list of build plates
 * into the view through setBuildPlates.
 */
package work.twob.threed.core.usecase.viewer.buildplate

import work.twob.threed.base.presenter.BaseRecyclerPresenter
import work.twob.threed.base.view.BaseRecyclerView
import work.twob.threed.data.model.BuildPlate

class BuildPlateListContract {
    companion object

    interface View: BaseRecyclerView {
        fun setBuildPlates(buildplates: List<BuildPlate>)
    }

    abstract class Presenter: BaseRecyclerPresenter<View>() {

    }
}
