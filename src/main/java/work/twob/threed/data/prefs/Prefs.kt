/*
 * Keeps the app's persisted settings and state as properties on one singleton, each getter and
 * setter calling PrefHelper under a fixed string key, so every access goes back to PrefHelper and
 * the object holds no fields besides the key constants. Plain values use typed string, int, long
 * and boolean prefs, while model objects go through getObjectPref and setObjectPref. Several
 * getters substitute a default from a constructor or from RemoteValues.config when nothing is
 * stored, without writing it back. The functions build keys from a prefix plus an id for per-item
 * flags and per-category values. toString dumps every stored entry, and registerOnChangeListener
 * hooks a callback for one key onto PrefHelper.prefs.
 */
package work.twob.threed.data.prefs

import android.content.SharedPreferences
import java.util.HashMap

import work.twob.threed.base.util.PrefHelper
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.model.AstroToken
import work.twob.threed.data.model.BrowseOrder
import work.twob.threed.data.model.BuildPlate
import work.twob.threed.data.model.Config
import work.twob.threed.data.model.FilamentDbConfig
import work.twob.threed.data.model.ModelPreviewColor
import work.twob.threed.data.model.MoonrakerServer
import work.twob.threed.data.model.Nsfw
import work.twob.threed.data.model.OctoPrintConfig
import work.twob.threed.data.model.OctoprintServer
import work.twob.threed.data.model.PrusaServer
import work.twob.threed.data.model.RrfServer
import work.twob.threed.data.model.SearchFilter
import work.twob.threed.data.model.Urls

object Prefs {
	/**
	 * These constants hold the stored key strings. The property below that uses each one reads and
	 * writes under the same string, so changing a value, not just a name, makes earlier stored
	 * settings unreachable.
	 */
	const val SETTINGS_ANIMATION_ENABLED = "animation_enabled"
	const val SETTING_SHOW_PREMIUM_ICON = "show_premium_icon"
	const val SETTING_EXTERNAL_LINK_WARNING = "external_link_warning"
	const val SETTING_CUSTOM_SIGNATURE = "customSignature"
	const val SETTING_MAKE_WATERMARK = "make_watermarks"
	const val SETTING_PENDING_FIREFOX_QR = "firefoxqr"
	const val SETTING_PENDING_CHROME_QR = "chromeqr"
	const val SETTING_PENDING_OCTOPRINT_QR = "octoprintqr"
	const val SETTING_SYNC_DASHBOARD = "sync_dashboard"
	const val SETTING_USE_MOBILE_DATA = "view_mobile_data"
	const val SETTING_NOTIFICATIONS = "notifications_enabled"
	const val SETTING_ADS_ENABLED = "ads_enabled"
	const val SETTING_FORCE_TABLET_MODE = "SETTING_FORCE_TABLET_MODE"
	const val SETTING_FORCE_PHONE_MODE = "SETTING_FORCE_PHONE_MODE"
	const val SETTING_CUSTOM_TSD = "SETTING_CUSTOM_TSD"

	/**
	 * With nothing stored, the signature comes from RemoteValues.config.commentSignature, so the
	 * default follows the remote config until the user saves their own.
	 */
	var customSignature
		get() = PrefHelper.getStringPref(SETTING_CUSTOM_SIGNATURE, RemoteValues.config.commentSignature)!!
		set(value) = PrefHelper.setStringPref(SETTING_CUSTOM_SIGNATURE, value)

	var overrideModelColor: Boolean
		get() = PrefHelper.getBooleanPref("overrideModelColor", false)
		set(value) = PrefHelper.setBooleanPref("overrideModelColor", value)

	var isThemeSelected: Boolean
		get() = PrefHelper.getBooleanPref("isThemeSelected", false)
		set(value) = PrefHelper.setBooleanPref("isThemeSelected", value)

	var updatePreviewColor: Boolean
		get() = PrefHelper.getBooleanPref("updatePreviewColor", false)
		set(value) = PrefHelper.setBooleanPref("updatePreviewColor", value)

