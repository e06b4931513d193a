/*
 * Maps drawable-style names to fixed int values in one holder that cannot be instantiated, so
 * other code can refer to each value by name instead of by number. Every field except
 * ic_done_white_24dp is a compile-time constant that javac copies into each class that reads it,
 * so reading those fields never loads this class, and a changed value reaches callers only after
 * they are recompiled. ic_done_white_24dp is set in the static block and is read from this class
 * at run time, which runs that block first. There is no state besides these final fields and no
 * call order to keep.
 */
package com.belneto.imagepicker;

/**
 * Being final and having only a private constructor, the class can be neither subclassed nor
 * instantiated, so all access goes through the static fields.
 */
public final class Drawables {
    /**
     * Declaring this private constructor stops the compiler from adding a public default one, so
     * no other class can create an instance.
     */
    private Drawables() {
        // unused
    }

    /**
     * Across the whole class the values rise strictly in declaration order and no two are equal,
     * but they are not consecutive, so a value cannot be derived from a neighbour by adding an
     * offset. For example, abc_vector_test is 2131230889 while the next field is 2131230900.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230811;

    public static final int abc_action_bar_item_background_material = 2131230812;

    public static final int abc_btn_borderless_material = 2131230813;

    public static final int abc_btn_check_material = 2131230814;

    public static final int abc_btn_check_material_anim = 2131230815;

    /**
     * The numeric suffixes in these names do not track the values: _000 is 2131230816 and _015 is
     * 2131230817, a step of one rather than fifteen.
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
     * The same holds here: the suffixes 00001 and 00012 map to 2131230824 and 2131230825, which
     * are adjacent values.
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
     * Values jump from 2131230889 to 2131230900 at this point, so the fields before and after are
     * not one contiguous run.
     */
    public static final int avd_hide_password = 2131230900;

    public static final int avd_show_password = 2131230901;

    /**
     * Even within this btn_ prefix the run breaks: 2131231031 is followed by 2131231036, a gap of
     * five.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231028;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231029;

    public static final int btn_checkbox_unchecked_mtrl = 2131231030;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231031;

    public static final int btn_radio_off_mtrl = 2131231036;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231037;

    public static final int btn_radio_on_mtrl = 2131231038;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231039;

    /**
     * These five design_ fields hold the consecutive values 2131231146 to 2131231150.
     */
    public static final int design_fab_background = 2131231146;

    public static final int design_ic_visibility = 2131231147;

    public static final int design_ic_visibility_off = 2131231148;

    public static final int design_password_eye = 2131231149;

    public static final int design_snackbar_background = 2131231150;

    public static final int drawable_detail_gradient = 2131231163;

    public static final int ic_add_a_photo_gray_100dp = 2131231187;

    public static final int ic_add_a_photo_white_24dp = 2131231188;

    public static final int ic_arrow_back_black_24 = 2131231201;

    public static final int ic_arrow_back_white_24dp = 2131231203;

    public static final int ic_clear_black_24 = 2131231244;

    public static final int ic_clock_black_24dp = 2131231245;

    /**
     * This field is an ordinary constant, unlike ic_done_white_24dp right after it. That field has
     * no initializer and is set only in the static block, so it cannot be used as a switch case
     * label or an annotation value, while every other field here can.
     */
    public static final int ic_done_all_white_24dp = 2131231281;

    // Assigned in the static initializer, so it is not a compile-time constant
    public static final int ic_done_white_24dp;

    /**
     * 2131231387 is exactly 100 above ic_done_white_24dp's 2131231287, so ascending order holds
     * even though that value is written at the end of the class.
     */
    public static final int ic_keyboard_black_24dp = 2131231387;

    /**
     * The m3_ and mtrl_ chip fields with similar names still have distinct values, for example
     * 2131231411 here versus 2131231439 for ic_mtrl_chip_checked_black.
     */
    public static final int ic_m3_chip_check = 2131231411;

    public static final int ic_m3_chip_checked_circle = 2131231412;

    public static final int ic_m3_chip_close = 2131231413;

    public static final int ic_mtrl_checked_circle = 2131231438;

    public static final int ic_mtrl_chip_checked_black = 2131231439;

    public static final int ic_mtrl_chip_checked_circle = 2131231440;

    public static final int ic_mtrl_chip_close_circle = 2131231441;

    public static final int ic_photo_library_gray_100dp = 2131231497;

    public static final int ic_photo_white_24dp = 2131231498;

    public static final int ic_round_open_in_new = 2131231528;

    public static final int ic_round_zoom_out = 2131231532;

    public static final int ic_search_black_24 = 2131231537;

    public static final int ic_shape_zoom = 2131231549;

    /**
     * The eleven m3_ fields take the consecutive values 2131231691 to 2131231701.
     */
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

    /**
     * After material_cursor_drawable at 2131231704, the material_ic_ fields resume at 2131231716
     * and run without gaps to 2131231724.
     */
    public static final int material_cursor_drawable = 2131231704;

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
     * From here through mtrl_tabs_default_indicator the mtrl_ fields form one unbroken run of 37
     * values, 2131231745 to 2131231781, and navigation_empty_icon continues it at 2131231782.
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

    /**
     * The notification_ fields and notify_panel_notification_icon_bg cover 2131231790 to
     * 2131231801 with no gaps.
     */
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
     * The gap before this field is the widest in the class, 175 values up from 2131231801.
     */
    public static final int test_level_drawable = 2131231976;

    public static final int tooltip_frame_dark = 2131231981;

    /**
     * 2131231982 is the largest value here and is still below Integer.MAX_VALUE, 2147483647. Every
     * field therefore fits in an int and is positive, so comparisons between them never overflow.
     */
    public static final int tooltip_frame_light = 2131231982;

    static {
        // Runs once, when the class is initialized. That happens on the first read of
        // ic_done_white_24dp, because reading the inlined constants does not initialize the class.
        // As a blank static final, the field must be assigned exactly once here, or compilation
        // fails.
        ic_done_white_24dp = 2131231287;
    }
}
