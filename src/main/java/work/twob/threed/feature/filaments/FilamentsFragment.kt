/*
 * Fragment that shows a filament database as pages in a ViewPager, with an optional sponsor banner
 * and an info menu action. Callers build arguments with createArgs and pass them to
 * createInstance. The resultOnClick flag is read in onViewCreated and handed to
 * FilamentsPagerAdapter. Sponsor visibility, text and link come from
 * RemoteValues.filamentDbConfig, and both the sponsor and info actions open their URLs through
 * Chrometab.
 */
package work.twob.threed.feature.filaments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.util.Chrometab
import work.twob.threed.core.usecase.filaments.FilamentsContract
import work.twob.threed.core.usecase.filaments.FilamentsPresenter
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentFilamentsBinding
import work.twob.threed.feature.filaments.adapter.FilamentsPagerAdapter
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setHtmlCompat
import work.twob.threed.shared.setVisibility

class FilamentsFragment : BaseFragment<FragmentFilamentsBinding,
        FilamentsContract.Presenter,
        FilamentsContract.View>(),
    FilamentsContract.View {

    companion object {
        val REQUEST_CODE = 1337

        fun createInstance(args: Bundle): FilamentsFragment {
            val fragment = FilamentsFragment()

            fragment.arguments = args

            return fragment
        }

        fun createArgs(resultOnClick: Boolean = false): Bundle {
            val args = Bundle()

            args.putBoolean(FilamentsContract.ARG_RESULT_ON_CLICK, resultOnClick)

            return args
        }
    }

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var adapter: FilamentsPagerAdapter

    override fun onCreatePresenter(): FilamentsPresenter = FilamentsPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the info item never appears.
        setHasOptionsMenu(true)

        val resultOnClick = this.args.getBoolean(FilamentsContract.ARG_RESULT_ON_CLICK, false)

        // childFragmentManager is used because the pages are fragments nested inside this one.
        this.adapter = FilamentsPagerAdapter(childFragmentManager, resultOnClick)

        // The pager is only wired up when a host activity is present, since the tab layout belongs
        // to that activity; the tabs are linked to the pager but kept hidden both before and after
        // setupWithViewPager.
        baseActivity?.let {
            b.pager.adapter = adapter
            // Keeps up to three pages on each side of the current one alive.
            b.pager.offscreenPageLimit = 3

            it.tabs.setVisibility(false)
            it.tabs.setupWithViewPager(b.pager)
            it.tabs.setVisibility(false)
        }

        if (RemoteValues.filamentDbConfig.poweredByEnabled) {
            b.sponsorContainer.visibility = View.VISIBLE

            b.sponsorText.setHtmlCompat(RemoteValues.filamentDbConfig.poweredByText)
            // Both the container and the text get the handler, so a tap anywhere on the banner
            // opens the sponsor URL.
            b.sponsorContainer.setOnClickListener { onSponsorClicked() }
            b.sponsorText.setOnClickListener { onSponsorClicked() }
        } else {
            b.sponsorContainer.visibility = View.GONE
        }
    }

    private fun onSponsorClicked() {
        Chrometab.start(requireActivity(), RemoteValues.filamentDbConfig.poweredByUrl)
    }

    private fun onInfoClicked() {
        Chrometab.start(requireActivity(), RemoteValues.filamentDbConfig.infoUrl)
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            setNavigationButtonVisible(true)
            setNavigationButtonColor(Theme.color.navButtonIconColor)
            setToolbarTitle("Filament Database")
            setTabsVisible(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(Theme.menu.menu_filament_database, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_info) {//manual menu item
            onInfoClicked()
        }
        // The super call still runs for every item, including after the info item is handled.
        return super.onOptionsItemSelected(item)
    }

    @LayoutRes
    override fun layout(): Int {
        return R.layout.fragment_filaments
    }

}
