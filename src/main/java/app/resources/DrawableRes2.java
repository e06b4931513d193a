/*
 * Gives drawable resource ids fixed Java names: each public static final int holds one id tagged
 * with DrawableRes, and other code reads these fields wherever an API takes a drawable id. There
 * is no state, no method and no order of calls; the class only carries constants. Fields are
 * sorted by name and their values rise strictly in that same order, so a search by name or by id
 * can scan the table in one direction. The values are plain int rather than an enum, so at run
 * time nothing stops an id of another resource type from being passed in their place.
 */
package app.resources;

import androidx.annotation.DrawableRes;

/**
 * Declared final so no subclass can add members under this name. All 886 fields are static, so
 * nothing is ever read through an instance.
 */
public final class DrawableRes2 {
  /**
   * DrawableRes tells lint that this int is a drawable id, so lint can flag it when it is passed
   * where another resource type's id is expected. The annotation does not change the value at run
   * time. The first eight fields, down to _xpopup_shadow, hold the consecutive values 2131230803
   * through 2131230810.
   */
  @DrawableRes
  public static final int __picker_bg_material_item = 2131230803;

  /**
   * Each field here is a constant variable: a static final int set from a literal. Java copies its
   * value into the bytecode of every class that reads it, so after a value changes here, those
   * classes must be recompiled or they keep the old number.
   */
  @DrawableRes
  public static final int __picker_camera = 2131230804;

  /**
   * As constant expressions, these fields can serve as case labels in a switch. Two labels with
   * equal values in one switch will not compile, so the values must stay distinct wherever they
   * are switched on together.
   */
  @DrawableRes
  public static final int __picker_checkbox_bg = 2131230805;

  @DrawableRes
  public static final int __picker_checkbox_n = 2131230806;

  @DrawableRes
  public static final int __picker_delete = 2131230807;

  @DrawableRes
  public static final int __picker_ic_check_box = 2131230808;

  @DrawableRes
  public static final int __picker_photo_bg = 2131230809;

  @DrawableRes
  public static final int _xpopup_shadow = 2131230810;

  /**
   * The abc_ fields from here down to abc_vector_test take 79 consecutive values, 2131230811
   * through 2131230889. Together with the eight fields above, that makes 87 fields with no spare
   * value between them: 2131230889 minus 2131230803 plus 1 is 87. A new field inserted here in
   * name order would have no free number between its neighbours that keeps the rising order.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230811;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131230812;

  @DrawableRes
  public static final int abc_btn_borderless_material = 2131230813;

  @DrawableRes
  public static final int abc_btn_check_material = 2131230814;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131230815;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230816;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230817;

  @DrawableRes
  public static final int abc_btn_colored_material = 2131230818;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131230819;

  @DrawableRes
  public static final int abc_btn_radio_material = 2131230820;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131230821;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230822;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230823;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230824;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230825;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131230826;

  @DrawableRes
  public static final int abc_cab_background_top_material = 2131230827;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131230828;

  @DrawableRes
  public static final int abc_control_background_material = 2131230829;

  @DrawableRes
  public static final int abc_dialog_material_background = 2131230830;

  @DrawableRes
  public static final int abc_edit_text_material = 2131230831;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131230832;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230833;

  @DrawableRes
  public static final int abc_ic_clear_material = 2131230834;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230835;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131230836;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230837;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230838;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131230839;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230840;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230841;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230842;

  @DrawableRes
  public static final int abc_ic_search_api_material = 2131230843;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131230844;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131230845;

  @DrawableRes
  public static final int abc_item_background_holo_light = 2131230846;

  @DrawableRes
  public static final int abc_list_divider_material = 2131230847;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131230848;

  @DrawableRes
  public static final int abc_list_focused_holo = 2131230849;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131230850;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131230851;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131230852;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131230853;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131230854;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131230855;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131230856;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131230857;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131230858;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230859;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131230860;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131230861;

  @DrawableRes
  public static final int abc_ratingbar_material = 2131230862;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131230863;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230864;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230865;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230866;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230867;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131230868;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131230869;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131230870;

  @DrawableRes
  public static final int abc_seekbar_track_material = 2131230871;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131230872;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131230873;

  @DrawableRes
  public static final int abc_star_black_48dp = 2131230874;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 2131230875;

  @DrawableRes
  public static final int abc_switch_thumb_material = 2131230876;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131230877;

  @DrawableRes
  public static final int abc_tab_indicator_material = 2131230878;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131230879;

  @DrawableRes
  public static final int abc_text_cursor_material = 2131230880;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 2131230881;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 2131230882;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 2131230883;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131230884;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131230885;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230886;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230887;

  @DrawableRes
  public static final int abc_textfield_search_material = 2131230888;

  @DrawableRes
  public static final int abc_vector_test = 2131230889;

  /**
   * The consecutive run ends here: 2131230889 is followed by 2131230892, so 2131230890 and
   * 2131230891 match no field in this class. Across the whole table the values always rise, but
   * they are not always consecutive.
   */
  @DrawableRes
  public static final int alert_bg_light = 2131230892;

  /**
   * asl_fingerprint and the four avd_fingerprint fields take 2131230895 through 2131230899. The
   * vd_fingerprint fields share the same stem but sort after every name that starts with a through
   * u, so they sit near the end of the table. A search by stem has to look in both places.
   */
  @DrawableRes
  public static final int asl_fingerprint = 2131230895;

  @DrawableRes
  public static final int avd_fingerprint_error_to_on = 2131230896;

  @DrawableRes
  public static final int avd_fingerprint_off_to_on = 2131230897;

  @DrawableRes
  public static final int avd_fingerprint_on_to_error = 2131230898;

  @DrawableRes
  public static final int avd_fingerprint_on_to_off = 2131230899;

  @DrawableRes
  public static final int avd_hide_password = 2131230900;

  @DrawableRes
  public static final int avd_show_password = 2131230901;

  @DrawableRes
  public static final int background_blur = 2131230902;

  /**
   * Names ending in v1 and v2 sit next to each other in both name and value: dislike uses
   * 2131230903 and 2131230904, and like uses 2131230909 and 2131230910. Picking a variant means
   * picking a field. The like_button_selector pair at 2131230907 and 2131230908 falls between
   * them, so v2 is not always a fixed offset from some other family.
   */
  @DrawableRes
  public static final int background_dislike_v1 = 2131230903;

  @DrawableRes
  public static final int background_dislike_v2 = 2131230904;

  @DrawableRes
  public static final int background_like_button_selector_v1 = 2131230907;

  @DrawableRes
  public static final int background_like_button_selector_v2 = 2131230908;

  @DrawableRes
  public static final int background_like_v1 = 2131230909;

  @DrawableRes
  public static final int background_like_v2 = 2131230910;

  @DrawableRes
  public static final int background_tag_menu = 2131230911;

  @DrawableRes
  public static final int background_thanks_active = 2131230912;

  @DrawableRes
  public static final int background_thanks_nonactive = 2131230913;

  @DrawableRes
  public static final int background_thanks_pressed = 2131230914;

  @DrawableRes
  public static final int badge_background = 2131230916;

  @DrawableRes
  public static final int ball = 2131230918;

  @DrawableRes
  public static final int banner_indicator_oval = 2131230919;

  /**
   * The 30 bg_ fields from here to bg_wistlist_snackbar spread across 2131230928 to 2131231016.
   * That range holds 89 values, so 59 of them match no field. A neighbouring name says nothing
   * about which numbers are free.
   */
  @DrawableRes
  public static final int bg_button_radius = 2131230928;

  @DrawableRes
  public static final int bg_button_rounded_white = 2131230930;

  @DrawableRes
  public static final int bg_circle_badge = 2131230934;

  @DrawableRes
  public static final int bg_coupon_detail = 2131230938;

  @DrawableRes
  public static final int bg_custom_date_grey = 2131230940;

  @DrawableRes
  public static final int bg_custom_date_white = 2131230941;

  @DrawableRes
  public static final int bg_custom_spinner_top = 2131230942;

  @DrawableRes
  public static final int bg_empty_badge = 2131230944;

  @DrawableRes
  public static final int bg_icon_delete = 2131230953;

  @DrawableRes
  public static final int bg_km_txt = 2131230958;

  @DrawableRes
  public static final int bg_pattern = 2131230959;

  @DrawableRes
  public static final int bg_pin = 2131230964;

  @DrawableRes
  public static final int bg_radius = 2131230969;

  @DrawableRes
  public static final int bg_rounded = 2131230971;

  @DrawableRes
  public static final int bg_rounded_bottom = 2131230972;

  @DrawableRes
  public static final int bg_rounded_corner_white = 2131230975;

  @DrawableRes
  public static final int bg_rounded_corner_white_press = 2131230976;

