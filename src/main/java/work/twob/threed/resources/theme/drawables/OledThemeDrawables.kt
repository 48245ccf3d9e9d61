/*
 * Maps each drawable slot of the Drawables contract to an OLED-specific resource and turns it into
 * a Drawable on demand. Every slot comes as a pair: an Int getter ending in _res returns an
 * R.drawable id, and a Drawable getter with the same base name passes that id to
 * Theme.getDrawable. A read flows from the Drawable getter to its _res getter, then to the
 * generated R constant, then through Theme.getDrawable. All members are custom getters with no
 * backing fields, so an instance holds no state and needs no setup or call order; the values are
 * worked out again on every read.
 */
package work.twob.threed.resources.theme.drawables

import android.graphics.drawable.Drawable

import work.twob.threed.resources.R
import work.twob.threed.resources.Theme

/**
 * Implements Drawables with no constructor arguments and no stored fields, so constructing it does
 * no work and one instance behaves exactly like another. Kotlin classes are final unless marked
 * open, so none of these overrides can be overridden again. That keeps each Drawable getter tied
 * to the _res getter in this class.
 */
class OledThemeDrawables : Drawables {
  /**
   * The id form returns the generated R.drawable constant unchanged and builds nothing. This suits
   * code that only needs to pass an id along, because no Drawable is created. Pick it when the id
   * is all the caller needs, and the Drawable form when an object is wanted.
   */
  override val ic_ar_res: Int get() = R.drawable.oled_ic_ar
  /**
   * Builds the Drawable from the ic_ar_res getter rather than from R.drawable directly. Changing
   * the id on the line above therefore changes what this returns, with no second place to edit.
   * The getter runs each time the property is read, so Theme.getDrawable is called again on every
   * access; keep the result in a local if it is used many times in one pass.
   */
  override val ic_ar: Drawable get() = Theme.getDrawable(ic_ar_res)

  /**
   * Declared before the ic_prusa_res getter it reads, which works because a getter is resolved
   * when it is read, not when the object is built. If both were turned into stored properties with
   * initializers, this one would run first and read the id's backing field before it was set. It
   * would then pass 0 to Theme.getDrawable.
   */
  override val ic_prusa: Drawable get() = Theme.getDrawable(ic_prusa_res)
  override val ic_prusa_res: Int get() = R.drawable.oled_ic_prusa

  override val shape_btn_thingiverse_normal_res: Int get() = R.drawable.oled_shape_btn_thingiverse_normal

  /**
   * From here the id getters follow one naming rule: the slot name minus _res, prefixed with
   * oled_. For example, ic_delete_black_24dp_res returns R.drawable.oled_ic_delete_black_24dp. A
   * new slot needs an id getter in this block and a matching Drawable getter in the block below.
   * Both must override members declared by Drawables.
   */
  override val ic_delete_black_24dp_res: Int get() = R.drawable.oled_ic_delete_black_24dp

  override val ic_sidenav_search_res: Int get() = R.drawable.oled_ic_sidenav_search

  override val ic_3d_res: Int get() = R.drawable.oled_ic_3d

  override val ic_collection_white_res: Int get() = R.drawable.oled_ic_collection_white

  /**
   * Among the skeleton ids, this one, ic_thing_card_skeleton_res, ic_skeleton_res and
   * ic_comment_skeleton_res each name a separate OLED resource. Nothing here derives one from
   * another.
   */
  override val ic_thing_file_skeleton_res: Int get() = R.drawable.oled_ic_thing_file_skeleton

  override val ic_flag_res: Int get() = R.drawable.oled_ic_flag

  override val ic_baseline_check_circle_outline_24_res: Int get() = R.drawable.oled_ic_baseline_check_circle_outline_24

  override val shape_null_res: Int get() = R.drawable.oled_shape_null

  /**
   * The search-related shapes (border, background and background_30) are three independent ids.
   * Changing one has no effect on the others.
   */
  override val shape_search_border_res: Int get() = R.drawable.oled_shape_search_border

  override val ic_eye_white_res: Int get() = R.drawable.oled_ic_eye_white

  override val ic_history_res: Int get() = R.drawable.oled_ic_history

  override val ic_code_black_24dp_res: Int get() = R.drawable.oled_ic_code_black_24dp

  override val ic_window_close_res: Int get() = R.drawable.oled_ic_window_close

  /**
   * The brightness slots with suffixes 0, 10, 20 up to 100 are scattered through this block rather
   * than grouped. Nothing in this class maps a number to a slot, so a caller choosing by value
   * needs its own lookup. For example, a level of 40 must be matched by the caller to
   * ic_brightness_40_res.
   */
  override val ic_brightness_40_res: Int get() = R.drawable.oled_ic_brightness_40

  override val ic_camera_overflow_res: Int get() = R.drawable.oled_ic_camera_overflow

  override val ic_eyedropper_res: Int get() = R.drawable.oled_ic_eyedropper

  override val ic_all3dp_res: Int get() = R.drawable.oled_ic_all3dp

  override val ic_comment_plus_outline_res: Int get() = R.drawable.oled_ic_comment_plus_outline

  /**
   * ic_glasses_accent_res, ic_glasses_res and ic_glasses_gray_res are three distinct resources.
   * The colour difference comes from the resource files, not from tinting one image in code here.
   */
  override val ic_glasses_accent_res: Int get() = R.drawable.oled_ic_glasses_accent

  override val shape_search_background_res: Int get() = R.drawable.oled_shape_search_background

  override val ic_rotate_3d_res: Int get() = R.drawable.oled_ic_rotate_3d

  /**
   * ic_flag_vibrant_res sits alongside ic_flag_res and ic_flag_gray_res. Each colour variant is
   * its own oled_ resource, so restyling one variant means editing that resource alone.
   */
  override val ic_flag_vibrant_res: Int get() = R.drawable.oled_ic_flag_vibrant

  /**
   * ic_amazon_white_res and ic_amazon_res return different ids. A caller switching between them
   * gets a different resource, not a recoloured copy of one.
   */
  override val ic_amazon_white_res: Int get() = R.drawable.oled_ic_amazon_white

  override val bg_bottom_sheet_dialog_fragment_res: Int get() = R.drawable.oled_bg_bottom_sheet_dialog_fragment

