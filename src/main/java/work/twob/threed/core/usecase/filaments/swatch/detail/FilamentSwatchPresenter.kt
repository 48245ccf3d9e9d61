/*
 * Drives the swatch detail screen by observing LiveData from the filament database and makes
 * managers, tied to the view's lifecycle, and forwarding each emission to the view. The swatch
 * comes deserialized from the arguments. An optional flag first syncs the database and observes a
 * fresh copy of the swatch.
 */
package work.twob.threed.core.usecase.filaments.swatch.detail

import android.view.View
import androidx.lifecycle.Observer
import work.twob.threed.data.manager.FilamentDatabaseManager
import work.twob.threed.data.manager.MakesManager
import work.twob.threed.data.model.FilamentSwatch

class FilamentSwatchPresenter: FilamentSwatchContract.Presenter() {
    /**
     * Read and cast again on every access; a missing or wrongly typed argument makes the cast
     * throw.
     */
    override val swatch: FilamentSwatch
        get() = args.getSerializable(FilamentSwatchContract.ARG_SWATCH) as FilamentSwatch

    /**
     * Defaults to false when the flag is absent, so no sync or swatch refresh happens.
     */
    val syncDb: Boolean
        get() = args.getBoolean(FilamentSwatchContract.ARG_SYNC_DATABASE, false)


    override fun onCreate(view: FilamentSwatchContract.View) {
        super.onCreate(view)
        if(syncDb){
            FilamentDatabaseManager.syncDatabase()
            FilamentDatabaseManager.getSwatch(swatch.id.toString()).observe(
                view.lifecycle(),
                Observer {
                    view.setSwatch(it)
                }
            )

        }
        // Runs whether or not a sync happened, and uses the argument swatch's manufacturer name
        // rather than the refreshed swatch's.
        FilamentDatabaseManager.getBrandSwatchesLiveData(swatch.manufacturer.name).observe(
            view.lifecycle(),
            Observer {
                view.setBrandColors(it)
            }
        )

        MakesManager.getSwatchMakes(swatch).observe(
            view.lifecycle(),
            Observer {
                view.setMakes(it)
            }
        )
    }

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
    }

}