  @DrawableRes
  public static final int bg_rounded_gray = 2131230977;

  @DrawableRes
  public static final int bg_rounded_green = 2131230978;

  @DrawableRes
  public static final int bg_rounded_left = 2131230979;

  @DrawableRes
  public static final int bg_rounded_primary = 2131230980;

  @DrawableRes
  public static final int bg_rounded_right = 2131230981;

  @DrawableRes
  public static final int bg_rounded_right_green = 2131230982;

  @DrawableRes
  public static final int bg_rounded_top = 2131230985;

  @DrawableRes
  public static final int bg_rounded_white = 2131230987;

  @DrawableRes
  public static final int bg_splash = 2131230994;

  @DrawableRes
  public static final int bg_stroke_gray_1 = 2131230998;

  @DrawableRes
  public static final int bg_tags = 2131231008;

  @DrawableRes
  public static final int bg_used = 2131231011;

  @DrawableRes
  public static final int bg_wistlist_snackbar = 2131231016;

  @DrawableRes
  public static final int black_dot = 2131231022;

  @DrawableRes
  public static final int black_gradient = 2131231023;

  @DrawableRes
  public static final int black_gradient2 = 2131231024;

  @DrawableRes
  public static final int blue_radius = 2131231026;

  @DrawableRes
  public static final int bs_handle = 2131231027;

  /**
   * The four btn_checkbox fields, 2131231028 through 2131231031, pair two single-state names with
   * two to-and-from names. The btn_radio fields below repeat the same four-name pattern at
   * 2131231036 through 2131231039.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131231028;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231029;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131231030;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231031;

  @DrawableRes
  public static final int btn_menu_bg = 2131231035;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131231036;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231037;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131231038;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231039;

  @DrawableRes
  public static final int btn_rounded_common_theme_color = 2131231041;

  @DrawableRes
  public static final int btn_rounded_theme_color = 2131231042;

  @DrawableRes
  public static final int btn_rounded_themes_item = 2131231043;

  @DrawableRes
  public static final int btn_rounded_themes_stroke = 2131231044;

  @DrawableRes
  public static final int btn_rounded_white_red_stroke = 2131231045;

  @DrawableRes
  public static final int btn_rounded_white_stroke = 2131231046;

  @DrawableRes
  public static final int btn_search_bg_v2 = 2131231049;

  @DrawableRes
  public static final int btn_thanks_active = 2131231050;

  @DrawableRes
  public static final int btn_thanks_nonactive = 2131231051;

  @DrawableRes
  public static final int btn_twin_red_button_home = 2131231052;

  /**
   * camera, camera_front and camera_rear hold the consecutive values 2131231053 to 2131231055.
   * They are three separate ids, so choosing between them is a field lookup, not a calculation.
   */
  @DrawableRes
  public static final int camera = 2131231053;

  @DrawableRes
  public static final int camera_front = 2131231054;

  @DrawableRes
  public static final int camera_rear = 2131231055;

  @DrawableRes
  public static final int card_default = 2131231056;

  @DrawableRes
  public static final int card_highlighted = 2131231057;

  @DrawableRes
  public static final int card_view_edge = 2131231058;

  @DrawableRes
  public static final int chip_selector = 2131231059;

  @DrawableRes
  public static final int circle_background = 2131231060;

  @DrawableRes
  public static final int circle_black = 2131231062;

  @DrawableRes
  public static final int circle_placeholder = 2131231063;

  @DrawableRes
  public static final int circle_red = 2131231064;

  @DrawableRes
  public static final int circle_red_journal = 2131231065;

  @DrawableRes
  public static final int circle_red_journal_skeleton = 2131231066;

  @DrawableRes
  public static final int circle_red_stoke = 2131231067;

  @DrawableRes
  public static final int circle_red_theme = 2131231068;

  @DrawableRes
  public static final int circle_red_theme_solid = 2131231069;

  @DrawableRes
  public static final int circle_transparent = 2131231071;

  @DrawableRes
  public static final int circle_white = 2131231072;

  @DrawableRes
  public static final int color_cursor_grey = 2131231073;

  @DrawableRes
  public static final int color_cursor_white = 2131231074;

  /**
   * Between color_cursor_white at 2131231074 and this field at 2131231094 lie 19 values,
   * 2131231075 through 2131231093, that no field here uses.
   */
  @DrawableRes
  public static final int common_bottom_sheet = 2131231094;

  @DrawableRes
  public static final int common_full_open_on_phone = 2131231095;

  /**
   * The 18 common_google_signin_btn fields take consecutive values from 2131231096 through
   * 2131231113. Nine are icon names and nine are text names; each nine has dark and light, each
   * with focused, normal and normal_background forms, plus one disabled name.
   */
  @DrawableRes
  public static final int common_google_signin_btn_icon_dark = 2131231096;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_focused = 2131231097;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal = 2131231098;

  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231099;

  @DrawableRes
  public static final int common_google_signin_btn_icon_disabled = 2131231100;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light = 2131231101;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_focused = 2131231102;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal = 2131231103;

  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231104;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark = 2131231105;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_focused = 2131231106;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal = 2131231107;

  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231108;

  @DrawableRes
  public static final int common_google_signin_btn_text_disabled = 2131231109;

  @DrawableRes
  public static final int common_google_signin_btn_text_light = 2131231110;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_focused = 2131231111;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal = 2131231112;

  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal_background = 2131231113;

  /**
   * From coupon_100k down to dot, 39 fields hold consecutive values 2131231116 through 2131231154.
   * This is one of the longest unbroken runs in the table.
   */
  @DrawableRes
  public static final int coupon_100k = 2131231116;

  @DrawableRes
  public static final int coupon_50k = 2131231117;

  @DrawableRes
  public static final int coupon_bg_date = 2131231118;

  @DrawableRes
  public static final int coupon_bg_date_transparent = 2131231119;

  @DrawableRes
  public static final int coupon_buy1free1 = 2131231120;

  @DrawableRes
  public static final int coupon_buy2free1 = 2131231121;

  @DrawableRes
  public static final int coupon_free_100k = 2131231122;

  @DrawableRes
  public static final int coupon_free_1_dimsum = 2131231123;

  @DrawableRes
  public static final int coupon_free_25k = 2131231124;

  @DrawableRes
  public static final int coupon_free_50k = 2131231125;

  @DrawableRes
  public static final int coupon_free_buy1free1 = 2131231126;

  /**
   * The six coupon_tab fields combine active or non_active with a plain, select or unselect
   * ending, at 2131231127 through 2131231132. Each of the six endings is its own id.
   */
  @DrawableRes
  public static final int coupon_tab_active = 2131231127;

  @DrawableRes
  public static final int coupon_tab_active_select = 2131231128;

  @DrawableRes
  public static final int coupon_tab_active_unselect = 2131231129;

  @DrawableRes
  public static final int coupon_tab_non_active = 2131231130;

  @DrawableRes
  public static final int coupon_tab_non_active_select = 2131231131;

  @DrawableRes
  public static final int coupon_tab_non_active_unselect = 2131231132;

  @DrawableRes
  public static final int crop_divider = 2131231133;

  @DrawableRes
  public static final int crop_ic_cancel = 2131231134;

  @DrawableRes
  public static final int crop_ic_done = 2131231135;

  @DrawableRes
  public static final int crop_selectable_background = 2131231136;

  @DrawableRes
  public static final int crop_texture = 2131231137;

  @DrawableRes
  public static final int crop_tile = 2131231138;

  @DrawableRes
  public static final int custom_btn_red_normal = 2131231139;

  @DrawableRes
  public static final int custom_btn_red_pressed = 2131231140;

  @DrawableRes
  public static final int custom_btn_red_selector = 2131231141;

  @DrawableRes
  public static final int custom_btn_search_big_red_normal = 2131231142;

  @DrawableRes
  public static final int custom_btn_search_big_red_pressed = 2131231143;

  @DrawableRes
  public static final int custom_btn_search_big_red_selector = 2131231144;

  @DrawableRes
  public static final int custom_rounded_dialog_background = 2131231145;

  @DrawableRes
  public static final int design_fab_background = 2131231146;

  @DrawableRes
  public static final int design_ic_visibility = 2131231147;

  @DrawableRes
  public static final int design_ic_visibility_off = 2131231148;

  @DrawableRes
  public static final int design_password_eye = 2131231149;

  @DrawableRes
  public static final int design_snackbar_background = 2131231150;

  @DrawableRes
  public static final int dialog_round_layout_bottom = 2131231151;

  @DrawableRes
  public static final int dialog_round_layout_top = 2131231152;

  @DrawableRes
  public static final int divider_container = 2131231153;

  @DrawableRes
  public static final int dot = 2131231154;

