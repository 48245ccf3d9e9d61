/*
 * Holds the event and view name constants and passes every analytics call to each registered
 * backend in list order. The backend list starts with one Firebase implementation and can be
 * replaced or extended, because it is a public mutable list. If the list is empty, a call does
 * nothing. Default arguments from the interface still apply, so a view call without a type sends
 * "Default".
 */
package work.twob.threed.core.common.analytics

object Events : Analytics {

    /**
     * Screen identifiers. They are declared var, so they can be reassigned at runtime, unlike the
     * event names below.
     */
    var VIEW_THING_DETAIL = "thing_detail"
    var VIEW_MODEL_VIEWER = "model_viewer"
    var VIEW_CATEGORY_DETAIL = "category_detail"
    var VIEW_THING_LIST = "thing_list"
    var VIEW_THING_GALLERY = "thing_gallery"
    var VIEW_MAKE_GALLERY = "make_gallery"
    var VIEW_USER_DETAIL = "user_detail"
    var VIEW_COLLECTIONS = "collections"

    val EVENT_PUSH_RECEIVED = "push_received"
    val EVENT_PUSH_OPENED = "push_opened"
    val EVENT_CLICK_RATE = "click_rate_app"
    val EVENT_CLICK_FEEDBACK = "click_post_feedback"
    val EVENT_CLICK_PAGE = "click_page"
    val EVENT_CHANGE_SETTING = "change_setting"
    val EVENT_LIKE_THING = "like_thing"
    val EVENT_UNLIKE_THING = "unlike_thing"
    val EVENT_VIEW_MESSAGE = "view_message_dialog"
    val EVENT_VIEW_ANNOUNCEMENT = "view_announcement"
    val EVENT_CLICK_ANNOUNCEMENT = "click_announcement"
    val EVENT_RATING = "app_rating_given"
    val EVENT_SHARE_THING = "share_thing"
    val EVENT_PLAY_VIDEO = "play_video"
    val EVENT_SAVE_TO_CLOUD = "save_to_cloud"
    val EVENT_SAVE_AND_SEND = "save_and_send"
    val EVENT_SAVE_TO_PHONE = "save_to_phone"
    val EVENT_DELETE_THING_FILE = "delete_thing_file"
    val EVENT_POST_COMMENT = "post_comment"
    val EVENT_POST_COMMENT_REPLY = "post_comment_reply"
    val EVENT_THUMBS_UP = "thumbs_up"
    val EVENT_MAKE_COLLECTION = "make_collection"
    val EVENT_ADD_TO_COLLECTION = "add_to_collection"
    val EVENT_ADD_TO_NEW_COLLECTION = "add_to_new_collection"
    val EVENT_OCTOPRINT_SERVER_CREATED = "create_octoprint_instance"
    val EVENT_MOONRAKER_SERVER_CREATED = "create_moonraker_instance"
    val EVENT_RRF_SERVER_CREATED = "create_rrf_instance"
    val EVENT_TSD_SERVER_CREATED = "create_tsd_instance"
    val EVENT_PRINTNANNY_SERVER_CREATED = "create_printnanny_instance"

    val ARG_ID = "id"
    val ARG_NAME = "name"
    val ARG_THINGIVERSE = "thingiverse"
    val ARG_REMOTE_NOTIFICATIONS = "ARG_REMOTE_NOTIFICATIONS"
    val ARG_LOCAL_NOTIFICATIONS = "ARG_LOCAL_NOTIFICATIONS"
    val ARG_WEBCAM = "ARG_WEBCAM"

    /**
     * Backends are called in list order. An exception thrown by one stops delivery to the backends
     * after it, since forEach does not catch it.
     */
    var implementations: ArrayList<Analytics> = arrayListOf<Analytics>().apply {
        add(FirebaseAnalyticsImpl())
    }

    /**
     * The same map instance is handed to each backend; it is not copied.
     */
    override fun custom(name: String, custom: HashMap<String, String>?) {
        implementations.forEach { it.custom(name, custom) }
    }

    override fun search(query: String) {
        implementations.forEach { it.search(query) }
    }

    override fun login(method: String, userId: String) {
        implementations.forEach { it.login(method, userId) }
    }

    override fun view(name: String, id: String, type: String) {
        implementations.forEach { it.view(name, id, type) }
    }

    override fun rating(stars: Float) {
        implementations.forEach { it.rating(stars) }
    }
}
