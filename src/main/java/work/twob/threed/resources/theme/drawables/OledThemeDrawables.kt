package work.twob.threed.resources.theme.drawables

import android.graphics.drawable.Drawable

import work.twob.threed.resources.R
import work.twob.threed.resources.Theme

/**
 * Drawable set for the OLED theme. Each entry comes as a pair: a *_res getter that returns a
 * resource id from R.drawable, and a getter without the suffix that resolves that id through
 * Theme.getDrawable. Most ids carry the oled_ prefix, so this set only chooses among R.drawable
 * entries and holds no drawable state of its own.
 */
class OledThemeDrawables : Drawables {
  /**
   * Callers that need the raw id use this getter rather than the Drawable, for example to pass it
   * on to another API. Keep it in step with getIc_ar, which reads it back through the ic_ar_res
   * property.
   */
  override fun getIc_ar_res(): Int = R.drawable.oled_ic_ar
  /**
   * ic_ar_res is Kotlin property syntax for getIc_ar_res(), so the Drawable always follows
   * whatever id that getter returns. Changing the id in one place updates both getters.
   * Theme.getDrawable is called anew on every access, and nothing is cached here.
   */
  override fun getIc_ar(): Drawable = Theme.getDrawable(ic_ar_res)

  override fun getIc_prusa(): Drawable = Theme.getDrawable(ic_prusa_res)
  override fun getIc_prusa_res(): Int = R.drawable.oled_ic_prusa

  override fun getShape_btn_thingiverse_normal_res(): Int = R.drawable.oled_shape_btn_thingiverse_normal

  override fun getIc_delete_black_24dp_res(): Int = R.drawable.oled_ic_delete_black_24dp

  override fun getIc_sidenav_search_res(): Int = R.drawable.oled_ic_sidenav_search

  override fun getIc_3d_res(): Int = R.drawable.oled_ic_3d

  override fun getIc_collection_white_res(): Int = R.drawable.oled_ic_collection_white

  override fun getIc_thing_file_skeleton_res(): Int = R.drawable.oled_ic_thing_file_skeleton

  override fun getIc_flag_res(): Int = R.drawable.oled_ic_flag

  override fun getIc_baseline_check_circle_outline_24_res(): Int = R.drawable.oled_ic_baseline_check_circle_outline_24

  override fun getShape_null_res(): Int = R.drawable.oled_shape_null

  override fun getShape_search_border_res(): Int = R.drawable.oled_shape_search_border

  override fun getIc_eye_white_res(): Int = R.drawable.oled_ic_eye_white

  override fun getIc_history_res(): Int = R.drawable.oled_ic_history

  override fun getIc_code_black_24dp_res(): Int = R.drawable.oled_ic_code_black_24dp

  override fun getIc_window_close_res(): Int = R.drawable.oled_ic_window_close

  override fun getIc_brightness_40_res(): Int = R.drawable.oled_ic_brightness_40

  override fun getIc_camera_overflow_res(): Int = R.drawable.oled_ic_camera_overflow

  override fun getIc_eyedropper_res(): Int = R.drawable.oled_ic_eyedropper

  override fun getIc_all3dp_res(): Int = R.drawable.oled_ic_all3dp

  override fun getIc_comment_plus_outline_res(): Int = R.drawable.oled_ic_comment_plus_outline

  override fun getIc_glasses_accent_res(): Int = R.drawable.oled_ic_glasses_accent

  override fun getShape_search_background_res(): Int = R.drawable.oled_shape_search_background

  override fun getIc_rotate_3d_res(): Int = R.drawable.oled_ic_rotate_3d

  override fun getIc_flag_vibrant_res(): Int = R.drawable.oled_ic_flag_vibrant

  override fun getIc_amazon_white_res(): Int = R.drawable.oled_ic_amazon_white

  override fun getBg_bottom_sheet_dialog_fragment_res(): Int = R.drawable.oled_bg_bottom_sheet_dialog_fragment

  override fun getIc_settings_gray_res(): Int = R.drawable.oled_ic_settings_gray

  override fun getIc_incognito_res(): Int = R.drawable.oled_ic_incognito

  override fun getShape_sheet_background_res(): Int = R.drawable.oled_shape_sheet_background

  override fun getIc_arrow_back_black_24dp_res(): Int = R.drawable.oled_ic_arrow_back_black_24dp

  override fun getIc_store_outline_res(): Int = R.drawable.oled_ic_store_outline

  override fun getIc_zip_res(): Int = R.drawable.oled_ic_zip

  override fun getIc_sidenav_dashboard_res(): Int = R.drawable.oled_ic_sidenav_dashboard

  override fun getShape_filename_background_res(): Int = R.drawable.oled_shape_filename_background

  override fun getIc_logout_res(): Int = R.drawable.oled_ic_logout

  override fun getIc_glasses_res(): Int = R.drawable.oled_ic_glasses

  override fun getIc_swatch_res(): Int = R.drawable.oled_ic_swatch

  override fun getIc_brightness_30_res(): Int = R.drawable.oled_ic_brightness_30

  override fun getIc_explore_res(): Int = R.drawable.oled_ic_explore

  override fun getIc_package_down_white_res(): Int = R.drawable.oled_ic_package_down_white

  override fun getIc_sidenav_designs_res(): Int = R.drawable.oled_ic_sidenav_designs

  override fun getIc_cube_res(): Int = R.drawable.oled_ic_cube

