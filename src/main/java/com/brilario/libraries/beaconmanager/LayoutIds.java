/*
 * Holds integer identifiers for layout resources as static constants in a holder that cannot be
 * instantiated, so code such as the activity view binding can pass a layout to
 * LayoutInflater.inflate by name. Every value shares the 0x7f0d prefix, and the values rise in the
 * same order as the alphabetically ordered names, with no two equal. All fields but one are
 * compile-time constants copied into any class that reads them; activity_find_beacon alone is set
 * in the static initializer, so readers load it from this class at run time.
 */
package com.brilario.libraries.beaconmanager;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as a namespace for the fields.
 */
public final class LayoutIds {
    /**
     * Private so that no instance is ever created; every member is static.
     */
    private LayoutIds() {
    }

    /**
     * The first run of values climbs one step at a time from 0x7f0d0011 to 0x7f0d002c, so these 28
     * fields fill that range with no gaps.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;

    public static final int abc_action_bar_up_container = 0x7f0d0012;

    public static final int abc_action_menu_item_layout = 0x7f0d0013;

    public static final int abc_action_menu_layout = 0x7f0d0014;

    public static final int abc_action_mode_bar = 0x7f0d0015;

    public static final int abc_action_mode_close_item_material = 0x7f0d0016;

    public static final int abc_activity_chooser_view = 0x7f0d0017;

    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

    public static final int abc_alert_dialog_material = 0x7f0d001a;

    public static final int abc_alert_dialog_title_material = 0x7f0d001b;

    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

    public static final int abc_dialog_title_material = 0x7f0d001d;

    public static final int abc_expanded_menu_layout = 0x7f0d001e;

    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

    public static final int abc_list_menu_item_icon = 0x7f0d0020;

    public static final int abc_list_menu_item_layout = 0x7f0d0021;

    public static final int abc_list_menu_item_radio = 0x7f0d0022;

    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

    public static final int abc_popup_menu_item_layout = 0x7f0d0024;

    public static final int abc_screen_content_include = 0x7f0d0025;

    public static final int abc_screen_simple = 0x7f0d0026;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

    public static final int abc_screen_toolbar = 0x7f0d0028;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

    public static final int abc_search_view = 0x7f0d002a;

    public static final int abc_select_dialog_material = 0x7f0d002b;

    public static final int abc_tooltip = 0x7f0d002c;

    /**
     * Declared blank final and assigned once in the static block below, so it is not a
     * compile-time constant: its value is read from this class when used, and it cannot appear as
     * a case label in a switch.
     */
    public static final int activity_find_beacon;

    /**
     * Stands alone at 0x7f0d008d; the next value, 0x7f0d0091, skips 0x7f0d008e to 0x7f0d0090.
     */
    public static final int custom_dialog = 0x7f0d008d;

    /**
     * These 15 values run one apart from 0x7f0d0091 to 0x7f0d009f.
     */
    public static final int design_bottom_navigation_item = 0x7f0d0091;

    public static final int design_bottom_sheet_dialog = 0x7f0d0092;

    public static final int design_layout_snackbar = 0x7f0d0093;

    public static final int design_layout_snackbar_include = 0x7f0d0094;

    public static final int design_layout_tab_icon = 0x7f0d0095;

    public static final int design_layout_tab_text = 0x7f0d0096;

    public static final int design_menu_item_action_area = 0x7f0d0097;

    public static final int design_navigation_item = 0x7f0d0098;

    public static final int design_navigation_item_header = 0x7f0d0099;

    public static final int design_navigation_item_separator = 0x7f0d009a;

    public static final int design_navigation_item_subheader = 0x7f0d009b;

    public static final int design_navigation_menu = 0x7f0d009c;

    public static final int design_navigation_menu_item = 0x7f0d009d;

    public static final int design_text_input_end_icon = 0x7f0d009e;

    public static final int design_text_input_start_icon = 0x7f0d009f;

    /**
     * Five consecutive values, 0x7f0d013f to 0x7f0d0143.
     */
    public static final int m3_alert_dialog = 0x7f0d013f;

    public static final int m3_alert_dialog_actions = 0x7f0d0140;

    public static final int m3_alert_dialog_title = 0x7f0d0141;

    public static final int m3_auto_complete_simple_item = 0x7f0d0142;

    public static final int m3_side_sheet_dialog = 0x7f0d0143;

    /**
     * Two runs of seven follow: 0x7f0d0165 to 0x7f0d016b, then, from material_radial_view_group
     * on, 0x7f0d0181 to 0x7f0d0187.
     */
    public static final int material_chip_input_combo = 0x7f0d0165;

