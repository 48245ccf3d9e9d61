/*
 * Builds one Retrofit service for each remote backend and offers one function per remote
 * operation, which turns its arguments into a service call and enqueues it with a callback object
 * that receives the caller's CallListener. init has to run before the fixed services are used. The
 * OctoPrint, Moonraker, RRF, PrusaConnect and AWS services are instead rebuilt by their create
 * functions, and the printer and upload functions below call those first. Many callbacks also get
 * a list key and a first-page flag computed as page == 1, so paged results can be told apart from
 * later pages. Every request goes through enqueue, so each function returns at once and results
 * arrive later through the callback.
 */
package work.twob.threed.data.data.api

import com.google.gson.Gson

import kotlin.concurrent.thread

import me.jessyan.progressmanager.ProgressManager

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.callback.ArticleCategoriesCallback
import work.twob.threed.data.data.api.callback.ArticlesCallback
import work.twob.threed.data.data.api.callback.AstroAccountCallback
import work.twob.threed.data.data.api.callback.AstroDesignsCallback
import work.twob.threed.data.data.api.callback.AstroTokenCallback
import work.twob.threed.data.data.api.callback.BuildPlatesCallback
import work.twob.threed.data.data.api.callback.CategoriesCallback
import work.twob.threed.data.data.api.callback.CategoryDetailsCallback
import work.twob.threed.data.data.api.callback.CollectedThingsCallback
import work.twob.threed.data.data.api.callback.ConfigCallback
import work.twob.threed.data.data.api.callback.CreateThingCollectionCallback
import work.twob.threed.data.data.api.callback.CreateTopicCallback
import work.twob.threed.data.data.api.callback.CultsThingListCallback
import work.twob.threed.data.data.api.callback.DashboardCallback
import work.twob.threed.data.data.api.callback.DeleteThingCollectionCallback
import work.twob.threed.data.data.api.callback.DiscussionListCallback
import work.twob.threed.data.data.api.callback.FeaturedThingsCallback
import work.twob.threed.data.data.api.callback.FilamentBrandCallback
import work.twob.threed.data.data.api.callback.FilamentColorCallback
import work.twob.threed.data.data.api.callback.FilamentDbConfigCallback
import work.twob.threed.data.data.api.callback.FilamentSwatchCallback
import work.twob.threed.data.data.api.callback.FilamentSwatchesCallback
import work.twob.threed.data.data.api.callback.FilamentTypeCallback
import work.twob.threed.data.data.api.callback.FirebaseUrlCallback
import work.twob.threed.data.data.api.callback.FollowGroupCallback
import work.twob.threed.data.data.api.callback.FollowUserCallback
import work.twob.threed.data.data.api.callback.GroupListCallback
import work.twob.threed.data.data.api.callback.GroupMembersCallback
import work.twob.threed.data.data.api.callback.GroupTopicCallback
import work.twob.threed.data.data.api.callback.GroupTopicsCallback
import work.twob.threed.data.data.api.callback.LikeThingCallback
import work.twob.threed.data.data.api.callback.MakeDetailsCallback
import work.twob.threed.data.data.api.callback.MakeImagesCallback
import work.twob.threed.data.data.api.callback.MakesCallback
import work.twob.threed.data.data.api.callback.MessagesCallback
import work.twob.threed.data.data.api.callback.NsfwCallback
import work.twob.threed.data.data.api.callback.PagesCallback
import work.twob.threed.data.data.api.callback.PostCommentCallback
import work.twob.threed.data.data.api.callback.PostReplyCallback
import work.twob.threed.data.data.api.callback.PostTopicReplyCallback
import work.twob.threed.data.data.api.callback.PrintNannyInstanceCallback
import work.twob.threed.data.data.api.callback.ProductsCallback
import work.twob.threed.data.data.api.callback.RecentMakesCallback
import work.twob.threed.data.data.api.callback.ReportCallback
import work.twob.threed.data.data.api.callback.SearchFilterCallback
import work.twob.threed.data.data.api.callback.SimpleCallback
import work.twob.threed.data.data.api.callback.TagListCallback
import work.twob.threed.data.data.api.callback.ThingAddedToCollectionCallback
import work.twob.threed.data.data.api.callback.ThingCollectionCallback
import work.twob.threed.data.data.api.callback.ThingCollectionsCallback
import work.twob.threed.data.data.api.callback.ThingCollectionsSearchCallback
import work.twob.threed.data.data.api.callback.ThingCommentsCallback
import work.twob.threed.data.data.api.callback.ThingDetailsCallback
import work.twob.threed.data.data.api.callback.ThingFilesCallback
import work.twob.threed.data.data.api.callback.ThingImagesCallback
import work.twob.threed.data.data.api.callback.ThingListCallback
import work.twob.threed.data.data.api.callback.ThingRemovedFromCollectionCallback
import work.twob.threed.data.data.api.callback.ThingSearchResultsCallback
import work.twob.threed.data.data.api.callback.ThingZipCallback
import work.twob.threed.data.data.api.callback.TimeCallback
import work.twob.threed.data.data.api.callback.TopicCommentsCallback
import work.twob.threed.data.data.api.callback.UserCallback
import work.twob.threed.data.data.api.callback.UsersSearchCallback
import work.twob.threed.data.data.api.client.CallHandlingAdapter
import work.twob.threed.data.data.api.client.OkClientFactory
import work.twob.threed.data.manager.MoonrakerManager
import work.twob.threed.data.manager.OctoPrintManager
import work.twob.threed.data.manager.PrusaManager
import work.twob.threed.data.manager.RrfManager
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.data.model.AstroPrintUpload
import work.twob.threed.data.model.AstroToken
import work.twob.threed.data.model.AwsUpload
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.model.Category
import work.twob.threed.data.model.ChromeLogResponse
import work.twob.threed.data.model.Comment
import work.twob.threed.data.model.Config
import work.twob.threed.data.model.CultsThing
import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.Event
import work.twob.threed.data.model.FeaturedThing
import work.twob.threed.data.model.FilamentBrand
import work.twob.threed.data.model.FilamentColor
import work.twob.threed.data.model.FilamentDbConfig
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.FilamentType
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.MakePreperation
import work.twob.threed.data.model.Message
import work.twob.threed.data.model.MoonrakerApiKey
import work.twob.threed.data.model.MoonrakerJob
import work.twob.threed.data.model.MoonrakerPushToken
import work.twob.threed.data.model.MoonrakerResult
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.model.MoonrakerTestPush
import work.twob.threed.data.model.Nsfw
import work.twob.threed.data.model.OctoPrintJob
import work.twob.threed.data.model.OctoPrintToken
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.model.Ok
import work.twob.threed.data.model.Page
import work.twob.threed.data.model.Post
import work.twob.threed.data.model.PostCategory
import work.twob.threed.data.model.PrintNannyInstance
import work.twob.threed.data.model.Product
import work.twob.threed.data.model.PrusaServer
import work.twob.threed.data.model.PrusaState
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.model.RrfConnection
import work.twob.threed.data.model.RrfJob
import work.twob.threed.data.model.RrfResult
import work.twob.threed.data.model.RrfServer
import work.twob.threed.data.model.RrfState
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.SearchResults
import work.twob.threed.data.model.Tag
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingCollection
import work.twob.threed.data.model.ThingDetail
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.ThingZip
import work.twob.threed.data.model.Topic
import work.twob.threed.data.model.Urls
import work.twob.threed.data.model.User
import work.twob.threed.data.model.body.AstroAuthBody
import work.twob.threed.data.model.body.AstroRefreshBody
import work.twob.threed.data.model.body.AuthBody
import work.twob.threed.data.model.body.ChromeLogDevice
import work.twob.threed.data.model.body.ChromeLogMeta
import work.twob.threed.data.model.body.CommentBody
import work.twob.threed.data.model.body.CreateTopicBody
import work.twob.threed.data.model.body.FilamentSwatchBody
import work.twob.threed.data.model.body.MakeDescriptionBody
import work.twob.threed.data.model.body.PrepareMakeBody
import work.twob.threed.data.model.body.ReplyBody
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.model.body.TagSubscriptionBody
import work.twob.threed.data.model.club.response.DiscussionsResponse
import work.twob.threed.data.prefs.Prefs
import work.twob.threed.data.prefs.RemoteValues