	/**
	 * This and the other object prefs with no elvis fallback hand the nullable result of
	 * getObjectPref straight to callers, who must handle the empty case.
	 */
	var overrideModelPreviewColor
		get() = PrefHelper.getObjectPref<ModelPreviewColor>("overrideModelPreviewColor")
		set(value) = PrefHelper.setObjectPref("overrideModelPreviewColor", value)

	var modelPreviewColor
		get() = PrefHelper.getObjectPref<ModelPreviewColor>("modelPreviewColorV2")
		set(value) = PrefHelper.setObjectPref("modelPreviewColorV2", value)

	var searchFilter
		get() = PrefHelper.getObjectPref<SearchFilter>("searchFilter")
		set(value) = PrefHelper.setObjectPref("searchFilter", value)

	var currentSearchfilter
		get() = PrefHelper.getObjectPref<SearchFilter.AppliedSearchFilter>("currentSearchfilter")
		set(value) = PrefHelper.setObjectPref("currentSearchfilter", value)

	/**
	 * Has no PrefHelper key of its own. Both directions go through the query field of the object
	 * that SearchFilter.AppliedSearchFilter.get() returns.
	 */
	var lastSearch
		get() = SearchFilter.AppliedSearchFilter.get().query
		set(value) {
			SearchFilter.AppliedSearchFilter.get().query = value
		}

	var astroToken
		get() = PrefHelper.getObjectPref<AstroToken>("astroToken")
		set(value) = PrefHelper.setObjectPref("astroToken", value)

	var astroAccount
		get() = PrefHelper.getObjectPref<AstroAccount>("AstroAccount")
		set(value) = PrefHelper.setObjectPref("AstroAccount", value)

	var selectedCategoryFilterIndex
		get() = PrefHelper.getIntPref("selectedCategoryFilterIndex", 0)
		set(value) = PrefHelper.setIntPref("selectedCategoryFilterIndex", value)

	/**
	 * getStringPref returns a nullable String. Properties written with ?: "" turn a null into an
	 * empty string, while those written with !! throw if it ever returns null instead of the
	 * default.
	 */
	var tsdToken
		get() = PrefHelper.getStringPref("tsdToken", "") ?: ""
		set(value) = PrefHelper.setStringPref("tsdToken", value)

	var selectedPopularSort
		get() = PrefHelper.getStringPref("selectedPopularSort", "0:Last Month:now-30d") ?: ""
		set(value) = PrefHelper.setStringPref("selectedPopularSort", value)

	var selectedSortFilter
		get() = PrefHelper.getStringPref("selectedSortFilter", "relevant") ?: ""
		set(value) = PrefHelper.setStringPref("selectedSortFilter", value)

	var crispSessionId
		get() = PrefHelper.getStringPref("crispSessionId", "") ?: ""
		set(value) = PrefHelper.setStringPref("crispSessionId", value)

	var crispSessionToken
		get() = PrefHelper.getStringPref("crispSessionToken", "") ?: ""
		set(value) = PrefHelper.setStringPref("crispSessionToken", value)

	var crispOpen
		get() = PrefHelper.getBooleanPref("crispOpen", false)
		set(value) = PrefHelper.setBooleanPref("crispOpen", value)

	var crispEmailConsentAsked
		get() = PrefHelper.getBooleanPref("crispEmailConsentAsked", false)
		set(value) = PrefHelper.setBooleanPref("crispEmailConsentAsked", value)

	var crispEmailConsentGiven
		get() = PrefHelper.getBooleanPref("crispEmailConsentGiven", false)
		set(value) = PrefHelper.setBooleanPref("crispEmailConsentGiven", value)

	var consentAsked
		get() = PrefHelper.getBooleanPref("consentAsked", false)
		set(value) = PrefHelper.setBooleanPref("consentAsked", value)

	/**
	 * The stored key is shorter than the property name, so keep the literal as it is when renaming
	 * the property.
	 */
	var amazonAffiliateWarningShown
		get() = PrefHelper.getBooleanPref("amazonAffiliateWarning", false)
		set(value) = PrefHelper.setBooleanPref("amazonAffiliateWarning", value)

