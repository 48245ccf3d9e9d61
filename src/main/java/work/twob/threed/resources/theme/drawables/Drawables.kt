/*
 * Declares, as read-only properties, every drawable a theme must supply, so UI code asks the
 * current implementation rather than naming resources itself. No property has a default getter.
 * Every implementation therefore defines all of them, and adding an entry here breaks compilation
 * of any implementation that lacks it. From Java the properties appear as getters such as
 * getIc_back() and getIc_back_res(), the form the notes in this interface use. Both the Drawable
 * and the Int types are non-null, so an implementation cannot report an entry as absent.
 */
package work.twob.threed.resources.theme.drawables

import android.graphics.drawable.Drawable

/**
 * Theme-level lookup for every drawable the UI uses. Most entries come in pairs: one getter
 * returns the Drawable itself and the matching "_res" getter returns its int resource id.
 * Implementations should keep each pair pointing at the same resource. Otherwise code that sets an
 * image by id and code that sets it by Drawable will show different artwork for the same name.
 */
interface Drawables {
  /**
   * The Drawable form suits views that take an instance directly. The "_res" form suits APIs that
   * accept only a resource id, such as layout attributes or notification icons.
   */
  val login_form_background: Drawable

  /**
   * The id is a plain Int, so the compiler does not check that it names a drawable; keeping it a
   * drawable id is up to each implementation.
   */
  val login_form_background_res: Int

  val bg_bottom_sheet_dialog_fragment: Drawable

  val bg_bottom_sheet_dialog_fragment_res: Int

  val drawable_splash: Drawable

  val drawable_splash_res: Int

  /**
   * The interface promises nothing about whether repeated reads return the same instance.
   * Drawables loaded from one resource can share state, so a caller that changes tint, alpha or
   * bounds should call mutate() first if the object may be shown elsewhere.
   */
  val shape_primary_oval: Drawable

  val shape_primary_oval_res: Int

  val shape_border: Drawable

  val shape_border_res: Int

  /**
   * The name suggests an empty shape. Still, implementations return a resource here like any other
   * entry, so callers should not treat it as a null Drawable.
   */
  val shape_null: Drawable

  val shape_null_res: Int

  val shape_round_accent_small: Drawable

  val shape_round_accent_small_res: Int

  val shape_sheet_background: Drawable

  val shape_sheet_background_res: Int

  /**
   * The tab indicator comes from the theme like every other entry, so each theme can supply its
   * own indicator shape.
   */
  val shape_tab_indicator: Drawable

  val shape_tab_indicator_res: Int

  val shape_vibrant_oval: Drawable

  val shape_vibrant_oval_res: Int

  /**
   * shape_color_indicator and shape_cursor are ordinary pairs; shape_cursor is a different entry
   * from ic_cursor_text further down.
   */
  val shape_color_indicator: Drawable

  val shape_color_indicator_res: Int

  val shape_cursor: Drawable

  val shape_cursor_res: Int

  val shape_dialog_bg: Drawable

  val shape_dialog_bg_res: Int

  /**
   * The follow button has three separate entries, active, normal and pressed. The interface does
   * not combine them, so switching between them as the button's state changes is the caller's job.
   */
  val shape_follow_button_active: Drawable

  val shape_follow_button_active_res: Int

  val shape_follow_button_normal: Drawable

  val shape_follow_button_normal_res: Int

  val shape_follow_button_pressed: Drawable

  val shape_follow_button_pressed_res: Int

  /**
   * Gradient direction is part of the name: the bottom_to_top and top_to_bottom primary-colour
   * entries are separate resources, not one drawable flipped at runtime.
   */
  val shape_gradient_bottom_to_top_primary_color: Drawable

  val shape_gradient_bottom_to_top_primary_color_res: Int

  val shape_gradient_top_to_bottom_black: Drawable

  val shape_gradient_top_to_bottom_black_res: Int

  val shape_gradient_top_to_bottom_primary_color: Drawable

  val shape_gradient_top_to_bottom_primary_color_res: Int

  val shape_input_bg: Drawable

  val shape_input_bg_res: Int

  val shape_octoprint_progress: Drawable

  val shape_octoprint_progress_res: Int

  val shape_search_background: Drawable

  val shape_search_background_res: Int

  /**
   * This is a second search background next to getShape_search_background; the "_30" suffix is
   * part of the resource name. Pick between the two by name rather than assuming either one is the
   * default.
   */
  val shape_search_background_30: Drawable

  val shape_search_background_30_res: Int

  /**
   * shape_search_border is a third search-related shape, separate from both search backgrounds
   * above.
   */
  val shape_search_border: Drawable

