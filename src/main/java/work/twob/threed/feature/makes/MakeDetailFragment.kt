/*
 * Shows one make as an image gallery pager behind a bottom sheet that holds the description list,
 * a toolbar menu for the maker, the thing and reporting, and per-file save, send and cloud
 * options. The presenter feeds it through setMakeDetails, setImages, setThingFiles and
 * setFilamentSwatch. setMakeDetails has to run before the two list setters, because it creates
 * descriptionAdapter. Clicks from the description list and from both bottom-sheet list dialogs all
 * reach onItemClicked, which dispatches on the wrapper's type. saveFile holds the file picked from
 * a row until a save option is chosen.
 */
package work.twob.threed.feature.makes

import android.os.Bundle
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.util.toDownloadInfo

import java.util.ArrayList

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.usecase.makes.MakeDetailContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentMakeDetailBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.filaments.swatch.detail.FilamentSwatchFragment
import work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper
import work.twob.threed.feature.gallery.GalleryPagerAdapter
import work.twob.threed.feature.profile.ProfileFragment
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.thing.wrapper.ThingFileWrapper
import work.twob.threed.feature.tokenwall.TokenWallDialog
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.getAppIntent
import work.twob.threed.shared.ext.getSendIntentChooser
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.wrapper.ReportWrapper

class MakeDetailFragment : BaseFragment<FragmentMakeDetailBinding, MakeDetailContract.Presenter, MakeDetailContract.View>(), MakeDetailContract.View, OnRecyclerClickListener {

