/*
 * Builds the whole Browse screen as one flat list of item wrappers and hands it to the base grid
 * adapter. Callers assign the data lists below; each setter stores the value and calls
 * postPendingUpdate(400L), while a change of the popular sort preference calls update() at once.
 * update() always starts with a spacer, the featured pager and any announcements. It then walks
 * the sections in the user's saved order and adds each visible, non-empty section, with an
 * optional ad block at one configured index, and ends with a customize footer. The featured pager
 * wrapper lives across rebuilds, and onPopulate puts its page back to pagerPosition on each bind.
 */
package work.twob.threed.feature.browse

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.util.toDownloadInfo
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.recycler.BaseRecyclerAdapter
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.common.helper.AdHelper
import work.twob.threed.core.usecase.thinglist.ThingListContract
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.IEvent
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
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderFeaturedThingsBinding
import work.twob.threed.feature.articles.wrapper.ArticleRegularW
import work.twob.threed.feature.browse.wrapper.AnnouncementWrapper
import work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper
import work.twob.threed.feature.browse.wrapper.DiscussionWrapper
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper
import work.twob.threed.feature.browse.wrapper.FeaturedThingsWrapper
import work.twob.threed.feature.browse.wrapper.FlatButtonWrapper
import work.twob.threed.feature.browse.wrapper.FollowerEventWrapper
import work.twob.threed.feature.browse.wrapper.HeaderWrapper
import work.twob.threed.feature.browse.wrapper.MainCategoriesWrapper
import work.twob.threed.feature.browse.wrapper.MoonrakerJobWrapper
import work.twob.threed.feature.browse.wrapper.NotificationEventWrapper
import work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper
import work.twob.threed.feature.browse.wrapper.PopularSortWrapper
import work.twob.threed.feature.browse.wrapper.PrusaJobWrapper
import work.twob.threed.feature.browse.wrapper.RefreshPrintJobsWrapper
import work.twob.threed.feature.browse.wrapper.RrfJobWrapper
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper
import work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper
import work.twob.threed.feature.downloads.wrapper.DownloadWrapper
import work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper
import work.twob.threed.feature.thing.wrapper.ThingDescriptionContentWrapper
import work.twob.threed.feature.thing.wrapper.ThingTagsContainerWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.resources.util.MeasurementUtils
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.wrapper.AdMessageWrapper
import work.twob.threed.shared.wrapper.AdWrapper
import work.twob.threed.shared.wrapper.DividerWrapper

/**
 * The third argument to the base adapter is 4 when AppWrapper.IS_TABLET is set and 2 otherwise.
 * The grid math in update() reads maxSpan rather than this literal.
 */
class BrowseRecyclerAdapter(context: Context, parent: Fragment, recyclerView: RecyclerView) : BaseRecyclerAdapter(context, recyclerView, if (AppWrapper.IS_TABLET) 4 else 2, true) {

    /**
     * Section keys are the values stored in Prefs.browseOrderV1132 and the keys of
     * RemoteValues.config.browseLabelsV1132. Button constants are passed as header ids. Some
     * strings repeat across the two groups: "dashboard" is both SECTION_DASHBOARD and
     * BUTTON_DASHBOARD, and "tags" is both SECTION_TAGS and BUTTON_MORE_TAGS.
     */
    companion object {
        const val SECTION_NEWS = "news"
        const val SECTION_POPULAR_THINGS = "popular_things"
        const val SECTION_DOWNLOADS = "downloads"
        const val SECTION_NEW_THINGS = "new_things"
        const val SECTION_CATEGORIES = "categories"
        const val SECTION_TAGS = "tags"
        const val SECTION_POPULAR_CULTS = "popular_cults"
        const val SECTION_NEW_CULTS = "new_cults"
        const val SECTION_FEATURED_COLLECTION = "featured_collection"
        /**
         * The stored key is "octoprint_jobs", but the section renders Moonraker, RRF and Prusa
         * jobs as well as OctoPrint ones.
         */
        const val SECTION_JOBS = "octoprint_jobs"
        const val SECTION_DASHBOARD = "dashboard"
        const val SECTION_DISCUSSIONS = "discussions"
        const val SECTION_RECENTLY_MADE = "recently_made"

        const val BUTTON_MORE_NEWS = "more_news"
        const val BUTTON_MORE_DISCUSSIONS = "club"
        const val BUTTON_ALL_DOWNLOADS = "all_downloads"
        const val BUTTON_HIDE_AD = "hide_ad"
        const val BUTTON_DASHBOARD = "dashboard"
        const val BUTTON_MORE_TAGS = "tags"
        const val BUTTON_PRINT_JOBS_SETTINGS = "BUTTON_PRINT_JOBS_SETTINGS"
    }