  val shape_search_border_res: Int

  val shape_tag_filled: Drawable

  val shape_tag_filled_res: Int

  /**
   * There are two back arrows, this one and ic_back just below. They are independent entries, so
   * replacing one leaves screens that use the other unchanged.
   */
  val ic_arrow_back_black_24dp: Drawable

  val ic_arrow_back_black_24dp_res: Int

  val ic_back: Drawable

  val ic_back_res: Int

  val ic_code_black_24dp: Drawable

  val ic_code_black_24dp_res: Int

  val ic_delete_black_24dp: Drawable

  val ic_delete_black_24dp_res: Int

  val ic_file_upload_black_24dp: Drawable

  val ic_file_upload_black_24dp_res: Int

  /**
   * ic_skeleton is one of several placeholder shapes, along with ic_thing_card_skeleton,
   * ic_thing_file_skeleton and ic_comment_skeleton further down. Each is its own entry and can
   * change without affecting the others.
   */
  val ic_skeleton: Drawable

  val ic_skeleton_res: Int

  val ic_gallery: Drawable

  val ic_gallery_res: Int

  val ic_keyboard_arrow_right_vibrant_24dp: Drawable

  val ic_keyboard_arrow_right_vibrant_24dp_res: Int

  val ic_keyboard_voice_black_24dp: Drawable

  val ic_keyboard_voice_black_24dp_res: Int

  val ic_launcher_foreground: Drawable

  val ic_launcher_foreground_res: Int

  val ic_logout: Drawable

  val ic_logout_res: Int

  val ic_menu_black_24dp: Drawable

  val ic_menu_black_24dp_res: Int

  val ic_menu_swap_outline: Drawable

  val ic_menu_swap_outline_res: Int

  /**
   * ic_more_horizontal, ic_more_vert_black_24dp and, further down, ic_more_vert_white are three
   * "more" entries; the horizontal and vertical ones are separate artwork, not a rotation done
   * here.
   */
  val ic_more_horizontal: Drawable

  val ic_more_horizontal_res: Int

  val ic_more_vert_black_24dp: Drawable

  val ic_more_vert_black_24dp_res: Int

  val ic_refresh: Drawable

  val ic_refresh_res: Int

  val ic_rocket: Drawable

  val ic_rocket_res: Int

  /**
   * ic_send and ic_send_black_24dp are two send icons, the second carrying a colour and size
   * suffix; pick between them by name.
   */
  val ic_send: Drawable

  val ic_send_res: Int

  val ic_send_black_24dp: Drawable

  val ic_send_black_24dp_res: Int

  /**
   * Three check marks follow: a circled outline, ic_check, and ic_check_white. Only the last
   * states a colour in its name.
   */
  val ic_baseline_check_circle_outline_24: Drawable

  val ic_baseline_check_circle_outline_24_res: Int

  val ic_check: Drawable

  val ic_check_res: Int

  val ic_check_white: Drawable

  val ic_check_white_res: Int

  val ic_baseline_translate_24: Drawable

  val ic_baseline_translate_24_res: Int

  val ic_file_pdf_outline: Drawable

  val ic_file_pdf_outline_res: Int

  val ic_share: Drawable

  val ic_share_res: Int

  val ic_qrcode_scan: Drawable

  val ic_qrcode_scan_res: Int

  val ic_zip: Drawable

  val ic_zip_res: Int

  val ic_code_braces: Drawable

  val ic_code_braces_res: Int

  val ic_tag_outline: Drawable

  val ic_tag_outline_res: Int

  val ic_cube_outline: Drawable

  val ic_cube_outline_res: Int

  val ic_cube_white: Drawable

  val ic_cube_white_res: Int

  val ic_dropbox: Drawable

  val ic_dropbox_res: Int

  val ic_onedrive: Drawable

  val ic_onedrive_res: Int

  val ic_google_drive: Drawable

  val ic_google_drive_res: Int

  val ic_box: Drawable

  val ic_box_res: Int

  /**
   * The brightness icons run from 0 to 100 in steps of 10, which makes eleven levels in all. A
   * caller mapping a percentage onto them has to round to the nearest ten. For example, 47 becomes
   * 50, which is getIc_brightness_50.
   */
  val ic_brightness_0: Drawable

  val ic_brightness_0_res: Int

  /**
   * Each level from 10 to 100 follows the same pair pattern as level 0. No property takes the
   * level as a parameter, so a caller maps the rounded value to a property itself, for example
   * with a when over 0, 10, and so on up to 100.
   */
  val ic_brightness_10: Drawable