  override fun getIc_view_day_res(): Int = R.drawable.oled_ic_view_day

  override fun getIc_share_black_res(): Int = R.drawable.oled_ic_share_black

  override fun getIc_sidenav_premium_res(): Int = R.drawable.oled_ic_sidenav_premium

  override fun getIc_amazon_res(): Int = R.drawable.oled_ic_amazon

  override fun getIc_sidenav_downloads_res(): Int = R.drawable.oled_ic_sidenav_downloads

  override fun getIc_check_white_res(): Int = R.drawable.oled_ic_check_white

  override fun getLogin_form_background_res(): Int = R.drawable.oled_login_form_background

  override fun getShape_follow_button_normal_res(): Int = R.drawable.oled_shape_follow_button_normal

  override fun getShape_tag_dot_res(): Int = R.drawable.oled_shape_tag_dot

  override fun getIc_glasses_gray_res(): Int = R.drawable.oled_ic_glasses_gray

  override fun getIc_settings_res(): Int = R.drawable.oled_ic_settings

  override fun getIc_store_res(): Int = R.drawable.oled_ic_store

  override fun getIc_google_chrome_res(): Int = R.drawable.oled_ic_google_chrome

  override fun getIc_rotate_left_res(): Int = R.drawable.oled_ic_rotate_left

  override fun getIc_brightness_20_res(): Int = R.drawable.oled_ic_brightness_20

  override fun getShape_vibrant_oval_res(): Int = R.drawable.oled_shape_vibrant_oval

  override fun getIc_duet3d_res(): Int = R.drawable.oled_ic_duet3d

  override fun getIc_cancel_res(): Int = R.drawable.oled_ic_cancel

  override fun getIc_baseline_translate_24_res(): Int = R.drawable.oled_ic_baseline_translate_24

  override fun getIc_menu_black_24dp_res(): Int = R.drawable.oled_ic_menu_black_24dp

  override fun getIc_sidenav_support_res(): Int = R.drawable.oled_ic_sidenav_support

  override fun getShape_gradient_bottom_to_top_primary_color_res(): Int = R.drawable.oled_shape_gradient_bottom_to_top_primary_color

  override fun getIc_heart_res(): Int = R.drawable.oled_ic_heart

  override fun getIc_download_res(): Int = R.drawable.oled_ic_download

  override fun getIc_technical_difficulties_res(): Int = R.drawable.oled_ic_technical_difficulties

  override fun getShape_round_accent_small_res(): Int = R.drawable.oled_shape_round_accent_small

  override fun getIc_sidenav_popular_res(): Int = R.drawable.oled_ic_sidenav_popular

  override fun getDrawable_splash_res(): Int = R.drawable.oled_drawable_splash

  override fun getIc_pencil_res(): Int = R.drawable.oled_ic_pencil

  override fun getIc_collection_res(): Int = R.drawable.oled_ic_collection

  override fun getIc_filter_variant_res(): Int = R.drawable.oled_ic_filter_variant

  override fun getIc_brightness_10_res(): Int = R.drawable.oled_ic_brightness_10

  override fun getIc_octoprint_res(): Int = R.drawable.oled_ic_octoprint

  override fun getIc_more_horizontal_res(): Int = R.drawable.oled_ic_more_horizontal

  override fun getIc_makes_res(): Int = R.drawable.oled_ic_makes

  override fun getIc_trianglify_res(): Int = R.drawable.oled_ic_trianglify

  override fun getIc_brightness_90_res(): Int = R.drawable.oled_ic_brightness_90

  override fun getIc_save_res(): Int = R.drawable.oled_ic_save

  override fun getIc_heart_broken_res(): Int = R.drawable.oled_ic_heart_broken

  override fun getIc_move_res(): Int = R.drawable.oled_ic_move

  override fun getShape_dialog_bg_res(): Int = R.drawable.oled_shape_dialog_bg

  override fun getIc_up_res(): Int = R.drawable.oled_ic_up

  override fun getIc_menu_swap_outline_res(): Int = R.drawable.oled_ic_menu_swap_outline

  override fun getIc_sidenav_new_res(): Int = R.drawable.oled_ic_sidenav_new

  override fun getIc_keyboard_voice_black_24dp_res(): Int = R.drawable.oled_ic_keyboard_voice_black_24dp

  override fun getIc_sidenav_history_res(): Int = R.drawable.oled_ic_sidenav_history

  /**
   * This returns the same id as getIc_explore_res, R.drawable.oled_ic_explore. Under this theme,
   * the explore and explore_gray entries therefore show one and the same drawable.
   */
  override fun getIc_explore_gray_res(): Int = R.drawable.oled_ic_explore

  override fun getIc_thumb_up_outline_res(): Int = R.drawable.oled_ic_thumb_up_outline

  override fun getShape_cursor_res(): Int = R.drawable.oled_shape_cursor

  override fun getShape_follow_button_active_res(): Int = R.drawable.oled_shape_follow_button_active

  override fun getIc_dropbox_res(): Int = R.drawable.oled_ic_dropbox

  override fun getIc_more_vert_black_24dp_res(): Int = R.drawable.oled_ic_more_vert_black_24dp

  override fun getIc_news_res(): Int = R.drawable.oled_ic_news

  override fun getIc_google_drive_res(): Int = R.drawable.oled_ic_google_drive

  override fun getIc_thing_card_skeleton_res(): Int = R.drawable.oled_ic_thing_card_skeleton

