package work.twob.threed.resources.theme.drawables;

import android.graphics.drawable.Drawable;

/**
 * Theme-level lookup for every drawable the UI uses. Most entries come in pairs: one getter
 * returns the Drawable itself and the matching "_res" getter returns its int resource id.
 * Implementations should keep each pair pointing at the same resource. Otherwise code that sets an
 * image by id and code that sets it by Drawable will show different artwork for the same name.
 */
public interface Drawables {
  /**
   * The Drawable form suits views that take an instance directly. The "_res" form suits APIs that
   * accept only a resource id, such as layout attributes or notification icons.
   */
  Drawable getLogin_form_background();

  int getLogin_form_background_res();

  Drawable getBg_bottom_sheet_dialog_fragment();

  int getBg_bottom_sheet_dialog_fragment_res();

  Drawable getDrawable_splash();

  int getDrawable_splash_res();

  Drawable getShape_primary_oval();

  int getShape_primary_oval_res();

  Drawable getShape_border();

  int getShape_border_res();

  /**
   * The name suggests an empty shape. Still, implementations return a resource here like any other
   * entry, so callers should not treat it as a null Drawable.
   */
  Drawable getShape_null();

  int getShape_null_res();

  Drawable getShape_round_accent_small();

  int getShape_round_accent_small_res();

  Drawable getShape_sheet_background();

  int getShape_sheet_background_res();

  Drawable getShape_tab_indicator();

  int getShape_tab_indicator_res();

  Drawable getShape_vibrant_oval();

  int getShape_vibrant_oval_res();

  Drawable getShape_color_indicator();

  int getShape_color_indicator_res();

  Drawable getShape_cursor();

  int getShape_cursor_res();

  Drawable getShape_dialog_bg();

  int getShape_dialog_bg_res();

  Drawable getShape_follow_button_active();

  int getShape_follow_button_active_res();

  Drawable getShape_follow_button_normal();

  int getShape_follow_button_normal_res();

  Drawable getShape_follow_button_pressed();

  int getShape_follow_button_pressed_res();

  Drawable getShape_gradient_bottom_to_top_primary_color();

  int getShape_gradient_bottom_to_top_primary_color_res();

  Drawable getShape_gradient_top_to_bottom_black();

  int getShape_gradient_top_to_bottom_black_res();

  Drawable getShape_gradient_top_to_bottom_primary_color();

  int getShape_gradient_top_to_bottom_primary_color_res();

  Drawable getShape_input_bg();

  int getShape_input_bg_res();

  Drawable getShape_octoprint_progress();

  int getShape_octoprint_progress_res();

  Drawable getShape_search_background();

  int getShape_search_background_res();

  /**
   * This is a second search background next to getShape_search_background; the "_30" suffix is
   * part of the resource name. Pick between the two by name rather than assuming either one is the
   * default.
   */
  Drawable getShape_search_background_30();

  int getShape_search_background_30_res();

  Drawable getShape_search_border();

  int getShape_search_border_res();

  Drawable getShape_tag_filled();

  int getShape_tag_filled_res();

  Drawable getIc_arrow_back_black_24dp();

  int getIc_arrow_back_black_24dp_res();

  Drawable getIc_back();

  int getIc_back_res();

  Drawable getIc_code_black_24dp();

  int getIc_code_black_24dp_res();

  Drawable getIc_delete_black_24dp();

  int getIc_delete_black_24dp_res();

  Drawable getIc_file_upload_black_24dp();

  int getIc_file_upload_black_24dp_res();

  Drawable getIc_skeleton();

  int getIc_skeleton_res();

  Drawable getIc_gallery();

  int getIc_gallery_res();

  Drawable getIc_keyboard_arrow_right_vibrant_24dp();

  int getIc_keyboard_arrow_right_vibrant_24dp_res();

  Drawable getIc_keyboard_voice_black_24dp();

  int getIc_keyboard_voice_black_24dp_res();

  Drawable getIc_launcher_foreground();

  int getIc_launcher_foreground_res();

  Drawable getIc_logout();

  int getIc_logout_res();

  Drawable getIc_menu_black_24dp();

  int getIc_menu_black_24dp_res();

  Drawable getIc_menu_swap_outline();

  int getIc_menu_swap_outline_res();

  Drawable getIc_more_horizontal();

  int getIc_more_horizontal_res();

  Drawable getIc_more_vert_black_24dp();

  int getIc_more_vert_black_24dp_res();

  Drawable getIc_refresh();