  val ic_brightness_10_res: Int

  val ic_brightness_20: Drawable

  val ic_brightness_20_res: Int

  val ic_brightness_30: Drawable

  val ic_brightness_30_res: Int

  val ic_brightness_40: Drawable

  val ic_brightness_40_res: Int

  val ic_brightness_50: Drawable

  val ic_brightness_50_res: Int

  val ic_brightness_60: Drawable

  val ic_brightness_60_res: Int

  val ic_brightness_70: Drawable

  val ic_brightness_70_res: Int

  val ic_brightness_80: Drawable

  val ic_brightness_80_res: Int

  val ic_brightness_90: Drawable

  val ic_brightness_90_res: Int

  val ic_brightness_100: Drawable

  /**
   * 100 is the top level; a value above it has no entry of its own.
   */
  val ic_brightness_100_res: Int

  val ic_thing_card_skeleton: Drawable

  val ic_thing_card_skeleton_res: Int

  val ic_download_solid: Drawable

  val ic_download_solid_res: Int

  val ic_chevron: Drawable

  val ic_chevron_res: Int

  val ic_youtube: Drawable

  val ic_youtube_res: Int

  val ic_play_circle: Drawable

  val ic_play_circle_res: Int

  /**
   * The heart comes in several forms spread through this interface: ic_heart here, then
   * ic_heart_outline, ic_heart_infill and ic_heart_broken below, and ic_sidenav_heart_outline in
   * the drawer group. All are separate entries.
   */
  val ic_heart: Drawable

  val ic_heart_res: Int

  val ic_share_black: Drawable

  val ic_share_black_res: Int

  val ic_copy: Drawable

  val ic_copy_res: Int

  val ic_pencil: Drawable

  val ic_pencil_res: Int

  val ic_save: Drawable

  val ic_save_res: Int

  val ic_folder_open: Drawable

  val ic_folder_open_res: Int

  /**
   * The avatar placeholder is an ordinary entry; when it is shown is decided by callers, not here.
   */
  val ic_img_avatar_placeholder: Drawable

  val ic_img_avatar_placeholder_res: Int

  val ic_view_dashboard: Drawable

  val ic_view_dashboard_res: Int

  val ic_explore: Drawable

  val ic_explore_res: Int

  val ic_explore_gray: Drawable

  val ic_explore_gray_res: Int

  /**
   * ic_down and ic_up are a pair of arrows, distinct from the chevrons ic_chevron, ic_chevron_down
   * and ic_chevron_up_white.
   */
  val ic_down: Drawable

  val ic_down_res: Int

  val ic_up: Drawable

  val ic_up_res: Int

  /**
   * ic_view_grid and ic_view_day are separate entries, and switching between the two is left to
   * the caller.
   */
  val ic_view_grid: Drawable

  val ic_view_grid_res: Int

  val ic_view_day: Drawable

  val ic_view_day_res: Int

  val ic_heart_outline: Drawable

  val ic_heart_outline_res: Int

  val ic_chevron_down: Drawable

  val ic_chevron_down_res: Int

  val ic_magnify: Drawable

  val ic_magnify_res: Int

  val ic_download: Drawable

  val ic_download_res: Int

  val ic_settings: Drawable

  val ic_settings_res: Int

  val ic_flag: Drawable

  val ic_flag_res: Int

  val ic_store: Drawable

  val ic_store_res: Int

  /**
   * ic_collection (singular) and ic_collections (plural, further down) are different entries, each
   * with its own colour variants, so the one letter changes which artwork is shown.
   */
  val ic_collection: Drawable

  val ic_collection_res: Int

  val ic_magnify_black: Drawable

  val ic_magnify_black_res: Int

  val ic_heart_broken: Drawable

  val ic_heart_broken_res: Int

  val ic_cursor_text: Drawable

  val ic_cursor_text_res: Int

  val ic_plus_vibrant: Drawable

  val ic_plus_vibrant_res: Int

  val ic_flag_vibrant: Drawable

  val ic_flag_vibrant_res: Int

  val ic_comments: Drawable

  val ic_comments_res: Int

  val ic_store_outline: Drawable

  val ic_store_outline_res: Int

  val ic_settings_vibrant: Drawable

  val ic_settings_vibrant_res: Int

  val ic_thumb_up_outline: Drawable

  val ic_thumb_up_outline_res: Int

  val ic_plus: Drawable

  val ic_plus_res: Int

  val ic_heart_infill: Drawable

  val ic_heart_infill_res: Int

  val ic_plus_circle_outline: Drawable

  val ic_plus_circle_outline_res: Int