  /**
   * dot ends at 2131231154 and this field starts at 2131231163. The eight values 2131231155
   * through 2131231162 belong to no field here.
   */
  @DrawableRes
  public static final int drawable_detail_gradient = 2131231163;

  @DrawableRes
  public static final int edittext_bg_rounded_corner = 2131231164;

  @DrawableRes
  public static final int flash_off = 2131231167;

  @DrawableRes
  public static final int flash_on = 2131231168;

  @DrawableRes
  public static final int gallery_photo_selected = 2131231169;

  @DrawableRes
  public static final int go_top = 2131231170;

  @DrawableRes
  public static final int googleg_disabled_color_18 = 2131231171;

  @DrawableRes
  public static final int googleg_standard_color_18 = 2131231172;

  @DrawableRes
  public static final int gradient_shape = 2131231173;

  @DrawableRes
  public static final int gradient_shape_rounded_bottom = 2131231174;

  @DrawableRes
  public static final int gray_radius = 2131231175;

  @DrawableRes
  public static final int gray_rounded_corner = 2131231176;

  @DrawableRes
  public static final int home_button_image = 2131231177;

  /**
   * The ic_ fields run from here to ic_write_review_fab. That is 322 fields over 2131231179 to
   * 2131231631, a range of 453 values, so 131 values inside it match no field.
   */
  @DrawableRes
  public static final int ic_50_percent = 2131231179;

  /**
   * The active and not_active variants take 2131231182 and 2131231183, while the base name takes
   * 2131231180. No field holds 2131231181, so the variants are not base plus one and base plus
   * two.
   */
  @DrawableRes
  public static final int ic_access_time = 2131231180;

  @DrawableRes
  public static final int ic_access_time_active = 2131231182;

  @DrawableRes
  public static final int ic_access_time_not_active = 2131231183;

  @DrawableRes
  public static final int ic_action_area = 2131231184;

  @DrawableRes
  public static final int ic_action_area_black = 2131231185;

  @DrawableRes
  public static final int ic_add = 2131231186;

  @DrawableRes
  public static final int ic_add_a_photo_gray_100dp = 2131231187;

  @DrawableRes
  public static final int ic_add_a_photo_white_24dp = 2131231188;

  @DrawableRes
  public static final int ic_add_circle = 2131231189;

  @DrawableRes
  public static final int ic_add_circle_outline = 2131231190;

  @DrawableRes
  public static final int ic_add_circle_outline_primary = 2131231191;

  @DrawableRes
  public static final int ic_add_free_coupon = 2131231192;

  @DrawableRes
  public static final int ic_add_note = 2131231193;

  @DrawableRes
  public static final int ic_add_photo = 2131231194;

  @DrawableRes
  public static final int ic_add_primary = 2131231195;

  @DrawableRes
  public static final int ic_add_white = 2131231197;

  @DrawableRes
  public static final int ic_addimg = 2131231198;

  @DrawableRes
  public static final int ic_after_visit = 2131231199;

  @DrawableRes
  public static final int ic_arrow_back = 2131231200;

  @DrawableRes
  public static final int ic_arrow_back_black_24 = 2131231201;

  @DrawableRes
  public static final int ic_arrow_back_white = 2131231202;

  @DrawableRes
  public static final int ic_arrow_back_white_24dp = 2131231203;

  @DrawableRes
  public static final int ic_arrow_down = 2131231204;

  @DrawableRes
  public static final int ic_arrow_drop_down = 2131231209;

  @DrawableRes
  public static final int ic_arrow_forward = 2131231210;

  @DrawableRes
  public static final int ic_arrow_grey = 2131231211;

  @DrawableRes
  public static final int ic_arrow_red = 2131231214;

  @DrawableRes
  public static final int ic_arrow_up = 2131231215;

  @DrawableRes
  public static final int ic_avail = 2131231219;

  @DrawableRes
  public static final int ic_avail_official = 2131231220;

  @DrawableRes
  public static final int ic_back_white = 2131231221;

  @DrawableRes
  public static final int ic_barcode = 2131231222;

  @DrawableRes
  public static final int ic_barcode_active = 2131231223;

  @DrawableRes
  public static final int ic_barcode_white = 2131231224;

  @DrawableRes
  public static final int ic_broken_image_black_24dp = 2131231228;

  @DrawableRes
  public static final int ic_camera = 2131231229;

  @DrawableRes
  public static final int ic_camera_bs = 2131231230;

  @DrawableRes
  public static final int ic_camera_white = 2131231231;

  @DrawableRes
  public static final int ic_cari = 2131231232;

  @DrawableRes
  public static final int ic_cari_foto = 2131231233;

  @DrawableRes
  public static final int ic_check = 2131231234;

  @DrawableRes
  public static final int ic_check_circle = 2131231235;

  @DrawableRes
  public static final int ic_check_circle_white = 2131231236;

  @DrawableRes
  public static final int ic_check_primary = 2131231237;

  @DrawableRes
  public static final int ic_check_white = 2131231239;

  @DrawableRes
  public static final int ic_chevron_left = 2131231240;

  @DrawableRes
  public static final int ic_chevron_right = 2131231241;

  @DrawableRes
  public static final int ic_city = 2131231242;

  @DrawableRes
  public static final int ic_clear = 2131231243;

  @DrawableRes
  public static final int ic_clear_black_24 = 2131231244;

  @DrawableRes
  public static final int ic_clock_black_24dp = 2131231245;

  /**
   * The seven ic_close fields use 2131231247, 2131231250, 2131231252, 2131231253, 2131231255,
   * 2131231257 and 2131231258. The values between them are skipped, so nothing ties a colour or
   * size suffix to a fixed offset.
   */
  @DrawableRes
  public static final int ic_close_circle_outline = 2131231247;

  @DrawableRes
  public static final int ic_close_gray_24dp = 2131231250;

  @DrawableRes
  public static final int ic_close_grey = 2131231252;

  @DrawableRes
  public static final int ic_close_menu = 2131231253;

  @DrawableRes
  public static final int ic_close_red = 2131231255;

  @DrawableRes
  public static final int ic_close_white = 2131231257;

  @DrawableRes
  public static final int ic_close_white_24 = 2131231258;

  @DrawableRes
  public static final int ic_content_copy = 2131231259;

  /**
   * ic_coupon through ic_couponreward take ten consecutive values, 2131231260 to 2131231269.
   * ic_coupon_reward at 2131231266 and ic_couponreward at 2131231269 differ only by an underscore
   * but are distinct ids.
   */
  @DrawableRes
  public static final int ic_coupon = 2131231260;

  @DrawableRes
  public static final int ic_coupon_empty = 2131231261;

  @DrawableRes
  public static final int ic_coupon_nonactive_empty = 2131231262;

  @DrawableRes
  public static final int ic_coupon_placeholder = 2131231263;

  @DrawableRes
  public static final int ic_coupon_public = 2131231264;

  @DrawableRes
  public static final int ic_coupon_public2 = 2131231265;

  @DrawableRes
  public static final int ic_coupon_reward = 2131231266;

  @DrawableRes
  public static final int ic_coupon_success = 2131231267;

  @DrawableRes
  public static final int ic_coupon_white = 2131231268;

  @DrawableRes
  public static final int ic_couponreward = 2131231269;

  @DrawableRes
  public static final int ic_dailyprize = 2131231271;

  @DrawableRes
  public static final int ic_delete = 2131231273;

  @DrawableRes
  public static final int ic_delete_primary = 2131231274;

  @DrawableRes
  public static final int ic_delete_visit = 2131231275;

  @DrawableRes
  public static final int ic_delete_white = 2131231276;

  @DrawableRes
  public static final int ic_direction = 2131231277;

  @DrawableRes
  public static final int ic_dislike = 2131231278;

  @DrawableRes
  public static final int ic_distance = 2131231279;

  @DrawableRes
  public static final int ic_done = 2131231280;

  @DrawableRes
  public static final int ic_done_all_white_24dp = 2131231281;

  @DrawableRes
  public static final int ic_done_new = 2131231282;

  @DrawableRes
  public static final int ic_done_primary = 2131231283;

  @DrawableRes
  public static final int ic_done_state = 2131231284;

  @DrawableRes
  public static final int ic_done_tambahresto = 2131231285;

  @DrawableRes
  public static final int ic_done_white_24dp = 2131231287;

  @DrawableRes
  public static final int ic_doorprize_white = 2131231288;

  @DrawableRes
  public static final int ic_dots_horizontal = 2131231291;

  @DrawableRes
  public static final int ic_drawer_icon = 2131231298;

  @DrawableRes
  public static final int ic_duration = 2131231300;

  @DrawableRes
  public static final int ic_edit = 2131231302;

  @DrawableRes
  public static final int ic_edit_primary = 2131231303;

  @DrawableRes
  public static final int ic_edit_visit = 2131231304;

