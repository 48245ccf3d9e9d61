package work.twob.threed.feature.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.util.Chrometab
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.common.provider.GenericFileProvider
import work.twob.threed.core.usecase.browse.BrowseContract
import work.twob.threed.core.usecase.browse.BrowsePresenter
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.MoonrakerJob
import work.twob.threed.data.model.NotificationEvent
import work.twob.threed.data.model.OctoPrintJob
import work.twob.threed.data.model.Post
import work.twob.threed.data.model.PrusaState
import work.twob.threed.data.model.RrfJob
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.club.entity.ClubDiscussion
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentBrowseBinding
import work.twob.threed.feature.articles.ArticlesHomeFragment
import work.twob.threed.feature.articles.wrapper.ArticleW
import work.twob.threed.feature.browse.wrapper.AnnouncementWrapper
import work.twob.threed.feature.browse.wrapper.BaseEventWrapper
import work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper
import work.twob.threed.feature.browse.wrapper.DiscussionWrapper
import work.twob.threed.feature.browse.wrapper.FlatButtonWrapper
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper
import work.twob.threed.feature.browse.wrapper.MoonrakerJobWrapper
import work.twob.threed.feature.browse.wrapper.NotificationEventWrapper
import work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper
import work.twob.threed.feature.browse.wrapper.PrusaJobWrapper
import work.twob.threed.feature.browse.wrapper.RefreshPrintJobsWrapper
import work.twob.threed.feature.browse.wrapper.RrfJobWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper
import work.twob.threed.feature.category.CategoryDetailFragment
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper
import work.twob.threed.feature.dashboard.DashboardFragment
import work.twob.threed.feature.downloads.DownloadsFragment
import work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper
import work.twob.threed.feature.downloads.wrapper.DownloadWrapper
import work.twob.threed.feature.login.LoginFragment
import work.twob.threed.feature.main.MainActivity
import work.twob.threed.feature.main.menu.MainMenuProvider
import work.twob.threed.feature.makes.MakeDetailFragment
import work.twob.threed.feature.makes.MakeListFragment
import work.twob.threed.feature.makes.PostMakeFragment
import work.twob.threed.feature.moonraker.MoonrakerSettingsFragment
import work.twob.threed.feature.octoprint.settings.OctoPrintSettingsFragment
import work.twob.threed.feature.prusaconnect.PrusaSettingsFragment
import work.twob.threed.feature.rrf.RrfSettingsFragment
import work.twob.threed.feature.search.SearchFragment
import work.twob.threed.feature.settings.SettingsFragment
import work.twob.threed.feature.tags.TagsPagerFragment
import work.twob.threed.feature.thing.ThingDetailFragment
import work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.feature.thing.wrapper.ThingTagWrapper
import work.twob.threed.feature.thinglist.ThingListFragment
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.data.model.getThingFile
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.ext.getAppIntent
import work.twob.threed.shared.ext.getSendIntent
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.Deeplinker
import work.twob.threed.shared.helper.alert
import work.twob.threed.shared.setAvatar
import work.twob.threed.shared.wrapper.AdMessageWrapper

class BrowseFragment : BaseRouterFragment<FragmentBrowseBinding, BrowseContract.Presenter, BrowseContract.View, BrowseRouter>(), BrowseContract.View, OnRecyclerClickListener {