  val ic_star_outline: Drawable

  val ic_star_outline_res: Int

  val ic_webcam: Drawable

  val ic_webcam_res: Int

  val ic_eye: Drawable

  val ic_eye_res: Int

  /**
   * shape_tag_dot is declared among the eye icons, while shape_tag_filled, shape_tag_clear and
   * shape_tag_border sit elsewhere. Declaration order in an interface has no effect on behaviour,
   * so entries may be regrouped freely.
   */
  val shape_tag_dot: Drawable

  val shape_tag_dot_res: Int

  val ic_eye_gray: Drawable

  val ic_eye_gray_res: Int

  val ic_eye_white: Drawable

  val ic_eye_white_res: Int

  val ic_more_vert_white: Drawable

  val ic_more_vert_white_res: Int

  val ic_filter_variant: Drawable

  val ic_filter_variant_res: Int

  val ic_google_chrome: Drawable

  val ic_google_chrome_res: Int

  val ic_amazon: Drawable

  val ic_amazon_res: Int

  val ic_amazon_white: Drawable

  val ic_amazon_white_res: Int

  val ic_firefox: Drawable

  val ic_firefox_res: Int

  val ic_tag_outline_gray: Drawable

  val ic_tag_outline_gray_res: Int

  val ic_chevron_up_white: Drawable

  val ic_chevron_up_white_res: Int

  val ic_amazon_drive: Drawable

  val ic_amazon_drive_res: Int

  val ic_settings_gray: Drawable

  val ic_settings_gray_res: Int

  val ic_videocam: Drawable

  val ic_videocam_res: Int

  val ic_ar: Drawable

  val ic_ar_res: Int

  val ic_ruler: Drawable

  val ic_ruler_res: Int

  val ic_move: Drawable

  val ic_move_res: Int

  /**
   * Rotate left, rotate right, rotate_3d_variant and the plain rotate_3d further down are four
   * independent entries.
   */
  val ic_rotate_left: Drawable

  val ic_rotate_left_res: Int

  val ic_rotate_right: Drawable

  val ic_rotate_right_res: Int

  val ic_rotate_3d_variant: Drawable

  val ic_rotate_3d_variant_res: Int

  val ic_comment_plus_outline: Drawable

  val ic_comment_plus_outline_res: Int

  val ic_incognito: Drawable

  val ic_incognito_res: Int

  val ic_trianglify: Drawable

  val ic_trianglify_res: Int

  /**
   * ic_cube, ic_cube_outline and ic_cube_white are three separate cube entries.
   */
  val ic_cube: Drawable

  val ic_cube_res: Int

  val ic_rotate_3d: Drawable

  val ic_rotate_3d_res: Int

  val ic_swatch: Drawable

  val ic_swatch_res: Int

  val ic_theme_palette: Drawable

  val ic_theme_palette_res: Int

  val ic_camera_overflow: Drawable

  val ic_camera_overflow_res: Int

  val ic_camera: Drawable

  val ic_camera_res: Int

  /**
   * ic_glasses has two colour variants, ic_glasses_accent just below and ic_glasses_gray further
   * down, each supplied separately.
   */
  val ic_glasses: Drawable

  val ic_glasses_res: Int

  val ic_glasses_accent: Drawable

  val ic_glasses_accent_res: Int

  /**
   * Items with colour suffixes like "_white", "_gray", "_black", "_accent" and "_vibrant" are
   * distinct resources, not tints applied at runtime. Swapping one for its base icon changes the
   * colour the user sees.
   */
  val ic_eyedropper: Drawable

  val ic_eyedropper_res: Int

  val ic_grid_off: Drawable

  val ic_grid_off_res: Int

  val ic_grid_on: Drawable

  val ic_grid_on_res: Int

  val ic_collection_white: Drawable

  val ic_collection_white_res: Int

  val ic_collections: Drawable

  val ic_collections_res: Int

  val ic_collections_white: Drawable

  val ic_collections_white_res: Int

  val ic_comments_gray: Drawable

  val ic_comments_gray_res: Int

  val ic_notifications_gray: Drawable

  val ic_notifications_gray_res: Int

  val ic_collection_black: Drawable

  val ic_collection_black_res: Int

  val ic_history: Drawable

  val ic_history_res: Int

  val ic_history_black: Drawable

  val ic_history_black_res: Int

  val ic_window_close: Drawable

  val ic_window_close_res: Int

  val ic_window_close_white: Drawable

  val ic_window_close_white_res: Int

  val ic_glasses_gray: Drawable

  val ic_glasses_gray_res: Int