  override val ic_settings_gray_res: Int get() = R.drawable.oled_ic_settings_gray

  override val ic_incognito_res: Int get() = R.drawable.oled_ic_incognito

  override val shape_sheet_background_res: Int get() = R.drawable.oled_shape_sheet_background

  override val ic_arrow_back_black_24dp_res: Int get() = R.drawable.oled_ic_arrow_back_black_24dp

  override val ic_store_outline_res: Int get() = R.drawable.oled_ic_store_outline

  override val ic_zip_res: Int get() = R.drawable.oled_ic_zip

  override val ic_sidenav_dashboard_res: Int get() = R.drawable.oled_ic_sidenav_dashboard

  override val shape_filename_background_res: Int get() = R.drawable.oled_shape_filename_background

  override val ic_logout_res: Int get() = R.drawable.oled_ic_logout

  override val ic_glasses_res: Int get() = R.drawable.oled_ic_glasses

  override val ic_swatch_res: Int get() = R.drawable.oled_ic_swatch

  /**
   * Another member of the brightness series; like the rest, its id is fixed at build time and
   * never computed from the number in its name.
   */
  override val ic_brightness_30_res: Int get() = R.drawable.oled_ic_brightness_30

  override val ic_explore_res: Int get() = R.drawable.oled_ic_explore

  override val ic_package_down_white_res: Int get() = R.drawable.oled_ic_package_down_white

  override val ic_sidenav_designs_res: Int get() = R.drawable.oled_ic_sidenav_designs

  override val ic_cube_res: Int get() = R.drawable.oled_ic_cube

  override val ic_view_day_res: Int get() = R.drawable.oled_ic_view_day

  /**
   * ic_share_black_res and ic_share_res are separate slots with separate resources. Code that
   * wants either variant must read the matching property by name.
   */
  override val ic_share_black_res: Int get() = R.drawable.oled_ic_share_black

  override val ic_sidenav_premium_res: Int get() = R.drawable.oled_ic_sidenav_premium

  override val ic_amazon_res: Int get() = R.drawable.oled_ic_amazon

  override val ic_sidenav_downloads_res: Int get() = R.drawable.oled_ic_sidenav_downloads

  override val ic_check_white_res: Int get() = R.drawable.oled_ic_check_white

  override val login_form_background_res: Int get() = R.drawable.oled_login_form_background

  /**
   * The follow button has three state shapes: normal here, active and pressed further down. This
   * class offers no state selection, so choosing among them, or wiring them into a state list, is
   * left to the caller.
   */
  override val shape_follow_button_normal_res: Int get() = R.drawable.oled_shape_follow_button_normal

  override val shape_tag_dot_res: Int get() = R.drawable.oled_shape_tag_dot

  override val ic_glasses_gray_res: Int get() = R.drawable.oled_ic_glasses_gray

  override val ic_settings_res: Int get() = R.drawable.oled_ic_settings

  override val ic_store_res: Int get() = R.drawable.oled_ic_store

  override val ic_google_chrome_res: Int get() = R.drawable.oled_ic_google_chrome

  override val ic_rotate_left_res: Int get() = R.drawable.oled_ic_rotate_left

  /**
   * Part of the brightness series; the suffix is only part of the name and is never used as a
   * value in this class.
   */
  override val ic_brightness_20_res: Int get() = R.drawable.oled_ic_brightness_20

  override val shape_vibrant_oval_res: Int get() = R.drawable.oled_shape_vibrant_oval

  override val ic_duet3d_res: Int get() = R.drawable.oled_ic_duet3d

  override val ic_cancel_res: Int get() = R.drawable.oled_ic_cancel

  override val ic_baseline_translate_24_res: Int get() = R.drawable.oled_ic_baseline_translate_24

  override val ic_menu_black_24dp_res: Int get() = R.drawable.oled_ic_menu_black_24dp

  override val ic_sidenav_support_res: Int get() = R.drawable.oled_ic_sidenav_support

  /**
   * This gradient is one of three gradient shapes here. Bottom-to-top primary and top-to-bottom
   * primary are separate ids, so reversing a gradient means picking the other slot, not flipping a
   * drawable in code.
   */
  override val shape_gradient_bottom_to_top_primary_color_res: Int get() = R.drawable.oled_shape_gradient_bottom_to_top_primary_color

  /**
   * ic_heart_res is one of four heart slots, with outline, broken and infill variants. Each
   * resolves to its own oled_ resource.
   */
  override val ic_heart_res: Int get() = R.drawable.oled_ic_heart

  override val ic_download_res: Int get() = R.drawable.oled_ic_download

  override val ic_technical_difficulties_res: Int get() = R.drawable.oled_ic_technical_difficulties

  override val shape_round_accent_small_res: Int get() = R.drawable.oled_shape_round_accent_small

  override val ic_sidenav_popular_res: Int get() = R.drawable.oled_ic_sidenav_popular

  /**
   * Returns the splash resource id only. Code that just needs to assign a resource by id can use
   * this form without creating a Drawable.
   */
  override val drawable_splash_res: Int get() = R.drawable.oled_drawable_splash

  override val ic_pencil_res: Int get() = R.drawable.oled_ic_pencil

  /**
   * ic_collection_res, ic_collection_white_res and ic_collection_black_res are colour variants
   * kept as separate ids. ic_collections_res and ic_collections_white_res are a different pair
   * with the plural name.
   */
  override val ic_collection_res: Int get() = R.drawable.oled_ic_collection

  override val ic_filter_variant_res: Int get() = R.drawable.oled_ic_filter_variant

  /**
   * Brightness slot; see the note on the first brightness id for how callers pick a level.
   */
  override val ic_brightness_10_res: Int get() = R.drawable.oled_ic_brightness_10

  override val ic_octoprint_res: Int get() = R.drawable.oled_ic_octoprint

  override val ic_more_horizontal_res: Int get() = R.drawable.oled_ic_more_horizontal

  override val ic_makes_res: Int get() = R.drawable.oled_ic_makes

  override val ic_trianglify_res: Int get() = R.drawable.oled_ic_trianglify