  @DrawableRes
  public static final int ic_empty_circle = 2131231305;

  @DrawableRes
  public static final int ic_empty_my_voucher = 2131231306;

  @DrawableRes
  public static final int ic_empty_stamp = 2131231307;

  @DrawableRes
  public static final int ic_event = 2131231312;

  @DrawableRes
  public static final int ic_event_black_24dp = 2131231313;

  @DrawableRes
  public static final int ic_event_placeholder_grey = 2131231314;

  @DrawableRes
  public static final int ic_expand_mini = 2131231315;

  @DrawableRes
  public static final int ic_expand_more = 2131231316;

  @DrawableRes
  public static final int ic_facebook = 2131231317;

  @DrawableRes
  public static final int ic_facebook_f = 2131231319;

  /**
   * ic_favorit, ic_favorit_nonactive, ic_favorite_active and ic_favorite_not_active are four
   * distinct ids, 2131231320 to 2131231323. The stems differ by one letter and the suffixes by an
   * underscore, so pick these by full name.
   */
  @DrawableRes
  public static final int ic_favorit = 2131231320;

  @DrawableRes
  public static final int ic_favorit_nonactive = 2131231321;

  @DrawableRes
  public static final int ic_favorite_active = 2131231322;

  @DrawableRes
  public static final int ic_favorite_not_active = 2131231323;

  @DrawableRes
  public static final int ic_fb = 2131231324;

  @DrawableRes
  public static final int ic_fb_inactive = 2131231325;

  @DrawableRes
  public static final int ic_filter = 2131231327;

  @DrawableRes
  public static final int ic_filter_grey = 2131231329;

  @DrawableRes
  public static final int ic_filter_primary = 2131231333;

  @DrawableRes
  public static final int ic_fingerprint = 2131231336;

  @DrawableRes
  public static final int ic_fingerprint_black_24dp = 2131231337;

  @DrawableRes
  public static final int ic_flash_aktif = 2131231338;

  @DrawableRes
  public static final int ic_flash_non_aktif = 2131231339;

  @DrawableRes
  public static final int ic_flash_on = 2131231340;

  @DrawableRes
  public static final int ic_folder = 2131231341;

  @DrawableRes
  public static final int ic_folder_add = 2131231342;

  @DrawableRes
  public static final int ic_food = 2131231343;

  @DrawableRes
  public static final int ic_foot_steps = 2131231344;

  @DrawableRes
  public static final int ic_fork_knife = 2131231345;

  @DrawableRes
  public static final int ic_free_2_drinks = 2131231346;

  @DrawableRes
  public static final int ic_gallery = 2131231347;

  @DrawableRes
  public static final int ic_gallery_bs = 2131231348;

  @DrawableRes
  public static final int ic_gallery_white = 2131231349;

  @DrawableRes
  public static final int ic_google = 2131231350;

  @DrawableRes
  public static final int ic_goto = 2131231352;

  @DrawableRes
  public static final int ic_grandprize = 2131231354;

  @DrawableRes
  public static final int ic_hapus = 2131231355;

  @DrawableRes
  public static final int ic_harga = 2131231356;

  @DrawableRes
  public static final int ic_heart = 2131231357;

  @DrawableRes
  public static final int ic_heart_off = 2131231358;

  @DrawableRes
  public static final int ic_heart_on = 2131231359;

  @DrawableRes
  public static final int ic_history = 2131231360;

  @DrawableRes
  public static final int ic_home_image_button = 2131231362;

  @DrawableRes
  public static final int ic_icon_awesome_calendar_alt = 2131231363;

  @DrawableRes
  public static final int ic_icon_awesome_gift = 2131231364;

  @DrawableRes
  public static final int ic_icon_awesome_stamp = 2131231366;

  @DrawableRes
  public static final int ic_icon_awesome_ticket = 2131231367;

  @DrawableRes
  public static final int ic_icon_metro_calendar = 2131231369;

  @DrawableRes
  public static final int ic_icon_metro_star_full = 2131231370;

  @DrawableRes
  public static final int ic_ig_bs = 2131231371;

  @DrawableRes
  public static final int ic_img_placeholder = 2131231372;

  @DrawableRes
  public static final int ic_info = 2131231373;

  @DrawableRes
  public static final int ic_info_red = 2131231374;

  @DrawableRes
  public static final int ic_ingin_pergi = 2131231375;

  @DrawableRes
  public static final int ic_ingin_pergi_active = 2131231376;

  @DrawableRes
  public static final int ic_keyboard_arrow_down = 2131231382;

  @DrawableRes
  public static final int ic_keyboard_arrow_down_primary = 2131231383;

  @DrawableRes
  public static final int ic_keyboard_arrow_down_white_48dp = 2131231384;

  @DrawableRes
  public static final int ic_keyboard_arrow_right = 2131231385;

  @DrawableRes
  public static final int ic_keyboard_arrow_up_primary = 2131231386;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 2131231387;

  @DrawableRes
  public static final int ic_launcher_background = 2131231389;

  @DrawableRes
  public static final int ic_launcher_foreground = 2131231390;

  @DrawableRes
  public static final int ic_left_black_24dp = 2131231393;

  @DrawableRes
  public static final int ic_like = 2131231394;

  @DrawableRes
  public static final int ic_like_red = 2131231395;

  @DrawableRes
  public static final int ic_line_logo = 2131231396;

  @DrawableRes
  public static final int ic_location = 2131231403;

  @DrawableRes
  public static final int ic_location_is_official = 2131231405;

  @DrawableRes
  public static final int ic_location_white = 2131231407;

  @DrawableRes
  public static final int ic_logouts = 2131231409;

  @DrawableRes
  public static final int ic_lokasi = 2131231410;

  /**
   * The ic_m3_chip fields sort before ic_mall because the digit 3 comes before any letter. They
   * hold 2131231411 to 2131231413.
   */
  @DrawableRes
  public static final int ic_m3_chip_check = 2131231411;

  @DrawableRes
  public static final int ic_m3_chip_checked_circle = 2131231412;

  @DrawableRes
  public static final int ic_m3_chip_close = 2131231413;

  @DrawableRes
  public static final int ic_mall = 2131231414;

  @DrawableRes
  public static final int ic_map = 2131231415;

  @DrawableRes
  public static final int ic_maps_and_flags_24 = 2131231417;

  @DrawableRes
  public static final int ic_memos = 2131231421;

  @DrawableRes
  public static final int ic_menu = 2131231422;

  @DrawableRes
  public static final int ic_menu_add = 2131231423;

  @DrawableRes
  public static final int ic_menu_back = 2131231424;

  @DrawableRes
  public static final int ic_menu_emoticon_white = 2131231425;

  @DrawableRes
  public static final int ic_menu_share = 2131231427;

  @DrawableRes
  public static final int ic_metro_calendar_white = 2131231429;

  @DrawableRes
  public static final int ic_more_vert = 2131231436;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131231438;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131231439;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131231440;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131231441;

  @DrawableRes
  public static final int ic_murah = 2131231442;

  @DrawableRes
  public static final int ic_murah_nonactive = 2131231443;

  @DrawableRes
  public static final int ic_my_coupon = 2131231444;

  @DrawableRes
  public static final int ic_my_coupon_wrapper = 2131231445;

  /**
   * The 13 ic_navbar fields take consecutive values 2131231449 through 2131231461. Six names each
   * come with an _active partner. ic_navbar_coupon has none, so code that builds the active form
   * from the plain name will find no field for coupon.
   */
  @DrawableRes
  public static final int ic_navbar_catkul = 2131231449;

  @DrawableRes
  public static final int ic_navbar_catkul_active = 2131231450;

  @DrawableRes
  public static final int ic_navbar_coupon = 2131231451;

  @DrawableRes
  public static final int ic_navbar_draft = 2131231452;

  @DrawableRes
  public static final int ic_navbar_draft_active = 2131231453;

  @DrawableRes
  public static final int ic_navbar_home = 2131231454;

  @DrawableRes
  public static final int ic_navbar_home_active = 2131231455;

  @DrawableRes
  public static final int ic_navbar_inginpergi = 2131231456;

  @DrawableRes
  public static final int ic_navbar_inginpergi_active = 2131231457;

  @DrawableRes
  public static final int ic_navbar_kontak = 2131231458;

  @DrawableRes
  public static final int ic_navbar_kontak_active = 2131231459;

  @DrawableRes
  public static final int ic_navbar_settings = 2131231460;

  @DrawableRes
  public static final int ic_navbar_settings_active = 2131231461;

  @DrawableRes
  public static final int ic_nearby = 2131231462;

  @DrawableRes
  public static final int ic_nearby_active = 2131231463;

  @DrawableRes
  public static final int ic_nearby_not_active = 2131231464;