/**
 * As a Kotlin object there is one instance per process, so every field here is shared by all
 * callers, and reassigning a service (for example octo) changes it for every later request made
 * through this object.
 */
object ApiManager {

    /**
     * Each lateinit service throws UninitializedPropertyAccessException if it is read before it is
     * assigned. The printer and AWS fields are not assigned unconditionally in init, so they stay
     * unset until their create function has run with a non-null argument.
     */
    lateinit var api: Thingiverse
    lateinit var cults: Cults
    lateinit var geeksApi: GeeksApi
    lateinit var geeksCache: GeeksCacheApi
    lateinit var twob: Twob
    /**
     * octo, moonraker, rrf and prusaConnect always point at the server last passed to their create
     * function; passing null leaves the previous instance, or the unset state, in place.
     */
    lateinit var octo: OctoPrint
    lateinit var moonraker: Moonraker
    lateinit var prusaConnect: PrusaConnect
    lateinit var club: GeeksClub
    lateinit var astro: AstroPrint
    lateinit var auth: ThingiverseAuth
    lateinit var filaments: Filaments
    /**
     * Reassigned by createAws for each picture upload, using the host taken from the make
     * preparation as base URL.
     */
    lateinit var aws: Aws
    lateinit var articles: ArticlesApi
    lateinit var rrf: Rrf
    lateinit var slicer: SlicerApi
    lateinit var printNanny: PrintNanny

    /**
     * Kotlin's lazy defaults to synchronized initialization, so the client is created once, on
     * first access, even if several threads read it at the same time.
     */
    val genericClient: OkHttpClient by lazy { OkClientFactory.createGeneric() }