  /**
   * Brightness slot near the top of the range; like the others, it maps one name to one fixed
   * resource.
   */
  override val ic_brightness_90_res: Int get() = R.drawable.oled_ic_brightness_90

  override val ic_save_res: Int get() = R.drawable.oled_ic_save

  override val ic_heart_broken_res: Int get() = R.drawable.oled_ic_heart_broken

  override val ic_move_res: Int get() = R.drawable.oled_ic_move

  override val shape_dialog_bg_res: Int get() = R.drawable.oled_shape_dialog_bg

  override val ic_up_res: Int get() = R.drawable.oled_ic_up

  override val ic_menu_swap_outline_res: Int get() = R.drawable.oled_ic_menu_swap_outline

  override val ic_sidenav_new_res: Int get() = R.drawable.oled_ic_sidenav_new

  override val ic_keyboard_voice_black_24dp_res: Int get() = R.drawable.oled_ic_keyboard_voice_black_24dp

  override val ic_sidenav_history_res: Int get() = R.drawable.oled_ic_sidenav_history

  override val ic_explore_gray_res: Int get() = R.drawable.oled_ic_explore

  override val ic_thumb_up_outline_res: Int get() = R.drawable.oled_ic_thumb_up_outline

  override val shape_cursor_res: Int get() = R.drawable.oled_shape_cursor

  /**
   * Active state of the follow button. It is paired with the normal and pressed ids declared
   * elsewhere in this block.
   */
  override val shape_follow_button_active_res: Int get() = R.drawable.oled_shape_follow_button_active

  override val ic_dropbox_res: Int get() = R.drawable.oled_ic_dropbox

  override val ic_more_vert_black_24dp_res: Int get() = R.drawable.oled_ic_more_vert_black_24dp

  override val ic_news_res: Int get() = R.drawable.oled_ic_news

  override val ic_google_drive_res: Int get() = R.drawable.oled_ic_google_drive

  /**
   * Card-level skeleton id. It is independent of the file, comment and general skeleton resources.
   */
  override val ic_thing_card_skeleton_res: Int get() = R.drawable.oled_ic_thing_card_skeleton

  override val ic_cube_white_res: Int get() = R.drawable.oled_ic_cube_white

  override val ic_plus_res: Int get() = R.drawable.oled_ic_plus

  override val ic_file_pdf_outline_res: Int get() = R.drawable.oled_ic_file_pdf_outline

  override val ic_sidenav_settings_res: Int get() = R.drawable.oled_ic_sidenav_settings

  override val ic_message_text_outline_res: Int get() = R.drawable.oled_ic_message_text_outline

  override val ic_printer_3d_nozzle_outline_res: Int get() = R.drawable.oled_ic_printer_3d_nozzle_outline

  override val ic_tag_outline_res: Int get() = R.drawable.oled_ic_tag_outline

  override val shape_primary_oval_res: Int get() = R.drawable.oled_shape_primary_oval

  override val ic_comments_gray_res: Int get() = R.drawable.oled_ic_comments_gray

  override val ic_notifications_gray_res: Int get() = R.drawable.oled_ic_notifications_gray

  override val ic_tag_outline_gray_res: Int get() = R.drawable.oled_ic_tag_outline_gray

  /**
   * The vibrant thumb-up variant gets its own resource rather than sharing
   * ic_thumb_up_outline_res.
   */
  override val ic_thumb_up_outline_vibrant_res: Int get() = R.drawable.oled_ic_thumb_up_outline_vibrant

  /**
   * Brightness slot; the eleven brightness ids each resolve to their own oled_ resource.
   */
  override val ic_brightness_80_res: Int get() = R.drawable.oled_ic_brightness_80

  override val ic_eye_res: Int get() = R.drawable.oled_ic_eye

  override val ic_chevron_down_res: Int get() = R.drawable.oled_ic_chevron_down

  override val ic_share_res: Int get() = R.drawable.oled_ic_share

  override val ic_flag_gray_res: Int get() = R.drawable.oled_ic_flag_gray

  override val ic_mainsail_res: Int get() = R.drawable.oled_ic_mainsail

  override val ic_plus_vibrant_res: Int get() = R.drawable.oled_ic_plus_vibrant

  override val ic_file_upload_black_24dp_res: Int get() = R.drawable.oled_ic_file_upload_black_24dp

  override val shape_tab_indicator_res: Int get() = R.drawable.oled_shape_tab_indicator

  override val ic_copy_res: Int get() = R.drawable.oled_ic_copy

  override val ic_magnify_res: Int get() = R.drawable.oled_ic_magnify

  override val shape_tag_border_res: Int get() = R.drawable.oled_shape_tag_border

  /**
   * Top brightness slot. Nothing here clamps or checks a value against the 0 to 100 range, because
   * no value is taken.
   */
  override val ic_brightness_100_res: Int get() = R.drawable.oled_ic_brightness_100

  override val ic_download_solid_res: Int get() = R.drawable.oled_ic_download_solid

  override val shape_tag_clear_res: Int get() = R.drawable.oled_shape_tag_clear

  override val ic_cube_outline_res: Int get() = R.drawable.oled_ic_cube_outline

  override val ic_send_res: Int get() = R.drawable.oled_ic_send

  /**
   * ic_more_vert_white_res and ic_more_vert_black_24dp_res are separate ids for the same kind of
   * icon in two colours.
   */
  override val ic_more_vert_white_res: Int get() = R.drawable.oled_ic_more_vert_white

  override val ic_cursor_text_res: Int get() = R.drawable.oled_ic_cursor_text

  /**
   * Pressed state of the follow button, the third of the trio with normal and active.
   */
  override val shape_follow_button_pressed_res: Int get() = R.drawable.oled_shape_follow_button_pressed

  override val ic_information_outline_res: Int get() = R.drawable.oled_ic_information_outline

  override val ic_keyboard_arrow_right_vibrant_24dp_res: Int get() = R.drawable.oled_ic_keyboard_arrow_right_vibrant_24dp

  override val ic_videocam_res: Int get() = R.drawable.oled_ic_videocam

  override val ic_network_strength_2_alert_res: Int get() = R.drawable.oled_ic_network_strength_2_alert

  override val ic_sidenav_category_res: Int get() = R.drawable.oled_ic_sidenav_category

