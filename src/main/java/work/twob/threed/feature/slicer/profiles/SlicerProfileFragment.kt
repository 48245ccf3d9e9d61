/*
 * Shows the chosen printer, filament and settings profile plus a text preview, and lets the user
 * change each one through a bottom-sheet selector. Each set call from the presenter writes the
 * selection text and installs a click listener that records which selector opened, then asks the
 * router to show it with this fragment as listener. When a row is picked, onItemClicked uses that
 * record to pass the name to the matching presenter method.
 */
package work.twob.threed.feature.slicer.profiles

import android.os.Bundle
import work.twob.threed.R
import work.twob.threed.base.ext.echo
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.databinding.FragmentSlicerProfileBinding
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper

class SlicerProfileFragment : BaseRouterFragment<FragmentSlicerProfileBinding, SlicerProfileContract.Presenter, SlicerProfileContract.View, SlicerProfileRouter>(), SlicerProfileContract.View, OnRecyclerClickListener {

    companion object {
        const val DIALOG_PRINTERS = 1
        const val DIALOG_FILAMENT = 2
        const val DIALOG_SETTINGS = 3
        fun createInstance(args: Bundle): SlicerProfileFragment {
            val ret = SlicerProfileFragment()
            ret.arguments = args
            return ret
        }

        fun createArgs(): Bundle {
            return Bundle()
        }
    }

    /**
     * Records which selector is open, because one onItemClicked serves all three; it starts as
     * DIALOG_PRINTERS and is overwritten on each tap.
     */
    var activeDialog = DIALOG_PRINTERS

    override fun onCreateRouter(): SlicerProfileRouter = SlicerProfileRouter(requireActivity())
    override fun onCreatePresenter(): SlicerProfileContract.Presenter = SlicerProfilePresenter()

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setPrinters(selection: String, printers: List<String>) {
        b.printers.setText(selection)
        // The listener captures this call's selection and list, so a later setPrinters replaces
        // both the shown text and the options the next tap offers.
        b.printers.setOnClickListener {
            activeDialog = DIALOG_PRINTERS
            router.showPrinterSelector(selection, printers, this)
        }
    }

    override fun setFilaments(selection: String, filaments: List<String>) {
        b.filaments.setText(selection)
        b.filaments.setOnClickListener {
            activeDialog = DIALOG_FILAMENT
            router.showFilamentSelector(selection, filaments, this)
        }
    }

    override fun setSettings(selection: String, settings: List<String>) {
        b.settings.setText(selection)
        b.settings.setOnClickListener {
            activeDialog = DIALOG_SETTINGS
            router.showSettingsSelector(selection, settings, this)
        }
    }

    override fun setPreview(preview: String) {
        b.iniPreview.setText(preview)
    }

    /**
     * Installs empty listeners rather than none, so taps on the three fields do nothing until the
     * next set call.
     */
    override fun clearClickListeners() {
        b.settings.setOnClickListener{}
        b.filaments.setOnClickListener{}
        b.printers.setOnClickListener {}
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: android.view.View?, wrapper: Any?, extra: Any?) {

        this.echo("OnItemClicked " + extra)
        if (wrapper is SimpleOverflowWrapper) {
            // The picked name comes from the wrapper's extra, not from the extra parameter, and a
            // null or non-String value makes this cast throw. Example: after a tap on filaments,
            // activeDialog is 2, so the picked row goes to setActiveFilament.
            val selected = wrapper.extra as String

            when (activeDialog) {
                DIALOG_PRINTERS -> {
                    this.echo("Set active printer " + selected)
                    presenter.setActivePrinter(selected)
                }
                DIALOG_FILAMENT -> presenter.setActiveFilament(selected)
                DIALOG_SETTINGS -> presenter.setActiveSettings(selected)
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: android.view.View?, wrapper: Any?, extra: Any?): Boolean = false
    override fun layout(): Int = R.layout.fragment_slicer_profile
}