  @DrawableRes
  public static final int ic_nearby_primary = 2131231465;

  @DrawableRes
  public static final int ic_no_image = 2131231466;

  @DrawableRes
  public static final int ic_no_reward = 2131231467;

  @DrawableRes
  public static final int ic_no_stamp = 2131231468;

  @DrawableRes
  public static final int ic_not_avail = 2131231469;

  @DrawableRes
  public static final int ic_not_avail_official = 2131231470;

  @DrawableRes
  public static final int ic_official = 2131231471;

  @DrawableRes
  public static final int ic_open_not_active = 2131231472;

  @DrawableRes
  public static final int ic_opening_hours = 2131231473;

  @DrawableRes
  public static final int ic_opening_hours_is_official = 2131231474;

  /**
   * The four ic_otp fields, 2131231476 through 2131231479, pair sms and wa each with a _fill form.
   * The plain form always sorts, and is numbered, just before its _fill partner.
   */
  @DrawableRes
  public static final int ic_otp_sms = 2131231476;

  @DrawableRes
  public static final int ic_otp_sms_fill = 2131231477;

  @DrawableRes
  public static final int ic_otp_wa = 2131231478;

  @DrawableRes
  public static final int ic_otp_wa_fill = 2131231479;

  @DrawableRes
  public static final int ic_pergikuliner_grey = 2131231484;

  @DrawableRes
  public static final int ic_pergikuliner_red = 2131231485;

  @DrawableRes
  public static final int ic_perkul_icon_only = 2131231486;

  @DrawableRes
  public static final int ic_perkul_text_only = 2131231487;

  @DrawableRes
  public static final int ic_person_outline = 2131231488;

  @DrawableRes
  public static final int ic_phone = 2131231489;

  @DrawableRes
  public static final int ic_phone_inactive = 2131231491;

  @DrawableRes
  public static final int ic_photo = 2131231495;

  @DrawableRes
  public static final int ic_photo_library = 2131231496;

  @DrawableRes
  public static final int ic_photo_library_gray_100dp = 2131231497;

  @DrawableRes
  public static final int ic_photo_white_24dp = 2131231498;

  @DrawableRes
  public static final int ic_plus_simple = 2131231499;

  @DrawableRes
  public static final int ic_pointer = 2131231500;

  /**
   * ic_pref and ic_preference each have an _active partner, at 2131231501 through 2131231504. The
   * two stems are separate ids, so they are easy to confuse.
   */
  @DrawableRes
  public static final int ic_pref = 2131231501;

  @DrawableRes
  public static final int ic_pref_active = 2131231502;

  @DrawableRes
  public static final int ic_preference = 2131231503;

  @DrawableRes
  public static final int ic_preference_active = 2131231504;

  @DrawableRes
  public static final int ic_price = 2131231505;

  @DrawableRes
  public static final int ic_price_is_official = 2131231506;

  @DrawableRes
  public static final int ic_promo = 2131231508;

  @DrawableRes
  public static final int ic_promotions = 2131231509;

  @DrawableRes
  public static final int ic_qr_view = 2131231511;

  @DrawableRes
  public static final int ic_qrcode_active = 2131231512;

  @DrawableRes
  public static final int ic_qrcode_white_24dp = 2131231513;

  @DrawableRes
  public static final int ic_qrcodes = 2131231514;

  @DrawableRes
  public static final int ic_quest = 2131231515;

  @DrawableRes
  public static final int ic_recommendation = 2131231517;

  @DrawableRes
  public static final int ic_refresh = 2131231518;

  @DrawableRes
  public static final int ic_reload_red = 2131231519;

  @DrawableRes
  public static final int ic_report = 2131231520;

  @DrawableRes
  public static final int ic_restaurant_black_24dp = 2131231521;

  @DrawableRes
  public static final int ic_resto_mini = 2131231522;

  @DrawableRes
  public static final int ic_review_bar = 2131231523;

  @DrawableRes
  public static final int ic_review_bar_done = 2131231524;

  @DrawableRes
  public static final int ic_right = 2131231525;

  @DrawableRes
  public static final int ic_right_black_24dp = 2131231526;

  @DrawableRes
  public static final int ic_round_delete_outline_24 = 2131231527;

  @DrawableRes
  public static final int ic_round_open_in_new = 2131231528;

  @DrawableRes
  public static final int ic_round_remove_circle_24 = 2131231529;

  @DrawableRes
  public static final int ic_round_star_24 = 2131231530;

  @DrawableRes
  public static final int ic_round_star_outline_24 = 2131231531;

  @DrawableRes
  public static final int ic_round_zoom_out = 2131231532;

  @DrawableRes
  public static final int ic_scan_from_gallery = 2131231533;

  @DrawableRes
  public static final int ic_scan_from_gallery_tap = 2131231534;

  @DrawableRes
  public static final int ic_scroll = 2131231535;

  @DrawableRes
  public static final int ic_search = 2131231536;

  @DrawableRes
  public static final int ic_search_black_24 = 2131231537;

  @DrawableRes
  public static final int ic_search_primary = 2131231540;

  @DrawableRes
  public static final int ic_search_trans = 2131231541;

  @DrawableRes
  public static final int ic_sekitar = 2131231542;

  @DrawableRes
  public static final int ic_sekitar_nonactive = 2131231543;

  @DrawableRes
  public static final int ic_settings = 2131231546;

  @DrawableRes
  public static final int ic_settings_custom = 2131231547;

  @DrawableRes
  public static final int ic_settings_nonactive = 2131231548;

  @DrawableRes
  public static final int ic_shape_zoom = 2131231549;

  @DrawableRes
  public static final int ic_share = 2131231550;

  @DrawableRes
  public static final int ic_share_primary = 2131231552;

  @DrawableRes
  public static final int ic_share_wishlist = 2131231554;

  @DrawableRes
  public static final int ic_shortcut_sekitarku = 2131231558;

  @DrawableRes
  public static final int ic_shortcut_tulis_review = 2131231559;

  @DrawableRes
  public static final int ic_show_maps = 2131231560;

  @DrawableRes
  public static final int ic_show_maps_is_official = 2131231561;

  @DrawableRes
  public static final int ic_show_menu = 2131231562;

  @DrawableRes
  public static final int ic_show_menu_is_official = 2131231563;

  @DrawableRes
  public static final int ic_signal_wifi_off = 2131231565;

  @DrawableRes
  public static final int ic_simple_date_14dp = 2131231566;

  @DrawableRes
  public static final int ic_simple_date_24dp = 2131231567;

  @DrawableRes
  public static final int ic_star_filled = 2131231568;

  @DrawableRes
  public static final int ic_star_non_filled = 2131231569;

  @DrawableRes
  public static final int ic_stat_onesignal_default = 2131231571;

  @DrawableRes
  public static final int ic_stories = 2131231573;

  @DrawableRes
  public static final int ic_subjudul = 2131231574;

  @DrawableRes
  public static final int ic_tag_red = 2131231575;

  @DrawableRes
  public static final int ic_tag_white = 2131231576;

  @DrawableRes
  public static final int ic_telegram_icon = 2131231577;

  @DrawableRes
  public static final int ic_tematik = 2131231578;

  @DrawableRes
  public static final int ic_terdekat = 2131231581;

  @DrawableRes
  public static final int ic_terdekat_nonactive = 2131231582;

  @DrawableRes
  public static final int ic_terserah = 2131231583;

  @DrawableRes
  public static final int ic_test = 2131231584;

  @DrawableRes
  public static final int ic_theme_light_dark = 2131231585;

  @DrawableRes
  public static final int ic_thumbnail_grid = 2131231586;

  @DrawableRes
  public static final int ic_thumbnail_grid_off = 2131231587;

  @DrawableRes
  public static final int ic_time_9dp = 2131231591;

  @DrawableRes
  public static final int ic_transaksi_saya = 2131231596;

  @DrawableRes
  public static final int ic_trash = 2131231597;

  @DrawableRes
  public static final int ic_triangle_down = 2131231598;

  /**
   * Sorting by name puts ic_tube_end at 2131231599 before ic_tube_middle at 2131231600 and
   * ic_tube_start at 2131231601. Code that treats the lowest id as the start would get the end
   * piece.
   */
  @DrawableRes
  public static final int ic_tube_end = 2131231599;

  @DrawableRes
  public static final int ic_tube_middle = 2131231600;

  @DrawableRes
  public static final int ic_tube_start = 2131231601;

  @DrawableRes
  public static final int ic_tulis_review = 2131231602;

  @DrawableRes
  public static final int ic_tulis_review_inactive = 2131231603;

  @DrawableRes
  public static final int ic_twitter = 2131231604;

  @DrawableRes
  public static final int ic_unshare_wishlist = 2131231605;

  @DrawableRes
  public static final int ic_verified = 2131231610;