  override val ic_camera_res: Int get() = R.drawable.oled_ic_camera

  override val ic_magnify_black_res: Int get() = R.drawable.oled_ic_magnify_black

  /**
   * Brightness slot; its place in the file has nothing to do with its place in the series.
   */
  override val ic_brightness_70_res: Int get() = R.drawable.oled_ic_brightness_70

  override val ic_print_settings_res: Int get() = R.drawable.oled_ic_print_settings

  override val ic_chevron_res: Int get() = R.drawable.oled_ic_chevron

  override val ic_webcam_res: Int get() = R.drawable.oled_ic_webcam

  override val ic_comments_res: Int get() = R.drawable.oled_ic_comments

  override val ic_youtube_res: Int get() = R.drawable.oled_ic_youtube

  override val ic_history_black_res: Int get() = R.drawable.oled_ic_history_black

  override val ic_rocket_res: Int get() = R.drawable.oled_ic_rocket

  override val ic_qrcode_scan_res: Int get() = R.drawable.oled_ic_qrcode_scan

  override val ic_view_dashboard_res: Int get() = R.drawable.oled_ic_view_dashboard

  override val ic_folder_open_res: Int get() = R.drawable.oled_ic_folder_open

  override val ic_viewer_res: Int get() = R.drawable.oled_ic_viewer

  override val ic_grid_off_res: Int get() = R.drawable.oled_ic_grid_off

  override val ic_send_black_24dp_res: Int get() = R.drawable.oled_ic_send_black_24dp

  override val ic_gallery_res: Int get() = R.drawable.oled_ic_gallery

  override val ic_collection_black_res: Int get() = R.drawable.oled_ic_collection_black

  override val ic_collections_res: Int get() = R.drawable.oled_ic_collections

  /**
   * Lowest brightness slot. Its suffix 0 is part of the name only, and the id it returns is a
   * normal generated resource id.
   */
  override val ic_brightness_0_res: Int get() = R.drawable.oled_ic_brightness_0

  override val ic_view_grid_res: Int get() = R.drawable.oled_ic_view_grid

  override val ic_window_close_white_res: Int get() = R.drawable.oled_ic_window_close_white

  override val ic_heart_outline_res: Int get() = R.drawable.oled_ic_heart_outline

  override val ic_sidenav_wrench_res: Int get() = R.drawable.oled_ic_sidenav_wrench

  /**
   * Brightness slot; adding a new level would mean new members in Drawables and a pair here, since
   * nothing is generated from a range.
   */
  override val ic_brightness_60_res: Int get() = R.drawable.oled_ic_brightness_60

  override val ic_launcher_foreground_res: Int get() = R.drawable.oled_ic_launcher_foreground

  override val ic_chevron_up_white_res: Int get() = R.drawable.oled_ic_chevron_up_white

  /**
   * General skeleton id, distinct from the card, file and comment skeleton ids.
   */
  override val ic_skeleton_res: Int get() = R.drawable.oled_ic_skeleton

  override val ic_play_circle_res: Int get() = R.drawable.oled_ic_play_circle

  override val ic_rotate_right_res: Int get() = R.drawable.oled_ic_rotate_right

  override val ic_comment_skeleton_res: Int get() = R.drawable.oled_ic_comment_skeleton

  override val ic_sidenav_tag_res: Int get() = R.drawable.oled_ic_sidenav_tag

  override val ic_settings_vibrant_res: Int get() = R.drawable.oled_ic_settings_vibrant

  /**
   * Top-to-bottom black gradient, separate from the two primary-colour gradients. The colour is
   * fixed by the resource, not by a parameter.
   */
  override val shape_gradient_top_to_bottom_black_res: Int get() = R.drawable.oled_shape_gradient_top_to_bottom_black

  override val shape_input_bg_res: Int get() = R.drawable.oled_shape_input_bg

  override val ic_star_outline_res: Int get() = R.drawable.oled_ic_star_outline

  override val ic_grid_on_res: Int get() = R.drawable.oled_ic_grid_on

  override val ic_package_down_res: Int get() = R.drawable.oled_ic_package_down

  override val ic_down_res: Int get() = R.drawable.oled_ic_down

  override val shape_border_res: Int get() = R.drawable.oled_shape_border

  override val ic_eye_gray_res: Int get() = R.drawable.oled_ic_eye_gray

  override val ic_sidenav_heart_outline_res: Int get() = R.drawable.oled_ic_sidenav_heart_outline

  /**
   * Top-to-bottom counterpart of the bottom-to-top primary gradient declared earlier.
   */
  override val shape_gradient_top_to_bottom_primary_color_res: Int get() = R.drawable.oled_shape_gradient_top_to_bottom_primary_color

  override val shape_color_indicator_res: Int get() = R.drawable.oled_shape_color_indicator

  override val ic_code_braces_res: Int get() = R.drawable.oled_ic_code_braces

  override val ic_onedrive_res: Int get() = R.drawable.oled_ic_onedrive

  override val shape_tag_filled_res: Int get() = R.drawable.oled_shape_tag_filled

  override val ic_img_avatar_placeholder_res: Int get() = R.drawable.oled_ic_img_avatar_placeholder

  override val shape_search_background_30_res: Int get() = R.drawable.oled_shape_search_background_30

  override val shape_octoprint_progress_res: Int get() = R.drawable.oled_shape_octoprint_progress

  override val ic_check_res: Int get() = R.drawable.oled_ic_check

  override val ic_refresh_res: Int get() = R.drawable.oled_ic_refresh

  override val ic_sidenav_logout_res: Int get() = R.drawable.oled_ic_sidenav_logout

  override val ic_amazon_drive_res: Int get() = R.drawable.oled_ic_amazon_drive

  /**
   * Plural collections in white; see the collection ids above for the full set of variants.
   */
  override val ic_collections_white_res: Int get() = R.drawable.oled_ic_collections_white

  override val ic_things_gray_res: Int get() = R.drawable.oled_ic_things_gray

  /**
   * Middle of the brightness series.
   */
  override val ic_brightness_50_res: Int get() = R.drawable.oled_ic_brightness_50

  override val ic_back_res: Int get() = R.drawable.oled_ic_back