    /**
     * The fixed services are assigned in the order written, and each base URL is read from
     * RemoteValues or Prefs at the moment init runs; later changes to those values only take
     * effect if init runs again. Retrofit's baseUrl throws IllegalArgumentException for a value it
     * cannot parse as an HTTP URL, which would stop init part way and leave the later fields
     * unset.
     */
    fun init() {
        api = Retrofit.Builder().client(OkClientFactory.createForThingiverse())
                .baseUrl(RemoteValues.config.thingiverseBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(Thingiverse::class.java)
        // Thingiverse, Twob, GeeksApi, GeeksCacheApi and Cults all use AppWrapper.gson() for JSON
        // and CallHandlingAdapter for calls, but each gets its own OkHttp client from
        // OkClientFactory.
        twob = Retrofit.Builder().client(OkClientFactory.createForFirebase())
                .baseUrl(Prefs.configHost)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(Twob::class.java)
        geeksApi = Retrofit.Builder().client(OkClientFactory.createForGeeksApi())
                .baseUrl(RemoteValues.urls.api)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(GeeksApi::class.java)
        geeksCache = Retrofit.Builder().client(OkClientFactory.createForGeeksCacheApi())
                .baseUrl(Prefs.cacheHost)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(GeeksCacheApi::class.java)
        cults = Retrofit.Builder().client(OkClientFactory.createForCults())
                .baseUrl(Prefs.cultsHost)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(Cults::class.java)
        // OctoPrint is built here only when Prefs holds a server; with null, createOctoPrint does
        // nothing and octo stays unset until a later create call.
        createOctoPrint(Prefs.octoprintServer)
        // GsonConverterFactory.create() with no argument uses a new default Gson, not
        // AppWrapper.gson(), so this service parses JSON without the settings of the shared
        // instance.
        club = Retrofit.Builder().client(OkClientFactory.createForClub())
                .baseUrl(RemoteValues.config.clubApi)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(GeeksClub::class.java)
        astro = Retrofit.Builder().client(OkClientFactory.createForAstro())
                .baseUrl(Prefs.astroHost)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(AstroPrint::class.java)
        // This service has only the scalars converter and no CallHandlingAdapter, so its calls use
        // Retrofit's default Call handling and bodies are read as plain strings, which login
        // relies on for its String listener.
        auth = Retrofit.Builder().client(OkClientFactory.createForThingiverseAuth())
                .baseUrl(RemoteValues.config.thingiverseBaseWebUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(ThingiverseAuth::class.java)

        // filaments and articles share the same client factory and the same base URL, and neither
        // adds CallHandlingAdapter.
        filaments = Retrofit.Builder().client(OkClientFactory.createForFilaments())
                .baseUrl(RemoteValues.urls.api)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .build()
                .create(Filaments::class.java)
        articles = Retrofit.Builder().client(OkClientFactory.createForFilaments())
                .baseUrl(RemoteValues.urls.api)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .build()
                .create(ArticlesApi::class.java)
        // slicer and printNanny are also built without CallHandlingAdapter; printNanny's base URL
        // comes from Prefs.printNannyDomain.
        slicer = Retrofit.Builder().client(OkClientFactory.createForSlicer())
                .baseUrl(Prefs.slicerHost)
                .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                .build()
                .create(SlicerApi::class.java)
        printNanny = Retrofit.Builder().client(OkClientFactory.createForTsd())
                .baseUrl(Prefs.printNannyDomain).addConverterFactory(GsonConverterFactory.create(AppWrapper.gson())).build().create(PrintNanny::class.java)

    }

    /**
     * Records the server in OctoPrintManager, then builds a new client and service for it. The
     * octoprint functions below call this before each request, so every such request pays for a
     * fresh client build and also changes the current server stored in OctoPrintManager.
     */
    fun createOctoPrint(octoprintServer: OctoprintServer?) {
        octoprintServer?.let {
            OctoPrintManager.setCurrentServer(it)
            // newBuilder keeps the factory client's settings and returns a builder, so
            // ProgressManager can add its own parts before build.
            val client = OkClientFactory.createForOctoPrint(it).newBuilder()
            // Passing the builder through ProgressManager lets progress listeners registered by
            // request URL, as octoPrintUploadFile does, receive upload progress for calls made on
            // this client.
            val okHttpClient = ProgressManager.getInstance()
                    .with(client).build()
            // The server's ui value is the base URL; Retrofit rejects a base URL it cannot parse,
            // and one whose path does not end in a slash, by throwing IllegalArgumentException,
            // which the test functions catch.
            octo = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(it.ui)
                    .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                    .addCallAdapterFactory(CallHandlingAdapter.Factory())
                    .build()
                    .create(OctoPrint::class.java)
        }
    }

    /**
     * Same pattern as createOctoPrint without ProgressManager: the current server is set in
     * MoonrakerManager before the service is built, so the manager is updated even if building
     * then throws.
     */
    fun createMoonraker(moonrakerServer: MoonrakerServer?) {
        moonrakerServer?.let {
            MoonrakerManager.setCurrentServer(it)
            moonraker = Retrofit.Builder()
                    .client(OkClientFactory.createForMoonraker(it))
                    .baseUrl(it.ui)
                    .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                    .addCallAdapterFactory(CallHandlingAdapter.Factory())
                    .build()
                    .create(Moonraker::class.java)
        }
    }

    /**
     * Unlike the other printer services, RRF parses JSON with a plain Gson() rather than
     * AppWrapper.gson().
     */
    fun createRrf(rrfServer: RrfServer?) {
        rrfServer?.let {
            RrfManager.setCurrentServer(it)
            rrf = Retrofit.Builder()
                    .client(OkClientFactory.createForRrf(it))
                    .baseUrl(it.ui)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .addCallAdapterFactory(CallHandlingAdapter.Factory())
                    .build()
                    .create(Rrf::class.java)
        }
    }

    /**
     * Sets PrusaManager's current server and builds the service; null leaves both the manager and
     * prusaConnect unchanged.
     */
    fun createPrusaConnect(server: PrusaServer?) {
        server?.let {
            PrusaManager.setCurrentServer(it)
            prusaConnect = Retrofit.Builder()
                    .client(OkClientFactory.createForPrusaConnect(it))
                    .baseUrl(it.ui)
                    .addConverterFactory(GsonConverterFactory.create(AppWrapper.gson()))
                    .addCallAdapterFactory(CallHandlingAdapter.Factory())
                    .build()
                    .create(PrusaConnect::class.java)
        }
    }

    /**
     * Host must be a full URL accepted by Retrofit's baseUrl; it also uses a plain Gson() and is
     * rebuilt on every call.
     */
    fun createAws(host: String) {
        aws = Retrofit.Builder()
                .client(OkClientFactory.createForAws())
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(CallHandlingAdapter.Factory())
                .build()
                .create(Aws::class.java)
    }

    /**
     * The two RemoteValues config entries go first, then the credentials; the reply is delivered
     * to the listener as a raw String because the auth service only has the scalars converter.
     */
    fun login(username: String, password: String, listener: CallListener<String>) {
        auth.login(
                RemoteValues.config.azzci,
                RemoteValues.config.azzcs,
                username,
                password
        ).enqueue(SimpleCallback(listener))
    }

    /**
     * The userId is passed to the callback as well as to the request.
     */
    fun getUser(userId: String, listener: CallListener<User>?) {
        api.getUser(userId).enqueue(UserCallback(userId, listener))
    }

    /**
     * followGroup and unfollowGroup share FollowGroupCallback and differ only in the boolean they
     * pass, true for follow and false for unfollow; the user functions below work the same way.
     */
    fun followGroup(groupId: String, listener: CallListener<Ok>?) {
        api.followGroup(groupId).enqueue(
                FollowGroupCallback(groupId, true, listener)
        )
    }

    fun unfollowGroup(groupId: String, listener: CallListener<Ok>?) {
        api.unfollowGroup(groupId).enqueue(
                FollowGroupCallback(groupId, false, listener)
        )
    }

    fun followUser(username: String, listener: CallListener<Ok>?) {
        api.followUser(username).enqueue(
                FollowUserCallback(username, true, listener)
        )
    }

    fun unfollowUser(username: String, listener: CallListener<Ok>?) {
        api.unfollowUser(username).enqueue(
                FollowUserCallback(username, false, listener)
        )
    }

    /**
     * Not paged; the callback gets no list key or page flag.
     */
    fun getFeaturedThings(listener: CallListener<List<FeaturedThing>>?) {
        api.getFeaturedThings().enqueue(FeaturedThingsCallback(listener))
    }

    /**
     * page is the last parameter with default 1, so callers may omit it; the list key comes from
     * Thing.getCategoryThingList for the slug.
     */
    fun getCategoryThings(
            categorySlug: String,
            listener: CallListener<List<Thing>>?,
            page: Int = 1
    ) {
        api.getCategoryThings(categorySlug, page).enqueue(
                ThingListCallback(
                        Thing.getCategoryThingList(categorySlug),
                        page == 1,
                        listener
                )
        )
    }

    /**
     * Results go to the fixed list key "newest"; page 1 sets the first-page flag.
     */
    fun getNewestThings(page: Int, listener: CallListener<SearchResults<Thing>>?) {
        api.getNewestThings(page).enqueue(
                ThingSearchResultsCallback("newest", page == 1, listener)
        )
    }

    /**
     * Cults pages are turned into limit/skip offsets of 20 items: page 1 gives skip 0, page 2
     * gives 20, page 3 gives 40. The same math is repeated in the four Cults functions that
     * follow, each with its own CultsThing list key.
     */
    fun getNewCultThings(page: Int, listener: CallListener<List<CultsThing>>?) {
        val limit = 20
        val skip = page * 20 - 20
        cults.getNew(
                limit = limit,
                skip = skip
        ).enqueue(
                CultsThingListCallback(
                        CultsThing.newList,
                        page == 1,
                        listener
                )
        )
    }

    /**
     * Uses the same limit and skip values as getNewCultThings, with results keyed by
     * CultsThing.popularList.
     */
    fun getPopularCultThings(page: Int, listener: CallListener<List<CultsThing>>?) {
        val limit = 20
        val skip = page * 20 - 20
        cults.getPopular(
                limit = limit,
                skip = skip
        ).enqueue(
                CultsThingListCallback(
                        CultsThing.popularList,
                        page == 1,
                        listener
                )
        )
    }

    /**
     * Featured Cults things come from the home selection endpoint and are keyed by
     * CultsThing.featuredList.
     */
    fun getFeaturedCultThings(page: Int, listener: CallListener<List<CultsThing>>?) {
        val limit = 20
        val skip = page * 20 - 20
        cults.getHomeSelection(
                limit = limit,
                skip = skip
        ).enqueue(
                CultsThingListCallback(
                        CultsThing.featuredList,
                        page == 1,
                        listener
                )
        )
    }

    fun getSelectedCultThings(page: Int, listener: CallListener<List<CultsThing>>?) {
        val limit = 20
        val skip = page * 20 - 20
        cults.getCultsSelection(
                limit = limit,
                skip = skip
        ).enqueue(
                CultsThingListCallback(
                        CultsThing.selectionList,
                        page == 1,
                        listener
                )
        )
    }

    /**
     * Best sellers are keyed by CultsThing.bestSellerList, using the same 20-item offsets.
     */
    fun getBestSellersCultThings(page: Int, listener: CallListener<List<CultsThing>>?) {
        val limit = 20
        val skip = page * 20 - 20
        cults.getBestSellers(
                limit = limit,
                skip = skip
        ).enqueue(
                CultsThingListCallback(
                        CultsThing.bestSellerList,
                        page == 1,
                        listener
                )
        )
    }

    /**
     * The caller chooses the list key, so one endpoint can fill several lists. period defaults to
     * Prefs.selectedPopularSort, which Kotlin reads again on each call.
     */
    fun getPopularThingsV2(
            list: String,
            page: Int,
            period: String = Prefs.selectedPopularSort,
            listener: CallListener<SearchResults<Thing>>? = null
    ) {
        // The since value is the text after the last colon, trimmed: "Week: now-7d" gives
        // "now-7d", and a period with no colon is used whole after trimming.
        val since = period.split(":").lastOrNull()?.trim() ?: "now-30d"
        api.getPopularThingsV2(page, since).enqueue(
                ThingSearchResultsCallback(
                        list,
                        page == 1,
                        listener
                )
        )
    }

    /**
     * The list key comes from Group.getGroupThings for the group id; page and listener have
     * defaults, so callers usually pass them by name.
     */
    fun getGroupThings(groupId: String, page: Int = 1, listener: CallListener<List<Thing>>? = null) {
        api.getGroupThings(groupId, page).enqueue(
                ThingListCallback(
                        Group.getGroupThings(groupId),
                        page == 1,
                        listener
                )
        )
    }

    /**
     * The list key is built from the tag, for example tag "vase" gives "tag:vase:things".
     */
    fun getTagThings(tag: String, listener: CallListener<List<Thing>>?, page: Int = 1) {
        api.getTagThings(tag, page).enqueue(
                ThingListCallback(
                        "tag:$tag:things",
                        page == 1,
                        listener
                )
        )
    }

    /**
     * Keyed by user, for example userId "42" gives "42:likes".
     */
    fun getLikes(
            userId: String,
            page: Int,
            listener: CallListener<List<Thing>>?
    ) {
        api.getLikes(userId, page).enqueue(
                ThingListCallback("$userId:likes", page == 1, listener)
        )
    }

    /**
     * The service takes ids as strings, so the Long id is converted here; thing 7 gives the list
     * key "7:children".
     */
    fun getThingChildren(
            thingId: Long,
            listener: CallListener<List<Thing>>?,
            page: Int = 1
    ) {
        api.getThingChildren(thingId.toString(), page).enqueue(
                ThingListCallback(
                        "$thingId:children",
                        page == 1,
                        listener
                )
        )
    }

    /**
     * Collection 5 gives the list key "collection:5:things".
     */
    fun getCollectionThings(collectionId: Long, listener: CallListener<List<Thing>>?, page: Int = 1) {
        api.getCollectionThings(collectionId.toString(), page).enqueue(
                ThingListCallback(
                        "collection:$collectionId:things",
                        page == 1,
                        listener
                )
        )
    }

    /**
     * Both ids are sent as strings; the callback only receives the thing id, not the collection
     * id.
     */
    fun addThingToCollection(collectionId: Long, thingId: Long, listener: CallListener<Ok>?) {
        api.addThingToCollection(collectionId.toString(), thingId.toString()).enqueue(
                ThingAddedToCollectionCallback(thingId.toString(), listener)
        )
    }

    /**
     * Runs only while Auth.me() returns a user; it falls back to "me" when that user has no name.
     * No listener is taken, so the result is handled by CollectedThingsCallback alone.
     */
    fun syncCollectedThings() {
        val me = Auth.me()
        me?.let {
            api.getCollectedThings(me.name ?: "me").enqueue(
                    CollectedThingsCallback()
            )
        }
    }

    /**
     * Unlike adding, the callback here gets both the collection id and the thing id.
     */
    fun removeThingFromCollection(collectionId: Long, thingId: Long, listener: CallListener<Ok>?) {
        api.removeThingFromCollection(collectionId.toString(), thingId.toString()).enqueue(
                ThingRemovedFromCollectionCallback(collectionId, thingId, listener)
        )
    }

    /**
     * The whole ThingCollection is sent as the request body; the created collection is delivered
     * to the listener.
     */
    fun createCollection(
            thingCollection: ThingCollection,
            listener: CallListener<ThingCollection>?
    ) {
        api.createCollection(
                thingCollection
        ).enqueue(CreateThingCollectionCallback(listener))
    }

    fun deleteCollection(collectionId: Long, listener: CallListener<Ok>?) {
        api.deleteCollection(collectionId).enqueue(
                DeleteThingCollectionCallback(collectionId, listener)
        )
    }

    /**
     * update is sent as the request body; the reply goes through the same callback type as
     * createCollection because both return a ThingCollection.
     */
    fun renameCollection(
            collectionId: Long,
            update: HashMap<String, String>,
            listener: CallListener<ThingCollection>?
    ) {
        api.renameCollection(
                collectionId,
                update
        ).enqueue(CreateThingCollectionCallback(listener))
    }

    /**
     * Parents are fetched in one request, so the first-page flag is always true; thing 7 gives
     * "7:parents".
     */
    fun getThingParents(thingId: Long, listener: CallListener<List<Thing>>?) {
        api.getThingParents(thingId.toString()).enqueue(
                ThingListCallback(
                        "$thingId:parents",
                        true,
                        listener
                )
        )
    }

    /**
     * Keyed as "<userId>:designs", with the first-page flag true only for page 1.
     */
    fun getDesigns(userId: String, listener: CallListener<List<Thing>>?, page: Int = 1) {
        api.getDesigns(userId, page).enqueue(
                ThingListCallback("$userId:designs", page == 1, listener)
        )
    }

    /**
     * The categories are stored under the fixed key "main".
     */
    fun getMainCategories(listener: CallListener<List<Category>>?) {
        api.getMainCategories().enqueue(CategoriesCallback("main", listener))
    }

    fun getCategoryDetails(slug: String, listener: CallListener<Category>?) {
        api.getCategoryDetails(slug).enqueue(CategoryDetailsCallback(listener))
    }

    fun getThingDetails(id: Long, listener: CallListener<ThingDetail>?) {
        api.getThingDetails(id.toString()).enqueue(ThingDetailsCallback(listener))
    }

    /**
     * Tags come in one request, so the first-page flag is always true; the list key comes from
     * Thing.getThingTagsList.
     */
    fun getThingTags(id: Long, listener: CallListener<List<Tag>>?) {
        api.getThingTags(id.toString()).enqueue(
                TagListCallback(Thing.getThingTagsList(id), true, listener)
        )
    }

    /**
     * The id reaches the callback as a Long, while the request gets it as a string.
     */
    fun getThingImages(id: Long, listener: CallListener<List<Image>>?) {
        api.getThingImages(id.toString()).enqueue(ThingImagesCallback(id, listener))
    }

    fun getMakeImages(id: Long, listener: CallListener<List<Image>>?) {
        api.getMakeImages(id.toString()).enqueue(MakeImagesCallback(id, listener))
    }

    fun getThingFiles(id: Long, listener: CallListener<List<ThingFile>>?) {
        api.getThingFiles(id.toString()).enqueue(ThingFilesCallback(id, listener))
    }

    fun getThingZip(id: Long, listener: CallListener<ThingZip>?) {
        api.getThingZip(id.toString()).enqueue(ThingZipCallback(id, listener))
    }

    /**
     * The page number goes to the request only; the callback is given just the topic id.
     */
    fun getTopicComments(topicId: Long, page: Int, listener: CallListener<List<Comment>>?) {
        api.getTopicComments(topicId.toString(), page).enqueue(
                TopicCommentsCallback(topicId, listener)
        )
    }


    fun getThingComments(id: Long, listener: CallListener<List<Comment>>?) {
        api.getThingComments(id.toString()).enqueue(ThingCommentsCallback(id, listener))
    }

    /**
     * The posted body is handed to the callback together with the listener, alongside the server
     * reply.
     */
    fun postThingComment(comment: CommentBody, listener: CallListener<Comment>?) {
        api.postThingComment(comment).enqueue(PostCommentCallback(comment, listener))
    }

    /**
     * Only commentId and the reply body go to the request; type and thingId are passed to the
     * callback alone.
     */
    fun postCommentReply(
            type: String,
            commentId: Long,
            comment: ReplyBody,
            thingId: Long,
            listener: CallListener<Comment>?
    ) {
        api.postCommentReply(commentId.toString(), comment).enqueue(
                PostReplyCallback(type, thingId, comment, listener)
        )
    }

    fun getMakeDetails(makeId: String, listener: CallListener<Make>?) {
        api.getMakeDetails(makeId).enqueue(MakeDetailsCallback(listener))
    }

    /**
     * The request carries only the thing id; page just sets the first-page flag, and the callback
     * also gets RemoteValues.config.makesAmount as its fourth argument.
     */
    fun getThingMakes(page: Int = 1, id: Long, listener: CallListener<List<Make>>?) {
        api.getThingMakes(id.toString()).enqueue(
                MakesCallback(
                        Thing.getThingMakesList(id),
                        listener,
                        page == 1,
                        RemoteValues.config.makesAmount
                )
        )
    }

    /**
     * Here page is sent to the request as well, and no amount is passed to the callback.
     */
    fun getUserMakes(page: Int = 1, id: String, listener: CallListener<List<Make>>?) {
        val call = api.getUserMakes(id, page)
        val callback = MakesCallback(Make.getUserMakesList(id), listener, page == 1)
        call.enqueue(callback)
    }

    fun getRecentMakes(page: Int = 1, listener: CallListener<SearchResults<Make>>?) {
        api.getRecentMakes(page).enqueue(
                RecentMakesCallback(listener, page == 1)
        )
    }

    /**
     * Swatch makes come from the filaments service, under Make.getSwatchMakesList, with the
     * first-page flag always true.
     */
    fun getSwatchMakes(swatchId: String, listener: CallListener<List<Make>>?) {
        filaments.getSwatchMakes(swatchId).enqueue(
                MakesCallback(
                        Make.getSwatchMakesList(swatchId),
                        listener,
                        true
                )
        )
    }

    /**
     * The request goes through searchThingsV3 only when RemoteValues.config.useSearchV3 is set.
     */
    fun searchThings(
            query: String,
            page: Int,
            filter: SearchFilter.AppliedSearchFilter? = null,
            listener: CallListener<SearchResults<Thing>>?
    ) {
        if (RemoteValues.config.useSearchV3) {
            searchThingsV3(query, page, filter, listener)
        }
    }

    /**
     * Sends two requests: the results search with the filter's dropdown values, or an empty map
     * when no filter is given, and a second query to geeksApi whose reply has no listener. The two
     * replies may arrive in either order.
     */
    fun searchThingsV3(
            query: String,
            page: Int,
            filter: SearchFilter.AppliedSearchFilter? = null,
            listener: CallListener<SearchResults<Thing>>?
    ) {
        api.searchV3(query, page, filter?.selectedDropdownsValue ?: HashMap()).enqueue(
                ThingSearchResultsCallback(
                        Thing.searchResults,
                        page == 1,
                        listener
                )
        )
        geeksApi.searchThings(query).enqueue(SimpleCallback())
    }

    /**
     * The page is sent as a string; the first-page flag is passed to
     * ThingCollectionsSearchCallback.
     */
    fun searchCollections(
            query: String,
            sort: String,
            page: Int,
            listener: CallListener<RestResponse<ThingCollection>>?
    ) {
        geeksApi.searchCollections(query, sort, page.toString()).enqueue(
                ThingCollectionsSearchCallback(page == 1, listener)
        )
    }

    /**
     * Users are searched on geeksApi with the same string page and first-page flag as collection
     * search.
     */
    fun searchUsers(
            query: String,
            sort: String,
            page: Int,
            listener: CallListener<RestResponse<User>>?
    ) {
        geeksApi.searchUsers(query, sort, page.toString()).enqueue(
                UsersSearchCallback(page == 1, listener)
        )
    }

    /**
     * Each article list has its own key from Post: recent, reviews, or one key per category id.
     */
    fun getRecentArticles(page: Int, listener: CallListener<List<Post>>?) {
        articles.getRecentArticles(page = page).enqueue(
                ArticlesCallback(Post.getRecentList(), page == 1, listener)
        )
    }

    fun getReviewArticles(page: Int, listener: CallListener<List<Post>>?) {
        articles.getReviews(page = page).enqueue(
                ArticlesCallback(Post.getReviewsList(), page == 1, listener)
        )
    }

    fun getCategoryArticles(category: String, page: Int, listener: CallListener<List<Post>>?) {
        articles.getArticlesInCategory(categoryId = category, page = page).enqueue(
                ArticlesCallback(Post.getCategoryList(category), page == 1, listener)
        )
    }

    /**
     * Not paged; all categories come in a single reply.
     */
    fun getArticleCategories(listener: CallListener<List<PostCategory>>?) {
        articles.getCategories().enqueue(ArticleCategoriesCallback(listener))
    }

    /**
     * Builds a report with the make's id, the thing name and description joined as "<thing name> :
     * <description>", the reporter's name or "Anonymous" when no user is signed in, and the
     * maker's name or an empty string. The filled body is also given to ReportCallback. For
     * example, thing "Benchy" with description "Printed fine" gives "Benchy : Printed fine".
     */
    fun reportMake(make: Make, reason: String, listener: CallListener<ReportBody>?) {
        val me = Auth.me()
        val name = me?.name ?: "Anonymous"
        val report = ReportBody()
        report.id = make.id.toString()
        report.content = "${make.thing?.name ?: ""} : ${make.description}"
        report.type = "Make"
        report.reason = reason
        report.reporter = name
        report.creator = make.maker?.name ?: ""

        geeksApi.report(report).enqueue(ReportCallback(report, listener))
    }

    /**
     * Same report shape as reportMake, but content is only the thing name and type is "Thing".
     */
    fun reportThing(thing: Thing, reason: String, listener: CallListener<ReportBody>?) {
        val me = Auth.me()
        val name = me?.name ?: "Anonymous"
        val report = ReportBody()
        report.id = thing.id.toString()
        report.content = thing.name ?: ""
        report.type = "Thing"
        report.reason = reason
        report.reporter = name
        report.creator = thing.creator?.name ?: ""

        geeksApi.report(report).enqueue(ReportCallback(report, listener))
    }

    /**
     * For comments the content is the comment's HTML body, or an empty string when that is null.
     */
    fun reportComment(comment: Comment, reason: String, listener: CallListener<ReportBody>?) {
        val me = Auth.me()
        val name = me?.name ?: "Anonymous"
        val report = ReportBody()
        report.id = comment.id.toString()
        report.content = comment.bodyHtml ?: ""
        report.type = "Comment"
        report.reason = reason
        report.reporter = name
        report.creator = comment.user?.name ?: ""

        geeksApi.report(report).enqueue(ReportCallback(report, listener))
    }

    /**
     * likeThing and unlikeThing build LikeThingCallback with identical arguments, so the callback
     * alone cannot tell which action was sent.
     */
    fun likeThing(thingId: Long, listener: CallListener<Ok>?) {
        api.likeThing(thingId.toString()).enqueue(
                LikeThingCallback(thingId.toString(), listener)
        )
    }

    fun unlikeThing(thingId: Long, listener: CallListener<Ok>?) {
        api.unlikeThing(thingId.toString()).enqueue(
                LikeThingCallback(thingId.toString(), listener)
        )
    }

    /**
     * The username is passed to the callback as its key, together with the first-page flag.
     */
    fun getUserCollections(username: String, listener: CallListener<List<ThingCollection>>?, page: Int = 1) {
        api.getUserCollections(username, page).enqueue(
                ThingCollectionsCallback(username, page == 1,
                        listener
                )
        )
    }

    fun getCollection(collectionId: Long, listener: CallListener<ThingCollection>? = null) {
        api.getCollection(collectionId.toString()).enqueue(ThingCollectionCallback(listener))
    }

    /**
     * Dashboard events are paged; the callback gets only the first-page flag and the listener.
     */
    fun getDashboard(page: Int = 1, listener: CallListener<List<Event>>?) {
        api.getDashboard(page).enqueue(DashboardCallback(page == 1, listener))
    }

    /**
     * These fetches read from the cache service, whose base URL is Prefs.cacheHost as read in
     * init.
     */
    fun fetchConfig(listener: CallListener<Config>?) {
        geeksCache.getConfig().enqueue(ConfigCallback(listener))
    }

    fun fetchNsfw(listener: CallListener<Nsfw>?) {
        geeksCache.getNsfw().enqueue(NsfwCallback(listener))
    }

    fun getSearchFilter(listener: CallListener<SearchFilter>?) {
        geeksCache.getSearchFilter().enqueue(SearchFilterCallback(listener))
    }

    fun fetchMesssages(listener: CallListener<List<Message>>?) {
        geeksCache.getMessages().enqueue(MessagesCallback(listener))
    }

    fun fetchProducts(listener: CallListener<List<Product>>?) {
        geeksCache.getProducts().enqueue(ProductsCallback(listener))
    }

    fun fetchPages(listener: CallListener<List<Page>>?) {
        geeksCache.getPages().enqueue(PagesCallback(listener))
    }

    /**
     * flavor is passed straight to the Twob service, which uses Prefs.configHost as base URL.
     */
    fun fetchFirebaseUrl(flavor: String, listener: CallListener<Urls>?) {
        twob.getFirebaseUrl(flavor).enqueue(FirebaseUrlCallback(listener))
    }

    /**
     * Retrofit's Call.request() builds the request without sending it, so its URL can be read
     * here. The progress listener is registered under that URL before enqueue, so it is in place
     * before any bytes are sent.
     */
    fun uploadFileToAstroPrint(
            file: MultipartBody.Part,
            listener: CallListener<List<AstroPrintUpload>>? = null
    ) {
        val call = astro.upload(
                file
        )
        ProgressManager.getInstance().addRequestListener(call.request().url().toString(),
                AstroPrintUploadProgressListener(listener))
        call.enqueue(SimpleCallback(listener))
    }

    /**
     * Each OctoPrint function rebuilds the client for the given server first. The default argument
     * Prefs.octoprintServer is read on each call, and a null server keeps the previous octo, or
     * throws if none was ever built.
     */
    fun octoprintCheckPlugin(
            server: OctoprintServer? = Prefs.octoprintServer,
            listener: CallListener<Empty>? = null
    ) {
        createOctoPrint(server)
        octo.check().enqueue(SimpleCallback(listener))
    }

    fun octoprintGetToken(
            server: OctoprintServer? = Prefs.octoprintServer,
            listener: CallListener<OctoPrintToken>? = null
    ) {
        createOctoPrint(server)
        octo.getToken().enqueue(SimpleCallback(listener))
    }

    fun octoPrintCheckSlicers(
            server: OctoprintServer? = Prefs.octoprintServer,
            listener: CallListener<HashMap<String, Any>>? = null
    ) {
        createOctoPrint(server)
        octo.getSlicers().enqueue(SimpleCallback(listener))
    }

    /**
     * Same progress pattern as the AstroPrint upload: the listener is registered by request URL,
     * and because octo was built through ProgressManager, progress for this upload can reach
     * OctoPrintProgressListener.
     */
    fun octoPrintUploadFile(
            server: OctoprintServer? = Prefs.octoprintServer,
            folder: String,
            file: MultipartBody.Part,
            listener: CallListener<HashMap<String, Any>>? = null
    ) {
        createOctoPrint(server)
        val call = octo.upload(folder, file)
        ProgressManager.getInstance().addRequestListener(call.request().url().toString(),
                OctoPrintProgressListener(listener))
        call.enqueue(SimpleCallback(listener))
    }

    fun octoprintGetJob(
            server: OctoprintServer? = Prefs.octoprintServer,
            listener: CallListener<OctoPrintJob>? = null
    ) {
        createOctoPrint(server)
        octo.getJob().enqueue(SimpleCallback(listener))
    }

    /**
     * Points octo at the test server from Prefs. Any exception while building the client or the
     * call, such as a rejected base URL or an unset octo, is reported as a failure with an empty
     * map and code 0. A failed request after enqueue reaches the listener through SimpleCallback
     * instead.
     */
    fun octoPrintTestConnection(
            listener: CallListener<HashMap<String, Any>>?
    ) {
        try {
            createOctoPrint(Prefs.octoprintTestServer)
            octo.testConnection().enqueue(SimpleCallback(listener))
        } catch (e: Throwable) {
            listener?.onCallFailed(HashMap(), 0)
        }
    }

    /**
     * Moonraker job data comes from the status endpoint, wrapped in MoonrakerResult.
     */
    fun moonrakerGetJob(
            server: MoonrakerServer? = Prefs.moonrakerServer,
            listener: CallListener<MoonrakerResult<MoonrakerJob>>? = null
    ) {
        createMoonraker(server)
        moonraker.getStatus().enqueue(SimpleCallback(listener))
    }

    /**
     * PrusaConnect has a single state endpoint, used both for the job here and for
     * prusaTestConnection.
     */
    fun prusaGetJob(
            server: PrusaServer? = Prefs.prusaServer,
            listener: CallListener<PrusaState>? = null
    ) {
        createPrusaConnect(server)
        prusaConnect.getState().enqueue(SimpleCallback(listener))
    }

    fun rrfGetJob(
            server: RrfServer? = Prefs.rrfServer,
            listener: CallListener<RrfResult<RrfJob>>? = null
    ) {
        // The job and state calls use the same getState endpoint; here RrfJobStateListener sits between
        // the response and the caller's listener.
        createRrf(server)
        rrf.getState().enqueue(SimpleCallback(RrfJobStateListener(listener)))
    }

    /**
     * The same getState endpoint as rrfGetJob, but the reply goes straight to the caller's
     * listener as an RrfState result.
     */
    fun rrfGetState(
            server: RrfServer? = Prefs.rrfServer,
            listener: CallListener<RrfResult<RrfState>>? = null
    ) {
        createRrf(server)
        rrf.getState().enqueue(SimpleCallback(listener))
    }

    /**
     * Uses the Moonraker test server and reports an exception thrown before enqueue as a failure
     * with an empty map and code 0.
     */
    fun moonrakerTestConnection(
            listener: CallListener<HashMap<String, Any>>?
    ) {
        try {
            createMoonraker(Prefs.moonrakerTestServer)
            moonraker.testConnection().enqueue(SimpleCallback(listener))
        } catch (e: Throwable) {
            listener?.onCallFailed(HashMap(), 0)
        }
    }

    /**
     * Here and in the later test functions, an exception thrown before enqueue is reported with a
     * null body and code 0, rather than an empty map.
     */
    fun rrfTestConnection(
            listener: CallListener<RrfResult<RrfConnection>>?
    ) {
        try {
            createRrf(Prefs.rrfTestServer)
            rrf.testConnection().enqueue(SimpleCallback(listener))

        } catch (e: Throwable) {
            listener?.onCallFailed(null, 0)
        }
    }

    fun prusaTestConnection(
            listener: CallListener<PrusaState>?
    ) {
        try {
            createPrusaConnect(Prefs.prusaTestServer)
            prusaConnect.getState().enqueue(SimpleCallback(listener))
        } catch (e: Throwable) {
            listener?.onCallFailed(null, 0)
        }
    }

    /**
     * The API key, push token and test push requests all go to the Moonraker test server, so they
     * rebuild moonraker for it and replace the current Moonraker client.
     */
    fun moonrakerApiKey(
            listener: CallListener<MoonrakerApiKey>?
    ) {
        try {
            createMoonraker(Prefs.moonrakerTestServer)
            moonraker.getApiKey().enqueue(SimpleCallback(listener))
        } catch (e: Throwable) {
            listener?.onCallFailed(null, 0)
        }
    }

    fun moonrakerPushToken(
            listener: CallListener<MoonrakerPushToken>?
    ) {
        try {
            createMoonraker(Prefs.moonrakerTestServer)
            moonraker.getPushToken().enqueue(SimpleCallback(listener))
        } catch (e: Throwable) {
            listener?.onCallFailed(null, 0)
        }
    }

    fun moonrakerTestPush(
            listener: CallListener<MoonrakerTestPush>?
    ) {
        try {
            createMoonraker(Prefs.moonrakerTestServer)
            moonraker.getTestPushToken().enqueue(SimpleCallback(listener))
        } catch (e: Throwable) {
            listener?.onCallFailed(null, 0)
        }
    }

    /**
     * Reads firstTime from a newly built AuthBody. The config geeksId string is converted with
     * toLong, which throws NumberFormatException for a value that is not numeric; the like is sent
     * without a listener.
     */
    fun login() {
        val authBody = AuthBody()
        if (authBody.firstTime && RemoteValues.config.setup) {
            likeThing(RemoteValues.config.geeksId.toLong(), null)
        }
    }

    fun logout() {
    }

    /**
     * delay is set to 0 right after enqueueing, before the preparation reply arrives.
     */
    fun prepareMake(thingId: String, body: PrepareMakeBody, listener: CallListener<MakePreperation>?) {
        api.prepareMake(thingId, body).enqueue(SimpleCallback(listener))
        delay = 0
    }

    /**
     * The preparation's action is used as the AWS host, so createAws rebuilds the aws service for
     * that host before the multipart upload is sent with the map fields.
     */
    fun uploadPictureToAws(preperation: MakePreperation, file: MultipartBody.Part, map: HashMap<String, RequestBody>, listener: CallListener<AwsUpload>) {
        createAws(preperation.action)
        aws.upload(map, file).enqueue(SimpleCallback(listener))
    }

    /**
     * Lives on the object, so one value is shared by every caller; in this code only prepareMake
     * writes it.
     */
    var delay: Int = 0

    /**
     * Runs the upload on a new thread, so AddImageToMakeTask does not block the caller. The listener
     * is called from whatever thread that task uses.
     */
    fun addImageToMake(makeId: String, fileName: String, listener: CallListener<MakePreperation>?) {
        // kotlin.concurrent.thread starts the new thread at once; the task object is built and
        // then called through its invoke operator on that thread.
        thread {
            AddImageToMakeTask(makeId, fileName, listener)()
        }
    }

    /**
     * The description is wrapped in MakeDescriptionBody; the updated make is delivered to the
     * listener.
     */
    fun setMakeDescription(id: String, description: String, listener: CallListener<Make>? = null) {
        api.setMakeDescription(id, MakeDescriptionBody(description)).enqueue(SimpleCallback(listener))
    }

    fun finalizeMake(id: String, listener: CallListener<Empty>? = null) {
        api.finalizeMake(id).enqueue(SimpleCallback(listener))
    }

    /**
     * Browse tags come in one request, so the first-page flag is always true; the letter, popular
     * and search lists that follow use page == 1.
     */
    fun getBrowseTags(listener: CallListener<List<Tag>>?) {
        geeksApi.getBrowseTags().enqueue(TagListCallback(Tag.getBrowseTagsList(), true, listener))
    }

    fun getTagsWithLetter(letter: String, listener: CallListener<List<Tag>>?, page: Int = 1) {
        geeksApi.getTagsWithLetter(letter, page).enqueue(TagListCallback(Tag.getTagsWithLetterList(letter), page == 1, listener))
    }

    fun getPopularTags(listener: CallListener<List<Tag>>?, page: Int = 1) {
        geeksApi.getPopularTags(page).enqueue(TagListCallback(Tag.getPopularTagsList(), page == 1, listener))
    }

    fun searchTags(query: String, listener: CallListener<List<Tag>>?, page: Int = 1) {
        geeksApi.searchTags(query, page).enqueue(TagListCallback(Tag.getTagsSearchList(), page == 1, listener))
    }

    /**
     * The reply is a map of String to Long values, passed on by TimeCallback.
     */
    fun getTime(listener: CallListener<HashMap<String, Long>>? = null) {
        geeksApi.getTime().enqueue(TimeCallback(listener))
    }

    /**
     * My groups and the group index are stored under separate Group lists, so the two results do
     * not overwrite each other.
     */
    fun getMyGroups(listener: CallListener<HashMap<String, Group>>? = null) {
        api.getMyGroups().enqueue(GroupListCallback(Group.myList, listener))
    }

    fun getGroups(sort: String = "members", listener: CallListener<HashMap<String, Group>>? = null) {
        api.getGroups(sort).enqueue(GroupListCallback(Group.indexList, listener))
    }

    @Volatile private var groupSearchQuery = ""

    /**
     * The latest query is recorded before the request is sent. If "a" is searched and then "ab", a
     * reply for "a" that arrives later sees "ab" stored, fails the comparison and is not passed on
     * to super.onBody.
     */
    fun searchGroups(query: String, sort: String = "members", listener: CallListener<HashMap<String, Group>>? = null) {
        groupSearchQuery = query
        api.searchGroups(query, sort).enqueue(object : GroupListCallback(Group.searchList, listener) {
            // A reply for an older query is not stored, so it cannot replace the newer list.
            override fun onBody(body: HashMap<String, Group>) { if (query == groupSearchQuery) super.onBody(body) }
        })
    }

    /**
     * Recent club discussions are keyed "recent" with the first-page flag always true.
     */
    fun getClubDiscussions(listener: CallListener<DiscussionsResponse>? = null) {
        club.getRecentDiscussions().enqueue(DiscussionListCallback("recent", true, listener))
    }

    fun getGroupTopics(groupId: String, page: Int = 1, listener: CallListener<List<Topic>>? = null) {
        api.getGroupTopics(groupId, page).enqueue(GroupTopicsCallback(groupId, page == 1, listener))
    }

    fun getGroupTopic(topicId: String, listener: CallListener<Topic>? = null) {
        api.getGroupTopic(topicId).enqueue(GroupTopicCallback(topicId, listener))
    }

    /**
     * The title goes into the body's name field; this.body is needed because the parameter named
     * body would otherwise hide the property.
     */
    fun createTopic(groupId: String, title: String, body: String, listener: CallListener<Topic>? = null) {
        val topic = CreateTopicBody().apply {
            name = title
            this.body = body
        }

        api.createGroupTopic(groupId, topic).enqueue(CreateTopicCallback(groupId, listener))
    }

    /**
     * topicId.toLong() throws NumberFormatException for a non-numeric id, and it runs before the
     * call is enqueued.
     */
    fun createTopicReply(topicId: String, body: String, listener: CallListener<Comment>? = null) {
        val reply = ReplyBody().apply {
            this.body = body
        }

        api.createTopicComment(topicId, reply).enqueue(PostTopicReplyCallback(topicId.toLong(), reply, listener))
    }

    fun getGroupMembers(groupId: String, page: Int = 1, listener: CallListener<List<User>>? = null) {
        api.getGroupMembers(groupId, page).enqueue(GroupMembersCallback(groupId, page == 1, listener))
    }

    /**
     * Exchanges an authorization code for a token; refreshAstroToken below sends the token's
     * refreshToken instead, and both replies go through AstroTokenCallback.
     */
    fun getAstroToken(code: String, listener: CallListener<AstroToken>?) {
        astro.token(
                AstroAuthBody(code)
        ).enqueue(AstroTokenCallback(listener))

    }

    fun refreshAstroToken(token: AstroToken, listener: CallListener<AstroToken>?) {
        astro.refreshToken(
                AstroRefreshBody(token.refreshToken)
        ).enqueue(AstroTokenCallback(listener))
    }

    /**
     * getMe uses the astro client built in init, so its base URL is Prefs.astroHost as read at
     * that time.
     */
    fun getAstroAccount(listener: CallListener<AstroAccount>? = null) {
        astro.getMe().enqueue(AstroAccountCallback(listener))

    }

    fun getAstroDesigns(listener: CallListener<RestResponse<AstroDesign>>? = null) {
        astro.getDesigns().enqueue(AstroDesignsCallback(listener))
    }

    fun getBuildPlates(listener: CallListener<List<BuildPlate>>? = null) {
        geeksCache.getBuildPlates().enqueue(BuildPlatesCallback(listener))
    }

    /**
     * The user id and the tag body are sent to geeksApi; the reply carries no data for the
     * listener beyond Empty.
     */
    fun inserTagSubscription(userid: String, tag: TagSubscriptionBody, listener: CallListener<Empty>? = null) {
        geeksApi.insertTagSubscription(userid, tag).enqueue(SimpleCallback(listener))
    }

    /**
     * key defaults to Prefs.chromeKey, read on each call, and a null meta is replaced by an empty
     * ChromeLogMeta before sending.
     */
    fun insertChromeLog(type: String, list: String, id: String, meta: ChromeLogMeta?, listener: CallListener<ChromeLogResponse>? = null, key: String = Prefs.chromeKey) {
        geeksApi.postChromeLog(key, type, list, id, meta ?: ChromeLogMeta()).enqueue(
                SimpleCallback(listener)
        )
    }

    fun testChromeKey(key: String, listener: CallListener<ChromeLogResponse>? = null) {
        geeksApi.testChromeKey(key).enqueue(
                SimpleCallback(listener)
        )
    }

    fun createChromeConnection(key: String, device: ChromeLogDevice, listener: CallListener<ChromeLogResponse>? = null) {
        geeksApi.postChromeConnection(key, device).enqueue(SimpleCallback(listener))
    }

    /**
     * These filament lookups each have their own callback type; only getFilamentDatabaseConfig
     * requires a non-null listener.
     */
    fun getFilamentDatabaseConfig(listener: CallListener<FilamentDbConfig>) {
        filaments.getConfig().enqueue(FilamentDbConfigCallback(listener))
    }

    fun getFilamentSwatch(id: String, listener: CallListener<FilamentSwatch>? = null) {
        filaments.getSwatch(id).enqueue(FilamentSwatchCallback(listener))
    }

    fun getFilamentSwatches(listener: CallListener<List<FilamentSwatch>>? = null) {
        filaments.getSwatches().enqueue(FilamentSwatchesCallback(listener))
    }

    fun getFilamentColors(listener: CallListener<List<FilamentColor>>? = null) {
        filaments.getColors().enqueue(FilamentColorCallback(listener))
    }

    fun getFilamentBrands(listener: CallListener<List<FilamentBrand>>? = null) {
        filaments.getBrands().enqueue(FilamentBrandCallback(listener))
    }

    fun getFilamentTypes(listener: CallListener<List<FilamentType>>? = null) {
        filaments.getTypes().enqueue(FilamentTypeCallback(listener))
    }

    /**
     * The token is sent as "Token <token>", for example "Token abc", and also handed to the
     * callback.
     */
    fun getPrintNannyInstance(token: String, listener: CallListener<PrintNannyInstance>? = null) {
        printNanny.getInstance("Token ${token}").enqueue(PrintNannyInstanceCallback(token, listener))
    }

    /**
     * When swatch is null nothing is sent and the listener is never called; otherwise the make and
     * swatch go together in one FilamentSwatchBody.
     */
    fun createFilamentSwatchMake(make: Make, swatch: FilamentSwatch?, listener: CallListener<Empty>? = null) {
        if (swatch != null) {
            val body = FilamentSwatchBody().apply {
                this.make = make
                this.swatch = swatch
            }
            filaments.postMake(body).enqueue(SimpleCallback(listener))
        }
    }
}
