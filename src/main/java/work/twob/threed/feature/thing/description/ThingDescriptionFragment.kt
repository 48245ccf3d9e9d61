/*
 * Shows one thing's description as a recycler list and routes taps from that list, and from the
 * bottom-sheet menus it opens, to screens, dialogs or presenter calls. The presenter pushes data
 * in through the set… callbacks, which fill the adapter and keep the current thing, its id and the
 * collection menu as shared state. One click listener, this fragment, serves both the adapter and
 * every bottom sheet, so a single dispatcher picks the action from the wrapper's type and the
 * tapped view's id. The report menu must be built in onViewCreated before the report sheet can
 * open, and pull-to-refresh goes to the parent fragment's presenter.
 */
package work.twob.threed.feature.thing.description

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.thing.ThingDetailContract
import work.twob.threed.core.usecase.thing.comments.report.ReportContract
import work.twob.threed.core.usecase.thing.description.ThingDescriptionContract
import work.twob.threed.core.usecase.thing.description.ThingDescriptionPresenter
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.core.usecase.yt.YtPresenter
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentThingDescriptionBinding
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.alert.BottomSheetTitleWrapper
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.chrome.ChromeSettingsFragment
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.detail.LandscapeDetailActivity
import work.twob.threed.feature.gallery.GalleryFragment
import work.twob.threed.feature.gallery.GalleryImageFragment
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thing.comments.report.ReportFragment
import work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.thing.wrapper.ThingActionsWrapper
import work.twob.threed.feature.thing.wrapper.ThingAdminActionsWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionImageWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionVideoWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionWrapper
import work.twob.threed.feature.thing.wrapper.ThingImagesWrapper
import work.twob.threed.feature.thing.wrapper.ThingStatsWrapper
import work.twob.threed.feature.thing.wrapper.ThingTagWrapper
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.feature.video.VideoPlayerFragment
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.helper.fancyInput
import work.twob.threed.shared.wrapper.ReportWrapper

/**
 * Acts as the contract view for its own presenter and as the click listener for the adapter and
 * for the sheets it shows; likes, login prompts, refresh and tab switching are handed to the
 * parent fragment.
 */
class ThingDescriptionFragment: BaseFragment<FragmentThingDescriptionBinding, ThingDescriptionContract.Presenter, ThingDescriptionContract.View>(), ThingDescriptionContract.View, OnRecyclerClickListener {

    
    /**
     * Holds 1L until setThingDetails copies the loaded thing's id; collection adds, collection
     * creation and the gallery launch all read this field, so a tap before data arrives uses the
     * initial value.
     */
    var thingId = 1L
    var adapter: ThingDescriptionRecyclerAdapter? = null
    var thing: Thing? = null
    /**
     * When set at onResume, the queued video is launched once through playVideo and the field is
     * cleared.
     */
    var pendingWrapper: ThingDescriptionVideoWrapper? = null

    var collections: List<ThingCollection> = ArrayList()

    /**
     * Copies the incoming list so that appending the ThingCollection.new() entry leaves the
     * presenter's list unchanged; the menu is cleared and rebuilt each call, so repeated updates
     * don't pile up entries. Example: two collections give a menu of three wrappers, with the new
     * entry last.
     */
    override fun setThingCollections(collections: List<ThingCollection>) {
        this.collections = collections
        val list = ArrayList<ThingCollection>(collections)
        list.add(ThingCollection.new())

        collectionMenu.clear()
        for (col in list) {
            collectionMenu.add(AddToCollectionWrapper(col))
        }
    }

    override fun onCreatePresenter() = ThingDescriptionPresenter()
    /**
     * Hides the host toolbar for this screen.
     */
    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply { setToolbarVisible(false) }

    override fun onResume() {
        super.onResume()

        // Clearing after launch keeps a later resume from starting the same video again.
        if (pendingWrapper != null) {
            playVideo(pendingWrapper!!)
            pendingWrapper = null
        }
    }