    companion object {
        const val REQUEST_VOICE = 4242

        fun createInstance(args: Bundle): BrowseFragment {
            val fragment = BrowseFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The home screen takes no arguments; the bundle exists so it is built like the others.
         */
        fun createArgs() = Bundle()
    }

    lateinit var adapter: BrowseRecyclerAdapter

    override fun onCreatePresenter() = BrowsePresenter()

    override fun onCreateRouter() = BrowseRouter(requireActivity())

    override fun layout() = R.layout.fragment_browse

    /**
     * The screen draws its own search bar, so no toolbar is shown when it is hosted on its own.
     */
    override fun onCreateProperties(): ActivityProperties = PropertiesImpl().apply {
        toolbarVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = BrowseRecyclerAdapter(requireActivity(), this, b.recycler)
        adapter.setOnRecyclerClickListener(this)
        b.recycler.adapter = adapter
        adapter.update()

        b.refresh.setProgressBackgroundColorSchemeColor(Theme.color.smallFab)
        b.refresh.setColorSchemeColors(Theme.color.smallFabIcon)
        b.refresh.setOnRefreshListener { presenter.refresh() }

        // The avatar opens the profile, or the login screen when nobody is logged in.
        b.profile.setAvatar(Auth.me())
        b.profileContainer.setOnClickListener { (activity as? MainMenuProvider)?.mainMenu()?.onAvatarClicked() }

        presenter.checkForSpotlights()
        presenter.checkForAnnouncements()
        presenter.checkForAdMessages()
    }

    // Data from the presenter goes straight to the adapter, which rebuilds the list shortly after.
    // ---------------------------------------------------------------------------------------------

    override fun setOctoPrintJobs(activeJobs: List<OctoPrintJob>) {
        adapter.octoprintJobs = activeJobs
    }

    override fun setMoonrakerJobs(activeJobs: List<MoonrakerJob>) {
        adapter.moonrakerJobs = activeJobs
    }

    override fun setRrfJobs(activeJobs: List<RrfJob>) {
        adapter.rrfJobs = activeJobs
    }

    override fun setPrusaJobs(activeJobs: List<PrusaState>) {
        adapter.prusaJobs = activeJobs
    }

    override fun setMainCategories(list: List<Category>) {
        adapter.mainCategories = list
    }

    override fun setFeaturedThings(featured: List<Thing>) {
        adapter.featuredThings = featured
    }

    override fun setFeaturedCollection(featured: ThingCollection) {
        adapter.featuredCollection = featured
    }

    override fun loadingFinished() {
        b.refresh.isRefreshing = false
    }

    override fun setPopularThings(popular: List<Thing>) {
        adapter.popularThings = popular
    }

    override fun setNewestThings(newest: List<Thing>) {
        adapter.newThings = newest
    }

    override fun setRecentMakes(recent: List<Make>) {
        adapter.recentMakes = recent
    }

    override fun setArticles(articles: List<Post>) {
        adapter.articles = articles
    }

    override fun setNewCults(news: List<Thing>) {
        adapter.newCults = news
    }

    override fun setPopularCults(popularCults: List<Thing>) {
        adapter.popularCults = popularCults
    }

    override fun setAdMessages(messages: List<Message>) {
        adapter.adMessages = messages
    }

    override fun setPopularTags(popularTags: List<Tag>) {
        adapter.tags = popularTags
    }

    override fun setAnnouncement(announcements: List<Message>) {
        adapter.announcements = announcements
    }

    override fun setNotifications(notifications: List<NotificationEvent>) {
        adapter.notifications = notifications
    }

    override fun setDiscussions(discussions: List<ClubDiscussion>) {
        adapter.discussions = discussions
    }

    /**
     * The dashboard reply has just counted the unread events, so the tab badge is refreshed too.
     */
    override fun setDashboard(popular: List<Event>) {
        adapter.dashboard = popular
        (activity as? MainActivity)?.updateNotificationDot()
    }

    override fun setSpotlights(spotlights: List<Message>) {
        adapter.spotlights = spotlights
    }

    override fun setDownloads(downloads: List<Download>) {
        adapter.downloads = downloads
    }

    override fun isPremium() = AppHelper.isPremium

    // Search bar and buttons
    // ----------------------

    /**
     * The camera button posts a make, which needs the remote feature flag and a logged-in user.
     */
    override fun onCameraClicked() {
        val activity = baseActivity ?: return
        if (!RemoteValues.config.makesEnabled) {
            activity.alert("Feature disabled", RemoteValues.config.makesDisabledMessage)
        } else if (Auth.isLoggedIn()) {
            router.startFragment(PostMakeFragment::class.java, PostMakeFragment.createArgs())
        } else {
            router.startFragment(LoginFragment::class.java, LoginFragment.createArgs(showSkip = false, showBack = true))
        }
    }

    /**
     * Asks the system speech recogniser for a query; the answer arrives in onActivityResult.
     */
    override fun onVoiceClicked() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        if (intent.resolveActivityInfo(requireContext().packageManager, 0) != null) {
            startActivityForResult(intent, REQUEST_VOICE)
        } else {
            showToast("Voice search is not available on this device")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VOICE && resultCode == Activity.RESULT_OK) {
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                router.startFragment(SearchFragment::class.java, SearchFragment.createArgs(it))
            }
        }
    }

    override fun onMenuClicked() {
        (activity as? MainActivity)?.openDrawer()
    }

    override fun onSearchClicked() {
        router.startFragment(SearchFragment::class.java, SearchFragment.createArgs("", showKeyboard = true))
    }

    // List clicks
    // -----------

    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        val activity = baseActivity ?: return

        when (wrapper) {
            // Featured pages hand their thing over as a card with the page root as the view.
            is ThingCardWrapper -> {
                if (wrapper.thing.type == "thingiverse") {
                    router.startFragment(ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(wrapper.thing))
                } else {
                    Deeplinker.handle(activity, wrapper.thing.url ?: "", true)
                }
            }
            is HeaderWrapper -> onHeaderButtonClicked(wrapper.id)
            is AnnouncementWrapper -> {
                Events.custom(Events.EVENT_CLICK_ANNOUNCEMENT, hashMapOf("id" to wrapper.message._id_()))
                Deeplinker.handle(activity, wrapper.message.url ?: "")
            }
            is AdMessageWrapper -> Deeplinker.handle(activity, wrapper.message.url ?: "")
            is MainCategoryButtonWrapper -> router.startFragment(CategoryDetailFragment::class.java, CategoryDetailFragment.createArgs(wrapper.category))
            is ThingTagWrapper -> router.startFragment(ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_TAG, null, null, wrapper.tag.name))
            is ThingCollectionWrapper -> router.startFragment(ThingListFragment::class.java, ThingListFragment.createArgs(ThingListContract.TYPE_COLLECTION, wrapper.collection, null, wrapper.collection.id.toString()))
            is MakeCardWrapper -> router.startFragment(MakeDetailFragment::class.java, MakeDetailFragment.createArgs(wrapper.make.id.toString()))
            is ArticleW -> Deeplinker.handle(activity, wrapper.article.link, false)
            is DiscussionWrapper -> Chrometab.start(activity, wrapper.createUrl())
            is FlatButtonWrapper -> Chrometab.start(activity, RemoteValues.config.clubUrl)
            is BaseEventWrapper<*> -> wrapper.url?.let { Deeplinker.handle(activity, it, false) }
            is NotificationEventWrapper -> Deeplinker.handle(activity, wrapper.event.url, false)
            is OctoPrintJobWrapper -> openServer(view == wrapper.B.ui, wrapper.job.server?.ui, wrapper.job.server?.streamUrl)
            is MoonrakerJobWrapper -> openServer(view == wrapper.B.ui, wrapper.job.server?.ui, wrapper.job.server?.streamUrl)
            is RrfJobWrapper -> openServer(view == wrapper.B.ui, wrapper.job.server?.ui, wrapper.job.server?.streamUrl)
            is PrusaJobWrapper -> openServer(view == wrapper.B.ui, wrapper.job.server?.ui, wrapper.job.server?.streamUrl)
            is RefreshPrintJobsWrapper -> presenter.refreshOctoprint()
            is UpgradePremiumWrapper -> AppHelper.showInstallAppDialog(activity, "makers_premium")
            is CustomizeBrowseWrapper -> router.startCustomizeBrowse()
            is DownloadWrapper -> when (view?.id) {
                R.id.view_3d -> router.startFragment(ModelViewerFragment::class.java, ModelViewerFragment.createArgs(wrapper.download, true))
                R.id.overflow -> wrapper.showOverflow(childFragmentManager, this)
                else -> wrapper.file?.let { file ->
                    val thing = Thing()
                    thing.id = file.thingId
                    router.startFragment(ThingDetailFragment.getJavaClass(), ThingDetailFragment.createArgs(thing))
                }
            }
            // Choices from a download's overflow sheet; each entry carries its download as extra.
            is SimpleOverflowWrapper -> {
                val download = wrapper.extra as? DownloadInfo ?: return
                when (wrapper.type) {
                    "folder" -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(GenericFileProvider.getUriForFile(DownloadFolderWrapper().folder), "resource/folder")
                        if (intent.resolveActivityInfo(requireContext().packageManager, 0) != null) {
                            startActivity(intent)
                        } else {
                            showToast("Can't open folder, please download a file browser from the play store", null, false, true)
                        }
                    }
                    "delete" -> activity.alert("Delete", "Are you sure you want to delete this downloaded file?", positiveRunnable = Runnable {
                        presenter.deleteDownload(download)
                        Events.custom(Events.EVENT_DELETE_THING_FILE, hashMapOf("thing_file" to download.getThingFile()?.id.toString()))
                    }, positiveButton = "Yes")
                    "send" -> {
                        startActivity(download.getSendIntent())
                        Events.custom(Events.EVENT_SAVE_TO_PHONE, hashMapOf("thing_file" to download.getThingFile()?.id.toString()))
                    }
                    else -> AppHelper.runIfAppInstalled(activity, wrapper.type) {
                        startActivity(download.getAppIntent(wrapper.type))
                        Events.custom(Events.EVENT_SAVE_TO_CLOUD, hashMapOf("service" to wrapper.type, "thing_file" to download.getThingFile()?.id.toString()))
                    }
                }
            }
        }
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

    /**
     * A section header's button carries the tag the adapter gave it.
     */
    fun onHeaderButtonClicked(tag: String) {
        val activity = baseActivity ?: return
        when (tag) {
            BrowseRecyclerAdapter.BUTTON_MORE_NEWS -> router.startFragment(ArticlesHomeFragment::class.java, ArticlesHomeFragment.createArgs(0))
            ThingListContract.TYPE_POPULAR, ThingListContract.TYPE_NEWEST, ThingListContract.TYPE_CULTS -> router.startFragment(ThingListFragment::class.java, ThingListFragment.createArgs(tag))
            "makes:recent" -> router.startFragment(MakeListFragment::class.java, MakeListFragment.createArgs(tag))
            BrowseRecyclerAdapter.BUTTON_ALL_DOWNLOADS -> router.startFragment(DownloadsFragment::class.java, DownloadsFragment.createArgs())
            BrowseRecyclerAdapter.BUTTON_MORE_TAGS -> router.startFragment(TagsPagerFragment::class.java, TagsPagerFragment.createArgs())
            BrowseRecyclerAdapter.BUTTON_DASHBOARD -> router.startFragment(DashboardFragment::class.java, DashboardFragment.createArgs())
            BrowseRecyclerAdapter.BUTTON_MORE_DISCUSSIONS -> Chrometab.start(activity, RemoteValues.config.clubUrl)
            BrowseRecyclerAdapter.BUTTON_HIDE_AD -> SettingsFragment.startSettingsRunnable(activity).run()
            // The settings of the first host type that has a running job.
            BrowseRecyclerAdapter.BUTTON_PRINT_JOBS_SETTINGS -> {
                val route = when {
                    adapter.octoprintJobs.any { it.isPrinting } -> OctoPrintSettingsFragment.getFragmentRoute()
                    adapter.moonrakerJobs.any { it.isPrinting } -> MoonrakerSettingsFragment.getFragmentRoute()
                    adapter.rrfJobs.any { it.isPrinting } -> RrfSettingsFragment.getFragmentRoute()
                    else -> PrusaSettingsFragment.getFragmentRoute()
                }
                router.startFragment(route.fragmentClass, route.bundle)
            }
        }
    }

    /**
     * A job row has two buttons: the printer's web interface and its webcam stream.
     */
    fun openServer(uiClicked: Boolean, ui: String?, stream: String?) {
        val activity = baseActivity ?: return
        Deeplinker.handle(activity, (if (uiClicked) ui else stream) ?: "")
    }
}