  override fun getIc_cube_white_res(): Int = R.drawable.oled_ic_cube_white

  override fun getIc_plus_res(): Int = R.drawable.oled_ic_plus

  override fun getIc_file_pdf_outline_res(): Int = R.drawable.oled_ic_file_pdf_outline

  override fun getIc_sidenav_settings_res(): Int = R.drawable.oled_ic_sidenav_settings

  override fun getIc_message_text_outline_res(): Int = R.drawable.oled_ic_message_text_outline

  override fun getIc_printer_3d_nozzle_outline_res(): Int = R.drawable.oled_ic_printer_3d_nozzle_outline

  override fun getIc_tag_outline_res(): Int = R.drawable.oled_ic_tag_outline

  override fun getShape_primary_oval_res(): Int = R.drawable.oled_shape_primary_oval

  override fun getIc_comments_gray_res(): Int = R.drawable.oled_ic_comments_gray

  override fun getIc_notifications_gray_res(): Int = R.drawable.oled_ic_notifications_gray

  override fun getIc_tag_outline_gray_res(): Int = R.drawable.oled_ic_tag_outline_gray

  override fun getIc_thumb_up_outline_vibrant_res(): Int = R.drawable.oled_ic_thumb_up_outline_vibrant

  override fun getIc_brightness_80_res(): Int = R.drawable.oled_ic_brightness_80

  override fun getIc_eye_res(): Int = R.drawable.oled_ic_eye

  override fun getIc_chevron_down_res(): Int = R.drawable.oled_ic_chevron_down

  override fun getIc_share_res(): Int = R.drawable.oled_ic_share

  override fun getIc_flag_gray_res(): Int = R.drawable.oled_ic_flag_gray

  override fun getIc_mainsail_res(): Int = R.drawable.oled_ic_mainsail

  override fun getIc_plus_vibrant_res(): Int = R.drawable.oled_ic_plus_vibrant

  override fun getIc_file_upload_black_24dp_res(): Int = R.drawable.oled_ic_file_upload_black_24dp

  override fun getShape_tab_indicator_res(): Int = R.drawable.oled_shape_tab_indicator

  override fun getIc_copy_res(): Int = R.drawable.oled_ic_copy

  override fun getIc_magnify_res(): Int = R.drawable.oled_ic_magnify

  override fun getShape_tag_border_res(): Int = R.drawable.oled_shape_tag_border

  override fun getIc_brightness_100_res(): Int = R.drawable.oled_ic_brightness_100

  override fun getIc_download_solid_res(): Int = R.drawable.oled_ic_download_solid

  override fun getShape_tag_clear_res(): Int = R.drawable.oled_shape_tag_clear

  override fun getIc_cube_outline_res(): Int = R.drawable.oled_ic_cube_outline

  override fun getIc_send_res(): Int = R.drawable.oled_ic_send

  override fun getIc_more_vert_white_res(): Int = R.drawable.oled_ic_more_vert_white

  override fun getIc_cursor_text_res(): Int = R.drawable.oled_ic_cursor_text

  override fun getShape_follow_button_pressed_res(): Int = R.drawable.oled_shape_follow_button_pressed

  override fun getIc_information_outline_res(): Int = R.drawable.oled_ic_information_outline

  override fun getIc_keyboard_arrow_right_vibrant_24dp_res(): Int = R.drawable.oled_ic_keyboard_arrow_right_vibrant_24dp

  override fun getIc_videocam_res(): Int = R.drawable.oled_ic_videocam

  override fun getIc_network_strength_2_alert_res(): Int = R.drawable.oled_ic_network_strength_2_alert

  override fun getIc_sidenav_category_res(): Int = R.drawable.oled_ic_sidenav_category

  override fun getIc_camera_res(): Int = R.drawable.oled_ic_camera

  override fun getIc_magnify_black_res(): Int = R.drawable.oled_ic_magnify_black

  override fun getIc_brightness_70_res(): Int = R.drawable.oled_ic_brightness_70

  override fun getIc_print_settings_res(): Int = R.drawable.oled_ic_print_settings

  override fun getIc_chevron_res(): Int = R.drawable.oled_ic_chevron

  override fun getIc_webcam_res(): Int = R.drawable.oled_ic_webcam

  override fun getIc_comments_res(): Int = R.drawable.oled_ic_comments

  override fun getIc_youtube_res(): Int = R.drawable.oled_ic_youtube

  override fun getIc_history_black_res(): Int = R.drawable.oled_ic_history_black

  override fun getIc_rocket_res(): Int = R.drawable.oled_ic_rocket

  override fun getIc_qrcode_scan_res(): Int = R.drawable.oled_ic_qrcode_scan

  override fun getIc_view_dashboard_res(): Int = R.drawable.oled_ic_view_dashboard

  override fun getIc_folder_open_res(): Int = R.drawable.oled_ic_folder_open

  override fun getIc_viewer_res(): Int = R.drawable.oled_ic_viewer

  override fun getIc_grid_off_res(): Int = R.drawable.oled_ic_grid_off

  override fun getIc_send_black_24dp_res(): Int = R.drawable.oled_ic_send_black_24dp

  override fun getIc_gallery_res(): Int = R.drawable.oled_ic_gallery

  override fun getIc_collection_black_res(): Int = R.drawable.oled_ic_collection_black

  override fun getIc_collections_res(): Int = R.drawable.oled_ic_collections