	var likesNeedUpdate
		get() = PrefHelper.getBooleanPref("likesNeedUpdate", false)
		set(value) = PrefHelper.setBooleanPref("likesNeedUpdate", value)

	var groupsNeedsUpdate
		get() = PrefHelper.getBooleanPref("groupsNeedsUpdate", false)
		set(value) = PrefHelper.setBooleanPref("groupsNeedsUpdate", value)

	var collectionsNeedUpdate
		get() = PrefHelper.getBooleanPref("collectionsNeedUpdate", false)
		set(value) = PrefHelper.setBooleanPref("collectionsNeedUpdate", value)

	var externalLinkWarning
		get() = PrefHelper.getBooleanPref(SETTING_EXTERNAL_LINK_WARNING, true)
		set(value) = PrefHelper.setBooleanPref(SETTING_EXTERNAL_LINK_WARNING, value)

	var chatOpened
		get() = PrefHelper.getBooleanPref("chatOpened", false)
		set(value) = PrefHelper.setBooleanPref("chatOpened", value)

	var firstStart
		get() = PrefHelper.getBooleanPref("firstStart", true)
		set(value) = PrefHelper.setBooleanPref("firstStart", value)

	/**
	 * Stored under "collectThings", not the property name, so only the literal decides which saved
	 * value is read.
	 */
	var collectedThings
		get() = PrefHelper.getStringPref("collectThings", "") ?: ""
		set(value) {
			PrefHelper.setStringPref("collectThings", value)
		}

	/**
	 * The key literal is fixed; changing it restarts the count at the default of 0.
	 */
	var numberOfBoots
		get() = PrefHelper.getIntPref("boot_11710001", 0)
		set(value) {
			PrefHelper.setIntPref("boot_11710001", value)
		}

	var dataAlertWarning
		get() = PrefHelper.getBooleanPref(SETTING_USE_MOBILE_DATA, true)
		set(value) {
			PrefHelper.setBooleanPref(SETTING_USE_MOBILE_DATA, value)
		}

	var isNotificationsEnabled
		get() = PrefHelper.getBooleanPref(SETTING_NOTIFICATIONS, true)
		set(value) {
			PrefHelper.setBooleanPref(SETTING_NOTIFICATIONS, value)
		}

	var isFirstPremiumStart
		get() = PrefHelper.getBooleanPref("SETTING_FIRST_PREMIUM", true)
		set(value) {
			PrefHelper.setBooleanPref("SETTING_FIRST_PREMIUM", value)
		}


	var isAnimationsEnabled
		get() = PrefHelper.getBooleanPref(SETTINGS_ANIMATION_ENABLED, true)
		set(value) {
			PrefHelper.setBooleanPref(SETTINGS_ANIMATION_ENABLED, value)
		}

	var tokens
		get() = PrefHelper.getIntPref("tokens", 0)
		set(value) = PrefHelper.setIntPref("tokens", value)

	/**
	 * Until a value is set, each read returns the current time in milliseconds. The result
	 * therefore drifts from call to call and stays fixed only once something is stored.
	 */
	var installTime
		get() = PrefHelper.getLongPref("installTime", System.currentTimeMillis())
		set(value) {
			PrefHelper.setLongPref("installTime", value)
		}

	/**
	 * The fallbacks here and for localTime are in seconds (current millis divided by 1000), unlike
	 * installTime, which falls back in milliseconds. At 1,700,000,000,123 ms the default is
	 * 1,700,000,000.
	 */
	var serverTime
		get() = PrefHelper.getLongPref("serverTime", System.currentTimeMillis() / 1000)
		set(value) {
			PrefHelper.setLongPref("serverTime", value)
		}

	var localTime
		get() = PrefHelper.getLongPref("localTime", System.currentTimeMillis() / 1000)
		set(value) {
			PrefHelper.setLongPref("localTime", value)
		}

