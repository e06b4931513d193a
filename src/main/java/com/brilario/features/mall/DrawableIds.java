/*
 * Holds named int identifiers, which the class comment calls drawable resource ids, as public
 * static final fields with literal values and nothing else: there is no method, no changing state
 * and no call order to keep. Callers read a field by name, such as DrawableIds.ic_add, and pass
 * the int on. Because every initializer is a literal, each field is a compile-time constant that
 * Java copies into the referencing class, so a changed value reaches other classes only once they
 * are recompiled. The values climb strictly from the first field to the last, with gaps, so no
 * value repeats and none can be worked out from a neighbour.
 */
package com.brilario.features.mall;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {

  /**
   * Private and empty, so no code outside the class can create an instance. With the class also
   * final, the fields are reached only through the class name. An instance would add nothing
   * anyway, because every field is static.
   */
  private DrawableIds() {
  }

  /**
   * Smallest value in the class, 2131230803; every later field is larger than the one declared
   * before it. An underscore, even doubled as here, is legal at the start of a Java identifier, so
   * the name must be written exactly as declared.
   */
  public static final int __picker_bg_material_item = 2131230803;

  /**
   * Consecutive with the field above: 2131230804 is 2131230803 plus 1. Runs like this are common,
   * but the gaps further down show they are not guaranteed. Code that needs a neighbouring id must
   * therefore name that field rather than add or subtract 1.
   */
  public static final int __picker_camera = 2131230804;

  public static final int __picker_checkbox_bg = 2131230805;

  public static final int __picker_checkbox_n = 2131230806;

  public static final int __picker_delete = 2131230807;

  public static final int __picker_ic_check_box = 2131230808;

  public static final int __picker_photo_bg = 2131230809;

  /**
   * The single-underscore name sorts between the double-underscore names above and the lowercase
   * names below, because the underscore character (95) is smaller than a (97). Throughout this
   * listing, name order and ascending value order agree, so a field inserted in name order keeps
   * the values ascending as well.
   */
  public static final int _xpopup_shadow = 2131230810;

  /**
   * Starts an unbroken run: the 79 fields from here through abc_vector_test hold 2131230811 to
   * 2131230889 with no value skipped. The count checks out because 2131230889 minus 2131230811 is
   * 78, and 78 plus 1 is 79.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230811;

  public static final int abc_action_bar_item_background_material = 2131230812;

  public static final int abc_btn_borderless_material = 2131230813;

  public static final int abc_btn_check_material = 2131230814;

  public static final int abc_btn_check_material_anim = 2131230815;

  /**
   * Each field is a constant expression of type int, so it can serve as a case label in a switch.
   * The compiler rejects two equal labels, and that cannot happen with these fields because every
   * value is distinct.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230816;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230817;

  public static final int abc_btn_colored_material = 2131230818;

  public static final int abc_btn_default_mtrl_shape = 2131230819;

  public static final int abc_btn_radio_material = 2131230820;

  public static final int abc_btn_radio_material_anim = 2131230821;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230822;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230823;

  /**
   * Digits in a name, such as 00001 here and 00012 on the next field, are only part of the
   * identifier. The value comes from the literal alone: this field holds 2131230824 and the next
   * holds 2131230825, a step of 1, even though the digits in the two names differ by 11.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230824;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230825;

  public static final int abc_cab_background_internal_bg = 2131230826;

  public static final int abc_cab_background_top_material = 2131230827;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230828;

  public static final int abc_control_background_material = 2131230829;

  public static final int abc_dialog_material_background = 2131230830;

  public static final int abc_edit_text_material = 2131230831;

  public static final int abc_ic_ab_back_material = 2131230832;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230833;

  public static final int abc_ic_clear_material = 2131230834;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230835;

  public static final int abc_ic_go_search_api_material = 2131230836;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230837;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230838;

  public static final int abc_ic_menu_overflow_material = 2131230839;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230840;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230841;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230842;

  public static final int abc_ic_search_api_material = 2131230843;

  public static final int abc_ic_voice_search_api_material = 2131230844;

  public static final int abc_item_background_holo_dark = 2131230845;

  public static final int abc_item_background_holo_light = 2131230846;

  public static final int abc_list_divider_material = 2131230847;

  public static final int abc_list_divider_mtrl_alpha = 2131230848;

  public static final int abc_list_focused_holo = 2131230849;

  public static final int abc_list_longpressed_holo = 2131230850;

  public static final int abc_list_pressed_holo_dark = 2131230851;

  public static final int abc_list_pressed_holo_light = 2131230852;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230853;

  public static final int abc_list_selector_background_transition_holo_light = 2131230854;

  public static final int abc_list_selector_disabled_holo_dark = 2131230855;

  public static final int abc_list_selector_disabled_holo_light = 2131230856;

  public static final int abc_list_selector_holo_dark = 2131230857;

  public static final int abc_list_selector_holo_light = 2131230858;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230859;

  public static final int abc_popup_background_mtrl_mult = 2131230860;

  public static final int abc_ratingbar_indicator_material = 2131230861;

  public static final int abc_ratingbar_material = 2131230862;

  public static final int abc_ratingbar_small_material = 2131230863;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230864;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230865;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230866;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230867;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230868;

  public static final int abc_seekbar_thumb_material = 2131230869;

  public static final int abc_seekbar_tick_mark_material = 2131230870;

  public static final int abc_seekbar_track_material = 2131230871;

  public static final int abc_spinner_mtrl_am_alpha = 2131230872;

  public static final int abc_spinner_textfield_background_material = 2131230873;

  public static final int abc_star_black_48dp = 2131230874;

  public static final int abc_star_half_black_48dp = 2131230875;

  public static final int abc_switch_thumb_material = 2131230876;

  public static final int abc_switch_track_mtrl_alpha = 2131230877;

  public static final int abc_tab_indicator_material = 2131230878;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230879;

  public static final int abc_text_cursor_material = 2131230880;

  public static final int abc_text_select_handle_left_mtrl = 2131230881;

  public static final int abc_text_select_handle_middle_mtrl = 2131230882;

  public static final int abc_text_select_handle_right_mtrl = 2131230883;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230884;

  public static final int abc_textfield_default_mtrl_alpha = 2131230885;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230886;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230887;

  public static final int abc_textfield_search_material = 2131230888;

  public static final int abc_vector_test = 2131230889;

  /**
   * First break in the order: the value jumps from 2131230889 on the field above to 2131230892, so
   * no field holds 2131230890 or 2131230891. Code that maps a value back to a name must therefore
   * allow for values in range that match no field.
   */
  public static final int alert_bg_light = 2131230892;

  /**
   * Follows a skip of three, from 2131230892 to 2131230895, and opens a run of ten consecutive
   * values. The run ends at background_dislike_v2 with 2131230904, since 2131230904 minus
   * 2131230895 plus 1 is 10.
   */
  public static final int asl_fingerprint = 2131230895;

  public static final int avd_fingerprint_error_to_on = 2131230896;

  public static final int avd_fingerprint_off_to_on = 2131230897;

  public static final int avd_fingerprint_on_to_error = 2131230898;

  public static final int avd_fingerprint_on_to_off = 2131230899;

  public static final int avd_hide_password = 2131230900;

  public static final int avd_show_password = 2131230901;

  public static final int background_blur = 2131230902;

  public static final int background_dislike_v1 = 2131230903;

  public static final int background_dislike_v2 = 2131230904;

  /**
   * Skips two values: the field above holds 2131230904 and this one 2131230907, so 2131230905 and
   * 2131230906 belong to no field. The eight fields from here through background_thanks_pressed
   * then run without a break up to 2131230914.
   */
  public static final int background_like_button_selector_v1 = 2131230907;

  public static final int background_like_button_selector_v2 = 2131230908;

  public static final int background_like_v1 = 2131230909;

  public static final int background_like_v2 = 2131230910;

  public static final int background_tag_menu = 2131230911;

  public static final int background_thanks_active = 2131230912;

  public static final int background_thanks_nonactive = 2131230913;

  public static final int background_thanks_pressed = 2131230914;

  /**
   * Skips one value, 2131230915; the next field, ball, skips another, going from 2131230916 to
   * 2131230918. Single-value holes like these are easy to miss when reading the list, and they are
   * the reason no value can be found by counting lines.
   */
  public static final int badge_background = 2131230916;

  public static final int ball = 2131230918;

  public static final int banner_indicator_oval = 2131230919;

  /**
   * Jumps by 9, from 2131230919 on the field above to 2131230928, so the eight values from
   * 2131230920 to 2131230927 fall between two fields and belong to neither.
   */
  public static final int bg_button_radius = 2131230928;

  public static final int bg_button_rounded_white = 2131230930;

  public static final int bg_circle_badge = 2131230934;

  public static final int bg_coupon_detail = 2131230938;

  public static final int bg_custom_date_grey = 2131230940;

  public static final int bg_custom_date_white = 2131230941;

  public static final int bg_custom_spinner_top = 2131230942;

  public static final int bg_empty_badge = 2131230944;

  public static final int bg_find_beacon_primary = 2131230946;

  /**
   * Jumps by 7, from 2131230946 to 2131230953. The nearby bg_ fields are spread unevenly
   * (2131230958, 2131230959, 2131230964, 2131230969), so neither their names nor their positions
   * predict the values.
   */
  public static final int bg_icon_delete = 2131230953;

  public static final int bg_km_txt = 2131230958;

  public static final int bg_pattern = 2131230959;

  public static final int bg_pin = 2131230964;

  public static final int bg_radius = 2131230969;

  public static final int bg_rounded = 2131230971;

  public static final int bg_rounded_bottom = 2131230972;

  public static final int bg_rounded_corner_white = 2131230975;

  public static final int bg_rounded_corner_white_press = 2131230976;

  public static final int bg_rounded_gray = 2131230977;

  public static final int bg_rounded_green = 2131230978;

  public static final int bg_rounded_left = 2131230979;

  public static final int bg_rounded_primary = 2131230980;

  public static final int bg_rounded_right = 2131230981;

  public static final int bg_rounded_right_green = 2131230982;

  public static final int bg_rounded_top = 2131230985;

  public static final int bg_rounded_white = 2131230987;

  public static final int bg_splash = 2131230994;

  public static final int bg_stroke_gray_1 = 2131230998;

  /**
   * Jumps by 10, from 2131230998 on bg_stroke_gray_1 to 2131231008, the second-widest gap in the
   * class after the one before common_bottom_sheet.
   */
  public static final int bg_tags = 2131231008;

  public static final int bg_used = 2131231011;

  public static final int bg_wistlist_snackbar = 2131231016;

  public static final int black_dot = 2131231022;

  public static final int black_gradient = 2131231023;

  public static final int black_gradient2 = 2131231024;

  /**
   * One value, 2131231025, is skipped between black_gradient2 at 2131231024 and this field at
   * 2131231026. The stretch below then continues at 2131231027 with bs_handle, so a single hole
   * can sit inside an otherwise steady run.
   */
  public static final int blue_radius = 2131231026;

  public static final int bs_handle = 2131231027;

  public static final int btn_checkbox_checked_mtrl = 2131231028;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231029;

  public static final int btn_checkbox_unchecked_mtrl = 2131231030;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231031;

  public static final int btn_menu_bg = 2131231035;

  public static final int btn_radio_off_mtrl = 2131231036;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231037;

  public static final int btn_radio_on_mtrl = 2131231038;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231039;

  /**
   * Skips 2131231040: the field above holds 2131231039. The six fields from here through
   * btn_rounded_white_stroke then run without a break from 2131231041 to 2131231046.
   */
  public static final int btn_rounded_common_theme_color = 2131231041;

  public static final int btn_rounded_theme_color = 2131231042;

  public static final int btn_rounded_themes_item = 2131231043;

  public static final int btn_rounded_themes_stroke = 2131231044;

  public static final int btn_rounded_white_red_stroke = 2131231045;

  public static final int btn_rounded_white_stroke = 2131231046;

  public static final int btn_search_bg_v2 = 2131231049;

  public static final int btn_thanks_active = 2131231050;

  public static final int btn_thanks_nonactive = 2131231051;

  public static final int btn_twin_red_button_home = 2131231052;

  public static final int camera = 2131231053;

  public static final int camera_front = 2131231054;

  public static final int camera_rear = 2131231055;

  public static final int card_default = 2131231056;

  public static final int card_highlighted = 2131231057;

  public static final int card_view_edge = 2131231058;

  public static final int chip_selector = 2131231059;

  public static final int circle_background = 2131231060;

  public static final int circle_black = 2131231062;

  public static final int circle_placeholder = 2131231063;

  public static final int circle_red = 2131231064;

  public static final int circle_red_journal = 2131231065;

  public static final int circle_red_journal_skeleton = 2131231066;

  public static final int circle_red_stoke = 2131231067;

  public static final int circle_red_theme = 2131231068;

  public static final int circle_red_theme_solid = 2131231069;

  public static final int circle_transparent = 2131231071;

  public static final int circle_white = 2131231072;

  public static final int color_cursor_grey = 2131231073;

  public static final int color_cursor_white = 2131231074;

  /**
   * Widest gap between neighbouring fields in the class: 2131231094 minus 2131231074 on the field
   * above is 20, leaving the nineteen values between them to no field. From here, twenty fields
   * run without a break up to 2131231113.
   */
  public static final int common_bottom_sheet = 2131231094;

  public static final int common_full_open_on_phone = 2131231095;

  public static final int common_google_signin_btn_icon_dark = 2131231096;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231097;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231098;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231099;

  public static final int common_google_signin_btn_icon_disabled = 2131231100;

  public static final int common_google_signin_btn_icon_light = 2131231101;

  public static final int common_google_signin_btn_icon_light_focused = 2131231102;

  public static final int common_google_signin_btn_icon_light_normal = 2131231103;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231104;

  public static final int common_google_signin_btn_text_dark = 2131231105;

  public static final int common_google_signin_btn_text_dark_focused = 2131231106;

  public static final int common_google_signin_btn_text_dark_normal = 2131231107;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231108;

  public static final int common_google_signin_btn_text_disabled = 2131231109;

  public static final int common_google_signin_btn_text_light = 2131231110;

  public static final int common_google_signin_btn_text_light_focused = 2131231111;

  public static final int common_google_signin_btn_text_light_normal = 2131231112;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231113;

  /**
   * Skips 2131231114 and 2131231115, then starts a run of 40 consecutive values that ends at
   * dot_background with 2131231155. The count checks out because 2131231155 minus 2131231116 plus
   * 1 is 40.
   */
  public static final int coupon_100k = 2131231116;

  /**
   * coupon_100k sorts before coupon_50k because names compare character by character and 1 comes
   * before 5. The values follow the same order, 2131231116 and then 2131231117, even though a
   * numeric reading of the names would reverse them.
   */
  public static final int coupon_50k = 2131231117;

  public static final int coupon_bg_date = 2131231118;

  public static final int coupon_bg_date_transparent = 2131231119;

  public static final int coupon_buy1free1 = 2131231120;

  public static final int coupon_buy2free1 = 2131231121;

  public static final int coupon_free_100k = 2131231122;

  public static final int coupon_free_1_dimsum = 2131231123;

  public static final int coupon_free_25k = 2131231124;

  public static final int coupon_free_50k = 2131231125;

  public static final int coupon_free_buy1free1 = 2131231126;

  public static final int coupon_tab_active = 2131231127;

  public static final int coupon_tab_active_select = 2131231128;

  public static final int coupon_tab_active_unselect = 2131231129;

  public static final int coupon_tab_non_active = 2131231130;

  public static final int coupon_tab_non_active_select = 2131231131;

  public static final int coupon_tab_non_active_unselect = 2131231132;

  public static final int crop_divider = 2131231133;

  public static final int crop_ic_cancel = 2131231134;

  public static final int crop_ic_done = 2131231135;

  public static final int crop_selectable_background = 2131231136;

  public static final int crop_texture = 2131231137;

  public static final int crop_tile = 2131231138;

  public static final int custom_btn_red_normal = 2131231139;

  public static final int custom_btn_red_pressed = 2131231140;

  public static final int custom_btn_red_selector = 2131231141;

  public static final int custom_btn_search_big_red_normal = 2131231142;

  public static final int custom_btn_search_big_red_pressed = 2131231143;

  public static final int custom_btn_search_big_red_selector = 2131231144;

  public static final int custom_rounded_dialog_background = 2131231145;

  public static final int design_fab_background = 2131231146;

  public static final int design_ic_visibility = 2131231147;

  public static final int design_ic_visibility_off = 2131231148;

  public static final int design_password_eye = 2131231149;

  public static final int design_snackbar_background = 2131231150;

  public static final int dialog_round_layout_bottom = 2131231151;

  public static final int dialog_round_layout_top = 2131231152;

  public static final int divider_container = 2131231153;

  public static final int dot = 2131231154;

  public static final int dot_background = 2131231155;

  /**
   * Jumps by 8, from 2131231155 on dot_background to 2131231163, after the 40-value run above. The
   * next field, edittext_bg_rounded_corner, holds 2131231164, and then flash_off jumps again, to
   * 2131231167.
   */
  public static final int drawable_detail_gradient = 2131231163;

  public static final int edittext_bg_rounded_corner = 2131231164;

  public static final int flash_off = 2131231167;

  public static final int flash_on = 2131231168;

  public static final int gallery_photo_selected = 2131231169;

  public static final int go_top = 2131231170;

  public static final int googleg_disabled_color_18 = 2131231171;

  public static final int googleg_standard_color_18 = 2131231172;

  public static final int gradient_shape = 2131231173;

  public static final int gradient_shape_rounded_bottom = 2131231174;

  public static final int gray_radius = 2131231175;

  public static final int gray_rounded_corner = 2131231176;

  public static final int home_button_image = 2131231177;

  /**
   * Skips 2131231178: home_button_image above holds 2131231177. A name that begins with a digit
   * after its prefix, as here, sorts before names with letters there, because digits come before
   * lowercase letters in character order.
   */
  public static final int ic_50_percent = 2131231179;

  public static final int ic_access_time = 2131231180;

  /**
   * Skips 2131231181: ic_access_time holds 2131231180 and this field 2131231182. Reading the list
   * alone, one cannot tell that 2131231181 is skipped; only comparing the two values shows it.
   */
  public static final int ic_access_time_active = 2131231182;

  public static final int ic_access_time_not_active = 2131231183;

  public static final int ic_action_area = 2131231184;

  public static final int ic_action_area_black = 2131231185;

  public static final int ic_add = 2131231186;

  public static final int ic_add_a_photo_gray_100dp = 2131231187;

  public static final int ic_add_a_photo_white_24dp = 2131231188;

  public static final int ic_add_circle = 2131231189;

  public static final int ic_add_circle_outline = 2131231190;

  public static final int ic_add_circle_outline_primary = 2131231191;

  public static final int ic_add_free_coupon = 2131231192;

  public static final int ic_add_note = 2131231193;

  public static final int ic_add_photo = 2131231194;

  public static final int ic_add_primary = 2131231195;

  public static final int ic_add_white = 2131231197;

  public static final int ic_addimg = 2131231198;

  public static final int ic_after_visit = 2131231199;

  public static final int ic_arrow_back = 2131231200;

  public static final int ic_arrow_back_black_24 = 2131231201;

  /**
   * ic_arrow_back_white comes before ic_arrow_back_white_24dp because a name that is a prefix of
   * another sorts first. Their values, 2131231202 and 2131231203, keep that order.
   */
  public static final int ic_arrow_back_white = 2131231202;

  public static final int ic_arrow_back_white_24dp = 2131231203;

  public static final int ic_arrow_down = 2131231204;

  /**
   * Jumps by 5, from 2131231204 on ic_arrow_down to 2131231209. Names that look close, such as
   * ic_arrow_down and ic_arrow_drop_down, can still sit several values apart.
   */
  public static final int ic_arrow_drop_down = 2131231209;

  public static final int ic_arrow_forward = 2131231210;

  public static final int ic_arrow_grey = 2131231211;

  public static final int ic_arrow_red = 2131231214;

  public static final int ic_arrow_up = 2131231215;

  public static final int ic_avail = 2131231219;

  public static final int ic_avail_official = 2131231220;

  public static final int ic_back_white = 2131231221;

  public static final int ic_barcode = 2131231222;

  public static final int ic_barcode_active = 2131231223;

  public static final int ic_barcode_white = 2131231224;

  /**
   * Jumps by 4, from 2131231224 on ic_barcode_white to 2131231228. A run of ten consecutive values
   * follows, up to ic_check_primary at 2131231237.
   */
  public static final int ic_broken_image_black_24dp = 2131231228;

  public static final int ic_camera = 2131231229;

  public static final int ic_camera_bs = 2131231230;

  public static final int ic_camera_white = 2131231231;

  public static final int ic_cari = 2131231232;

  public static final int ic_cari_foto = 2131231233;

  public static final int ic_check = 2131231234;

  public static final int ic_check_circle = 2131231235;

  public static final int ic_check_circle_white = 2131231236;

  public static final int ic_check_primary = 2131231237;

  /**
   * Skips 2131231238: ic_check_primary holds 2131231237 and this field 2131231239. The run then
   * goes on without a break through ic_clock_black_24dp at 2131231245.
   */
  public static final int ic_check_white = 2131231239;

  public static final int ic_chevron_left = 2131231240;

  public static final int ic_chevron_right = 2131231241;

  public static final int ic_city = 2131231242;

  public static final int ic_clear = 2131231243;

  public static final int ic_clear_black_24 = 2131231244;

  public static final int ic_clock_black_24dp = 2131231245;

  public static final int ic_close_circle_outline = 2131231247;

  /**
   * From here the steps alternate: 2131231250, then 2131231252, 2131231253, 2131231255 and
   * 2131231257, skipping one value, then none, then one, then one. The field above, at 2131231247,
   * is itself 3 below this one.
   */
  public static final int ic_close_gray_24dp = 2131231250;

  public static final int ic_close_grey = 2131231252;

  public static final int ic_close_menu = 2131231253;

  public static final int ic_close_red = 2131231255;

  public static final int ic_close_white = 2131231257;

  public static final int ic_close_white_24 = 2131231258;

  public static final int ic_content_copy = 2131231259;

  public static final int ic_coupon = 2131231260;

  public static final int ic_coupon_empty = 2131231261;

  public static final int ic_coupon_nonactive_empty = 2131231262;

  public static final int ic_coupon_placeholder = 2131231263;

  public static final int ic_coupon_public = 2131231264;

  public static final int ic_coupon_public2 = 2131231265;

  public static final int ic_coupon_reward = 2131231266;

  public static final int ic_coupon_success = 2131231267;

  public static final int ic_coupon_white = 2131231268;

  public static final int ic_couponreward = 2131231269;

  /**
   * Skips 2131231270: ic_couponreward holds 2131231269. The next field, ic_delete, skips again, to
   * 2131231273, so two neighbouring pairs can each hide a gap.
   */
  public static final int ic_dailyprize = 2131231271;

  public static final int ic_delete = 2131231273;

  public static final int ic_delete_primary = 2131231274;

  public static final int ic_delete_visit = 2131231275;

  public static final int ic_delete_white = 2131231276;

  public static final int ic_direction = 2131231277;

  public static final int ic_dislike = 2131231278;

  public static final int ic_distance = 2131231279;

  public static final int ic_done = 2131231280;

  public static final int ic_done_all_white_24dp = 2131231281;

  public static final int ic_done_new = 2131231282;

  public static final int ic_done_primary = 2131231283;

  public static final int ic_done_state = 2131231284;

  public static final int ic_done_tambahresto = 2131231285;

  public static final int ic_done_white_24dp = 2131231287;

  public static final int ic_doorprize_white = 2131231288;

  public static final int ic_dots_horizontal = 2131231291;

  /**
   * Jumps by 7, from 2131231291 on ic_dots_horizontal to 2131231298. The next field, ic_duration,
   * jumps by 2 more, to 2131231300.
   */
  public static final int ic_drawer_icon = 2131231298;

  public static final int ic_duration = 2131231300;

  public static final int ic_duration_black = 2131231301;

  public static final int ic_edit = 2131231302;

  public static final int ic_edit_primary = 2131231303;

  public static final int ic_edit_visit = 2131231304;

  public static final int ic_empty_circle = 2131231305;

  public static final int ic_empty_my_voucher = 2131231306;

  public static final int ic_empty_stamp = 2131231307;

  /**
   * Jumps by 5, from 2131231307 on ic_empty_stamp to 2131231312. The six fields from here through
   * ic_facebook then run without a break up to 2131231317.
   */
  public static final int ic_event = 2131231312;

  public static final int ic_event_black_24dp = 2131231313;

  public static final int ic_event_placeholder_grey = 2131231314;

  public static final int ic_expand_mini = 2131231315;

  public static final int ic_expand_more = 2131231316;

  public static final int ic_facebook = 2131231317;

  public static final int ic_facebook_f = 2131231319;

  public static final int ic_favorit = 2131231320;

  public static final int ic_favorit_nonactive = 2131231321;

  public static final int ic_favorite_active = 2131231322;

  public static final int ic_favorite_not_active = 2131231323;

  public static final int ic_fb = 2131231324;

  public static final int ic_fb_inactive = 2131231325;

  /**
   * ic_filter, ic_filter_grey and ic_filter_primary hold 2131231327, 2131231329 and 2131231333.
   * The steps are 2 and then 4, so even fields that share a prefix are not evenly spaced.
   */
  public static final int ic_filter = 2131231327;

  public static final int ic_filter_grey = 2131231329;

  public static final int ic_filter_primary = 2131231333;

  public static final int ic_fingerprint = 2131231336;

  public static final int ic_fingerprint_black_24dp = 2131231337;

  public static final int ic_flash_aktif = 2131231338;

  public static final int ic_flash_non_aktif = 2131231339;

  public static final int ic_flash_on = 2131231340;

  public static final int ic_folder = 2131231341;

  public static final int ic_folder_add = 2131231342;

  public static final int ic_food = 2131231343;

  public static final int ic_foot_steps = 2131231344;

  public static final int ic_fork_knife = 2131231345;

  public static final int ic_free_2_drinks = 2131231346;

  public static final int ic_gallery = 2131231347;

  public static final int ic_gallery_bs = 2131231348;

  public static final int ic_gallery_white = 2131231349;

  public static final int ic_google = 2131231350;

  public static final int ic_goto = 2131231352;

  public static final int ic_goto_primary = 2131231353;

  public static final int ic_grandprize = 2131231354;

  public static final int ic_hapus = 2131231355;

  public static final int ic_harga = 2131231356;

  /**
   * ic_heart, ic_heart_off and ic_heart_on hold 2131231357, 2131231358 and 2131231359. The bare
   * name sorts first because it is a prefix of the others, and off comes before on because f sorts
   * before n.
   */
  public static final int ic_heart = 2131231357;

  public static final int ic_heart_off = 2131231358;

  public static final int ic_heart_on = 2131231359;

  public static final int ic_history = 2131231360;

  public static final int ic_home_image_button = 2131231362;

  public static final int ic_icon_awesome_calendar_alt = 2131231363;

  public static final int ic_icon_awesome_gift = 2131231364;

  public static final int ic_icon_awesome_stamp = 2131231366;

  public static final int ic_icon_awesome_ticket = 2131231367;

  public static final int ic_icon_metro_calendar = 2131231369;

  public static final int ic_icon_metro_star_full = 2131231370;

  public static final int ic_ig_bs = 2131231371;

  public static final int ic_img_placeholder = 2131231372;

  public static final int ic_info = 2131231373;

  public static final int ic_info_red = 2131231374;

  public static final int ic_ingin_pergi = 2131231375;

  public static final int ic_ingin_pergi_active = 2131231376;

  /**
   * Jumps by 6, from 2131231376 on ic_ingin_pergi_active to 2131231382. The six fields from here
   * through ic_keyboard_black_24dp then run without a break up to 2131231387.
   */
  public static final int ic_keyboard_arrow_down = 2131231382;

  public static final int ic_keyboard_arrow_down_primary = 2131231383;

  public static final int ic_keyboard_arrow_down_white_48dp = 2131231384;

  public static final int ic_keyboard_arrow_right = 2131231385;

  public static final int ic_keyboard_arrow_up_primary = 2131231386;

  public static final int ic_keyboard_black_24dp = 2131231387;

  public static final int ic_launcher_background = 2131231389;

  public static final int ic_launcher_foreground = 2131231390;

  public static final int ic_left_arrow = 2131231392;

  public static final int ic_left_black_24dp = 2131231393;

  public static final int ic_like = 2131231394;

  public static final int ic_like_red = 2131231395;

  public static final int ic_line_logo = 2131231396;

  /**
   * Jumps by 7, from 2131231396 on ic_line_logo to 2131231403. The next three fields step by 2
   * each time (2131231405, 2131231407, 2131231409), so every second value in that stretch belongs
   * to no field.
   */
  public static final int ic_location = 2131231403;

  public static final int ic_location_is_official = 2131231405;

  public static final int ic_location_white = 2131231407;

  public static final int ic_logouts = 2131231409;

  public static final int ic_lokasi = 2131231410;

  public static final int ic_m3_chip_check = 2131231411;

  public static final int ic_m3_chip_checked_circle = 2131231412;

  public static final int ic_m3_chip_close = 2131231413;

  public static final int ic_mall = 2131231414;

  public static final int ic_map = 2131231415;

  public static final int ic_maps_and_flags = 2131231416;

  public static final int ic_maps_and_flags_24 = 2131231417;

  /**
   * Jumps by 4, from 2131231417 on ic_maps_and_flags_24 to 2131231421. Five fields then run
   * without a break to 2131231425, after which ic_menu_share skips one value, to 2131231427.
   */
  public static final int ic_memos = 2131231421;

  public static final int ic_menu = 2131231422;

  public static final int ic_menu_add = 2131231423;

  public static final int ic_menu_back = 2131231424;

  public static final int ic_menu_emoticon_white = 2131231425;

  public static final int ic_menu_share = 2131231427;

  public static final int ic_metro_calendar_white = 2131231429;

  /**
   * Jumps by 7, from 2131231429 on ic_metro_calendar_white to 2131231436. Ten fields then run
   * without a break up to ic_my_coupon_wrapper at 2131231445.
   */
  public static final int ic_more_vert = 2131231436;

  public static final int ic_movie = 2131231437;

  public static final int ic_mtrl_checked_circle = 2131231438;

  public static final int ic_mtrl_chip_checked_black = 2131231439;

  public static final int ic_mtrl_chip_checked_circle = 2131231440;

  public static final int ic_mtrl_chip_close_circle = 2131231441;

  public static final int ic_murah = 2131231442;

  public static final int ic_murah_nonactive = 2131231443;

  public static final int ic_my_coupon = 2131231444;

  public static final int ic_my_coupon_wrapper = 2131231445;

  /**
   * Starts a run of 26 consecutive values, from 2131231449 here to 2131231474 on
   * ic_opening_hours_is_official, since 2131231474 minus 2131231449 plus 1 is 26. The run is
   * preceded by a jump of 4 from 2131231445.
   */
  public static final int ic_navbar_catkul = 2131231449;

  public static final int ic_navbar_catkul_active = 2131231450;

  public static final int ic_navbar_coupon = 2131231451;

  public static final int ic_navbar_draft = 2131231452;

  public static final int ic_navbar_draft_active = 2131231453;

  public static final int ic_navbar_home = 2131231454;

  public static final int ic_navbar_home_active = 2131231455;

  public static final int ic_navbar_inginpergi = 2131231456;

  public static final int ic_navbar_inginpergi_active = 2131231457;

  public static final int ic_navbar_kontak = 2131231458;

  public static final int ic_navbar_kontak_active = 2131231459;

  public static final int ic_navbar_settings = 2131231460;

  public static final int ic_navbar_settings_active = 2131231461;

  public static final int ic_nearby = 2131231462;

  public static final int ic_nearby_active = 2131231463;

  public static final int ic_nearby_not_active = 2131231464;

  public static final int ic_nearby_primary = 2131231465;

  public static final int ic_no_image = 2131231466;

  public static final int ic_no_reward = 2131231467;

  public static final int ic_no_stamp = 2131231468;

  public static final int ic_not_avail = 2131231469;

  public static final int ic_not_avail_official = 2131231470;

  public static final int ic_official = 2131231471;

  public static final int ic_open_not_active = 2131231472;

  public static final int ic_opening_hours = 2131231473;

  public static final int ic_opening_hours_is_official = 2131231474;

  /**
   * Skips 2131231475, ending the 26-value run above; the four fields from here through
   * ic_otp_wa_fill run on from 2131231476 to 2131231479.
   */
  public static final int ic_otp_sms = 2131231476;

  public static final int ic_otp_sms_fill = 2131231477;

  public static final int ic_otp_wa = 2131231478;

  public static final int ic_otp_wa_fill = 2131231479;

  /**
   * Jumps by 5, from 2131231479 on ic_otp_wa_fill to 2131231484. Six fields then run to ic_phone
   * at 2131231489, and ic_phone_inactive skips one value, to 2131231491.
   */
  public static final int ic_pergikuliner_grey = 2131231484;

  public static final int ic_pergikuliner_red = 2131231485;

  public static final int ic_perkul_icon_only = 2131231486;

  public static final int ic_perkul_text_only = 2131231487;

  public static final int ic_person_outline = 2131231488;

  public static final int ic_phone = 2131231489;

  public static final int ic_phone_inactive = 2131231491;

  public static final int ic_photo = 2131231495;

  public static final int ic_photo_library = 2131231496;

  public static final int ic_photo_library_gray_100dp = 2131231497;

  public static final int ic_photo_white_24dp = 2131231498;

  public static final int ic_plus_simple = 2131231499;

  public static final int ic_pointer = 2131231500;

  public static final int ic_pref = 2131231501;

  public static final int ic_pref_active = 2131231502;

  public static final int ic_preference = 2131231503;

  public static final int ic_preference_active = 2131231504;

  /**
   * Code that lists these fields through reflection gets them in no order promised by the Java
   * reflection API. Any step that relies on the values ascending, such as a binary search, has to
   * sort the field values itself rather than trust the order the fields come back in.
   */
  public static final int ic_price = 2131231505;

  public static final int ic_price_is_official = 2131231506;

  public static final int ic_promo = 2131231508;

  public static final int ic_promotions = 2131231509;

  public static final int ic_qr_view = 2131231511;

  public static final int ic_qrcode_active = 2131231512;

  public static final int ic_qrcode_white_24dp = 2131231513;

  public static final int ic_qrcodes = 2131231514;

  public static final int ic_quest = 2131231515;

  public static final int ic_recommendation = 2131231517;

  public static final int ic_refresh = 2131231518;

  public static final int ic_reload_red = 2131231519;

  public static final int ic_report = 2131231520;

  public static final int ic_restaurant_black_24dp = 2131231521;

  public static final int ic_resto_mini = 2131231522;

  public static final int ic_review_bar = 2131231523;

  public static final int ic_review_bar_done = 2131231524;

  public static final int ic_right = 2131231525;

  public static final int ic_right_black_24dp = 2131231526;

  public static final int ic_round_delete_outline_24 = 2131231527;

  public static final int ic_round_open_in_new = 2131231528;

  public static final int ic_round_remove_circle_24 = 2131231529;

  public static final int ic_round_star_24 = 2131231530;

  public static final int ic_round_star_outline_24 = 2131231531;

  public static final int ic_round_zoom_out = 2131231532;

  public static final int ic_scan_from_gallery = 2131231533;

  public static final int ic_scan_from_gallery_tap = 2131231534;

  public static final int ic_scroll = 2131231535;

  public static final int ic_search = 2131231536;

  public static final int ic_search_black_24 = 2131231537;

  /**
   * Jumps by 3, from 2131231537 on ic_search_black_24 to 2131231540. ic_search_trans then follows
   * at 2131231541, and the two ic_sekitar fields take 2131231542 and 2131231543.
   */
  public static final int ic_search_primary = 2131231540;

  public static final int ic_search_trans = 2131231541;

  public static final int ic_sekitar = 2131231542;

  public static final int ic_sekitar_nonactive = 2131231543;

  /**
   * Jumps by 3, from 2131231543 on ic_sekitar_nonactive to 2131231546. Five fields then run
   * without a break up to ic_share at 2131231550, and ic_share_primary skips one value, to
   * 2131231552.
   */
  public static final int ic_settings = 2131231546;

  public static final int ic_settings_custom = 2131231547;

  public static final int ic_settings_nonactive = 2131231548;

  public static final int ic_shape_zoom = 2131231549;

  public static final int ic_share = 2131231550;

  public static final int ic_share_primary = 2131231552;

  public static final int ic_share_wishlist = 2131231554;

  /**
   * Jumps by 4, from 2131231554 on ic_share_wishlist to 2131231558. Six fields then run without a
   * break up to ic_show_menu_is_official at 2131231563.
   */
  public static final int ic_shortcut_sekitarku = 2131231558;

  public static final int ic_shortcut_tulis_review = 2131231559;

  public static final int ic_show_maps = 2131231560;

  public static final int ic_show_maps_is_official = 2131231561;

  public static final int ic_show_menu = 2131231562;

  public static final int ic_show_menu_is_official = 2131231563;

  public static final int ic_signal_wifi_off = 2131231565;

  public static final int ic_simple_date_14dp = 2131231566;

  /**
   * Names that differ only in a suffix still get separate values, 2131231566 for the 14dp field
   * and 2131231567 here. Each field is a plain int, so == between two of them compares the
   * numbers, and two different names never compare equal.
   */
  public static final int ic_simple_date_24dp = 2131231567;

  public static final int ic_star_filled = 2131231568;

  public static final int ic_star_non_filled = 2131231569;

  /**
   * Skips 2131231570: ic_star_non_filled holds 2131231569. The next field, ic_stories, skips one
   * more value, to 2131231573, and fifteen fields then run without a break up to 2131231587.
   */
  public static final int ic_stat_onesignal_default = 2131231571;

  public static final int ic_stories = 2131231573;

  public static final int ic_subjudul = 2131231574;

  public static final int ic_tag_red = 2131231575;

  public static final int ic_tag_white = 2131231576;

  public static final int ic_telegram_icon = 2131231577;

  public static final int ic_tematik = 2131231578;

  public static final int ic_terdekat = 2131231581;

  public static final int ic_terdekat_nonactive = 2131231582;

  public static final int ic_terserah = 2131231583;

  public static final int ic_test = 2131231584;

  public static final int ic_theme_light_dark = 2131231585;

  public static final int ic_thumbnail_grid = 2131231586;

  public static final int ic_thumbnail_grid_off = 2131231587;

  /**
   * Jumps by 4, from 2131231587 on ic_thumbnail_grid_off to 2131231591. The next field,
   * ic_transaksi_saya, jumps by 5 more, to 2131231596.
   */
  public static final int ic_time_9dp = 2131231591;

  public static final int ic_transaksi_saya = 2131231596;

  public static final int ic_trash = 2131231597;

  public static final int ic_triangle_down = 2131231598;

  public static final int ic_tube_end = 2131231599;

  public static final int ic_tube_middle = 2131231600;

  public static final int ic_tube_start = 2131231601;

  public static final int ic_tulis_review = 2131231602;

  public static final int ic_tulis_review_inactive = 2131231603;

  public static final int ic_twitter = 2131231604;

  public static final int ic_unshare_wishlist = 2131231605;

  /**
   * Jumps by 5, from 2131231605 on ic_unshare_wishlist to 2131231610. Five fields then run up to
   * ic_visibility_off_24dp at 2131231614, and ic_waktu jumps by 4, to 2131231618.
   */
  public static final int ic_verified = 2131231610;

  public static final int ic_verify = 2131231611;

  public static final int ic_visibility = 2131231612;

  public static final int ic_visibility_24dp = 2131231613;

  public static final int ic_visibility_off_24dp = 2131231614;

  public static final int ic_waktu = 2131231618;

  public static final int ic_walk = 2131231619;

  public static final int ic_warning = 2131231620;

  /**
   * Jumps by 4, from 2131231620 on ic_warning to 2131231624. The fields after it step by 1, 4 and
   * 2 (2131231625, 2131231629, 2131231631), so this stretch is sparse.
   */
  public static final int ic_web = 2131231624;

  public static final int ic_whatsapp = 2131231625;

  public static final int ic_widget = 2131231629;

  public static final int ic_write_review_fab = 2131231631;

  /**
   * Jumps by 8, from 2131231631 on ic_write_review_fab to 2131231639. The next field,
   * image_checked, jumps by a further 13.
   */
  public static final int icon_erv_emply = 2131231639;

  /**
   * Jumps by 13, from 2131231639 to 2131231652, the third-widest gap in the class. It leaves
   * twelve values between these two fields to neither.
   */
  public static final int image_checked = 2131231652;

  public static final int img_button = 2131231655;

  public static final int img_craving_delete = 2131231656;

  public static final int img_empty_home_new = 2131231657;

  public static final int img_empty_home_xs = 2131231658;

  public static final int img_empty_search = 2131231659;

  /**
   * Skips 2131231660: img_empty_search holds 2131231659. The four fields from here through
   * img_thumbnail_selector run on to 2131231664, and the field after them skips 2131231665.
   */
  public static final int img_placeholder = 2131231661;

  public static final int img_qr_code = 2131231662;

  public static final int img_scan_border = 2131231663;

  public static final int img_thumbnail_selector = 2131231664;

  public static final int instagram = 2131231666;

  public static final int isl_shadow_bottom = 2131231667;

  public static final int line_coupon_bottom = 2131231668;

  public static final int line_coupon_top = 2131231669;

  public static final int line_dash_e7e7e7 = 2131231670;

  public static final int line_dotted = 2131231671;

  public static final int line_dotted_vertical = 2131231672;

  public static final int line_shape_bottom = 2131231674;

  public static final int loading_dialog_progressbar = 2131231675;

  public static final int loading_dots_dot = 2131231676;

  public static final int loading_progress = 2131231677;

  public static final int loadingdialogview_bg = 2131231678;

  public static final int logo_merah = 2131231680;

  public static final int logo_pk_fun = 2131231683;

  /**
   * Starts a run of 21 consecutive values, from 2131231684 here to material_cursor_drawable at
   * 2131231704, since 2131231704 minus 2131231684 plus 1 is 21. The two fields above it sit at
   * 2131231680 and 2131231683.
   */
  public static final int logo_splash_screen = 2131231684;

  public static final int logo_white_simple = 2131231685;

  public static final int logo_with_title = 2131231686;

  public static final int lokasi = 2131231687;

  public static final int lottie_dialog_bg_rounded_corner_dialog = 2131231688;

  public static final int lottie_dialog_ic_round_close_24dp = 2131231689;

  public static final int lottie_dialog_ic_round_done_24px = 2131231690;

  public static final int m3_appbar_background = 2131231691;

  public static final int m3_avd_hide_password = 2131231692;

  public static final int m3_avd_show_password = 2131231693;

  public static final int m3_password_eye = 2131231694;

  public static final int m3_popupmenu_background_overlay = 2131231695;

  public static final int m3_radiobutton_ripple = 2131231696;

  public static final int m3_selection_control_ripple = 2131231697;

  public static final int m3_tabs_background = 2131231698;

  public static final int m3_tabs_line_indicator = 2131231699;

  public static final int m3_tabs_rounded_line_indicator = 2131231700;

  public static final int m3_tabs_transparent_background = 2131231701;

  public static final int map_overlay = 2131231702;

  public static final int marker_mask = 2131231703;

  public static final int material_cursor_drawable = 2131231704;

  /**
   * Jumps by 12, from 2131231704 on material_cursor_drawable to 2131231716, leaving eleven values
   * to no field. Nine fields then run without a break up to 2131231724.
   */
  public static final int material_ic_calendar_black_24dp = 2131231716;

  public static final int material_ic_clear_black_24dp = 2131231717;

  public static final int material_ic_edit_black_24dp = 2131231718;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231719;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231720;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231721;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231722;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231723;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231724;

  /**
   * Starts a run of 19 consecutive values, from 2131231725 here to mdtp_month_arrow_background at
   * 2131231743. The run is entered without a gap, directly after 2131231724 above.
   */
  public static final int md_btn_selected = 2131231725;

  public static final int md_btn_selected_dark = 2131231726;

  public static final int md_btn_selector = 2131231727;

  public static final int md_btn_selector_dark = 2131231728;

  public static final int md_btn_shape = 2131231729;

  public static final int md_item_selected = 2131231730;

  public static final int md_item_selected_dark = 2131231731;

  public static final int md_item_selector = 2131231732;

  public static final int md_item_selector_dark = 2131231733;

  public static final int md_item_shape = 2131231734;

  public static final int md_nav_back = 2131231735;

  public static final int md_transparent = 2131231736;

  public static final int mdtp_done_background_color = 2131231737;

  public static final int mdtp_done_background_color_dark = 2131231738;

  public static final int mdtp_ic_chevron_left_black_24dp = 2131231739;

  public static final int mdtp_ic_chevron_right_black_24dp = 2131231740;

  public static final int mdtp_material_button_background = 2131231741;

  public static final int mdtp_material_button_selected = 2131231742;

  public static final int mdtp_month_arrow_background = 2131231743;

  /**
   * Skips 2131231744, then starts the longest run after the first one: 57 consecutive values, from
   * 2131231745 here to notify_panel_notification_icon_bg at 2131231801, since 2131231801 minus
   * 2131231745 plus 1 is 57.
   */
  public static final int mtrl_bottomsheet_drag_handle = 2131231745;

  public static final int mtrl_checkbox_button = 2131231746;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231747;

  public static final int mtrl_checkbox_button_icon = 2131231748;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231749;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231750;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231751;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231752;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231753;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231754;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231755;

  public static final int mtrl_dialog_background = 2131231756;

  public static final int mtrl_dropdown_arrow = 2131231757;

  public static final int mtrl_ic_arrow_drop_down = 2131231758;

  public static final int mtrl_ic_arrow_drop_up = 2131231759;

  public static final int mtrl_ic_cancel = 2131231760;

  public static final int mtrl_ic_check_mark = 2131231761;

  public static final int mtrl_ic_checkbox_checked = 2131231762;

  public static final int mtrl_ic_checkbox_unchecked = 2131231763;

  public static final int mtrl_ic_error = 2131231764;

  public static final int mtrl_ic_indeterminate = 2131231765;

  public static final int mtrl_navigation_bar_item_background = 2131231766;

  public static final int mtrl_popupmenu_background = 2131231767;

  public static final int mtrl_popupmenu_background_overlay = 2131231768;

  public static final int mtrl_switch_thumb = 2131231769;

  public static final int mtrl_switch_thumb_checked = 2131231770;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231771;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231772;

  public static final int mtrl_switch_thumb_pressed = 2131231773;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231774;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231775;

  public static final int mtrl_switch_thumb_unchecked = 2131231776;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231777;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231778;

  public static final int mtrl_switch_track = 2131231779;

  public static final int mtrl_switch_track_decoration = 2131231780;

  public static final int mtrl_tabs_default_indicator = 2131231781;

  public static final int navigation_empty_icon = 2131231782;

  public static final int no_bookmark_eyes_close = 2131231783;

  public static final int no_bookmark_eyes_open = 2131231784;

  public static final int no_connection = 2131231785;

  public static final int no_image = 2131231786;

  public static final int no_result_journal_eyes_close = 2131231787;

  public static final int no_result_journal_eyes_open = 2131231788;

  public static final int notif_icon = 2131231789;

  public static final int notification_action_background = 2131231790;

  public static final int notification_bg = 2131231791;

  public static final int notification_bg_low = 2131231792;

  public static final int notification_bg_low_normal = 2131231793;

  public static final int notification_bg_low_pressed = 2131231794;

  public static final int notification_bg_normal = 2131231795;

  public static final int notification_bg_normal_pressed = 2131231796;

  public static final int notification_icon_background = 2131231797;

  public static final int notification_template_icon_bg = 2131231798;

  public static final int notification_template_icon_low_bg = 2131231799;

  public static final int notification_tile_bg = 2131231800;

  public static final int notify_panel_notification_icon_bg = 2131231801;

  /**
   * Skips 2131231802, ending the 57-value run. The eight fields from here through the field
   * holding 2131231811 then run on without a break.
   */
  public static final int oval = 2131231803;

  public static final int pattern_repeat = 2131231804;

  public static final int pattern_repeat_splash = 2131231805;

  public static final int pattern_splash_screen = 2131231806;

  public static final int permissionx_default_dialog_bg = 2131231807;

  public static final int permissionx_ic_alert = 2131231808;

  public static final int permissionx_ic_install = 2131231809;

  public static final int permissionx_ic_notification = 2131231810;

  public static final int permissionx_ic_setting = 2131231811;

  /**
   * Jumps by 3, from 2131231811 to 2131231814. Three fields then run to potongan_200 at
   * 2131231817, and progress_hud_bg skips one value, to 2131231819.
   */
  public static final int photo = 2131231814;

  public static final int pk_logo = 2131231815;

  public static final int place_holde_movie = 2131231816;

  public static final int potongan_200 = 2131231817;

  /**
   * Starts a run of 13 consecutive values, from 2131231819 here to round_emot_bg_grey at
   * 2131231831, since 2131231831 minus 2131231819 plus 1 is 13.
   */
  public static final int progress_hud_bg = 2131231819;

  public static final int promo_background_rounded = 2131231820;

  public static final int promo_rounded_corner_dark_grey = 2131231821;

  public static final int promo_rounded_corner_gray = 2131231822;

  public static final int promo_rounded_corner_orange = 2131231823;

  public static final int promo_rounded_corner_red = 2131231824;

  public static final int promo_rounded_corner_yellow = 2131231825;

  public static final int promotional_gradient = 2131231826;

  public static final int ptr_rotate_arrow = 2131231827;

  public static final int ratingbar_selector = 2131231828;

  public static final int round_corner = 2131231829;

  public static final int round_corner_dialog = 2131231830;

  public static final int round_emot_bg_grey = 2131231831;

  /**
   * Jumps by 4, from 2131231831 to 2131231835, then starts a run of 21 consecutive values that
   * ends at rounded_corner_end with 2131231855.
   */
  public static final int rounded_bg_themes_item = 2131231835;

  public static final int rounded_bg_themes_item_pressed = 2131231836;

  public static final int rounded_border_gray = 2131231837;

  public static final int rounded_border_gray_1dp = 2131231838;

  public static final int rounded_border_movie_gray = 2131231839;

  public static final int rounded_border_movie_gray_full = 2131231840;

  public static final int rounded_border_movie_primary = 2131231841;

  public static final int rounded_corner_12dp = 2131231842;

  public static final int rounded_corner_12dp_grey = 2131231843;

  public static final int rounded_corner_alpha = 2131231844;

  public static final int rounded_corner_black = 2131231845;

  public static final int rounded_corner_claim = 2131231846;

  public static final int rounded_corner_color_theme = 2131231847;

  public static final int rounded_corner_color_theme_pressed = 2131231848;

  public static final int rounded_corner_common_theme = 2131231849;

  public static final int rounded_corner_darkred_leftside = 2131231850;

  public static final int rounded_corner_down_dark_trans = 2131231851;

  public static final int rounded_corner_edittext_grey_stroke = 2131231852;

  public static final int rounded_corner_edittext_white_solid = 2131231853;

  public static final int rounded_corner_edittext_white_stroke = 2131231854;

  public static final int rounded_corner_end = 2131231855;

  /**
   * Skips 2131231856 between rounded_corner_end at 2131231855 and this field at 2131231857,
   * although both names share the rounded_corner_ prefix. A further seventeen fields then run
   * without a break up to 2131231873.
   */
  public static final int rounded_corner_gray = 2131231857;

  public static final int rounded_corner_gray_left_sided = 2131231858;

  public static final int rounded_corner_grey = 2131231859;

  public static final int rounded_corner_grey_stroke = 2131231860;

  public static final int rounded_corner_item_home = 2131231861;

  public static final int rounded_corner_left = 2131231862;

  public static final int rounded_corner_leftbottom_blacktrans = 2131231863;

  public static final int rounded_corner_no_stroke = 2131231864;

  public static final int rounded_corner_rates = 2131231865;

  public static final int rounded_corner_recom_item = 2131231866;

  public static final int rounded_corner_red = 2131231867;

  public static final int rounded_corner_red_left_sided = 2131231868;

  public static final int rounded_corner_red_stroke = 2131231869;

  public static final int rounded_corner_red_stroke_edittext = 2131231870;

  public static final int rounded_corner_rest_list = 2131231871;

  public static final int rounded_corner_rest_list_grey = 2131231872;

  public static final int rounded_corner_review = 2131231873;

  /**
   * Skips 2131231874, then starts a run of 36 consecutive values that ends at rounded_top_white
   * with 2131231910. The count checks out because 2131231910 minus 2131231875 plus 1 is 36.
   */
  public static final int rounded_corner_semi_black = 2131231875;

  public static final int rounded_corner_semi_black_trans = 2131231876;

  public static final int rounded_corner_signup_button = 2131231877;

  public static final int rounded_corner_textarea_grey_stroke = 2131231878;

  public static final int rounded_corner_top = 2131231879;

  public static final int rounded_corner_top_bottom_primary = 2131231880;

  public static final int rounded_corner_top_primary = 2131231881;

  public static final int rounded_corner_top_white = 2131231882;

  public static final int rounded_corner_topright_blacktrans = 2131231883;

  public static final int rounded_corner_topright_colortrans = 2131231884;

  public static final int rounded_corner_topright_graytrans = 2131231885;

  public static final int rounded_corner_topright_yellowtrans = 2131231886;

  public static final int rounded_corner_two_button_red = 2131231887;

  public static final int rounded_corner_two_button_red_pressed = 2131231888;

  public static final int rounded_corner_white_red_stroke = 2131231889;

  public static final int rounded_corner_white_red_stroke_pressed = 2131231890;

  public static final int rounded_corner_white_rest_list = 2131231891;

  public static final int rounded_corner_white_stroke = 2131231892;

  public static final int rounded_corner_white_stroke_pressed = 2131231893;

  public static final int rounded_corner_yellow = 2131231894;

  /**
   * rounded_corners_top comes after rounded_corner_yellow because, at the first differing
   * character, the underscore (95) is smaller than s (115). Its value, 2131231895, keeps that
   * order.
   */
  public static final int rounded_corners_top = 2131231895;

  public static final int rounded_dialog_background = 2131231896;

  public static final int rounded_edittext = 2131231897;

  public static final int rounded_edittext_grey_clearable = 2131231898;

  public static final int rounded_grey_ef = 2131231899;

  public static final int rounded_grey_item = 2131231900;

  public static final int rounded_grey_trans_no_stroke = 2131231901;

  public static final int rounded_grey_trans_theme_item = 2131231902;

  public static final int rounded_image_menu_active = 2131231903;

  public static final int rounded_image_menu_nonactive = 2131231904;

  public static final int rounded_tags = 2131231905;

  public static final int rounded_top = 2131231906;

  public static final int rounded_top_corner_claim = 2131231907;

  public static final int rounded_top_corner_end = 2131231908;

  public static final int rounded_top_grey = 2131231909;

  public static final int rounded_top_white = 2131231910;

  /**
   * Jumps by 7, from 2131231910 on rounded_top_white to 2131231917. The next field skips one more
   * value, to 2131231919, and thirteen fields then run without a break up to 2131231931.
   */
  public static final int scan_qr_succeed = 2131231917;

  public static final int sel_btn = 2131231919;

  public static final int sel_btn_help = 2131231920;

  public static final int sel_btn_info = 2131231921;

  public static final int sel_btn_success = 2131231922;

  public static final int sel_btn_warning = 2131231923;

  public static final int sel_btn_wrong = 2131231924;

  public static final int sel_def_gray = 2131231925;

  public static final int sel_def_gray_left = 2131231926;

  public static final int sel_def_gray_right = 2131231927;

  public static final int selected_image_background = 2131231928;

  public static final int selected_image_inactive_background = 2131231929;

  public static final int selector_bg_card = 2131231930;

  public static final int selector_button_gallery = 2131231931;

  public static final int selector_row = 2131231933;

  /**
   * Jumps by 6, from 2131231933 on selector_row to 2131231939. The next field, shape_action_more,
   * jumps by 3 more, to 2131231942.
   */
  public static final int shadow = 2131231939;

  public static final int shape_action_more = 2131231942;

  public static final int shape_bg_white_rounded_rect = 2131231943;

  public static final int shape_circle = 2131231944;

  public static final int shape_corners_bottom = 2131231945;

  public static final int shape_corners_bottom_normal = 2131231946;

  public static final int shape_left_bottom = 2131231948;

  public static final int shape_left_bottom_normal = 2131231949;

  public static final int shape_loading_dialog = 2131231950;

  public static final int shape_right_bottom = 2131231951;

  public static final int shape_right_bottom_normal = 2131231952;

  public static final int shape_top = 2131231953;

  /**
   * Jumps by 5, from 2131231953 on shape_top to 2131231958. The two fields after it take
   * 2131231959 and 2131231960, and the next skips to 2131231962.
   */
  public static final int span_arrow = 2131231958;

  public static final int spinner_rounded_search = 2131231959;

  public static final int spinner_white_bg = 2131231960;

  public static final int spring_dot_background = 2131231962;

  public static final int spring_dot_stroke_background = 2131231963;

  public static final int star_big_medium_off = 2131231964;

  public static final int star_big_medium_on = 2131231965;

  public static final int star_big_xhigh_off = 2131231966;

  public static final int star_big_xhigh_on = 2131231967;

  public static final int starbig_m = 2131231968;

  public static final int starbig_xh = 2131231969;

  public static final int stroke_corner_white = 2131231970;

  public static final int tab_disable = 2131231972;

  public static final int tab_enable = 2131231973;

  public static final int tag_bg = 2131231974;

  public static final int tag_close = 2131231975;

  public static final int test_level_drawable = 2131231976;

  public static final int tick_selector = 2131231977;

  public static final int toolbar_dropshadow = 2131231980;

  public static final int tooltip_frame_dark = 2131231981;

  public static final int tooltip_frame_light = 2131231982;

  public static final int top_shadow_rounded = 2131231984;

  /**
   * Jumps by 3, from 2131231984 on top_shadow_rounded to 2131231987, then starts a run of 29
   * consecutive values that ends at videocam with 2131232015.
   */
  public static final int triangle = 2131231987;

  public static final int triangle2 = 2131231988;

  public static final int ucrop_crop = 2131231989;

  public static final int ucrop_ic_angle = 2131231990;

  public static final int ucrop_ic_crop = 2131231991;

  public static final int ucrop_ic_crop_unselected = 2131231992;

  public static final int ucrop_ic_cross = 2131231993;

  public static final int ucrop_ic_done = 2131231994;

  public static final int ucrop_ic_next = 2131231995;

  public static final int ucrop_ic_reset = 2131231996;

  public static final int ucrop_ic_rotate = 2131231997;

  public static final int ucrop_ic_rotate_unselected = 2131231998;

  public static final int ucrop_ic_scale = 2131231999;

  public static final int ucrop_ic_scale_unselected = 2131232000;

  public static final int ucrop_rotate = 2131232001;

  public static final int ucrop_scale = 2131232002;

  public static final int ucrop_shadow_upside = 2131232003;

  public static final int ucrop_vector_ic_crop = 2131232004;

  public static final int ucrop_vector_loader = 2131232005;

  public static final int ucrop_vector_loader_animated = 2131232006;

  public static final int ucrop_wrapper_controls_shape = 2131232007;

  public static final int user = 2131232008;

  public static final int vd_fingerprint_error_to_on = 2131232009;

  public static final int vd_fingerprint_off = 2131232010;

  public static final int vd_fingerprint_on = 2131232011;

  public static final int vd_fingerprint_on_to_error = 2131232012;

  public static final int video_rec = 2131232013;

  public static final int video_stop = 2131232014;

  public static final int videocam = 2131232015;

  /**
   * Jumps by 4, from 2131232015 on videocam to 2131232019. The fields after it step by 1, 2, 1 and
   * 1, to 2131232020, 2131232022, 2131232023 and 2131232024.
   */
  public static final int white_radius = 2131232019;

  public static final int white_rounded_corner = 2131232020;

  public static final int widget_bg = 2131232022;

  /**
   * Adding two of these values overflows int: 2131230803 plus itself is 4262461606, which wraps to
   * -32505690. Subtracting two of them cannot overflow, since the largest possible difference is
   * 2131232024 minus 2131230803, which is 1221.
   */
  public static final int worm_dot_background = 2131232023;

  /**
   * Largest value in the class, 2131232024, which is 16251623 below Integer.MAX_VALUE. Together
   * with the smallest value, 2131230803, the fields cover a span of 1222 values, of which 898
   * belong to a field and 324 to none.
   */
  public static final int worm_dot_stroke_background = 2131232024;
}