  override fun getIc_brightness_0_res(): Int = R.drawable.oled_ic_brightness_0

  override fun getIc_view_grid_res(): Int = R.drawable.oled_ic_view_grid

  override fun getIc_window_close_white_res(): Int = R.drawable.oled_ic_window_close_white

  override fun getIc_heart_outline_res(): Int = R.drawable.oled_ic_heart_outline

  override fun getIc_sidenav_wrench_res(): Int = R.drawable.oled_ic_sidenav_wrench

  override fun getIc_brightness_60_res(): Int = R.drawable.oled_ic_brightness_60

  override fun getIc_launcher_foreground_res(): Int = R.drawable.oled_ic_launcher_foreground

  override fun getIc_chevron_up_white_res(): Int = R.drawable.oled_ic_chevron_up_white

  override fun getIc_skeleton_res(): Int = R.drawable.oled_ic_skeleton

  override fun getIc_play_circle_res(): Int = R.drawable.oled_ic_play_circle

  override fun getIc_rotate_right_res(): Int = R.drawable.oled_ic_rotate_right

  override fun getIc_comment_skeleton_res(): Int = R.drawable.oled_ic_comment_skeleton

  override fun getIc_sidenav_tag_res(): Int = R.drawable.oled_ic_sidenav_tag

  override fun getIc_settings_vibrant_res(): Int = R.drawable.oled_ic_settings_vibrant

  override fun getShape_gradient_top_to_bottom_black_res(): Int = R.drawable.oled_shape_gradient_top_to_bottom_black

  override fun getShape_input_bg_res(): Int = R.drawable.oled_shape_input_bg

  override fun getIc_star_outline_res(): Int = R.drawable.oled_ic_star_outline

  override fun getIc_grid_on_res(): Int = R.drawable.oled_ic_grid_on

  override fun getIc_package_down_res(): Int = R.drawable.oled_ic_package_down

  override fun getIc_down_res(): Int = R.drawable.oled_ic_down

  override fun getShape_border_res(): Int = R.drawable.oled_shape_border

  override fun getIc_eye_gray_res(): Int = R.drawable.oled_ic_eye_gray

  override fun getIc_sidenav_heart_outline_res(): Int = R.drawable.oled_ic_sidenav_heart_outline

  override fun getShape_gradient_top_to_bottom_primary_color_res(): Int = R.drawable.oled_shape_gradient_top_to_bottom_primary_color

  override fun getShape_color_indicator_res(): Int = R.drawable.oled_shape_color_indicator

  override fun getIc_code_braces_res(): Int = R.drawable.oled_ic_code_braces

  override fun getIc_onedrive_res(): Int = R.drawable.oled_ic_onedrive

  override fun getShape_tag_filled_res(): Int = R.drawable.oled_shape_tag_filled

  override fun getIc_img_avatar_placeholder_res(): Int = R.drawable.oled_ic_img_avatar_placeholder

  override fun getShape_search_background_30_res(): Int = R.drawable.oled_shape_search_background_30

  override fun getShape_octoprint_progress_res(): Int = R.drawable.oled_shape_octoprint_progress

  override fun getIc_check_res(): Int = R.drawable.oled_ic_check

  override fun getIc_refresh_res(): Int = R.drawable.oled_ic_refresh

  override fun getIc_sidenav_logout_res(): Int = R.drawable.oled_ic_sidenav_logout

  override fun getIc_amazon_drive_res(): Int = R.drawable.oled_ic_amazon_drive

  override fun getIc_collections_white_res(): Int = R.drawable.oled_ic_collections_white

  override fun getIc_things_gray_res(): Int = R.drawable.oled_ic_things_gray

  override fun getIc_brightness_50_res(): Int = R.drawable.oled_ic_brightness_50

  override fun getIc_back_res(): Int = R.drawable.oled_ic_back

  override fun getIc_rotate_3d_variant_res(): Int = R.drawable.oled_ic_rotate_3d_variant

  override fun getIc_box_res(): Int = R.drawable.oled_ic_box

  override fun getIc_plus_circle_outline_res(): Int = R.drawable.oled_ic_plus_circle_outline

  override fun getIc_remixes_res(): Int = R.drawable.oled_ic_remixes

  override fun getIc_heart_infill_res(): Int = R.drawable.oled_ic_heart_infill

  override fun getIc_ruler_res(): Int = R.drawable.oled_ic_ruler

  override fun getIc_details_res(): Int = R.drawable.oled_ic_details

  override fun getIc_sidenav_login_res(): Int = R.drawable.oled_ic_sidenav_login

  /**
   * The Drawable getters below each resolve their matching *_res property. Renaming or retargeting
   * an id only needs to happen in its *_res getter.
   */
  override fun getIc_delete_black_24dp(): Drawable = Theme.getDrawable(ic_delete_black_24dp_res)

  override fun getIc_sidenav_search(): Drawable = Theme.getDrawable(ic_sidenav_search_res)

  override fun getIc_3d(): Drawable = Theme.getDrawable(ic_3d_res)

  override fun getIc_collection_white(): Drawable = Theme.getDrawable(ic_collection_white_res)

  override fun getIc_thing_file_skeleton(): Drawable = Theme.getDrawable(ic_thing_file_skeleton_res)

  override fun getIc_flag(): Drawable = Theme.getDrawable(ic_flag_res)

  override fun getIc_baseline_check_circle_outline_24(): Drawable = Theme.getDrawable(ic_baseline_check_circle_outline_24_res)