  @DrawableRes
  public static final int ic_verify = 2131231611;

  @DrawableRes
  public static final int ic_visibility = 2131231612;

  @DrawableRes
  public static final int ic_visibility_24dp = 2131231613;

  @DrawableRes
  public static final int ic_visibility_off_24dp = 2131231614;

  @DrawableRes
  public static final int ic_waktu = 2131231618;

  @DrawableRes
  public static final int ic_walk = 2131231619;

  @DrawableRes
  public static final int ic_warning = 2131231620;

  @DrawableRes
  public static final int ic_web = 2131231624;

  @DrawableRes
  public static final int ic_whatsapp = 2131231625;

  @DrawableRes
  public static final int ic_widget = 2131231629;

  @DrawableRes
  public static final int ic_write_review_fab = 2131231631;

  /**
   * icon_erv_emply comes after every ic_ field because an underscore sorts before the letter o.
   * Its value, 2131231639, is eight above ic_write_review_fab.
   */
  @DrawableRes
  public static final int icon_erv_emply = 2131231639;

  @DrawableRes
  public static final int image_checked = 2131231652;

  @DrawableRes
  public static final int img_button = 2131231655;

  @DrawableRes
  public static final int img_craving_delete = 2131231656;

  @DrawableRes
  public static final int img_empty_home_new = 2131231657;

  @DrawableRes
  public static final int img_empty_home_xs = 2131231658;

  @DrawableRes
  public static final int img_empty_search = 2131231659;

  @DrawableRes
  public static final int img_placeholder = 2131231661;

  @DrawableRes
  public static final int img_qr_code = 2131231662;

  @DrawableRes
  public static final int img_scan_border = 2131231663;

  @DrawableRes
  public static final int img_thumbnail_selector = 2131231664;

  @DrawableRes
  public static final int instagram = 2131231666;

  @DrawableRes
  public static final int isl_shadow_bottom = 2131231667;

  @DrawableRes
  public static final int line_coupon_bottom = 2131231668;

  @DrawableRes
  public static final int line_coupon_top = 2131231669;

  @DrawableRes
  public static final int line_dash_e7e7e7 = 2131231670;

  @DrawableRes
  public static final int line_dotted = 2131231671;

  @DrawableRes
  public static final int line_dotted_vertical = 2131231672;

  @DrawableRes
  public static final int line_shape_bottom = 2131231674;

  @DrawableRes
  public static final int loading_dialog_progressbar = 2131231675;

  @DrawableRes
  public static final int loading_dots_dot = 2131231676;

  @DrawableRes
  public static final int loading_progress = 2131231677;

  @DrawableRes
  public static final int loadingdialogview_bg = 2131231678;

  @DrawableRes
  public static final int logo_merah = 2131231680;

  @DrawableRes
  public static final int logo_pk_fun = 2131231683;

  @DrawableRes
  public static final int logo_splash_screen = 2131231684;

  @DrawableRes
  public static final int logo_white_simple = 2131231685;

  @DrawableRes
  public static final int logo_with_title = 2131231686;

  @DrawableRes
  public static final int lokasi = 2131231687;

  @DrawableRes
  public static final int lottie_dialog_bg_rounded_corner_dialog = 2131231688;

  @DrawableRes
  public static final int lottie_dialog_ic_round_close_24dp = 2131231689;

  @DrawableRes
  public static final int lottie_dialog_ic_round_done_24px = 2131231690;

  /**
   * The 11 m3_ fields take consecutive values 2131231691 through 2131231701. This prefix sorts
   * before map_overlay because the digit 3 comes before a.
   */
  @DrawableRes
  public static final int m3_appbar_background = 2131231691;

  @DrawableRes
  public static final int m3_avd_hide_password = 2131231692;

  @DrawableRes
  public static final int m3_avd_show_password = 2131231693;

  @DrawableRes
  public static final int m3_password_eye = 2131231694;

  @DrawableRes
  public static final int m3_popupmenu_background_overlay = 2131231695;

  @DrawableRes
  public static final int m3_radiobutton_ripple = 2131231696;

  @DrawableRes
  public static final int m3_selection_control_ripple = 2131231697;

  @DrawableRes
  public static final int m3_tabs_background = 2131231698;

  @DrawableRes
  public static final int m3_tabs_line_indicator = 2131231699;

  @DrawableRes
  public static final int m3_tabs_rounded_line_indicator = 2131231700;

  @DrawableRes
  public static final int m3_tabs_transparent_background = 2131231701;

  @DrawableRes
  public static final int map_overlay = 2131231702;

  @DrawableRes
  public static final int marker_mask = 2131231703;

  @DrawableRes
  public static final int material_cursor_drawable = 2131231704;

  /**
   * The nine material_ic fields take 2131231716 through 2131231724. That leaves 2131231705 through
   * 2131231715, eleven values, between them and material_cursor_drawable with no field.
   */
  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 2131231716;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 2131231717;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 2131231718;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231719;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231720;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231721;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231722;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231723;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231724;

  /**
   * The 12 md_ fields, 2131231725 to 2131231736, run straight into the seven mdtp_ fields,
   * 2131231737 to 2131231743. That is 19 consecutive values, because md_ sorts before mdtp.
   */
  @DrawableRes
  public static final int md_btn_selected = 2131231725;

  @DrawableRes
  public static final int md_btn_selected_dark = 2131231726;

  @DrawableRes
  public static final int md_btn_selector = 2131231727;

  @DrawableRes
  public static final int md_btn_selector_dark = 2131231728;

  @DrawableRes
  public static final int md_btn_shape = 2131231729;

  @DrawableRes
  public static final int md_item_selected = 2131231730;

  @DrawableRes
  public static final int md_item_selected_dark = 2131231731;

  @DrawableRes
  public static final int md_item_selector = 2131231732;

  @DrawableRes
  public static final int md_item_selector_dark = 2131231733;

  @DrawableRes
  public static final int md_item_shape = 2131231734;

  @DrawableRes
  public static final int md_nav_back = 2131231735;

  @DrawableRes
  public static final int md_transparent = 2131231736;

  @DrawableRes
  public static final int mdtp_done_background_color = 2131231737;

  @DrawableRes
  public static final int mdtp_done_background_color_dark = 2131231738;

  @DrawableRes
  public static final int mdtp_ic_chevron_left_black_24dp = 2131231739;

  @DrawableRes
  public static final int mdtp_ic_chevron_right_black_24dp = 2131231740;

  @DrawableRes
  public static final int mdtp_material_button_background = 2131231741;

  @DrawableRes
  public static final int mdtp_material_button_selected = 2131231742;

  @DrawableRes
  public static final int mdtp_month_arrow_background = 2131231743;

  /**
   * The mtrl_ fields from here to mtrl_tabs_default_indicator number 37 and hold 2131231745
   * through 2131231781 with no value skipped.
   */
  @DrawableRes
  public static final int mtrl_bottomsheet_drag_handle = 2131231745;

  /**
   * The ten mtrl_checkbox fields hold 2131231746 through 2131231755. Names such as
   * checked_unchecked and unchecked_checked are separate ids, so the word order in the name
   * selects the field.
   */
  @DrawableRes
  public static final int mtrl_checkbox_button = 2131231746;

  @DrawableRes
  public static final int mtrl_checkbox_button_checked_unchecked = 2131231747;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon = 2131231748;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231749;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231750;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231751;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231752;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231753;

  @DrawableRes
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231754;

  @DrawableRes
  public static final int mtrl_checkbox_button_unchecked_checked = 2131231755;

  @DrawableRes
  public static final int mtrl_dialog_background = 2131231756;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131231757;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131231758;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131231759;

  @DrawableRes
  public static final int mtrl_ic_cancel = 2131231760;

  @DrawableRes
  public static final int mtrl_ic_check_mark = 2131231761;

  @DrawableRes
  public static final int mtrl_ic_checkbox_checked = 2131231762;

  @DrawableRes
  public static final int mtrl_ic_checkbox_unchecked = 2131231763;

  @DrawableRes
  public static final int mtrl_ic_error = 2131231764;

  @DrawableRes
  public static final int mtrl_ic_indeterminate = 2131231765;

  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 2131231766;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131231767;

  @DrawableRes
  public static final int mtrl_popupmenu_background_overlay = 2131231768;

  /**
   * The ten mtrl_switch_thumb fields take 2131231769 to 2131231778. checked_pressed at 2131231771
   * and pressed_checked at 2131231774 are different ids, and so are the other reversed pairs.
   */
  @DrawableRes
  public static final int mtrl_switch_thumb = 2131231769;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked = 2131231770;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked_pressed = 2131231771;

  @DrawableRes
  public static final int mtrl_switch_thumb_checked_unchecked = 2131231772;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed = 2131231773;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed_checked = 2131231774;