    /**
     * Finds the sheet toolbar's navigation button by giving it a content description and searching
     * the toolbar for views that carry it. The search runs once, at the first slide or state
     * change, after setupDescriptionSheet has set the navigation icon.
     */
    val navigationIconView: View by lazy {
        val originalNavigationContentDescription = b.sheetToolbar.navigationContentDescription
        val hasContentDescription = !originalNavigationContentDescription.isNullOrEmpty()

        // If the toolbar has no description yet, the placeholder "navigationIcon" is used so the
        // search has some text to match.
        val uniqueNavigationContentDescription = if(hasContentDescription) originalNavigationContentDescription else "navigationIcon"
        b.sheetToolbar.navigationContentDescription = uniqueNavigationContentDescription
        val potentialViews = ArrayList<View>()

        // finds the view based on content description
        b.sheetToolbar.findViewsWithText(potentialViews, uniqueNavigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // When several views carry the same description, the first match is used.
        val view = if (potentialViews.size > 0) potentialViews[0] else null

        // restore original content description
        if(!hasContentDescription){
            b.sheetToolbar.navigationContentDescription = originalNavigationContentDescription
        }
        // Throws a NullPointerException if no view matched, and the lazy value stays uncomputed.
        view!!
    }

    companion object {
        /**
         * Always stores position 0 next to the serialized make.
         */
        fun createArgs(make: Make): Bundle {
            val b = Bundle()
            b.putSerializable("ARG_MAKE", make)
            b.putInt("ARG_POS", 0)
            return b
        }

        /**
         * Carries only the id, with no position entry.
         */
        fun createArgs(makeId: String): Bundle {
            val b = Bundle()
            b.putString("ARG_MAKE_ID", makeId)
            return b
        }
    }

    /**
     * Assigned in setupDescriptionSheet, so setThingFiles or setFilamentSwatch called before
     * setMakeDetails throws UninitializedPropertyAccessException.
     */
    lateinit var descriptionAdapter: MakeDescriptionRecyclerAdapter
    /**
     * Null until the first setMakeDetails; toggleSheet and onBackPressed treat null as not
     * expanded.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null
    var make: Make? = null
    var reportMenu = ArrayList<BaseItemWrapper<*>>()
    /**
     * Set when a file row's save button is tapped; every save callback reads it with !!.
     */
    var saveFile: ThingFile? = null
    /**
     * Empty until setMakeDetails fills it through setupSaveMenu.
     */
    private var saveMenu = ArrayList<BaseItemWrapper<*>>()
    lateinit var adapter: GalleryPagerAdapter

    override fun layout() = R.layout.fragment_make_detail

    override fun onCreatePresenter(): MakeDetailContract.Presenter {
        return MakeDetailPresenter()
    }

    /**
     * The activity toolbar is hidden because the layout has its own toolbar and sheet toolbar, and
     * the bars take the gallery background.
     */
    override fun onCreateProperties(): ActivityProperties {
        val properties = PropertiesImpl()
        properties.setToolbarVisible(false)
        properties.setBackgroundColor(Theme.color.getGalleryBg())
        properties.setStatusbarColorL(Theme.color.getGalleryBg())
        properties.setStatusbarColorM(Theme.color.getGalleryBg())
        properties.setNavigationBarColor(Theme.color.getColorPrimary())
        return properties
    }

    override fun setMakeDetails(make: Make) {
        // Stored before setupDescriptionSheet, which reads make for the titles and the adapter.
        this.make = make
        setupDescriptionSheet()
        setupSaveMenu()

        // A flagged make closes the screen through onBackPressed, which collapses the sheet
        // instead if the behavior reports it expanded. The make is then marked nsfw and the remote
        // message is shown.
        if(NsfwHelper.scanMake(make)) {
            this.onBackPressed()
            make.nsfw = true
            showToast(RemoteValues.nsfw.message)
        }
    }

    override fun setImages(images: List<Image>, position: Int) {
        // A new adapter replaces any earlier one, and position picks the page shown first.
        adapter = GalleryPagerAdapter(images, childFragmentManager)
        b.pager.adapter = adapter
        b.pager.currentItem = position
    }

    override fun setFilamentSwatch(swatch: FilamentSwatch) {
        // swatch is a non-null type, so this block always runs.
        swatch?.let {
            descriptionAdapter.filamentSwatch = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.toolbar.setNavigationIcon(Theme.drawable.ic_back)
        b.toolbar.setNavigationOnClickListener { this.onBackPressed() }
        // Built here so the report list exists before any make arrives.
        setupReportMenu()
    }

    fun setupReportMenu() {
        reportMenu = ArrayList()
        // One ReportWrapper per remote reason; with no reasons the dialog list is empty.
        RemoteValues.nsfw.reportReasons.forEach {
            reportMenu.add(ReportWrapper(it))
        }
    }

    override fun startBanReport(report: ReportBody) {
        baseActivity?.startActivity(Intents.getBanReportIntent(report))
    }

    /**
     * Runs on each setMakeDetails and rebuilds the behavior, callback, menu and adapter every
     * time.
     */
    fun setupDescriptionSheet() {
        sheetBehavior = BottomSheetBehavior.from(b.bottomSheet)
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior?.isHideable = false
        sheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Rotates the up arrow with the drag: an offset of 0 (collapsed) gives 0°, 0.5
                // gives 90° and 1 (expanded) gives 180°.
                navigationIconView.rotation = slideOffset * 180f

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // When fully expanded, the pager is hidden and disabled so it neither
                        // shows nor takes touches behind the sheet.
                        b.pager.visibility = View.GONE
                        b.pager.isEnabled = false
                        navigationIconView.rotation = 180f
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // Collapsing re-enables the pager but does not restore its visibility;
                        // that happens in the else branch during dragging or settling.
                        b.pager.isEnabled = true
                        navigationIconView.rotation = 0f
                    }
                    else -> b.pager.visibility = View.VISIBLE
                }
            }

        })
        // Shows "by null" when the make or its maker is missing.
        b.sheetToolbarTitle.text = "by ${make?.maker?.name}"
        make?.let {
            val thing = it.thing
            thing?.let {
                b.sheetToolbarSubtitle.text = it.name
            }
        }

        b.sheetToolbar.setNavigationIcon(Theme.drawable.ic_up)
        b.sheetToolbar.setNavigationOnClickListener { this.toggleSheet() }
        b.sheetToolbar.setOnClickListener { this.toggleSheet() }
        // Clearing first keeps repeated setup from stacking duplicate menu items.
        b.sheetToolbar.menu.clear()
        b.sheetToolbar.inflateMenu(Theme.menu.menu_make_description)
        // Always returns true, so the click is consumed even for unknown ids or when there is no
        // activity.
        b.sheetToolbar.setOnMenuItemClickListener {
            baseActivity?.let { activity ->
                when(it.itemId) {
                    R.id.profile -> {
                        make?.let {
                            it.maker?.let {
                                // The second argument is true when the logged-in user's id equals
                                // the maker's id.
                                DetailActivity.start(activity, ProfileFragment::class.java, ProfileFragment.createArgs(it.id.toString(), Auth.id() == it.id.toString(), false))
                            }
                        }
                    }
                    R.id.thing -> {
                        make?.let {
                            val thing = it.thing
                            thing?.let {
                                DetailActivity.start(activity, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(it))
                            }
                        }

                    }
                    R.id.report -> {
                        make?.let {
                            showReportDialog()
                        }
                    }
                    else -> {}
                }
            }
            return@setOnMenuItemClickListener true
        }
        // A fresh adapter for each setup; its make and thing are assigned after the click listener
        // is attached.
        descriptionAdapter = MakeDescriptionRecyclerAdapter(requireContext(), b.recycler)
        b.recycler.adapter = descriptionAdapter
        descriptionAdapter.setOnRecyclerClickListener(this)
        descriptionAdapter.make = make
        descriptionAdapter.thing = make?.thing

    }

    fun showReportDialog() {
        // The chosen reason comes back to onItemClicked as a ReportWrapper.
        BottomSheetListDialog.create(reportMenu, "Please select a reason for your report").apply {
            setListener(this@MakeDetailFragment)
            show(this@MakeDetailFragment.childFragmentManager, "report_dialog")
        }
    }

    override fun setThingFiles(list: List<ThingFile>) {
        // Replaces the adapter's file list; row taps come back through onItemClicked.
        descriptionAdapter.files = list
    }

    fun toggleSheet() {
        // Expanded: hide the pager, collapse, re-enable the pager. Any other state, including a
        // null behavior, asks for expansion and disables the pager.
        if(sheetBehavior != null && sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            b.pager.visibility = View.GONE
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            b.pager.isEnabled = true
        }else {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            b.pager.isEnabled = false
        }
    }

    override fun onBackPressed() {
        // Back first collapses an expanded sheet and only leaves the screen when it is not
        // expanded.
        if(sheetBehavior != null && sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            toggleSheet()
        }else {
            super.onBackPressed()
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        // Long clicks are never consumed.
        return false
    }

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        // Each wrapper check is a separate if, and nothing runs when there is no activity.
        baseActivity?.let { activity ->
            if(wrapper is ThingCardWrapper) {
                DetailActivity.start(activity, ThingDetailFragment::class.java, ThingDetailFragment.createArgs(wrapper.thing))
            }
            if(wrapper is ThingFileWrapper) {
                // On a file row, the tapped child view decides between opening the 3D viewer and
                // the save menu.
                if(view?.id == R.id.view_3d) {
                    DetailActivity.start(activity, ModelViewerFragment::class.java, ModelViewerFragment.createArgs(wrapper.file, true))
                }
                if(view?.id == R.id.save) {
                    saveFile = wrapper.file
                    showSaveMenu()
                }
            }
            if(wrapper is SimpleOverflowWrapper) {
                when(wrapper.type) {
                    "download" -> {
                        // The download only starts once the token wall allows it, either at once
                        // for premium users or through the dialog.
                        showTokenWall(Runnable {
                            presenter.downloadThingFile(saveFile!!)
                            Events.custom(Events.EVENT_SAVE_TO_PHONE, hashMapOf("thing_file" to saveFile!!.id.toString(), "from" to "thing_detail"))

                        })
                    }
                    "send" -> {
                        showTokenWall(Runnable {
                            presenter.downloadThingFileAndSend(saveFile!!)
                            Events.custom(Events.EVENT_SAVE_AND_SEND, hashMapOf("send" to wrapper.type, "thing_file" to saveFile!!.id.toString(), "from" to "thing_detail"))
                        })

                    }
                    else -> {
                        // Any other type is one of the cloud service keys from setupSaveMenu. The
                        // token wall only appears if runIfAppInstalled runs its callback for that
                        // service.
                        AppHelper.runIfAppInstalled(activity, wrapper.type, Runnable {
                            showTokenWall(Runnable {
                                presenter.downloadThingFileAndSaveToCloud(saveFile!!, wrapper.type)
                                Events.custom(Events.EVENT_SAVE_TO_CLOUD, hashMapOf("service" to wrapper.type, "thing_file" to saveFile!!.id.toString(), "from" to "thing_detail"))
                            })
                        })
                    }
                }

            }
            if(wrapper is ReportWrapper) {
                make?.let {
                    // Reporting needs a loaded make; the reason comes from the chosen
                    // ReportWrapper.
                    presenter.reportMake(it, wrapper.reason)
                }
            }
            if(wrapper is MakeAdminActionsWrapper) {
                // A logged-out user gets a toast. A logged-in user who is not an admin, or who
                // tapped another view, gets nothing.
                if(Auth.isLoggedIn()) {
                    if(Prefs.admin && view?.id == R.id.banMake) {
                        // Banning waits for the user to confirm the alert.
                        activity.alert("Ban Make", "Are you sure you want to ban ${wrapper.make.description}?", positiveRunnable = Runnable {
                            presenter.banMake(wrapper.make)
                        }, positiveButton = "Yes")
                    }
                }else {
                    showToast("You need to be logged in to ban items")
                }
            }
            if(wrapper is FilamentSwatchWrapper) {
                // Opens the swatch detail with the tapped swatch and the flag set to true.
                DetailActivity.start(
                    activity,
                    FilamentSwatchFragment::class.java,
                    FilamentSwatchFragment.createArgs(wrapper.swatch, true)
                )
            }
        }
    }

    fun setupSaveMenu() {
        // List order is display order. onItemClicked handles "send" and "download" by name and
        // treats every other type as a cloud service.
        saveMenu = ArrayList()
        saveMenu.add(SimpleOverflowWrapper("google_drive"))
        saveMenu.add(SimpleOverflowWrapper("dropbox"))
        saveMenu.add(SimpleOverflowWrapper("onedrive"))
        saveMenu.add(SimpleOverflowWrapper("amazon_drive"))
        saveMenu.add(SimpleOverflowWrapper("send"))
        saveMenu.add(SimpleOverflowWrapper("download"))
    }

    fun showSaveMenu() {
        // The dialog title is the chosen file's name, which may be null.
        BottomSheetListDialog.create(saveMenu, saveFile?.name).apply {
            setListener(this@MakeDetailFragment)
            show(this@MakeDetailFragment.childFragmentManager, "save_menu")
        }
    }

    fun showTokenWall(runnable: Runnable) {
        // Premium users skip the dialog; otherwise the dialog holds the runnable.
        if (AppHelper.isPremium()) {
            runnable.run()
        } else {
            TokenWallDialog().apply {
                this.runnable = runnable
                show(this@MakeDetailFragment.childFragmentManager, "token_wall")
            }
        }
    }

    override fun sendToCloud(download: Download, id: String) {
        // Converts the finished download to its info form and opens it in the app for the given
        // service id.
        baseActivity?.startActivity(download.toDownloadInfo().getAppIntent(id))
    }

    override fun sendThingFile(download: Download) {
        // Opens a share chooser for the finished download.
        baseActivity?.startActivity(download.toDownloadInfo().getSendIntentChooser())
    }
}