  override fun getShape_null(): Drawable = Theme.getDrawable(shape_null_res)

  override fun getShape_search_border(): Drawable = Theme.getDrawable(shape_search_border_res)

  override fun getIc_eye_white(): Drawable = Theme.getDrawable(ic_eye_white_res)

  override fun getIc_history(): Drawable = Theme.getDrawable(ic_history_res)

  override fun getIc_code_black_24dp(): Drawable = Theme.getDrawable(ic_code_black_24dp_res)

  override fun getIc_window_close(): Drawable = Theme.getDrawable(ic_window_close_res)

  override fun getIc_brightness_40(): Drawable = Theme.getDrawable(ic_brightness_40_res)

  override fun getIc_camera_overflow(): Drawable = Theme.getDrawable(ic_camera_overflow_res)

  override fun getIc_eyedropper(): Drawable = Theme.getDrawable(ic_eyedropper_res)

  override fun getIc_all3dp(): Drawable = Theme.getDrawable(ic_all3dp_res)

  override fun getIc_comment_plus_outline(): Drawable = Theme.getDrawable(ic_comment_plus_outline_res)

  override fun getIc_glasses_accent(): Drawable = Theme.getDrawable(ic_glasses_accent_res)

  override fun getShape_search_background(): Drawable = Theme.getDrawable(shape_search_background_res)

  override fun getIc_rotate_3d(): Drawable = Theme.getDrawable(ic_rotate_3d_res)

  override fun getIc_flag_vibrant(): Drawable = Theme.getDrawable(ic_flag_vibrant_res)

  override fun getIc_amazon_white(): Drawable = Theme.getDrawable(ic_amazon_white_res)

  override fun getBg_bottom_sheet_dialog_fragment(): Drawable = Theme.getDrawable(bg_bottom_sheet_dialog_fragment_res)

  override fun getIc_settings_gray(): Drawable = Theme.getDrawable(ic_settings_gray_res)

  override fun getIc_incognito(): Drawable = Theme.getDrawable(ic_incognito_res)

  override fun getShape_sheet_background(): Drawable = Theme.getDrawable(shape_sheet_background_res)

  override fun getIc_arrow_back_black_24dp(): Drawable = Theme.getDrawable(ic_arrow_back_black_24dp_res)

  override fun getIc_store_outline(): Drawable = Theme.getDrawable(ic_store_outline_res)

  override fun getIc_zip(): Drawable = Theme.getDrawable(ic_zip_res)

  override fun getIc_sidenav_dashboard(): Drawable = Theme.getDrawable(ic_sidenav_dashboard_res)

  override fun getShape_filename_background(): Drawable = Theme.getDrawable(shape_filename_background_res)

  override fun getIc_logout(): Drawable = Theme.getDrawable(ic_logout_res)

  override fun getIc_glasses(): Drawable = Theme.getDrawable(ic_glasses_res)

  override fun getIc_swatch(): Drawable = Theme.getDrawable(ic_swatch_res)

  override fun getIc_brightness_30(): Drawable = Theme.getDrawable(ic_brightness_30_res)

  override fun getIc_explore(): Drawable = Theme.getDrawable(ic_explore_res)

  override fun getIc_package_down_white(): Drawable = Theme.getDrawable(ic_package_down_white_res)

  override fun getIc_sidenav_designs(): Drawable = Theme.getDrawable(ic_sidenav_designs_res)

  override fun getIc_cube(): Drawable = Theme.getDrawable(ic_cube_res)

  override fun getIc_view_day(): Drawable = Theme.getDrawable(ic_view_day_res)

  override fun getIc_share_black(): Drawable = Theme.getDrawable(ic_share_black_res)

  override fun getIc_sidenav_premium(): Drawable = Theme.getDrawable(ic_sidenav_premium_res)

  override fun getIc_amazon(): Drawable = Theme.getDrawable(ic_amazon_res)

  override fun getIc_sidenav_downloads(): Drawable = Theme.getDrawable(ic_sidenav_downloads_res)

  override fun getIc_check_white(): Drawable = Theme.getDrawable(ic_check_white_res)

  override fun getLogin_form_background(): Drawable = Theme.getDrawable(login_form_background_res)

  override fun getShape_follow_button_normal(): Drawable = Theme.getDrawable(shape_follow_button_normal_res)

  override fun getShape_tag_dot(): Drawable = Theme.getDrawable(shape_tag_dot_res)

  override fun getIc_glasses_gray(): Drawable = Theme.getDrawable(ic_glasses_gray_res)

  override fun getIc_settings(): Drawable = Theme.getDrawable(ic_settings_res)

  override fun getIc_store(): Drawable = Theme.getDrawable(ic_store_res)

  override fun getIc_google_chrome(): Drawable = Theme.getDrawable(ic_google_chrome_res)

  override fun getIc_rotate_left(): Drawable = Theme.getDrawable(ic_rotate_left_res)

  override fun getIc_brightness_20(): Drawable = Theme.getDrawable(ic_brightness_20_res)

  override fun getShape_vibrant_oval(): Drawable = Theme.getDrawable(shape_vibrant_oval_res)

  override fun getIc_duet3d(): Drawable = Theme.getDrawable(ic_duet3d_res)

  override fun getIc_cancel(): Drawable = Theme.getDrawable(ic_cancel_res)

  override fun getIc_baseline_translate_24(): Drawable = Theme.getDrawable(ic_baseline_translate_24_res)