  @DrawableRes
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231775;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked = 2131231776;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked_checked = 2131231777;

  @DrawableRes
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231778;

  @DrawableRes
  public static final int mtrl_switch_track = 2131231779;

  @DrawableRes
  public static final int mtrl_switch_track_decoration = 2131231780;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131231781;

  @DrawableRes
  public static final int navigation_empty_icon = 2131231782;

  @DrawableRes
  public static final int no_bookmark_eyes_close = 2131231783;

  @DrawableRes
  public static final int no_bookmark_eyes_open = 2131231784;

  @DrawableRes
  public static final int no_connection = 2131231785;

  @DrawableRes
  public static final int no_image = 2131231786;

  @DrawableRes
  public static final int no_result_journal_eyes_close = 2131231787;

  @DrawableRes
  public static final int no_result_journal_eyes_open = 2131231788;

  /**
   * The 13 notif and notification fields, ending at notify_panel_notification_icon_bg, use
   * 2131231789 through 2131231801 consecutively.
   */
  @DrawableRes
  public static final int notif_icon = 2131231789;

  @DrawableRes
  public static final int notification_action_background = 2131231790;

  @DrawableRes
  public static final int notification_bg = 2131231791;

  @DrawableRes
  public static final int notification_bg_low = 2131231792;

  @DrawableRes
  public static final int notification_bg_low_normal = 2131231793;

  @DrawableRes
  public static final int notification_bg_low_pressed = 2131231794;

  @DrawableRes
  public static final int notification_bg_normal = 2131231795;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131231796;

  @DrawableRes
  public static final int notification_icon_background = 2131231797;

  @DrawableRes
  public static final int notification_template_icon_bg = 2131231798;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131231799;

  @DrawableRes
  public static final int notification_tile_bg = 2131231800;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131231801;

  @DrawableRes
  public static final int oval = 2131231803;

  @DrawableRes
  public static final int pattern_repeat = 2131231804;

  @DrawableRes
  public static final int pattern_repeat_splash = 2131231805;

  @DrawableRes
  public static final int pattern_splash_screen = 2131231806;

  /**
   * The five permissionx fields take 2131231807 to 2131231811 in a row.
   */
  @DrawableRes
  public static final int permissionx_default_dialog_bg = 2131231807;

  @DrawableRes
  public static final int permissionx_ic_alert = 2131231808;

  @DrawableRes
  public static final int permissionx_ic_install = 2131231809;

  @DrawableRes
  public static final int permissionx_ic_notification = 2131231810;

  @DrawableRes
  public static final int permissionx_ic_setting = 2131231811;

  @DrawableRes
  public static final int photo = 2131231814;

  @DrawableRes
  public static final int pk_logo = 2131231815;

  @DrawableRes
  public static final int place_holde_movie = 2131231816;

  @DrawableRes
  public static final int potongan_200 = 2131231817;

  @DrawableRes
  public static final int progress_hud_bg = 2131231819;

  @DrawableRes
  public static final int promo_background_rounded = 2131231820;

  @DrawableRes
  public static final int promo_rounded_corner_dark_grey = 2131231821;

  @DrawableRes
  public static final int promo_rounded_corner_gray = 2131231822;

  @DrawableRes
  public static final int promo_rounded_corner_orange = 2131231823;

  @DrawableRes
  public static final int promo_rounded_corner_red = 2131231824;

  @DrawableRes
  public static final int promo_rounded_corner_yellow = 2131231825;

  @DrawableRes
  public static final int promotional_gradient = 2131231826;

  @DrawableRes
  public static final int ptr_rotate_arrow = 2131231827;

  @DrawableRes
  public static final int ratingbar_selector = 2131231828;

  /**
   * The three round_ fields, 2131231829 to 2131231831, sort before every rounded_ field because an
   * underscore comes before the letter e. round_corner and the rounded_corner names are unrelated
   * ids.
   */
  @DrawableRes
  public static final int round_corner = 2131231829;

  @DrawableRes
  public static final int round_corner_dialog = 2131231830;

  @DrawableRes
  public static final int round_emot_bg_grey = 2131231831;

  @DrawableRes
  public static final int rounded_bg_themes_item = 2131231835;

  @DrawableRes
  public static final int rounded_bg_themes_item_pressed = 2131231836;

  @DrawableRes
  public static final int rounded_border_gray = 2131231837;

  @DrawableRes
  public static final int rounded_border_gray_1dp = 2131231838;

  @DrawableRes
  public static final int rounded_border_movie_gray = 2131231839;

  @DrawableRes
  public static final int rounded_border_movie_primary = 2131231841;

  /**
   * The 51 rounded_corner_ fields from here to rounded_corner_yellow span 2131231842 to
   * 2131231894. That is 53 values, so two are unused: 2131231856, just after rounded_corner_end,
   * and 2131231874, just after rounded_corner_review.
   */
  @DrawableRes
  public static final int rounded_corner_12dp = 2131231842;

  @DrawableRes
  public static final int rounded_corner_12dp_grey = 2131231843;

  @DrawableRes
  public static final int rounded_corner_alpha = 2131231844;

  @DrawableRes
  public static final int rounded_corner_black = 2131231845;

  @DrawableRes
  public static final int rounded_corner_claim = 2131231846;

  @DrawableRes
  public static final int rounded_corner_color_theme = 2131231847;

  @DrawableRes
  public static final int rounded_corner_color_theme_pressed = 2131231848;

  @DrawableRes
  public static final int rounded_corner_common_theme = 2131231849;

  @DrawableRes
  public static final int rounded_corner_darkred_leftside = 2131231850;

  @DrawableRes
  public static final int rounded_corner_down_dark_trans = 2131231851;

  @DrawableRes
  public static final int rounded_corner_edittext_grey_stroke = 2131231852;

  @DrawableRes
  public static final int rounded_corner_edittext_white_solid = 2131231853;

  @DrawableRes
  public static final int rounded_corner_edittext_white_stroke = 2131231854;

  @DrawableRes
  public static final int rounded_corner_end = 2131231855;

  @DrawableRes
  public static final int rounded_corner_gray = 2131231857;

  @DrawableRes
  public static final int rounded_corner_gray_left_sided = 2131231858;

  @DrawableRes
  public static final int rounded_corner_grey = 2131231859;

  @DrawableRes
  public static final int rounded_corner_grey_stroke = 2131231860;

  @DrawableRes
  public static final int rounded_corner_item_home = 2131231861;

  @DrawableRes
  public static final int rounded_corner_left = 2131231862;

  @DrawableRes
  public static final int rounded_corner_leftbottom_blacktrans = 2131231863;

  @DrawableRes
  public static final int rounded_corner_no_stroke = 2131231864;

  @DrawableRes
  public static final int rounded_corner_rates = 2131231865;

  @DrawableRes
  public static final int rounded_corner_recom_item = 2131231866;

  @DrawableRes
  public static final int rounded_corner_red = 2131231867;

  @DrawableRes
  public static final int rounded_corner_red_left_sided = 2131231868;

  @DrawableRes
  public static final int rounded_corner_red_stroke = 2131231869;

  @DrawableRes
  public static final int rounded_corner_red_stroke_edittext = 2131231870;

  @DrawableRes
  public static final int rounded_corner_rest_list = 2131231871;

  @DrawableRes
  public static final int rounded_corner_rest_list_grey = 2131231872;

  @DrawableRes
  public static final int rounded_corner_review = 2131231873;

  @DrawableRes
  public static final int rounded_corner_semi_black = 2131231875;

  @DrawableRes
  public static final int rounded_corner_semi_black_trans = 2131231876;

  @DrawableRes
  public static final int rounded_corner_signup_button = 2131231877;

  @DrawableRes
  public static final int rounded_corner_textarea_grey_stroke = 2131231878;

  @DrawableRes
  public static final int rounded_corner_top = 2131231879;

  @DrawableRes
  public static final int rounded_corner_top_bottom_primary = 2131231880;

  @DrawableRes
  public static final int rounded_corner_top_primary = 2131231881;

  @DrawableRes
  public static final int rounded_corner_top_white = 2131231882;

  @DrawableRes
  public static final int rounded_corner_topright_blacktrans = 2131231883;

  @DrawableRes
  public static final int rounded_corner_topright_colortrans = 2131231884;

  @DrawableRes
  public static final int rounded_corner_topright_graytrans = 2131231885;

  @DrawableRes
  public static final int rounded_corner_topright_yellowtrans = 2131231886;

  @DrawableRes
  public static final int rounded_corner_two_button_red = 2131231887;

  @DrawableRes
  public static final int rounded_corner_two_button_red_pressed = 2131231888;

  @DrawableRes
  public static final int rounded_corner_white_red_stroke = 2131231889;