  int getIc_refresh_res();

  Drawable getIc_rocket();

  int getIc_rocket_res();

  Drawable getIc_send();

  int getIc_send_res();

  Drawable getIc_send_black_24dp();

  int getIc_send_black_24dp_res();

  Drawable getIc_baseline_check_circle_outline_24();

  int getIc_baseline_check_circle_outline_24_res();

  Drawable getIc_check();

  int getIc_check_res();

  Drawable getIc_check_white();

  int getIc_check_white_res();

  Drawable getIc_baseline_translate_24();

  int getIc_baseline_translate_24_res();

  Drawable getIc_file_pdf_outline();

  int getIc_file_pdf_outline_res();

  Drawable getIc_share();

  int getIc_share_res();

  Drawable getIc_qrcode_scan();

  int getIc_qrcode_scan_res();

  Drawable getIc_zip();

  int getIc_zip_res();

  Drawable getIc_code_braces();

  int getIc_code_braces_res();

  Drawable getIc_tag_outline();

  int getIc_tag_outline_res();

  Drawable getIc_cube_outline();

  int getIc_cube_outline_res();

  Drawable getIc_cube_white();

  int getIc_cube_white_res();

  Drawable getIc_dropbox();

  int getIc_dropbox_res();

  Drawable getIc_onedrive();

  int getIc_onedrive_res();

  Drawable getIc_google_drive();

  int getIc_google_drive_res();

  Drawable getIc_box();

  int getIc_box_res();

  /**
   * The brightness icons run from 0 to 100 in steps of 10, which makes eleven levels in all. A
   * caller mapping a percentage onto them has to round to the nearest ten. For example, 47 becomes
   * 50, which is getIc_brightness_50.
   */
  Drawable getIc_brightness_0();

  int getIc_brightness_0_res();

  Drawable getIc_brightness_10();

  int getIc_brightness_10_res();

  Drawable getIc_brightness_20();

  int getIc_brightness_20_res();

  Drawable getIc_brightness_30();

  int getIc_brightness_30_res();

  Drawable getIc_brightness_40();

  int getIc_brightness_40_res();

  Drawable getIc_brightness_50();

  int getIc_brightness_50_res();

  Drawable getIc_brightness_60();

  int getIc_brightness_60_res();

  Drawable getIc_brightness_70();

  int getIc_brightness_70_res();

  Drawable getIc_brightness_80();

  int getIc_brightness_80_res();

  Drawable getIc_brightness_90();

  int getIc_brightness_90_res();

  Drawable getIc_brightness_100();

  int getIc_brightness_100_res();

  Drawable getIc_thing_card_skeleton();

  int getIc_thing_card_skeleton_res();

  Drawable getIc_download_solid();

  int getIc_download_solid_res();

  Drawable getIc_chevron();

  int getIc_chevron_res();

  Drawable getIc_youtube();

  int getIc_youtube_res();

  Drawable getIc_play_circle();

  int getIc_play_circle_res();

  Drawable getIc_heart();

  int getIc_heart_res();

  Drawable getIc_share_black();

  int getIc_share_black_res();

  Drawable getIc_copy();

  int getIc_copy_res();

  Drawable getIc_pencil();

  int getIc_pencil_res();

  Drawable getIc_save();

  int getIc_save_res();

  Drawable getIc_folder_open();

  int getIc_folder_open_res();

  Drawable getIc_img_avatar_placeholder();

  int getIc_img_avatar_placeholder_res();

  Drawable getIc_view_dashboard();

  int getIc_view_dashboard_res();

  Drawable getIc_explore();

  int getIc_explore_res();

  Drawable getIc_explore_gray();

  int getIc_explore_gray_res();

  Drawable getIc_down();

  int getIc_down_res();

  Drawable getIc_up();

  int getIc_up_res();

  Drawable getIc_view_grid();

  int getIc_view_grid_res();

  Drawable getIc_view_day();

  int getIc_view_day_res();

  Drawable getIc_heart_outline();

  int getIc_heart_outline_res();

  Drawable getIc_chevron_down();

  int getIc_chevron_down_res();

  Drawable getIc_magnify();

  int getIc_magnify_res();

  Drawable getIc_download();

  int getIc_download_res();

  Drawable getIc_settings();

  int getIc_settings_res();

  Drawable getIc_flag();

  int getIc_flag_res();

  Drawable getIc_store();

  int getIc_store_res();

  Drawable getIc_collection();

  int getIc_collection_res();

