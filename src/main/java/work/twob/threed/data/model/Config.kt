/*
 * Holds every remotely tunable setting as a mutable property with a working default, so code can
 * read any field before the document arrives or when the document omits a key. Nothing here checks
 * a value, so a remote document can set a bound, count or pattern to anything its type allows.
 * Several String fields are small formats of their own, such as comma lists, colon-separated
 * entries, regexes and templates with a braced token, and a remote value must keep the shape its
 * default shows. Keys of defaultBrowseOrderV1132 are zero-padded, so "09" sorts before "10" as
 * text, where an unpadded "9" would come after it.
 */
package work.twob.threed.data.model

/**
 * The remote config (cache host config/android.json). A field the document leaves out keeps the
 * default here, which is also what the app runs with before the first fetch.
 */
class Config {

    // Hosts and links
    var thingiverseBaseUrl: String = "https://api.thingiverse.com/"
    var thingiverseBaseWebUrl: String = "https://www.thingiverse.com"
    var clubApi: String = "https://club.example/"
    var clubUrl: String = "https://club.example/"
    /**
     * {discussion_id} marks a slot in the template; shareSubject, shareText, pdfUrl and
     * youtubeThumbnailUrl carry their own braced tokens, and a remote replacement has to keep the
     * same token names.
     */
    var clubDiscussionUrl: String = "https://club.example/d/{discussion_id}"
    var loginUrlV13000: String = ""
    var registerUrlV13000: String = ""
    var recoverUrl: String = ""
    var redirectHost: String = "oauth.example"
    var googleLoginManualUrl: String = ""
    var privacyPolicy: String = ""
    var ratingUrl: String = ""
    var updateUrlV2: String = ""
    var updateBackdrop: String = ""
    var reportUrl: String = ""
    var reportCommentScript: String = ""
    var pdfUrl: String = "{url}"
    var zipUrl: String = ""
    var shareUrl: String = ""
    var shareSubject: String = "{share_url}"
    var shareText: String = "{share_url}"
    var appShareUrl: String = ""
    var appShareSubject: String = ""
    var appShareText: String = ""
    var crispBaseUrl: String = ""
    var crispId: String = ""
    var astroprintAuthorizeUrl: String = ""
    var astroprintRedirectUrl: String = "https://astroprint.example/redirect"
    var printNannyBaseUrl: String = ""
    var onboardingVideoSmall: String = ""
    var youtubeThumbnailUrl: String = "https://img.youtube.com/vi/{video_id}/0.jpg"
    var huaweiAppGallery: String = ""

    // Credentials
    var apiKey: String = ""
    var azzci: String = ""
    var azzcs: String = ""
    var geeksId: String = "0"
    var setup: Boolean = false
    var forceRelogin: Int = 0
    var loginMethodV1103: String = "webview"
    var hideGoogleButton: String = ""

    // Scripts and patterns
    /**
     * Evaluated as a script that must give a boolean; true sends every detail screen to the
     * update screen.
     */
    var forceUpdateV2: String = "false"
    /**
     * A match runs from http or https up to the first whitespace, quote or angle bracket, so a
     * link written inside quotes or an HTML tag ends before its closing character.
     */
    var urlRegex: String = "https?://[^\\s\"'<>]+"
    var youtubeRegex: String = "https?://(www\\.)?(youtube\\.com|youtu\\.be)/[^\\s\"'<>]+"

    // Features
    var articlesEnabled: Boolean = true
    var geeksClubEnabled: Boolean = true
    var newThingsEnabled: Boolean = true
    var recentMakesEnabled: Boolean = true
    var makesEnabled: Boolean = true
    var makesDisabledMessage: String = ""
    var dashboardEnabledV16003: Boolean = true
    var searchFilterEnabled: Boolean = true
    var searchFilterDisabledMessage: String = ""
    var useSearchV2: Boolean = false
    var useSearchV3: Boolean = true
    var zipEnabled: Boolean = true
    var zipFeatureDisabledMessage: String = ""
    var crispEnabled: Boolean = false
    var crispUseChrometab: Boolean = false
    var chatDisabledMessage: String = ""
    var inAppUpdateEnabled: Boolean = false
    var googleLoginManualEnabled: Boolean = false
    var gifCreatorEnabled: Boolean = false
    var gifCreatorPackage: String = ""
    var gifCreatorActivity: String = ""
    var isNsfwCheckEnabled: Boolean = true
    var hackerman: String = ""