    public static final int material_clock_display = 0x7f0d0166;

    public static final int material_clock_display_divider = 0x7f0d0167;

    public static final int material_clock_period_toggle = 0x7f0d0168;

    public static final int material_clock_period_toggle_land = 0x7f0d0169;

    public static final int material_clockface_textview = 0x7f0d016a;

    public static final int material_clockface_view = 0x7f0d016b;

    public static final int material_radial_view_group = 0x7f0d0181;

    public static final int material_textinput_timepicker = 0x7f0d0182;

    public static final int material_time_chip = 0x7f0d0183;

    public static final int material_time_input = 0x7f0d0184;

    public static final int material_timepicker = 0x7f0d0185;

    public static final int material_timepicker_dialog = 0x7f0d0186;

    public static final int material_timepicker_textinput_display = 0x7f0d0187;

    /**
     * The 32 fields from here down to mtrl_search_view run one apart, 0x7f0d01ad to 0x7f0d01cc.
     */
    public static final int mtrl_alert_dialog = 0x7f0d01ad;

    public static final int mtrl_alert_dialog_actions = 0x7f0d01ae;

    public static final int mtrl_alert_dialog_title = 0x7f0d01af;

    public static final int mtrl_alert_select_dialog_item = 0x7f0d01b0;

    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01b1;

    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01b2;

    public static final int mtrl_auto_complete_simple_item = 0x7f0d01b3;

    public static final int mtrl_calendar_day = 0x7f0d01b4;

    public static final int mtrl_calendar_day_of_week = 0x7f0d01b5;

    public static final int mtrl_calendar_days_of_week = 0x7f0d01b6;

    public static final int mtrl_calendar_horizontal = 0x7f0d01b7;

    public static final int mtrl_calendar_month = 0x7f0d01b8;

    public static final int mtrl_calendar_month_labeled = 0x7f0d01b9;

    public static final int mtrl_calendar_month_navigation = 0x7f0d01ba;

    public static final int mtrl_calendar_months = 0x7f0d01bb;

    public static final int mtrl_calendar_vertical = 0x7f0d01bc;

    public static final int mtrl_calendar_year = 0x7f0d01bd;

    public static final int mtrl_layout_snackbar = 0x7f0d01be;

    public static final int mtrl_layout_snackbar_include = 0x7f0d01bf;

    public static final int mtrl_navigation_rail_item = 0x7f0d01c0;

    public static final int mtrl_picker_actions = 0x7f0d01c1;

    public static final int mtrl_picker_dialog = 0x7f0d01c2;

    public static final int mtrl_picker_fullscreen = 0x7f0d01c3;

    public static final int mtrl_picker_header_dialog = 0x7f0d01c4;

    public static final int mtrl_picker_header_fullscreen = 0x7f0d01c5;

    public static final int mtrl_picker_header_selection_text = 0x7f0d01c6;

    public static final int mtrl_picker_header_title_text = 0x7f0d01c7;

    public static final int mtrl_picker_header_toggle = 0x7f0d01c8;

    public static final int mtrl_picker_text_input_date = 0x7f0d01c9;

    public static final int mtrl_picker_text_input_date_range = 0x7f0d01ca;

    public static final int mtrl_search_bar = 0x7f0d01cb;

    public static final int mtrl_search_view = 0x7f0d01cc;

    /**
     * Values here come in consecutive pairs with gaps between them: 0x7f0d01d4 and 0x7f0d01d5,
     * 0x7f0d01dc and 0x7f0d01dd, 0x7f0d01e1 and 0x7f0d01e2.
     */
    public static final int notification_action = 0x7f0d01d4;

    public static final int notification_action_tombstone = 0x7f0d01d5;

    public static final int notification_template_custom_big = 0x7f0d01dc;

    public static final int notification_template_icon_group = 0x7f0d01dd;

    public static final int notification_template_part_chronometer = 0x7f0d01e1;

    public static final int notification_template_part_time = 0x7f0d01e2;

    /**
     * Three consecutive values, 0x7f0d023b to 0x7f0d023d.
     */
    public static final int select_dialog_item_material = 0x7f0d023b;

    public static final int select_dialog_multichoice_material = 0x7f0d023c;

    public static final int select_dialog_singlechoice_material = 0x7f0d023d;

    /**
     * Holds the largest value in the class, 0x7f0d025a, ending the ascending sequence.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0d025a;

    static {
        // Runs once during class initialization, which reading activity_find_beacon triggers, so
        // the field holds 0x7f0d0036 before any caller sees it; reads of the constant fields are
        // inlined and do not trigger it.
        activity_find_beacon = 0x7f0d0036;
    }
}