  override val ic_rotate_3d_variant_res: Int get() = R.drawable.oled_ic_rotate_3d_variant

  override val ic_box_res: Int get() = R.drawable.oled_ic_box

  override val ic_plus_circle_outline_res: Int get() = R.drawable.oled_ic_plus_circle_outline

  override val ic_remixes_res: Int get() = R.drawable.oled_ic_remixes

  /**
   * Infill variant of the heart icon, alongside heart, outline and broken.
   */
  override val ic_heart_infill_res: Int get() = R.drawable.oled_ic_heart_infill

  override val ic_ruler_res: Int get() = R.drawable.oled_ic_ruler

  override val ic_details_res: Int get() = R.drawable.oled_ic_details

  /**
   * Last id getter in the main block. The Drawable getters that follow mirror this block one for
   * one, each reading the matching _res property.
   */
  override val ic_sidenav_login_res: Int get() = R.drawable.oled_ic_sidenav_login

  /**
   * From here each Drawable getter reads its own _res getter, so a slot's id is written once.
   * Every read calls Theme.getDrawable again; this class keeps no cache. Whether repeated reads
   * share an object therefore depends only on Theme.getDrawable.
   */
  override val ic_delete_black_24dp: Drawable get() = Theme.getDrawable(ic_delete_black_24dp_res)

  override val ic_sidenav_search: Drawable get() = Theme.getDrawable(ic_sidenav_search_res)

  override val ic_3d: Drawable get() = Theme.getDrawable(ic_3d_res)

  override val ic_collection_white: Drawable get() = Theme.getDrawable(ic_collection_white_res)

  override val ic_thing_file_skeleton: Drawable get() = Theme.getDrawable(ic_thing_file_skeleton_res)

  override val ic_flag: Drawable get() = Theme.getDrawable(ic_flag_res)

  override val ic_baseline_check_circle_outline_24: Drawable get() = Theme.getDrawable(ic_baseline_check_circle_outline_24_res)

  /**
   * Like every Drawable getter here, this adds no logic of its own: no null check, no tint and no
   * copy. What comes back is whatever Theme.getDrawable returns for the id.
   */
  override val shape_null: Drawable get() = Theme.getDrawable(shape_null_res)

  override val shape_search_border: Drawable get() = Theme.getDrawable(shape_search_border_res)

  override val ic_eye_white: Drawable get() = Theme.getDrawable(ic_eye_white_res)

  override val ic_history: Drawable get() = Theme.getDrawable(ic_history_res)

  override val ic_code_black_24dp: Drawable get() = Theme.getDrawable(ic_code_black_24dp_res)

  override val ic_window_close: Drawable get() = Theme.getDrawable(ic_window_close_res)

  override val ic_brightness_40: Drawable get() = Theme.getDrawable(ic_brightness_40_res)

  override val ic_camera_overflow: Drawable get() = Theme.getDrawable(ic_camera_overflow_res)

  override val ic_eyedropper: Drawable get() = Theme.getDrawable(ic_eyedropper_res)

  override val ic_all3dp: Drawable get() = Theme.getDrawable(ic_all3dp_res)

  override val ic_comment_plus_outline: Drawable get() = Theme.getDrawable(ic_comment_plus_outline_res)

  override val ic_glasses_accent: Drawable get() = Theme.getDrawable(ic_glasses_accent_res)

  override val shape_search_background: Drawable get() = Theme.getDrawable(shape_search_background_res)

  override val ic_rotate_3d: Drawable get() = Theme.getDrawable(ic_rotate_3d_res)

  override val ic_flag_vibrant: Drawable get() = Theme.getDrawable(ic_flag_vibrant_res)

  override val ic_amazon_white: Drawable get() = Theme.getDrawable(ic_amazon_white_res)

  /**
   * Bottom-sheet background built on each read. Code that applies it to several views gets one
   * Theme.getDrawable call per read, not one shared result from this class.
   */
  override val bg_bottom_sheet_dialog_fragment: Drawable get() = Theme.getDrawable(bg_bottom_sheet_dialog_fragment_res)

  override val ic_settings_gray: Drawable get() = Theme.getDrawable(ic_settings_gray_res)

  override val ic_incognito: Drawable get() = Theme.getDrawable(ic_incognito_res)

  override val shape_sheet_background: Drawable get() = Theme.getDrawable(shape_sheet_background_res)

  override val ic_arrow_back_black_24dp: Drawable get() = Theme.getDrawable(ic_arrow_back_black_24dp_res)

  override val ic_store_outline: Drawable get() = Theme.getDrawable(ic_store_outline_res)

  override val ic_zip: Drawable get() = Theme.getDrawable(ic_zip_res)

  override val ic_sidenav_dashboard: Drawable get() = Theme.getDrawable(ic_sidenav_dashboard_res)

  override val shape_filename_background: Drawable get() = Theme.getDrawable(shape_filename_background_res)

  override val ic_logout: Drawable get() = Theme.getDrawable(ic_logout_res)

  override val ic_glasses: Drawable get() = Theme.getDrawable(ic_glasses_res)

  override val ic_swatch: Drawable get() = Theme.getDrawable(ic_swatch_res)

  override val ic_brightness_30: Drawable get() = Theme.getDrawable(ic_brightness_30_res)

  override val ic_explore: Drawable get() = Theme.getDrawable(ic_explore_res)

  override val ic_package_down_white: Drawable get() = Theme.getDrawable(ic_package_down_white_res)

  override val ic_sidenav_designs: Drawable get() = Theme.getDrawable(ic_sidenav_designs_res)

  override val ic_cube: Drawable get() = Theme.getDrawable(ic_cube_res)

  override val ic_view_day: Drawable get() = Theme.getDrawable(ic_view_day_res)

  override val ic_share_black: Drawable get() = Theme.getDrawable(ic_share_black_res)

  override val ic_sidenav_premium: Drawable get() = Theme.getDrawable(ic_sidenav_premium_res)

  override val ic_amazon: Drawable get() = Theme.getDrawable(ic_amazon_res)

  override val ic_sidenav_downloads: Drawable get() = Theme.getDrawable(ic_sidenav_downloads_res)