    var context: Context = context
    var parent: Fragment = parent
    /**
     * Page index that onPopulate applies to the featured pager on every bind. This class only sets
     * its starting value of 0.
     */
    var pagerPosition = 0
    /**
     * Created once and reused by every rebuild, so the pager's own state outlives update(). The
     * featuredThings and spotlights setters also push their data straight into it.
     */
    var featuredThingsWrapper: FeaturedThingsWrapper? = FeaturedThingsWrapper(context, parent)

    /**
     * Every data property below follows this pattern: store the value, then call
     * postPendingUpdate(400L) instead of rebuilding inline. Assigning several lists in a row
     * therefore goes through the base adapter's pending-update path each time rather than through
     * update() directly.
     */
    var featuredCollection: ThingCollection? = null
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    /**
     * Also copied into featuredThingsWrapper, because the pager reads its items from the wrapper
     * and not from this field.
     */
    var featuredThings: List<Thing> = ArrayList()
        set(value) {
            field = value
            featuredThingsWrapper?.featuredThings = field
            postPendingUpdate(400L)
        }
    var popularThings: List<Thing> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var newCults: List<Thing> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    /**
     * Holds every known job, printing or not. The SECTION_JOBS branch keeps only those with
     * isPrinting set.
     */
    var octoprintJobs: List<OctoPrintJob> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var moonrakerJobs: List<MoonrakerJob> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var rrfJobs: List<RrfJob> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var prusaJobs: List<PrusaState> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    /**
     * Used only when Auth.isLoggedIn() is true at rebuild time. Otherwise the dashboard section
     * shows only notifications.
     */
    var dashboard: List<Event> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    /**
     * Merged with dashboard events whatever the login state.
     */
    var notifications: List<NotificationEvent> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var popularCults: List<Thing> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var recentMakes: List<Make> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var newThings: List<Thing> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var mainCategories: List<Category> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var downloads: List<Download> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var announcements: List<Message> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var adMessages: List<Message> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var spotlights: List<Message> = ArrayList()
        set(value) {
            field = value
            featuredThingsWrapper?.spotlights = field
            postPendingUpdate(400L)
        }
    var articles: List<Post> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var tags: List<Tag> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }
    var discussions: List<ClubDiscussion> = ArrayList()
        set(value) {
            field = value
            postPendingUpdate(400L)
        }

    /**
     * Reset to 0 at the start of update() and incremented only by addItem, so after a rebuild it
     * equals the number of wrappers built.
     */
    var counter = 0

    // A change of the popular sort preference rebuilds immediately, without the 400 ms delay. The
    // listener is kept here, as the prefs hold it only weakly.
    private val popularSortListener = Prefs.registerOnChangeListener<String>("selectedPopularSort") {
        update()
    }

    /**
     * Rebuilds the full list from the current field values on every call; nothing is patched in
     * place. Sections with no data, or whose remote flag is off, add no items at all, not even a
     * header.
     */
    override fun update() {
        counter = 0

        val list = ArrayList<BaseItemWrapper<*>>()

        // A leading divider built with colour 0 and size 0, placed before the featured pager.
        addItem(list, DividerWrapper(0, 0))
        // The !! means featuredThingsWrapper must be non-null whenever update() runs, or a
        // NullPointerException is thrown.
        addItem(list, featuredThingsWrapper!!)

        if (announcements.isNotEmpty()) {
            // Each message becomes its own full-width AnnouncementWrapper. They sit above every
            // ordered section and are not affected by section visibility.
            announcements.forEach { addItem(list, AnnouncementWrapper(it, maxSpan)) }
        }

        // The order map is keyed by strings, so the keys are sorted as numbers. For example "10",
        // "2", "1" sort as 1, 2, 10, not in text order. A key that is not a number makes toInt()
        // throw.
        val sections = Prefs.browseOrderV1132.map.keys.sortedBy { it.toInt() }

        // index is the zero-based rank in the sorted order, not the stored key. The ad placement
        // below compares against this rank.
        sections.forEachIndexed { index, position ->

            val sectionTag = Prefs.browseOrderV1132.map[position] ?: ""
            // A section with no remote label gets an empty header title rather than being skipped.
            val sectionTitle = RemoteValues.config.browseLabelsV1132[sectionTag] ?: ""

            // The ad goes immediately before the section at this rank. With browseAdPosition 2, it
            // follows the first two sections. It needs the remote ad switch and AdHelper to agree,
            // and it is added even when the section after it is hidden or empty.
            val ad = (index == RemoteValues.config.browseAdPosition) && RemoteValues.config.browseAdEnabled && AdHelper.isAdsEnabled()

            if (ad) {

                // Sponsor header whose "Hide" action carries the BUTTON_HIDE_AD id.
                addItem(list, HeaderWrapper("Sponsor", "Hide", id = BUTTON_HIDE_AD))

                // Remote ad messages take the place of the network banner. Only when there are
                // none is a MEDIUM_RECTANGLE AdWrapper for "browse" added.
                if (adMessages.isNotEmpty()) {
                    adMessages.forEach {
                        addItem(list, AdMessageWrapper(it))
                    }
                } else {
                    addItem(list, AdWrapper("browse", AdSize.MEDIUM_RECTANGLE))
                }

            }

            // A section the user has hidden adds nothing, but an ad chosen for this index above is
            // still added.
            if (Prefs.isBrowseSectionVisible(sectionTag)) {

                when (sectionTag) {

                    SECTION_NEWS -> {

                        // Needs both the remote articles switch and at least one article. Only
                        // articles[0] is shown, never the rest of the list.
                        if (RemoteValues.config.articlesEnabled && articles.isNotEmpty()) {

                            addItem(list, HeaderWrapper(title = sectionTitle, id = BUTTON_MORE_NEWS))

                            // Sections follow a shared frame: a 1 dp divider under the header and
                            // a 2 dp divider to close the section.
                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                            val latestPost = articles[0]

                            addItem(list, ArticleRegularW(latestPost, maxSpan))

                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                        }

                    }
                    SECTION_POPULAR_THINGS -> {

                        if (popularThings.isNotEmpty()) {

                            // The header id is ThingListContract.TYPE_POPULAR, and
                            // PopularSortWrapper follows it. Changing the sort preference fires
                            // popularSortListener, which rebuilds straight away.
                            addItem(list, HeaderWrapper(title = sectionTitle, id = ThingListContract.TYPE_POPULAR))

                            addItem(list, PopularSortWrapper(maxSpan))

                            // viewCount is the saved per-section count capped at the list size.
                            // With a count of 6 and 4 things, it is 4. This cap keeps subList(0,
                            // viewCount) within bounds. A count of 0 yields no cards and no
                            // filler.
                            val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), popularThings.size)

                            popularThings.subList(0, viewCount)
                                    .forEach {
                                        // NSFW things are dropped here, but viewCount still
                                        // includes them, and the filler below is based on
                                        // viewCount.
                                        if (!it.checkNsfw()) {
                                            // The second argument is true only when a single card
                                            // is shown.
                                            addItem(list, ThingCardWrapper(it, viewCount == 1))
                                        }
                                    }

                            // Fill the last grid row with empty cards
                            if (viewCount > 1) {
                                val count = Math.ceil(viewCount.toDouble() / maxSpan)
                                // Works out how many blank cards pad the last grid row. With
                                // maxSpan 2 and viewCount 5: ceil(2.5) = 3 rows, 3 × 2 = 6, 6 % 5
                                // = 1 blank. With maxSpan 4 and viewCount 6: ceil(1.5) = 2, 8 % 6
                                // = 2 blanks. The range that follows is empty when the result is
                                // 0.
                                val empties = (count.toInt() * maxSpan) % viewCount

                                (0..empties - 1).forEach {
                                    addItem(list, EmptyThingCardWrapper(false))
                                }
                            }

                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                        }

                    }
                    SECTION_DOWNLOADS -> {

                        if (downloads.isNotEmpty()) {

                            // The header action is "All" with id BUTTON_ALL_DOWNLOADS.
                            addItem(list, HeaderWrapper(sectionTitle, "All", id = BUTTON_ALL_DOWNLOADS))

                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                            val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), downloads.size)

                            downloads.subList(0, viewCount)
                                    .forEach {

                                        val info = it.toDownloadInfo()

                                        addItem(list, DownloadWrapper(info, maxSpan))

                                    }

                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                        }

                    }
                    SECTION_NEW_THINGS -> {

                        if (newThings.isNotEmpty()) {
                            // Data alone is not enough. RemoteValues.config.newThingsEnabled must
                            // also be on, or the section is absent.
                            if (RemoteValues.config.newThingsEnabled) {

                                addItem(list, HeaderWrapper(title = sectionTitle, id = ThingListContract.TYPE_NEWEST))

                                val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), newThings.size)

                                newThings.subList(0, viewCount)
                                        .forEach {
                                            if (!it.checkNsfw()) {
                                                addItem(list, ThingCardWrapper(it, viewCount == 1))
                                            }
                                        }

                                if (viewCount > 1) {
                                    val count = Math.ceil(viewCount.toDouble() / maxSpan)
                                    val empties = (count.toInt() * maxSpan) % viewCount

                                    (0..empties - 1).forEach {
                                        addItem(list, EmptyThingCardWrapper(false))
                                    }
                                }

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                            }
                        }

                    }
                    SECTION_RECENTLY_MADE -> {

                        if (recentMakes.isNotEmpty()) {

                            if (RemoteValues.config.recentMakesEnabled) {

                                // The header id here is the literal "makes:recent", not a
                                // companion constant.
                                addItem(list, HeaderWrapper(title = sectionTitle, id = "makes:recent"))

                                val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), recentMakes.size)

                                recentMakes.subList(0, viewCount)
                                        .forEach {
                                            // Makes are filtered on their nsfw property rather
                                            // than checkNsfw(). The row filler uses the same
                                            // EmptyThingCardWrapper as the thing grids.
                                            if (!it.nsfw) {
                                                addItem(list, MakeCardWrapper(it, viewCount == 1))
                                            }
                                        }

                                if (viewCount > 1) {
                                    val count = Math.ceil(viewCount.toDouble() / maxSpan)
                                    val empties = (count.toInt() * maxSpan) % viewCount

                                    (0..empties - 1).forEach {
                                        addItem(list, EmptyThingCardWrapper(false))
                                    }
                                }

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                            }

                        }

                    }
                    SECTION_CATEGORIES -> {

                        if (mainCategories.isNotEmpty()) {

                            // Categories get a header with a null second argument and no id,
                            // followed by one MainCategoriesWrapper that holds the whole list.
                            addItem(list, HeaderWrapper(sectionTitle, null))

                            addItem(list, MainCategoriesWrapper(mainCategories))

                        }

                    }
                    SECTION_TAGS -> {

                        if (tags.isNotEmpty()) {

                            addItem(list, HeaderWrapper(sectionTitle, id = BUTTON_MORE_TAGS))

                            // All tags go into a single ThingTagsContainerWrapper, with no count
                            // limit from the section preference.
                            addItem(list, ThingTagsContainerWrapper(tags))

                        }

                    }
                    SECTION_POPULAR_CULTS -> {

                        if (popularCults.isNotEmpty()) {

                            addItem(list, HeaderWrapper(sectionTitle, id = ThingListContract.TYPE_CULTS))

                            val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), popularCults.size)

                            popularCults.subList(0, viewCount)
                                    .forEach {
                                        if (!it.checkNsfw()) {
                                            addItem(list, ThingCardWrapper(it, viewCount == 1))
                                        }
                                    }

                            if (viewCount > 1) {
                                val count = Math.ceil(viewCount.toDouble() / maxSpan)
                                val empties = (count.toInt() * maxSpan) % viewCount

                                (0..empties - 1).forEach {
                                    addItem(list, EmptyThingCardWrapper(false))
                                }
                            }

                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                        }

                    }
                    SECTION_NEW_CULTS -> {

                        if (newCults.isNotEmpty()) {

                            // Uses ThingListContract.TYPE_CULTS, the same header id as the popular
                            // cults section.
                            addItem(list, HeaderWrapper(sectionTitle, id = ThingListContract.TYPE_CULTS))

                            val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), newCults.size)

                            newCults.subList(0, viewCount)
                                    .forEach {
                                        if (!it.checkNsfw()) {
                                            addItem(list, ThingCardWrapper(it, viewCount == 1))
                                        }
                                    }

                            if (viewCount > 1) {
                                val count = Math.ceil(viewCount.toDouble() / maxSpan)
                                val empties = (count.toInt() * maxSpan) % viewCount

                                (0..empties - 1).forEach {
                                    addItem(list, EmptyThingCardWrapper(false))
                                }
                            }

                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                        }

                    }
                    SECTION_DISCUSSIONS -> {

                        // Hidden whenever the remote geeksClubEnabled switch is off, whatever the
                        // data.
                        if (RemoteValues.config.geeksClubEnabled) {

                            if (discussions.isNotEmpty()) {

                                addItem(list, HeaderWrapper(sectionTitle, id = BUTTON_MORE_DISCUSSIONS))

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                                val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), discussions.size)

                                // take(viewCount) yields the same items that subList would here.
                                // Every discussion is followed by its own 1 dp divider, and one
                                // more 1 dp divider comes before the button.
                                discussions.take(viewCount)
                                        .forEach {
                                            addItem(list, DiscussionWrapper(it))
                                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))
                                        }

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                                // A flat button with id 1 closes the section in place of the usual
                                // 2 dp divider.
                                addItem(list, FlatButtonWrapper(1, "Visit Forum.example"))

                            }

                        }

                    }
                    SECTION_FEATURED_COLLECTION -> {

                        // A null featuredCollection means the section is absent. A non-null one
                        // always renders as header, collection and divider.
                        featuredCollection?.let {
                            addItem(list, HeaderWrapper(sectionTitle, null))
                            addItem(list, ThingCollectionWrapper(it, false))
                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(2).toInt(), maxSpan))
                        }

                    }
                    SECTION_DASHBOARD -> {

                        if (RemoteValues.config.dashboardEnabledV16003) {

                            // Dashboard events are added only when logged in, and notifications
                            // are always added. Both are merged as IEvent and sorted newest first
                            // by getEventTime(). For example, with 3 events, 4 notifications and a
                            // count of 5, the 5 newest of the 7 are shown, in any mix.
                            val events = ArrayList<IEvent>()

                            if (Auth.isLoggedIn() && dashboard.isNotEmpty()) {
                                events.addAll(dashboard)
                            }

                            if (notifications.isNotEmpty()) {
                                events.addAll(notifications)
                            }

                            val sortedEvents = events
                                    .sortedByDescending {
                                        it.getEventTime()
                                    }

                            if (sortedEvents.isNotEmpty()) {

                                addItem(list, HeaderWrapper(sectionTitle, "More", id = BUTTON_DASHBOARD))

                                val div = Theme.color.dividerColor

                                addItem(list, DividerWrapper(div, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                                val viewCount = Math.min(Prefs.getBrowseSectionCount(sectionTag), sortedEvents.size)

                                sortedEvents
                                        .subList(0, viewCount)
                                        .forEach {

                                            // Each item gets a wrapper matching its concrete type,
                                            // Event or NotificationEvent. An IEvent of any other
                                            // type gets only the divider that follows.
                                            when (it) {
                                                is Event -> {
                                                    addItem(list, FollowerEventWrapper(it))
                                                }
                                            }

                                            when (it) {
                                                is NotificationEvent -> {
                                                    addItem(list, NotificationEventWrapper(it))
                                                }
                                            }

                                            // The divider height uses integer division of the 1 dp
                                            // pixel size. At 3 px per dp this gives 1 px; at 1 px
                                            // per dp it gives 0.
                                            addItem(list, DividerWrapper(div, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))

                                        }

                                addItem(list, DividerWrapper(div, MeasurementUtils.dpToPx(2).toInt(), maxSpan))

                            }

                        }

                    }
                    SECTION_JOBS -> {

                        // Only jobs with isPrinting set count toward anything in this section. The
                        // header appears when at least one printer type has a printing job.
                        val moon = moonrakerJobs.filter { it.isPrinting }
                        val octo = octoprintJobs.filter { it.isPrinting }
                        val duet = rrfJobs.filter { it.isPrinting }
                        val prusa = prusaJobs.filter { it.isPrinting }

                        if ((octo.isNotEmpty()).or(moon.isNotEmpty()).or(duet.isNotEmpty()).or(prusa.isNotEmpty())) {

                            addItem(list, HeaderWrapper(sectionTitle, "Settings", id = BUTTON_PRINT_JOBS_SETTINGS))

                        }

                        if (octo.isNotEmpty()) {

                            // Premium users see one wrapper per printing job, each followed by a
                            // half-height divider. Others see a count sentence and an upgrade
                            // prompt for each printer type with printing jobs.
                            if (AppHelper.isPremium()) {

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                                octo
                                        .filter { it.isPrinting }
                                        .forEach {
                                            addItem(list, OctoPrintJobWrapper(it))
                                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
                                        }

                            } else {

                                val total = octoprintJobs.filter { it.isPrinting }.size.toString()

                                addItem(list, ThingDescriptionContentWrapper("$total running OctoPrint jobs, upgrade to premium to view their progress.", false, false, 2))

                                addItem(list, UpgradePremiumWrapper())

                            }

                        }

                        if (moon.isNotEmpty()) {

                            // The Klipper block repeats the OctoPrint rules: per-job
                            // MoonrakerJobWrapper rows for premium users, a count line plus
                            // upgrade prompt otherwise.
                            if (AppHelper.isPremium()) {

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                                moon
                                        .forEach {
                                            addItem(list, MoonrakerJobWrapper(it))
                                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
                                        }

                            } else {

                                val total = moonrakerJobs.filter { it.isPrinting }.size.toString()

                                addItem(list, ThingDescriptionContentWrapper("$total running Klipper jobs, upgrade to premium to view their progress.", false, false, 2))

                                addItem(list, UpgradePremiumWrapper())

                            }

                        }

                        if (duet.isNotEmpty()) {

                            // The Duet3D block follows the same premium split, and here the count
                            // comes straight from the filtered duet list.
                            if (AppHelper.isPremium()) {

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                                duet
                                        .forEach {
                                            addItem(list, RrfJobWrapper(it))
                                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
                                        }

                            } else {

                                val total = duet.size.toString()

                                addItem(list, ThingDescriptionContentWrapper("$total running Duet3D jobs, upgrade to premium to view their progress.", false, false, 2))

                                addItem(list, UpgradePremiumWrapper())

                            }

                        }

                        if (prusa.isNotEmpty()) {

                            // The Prusa block follows the same premium split, using
                            // PrusaJobWrapper rows and the filtered prusa count.
                            if (AppHelper.isPremium()) {

                                addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt(), maxSpan))

                                prusa
                                        .forEach {
                                            addItem(list, PrusaJobWrapper(it))
                                            addItem(list, DividerWrapper(Theme.color.dividerColor, MeasurementUtils.dpToPx(1).toInt() / 2, maxSpan))
                                        }

                            } else {

                                val total = prusa.size.toString()

                                addItem(list, ThingDescriptionContentWrapper("$total running Prusa jobs, upgrade to premium to view their progress.", false, false, 2))

                                addItem(list, UpgradePremiumWrapper())

                            }

                        }

                        // We will refresh jobs only if user is premium
                        if (AppHelper.isPremium()) {

                            // If we have jobs, add refresh wrapper
                            if ((moon.isNotEmpty()).or(octo.isNotEmpty()).or(duet.isNotEmpty()).or(prusa.isNotEmpty())) {
                                // Added only for premium users with at least one printing job, and
                                // always last in the jobs section.
                                addItem(list, RefreshPrintJobsWrapper())
                            }

                        }

                    }

                }

            }

        }

        // The footer is always present, even when every section is empty or hidden: a 16 dp
        // background spacer, the customize entry, then a 32 dp spacer.
        addItem(list, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(16).toInt(), maxSpan))

        addItem(list, CustomizeBrowseWrapper())

        addItem(list, DividerWrapper(Theme.color.background, MeasurementUtils.dpToPx(32).toInt(), maxSpan))

        // Hands the complete list to the base adapter, replacing the previous contents wholesale.
        setData(list)

    }

    /**
     * When the featured pager's holder is bound, its page is set back to pagerPosition, so a
     * rebuild or a scroll back into view shows that page rather than leaving it at whatever the
     * pager held.
     */
    override fun onPopulate(wrapper: BaseItemWrapper<*>, binding: ViewDataBinding) {

        if (binding is HolderFeaturedThingsBinding && wrapper is FeaturedThingsWrapper) {
            binding.pager.currentItem = pagerPosition
            binding.pager.setCurrentItem(pagerPosition)
        }

    }

    /**
     * Every wrapper in update() goes through here, which keeps counter equal to the number of
     * items added in the current rebuild.
     */
    fun addItem(list: MutableList<BaseItemWrapper<*>>, item: BaseItemWrapper<*>) {
        list.add(item)
        counter++
    }

}