    // Ads
    var adsEnabled: Boolean = false
    var adsHideEnabled: Boolean = false
    /**
     * Unlike the other maps, this one defaults to null, so readers must handle a config that never
     * set it.
     */
    var adSpots: HashMap<String, String>? = null
    var splashAdSpot: String = ""
    var interstitialAdEnabled: Boolean = false
    var interstitialAd: String = ""
    var browseAdEnabled: Boolean = false
    var browseAdPosition: Int = 2
    var thinglistAdEnabled: Boolean = false
    var thinglistAdRowInterval: Int = 5
    var videoAdEnabled: Boolean = false
    var publisher: String = ""

    // Browse
    var defaultBrowseOrderV1132: HashMap<String, String> = hashMapOf(
        "01" to "popular_things",
        "02" to "new_things",
        "03" to "categories",
        "04" to "tags",
        "05" to "recently_made",
        "06" to "news",
        "07" to "discussions",
        "08" to "downloads",
        "09" to "octoprint_jobs",
        "10" to "dashboard"
    )
    /**
     * Both maps stay empty until the remote config fills them, so a lookup by browse key returns
     * null for any key absent here.
     */
    var browseLabelsV1132: HashMap<String, String> = HashMap()
    var browseCountV1132: HashMap<String, Int> = HashMap()
    /**
     * These two form a range, 1 to 12 by default, and Min must stay at or below Max.
     */
    var browseCountMin: Int = 1
    var browseCountMax: Int = 12
    var numFeaturedItems: Int = 10
    /**
     * The value is a comma-separated list of entries with three colon-separated parts each:
     * "0:Last Week:now-7d" splits into "0", "Last Week" and "now-7d". A label containing a comma
     * or colon would break the split.
     */
    var popularSortings: String = "0:Last Week:now-7d,0:Last Month:now-30d,0:Last Year:now-365d"
    var defaultSearchSort: String = "relevant"
    var tags: ArrayList<String> = ArrayList()
    var ignoredCategories: String = ""

    // Amounts and timings
    var animationDuration: Long = 300
    var tokenWallDuration: Long = 5000
    var imagesCount: Int = 20
    var commentsAmount: Int = 100
    var makesAmount: Int = -1
    var appRaterMinDays: Int = 3
    var appRaterMinStartup: Int = 5
    var astroprintTokenThreshold: Long = 60

    // Images
    var thingCardPlaceholder: String = ""
    var placeholderReplacementCondition: String = "/default/"
    /**
     * Each of these four preferences should name a value listed in availableTypes or
     * availableSizes; the defaults, display with medium or large, appear in those lists.
     */
    var thingCardImageTypePref: String = "display"
    var thingCardImageSizePref: String = "medium"
    var largeThingCardImageTypePref: String = "display"
    var largeThingCardImageSizePref: String = "large"
    var availableTypes: String = "display,thumb,preview"
    var availableSizes: String = "tiny,small,medium,large,card,featured,birdwing"
    var useLegacyThumbs: Boolean = false
    var useGeeksThumbs: Boolean = false
    var useGeeksThingFileThumbs: Boolean = false
    var geeksThumbsBase: String = ""
    var geeksThumbsSmall: String = ""
    var geeksThumbsLarge: String = ""
    var geeksThumbBaseUrl: String = ""
    var thingFileThumbDefault: String = ""

    // Files
    var modelExtensions: ArrayList<String> = arrayListOf("stl", "obj", "ply")
    /**
     * Extension lists are lower case with no leading dot, as in stl or scad.
     */
    var codeExtensions: ArrayList<String> = arrayListOf("scad", "txt")
    var pdfExtensions: ArrayList<String> = arrayListOf("pdf")
    var cloudApps: HashMap<String, String> = HashMap()
    var cloudAppsNames: HashMap<String, String> = HashMap()
    var appGalleryApps: HashMap<String, String> = HashMap()
    var appGalleryNames: HashMap<String, String> = HashMap()

    // Texts
    var commentSignature: String = ""
    var defaultMakeDescription: String = ""
    var chromeIntro: String = ""
    var firefoxIntro: String = ""
    var octoprintIntro: String = ""
    var klipperIntro: String = ""
    var duetIntro: String = ""
    var prusaConnectIntro: String = ""

    // Printers
    var octoprintPluginVersion: String = ""
    /**
     * Both paths begin with a slash and carry their own query string.
     */
    var defaultStreamPath: String = "/webcam/?action=stream"
    var defaultSnapshotPath: String = "/webcam/?action=snapshot"
}