  val ic_thumb_up_outline_vibrant: Drawable

  val ic_thumb_up_outline_vibrant_res: Int

  val ic_printer_3d_nozzle_outline: Drawable

  val ic_printer_3d_nozzle_outline_res: Int

  val ic_print_settings: Drawable

  val ic_print_settings_res: Int

  val ic_mainsail: Drawable

  val ic_mainsail_res: Int

  val ic_octoprint: Drawable

  val ic_octoprint_res: Int

  val ic_flag_gray: Drawable

  val ic_flag_gray_res: Int

  val ic_package_down: Drawable

  val ic_package_down_res: Int

  val ic_package_down_white: Drawable

  val ic_package_down_white_res: Int

  val shape_tag_clear: Drawable

  val shape_tag_clear_res: Int

  val ic_message_text_outline: Drawable

  val ic_message_text_outline_res: Int

  /**
   * The sidenav group is a separate set of navigation-drawer icons. Some overlap in meaning with
   * general icons, such as history, settings and logout. Changing the general icon does not change
   * the drawer one, and changing the drawer one does not change the general one.
   */
  val ic_sidenav_designs: Drawable

  val ic_sidenav_designs_res: Int

  val ic_sidenav_premium: Drawable

  val ic_sidenav_premium_res: Int

  val ic_sidenav_new: Drawable

  val ic_sidenav_new_res: Int

  val ic_sidenav_popular: Drawable

  val ic_sidenav_popular_res: Int

  val ic_sidenav_heart_outline: Drawable

  val ic_sidenav_heart_outline_res: Int

  val ic_sidenav_history: Drawable

  val ic_sidenav_history_res: Int

  val ic_sidenav_search: Drawable

  val ic_sidenav_search_res: Int

  val ic_sidenav_tag: Drawable

  val ic_sidenav_tag_res: Int

  val ic_sidenav_category: Drawable

  val ic_sidenav_category_res: Int

  val ic_sidenav_settings: Drawable

  val ic_sidenav_settings_res: Int

  val ic_sidenav_wrench: Drawable

  val ic_sidenav_wrench_res: Int

  val ic_sidenav_logout: Drawable

  val ic_sidenav_logout_res: Int

  val ic_sidenav_support: Drawable

  val ic_sidenav_support_res: Int

  val ic_sidenav_dashboard: Drawable

  val ic_sidenav_dashboard_res: Int

  val ic_sidenav_downloads: Drawable

  val ic_sidenav_downloads_res: Int

  val ic_sidenav_login: Drawable

  val ic_sidenav_login_res: Int

  /**
   * General entries resume here after the drawer group, so from this point on the position of an
   * entry does not make it a drawer icon.
   */
  val ic_news: Drawable

  val ic_news_res: Int

  val ic_network_strength_2_alert: Drawable

  val ic_network_strength_2_alert_res: Int

  val ic_technical_difficulties: Drawable

  val ic_technical_difficulties_res: Int

  val ic_duet3d: Drawable

  val ic_duet3d_res: Int

  val ic_klipper: Drawable

  val ic_klipper_res: Int

  val ic_prusa: Drawable

  val ic_prusa_res: Int

  val ic_all3dp: Drawable

  val ic_all3dp_res: Int

  val ic_details: Drawable

  val ic_details_res: Int

  val shape_tag_border: Drawable

  val shape_tag_border_res: Int

  val shape_filename_background: Drawable

  val shape_filename_background_res: Int

  val ic_3d: Drawable

  val ic_3d_res: Int

  val ic_viewer: Drawable

  val ic_viewer_res: Int

  val ic_cancel: Drawable

  val ic_cancel_res: Int

  val ic_makes: Drawable

  val ic_makes_res: Int

  val ic_remixes: Drawable

  val ic_remixes_res: Int

  val ic_thing_file_skeleton: Drawable

  val ic_thing_file_skeleton_res: Int

  val ic_things_gray: Drawable

  val ic_things_gray_res: Int

  /**
   * This entry is exposed only as a resource id; unlike its neighbours there is no Drawable
   * getter. Callers that need an instance have to resolve the id themselves.
   */
  val shape_btn_thingiverse_normal_res: Int

  /**
   * Normal paired entries resume after the id-only entry above.
   */
  val ic_information_outline: Drawable

  val ic_information_outline_res: Int

  val ic_comment_skeleton: Drawable

  val ic_comment_skeleton_res: Int

  /**
   * img_phone_frame is the only entry with the img_ prefix, and like the rest it must be supplied
   * in both forms.
   */
  val img_phone_frame: Drawable

  val img_phone_frame_res: Int
}