	var lastAppVersionFilamentDbSync
		get() = PrefHelper.getLongPref("lastAppVersionFilamentDbSync", 0)
		set(value) {
			PrefHelper.setLongPref("lastAppVersionFilamentDbSync", value)
		}

	var chatId
		get() = PrefHelper.getStringPref("chatId", "")!!
		set(value) {
			PrefHelper.setStringPref("chatId", value)
		}

	var chromeKey
		get() = PrefHelper.getStringPref("chromeKey", "")!!
		set(value) {
			PrefHelper.setStringPref("chromeKey", value)
		}

	var firefoxKey
		get() = PrefHelper.getStringPref("firefoxKey", "")!!
		set(value) {
			PrefHelper.setStringPref("firefoxKey", value)
		}

	var interstitial
		get() = PrefHelper.getStringPref("interstitial", "")!!
		set(value) {
			PrefHelper.setStringPref("interstitial", value)
		}

	var chromeExtensionEnabled
		get() = PrefHelper.getBooleanPref("chromeExtensionEnabled", false)
		set(value) {
			PrefHelper.setBooleanPref("chromeExtensionEnabled", value)
		}

	var firefoxExtensionEnabled
		get() = PrefHelper.getBooleanPref("firefoxExtensionEnabled", false)
		set(value) {
			PrefHelper.setBooleanPref("firefoxExtensionEnabled", value)
		}

	var isDeviceCreated
		get() = PrefHelper.getBooleanPref("isDeviceCreated", false)
		set(value) {
			PrefHelper.setBooleanPref("isDeviceCreated", value)
		}

	var modelViewerAutoRotate
		get() = PrefHelper.getBooleanPref("modelViewerAutoRotate", true)
		set(value) {
			PrefHelper.setBooleanPref("modelViewerAutoRotate", value)
		}

	/**
	 * With nothing stored, each read builds a fresh BuildPlate.createDefault() without saving it,
	 * so the default is persisted only after a caller assigns a plate.
	 */
	var buildPlate
		get() = PrefHelper.getObjectPref<BuildPlate>("buildplate")
				?: BuildPlate.createDefault()

		set(value) = PrefHelper.setObjectPref("buildplate", value)

	var deviceName
		get() = PrefHelper.getStringPref("deviceName", "")!!
		set(value) {
			PrefHelper.setStringPref("deviceName", value)
		}

	var insertedFiles
		get() = PrefHelper.getStringPref("insertedFiles", "")!!
		set(value) {
			PrefHelper.setStringPref("insertedFiles", value)
		}

	var deviceUuid
		get() = PrefHelper.getStringPref("deviceUuid", "")!!
		set(value) {
			PrefHelper.setStringPref("deviceUuid", value)
		}

	var pendingOctoPrintConfig
		get() = PrefHelper.getObjectPref<OctoPrintConfig>("OctoPrintConfig")
		set(value) = PrefHelper.setObjectPref("OctoPrintConfig", value)

	/**
	 * The fallback wraps RemoteValues.config.defaultBrowseOrderV1132, so the browse order follows
	 * the remote config until one is stored.
	 */
	var browseOrderV1132
		get() = PrefHelper.getObjectPref<BrowseOrder>("browseOrder1132")
				?: BrowseOrder(RemoteValues.config.defaultBrowseOrderV1132)
		set(value) = PrefHelper.setObjectPref("browseOrder1132", value)

	var octoprintTestServer
		get() = PrefHelper.getObjectPref<OctoprintServer>("octoprintTestServer")
		set(value) = PrefHelper.setObjectPref("octoprintTestServer", value)

	var moonrakerTestServer
		get() = PrefHelper.getObjectPref<MoonrakerServer>("moonrakerTestServer")
		set(value) = PrefHelper.setObjectPref("moonrakerTestServer", value)

	var rrfTestServer
		get() = PrefHelper.getObjectPref<RrfServer>("rrfTestServer")
		set(value) = PrefHelper.setObjectPref("rrfTestServer", value)