  override val ic_check_white: Drawable get() = Theme.getDrawable(ic_check_white_res)

  override val login_form_background: Drawable get() = Theme.getDrawable(login_form_background_res)

  /**
   * Normal follow-button shape as a Drawable. The active and pressed states have their own getters
   * further down, and nothing here combines them.
   */
  override val shape_follow_button_normal: Drawable get() = Theme.getDrawable(shape_follow_button_normal_res)

  override val shape_tag_dot: Drawable get() = Theme.getDrawable(shape_tag_dot_res)

  override val ic_glasses_gray: Drawable get() = Theme.getDrawable(ic_glasses_gray_res)

  override val ic_settings: Drawable get() = Theme.getDrawable(ic_settings_res)

  override val ic_store: Drawable get() = Theme.getDrawable(ic_store_res)

  override val ic_google_chrome: Drawable get() = Theme.getDrawable(ic_google_chrome_res)

  override val ic_rotate_left: Drawable get() = Theme.getDrawable(ic_rotate_left_res)

  override val ic_brightness_20: Drawable get() = Theme.getDrawable(ic_brightness_20_res)

  override val shape_vibrant_oval: Drawable get() = Theme.getDrawable(shape_vibrant_oval_res)

  override val ic_duet3d: Drawable get() = Theme.getDrawable(ic_duet3d_res)

  override val ic_cancel: Drawable get() = Theme.getDrawable(ic_cancel_res)

  override val ic_baseline_translate_24: Drawable get() = Theme.getDrawable(ic_baseline_translate_24_res)

  override val ic_menu_black_24dp: Drawable get() = Theme.getDrawable(ic_menu_black_24dp_res)

  override val ic_sidenav_support: Drawable get() = Theme.getDrawable(ic_sidenav_support_res)

  override val shape_gradient_bottom_to_top_primary_color: Drawable get() = Theme.getDrawable(shape_gradient_bottom_to_top_primary_color_res)

  override val ic_heart: Drawable get() = Theme.getDrawable(ic_heart_res)

  override val ic_download: Drawable get() = Theme.getDrawable(ic_download_res)

  override val ic_technical_difficulties: Drawable get() = Theme.getDrawable(ic_technical_difficulties_res)

  override val shape_round_accent_small: Drawable get() = Theme.getDrawable(shape_round_accent_small_res)

  override val ic_sidenav_popular: Drawable get() = Theme.getDrawable(ic_sidenav_popular_res)

  /**
   * The splash Drawable is built on each read like the rest. Code that only needs the id can read
   * drawable_splash_res and skip the call entirely.
   */
  override val drawable_splash: Drawable get() = Theme.getDrawable(drawable_splash_res)

  override val ic_pencil: Drawable get() = Theme.getDrawable(ic_pencil_res)

  override val ic_collection: Drawable get() = Theme.getDrawable(ic_collection_res)

  override val ic_filter_variant: Drawable get() = Theme.getDrawable(ic_filter_variant_res)

  override val ic_brightness_10: Drawable get() = Theme.getDrawable(ic_brightness_10_res)

  override val ic_octoprint: Drawable get() = Theme.getDrawable(ic_octoprint_res)

  override val ic_more_horizontal: Drawable get() = Theme.getDrawable(ic_more_horizontal_res)

  override val ic_makes: Drawable get() = Theme.getDrawable(ic_makes_res)

  override val ic_trianglify: Drawable get() = Theme.getDrawable(ic_trianglify_res)

  override val ic_brightness_90: Drawable get() = Theme.getDrawable(ic_brightness_90_res)

  override val ic_save: Drawable get() = Theme.getDrawable(ic_save_res)

  override val ic_heart_broken: Drawable get() = Theme.getDrawable(ic_heart_broken_res)

  override val ic_move: Drawable get() = Theme.getDrawable(ic_move_res)

  override val shape_dialog_bg: Drawable get() = Theme.getDrawable(shape_dialog_bg_res)

  override val ic_up: Drawable get() = Theme.getDrawable(ic_up_res)

  override val ic_menu_swap_outline: Drawable get() = Theme.getDrawable(ic_menu_swap_outline_res)

  override val ic_sidenav_new: Drawable get() = Theme.getDrawable(ic_sidenav_new_res)

  override val ic_keyboard_voice_black_24dp: Drawable get() = Theme.getDrawable(ic_keyboard_voice_black_24dp_res)

  override val ic_sidenav_history: Drawable get() = Theme.getDrawable(ic_sidenav_history_res)

  override val ic_explore_gray: Drawable get() = Theme.getDrawable(ic_explore_res)

  override val ic_thumb_up_outline: Drawable get() = Theme.getDrawable(ic_thumb_up_outline_res)

  override val shape_cursor: Drawable get() = Theme.getDrawable(shape_cursor_res)

  override val shape_follow_button_active: Drawable get() = Theme.getDrawable(shape_follow_button_active_res)

  override val ic_dropbox: Drawable get() = Theme.getDrawable(ic_dropbox_res)

  override val ic_more_vert_black_24dp: Drawable get() = Theme.getDrawable(ic_more_vert_black_24dp_res)

  override val ic_news: Drawable get() = Theme.getDrawable(ic_news_res)

  override val ic_google_drive: Drawable get() = Theme.getDrawable(ic_google_drive_res)

  override val ic_thing_card_skeleton: Drawable get() = Theme.getDrawable(ic_thing_card_skeleton_res)

  override val ic_cube_white: Drawable get() = Theme.getDrawable(ic_cube_white_res)

  override val ic_plus: Drawable get() = Theme.getDrawable(ic_plus_res)

  override val ic_file_pdf_outline: Drawable get() = Theme.getDrawable(ic_file_pdf_outline_res)

  override val ic_sidenav_settings: Drawable get() = Theme.getDrawable(ic_sidenav_settings_res)

  override val ic_message_text_outline: Drawable get() = Theme.getDrawable(ic_message_text_outline_res)

  override val ic_printer_3d_nozzle_outline: Drawable get() = Theme.getDrawable(ic_printer_3d_nozzle_outline_res)

  override val ic_tag_outline: Drawable get() = Theme.getDrawable(ic_tag_outline_res)