  override fun getIc_menu_black_24dp(): Drawable = Theme.getDrawable(ic_menu_black_24dp_res)

  override fun getIc_sidenav_support(): Drawable = Theme.getDrawable(ic_sidenav_support_res)

  override fun getShape_gradient_bottom_to_top_primary_color(): Drawable = Theme.getDrawable(shape_gradient_bottom_to_top_primary_color_res)

  override fun getIc_heart(): Drawable = Theme.getDrawable(ic_heart_res)

  override fun getIc_download(): Drawable = Theme.getDrawable(ic_download_res)

  override fun getIc_technical_difficulties(): Drawable = Theme.getDrawable(ic_technical_difficulties_res)

  override fun getShape_round_accent_small(): Drawable = Theme.getDrawable(shape_round_accent_small_res)

  override fun getIc_sidenav_popular(): Drawable = Theme.getDrawable(ic_sidenav_popular_res)

  override fun getDrawable_splash(): Drawable = Theme.getDrawable(drawable_splash_res)

  override fun getIc_pencil(): Drawable = Theme.getDrawable(ic_pencil_res)

  override fun getIc_collection(): Drawable = Theme.getDrawable(ic_collection_res)

  override fun getIc_filter_variant(): Drawable = Theme.getDrawable(ic_filter_variant_res)

  override fun getIc_brightness_10(): Drawable = Theme.getDrawable(ic_brightness_10_res)

  override fun getIc_octoprint(): Drawable = Theme.getDrawable(ic_octoprint_res)

  override fun getIc_more_horizontal(): Drawable = Theme.getDrawable(ic_more_horizontal_res)

  override fun getIc_makes(): Drawable = Theme.getDrawable(ic_makes_res)

  override fun getIc_trianglify(): Drawable = Theme.getDrawable(ic_trianglify_res)

  override fun getIc_brightness_90(): Drawable = Theme.getDrawable(ic_brightness_90_res)

  override fun getIc_save(): Drawable = Theme.getDrawable(ic_save_res)

  override fun getIc_heart_broken(): Drawable = Theme.getDrawable(ic_heart_broken_res)

  override fun getIc_move(): Drawable = Theme.getDrawable(ic_move_res)

  override fun getShape_dialog_bg(): Drawable = Theme.getDrawable(shape_dialog_bg_res)

  override fun getIc_up(): Drawable = Theme.getDrawable(ic_up_res)

  override fun getIc_menu_swap_outline(): Drawable = Theme.getDrawable(ic_menu_swap_outline_res)

  override fun getIc_sidenav_new(): Drawable = Theme.getDrawable(ic_sidenav_new_res)

  override fun getIc_keyboard_voice_black_24dp(): Drawable = Theme.getDrawable(ic_keyboard_voice_black_24dp_res)

  override fun getIc_sidenav_history(): Drawable = Theme.getDrawable(ic_sidenav_history_res)

  /**
   * This resolves ic_explore_res, not ic_explore_gray_res. It stays tied to the plain explore id
   * even if getIc_explore_gray_res is later pointed at another drawable.
   */
  override fun getIc_explore_gray(): Drawable = Theme.getDrawable(ic_explore_res)

  override fun getIc_thumb_up_outline(): Drawable = Theme.getDrawable(ic_thumb_up_outline_res)

  override fun getShape_cursor(): Drawable = Theme.getDrawable(shape_cursor_res)

  override fun getShape_follow_button_active(): Drawable = Theme.getDrawable(shape_follow_button_active_res)

  override fun getIc_dropbox(): Drawable = Theme.getDrawable(ic_dropbox_res)

  override fun getIc_more_vert_black_24dp(): Drawable = Theme.getDrawable(ic_more_vert_black_24dp_res)

  override fun getIc_news(): Drawable = Theme.getDrawable(ic_news_res)

  override fun getIc_google_drive(): Drawable = Theme.getDrawable(ic_google_drive_res)

  override fun getIc_thing_card_skeleton(): Drawable = Theme.getDrawable(ic_thing_card_skeleton_res)

  override fun getIc_cube_white(): Drawable = Theme.getDrawable(ic_cube_white_res)

  override fun getIc_plus(): Drawable = Theme.getDrawable(ic_plus_res)

  override fun getIc_file_pdf_outline(): Drawable = Theme.getDrawable(ic_file_pdf_outline_res)

  override fun getIc_sidenav_settings(): Drawable = Theme.getDrawable(ic_sidenav_settings_res)

  override fun getIc_message_text_outline(): Drawable = Theme.getDrawable(ic_message_text_outline_res)

  override fun getIc_printer_3d_nozzle_outline(): Drawable = Theme.getDrawable(ic_printer_3d_nozzle_outline_res)

  override fun getIc_tag_outline(): Drawable = Theme.getDrawable(ic_tag_outline_res)

  override fun getShape_primary_oval(): Drawable = Theme.getDrawable(shape_primary_oval_res)

  override fun getIc_comments_gray(): Drawable = Theme.getDrawable(ic_comments_gray_res)

  override fun getIc_notifications_gray(): Drawable = Theme.getDrawable(ic_notifications_gray_res)

  override fun getIc_tag_outline_gray(): Drawable = Theme.getDrawable(ic_tag_outline_gray_res)

  override fun getIc_thumb_up_outline_vibrant(): Drawable = Theme.getDrawable(ic_thumb_up_outline_vibrant_res)

