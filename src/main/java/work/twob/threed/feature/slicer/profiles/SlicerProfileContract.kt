/*
 * Defines the profile screen's MVP contract: the presenter pushes each list of printers, filaments
 * and settings, together with its current selection, into the view, and the view reports the
 * user's pick back through the matching setActive method.
 */
package work.twob.threed.feature.slicer.profiles

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class SlicerProfileContract {
    interface View : BaseView {
        fun setPrinters(selection: String, printers: List<String>)
        fun setFilaments(selection: String, filaments: List<String>)
        fun setSettings(selection: String, settings: List<String>)
        fun setPreview(preview: String)
        fun clearClickListeners()
    }
    abstract class Presenter : BasePresenter<View>() {
        abstract fun setActiveFilament(selection: String)
        abstract fun setActiveSettings(selection: String)
        abstract fun setActivePrinter(selection: String)
    }
}