  /**
   * shape_primary_oval and shape_vibrant_oval are separate getters over separate ids. The colour
   * comes from the resource, not from a parameter.
   */
  override val shape_primary_oval: Drawable get() = Theme.getDrawable(shape_primary_oval_res)

  override val ic_comments_gray: Drawable get() = Theme.getDrawable(ic_comments_gray_res)

  override val ic_notifications_gray: Drawable get() = Theme.getDrawable(ic_notifications_gray_res)

  override val ic_tag_outline_gray: Drawable get() = Theme.getDrawable(ic_tag_outline_gray_res)

  override val ic_thumb_up_outline_vibrant: Drawable get() = Theme.getDrawable(ic_thumb_up_outline_vibrant_res)

  override val ic_brightness_80: Drawable get() = Theme.getDrawable(ic_brightness_80_res)

  override val ic_eye: Drawable get() = Theme.getDrawable(ic_eye_res)

  override val ic_chevron_down: Drawable get() = Theme.getDrawable(ic_chevron_down_res)

  override val ic_share: Drawable get() = Theme.getDrawable(ic_share_res)

  override val ic_flag_gray: Drawable get() = Theme.getDrawable(ic_flag_gray_res)

  override val ic_mainsail: Drawable get() = Theme.getDrawable(ic_mainsail_res)

  override val ic_plus_vibrant: Drawable get() = Theme.getDrawable(ic_plus_vibrant_res)

  override val ic_file_upload_black_24dp: Drawable get() = Theme.getDrawable(ic_file_upload_black_24dp_res)

  override val shape_tab_indicator: Drawable get() = Theme.getDrawable(shape_tab_indicator_res)

  override val ic_copy: Drawable get() = Theme.getDrawable(ic_copy_res)

  override val ic_magnify: Drawable get() = Theme.getDrawable(ic_magnify_res)

  override val shape_tag_border: Drawable get() = Theme.getDrawable(shape_tag_border_res)

  /**
   * The Drawable forms of the brightness series mirror the ids exactly; each reads its own _res
   * property, so there is no shared formula to update.
   */
  override val ic_brightness_100: Drawable get() = Theme.getDrawable(ic_brightness_100_res)

  override val ic_download_solid: Drawable get() = Theme.getDrawable(ic_download_solid_res)

  override val shape_tag_clear: Drawable get() = Theme.getDrawable(shape_tag_clear_res)

  override val ic_cube_outline: Drawable get() = Theme.getDrawable(ic_cube_outline_res)

  override val ic_send: Drawable get() = Theme.getDrawable(ic_send_res)

  override val ic_more_vert_white: Drawable get() = Theme.getDrawable(ic_more_vert_white_res)

  override val ic_cursor_text: Drawable get() = Theme.getDrawable(ic_cursor_text_res)

  override val shape_follow_button_pressed: Drawable get() = Theme.getDrawable(shape_follow_button_pressed_res)

  override val ic_information_outline: Drawable get() = Theme.getDrawable(ic_information_outline_res)

  override val ic_keyboard_arrow_right_vibrant_24dp: Drawable get() = Theme.getDrawable(ic_keyboard_arrow_right_vibrant_24dp_res)

  override val ic_videocam: Drawable get() = Theme.getDrawable(ic_videocam_res)

  override val ic_network_strength_2_alert: Drawable get() = Theme.getDrawable(ic_network_strength_2_alert_res)

  override val ic_sidenav_category: Drawable get() = Theme.getDrawable(ic_sidenav_category_res)

  override val ic_camera: Drawable get() = Theme.getDrawable(ic_camera_res)

  override val ic_magnify_black: Drawable get() = Theme.getDrawable(ic_magnify_black_res)

  override val ic_brightness_70: Drawable get() = Theme.getDrawable(ic_brightness_70_res)

  override val ic_print_settings: Drawable get() = Theme.getDrawable(ic_print_settings_res)

  override val ic_chevron: Drawable get() = Theme.getDrawable(ic_chevron_res)

  override val ic_webcam: Drawable get() = Theme.getDrawable(ic_webcam_res)

  override val ic_comments: Drawable get() = Theme.getDrawable(ic_comments_res)

  override val ic_youtube: Drawable get() = Theme.getDrawable(ic_youtube_res)

  override val ic_history_black: Drawable get() = Theme.getDrawable(ic_history_black_res)

  override val ic_rocket: Drawable get() = Theme.getDrawable(ic_rocket_res)

  override val ic_qrcode_scan: Drawable get() = Theme.getDrawable(ic_qrcode_scan_res)

  override val ic_view_dashboard: Drawable get() = Theme.getDrawable(ic_view_dashboard_res)

  override val ic_folder_open: Drawable get() = Theme.getDrawable(ic_folder_open_res)

  override val ic_viewer: Drawable get() = Theme.getDrawable(ic_viewer_res)

  override val ic_grid_off: Drawable get() = Theme.getDrawable(ic_grid_off_res)

  override val ic_send_black_24dp: Drawable get() = Theme.getDrawable(ic_send_black_24dp_res)

  override val ic_gallery: Drawable get() = Theme.getDrawable(ic_gallery_res)

  override val ic_collection_black: Drawable get() = Theme.getDrawable(ic_collection_black_res)

  override val ic_collections: Drawable get() = Theme.getDrawable(ic_collections_res)

  /**
   * Brightness 0 as a Drawable, loaded through the same path as every other slot.
   */
  override val ic_brightness_0: Drawable get() = Theme.getDrawable(ic_brightness_0_res)

  override val ic_view_grid: Drawable get() = Theme.getDrawable(ic_view_grid_res)

  override val ic_window_close_white: Drawable get() = Theme.getDrawable(ic_window_close_white_res)

  override val ic_heart_outline: Drawable get() = Theme.getDrawable(ic_heart_outline_res)

  override val ic_sidenav_wrench: Drawable get() = Theme.getDrawable(ic_sidenav_wrench_res)

  override val ic_brightness_60: Drawable get() = Theme.getDrawable(ic_brightness_60_res)

  override val ic_launcher_foreground: Drawable get() = Theme.getDrawable(ic_launcher_foreground_res)

  override val ic_chevron_up_white: Drawable get() = Theme.getDrawable(ic_chevron_up_white_res)

