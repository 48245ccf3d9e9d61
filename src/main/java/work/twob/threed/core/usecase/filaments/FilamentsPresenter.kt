/*
 * Filaments presenter that starts a filament database sync each time it is created, after the base
 * setup runs.
 */
package work.twob.threed.core.usecase.filaments

import work.twob.threed.data.manager.FilamentDatabaseManager

class FilamentsPresenter : FilamentsContract.Presenter() {

    override fun onCreate(view: FilamentsContract.View) {
        super.onCreate(view)
        FilamentDatabaseManager.syncDatabase()
    }

}