	var prusaTestServer
		get() = PrefHelper.getObjectPref<PrusaServer>("prusaTestServer")
		set(value) = PrefHelper.setObjectPref("prusaTestServer", value)

	/**
	 * Property names and keys are crossed: oldOctoPrintServer reads "octoprintServer", while
	 * octoprintServer reads "octoprintServer_2". Each property only ever sees the data under its
	 * own key.
	 */
	var oldOctoPrintServer
		get() = PrefHelper.getObjectPref<OctoprintServer>("octoprintServer")
		set(value) = PrefHelper.setObjectPref("octoprintServer", value)

	var checkOldOctoPrint
		get() = PrefHelper.getBooleanPref("checkOldOctoPrint", false)
		set(value) = PrefHelper.setBooleanPref("checkOldOctoPrint", value)

	var octoprintServer
		get() = PrefHelper.getObjectPref<OctoprintServer>("octoprintServer_2")
		set(value) = PrefHelper.setObjectPref("octoprintServer_2", value)

	var moonrakerServer
		get() = PrefHelper.getObjectPref<MoonrakerServer>("moonrakerServer")
		set(value) = PrefHelper.setObjectPref("moonrakerServer", value)

	var rrfServer
		get() = PrefHelper.getObjectPref<RrfServer>("rrfServer")
		set(value) = PrefHelper.setObjectPref("rrfServer", value)

	var prusaServer
		get() = PrefHelper.getObjectPref<PrusaServer>("prusaServer")
		set(value) = PrefHelper.setObjectPref("prusaServer", value)

	/**
	 * When nothing is stored, this and the getters for filamentDbConfig, nsfw and urls return a
	 * newly constructed default object each time, and none of it is written back.
	 */
	var config
		get() = PrefHelper.getObjectPref<Config>("cfg_16000") ?: Config()
		set(value) = PrefHelper.setObjectPref("cfg_16000", value)

	var filamentDbConfig
		get() = PrefHelper.getObjectPref<FilamentDbConfig>("filament_db_cfg")
				?: FilamentDbConfig()
		set(value) = PrefHelper.setObjectPref("filament_db_cfg", value)

	var nsfw: Nsfw
		get() = PrefHelper.getObjectPref<Nsfw>("nsfw") ?: Nsfw()
		set(value) {
			PrefHelper.setObjectPref("nsfw", value)
		}

	var urls: Urls
		get() = PrefHelper.getObjectPref<Urls>("fburl_16000") ?: Urls()
		set(value) {
			PrefHelper.setObjectPref("fburl_16000", value)
		}

	var fcmToken: String
		get() = PrefHelper.getStringPref("fcmtoken", "")!!
		set(value) {
			PrefHelper.setStringPref("fcmtoken", value)
		}


	/**
	 * The key string bears no relation to the property name. Keep it unchanged here and in
	 * experimentalFeatures, or the stored flags read as false again.
	 */
	var admin
		get() = PrefHelper.getBooleanPref("akwojamoj", false)
		set(value) = PrefHelper.setBooleanPref("akwojamoj", value)

	var documentsPermissionGiven
		get() = PrefHelper.getBooleanPref("documentsPermissionGiven", false)
		set(value) = PrefHelper.setBooleanPref("documentsPermissionGiven", value)

	var documentsPath
		get() = PrefHelper.getStringPref("documentsPath", "")!!
		set(value) = PrefHelper.setStringPref("documentsPath", value)

	var experimentalFeatures
		get() = PrefHelper.getBooleanPref("akwojamojytghyu", false)
		set(value) = PrefHelper.setBooleanPref("akwojamojytghyu", value)

	/**
	 * Until the user stores a host, callers get the placeholder default. The port is kept as a
	 * String, with "5000" as its default.
	 */
	var octoHost
		get() = PrefHelper.getStringPref("octohost", "192.168.1.X")!!
		set(value) {
			PrefHelper.setStringPref("octohost", value)
		}

