/*
 * Manages the list of PrintNanny instances linked to the app and how new ones are added. The
 * presenter fills the list through setInstances, which hands it to PrintNannyAdapter to rebuild
 * its rows. Tapping a row, or a choice in the bottom-sheet menu opened by onScanClicked, is routed
 * to onItemClicked, which picks an action from the wrapper's type. A token can arrive three ways:
 * typed in by hand, scanned by ScannerFragment, or picked up in onResume from the "pending_pn_qr"
 * preference, and each is sent to presenter.fetchInstance.
 */
package work.twob.threed.feature.printnanny

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import work.twob.threed.App
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.base.router.FragmentRoute
import work.twob.threed.base.util.Chrometab
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.core.usecase.printnanny.PrintNannySettingsContract
import work.twob.threed.core.usecase.printnanny.PrintNannySettingsPresenter
import work.twob.threed.data.model.PrintNannyInstance
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentTsdSettingsBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.alert.BottomSheetTitleWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.printnanny.adapter.PrintNannyAdapter
import work.twob.threed.feature.printnanny.adapter.wrapper.PrintNannyWrapper
import work.twob.threed.feature.printnanny.adapter.wrapper.VisitPrintNannyWrapper
import work.twob.threed.feature.scanner.ScannerFragment
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.helper.fancyInput
import work.twob.threed.shared.wrapper.EmptyWrapper

class PrintNannySettingsFragment : BaseFragment<FragmentTsdSettingsBinding,
        PrintNannySettingsContract.Presenter, PrintNannySettingsContract.View>
    (), PrintNannySettingsContract.View, OnRecyclerClickListener {

    /**
     * Lazy because it reads the view binding; onViewCreated is its first access, once the recycler
     * exists.
     */
    val adapter by lazy { PrintNannyAdapter(requireContext(), b.recycler) }
    /**
     * The type strings here must match the checks in onItemClicked, or a menu entry does nothing
     * when tapped.
     */
    val menu by lazy {
        arrayListOf<BaseItemWrapper<*>>().apply {
            add(BottomSheetTitleWrapper("Select input method"))
            add(SimpleOverflowWrapper("qr"))
            add(SimpleOverflowWrapper("manual_input"))
            add(SimpleOverflowWrapper("custom_domain"))
        }
    }

    override fun layout(): Int = R.layout.fragment_tsd_settings

    override fun onCreatePresenter(): PrintNannySettingsContract.Presenter {
        return PrintNannySettingsPresenter()
    }

    override fun onCreateProperties(): ActivityProperties =
            PropertiesImpl().apply {
                toolbarTitle = "Print Nanny"
                navigationButtonVisible = true
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.recycler.adapter = adapter
        adapter.setOnRecyclerClickListener(this)
    }

    /**
     * The scanner is opened with the key "pending_pn_qr", so when the user returns from it this
     * method runs again and picks up the scanned token.
     */
    override fun onResume() {
        super.onResume()
        // A token stored by the scanner screen is fetched once and then cleared
        val fetch = PrefHelper.getStringPref("pending_pn_qr", "") ?: ""
        if(fetch.isNotEmpty()) {
            presenter.fetchInstance(fetch)
            PrefHelper.setStringPref("pending_pn_qr", "")
        }
    }


    /**
     * Replacing the list triggers the adapter setter, which rebuilds every row.
     */
    override fun setInstances(instances: List<PrintNannyInstance>) {
        adapter.instances = instances
    }

    override fun showError(error: String) {
        baseActivity?.alert("Error", error)
    }

    override fun onScanClicked() {
        // The fragment is set as the sheet's listener, so a menu tap reaches onItemClicked as a
        // SimpleOverflowWrapper.
        BottomSheetListDialog.create(menu).apply { setListener(this@PrintNannySettingsFragment) }
                .show(childFragmentManager, "menu")
    }

    override fun onItemClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>,
        view: View,
        wrapper: Any?,
        extra: Any?
    ) {
        // An instance row asks for confirmation before the presenter deletes that instance.
        if (wrapper is PrintNannyWrapper) {
            baseActivity?.alert("Delete Instance",
                "Are you sure you want to delete this instance? You will no longer be notified for events.",
                positiveRunnable = { presenter.deleteInstance(wrapper.nanny) },
                positiveButton = "Delete")
        }

        // The "Visit" row and the empty-state button both open the PrintNanny base URL from remote
        // config.
        if (wrapper is VisitPrintNannyWrapper || wrapper is EmptyWrapper) {
            Chrometab.start(requireContext(), RemoteValues.config.printNannyBaseUrl)
        }

        if (wrapper is SimpleOverflowWrapper) {
            // The scanner opens only after camera permission is granted, and it is told to store
            // its result under the same key that onResume reads.
            if (wrapper.type == "qr") baseActivity?.let {
                it.runWithElevatedPermissions(Manifest.permission.CAMERA, {
                    DetailActivity.start(it, ScannerFragment::class.java, ScannerFragment.createArgs("pending_pn_qr"))
                })
            }

            // A null input is sent as an empty string.
            if (wrapper.type == "manual_input") baseActivity?.fancyInput("Input token manually", listener = {
                presenter.fetchInstance(it ?: "")
            })

            // The dialog is prefilled with the current domain, and the new value is saved before
            // App.restart is called.
            if (wrapper.type == "custom_domain") baseActivity?.fancyInput("Input Custom Domain",
                initialInput = Prefs.printNannyDomain,
                listener = {
                    Prefs.printNannyDomain = it.toString()
                    baseActivity?.let { activity -> App.restart(activity) }
                })
        }
    }

    override fun onItemLongClicked(
        position: Int,
        viewHolder: BaseViewHolder<*>,
        view: View,
        wrapper: Any?,
        extra: Any?
    ): Boolean {
        // Returns false, so long presses are not consumed and no action is taken.
        return false
    }

    override fun onSaveClicked() {

    }

    companion object {
        /**
         * The arguments are always an empty bundle, so the intent and the route below open the
         * same screen in the same state.
         */
        fun createArgs(): Bundle {
            return Bundle()
        }

        fun getActivityIntent(context: Context): Intent {
            return DetailActivity.newIntent(context, PrintNannySettingsFragment::class.java, createArgs())
        }

        fun getFragmentRoute(): FragmentRoute {
            return FragmentRoute(PrintNannySettingsFragment::class.java, createArgs())
        }
    }
}
