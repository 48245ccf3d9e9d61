/*
 * Opens bottom-sheet list dialogs for choosing a printer, filament or settings profile. Each
 * method maps every option to a SimpleOverflowWrapper, marked as selected when it equals the
 * current selection, and shows the dialog with the caller as click listener.
 */
package work.twob.threed.feature.slicer.profiles

import android.content.Context
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.BaseRouter
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper

class SlicerProfileRouter(context: Context) : BaseRouter(context) {

    fun showPrinterSelector(selection: String, printers: List<String>, listener: OnRecyclerClickListener) {
        // Does nothing when no fragment manager is available, so the tap then shows no dialog.
        fragmentManager?.let {
            val wrappers = ArrayList<BaseItemWrapper<*>>()
            // Example: printers A and B with selection B give the wrappers (not_selected, A, A)
            // and (selected, B, B); every entry equal to the selection is marked, duplicates
            // included.
            printers.forEach { printer ->
                wrappers.add(SimpleOverflowWrapper(if (printer == selection) "selected" else "not_selected", printer, printer))
            }
            val bsd = BottomSheetListDialog.create(wrappers, "Select a printer")
            bsd.setListener(listener)
            // The tag passed to show differs for each selector: printers, filaments or settings.
            bsd.show(it, "printers")
        }
    }

    fun showFilamentSelector(selection: String, filaments: List<String>, listener: OnRecyclerClickListener) {
        fragmentManager?.let {
            val wrappers = ArrayList<BaseItemWrapper<*>>()
            filaments.forEach { printer ->
                wrappers.add(SimpleOverflowWrapper(if (printer == selection) "selected" else "not_selected", printer, printer))
            }
            val bsd = BottomSheetListDialog.create(wrappers, "Select a filament")
            bsd.setListener(listener)
            bsd.show(it, "filaments")
        }
    }

    fun showSettingsSelector(selection: String, settings: List<String>, listener: OnRecyclerClickListener) {
        fragmentManager?.let {
            val wrappers = ArrayList<BaseItemWrapper<*>>()
            settings.forEach { printer ->
                wrappers.add(SimpleOverflowWrapper(if (printer == selection) "selected" else "not_selected", printer, printer))
            }
            val bsd = BottomSheetListDialog.create(wrappers, "Select a profile")
            bsd.setListener(listener)
            bsd.show(it, "settings")
        }
    }
}