  override val ic_skeleton: Drawable get() = Theme.getDrawable(ic_skeleton_res)

  override val ic_play_circle: Drawable get() = Theme.getDrawable(ic_play_circle_res)

  override val ic_rotate_right: Drawable get() = Theme.getDrawable(ic_rotate_right_res)

  override val ic_comment_skeleton: Drawable get() = Theme.getDrawable(ic_comment_skeleton_res)

  override val ic_sidenav_tag: Drawable get() = Theme.getDrawable(ic_sidenav_tag_res)

  override val ic_settings_vibrant: Drawable get() = Theme.getDrawable(ic_settings_vibrant_res)

  /**
   * Black top-to-bottom gradient as a Drawable, fetched fresh on each access.
   */
  override val shape_gradient_top_to_bottom_black: Drawable get() = Theme.getDrawable(shape_gradient_top_to_bottom_black_res)

  override val shape_input_bg: Drawable get() = Theme.getDrawable(shape_input_bg_res)

  override val ic_star_outline: Drawable get() = Theme.getDrawable(ic_star_outline_res)

  override val ic_grid_on: Drawable get() = Theme.getDrawable(ic_grid_on_res)

  override val ic_package_down: Drawable get() = Theme.getDrawable(ic_package_down_res)

  override val ic_down: Drawable get() = Theme.getDrawable(ic_down_res)

  override val shape_border: Drawable get() = Theme.getDrawable(shape_border_res)

  override val ic_eye_gray: Drawable get() = Theme.getDrawable(ic_eye_gray_res)

  override val ic_sidenav_heart_outline: Drawable get() = Theme.getDrawable(ic_sidenav_heart_outline_res)

  override val shape_gradient_top_to_bottom_primary_color: Drawable get() = Theme.getDrawable(shape_gradient_top_to_bottom_primary_color_res)

  override val shape_color_indicator: Drawable get() = Theme.getDrawable(shape_color_indicator_res)

  override val ic_code_braces: Drawable get() = Theme.getDrawable(ic_code_braces_res)

  override val ic_onedrive: Drawable get() = Theme.getDrawable(ic_onedrive_res)

  override val shape_tag_filled: Drawable get() = Theme.getDrawable(shape_tag_filled_res)

  override val ic_img_avatar_placeholder: Drawable get() = Theme.getDrawable(ic_img_avatar_placeholder_res)

  override val shape_search_background_30: Drawable get() = Theme.getDrawable(shape_search_background_30_res)

  /**
   * Progress shape built through Theme.getDrawable. If the caller changes state on the returned
   * object, that change belongs to whatever Theme.getDrawable handed back, not to anything kept in
   * this class.
   */
  override val shape_octoprint_progress: Drawable get() = Theme.getDrawable(shape_octoprint_progress_res)

  override val ic_check: Drawable get() = Theme.getDrawable(ic_check_res)

  override val ic_refresh: Drawable get() = Theme.getDrawable(ic_refresh_res)

  override val ic_sidenav_logout: Drawable get() = Theme.getDrawable(ic_sidenav_logout_res)

  override val ic_amazon_drive: Drawable get() = Theme.getDrawable(ic_amazon_drive_res)

  override val ic_collections_white: Drawable get() = Theme.getDrawable(ic_collections_white_res)

  override val ic_things_gray: Drawable get() = Theme.getDrawable(ic_things_gray_res)

  override val ic_brightness_50: Drawable get() = Theme.getDrawable(ic_brightness_50_res)

  override val ic_back: Drawable get() = Theme.getDrawable(ic_back_res)

  override val ic_rotate_3d_variant: Drawable get() = Theme.getDrawable(ic_rotate_3d_variant_res)

  override val ic_box: Drawable get() = Theme.getDrawable(ic_box_res)

  override val ic_plus_circle_outline: Drawable get() = Theme.getDrawable(ic_plus_circle_outline_res)

  override val ic_remixes: Drawable get() = Theme.getDrawable(ic_remixes_res)

  override val ic_heart_infill: Drawable get() = Theme.getDrawable(ic_heart_infill_res)

  override val ic_ruler: Drawable get() = Theme.getDrawable(ic_ruler_res)

  override val ic_details: Drawable get() = Theme.getDrawable(ic_details_res)

  /**
   * Last Drawable of the mirrored block. The members below keep the same pattern but place each id
   * next to its Drawable.
   */
  override val ic_sidenav_login: Drawable get() = Theme.getDrawable(ic_sidenav_login_res)

  /**
   * Reads img_phone_frame_res, which is declared after it. This works because both are getters
   * evaluated at read time.
   */
  override val img_phone_frame: Drawable get() = Theme.getDrawable(img_phone_frame_res)

  /**
   * The only id in this class without the oled_ prefix. It resolves to the same
   * R.drawable.img_phone_frame entry that any code naming that constant directly would get.
   */
  override val img_phone_frame_res: Int get() = R.drawable.img_phone_frame
  /**
   * Follows the oled_ naming rule, with the id placed directly above its Drawable instead of in
   * the separate blocks above.
   */
  override val ic_firefox_res: Int get() = R.drawable.oled_ic_firefox
  /**
   * Reads ic_firefox_res on each access and passes it to Theme.getDrawable, like every other
   * Drawable getter here.
   */
  override val ic_firefox: Drawable get() = Theme.getDrawable(ic_firefox_res)
  /**
   * Id for the theme palette slot, following the oled_ prefix rule.
   */
  override val ic_theme_palette_res: Int get() = R.drawable.oled_ic_theme_palette
  /**
   * Builds the palette Drawable from the id on the previous line. The two can swap places because
   * neither has an initializer.
   */
  override val ic_theme_palette: Drawable get() = Theme.getDrawable(ic_theme_palette_res)
  /**
   * Klipper id, following the same prefix rule as the rest of the class.
   */
  override val ic_klipper_res: Int get() = R.drawable.oled_ic_klipper
  /**
   * Klipper Drawable, resolved through ic_klipper_res when read. Like every getter in this class
   * it stores nothing between calls.
   */
  override val ic_klipper: Drawable get() = Theme.getDrawable(ic_klipper_res)
}
