/*
 * Describes one overflow-menu row by a type string and turns it into a title and an icon shown in
 * the overflow item binding. A caller picks a TYPE_ constant. It may pass overrideTitle to replace
 * the built-in text, and showIcon to hide the icon. getTitle and getIcon each switch on type;
 * populate applies the icon after the base binding has run.
 */
package work.twob.threed.feature.thing.wrapper

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.HolderOverflowItemBinding
import work.twob.threed.resources.Theme

class SimpleOverflowWrapper(
        var type: String,
        var extra: Any? = null,
        val overrideTitle: String? = null,
        val showIcon: Boolean = true
) : BaseItemWrapper<HolderOverflowItemBinding>(R.layout.holder_overflow_item, 1) {

    /**
     * The id is the layout resource id, so every overflow row shares it, and rows differ only
     * through contentHash, which is the type.
     */
    override fun contentId() = layout.toString()

    override fun contentHash() = type

    /**
     * A non-null overrideTitle wins, even for known types. Otherwise each listed type gets fixed
     * text. A type with no branch here, such as TYPE_DROPBOX, TYPE_MOVE or TYPE_SELECTED, becomes
     * "Save to" followed by whatever RemoteValues.config.cloudAppsNames gives for that type
     * string. So "dropbox" is looked up under the key "dropbox".
     */
    fun getTitle(): String {
        if (overrideTitle != null) return overrideTitle


        return when (type) {
            TYPE_COPY -> "Copy to Clipboard"
            TYPE_ASTROPRINT -> "Upload to AstroPrint"
            TYPE_MAINSAIL -> "Upload to Klipper"
            TYPE_OCTOPRINT -> "Upload to OctoPrint"
            TYPE_GIF -> "Create a gif"
            TYPE_CAMERA -> "Take a picture"
            TYPE_GALLERY -> "Select from gallery"
            TYPE_QR -> "Scan QR Code"
            TYPE_FOLDER -> "Open folder"
            TYPE_RENAME -> "Rename"
            TYPE_DELETE -> "Delete"
            TYPE_ADD_TO_COLLECTION -> "Collect"
            TYPE_DOWNLOAD -> "Download"
            TYPE_LIKE -> "Like"
            TYPE_COLOR_THEME -> "Theme default color"
            TYPE_COLOR_MANUAL -> "Select color manually"
            TYPE_COLOR_FILAMENT_DB -> "Select color from Filament Database"
            TYPE_TRANSLATE -> "Translate (premium)"
            TYPE_MANUAL_INPUT -> "Input token manually"
            TYPE_SHARE_THINGIVERSE -> "Send Thingiverse link (premium)"
            TYPE_SHARE_GEEKS -> "Send 3DGeeks.app link"
            TYPE_SHARE_CHROME -> "Send to Chrome Companion (premium)"
            TYPE_SHARE_FIREFOX -> "Send to Firefox Companion (premium)"
            TYPE_SEND_FILE_FIREFOX -> "Send to Firefox Companion"
            TYPE_SEND_FILE_CHROME -> "Send to Chrome Companion"
            TYPE_SEND -> "Send..."
            TYPE_CUSTOM_DOMAIN -> "Custom PrintNanny Domain"
            else -> "Save to ${RemoteValues.config.cloudAppsNames.get(type)}"
        }
    }

    /**
     * Returns a Theme drawable for the type, and shape_null for any type without a branch, such as
     * TYPE_NOT_SELECTED. TYPE_GIF also maps to shape_null here, but populate does not use getIcon
     * for that type, because it loads the animation instead.
     */
    fun getIcon(): Drawable {
        return when (type) {
            TYPE_COPY -> Theme.drawable.ic_copy
            TYPE_ASTROPRINT -> Theme.drawable.ic_rocket
            TYPE_MAINSAIL -> Theme.drawable.ic_mainsail
            TYPE_BOX -> Theme.drawable.ic_box
            TYPE_DROPBOX -> Theme.drawable.ic_dropbox
            TYPE_GOOGLE_DRIVE -> Theme.drawable.ic_google_drive
            TYPE_AMAZON_DRIVE -> Theme.drawable.ic_amazon
            TYPE_ONEDRIVE -> Theme.drawable.ic_onedrive
            TYPE_GIF -> Theme.drawable.shape_null
            TYPE_FOLDER -> Theme.drawable.ic_folder_open
            TYPE_QR -> Theme.drawable.ic_qrcode_scan
            TYPE_MANUAL_INPUT -> Theme.drawable.ic_cursor_text
            TYPE_CUSTOM_DOMAIN -> Theme.drawable.ic_cursor_text
            TYPE_RENAME -> Theme.drawable.ic_pencil
            TYPE_DELETE -> Theme.drawable.ic_delete_black_24dp
            TYPE_OCTOPRINT -> Theme.drawable.ic_octoprint
            TYPE_CAMERA -> Theme.drawable.ic_camera_overflow
            TYPE_GALLERY -> Theme.drawable.ic_gallery
            TYPE_ADD_TO_COLLECTION -> Theme.drawable.ic_collection_black
            TYPE_DOWNLOAD -> Theme.drawable.ic_download
            TYPE_LIKE -> Theme.drawable.ic_heart
            TYPE_COLOR_FILAMENT_DB -> Theme.drawable.ic_swatch
            TYPE_COLOR_THEME -> Theme.drawable.ic_theme_palette
            TYPE_COLOR_MANUAL -> Theme.drawable.ic_eyedropper
            TYPE_TRANSLATE -> Theme.drawable.ic_baseline_translate_24
            TYPE_SHARE_THINGIVERSE -> Theme.drawable.ic_share_black
            TYPE_SHARE_GEEKS -> Theme.drawable.ic_glasses_gray
            TYPE_SELECTED -> Theme.drawable.ic_check
            TYPE_SHARE_CHROME -> Theme.drawable.ic_google_chrome
            TYPE_SHARE_FIREFOX -> Theme.drawable.ic_firefox
            TYPE_SEND_FILE_FIREFOX -> Theme.drawable.ic_firefox
            TYPE_SEND_FILE_CHROME -> Theme.drawable.ic_google_chrome
            TYPE_SEND -> Theme.drawable.ic_send
            TYPE_PRUSA_CONNECT -> Theme.drawable.ic_prusa
            TYPE_RRF -> Theme.drawable.ic_duet3d
            TYPE_MOVE -> Theme.drawable.ic_move
            else -> Theme.drawable.shape_null
        }

    }

    /**
     * Runs the base populate first, then fills the icon. TYPE_GIF loads the raw gif resource
     * through Glide so it animates; every other type sets the drawable from getIcon.
     */
    override fun populate(binding: HolderOverflowItemBinding) {
        super.populate(binding)
        if (type == SimpleOverflowWrapper.TYPE_GIF) {
            Glide.with(binding.icon).load(R.raw.gif).into(binding.icon)
        } else {
            binding.icon.setImageDrawable(getIcon())
        }

        // The image is set before this check, so a hidden icon is still filled. GONE rather than
        // INVISIBLE removes the icon's space from the row.
        if (showIcon) {
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.icon.visibility = View.GONE
        }

    }

    /**
     * Type keys compared by exact string in getTitle, getIcon and populate and returned as
     * contentHash. A type without a getTitle branch is also the lookup key into cloudAppsNames.
     */
    companion object {
        const val TYPE_GIF = "gif"
        const val TYPE_COLOR_THEME = "colortheme"
        const val TYPE_COLOR_MANUAL = "colormanual"
        const val TYPE_COLOR_FILAMENT_DB = "database"
        const val TYPE_FOLDER = "folder"
        const val TYPE_RENAME = "rename"
        const val TYPE_MOVE = "move"
        const val TYPE_DELETE = "delete"
        const val TYPE_ADD_TO_COLLECTION = "add_to_collection"
        const val TYPE_LIKE = "like"
        const val TYPE_COPY = "copy"
        const val TYPE_RRF = "rrf"
        const val TYPE_OCTOPRINT = "octoprint"
        const val TYPE_GOOGLE_DRIVE = "google_drive"
        const val TYPE_AMAZON_DRIVE = "amazon_drive"
        const val TYPE_ONEDRIVE = "onedrive"
        const val TYPE_DROPBOX = "dropbox"
        const val TYPE_BOX = "box"
        const val TYPE_MAINSAIL = "mainsail"
        const val TYPE_PRUSA_CONNECT = "prusa"
        const val TYPE_ASTROPRINT = "astroprint"
        const val TYPE_SEND_FILE_FIREFOX = "send_file_firefox"
        const val TYPE_SEND_FILE_CHROME = "send_file_chrome"
        const val TYPE_SHARE_GEEKS = "share_geeks"
        const val TYPE_DOWNLOAD = "download"
        const val TYPE_TRANSLATE = "translate"
        const val TYPE_MANUAL_INPUT = "manual_input"
        const val TYPE_CUSTOM_DOMAIN = "custom_domain"
        const val TYPE_SHARE_CHROME = "share_chrome"
        const val TYPE_SHARE_FIREFOX = "share_firefox"
        const val TYPE_SHARE_THINGIVERSE = "share_thingiverse"
        const val TYPE_SEND = "send"
        const val TYPE_CAMERA = "camera"
        const val TYPE_GALLERY = "gallery"
        const val TYPE_QR = "qr"
        const val TYPE_SELECTED = "selected"
        const val TYPE_NOT_SELECTED = "not_selected"
    }
}