  override fun getIc_brightness_80(): Drawable = Theme.getDrawable(ic_brightness_80_res)

  override fun getIc_eye(): Drawable = Theme.getDrawable(ic_eye_res)

  override fun getIc_chevron_down(): Drawable = Theme.getDrawable(ic_chevron_down_res)

  override fun getIc_share(): Drawable = Theme.getDrawable(ic_share_res)

  override fun getIc_flag_gray(): Drawable = Theme.getDrawable(ic_flag_gray_res)

  override fun getIc_mainsail(): Drawable = Theme.getDrawable(ic_mainsail_res)

  override fun getIc_plus_vibrant(): Drawable = Theme.getDrawable(ic_plus_vibrant_res)

  override fun getIc_file_upload_black_24dp(): Drawable = Theme.getDrawable(ic_file_upload_black_24dp_res)

  override fun getShape_tab_indicator(): Drawable = Theme.getDrawable(shape_tab_indicator_res)

  override fun getIc_copy(): Drawable = Theme.getDrawable(ic_copy_res)

  override fun getIc_magnify(): Drawable = Theme.getDrawable(ic_magnify_res)

  override fun getShape_tag_border(): Drawable = Theme.getDrawable(shape_tag_border_res)

  override fun getIc_brightness_100(): Drawable = Theme.getDrawable(ic_brightness_100_res)

  override fun getIc_download_solid(): Drawable = Theme.getDrawable(ic_download_solid_res)

  override fun getShape_tag_clear(): Drawable = Theme.getDrawable(shape_tag_clear_res)

  override fun getIc_cube_outline(): Drawable = Theme.getDrawable(ic_cube_outline_res)

  override fun getIc_send(): Drawable = Theme.getDrawable(ic_send_res)

  override fun getIc_more_vert_white(): Drawable = Theme.getDrawable(ic_more_vert_white_res)

  override fun getIc_cursor_text(): Drawable = Theme.getDrawable(ic_cursor_text_res)

  override fun getShape_follow_button_pressed(): Drawable = Theme.getDrawable(shape_follow_button_pressed_res)

  override fun getIc_information_outline(): Drawable = Theme.getDrawable(ic_information_outline_res)

  override fun getIc_keyboard_arrow_right_vibrant_24dp(): Drawable = Theme.getDrawable(ic_keyboard_arrow_right_vibrant_24dp_res)

  override fun getIc_videocam(): Drawable = Theme.getDrawable(ic_videocam_res)

  override fun getIc_network_strength_2_alert(): Drawable = Theme.getDrawable(ic_network_strength_2_alert_res)

  override fun getIc_sidenav_category(): Drawable = Theme.getDrawable(ic_sidenav_category_res)

  override fun getIc_camera(): Drawable = Theme.getDrawable(ic_camera_res)

  override fun getIc_magnify_black(): Drawable = Theme.getDrawable(ic_magnify_black_res)

  override fun getIc_brightness_70(): Drawable = Theme.getDrawable(ic_brightness_70_res)

  override fun getIc_print_settings(): Drawable = Theme.getDrawable(ic_print_settings_res)

  override fun getIc_chevron(): Drawable = Theme.getDrawable(ic_chevron_res)

  override fun getIc_webcam(): Drawable = Theme.getDrawable(ic_webcam_res)

  override fun getIc_comments(): Drawable = Theme.getDrawable(ic_comments_res)

  override fun getIc_youtube(): Drawable = Theme.getDrawable(ic_youtube_res)

  override fun getIc_history_black(): Drawable = Theme.getDrawable(ic_history_black_res)

  override fun getIc_rocket(): Drawable = Theme.getDrawable(ic_rocket_res)

  override fun getIc_qrcode_scan(): Drawable = Theme.getDrawable(ic_qrcode_scan_res)

  override fun getIc_view_dashboard(): Drawable = Theme.getDrawable(ic_view_dashboard_res)

  override fun getIc_folder_open(): Drawable = Theme.getDrawable(ic_folder_open_res)

  override fun getIc_viewer(): Drawable = Theme.getDrawable(ic_viewer_res)

  override fun getIc_grid_off(): Drawable = Theme.getDrawable(ic_grid_off_res)

  override fun getIc_send_black_24dp(): Drawable = Theme.getDrawable(ic_send_black_24dp_res)

  override fun getIc_gallery(): Drawable = Theme.getDrawable(ic_gallery_res)

  override fun getIc_collection_black(): Drawable = Theme.getDrawable(ic_collection_black_res)

  override fun getIc_collections(): Drawable = Theme.getDrawable(ic_collections_res)

  override fun getIc_brightness_0(): Drawable = Theme.getDrawable(ic_brightness_0_res)

  override fun getIc_view_grid(): Drawable = Theme.getDrawable(ic_view_grid_res)

  override fun getIc_window_close_white(): Drawable = Theme.getDrawable(ic_window_close_white_res)

  override fun getIc_heart_outline(): Drawable = Theme.getDrawable(ic_heart_outline_res)

  override fun getIc_sidenav_wrench(): Drawable = Theme.getDrawable(ic_sidenav_wrench_res)

  override fun getIc_brightness_60(): Drawable = Theme.getDrawable(ic_brightness_60_res)

  override fun getIc_launcher_foreground(): Drawable = Theme.getDrawable(ic_launcher_foreground_res)

  override fun getIc_chevron_up_white(): Drawable = Theme.getDrawable(ic_chevron_up_white_res)