  @DrawableRes
  public static final int rounded_corner_white_red_stroke_pressed = 2131231890;

  @DrawableRes
  public static final int rounded_corner_white_rest_list = 2131231891;

  @DrawableRes
  public static final int rounded_corner_white_stroke = 2131231892;

  @DrawableRes
  public static final int rounded_corner_white_stroke_pressed = 2131231893;

  @DrawableRes
  public static final int rounded_corner_yellow = 2131231894;

  /**
   * rounded_corners_top at 2131231895, rounded_corner_top at 2131231879 and rounded_top at
   * 2131231906 are three different ids with near-identical names.
   */
  @DrawableRes
  public static final int rounded_corners_top = 2131231895;

  @DrawableRes
  public static final int rounded_dialog_background = 2131231896;

  @DrawableRes
  public static final int rounded_edittext = 2131231897;

  @DrawableRes
  public static final int rounded_edittext_grey_clearable = 2131231898;

  @DrawableRes
  public static final int rounded_grey_ef = 2131231899;

  @DrawableRes
  public static final int rounded_grey_item = 2131231900;

  @DrawableRes
  public static final int rounded_grey_trans_no_stroke = 2131231901;

  @DrawableRes
  public static final int rounded_grey_trans_theme_item = 2131231902;

  @DrawableRes
  public static final int rounded_image_menu_active = 2131231903;

  @DrawableRes
  public static final int rounded_image_menu_nonactive = 2131231904;

  @DrawableRes
  public static final int rounded_tags = 2131231905;

  @DrawableRes
  public static final int rounded_top = 2131231906;

  @DrawableRes
  public static final int rounded_top_corner_claim = 2131231907;

  @DrawableRes
  public static final int rounded_top_corner_end = 2131231908;

  @DrawableRes
  public static final int rounded_top_grey = 2131231909;

  @DrawableRes
  public static final int rounded_top_white = 2131231910;

  @DrawableRes
  public static final int scan_qr_succeed = 2131231917;

  /**
   * The nine sel_ fields take 2131231919 through 2131231927, and selected_image_background follows
   * directly at 2131231928.
   */
  @DrawableRes
  public static final int sel_btn = 2131231919;

  @DrawableRes
  public static final int sel_btn_help = 2131231920;

  @DrawableRes
  public static final int sel_btn_info = 2131231921;

  @DrawableRes
  public static final int sel_btn_success = 2131231922;

  @DrawableRes
  public static final int sel_btn_warning = 2131231923;

  @DrawableRes
  public static final int sel_btn_wrong = 2131231924;

  @DrawableRes
  public static final int sel_def_gray = 2131231925;

  @DrawableRes
  public static final int sel_def_gray_left = 2131231926;

  @DrawableRes
  public static final int sel_def_gray_right = 2131231927;

  @DrawableRes
  public static final int selected_image_background = 2131231928;

  @DrawableRes
  public static final int selected_image_inactive_background = 2131231929;

  @DrawableRes
  public static final int selector_bg_card = 2131231930;

  @DrawableRes
  public static final int selector_button_gallery = 2131231931;

  @DrawableRes
  public static final int selector_row = 2131231933;

  @DrawableRes
  public static final int shadow = 2131231939;

  @DrawableRes
  public static final int shape_action_more = 2131231942;

  @DrawableRes
  public static final int shape_bg_white_rounded_rect = 2131231943;

  @DrawableRes
  public static final int shape_circle = 2131231944;

  @DrawableRes
  public static final int shape_corners_bottom = 2131231945;

  @DrawableRes
  public static final int shape_corners_bottom_normal = 2131231946;

  @DrawableRes
  public static final int shape_left_bottom = 2131231948;

  @DrawableRes
  public static final int shape_left_bottom_normal = 2131231949;

  @DrawableRes
  public static final int shape_loading_dialog = 2131231950;

  @DrawableRes
  public static final int shape_right_bottom = 2131231951;

  @DrawableRes
  public static final int shape_right_bottom_normal = 2131231952;

  @DrawableRes
  public static final int shape_top = 2131231953;

  @DrawableRes
  public static final int span_arrow = 2131231958;

  @DrawableRes
  public static final int spinner_rounded_search = 2131231959;

  @DrawableRes
  public static final int spinner_white_bg = 2131231960;

  /**
   * star_big and starbig are separate families. The four star_big fields take 2131231964 to
   * 2131231967 and the two starbig fields take 2131231968 and 2131231969.
   */
  @DrawableRes
  public static final int star_big_medium_off = 2131231964;

  @DrawableRes
  public static final int star_big_medium_on = 2131231965;

  @DrawableRes
  public static final int star_big_xhigh_off = 2131231966;

  @DrawableRes
  public static final int star_big_xhigh_on = 2131231967;

  @DrawableRes
  public static final int starbig_m = 2131231968;

  @DrawableRes
  public static final int starbig_xh = 2131231969;

  @DrawableRes
  public static final int stroke_corner_white = 2131231970;

  @DrawableRes
  public static final int tab_disable = 2131231972;

  @DrawableRes
  public static final int tab_enable = 2131231973;

  @DrawableRes
  public static final int tag_bg = 2131231974;

  @DrawableRes
  public static final int tag_close = 2131231975;

  @DrawableRes
  public static final int test_level_drawable = 2131231976;

  @DrawableRes
  public static final int tick_selector = 2131231977;

  @DrawableRes
  public static final int toolbar_dropshadow = 2131231980;

  @DrawableRes
  public static final int tooltip_frame_dark = 2131231981;

  @DrawableRes
  public static final int tooltip_frame_light = 2131231982;

  @DrawableRes
  public static final int top_shadow_rounded = 2131231984;

  @DrawableRes
  public static final int triangle = 2131231987;

  @DrawableRes
  public static final int triangle2 = 2131231988;

  /**
   * The 19 ucrop_ fields, down to ucrop_wrapper_controls_shape, take 2131231989 through 2131232007
   * with no gap.
   */
  @DrawableRes
  public static final int ucrop_crop = 2131231989;

  @DrawableRes
  public static final int ucrop_ic_angle = 2131231990;

  @DrawableRes
  public static final int ucrop_ic_crop = 2131231991;

  @DrawableRes
  public static final int ucrop_ic_crop_unselected = 2131231992;

  @DrawableRes
  public static final int ucrop_ic_cross = 2131231993;

  @DrawableRes
  public static final int ucrop_ic_done = 2131231994;

  @DrawableRes
  public static final int ucrop_ic_next = 2131231995;

  @DrawableRes
  public static final int ucrop_ic_reset = 2131231996;

  @DrawableRes
  public static final int ucrop_ic_rotate = 2131231997;

  @DrawableRes
  public static final int ucrop_ic_rotate_unselected = 2131231998;

  @DrawableRes
  public static final int ucrop_ic_scale = 2131231999;

  @DrawableRes
  public static final int ucrop_ic_scale_unselected = 2131232000;

  @DrawableRes
  public static final int ucrop_rotate = 2131232001;

  @DrawableRes
  public static final int ucrop_scale = 2131232002;

  @DrawableRes
  public static final int ucrop_shadow_upside = 2131232003;

  @DrawableRes
  public static final int ucrop_vector_ic_crop = 2131232004;

  @DrawableRes
  public static final int ucrop_vector_loader = 2131232005;

  @DrawableRes
  public static final int ucrop_vector_loader_animated = 2131232006;

  @DrawableRes
  public static final int ucrop_wrapper_controls_shape = 2131232007;

  @DrawableRes
  public static final int user = 2131232008;

  /**
   * The vd_fingerprint fields take 2131232009 to 2131232012. They sort here, far from the
   * avd_fingerprint fields near the top, even though the stems match.
   */
  @DrawableRes
  public static final int vd_fingerprint_error_to_on = 2131232009;

  @DrawableRes
  public static final int vd_fingerprint_off = 2131232010;

  @DrawableRes
  public static final int vd_fingerprint_on = 2131232011;

  @DrawableRes
  public static final int vd_fingerprint_on_to_error = 2131232012;

  @DrawableRes
  public static final int video_rec = 2131232013;

  @DrawableRes
  public static final int video_stop = 2131232014;

  @DrawableRes
  public static final int videocam = 2131232015;

  @DrawableRes
  public static final int white_radius = 2131232019;

  @DrawableRes
  public static final int white_rounded_corner = 2131232020;

  /**
   * This is the last field and the highest value. The 886 fields fall between 2131230803 and
   * 2131232022, a span of 1220 values, so 334 values in that span match no field here.
   */
  @DrawableRes
  public static final int widget_bg = 2131232022;

  /**
   * This is the only constructor, and it is private, so no other class can create an instance. It
   * is never called within the class either.
   */
  private DrawableRes2() {
  }
}