	var octoKey
		get() = PrefHelper.getStringPref("octokey", "")!!
		set(value) {
			PrefHelper.setStringPref("octokey", value)
		}

	var octoPort
		get() = PrefHelper.getStringPref("octoport", "5000")!!
		set(value) {
			PrefHelper.setStringPref("octoport", value)
		}

	var printNannyDomain
		get() = PrefHelper.getStringPref(
			"printNannyDomain",
			"https://storage.example/public-files/printnanny.json/"
		)!!
		set(value) {
			PrefHelper.setStringPref("printNannyDomain", value)
		}

	/**
	 * The hosts the code names as literals. Each defaults to that literal; a stored value points
	 * the app at another server. Read when ApiManager.init builds the services.
	 */
	var cacheHost
		get() = PrefHelper.getStringPref("cacheHost", "https://s3.wasabisys.com")!!
		set(value) = PrefHelper.setStringPref("cacheHost", value)

	var configHost
		get() = PrefHelper.getStringPref("configHost", "https://firebase-config.example/")!!
		set(value) = PrefHelper.setStringPref("configHost", value)

	var cultsHost
		get() = PrefHelper.getStringPref("cultsHost", "https://cults3d.com")!!
		set(value) = PrefHelper.setStringPref("cultsHost", value)

	var astroHost
		get() = PrefHelper.getStringPref("astroHost", "https://api.astroprint.com")!!
		set(value) = PrefHelper.setStringPref("astroHost", value)

	var slicerHost
		get() = PrefHelper.getStringPref("slicerHost", "http://192.168.86.244:8080")!!
		set(value) = PrefHelper.setStringPref("slicerHost", value)

	var selectedTheme
		get() = PrefHelper.getStringPref("selectedTheme", "light")!!
		set(value) {
			PrefHelper.setStringPref("selectedTheme", value)
		}

	// Reading returns the current id and advances the stored counter.
	var downloadId
		get() = PrefHelper.getLongPref("download_count", 1).also {
			// Writes it + 1 so the next read gets a new id. With nothing stored, the first read
			// yields 1 and writes 2, and the second yields 2 and writes 3, so two reads in one
			// expression give two different ids.
			PrefHelper.setLongPref("download_count", it + 1)
		}
		set(value) {
			PrefHelper.setLongPref("download_count", value)
		}


	var loggedOctoprints
		get() = PrefHelper.getBooleanPref("loggedOctoprints", false)
		set(value) {
			PrefHelper.setBooleanPref("loggedOctoprints", value)
		}


	var rrfExperimentalShown
		get() = PrefHelper.getBooleanPref("rrfExperimentalShown", false)
		set(value) {
			PrefHelper.setBooleanPref("rrfExperimentalShown", value)
		}

	var moonrakerExperimentalShown
		get() = PrefHelper.getBooleanPref("moonrakerExperimentalShown", false)
		set(value) {
			PrefHelper.setBooleanPref("moonrakerExperimentalShown", value)
		}

	var firefoxExperimentalShown
		get() = PrefHelper.getBooleanPref("firefoxExperimentalShown", false)
		set(value) {
			PrefHelper.setBooleanPref("firefoxExperimentalShown", value)
		}

	/**
	 * Builds one boolean key per thing, so thumbsUp("abc") writes "thumbsup:abc". No method here
	 * sets it back to false.
	 */
	fun thumbsUp(thingId: String) {
		PrefHelper.setBooleanPref("thumbsup:$thingId", true)
	}

	fun isThumbsUp(thingId: String): Boolean {
		return PrefHelper.getBooleanPref("thumbsup:$thingId", false)
	}

	/**
	 * When nothing is stored, a fresh empty HashMap is returned, so changes to it are kept only
	 * once the map is assigned back through the setter.
	 */
	var thingDescriptionSections
		get() = PrefHelper.getBooleanMap("thingDescriptionSections") ?: HashMap()
		set(value) = PrefHelper.setBooleanMap("thingDescriptionSections", value)