    /**
     * The adapter is only built when getBaseActivity() returns an activity; if it returns null the
     * adapter stays null and every later adapter?. setter does nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBaseActivity()?.let {
            adapter = ThingDescriptionRecyclerAdapter(it, childFragmentManager, b.recycler)
            adapter?.setOnRecyclerClickListener(this)
            b.recycler.isVerticalScrollBarEnabled = true
            b.recycler.adapter = adapter

            if (RemoteValues.config.videoAdEnabled && AdHelper.isAdsEnabled()) {
                // Premium check result is not used here.
                AppHelper.isPremium()
            }
        }

        // Builds the lateinit report menu here so it exists before any report tap can reach
        // showReportDialog.
        setupReportMenu()

        super.onViewCreated(view, savedInstanceState)

        // A positive dy (content moving up) hides the like button and a negative dy shows it; the
        // visibility checks avoid repeating hide or show on every scroll frame.
        b.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0 && b.likeFab.visibility == View.VISIBLE) {
                    b.likeFab.hide()
                } else if (dy < 0 && b.likeFab.visibility != View.VISIBLE) {
                    b.likeFab.show()
                }
            }
        })

        b.refresh.apply {
            setColorSchemeColors(Theme.color.smallFabIcon)
            setProgressBackgroundColorSchemeColor(Theme.color.smallFab)
        }

        // The list's refresh is forwarded to the parent's presenter, cast to
        // ThingDetailContract.Presenter; the spinner is stopped later in setThingDetails.
        b.refresh.setOnRefreshListener {
            val parentFragment = parentFragment
            if (parentFragment is BaseFragment<*, *, *>) {
                (parentFragment.presenter as ThingDetailContract.Presenter).refresh()
            }
        }
    }

    /**
     * All updates sit inside the activity check, so with no activity neither the adapter, the
     * stored thing nor the refresh spinner changes.
     */
    override fun setThingDetails(thing: Thing) {
        getBaseActivity()?.let {
            adapter?.thing = thing

            thingId = thing.id
            this.thing = thing

            b.refresh.isRefreshing = false
        }
    }

    fun extractUrls(text: String): List<String> {
        return ArrayList()
    }

    override fun setThingImages(images: List<Image>) {
        // Caps images at RemoteValues.config.imagesCount: with 8 images and a count of 5 the first
        // five are kept; a count above the size keeps them all.
        adapter?.images = images.take(RemoteValues.config.imagesCount)
    }

    override fun setThingFiles(files: List<ThingFile>) {
        adapter?.files = files
    }

    override fun setThingParents(parents: List<Thing>) {
        adapter?.parents = parents
    }

    override fun setThingTags(tags: List<Tag>) {
        adapter?.tags = tags
    }

