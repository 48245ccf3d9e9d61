/*
 * Observes build plates from BuildPlateManager on the view's lifecycle and passes each emission to
 * the view, a null emission as an empty list.
 */
package work.twob.threed.core.usecase.viewer.buildplate

import work.twob.threed.data.manager.BuildPlateManager

class BuildPlateListPresenter: BuildPlateListContract.Presenter() {

    override fun onLoadMore(page: Int) {

    }

    override fun initialLoad() {
        BuildPlateManager.getBuildPlates().observe(view.lifecycle()) {
            view.setBuildPlates(it ?: listOf())
        }
    }
}