  Drawable getIc_magnify_black();

  int getIc_magnify_black_res();

  Drawable getIc_heart_broken();

  int getIc_heart_broken_res();

  Drawable getIc_cursor_text();

  int getIc_cursor_text_res();

  Drawable getIc_plus_vibrant();

  int getIc_plus_vibrant_res();

  Drawable getIc_flag_vibrant();

  int getIc_flag_vibrant_res();

  Drawable getIc_comments();

  int getIc_comments_res();

  Drawable getIc_store_outline();

  int getIc_store_outline_res();

  Drawable getIc_settings_vibrant();

  int getIc_settings_vibrant_res();

  Drawable getIc_thumb_up_outline();

  int getIc_thumb_up_outline_res();

  Drawable getIc_plus();

  int getIc_plus_res();

  Drawable getIc_heart_infill();

  int getIc_heart_infill_res();

  Drawable getIc_plus_circle_outline();

  int getIc_plus_circle_outline_res();

  Drawable getIc_star_outline();

  int getIc_star_outline_res();

  Drawable getIc_webcam();

  int getIc_webcam_res();

  Drawable getIc_eye();

  int getIc_eye_res();

  Drawable getShape_tag_dot();

  int getShape_tag_dot_res();

  Drawable getIc_eye_gray();

  int getIc_eye_gray_res();

  Drawable getIc_eye_white();

  int getIc_eye_white_res();

  Drawable getIc_more_vert_white();

  int getIc_more_vert_white_res();

  Drawable getIc_filter_variant();

  int getIc_filter_variant_res();

  Drawable getIc_google_chrome();

  int getIc_google_chrome_res();

  Drawable getIc_amazon();

  int getIc_amazon_res();

  Drawable getIc_amazon_white();

  int getIc_amazon_white_res();

  Drawable getIc_firefox();

  int getIc_firefox_res();

  Drawable getIc_tag_outline_gray();

  int getIc_tag_outline_gray_res();

  Drawable getIc_chevron_up_white();

  int getIc_chevron_up_white_res();

  Drawable getIc_amazon_drive();

  int getIc_amazon_drive_res();

  Drawable getIc_settings_gray();

  int getIc_settings_gray_res();

  Drawable getIc_videocam();

  int getIc_videocam_res();

  Drawable getIc_ar();

  int getIc_ar_res();

  Drawable getIc_ruler();

  int getIc_ruler_res();

  Drawable getIc_move();

  int getIc_move_res();

  Drawable getIc_rotate_left();

  int getIc_rotate_left_res();

  Drawable getIc_rotate_right();

  int getIc_rotate_right_res();

  Drawable getIc_rotate_3d_variant();

  int getIc_rotate_3d_variant_res();

  Drawable getIc_comment_plus_outline();

  int getIc_comment_plus_outline_res();

  Drawable getIc_incognito();

  int getIc_incognito_res();

  Drawable getIc_trianglify();

  int getIc_trianglify_res();

  Drawable getIc_cube();

  int getIc_cube_res();

  Drawable getIc_rotate_3d();

  int getIc_rotate_3d_res();

  Drawable getIc_swatch();

  int getIc_swatch_res();

  Drawable getIc_theme_palette();

  int getIc_theme_palette_res();

  Drawable getIc_camera_overflow();

  int getIc_camera_overflow_res();

  Drawable getIc_camera();

  int getIc_camera_res();

  Drawable getIc_glasses();

  int getIc_glasses_res();

  Drawable getIc_glasses_accent();

  int getIc_glasses_accent_res();

  /**
   * Items with colour suffixes like "_white", "_gray", "_black", "_accent" and "_vibrant" are
   * distinct resources, not tints applied at runtime. Swapping one for its base icon changes the
   * colour the user sees.
   */
  Drawable getIc_eyedropper();

  int getIc_eyedropper_res();

  Drawable getIc_grid_off();

  int getIc_grid_off_res();

  Drawable getIc_grid_on();

  int getIc_grid_on_res();

  Drawable getIc_collection_white();

  int getIc_collection_white_res();

  Drawable getIc_collections();

  int getIc_collections_res();

  Drawable getIc_collections_white();

  int getIc_collections_white_res();

  Drawable getIc_comments_gray();

  int getIc_comments_gray_res();

  Drawable getIc_notifications_gray();

  int getIc_notifications_gray_res();

  Drawable getIc_collection_black();

  int getIc_collection_black_res();

  Drawable getIc_history();

  int getIc_history_res();