    /**
     * Only the description item reacts to a long press; returning true consumes the event, false
     * lets other handling continue.
     */
    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        if (wrapper is ThingDescriptionWrapper) {
            showDescriptionContextMenu()
            return true
        }
        return false
    }

    /**
     * The branches are separate ifs, not else-ifs, so each is tested against the wrapper; nothing
     * runs when getBaseActivity() returns null.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        getBaseActivity()?.let {
            if (wrapper is ThingDescriptionImageWrapper) {
                DetailActivity.start(it, GalleryImageFragment::class.java, GalleryImageFragment.createArgs(wrapper.image))
            }

            if (wrapper is ThingDescriptionVideoWrapper) {
                LandscapeDetailActivity.start(it, VideoPlayerFragment::class.java, VideoPlayerFragment.createArgs(wrapper.video))
            }

            if (wrapper is ThingCardWrapper) {
                DetailActivity.start(it, ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(wrapper.thing))
            }

            // An extra of type ThingFileListPair opens the model viewer on the chosen file with
            // its sibling files; any other tap opens the gallery at the tapped position, passing
            // the adapter's files or an empty list.
            if (wrapper is ThingImagesWrapper) {
                if (extra is ThingImagesWrapper.ThingFileListPair) {
                    val model = extra
                    DetailActivity.start(it, ModelViewerFragment::class.java, ModelViewerFragment.createArgs(model.thingFiles, model.thingFile, true))
                } else {
                    DetailActivity.start(it, GalleryFragment::class.java, GalleryFragment.createArgs(thingId, wrapper.images, adapter?.files ?: emptyList(), position))
                }
            }

            if (wrapper is HeaderWrapper) {
                // A null header id counts as an empty string, so only the "files" header switches
                // the parent's tab to FILES_POSITION.
                if ((wrapper.id ?: "") == "files") {
                    if (getThingDetailView() is ThingDetailFragment) {
                        (getThingDetailView() as ThingDetailFragment).b.nav.setCurrentItem((getThingDetailView() as ThingDetailFragment).adapter.FILES_POSITION)
                    }
                }
            }

            if (wrapper is ThingTagWrapper) {
                DetailActivity.start(it, ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_TAG, extra = wrapper.tag.name))
            }

            if (wrapper is ThingStatsWrapper) {
                // Only a tap on the likes view toggles the like; other taps on the stats item are
                // ignored.
                if (view?.id == R.id.likes) {
                    if (parentFragment is ThingDetailContract.View) {
                        (parentFragment as ThingDetailContract.View).toggleLike()
                    }
                }
            }

            if (wrapper is AddToCollectionWrapper) {
                // The entry whose id is -1L opens the create-collection dialog; any other
                // collection gets the current thingId added to it.
                if (wrapper.collection.id == -1L) {
                    showCreateCollectionDialog()
                } else {
                    presenter.addThingToCollection(wrapper.collection, thingId)
                }
            }

            if (wrapper is ThingAdminActionsWrapper) {
                // Signed-in users with Prefs.admin who tap banThing get a confirmation alert
                // before banThing runs; signed-out users get the parent's login dialog instead.
                if (Auth.isLoggedIn()) {
                    if (Prefs.admin && view != null && view.id == R.id.banThing) {
                        it.alert(title = "Ban Thing", message = "Are you sure you want to ban ${wrapper.thing.name}?", positiveButton = "Yes", positiveRunnable = {
                            presenter.banThing(wrapper.thing)
                        })
                    }
                } else {
                    getThingDetailView().showLoginDialog()
                }
            }

            if (wrapper is ThingActionsWrapper && view != null) {
                if (view.id == R.id.collect) {
                    if (Auth.isLoggedIn()) {
                        showAddToCollectionDialog()
                    } else {
                        if (parentFragment is ThingDetailContract.View) {
                            (parentFragment as ThingDetailContract.View).showLoginDialog()
                        }
                    }
                }

                if (view.id == R.id.share) {
                    // This return leaves the whole onItemClicked, not just the branch; the share
                    // event carries the thing id as a string and is logged before the menu opens.
                    val t = thing ?: return
                    Events.custom(Events.EVENT_SHARE_THING, hashMapOf("thing_id" to t.id.toString()))
                    showShareMenu()
                }

                if (view.id == R.id.report) {
                    showReportDialog()
                }
            }

            if (wrapper is ReportWrapper) {
                // Sends the report through the presenter and then opens the report screen, passing
                // the thing's id as the commentId argument together with the chosen reason.
                if (thing != null) {
                    presenter.reportThing(thing!!, wrapper.reason)
                    startReportWizard(thing?.id.toString(), wrapper.reason)
                }
            }

            if (wrapper is SimpleOverflowWrapper) {
                // These keys must match the SimpleOverflowWrapper strings built in
                // showDescriptionContextMenu and showShareMenu; an unknown key falls through
                // without effect.
                when (wrapper.type) {
                    "copy" -> {
                        val thing = this.thing ?: return
                        // The safe cast means a missing clipboard service skips setting the clip,
                        // yet the toast still shows; a null description is copied as an empty
                        // string.
                        val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        val clip = ClipData.newPlainText("Description", thing.description ?: "")
                        clipboard?.setPrimaryClip(clip)

                        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_LONG).show()
                    }

                    "share_firefox" -> {
                        // The body runs only through AppHelper.runIfAppInstalled with the given
                        // key; return@runIfAppInstalled leaves just the lambda when no thing is
                        // loaded.
                        AppHelper.runIfAppInstalled(it, "makers_premium") {
                            val thing = this.thing ?: return@runIfAppInstalled
                            presenter.insertThingToFirefox(thing)
                        }
                    }

                    "share_chrome" -> {
                        AppHelper.runIfAppInstalled(it, "makers_premium") {
                            val thing = this.thing ?: return@runIfAppInstalled

                            presenter.insertThingToChrome(thing)
                        }
                    }

                    "translate" -> {
                        val thing = this.thing ?: return
                        showToast("Loading translation...")
                        // A null description is passed to the translator as an empty string.
                        AppHelper.startTranslater(it, thing.description ?: "")
                    }

                    "share_geeks" -> {
                        val t = thing ?: return

                        startActivity(Intents.getGeeksShareIntent(t))
                    }

                    "share_thingiverse" -> {
                        AppHelper.runIfAppInstalled(it, "makers_premium") {
                            val t = thing ?: return@runIfAppInstalled

                            startActivity(Intents.getThingiverseShareIntent(t))
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens ReportFragment as a thing report; the first argument is passed through as the id of
     * the reported item.
     */
    fun startReportWizard(commentId: String, reason: String) {
        getBaseActivity()?.let {
            DetailActivity.start(it, ReportFragment::class.java, ReportFragment.createArgs(ReportContract.TYPE_THING, commentId, reason))
        }
    }

    override fun startBanReport(report: ReportBody) {
        getBaseActivity()?.startActivity(Intents.getBanReportIntent(report))
    }

    /**
     * The sheet reports its picks back to onItemClicked, where the "copy" and "translate" keys are
     * handled.
     */
    fun showDescriptionContextMenu() {
        val items = ArrayList<BaseItemWrapper<*>>()
        items.add(BottomSheetTitleWrapper("Actions"))

        items.add(SimpleOverflowWrapper("copy"))
        items.add(SimpleOverflowWrapper("translate"))

        val dialog = BottomSheetListDialog.create(items)
        dialog.setListener(this)
        dialog.show(childFragmentManager, "context_menu")
    }

    /**
     * The four share keys here are the ones handled by the SimpleOverflowWrapper branch of
     * onItemClicked.
     */
    fun showShareMenu() {
        val items = ArrayList<BaseItemWrapper<*>>()
        items.add(BottomSheetTitleWrapper("Share..."))

        items.add(SimpleOverflowWrapper("share_geeks"))
        items.add(SimpleOverflowWrapper("share_thingiverse"))
        items.add(SimpleOverflowWrapper("share_chrome"))
        items.add(SimpleOverflowWrapper("share_firefox"))

        val menu = BottomSheetListDialog.create(items)
        menu.setListener(this)
        menu.show(childFragmentManager, "share_menu")
    }

    /**
     * The parameter named presenter hides the fragment's presenter property inside this method;
     * only its video is used.
     */
    fun playVideo(presenter: ThingDescriptionVideoWrapper) {
        getBaseActivity()?.let {
            LandscapeDetailActivity.start(it, VideoPlayerFragment::class.java, VideoPlayerFragment.createArgs(presenter.video))
        }
    }

    /**
     * Signed-in users need a known self, a loaded thing and a creator id, otherwise the tap does
     * nothing; owners get a toast instead of a like.
     */
    override fun onLikeFabClicked() {
        if (Auth.isLoggedIn()) {
            val me = Auth.me() ?: return
            val thing = thing ?: return
            val creatorId = thing.creator?.id ?: return

            if (me.id == creatorId) {
                showToast("You can't give your own thing a thumbs up", null, false, false)
            } else {
                (parentFragment as? ThingDetailContract.View)?.toggleLike()
            }
        } else {
            if (parentFragment is ThingDetailContract.View) {
                (parentFragment as ThingDetailContract.View).showLoginDialog()
            }
        }
    }

    /**
     * The text typed into the input dialog becomes the new collection's name and is sent with
     * thingId so the presenter can create and add in one call.
     */
    private fun showCreateCollectionDialog() {
        getBaseActivity()?.let {
            it.fancyInput(title = "Create new collection", listener = { result ->
                presenter.createCollectionAndAddThing(result, thingId)
            })
        }
    }

    /**
     * Changes isLiked in place, then assigns the same object back to the adapter's thing so its
     * setter runs again with the changed state.
     */
    override fun toggleLiked(state: Boolean) {
        adapter?.thing?.isLiked = state
        adapter?.thing = adapter?.thing
    }

    /**
     * Empty until setThingCollections runs, so the collection sheet shows no entries before the
     * presenter delivers them.
     */
    var collectionMenu = ArrayList<BaseItemWrapper<*>>()
    /**
     * Read by showReportDialog; accessing it before setupReportMenu throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reportMenu: ArrayList<BaseItemWrapper<*>>

    /**
     * Makes one ReportWrapper per remote report reason, in the remote order, replacing any earlier
     * list.
     */
    fun setupReportMenu() {
        reportMenu = ArrayList()
        for (reason in RemoteValues.nsfw.reportReasons) {
            reportMenu.add(ReportWrapper(reason))
        }
    }

    /**
     * The sheet is given collectionMenu itself, and with this fragment as listener a pick arrives
     * in onItemClicked as an AddToCollectionWrapper.
     */
    fun showAddToCollectionDialog() {
        val menu = BottomSheetListDialog.create(collectionMenu, "Add to collection")
        menu.setListener(this)
        menu.show(childFragmentManager, "add_to_collection")
    }

    fun showReportDialog() {
        // A pick arrives in onItemClicked as a ReportWrapper carrying its reason.
        val menu = BottomSheetListDialog.create(reportMenu, "Please select a reason for your report")
        menu.setListener(this)
        menu.show(childFragmentManager, "report_dialog")
    }

    /**
     * A plain cast, so it throws ClassCastException unless the parent fragment implements
     * ThingDetailContract.View.
     */
    private fun getThingDetailView() = parentFragment as ThingDetailContract.View

    /**
     * Chrome and Firefox share ChromeSettingsFragment; only the string argument differs.
     */
    override fun openChromeExtensionSettings() {
        getBaseActivity()?.let {
            DetailActivity.start(it, ChromeSettingsFragment::class.java, ChromeSettingsFragment.createArgs("Chrome"))
        }
    }

    override fun openFirefoxExtensionSettings() {
        getBaseActivity()?.let {
            DetailActivity.start(it, ChromeSettingsFragment::class.java, ChromeSettingsFragment.createArgs("Firefox"))
        }
    }

    /**
     * The Configure button leads to the matching extension settings screen through
     * openChromeExtensionSettings.
     */
    override fun showChromeExtensionNotInstalled() {
        getBaseActivity()?.let {
            it.alert("Chrome Extension", "Chrome extension is not configured or enabled", positiveButton = "Configure", positiveRunnable = {
                openChromeExtensionSettings()
            })
        }
    }

    /**
     * Same flow as the Chrome alert, ending in openFirefoxExtensionSettings.
     */
    override fun showFirefoxExtensionNotInstalled() {
        getBaseActivity()?.let {
            it.alert("Firefox Extension", "Firefox extension is not configured or enabled", positiveButton = "Configure", positiveRunnable = {
                openFirefoxExtensionSettings()
            })
        }
    }

    companion object {
        fun createInstance(args: Bundle): ThingDescriptionFragment {
            return ThingDescriptionFragment().apply {
                arguments = args
            }
        }

        /**
         * Returns an empty bundle; the fragment reads no arguments of its own.
         */
        fun createArgs(): Bundle {
            val args = Bundle()

            return args
        }
    }

    /**
     * Supplies the layout resource the base fragment inflates for this screen.
     */
    override fun layout() = R.layout.fragment_thing_description
}
