/*
 * Hosts the slicer as a ViewPager2 whose pages come from SlicerPagerAdapter and are switched only
 * by a bottom navigation bar. onCreate builds the adapter and registers it with SlicerSession
 * before any view exists. onViewCreated attaches the adapter and builds one tab per page. The
 * presenter's updater request is forwarded to the router, and back presses ask for confirmation
 * while SlicerSession reports work in progress.
 */
package work.twob.threed.feature.slicer

import android.os.Bundle
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import work.twob.threed.R
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.data.model.ProfileLock
import work.twob.threed.databinding.FragmentSlicerBinding
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.doAnimationSequence
import work.twob.threed.shared.helper.alert

class SlicerFragment : BaseRouterFragment<FragmentSlicerBinding, SlicerContract.Presenter,
        SlicerContract.View, SlicerRouter>(), SlicerContract.View {
    companion object {
        fun createArgs() = Bundle()

        fun createInstance(args: Bundle): SlicerFragment {
            val slicerFragment = SlicerFragment()
            slicerFragment.arguments = args
            return slicerFragment
        }
    }

    lateinit var adapter: SlicerPagerAdapter

    override fun layout() = R.layout.fragment_slicer
    override fun onCreateRouter() = SlicerRouter(requireActivity())
    override fun onCreatePresenter() = SlicerPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before SlicerSession.init reads it and before setupNav iterates
        // it; it is lateinit, so an earlier read throws.
        adapter = SlicerPagerAdapter(this)
        SlicerSession.init(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With swiping off, pages change only through the nav tabs.
        b.pager.isUserInputEnabled = false
        b.pager.adapter = adapter
        setupNav()
    }

    override fun onCreateProperties() = PropertiesImpl().apply {
        toolbarTitle = "Slicer"
        isNavigationButtonVisible = true
    }

    override fun showUpdater(newLock: ProfileLock) {
        router.showSlicerUpdater()
    }

    fun setupNav() {
        // One tab per page: itemCount is 3, giving tabs for positions 0 to 2.
        for (i in 0 until (adapter.itemCount)) {
            val item = AHBottomNavigationItem(adapter.getPageTitle(i), adapter.getIcon(i), Theme.color.colorAccent)
            b.nav.addItem(item)
        }
        b.nav.accentColor = Theme.color.colorAccent
        b.nav.defaultBackgroundColor = Theme.color.colorPrimary
        b.nav.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        b.nav.setOnTabSelectedListener { position, wasSelected ->
            if (!wasSelected) {
                b.pager.doAnimationSequence(R.anim.exit, R.anim.enter, secondStart = {
                    b.pager.setCurrentItem(position, false)
                })
            }
            true
        }
    }

    override fun onBackPressed() {
        // inProgress becomes true on any assignment to SlicerSession.selectedModel.
        if (SlicerSession.inProgress) {
            baseActivity?.alert("Unsaved changes", "There are some unsaved changes, are you sure you want to exit the Slicer?", positiveRunnable = {
                super.onBackPressed()
            }, positiveButton = "Yes")
        } else {
            super.onBackPressed()
        }
    }
}