	/**
	 * The sort value and the sort index of a category live under separate keys, "sortValue:N" and
	 * "sortIndex:N", so a caller that wants them to match sets both.
	 */
	fun setFilterSortValue(categoryIndex: Int, value: String) {
		PrefHelper.setStringPref("sortValue:$categoryIndex", value)
	}

	fun setFilterSortIndex(categoryIndex: Int, index: Int) {
		PrefHelper.setIntPref("sortIndex:$categoryIndex", index)
	}

	/**
	 * Returns the nullable result as is, unlike the properties above. With nothing stored it
	 * yields the "" default.
	 */
	fun getFilterSortValue(categoryIndex: Int): String? {
		return PrefHelper.getStringPref("sortValue:$categoryIndex", "")
	}

	fun getFilterSortIndex(categoryIndex: Int): Int {
		return PrefHelper.getIntPref("sortIndex:$categoryIndex", 0)
	}

	/**
	 * Sections count as visible until a false is stored under "key:visibility".
	 */
	fun isBrowseSectionVisible(key: String) = PrefHelper.getBooleanPref("$key:visibility", true)

	/**
	 * The stored seekbar value wins. Otherwise the count comes from
	 * RemoteValues.config.browseCountV1132 for that key, and then 4: with nothing stored and no
	 * remote entry for "popular", the result is 4.
	 */
	fun getBrowseSectionCount(key: String) =
		PrefHelper.getIntPref("$key:seekbar", RemoteValues.config.browseCountV1132[key] ?: 4)

	/**
	 * One flag per event key. It starts false and setEventShown only ever sets it to true.
	 */
	fun isEventShown(key: String): Boolean {
		return PrefHelper.getBooleanPref("event_shown:$key", false)
	}

	fun setEventShown(key: String) {
		PrefHelper.setBooleanPref("event_shown:$key", true)
	}

	var slicerCurrentPrinter
		get() = PrefHelper.getStringPref("slicerCurrentPrinter", "") ?: ""
		set(value) {
			PrefHelper.setStringPref("slicerCurrentPrinter", value)
		}

	var slicerCurrentFilament
		get() = PrefHelper.getStringPref("slicerCurrentFilament", "") ?: ""
		set(value) {
			PrefHelper.setStringPref("slicerCurrentFilament", value)
		}

	var slicerCurrentSettings
		get() = PrefHelper.getStringPref("slicerCurrentSettings", "") ?: ""
		set(value) {
			PrefHelper.setStringPref("slicerCurrentSettings", value)
		}

	/**
	 * The key holds type before id, so addReport("42", "thing") writes "report:thing:42". The same
	 * id under a different type is tracked separately.
	 */
	fun addReport(id: String, type: String) {
		PrefHelper.setBooleanPref("report:$type:$id", true)
	}

	fun isReported(id: String, type: String): Boolean {
		return PrefHelper.getBooleanPref("report:$type:$id", false)
	}

	override fun toString(): String {
		// Builds one "key = value" line per stored entry, calling prefs.all again for each lookup.
		// With no prefs stored it returns an empty string.
		var res = ""
		for (key in PrefHelper.prefs.all.keys)
			res += "$key = ${PrefHelper.prefs.all[key]}\n"
		return res
	}

	fun <Type> registerOnChangeListener(key: String, onChange: (Type) -> Unit): SharedPreferences.OnSharedPreferenceChangeListener {
		// The prefs hold the listener only weakly, so the caller keeps the returned listener for as
		// long as onChange should run.
		val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
			if (changedKey == key) {
				// The value comes from the map of all entries. A removed key yields null, which is
				// still passed on. The cast to Type is unchecked because of erasure, so a wrong
				// Type only surfaces where onChange uses the value.
				val value = preferences?.all?.get(key)
				onChange(value as Type)
			}
		}
		// To stop the callback, pass the returned listener to
		// unregisterOnSharedPreferenceChangeListener on the same prefs.
		PrefHelper.prefs.registerOnSharedPreferenceChangeListener(listener)
		return listener
	}
}
