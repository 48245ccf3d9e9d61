/*
 * Contract for one filament swatch's detail screen. The presenter supplies the swatch. The view
 * receives the swatch, the same brand's swatches and the makes, any of which may be null, and it
 * handles one click callback.
 */
package work.twob.threed.core.usecase.filaments.swatch.detail

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Make

class FilamentSwatchContract {
    companion object{
        const val ARG_SWATCH = "arg_swatch"
        /**
         * Key for a flag that makes the presenter sync the database and observe a fresh copy of
         * the swatch.
         */
        const val ARG_SYNC_DATABASE = "ARG_SYNC_DATABASE"
    }

    abstract class Presenter: BasePresenter<View>(){
        abstract val swatch: FilamentSwatch
    }

    interface View: BaseView{
        fun setSwatch(it: FilamentSwatch?)
        fun setBrandColors(brandColors: List<FilamentSwatch>?)
        fun setMakes(makes: List<Make>?)

        fun onAmazonClicked()
    }
}
