/*
 * Holds int identifiers for drawable entries as public static final fields on a class that is
 * never instantiated. Every field except bg_pin is a compile-time constant, which javac copies
 * into each class that reads it without initializing this class. bg_pin is a blank final set in
 * the static initializer, so reading it from elsewhere forces this class to initialize and returns
 * the value assigned there. Every value begins with 0x7f08, and the values increase in the order
 * the fields are listed.
 */
package app.resources4;

/**
 * Final with only a private constructor, so the class cannot be subclassed or instantiated and
 * exists only to hold the static identifiers.
 */
public final class DrawableIds {
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005b;

  public static final int abc_action_bar_item_background_material = 0x7f08005c;

  public static final int abc_btn_borderless_material = 0x7f08005d;

  public static final int abc_btn_check_material = 0x7f08005e;

  /**
   * Each _anim variant sits one above its static counterpart: abc_btn_check_material is 0x7f08005e
   * and this is 0x7f08005f, and the radio pair below repeats this at 0x7f080064 and 0x7f080065.
   */
  public static final int abc_btn_check_material_anim = 0x7f08005f;

  /**
   * The numeric suffixes in the names do not match the gaps between values: _000 and _015 are
   * adjacent at 0x7f080060 and 0x7f080061.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080060;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080061;

  public static final int abc_btn_colored_material = 0x7f080062;

  public static final int abc_btn_default_mtrl_shape = 0x7f080063;

  public static final int abc_btn_radio_material = 0x7f080064;

  public static final int abc_btn_radio_material_anim = 0x7f080065;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080066;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080067;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080068;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080069;

  public static final int abc_cab_background_internal_bg = 0x7f08006a;

  public static final int abc_cab_background_top_material = 0x7f08006b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006c;

  public static final int abc_control_background_material = 0x7f08006d;

  public static final int abc_dialog_material_background = 0x7f08006e;

  public static final int abc_edit_text_material = 0x7f08006f;

  public static final int abc_ic_ab_back_material = 0x7f080070;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080071;

  public static final int abc_ic_clear_material = 0x7f080072;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080073;

  public static final int abc_ic_go_search_api_material = 0x7f080074;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080075;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080076;

  public static final int abc_ic_menu_overflow_material = 0x7f080077;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080078;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080079;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007a;

  public static final int abc_ic_search_api_material = 0x7f08007b;

  public static final int abc_ic_voice_search_api_material = 0x7f08007c;

  public static final int abc_item_background_holo_dark = 0x7f08007d;

  public static final int abc_item_background_holo_light = 0x7f08007e;

  public static final int abc_list_divider_material = 0x7f08007f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080080;

  public static final int abc_list_focused_holo = 0x7f080081;

  public static final int abc_list_longpressed_holo = 0x7f080082;

  public static final int abc_list_pressed_holo_dark = 0x7f080083;

  public static final int abc_list_pressed_holo_light = 0x7f080084;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080085;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080086;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080087;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080088;

  public static final int abc_list_selector_holo_dark = 0x7f080089;

  public static final int abc_list_selector_holo_light = 0x7f08008a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08008c;

  public static final int abc_ratingbar_indicator_material = 0x7f08008d;

  public static final int abc_ratingbar_material = 0x7f08008e;

  public static final int abc_ratingbar_small_material = 0x7f08008f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080090;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080091;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080092;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080093;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080094;

  public static final int abc_seekbar_thumb_material = 0x7f080095;

  public static final int abc_seekbar_tick_mark_material = 0x7f080096;

  public static final int abc_seekbar_track_material = 0x7f080097;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080098;

  public static final int abc_spinner_textfield_background_material = 0x7f080099;

  /**
   * The values skip from 0x7f080099 to 0x7f08009c here, so not every value in the range belongs to
   * a field.
   */
  public static final int abc_switch_thumb_material = 0x7f08009c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08009d;

  public static final int abc_tab_indicator_material = 0x7f08009e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08009f;

  public static final int abc_text_cursor_material = 0x7f0800a0;

  /**
   * Another gap in the sequence: 0x7f0800a0 on the previous field is followed by 0x7f0800a4.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a4;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a5;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a6;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a7;

  public static final int abc_textfield_search_material = 0x7f0800a8;

  public static final int abc_vector_test = 0x7f0800a9;

  /**
   * The only blank final in this class; the static block assigns it 0x7f0800f4, which keeps the
   * ascending order between abc_vector_test (0x7f0800a9) and the next field (0x7f080134). Because
   * it is not a constant expression, it cannot serve as a switch case label or an annotation
   * element value.
   */
  public static final int bg_pin;

  public static final int btn_checkbox_checked_mtrl = 0x7f080134;

  /**
   * The checkbox entries run contiguously from 0x7f080134 to 0x7f080137, alternating between a
   * static state and the animation out of it.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080135;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080136;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080137;

  /**
   * After the checkbox entries end at 0x7f080137, the radio entries restart at 0x7f08013c and take
   * the next four values in the same alternating pattern.
   */
  public static final int btn_radio_off_mtrl = 0x7f08013c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08013d;

  public static final int btn_radio_on_mtrl = 0x7f08013e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08013f;

  /**
   * Twelve notification entries take the contiguous values 0x7f08042e through 0x7f080439, ending
   * with notify_panel_notification_icon_bg, one value per field.
   */
  public static final int notification_action_background = 0x7f08042e;

  public static final int notification_bg = 0x7f08042f;

  public static final int notification_bg_low = 0x7f080430;

  public static final int notification_bg_low_normal = 0x7f080431;

  public static final int notification_bg_low_pressed = 0x7f080432;

  public static final int notification_bg_normal = 0x7f080433;

  public static final int notification_bg_normal_pressed = 0x7f080434;

  public static final int notification_icon_background = 0x7f080435;

  public static final int notification_template_icon_bg = 0x7f080436;

  public static final int notification_template_icon_low_bg = 0x7f080437;

  public static final int notification_tile_bg = 0x7f080438;

  public static final int notify_panel_notification_icon_bg = 0x7f080439;

  /**
   * The dark and light tooltip frames are adjacent (0x7f0804ed and 0x7f0804ee) and hold the
   * highest values in this class.
   */
  public static final int tooltip_frame_dark = 0x7f0804ed;

  public static final int tooltip_frame_light = 0x7f0804ee;

  static {
    // Runs once, at class initialization; bg_pin must be assigned exactly once here, and any new
    // blank final added to the class must also be assigned in this block, or the class does not
    // compile.
    bg_pin = 0x7f0800f4;
  }

  /**
   * Private, and nothing in the class calls it, so no instance is ever created.
   */
  private DrawableIds() {
  }
}