  override fun getIc_skeleton(): Drawable = Theme.getDrawable(ic_skeleton_res)

  override fun getIc_play_circle(): Drawable = Theme.getDrawable(ic_play_circle_res)

  override fun getIc_rotate_right(): Drawable = Theme.getDrawable(ic_rotate_right_res)

  override fun getIc_comment_skeleton(): Drawable = Theme.getDrawable(ic_comment_skeleton_res)

  override fun getIc_sidenav_tag(): Drawable = Theme.getDrawable(ic_sidenav_tag_res)

  override fun getIc_settings_vibrant(): Drawable = Theme.getDrawable(ic_settings_vibrant_res)

  override fun getShape_gradient_top_to_bottom_black(): Drawable = Theme.getDrawable(shape_gradient_top_to_bottom_black_res)

  override fun getShape_input_bg(): Drawable = Theme.getDrawable(shape_input_bg_res)

  override fun getIc_star_outline(): Drawable = Theme.getDrawable(ic_star_outline_res)

  override fun getIc_grid_on(): Drawable = Theme.getDrawable(ic_grid_on_res)

  override fun getIc_package_down(): Drawable = Theme.getDrawable(ic_package_down_res)

  override fun getIc_down(): Drawable = Theme.getDrawable(ic_down_res)

  override fun getShape_border(): Drawable = Theme.getDrawable(shape_border_res)

  override fun getIc_eye_gray(): Drawable = Theme.getDrawable(ic_eye_gray_res)

  override fun getIc_sidenav_heart_outline(): Drawable = Theme.getDrawable(ic_sidenav_heart_outline_res)

  override fun getShape_gradient_top_to_bottom_primary_color(): Drawable = Theme.getDrawable(shape_gradient_top_to_bottom_primary_color_res)

  override fun getShape_color_indicator(): Drawable = Theme.getDrawable(shape_color_indicator_res)

  override fun getIc_code_braces(): Drawable = Theme.getDrawable(ic_code_braces_res)

  override fun getIc_onedrive(): Drawable = Theme.getDrawable(ic_onedrive_res)

  override fun getShape_tag_filled(): Drawable = Theme.getDrawable(shape_tag_filled_res)

  override fun getIc_img_avatar_placeholder(): Drawable = Theme.getDrawable(ic_img_avatar_placeholder_res)

  override fun getShape_search_background_30(): Drawable = Theme.getDrawable(shape_search_background_30_res)

  override fun getShape_octoprint_progress(): Drawable = Theme.getDrawable(shape_octoprint_progress_res)

  override fun getIc_check(): Drawable = Theme.getDrawable(ic_check_res)

  override fun getIc_refresh(): Drawable = Theme.getDrawable(ic_refresh_res)

  override fun getIc_sidenav_logout(): Drawable = Theme.getDrawable(ic_sidenav_logout_res)

  override fun getIc_amazon_drive(): Drawable = Theme.getDrawable(ic_amazon_drive_res)

  override fun getIc_collections_white(): Drawable = Theme.getDrawable(ic_collections_white_res)

  override fun getIc_things_gray(): Drawable = Theme.getDrawable(ic_things_gray_res)

  override fun getIc_brightness_50(): Drawable = Theme.getDrawable(ic_brightness_50_res)

  override fun getIc_back(): Drawable = Theme.getDrawable(ic_back_res)

  override fun getIc_rotate_3d_variant(): Drawable = Theme.getDrawable(ic_rotate_3d_variant_res)

  override fun getIc_box(): Drawable = Theme.getDrawable(ic_box_res)

  override fun getIc_plus_circle_outline(): Drawable = Theme.getDrawable(ic_plus_circle_outline_res)

  override fun getIc_remixes(): Drawable = Theme.getDrawable(ic_remixes_res)

  override fun getIc_heart_infill(): Drawable = Theme.getDrawable(ic_heart_infill_res)

  override fun getIc_ruler(): Drawable = Theme.getDrawable(ic_ruler_res)

  override fun getIc_details(): Drawable = Theme.getDrawable(ic_details_res)

  override fun getIc_sidenav_login(): Drawable = Theme.getDrawable(ic_sidenav_login_res)

  /**
   * This goes through img_phone_frame_res like the others, so it yields the unprefixed
   * R.drawable.img_phone_frame that getter returns.
   */
  override fun getImg_phone_frame(): Drawable = Theme.getDrawable(img_phone_frame_res)

  /**
   * Unlike the other entries, this id has no oled_ prefix. The OLED theme therefore points at a
   * drawable named without the theme prefix, and any change to that resource reaches beyond this
   * file.
   */
  override fun getImg_phone_frame_res(): Int = R.drawable.img_phone_frame
  /**
   * Each pair from here on is declared next to each other, the id first and then its Drawable. A
   * new entry needs both overrides, with the second one reading the first through its property
   * name.
   */
  override fun getIc_firefox_res(): Int = R.drawable.oled_ic_firefox
  override fun getIc_firefox(): Drawable = Theme.getDrawable(ic_firefox_res)
  override fun getIc_theme_palette_res(): Int = R.drawable.oled_ic_theme_palette
  override fun getIc_theme_palette(): Drawable = Theme.getDrawable(ic_theme_palette_res)
  override fun getIc_klipper_res(): Int = R.drawable.oled_ic_klipper
  override fun getIc_klipper(): Drawable = Theme.getDrawable(ic_klipper_res)
}