  Drawable getIc_history_black();

  int getIc_history_black_res();

  Drawable getIc_window_close();

  int getIc_window_close_res();

  Drawable getIc_window_close_white();

  int getIc_window_close_white_res();

  Drawable getIc_glasses_gray();

  int getIc_glasses_gray_res();

  Drawable getIc_thumb_up_outline_vibrant();

  int getIc_thumb_up_outline_vibrant_res();

  Drawable getIc_printer_3d_nozzle_outline();

  int getIc_printer_3d_nozzle_outline_res();

  Drawable getIc_print_settings();

  int getIc_print_settings_res();

  Drawable getIc_mainsail();

  int getIc_mainsail_res();

  Drawable getIc_octoprint();

  int getIc_octoprint_res();

  Drawable getIc_flag_gray();

  int getIc_flag_gray_res();

  Drawable getIc_package_down();

  int getIc_package_down_res();

  Drawable getIc_package_down_white();

  int getIc_package_down_white_res();

  Drawable getShape_tag_clear();

  int getShape_tag_clear_res();

  Drawable getIc_message_text_outline();

  int getIc_message_text_outline_res();

  /**
   * The sidenav group is a separate set of navigation-drawer icons. Some overlap in meaning with
   * general icons, such as history, settings and logout. Changing the general icon does not change
   * the drawer one, and changing the drawer one does not change the general one.
   */
  Drawable getIc_sidenav_designs();

  int getIc_sidenav_designs_res();

  Drawable getIc_sidenav_premium();

  int getIc_sidenav_premium_res();

  Drawable getIc_sidenav_new();

  int getIc_sidenav_new_res();

  Drawable getIc_sidenav_popular();

  int getIc_sidenav_popular_res();

  Drawable getIc_sidenav_heart_outline();

  int getIc_sidenav_heart_outline_res();

  Drawable getIc_sidenav_history();

  int getIc_sidenav_history_res();

  Drawable getIc_sidenav_search();

  int getIc_sidenav_search_res();

  Drawable getIc_sidenav_tag();

  int getIc_sidenav_tag_res();

  Drawable getIc_sidenav_category();

  int getIc_sidenav_category_res();

  Drawable getIc_sidenav_settings();

  int getIc_sidenav_settings_res();

  Drawable getIc_sidenav_wrench();

  int getIc_sidenav_wrench_res();

  Drawable getIc_sidenav_logout();

  int getIc_sidenav_logout_res();

  Drawable getIc_sidenav_support();

  int getIc_sidenav_support_res();

  Drawable getIc_sidenav_dashboard();

  int getIc_sidenav_dashboard_res();

  Drawable getIc_sidenav_downloads();

  int getIc_sidenav_downloads_res();

  Drawable getIc_sidenav_login();

  int getIc_sidenav_login_res();

  Drawable getIc_news();

  int getIc_news_res();

  Drawable getIc_network_strength_2_alert();

  int getIc_network_strength_2_alert_res();

  Drawable getIc_technical_difficulties();

  int getIc_technical_difficulties_res();

  Drawable getIc_duet3d();

  int getIc_duet3d_res();

  Drawable getIc_klipper();

  int getIc_klipper_res();

  Drawable getIc_prusa();

  int getIc_prusa_res();

  Drawable getIc_all3dp();

  int getIc_all3dp_res();

  Drawable getIc_details();

  int getIc_details_res();

  Drawable getShape_tag_border();

  int getShape_tag_border_res();

  Drawable getShape_filename_background();

  int getShape_filename_background_res();

  Drawable getIc_3d();

  int getIc_3d_res();

  Drawable getIc_viewer();

  int getIc_viewer_res();

  Drawable getIc_cancel();

  int getIc_cancel_res();

  Drawable getIc_makes();

  int getIc_makes_res();

  Drawable getIc_remixes();

  int getIc_remixes_res();

  Drawable getIc_thing_file_skeleton();

  int getIc_thing_file_skeleton_res();

  Drawable getIc_things_gray();

  int getIc_things_gray_res();

  /**
   * This entry is exposed only as a resource id; unlike its neighbours there is no Drawable
   * getter. Callers that need an instance have to resolve the id themselves.
   */
  int getShape_btn_thingiverse_normal_res();

  Drawable getIc_information_outline();

  int getIc_information_outline_res();

  Drawable getIc_comment_skeleton();

  int getIc_comment_skeleton_res();

  Drawable getImg_phone_frame();

  int getImg_phone_frame_res();
}
