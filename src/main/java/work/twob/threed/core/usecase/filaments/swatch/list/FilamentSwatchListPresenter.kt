/*
 * Observes all swatches from the filament database when created, bound to the view's lifecycle,
 * and passes every emitted list to the view.
 */
package work.twob.threed.core.usecase.filaments.swatch.list

import androidx.lifecycle.Observer
import work.twob.threed.data.manager.FilamentDatabaseManager

class FilamentSwatchListPresenter: FilamentSwatchListContract.Presenter() {

    override fun onCreate(view: FilamentSwatchListContract.View) {
        super.onCreate(view)
        FilamentDatabaseManager.getSwatchesLiveData().observe(
            view.lifecycle(),
            Observer {
                view.setSwatches(it)
            }
        )
    }
}
