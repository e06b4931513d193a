package com.brilario.features.recently_open;

public final class LayoutIds {

    // aapt resource value: 0x7f0d0000
    public static final int _xpopup_adapter_text = 0x7f0d0000;

    // aapt resource value: 0x7f0d0001
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;

    // aapt resource value: 0x7f0d0002
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;

    // aapt resource value: 0x7f0d0003
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;

    // aapt resource value: 0x7f0d0004
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

    // aapt resource value: 0x7f0d0005
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

    // aapt resource value: 0x7f0d0006
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

    // aapt resource value: 0x7f0d0007
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

    // aapt resource value: 0x7f0d0008
    public static final int _xpopup_center_impl_list = 0x7f0d0008;

    // aapt resource value: 0x7f0d0009
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;

    // aapt resource value: 0x7f0d000a
    public static final int _xpopup_center_popup_view = 0x7f0d000a;

    // aapt resource value: 0x7f0d000b
    public static final int _xpopup_divider = 0x7f0d000b;

    // aapt resource value: 0x7f0d000c
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

    // aapt resource value: 0x7f0d000d
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

    // aapt resource value: 0x7f0d000e
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

    // aapt resource value: 0x7f0d000f
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

    // aapt resource value: 0x7f0d0010
    public static final int _xpopup_position_popup_view = 0x7f0d0010;

    // aapt resource value: 0x7f0d0011
    public static final int abc_action_bar_title_item = 0x7f0d0011;

    // aapt resource value: 0x7f0d0012
    public static final int abc_action_bar_up_container = 0x7f0d0012;

    // aapt resource value: 0x7f0d0013
    public static final int abc_action_menu_item_layout = 0x7f0d0013;

    // aapt resource value: 0x7f0d0014
    public static final int abc_action_menu_layout = 0x7f0d0014;

    // aapt resource value: 0x7f0d0015
    public static final int abc_action_mode_bar = 0x7f0d0015;

    // aapt resource value: 0x7f0d0016
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;

    // aapt resource value: 0x7f0d0017
    public static final int abc_activity_chooser_view = 0x7f0d0017;

    // aapt resource value: 0x7f0d0018
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

    // aapt resource value: 0x7f0d0019
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

    // aapt resource value: 0x7f0d001a
    public static final int abc_alert_dialog_material = 0x7f0d001a;

    // aapt resource value: 0x7f0d001b
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;

    // aapt resource value: 0x7f0d001c
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

    // aapt resource value: 0x7f0d001d
    public static final int abc_dialog_title_material = 0x7f0d001d;

    // aapt resource value: 0x7f0d001e
    public static final int abc_expanded_menu_layout = 0x7f0d001e;

    // aapt resource value: 0x7f0d001f
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

    // aapt resource value: 0x7f0d0020
    public static final int abc_list_menu_item_icon = 0x7f0d0020;

    // aapt resource value: 0x7f0d0021
    public static final int abc_list_menu_item_layout = 0x7f0d0021;

    // aapt resource value: 0x7f0d0022
    public static final int abc_list_menu_item_radio = 0x7f0d0022;

    // aapt resource value: 0x7f0d0023
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

    // aapt resource value: 0x7f0d0024
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;

    // aapt resource value: 0x7f0d0025
    public static final int abc_screen_content_include = 0x7f0d0025;

    // aapt resource value: 0x7f0d0026
    public static final int abc_screen_simple = 0x7f0d0026;

    // aapt resource value: 0x7f0d0027
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

    // aapt resource value: 0x7f0d0028
    public static final int abc_screen_toolbar = 0x7f0d0028;

    // aapt resource value: 0x7f0d0029
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

    // aapt resource value: 0x7f0d002a
    public static final int abc_search_view = 0x7f0d002a;

    // aapt resource value: 0x7f0d002b
    public static final int abc_select_dialog_material = 0x7f0d002b;

    // aapt resource value: 0x7f0d002c
    public static final int abc_tooltip = 0x7f0d002c;

    // aapt resource value: 0x7f0d002f
    public static final int activity_bottom_sheet = 0x7f0d002f;

    // aapt resource value: 0x7f0d0032
    public static final int activity_detail_activity = 0x7f0d0032;

    // aapt resource value: 0x7f0d0037
    public static final int activity_fragment = 0x7f0d0037;

    // aapt resource value: 0x7f0d0039
    public static final int activity_instagram_login = 0x7f0d0039;

    // aapt resource value: 0x7f0d003f
    public static final int activity_photo_album = 0x7f0d003f;

    // aapt resource value: 0x7f0d0040
    public static final int activity_photo_picker = 0x7f0d0040;

    // aapt resource value: 0x7f0d0041
    public static final int activity_photo_view = 0x7f0d0041;

    // aapt resource value: 0x7f0d0042
    public static final int activity_recently_open = 0x7f0d0042;

    // aapt resource value: 0x7f0d0055
    public static final int after_visit_dialog_new = 0x7f0d0055;

    // aapt resource value: 0x7f0d0056
    public static final int after_visit_success = 0x7f0d0056;

    // aapt resource value: 0x7f0d0057
    public static final int album_item = 0x7f0d0057;

    // aapt resource value: 0x7f0d005b
    public static final int base_bottomsheet = 0x7f0d005b;

    // aapt resource value: 0x7f0d005c
    public static final int base_toolbar = 0x7f0d005c;

    // aapt resource value: 0x7f0d005e
    public static final int bookmark_btn = 0x7f0d005e;

    // aapt resource value: 0x7f0d0060
    public static final int bottom_sheet_share = 0x7f0d0060;

    // aapt resource value: 0x7f0d0061
    public static final int browser_actions_context_menu_page = 0x7f0d0061;

    // aapt resource value: 0x7f0d0062
    public static final int browser_actions_context_menu_row = 0x7f0d0062;

    // aapt resource value: 0x7f0d0063
    public static final int brvah_quick_view_load_more = 0x7f0d0063;

    // aapt resource value: 0x7f0d0068
    public static final int chip_tag = 0x7f0d0068;

    // aapt resource value: 0x7f0d0069
    public static final int chip_tag_check = 0x7f0d0069;

    // aapt resource value: 0x7f0d0070
    public static final int common_bottom_sheet = 0x7f0d0070;

    // aapt resource value: 0x7f0d008c
    public static final int custom_date_textview = 0x7f0d008c;

    // aapt resource value: 0x7f0d008d
    public static final int custom_dialog = 0x7f0d008d;

    // aapt resource value: 0x7f0d008e
    public static final int custom_spinner_top_widget = 0x7f0d008e;

    // aapt resource value: 0x7f0d008f
    public static final int date_picker = 0x7f0d008f;

    // aapt resource value: 0x7f0d0091
    public static final int design_bottom_navigation_item = 0x7f0d0091;

    // aapt resource value: 0x7f0d0092
    public static final int design_bottom_sheet_dialog = 0x7f0d0092;

    // aapt resource value: 0x7f0d0093
    public static final int design_layout_snackbar = 0x7f0d0093;

    // aapt resource value: 0x7f0d0094
    public static final int design_layout_snackbar_include = 0x7f0d0094;

    // aapt resource value: 0x7f0d0095
    public static final int design_layout_tab_icon = 0x7f0d0095;

    // aapt resource value: 0x7f0d0096
    public static final int design_layout_tab_text = 0x7f0d0096;

    // aapt resource value: 0x7f0d0097
    public static final int design_menu_item_action_area = 0x7f0d0097;

    // aapt resource value: 0x7f0d0098
    public static final int design_navigation_item = 0x7f0d0098;

    // aapt resource value: 0x7f0d0099
    public static final int design_navigation_item_header = 0x7f0d0099;

    // aapt resource value: 0x7f0d009a
    public static final int design_navigation_item_separator = 0x7f0d009a;

    // aapt resource value: 0x7f0d009b
    public static final int design_navigation_item_subheader = 0x7f0d009b;

    // aapt resource value: 0x7f0d009c
    public static final int design_navigation_menu = 0x7f0d009c;

    // aapt resource value: 0x7f0d009d
    public static final int design_navigation_menu_item = 0x7f0d009d;

    // aapt resource value: 0x7f0d009e
    public static final int design_text_input_end_icon = 0x7f0d009e;

    // aapt resource value: 0x7f0d009f
    public static final int design_text_input_start_icon = 0x7f0d009f;

    // aapt resource value: 0x7f0d00a0
    public static final int detail_item = 0x7f0d00a0;

    // aapt resource value: 0x7f0d00a4
    public static final int dialog_confirm = 0x7f0d00a4;

    // aapt resource value: 0x7f0d00a7
    public static final int dialog_instagram = 0x7f0d00a7;

    // aapt resource value: 0x7f0d00ac
    public static final int dialog_success = 0x7f0d00ac;

    // aapt resource value: 0x7f0d00ad
    public static final int dialog_title_date_picker = 0x7f0d00ad;

    // aapt resource value: 0x7f0d00af
    public static final int dialog_view_progress = 0x7f0d00af;

    // aapt resource value: 0x7f0d00b2
    public static final int dp_example = 0x7f0d00b2;

    // aapt resource value: 0x7f0d00b4
    public static final int dropdown_item_text_view = 0x7f0d00b4;

    // aapt resource value: 0x7f0d00c7
    public static final int footer_logo = 0x7f0d00c7;

    // aapt resource value: 0x7f0d00ca
    public static final int footer_recycler_view = 0x7f0d00ca;

    // aapt resource value: 0x7f0d00cb
    public static final int footer_rv = 0x7f0d00cb;

    // aapt resource value: 0x7f0d00cc
    public static final int footer_rv_with_pk = 0x7f0d00cc;

    // aapt resource value: 0x7f0d00cf
    public static final int four_images_fragment = 0x7f0d00cf;

    // aapt resource value: 0x7f0d00d4
    public static final int fragment_recently_open = 0x7f0d00d4;

    // aapt resource value: 0x7f0d00dd
    public static final int header_item = 0x7f0d00dd;

    // aapt resource value: 0x7f0d00f9
    public static final int isl_target_activity_view = 0x7f0d00f9;

    // aapt resource value: 0x7f0d0105
    public static final int item_custom_spinner = 0x7f0d0105;

    // aapt resource value: 0x7f0d0115
    public static final int item_recently_open = 0x7f0d0115;

    // aapt resource value: 0x7f0d012c
    public static final int last_image_item = 0x7f0d012c;

    // aapt resource value: 0x7f0d012d
    public static final int last_images = 0x7f0d012d;

    // aapt resource value: 0x7f0d012f
    public static final int layout_default_shimmer = 0x7f0d012f;

    // aapt resource value: 0x7f0d0131
    public static final int layout_empty = 0x7f0d0131;

    // aapt resource value: 0x7f0d0132
    public static final int layout_error = 0x7f0d0132;

    // aapt resource value: 0x7f0d0133
    public static final int layout_loading = 0x7f0d0133;

    // aapt resource value: 0x7f0d0135
    public static final int like_button_v1 = 0x7f0d0135;

    // aapt resource value: 0x7f0d0136
    public static final int like_button_v2 = 0x7f0d0136;

    // aapt resource value: 0x7f0d0137
    public static final int load_more_state_paging = 0x7f0d0137;

    // aapt resource value: 0x7f0d0138
    public static final int loading_dialog = 0x7f0d0138;

    // aapt resource value: 0x7f0d013a
    public static final int logo_loading_indicator = 0x7f0d013a;

    // aapt resource value: 0x7f0d013b
    public static final int lottie_dialog_confirmation = 0x7f0d013b;

    // aapt resource value: 0x7f0d013c
    public static final int lottie_dialog_loading = 0x7f0d013c;

    // aapt resource value: 0x7f0d013d
    public static final int lottie_dialog_loading_bottom_sheet = 0x7f0d013d;

    // aapt resource value: 0x7f0d013e
    public static final int lottie_dialog_view_illustration = 0x7f0d013e;

    // aapt resource value: 0x7f0d013f
    public static final int m3_alert_dialog = 0x7f0d013f;

    // aapt resource value: 0x7f0d0140
    public static final int m3_alert_dialog_actions = 0x7f0d0140;

    // aapt resource value: 0x7f0d0141
    public static final int m3_alert_dialog_title = 0x7f0d0141;

    // aapt resource value: 0x7f0d0142
    public static final int m3_auto_complete_simple_item = 0x7f0d0142;

    // aapt resource value: 0x7f0d0143
    public static final int m3_side_sheet_dialog = 0x7f0d0143;

    // aapt resource value: 0x7f0d0164
    public static final int mat_list_item = 0x7f0d0164;

    // aapt resource value: 0x7f0d0165
    public static final int material_chip_input_combo = 0x7f0d0165;

    // aapt resource value: 0x7f0d0166
    public static final int material_clock_display = 0x7f0d0166;

    // aapt resource value: 0x7f0d0167
    public static final int material_clock_display_divider = 0x7f0d0167;

    // aapt resource value: 0x7f0d0168
    public static final int material_clock_period_toggle = 0x7f0d0168;

    // aapt resource value: 0x7f0d0169
    public static final int material_clock_period_toggle_land = 0x7f0d0169;

    // aapt resource value: 0x7f0d016a
    public static final int material_clockface_textview = 0x7f0d016a;

    // aapt resource value: 0x7f0d016b
    public static final int material_clockface_view = 0x7f0d016b;

    // aapt resource value: 0x7f0d0181
    public static final int material_radial_view_group = 0x7f0d0181;

    // aapt resource value: 0x7f0d0182
    public static final int material_textinput_timepicker = 0x7f0d0182;

    // aapt resource value: 0x7f0d0183
    public static final int material_time_chip = 0x7f0d0183;

    // aapt resource value: 0x7f0d0184
    public static final int material_time_input = 0x7f0d0184;

    // aapt resource value: 0x7f0d0185
    public static final int material_timepicker = 0x7f0d0185;

    // aapt resource value: 0x7f0d0186
    public static final int material_timepicker_dialog = 0x7f0d0186;

    // aapt resource value: 0x7f0d0187
    public static final int material_timepicker_textinput_display = 0x7f0d0187;

    // aapt resource value: 0x7f0d0188
    public static final int md_datetime_picker_date = 0x7f0d0188;

    // aapt resource value: 0x7f0d0189
    public static final int md_datetime_picker_pager = 0x7f0d0189;

    // aapt resource value: 0x7f0d018a
    public static final int md_datetime_picker_time = 0x7f0d018a;

    // aapt resource value: 0x7f0d018b
    public static final int md_dialog_base = 0x7f0d018b;

    // aapt resource value: 0x7f0d018c
    public static final int md_dialog_base_bottomsheet = 0x7f0d018c;

    // aapt resource value: 0x7f0d018d
    public static final int md_dialog_base_no_buttons = 0x7f0d018d;

    // aapt resource value: 0x7f0d018e
    public static final int md_dialog_stub_buttons = 0x7f0d018e;

    // aapt resource value: 0x7f0d018f
    public static final int md_dialog_stub_message = 0x7f0d018f;

    // aapt resource value: 0x7f0d0190
    public static final int md_dialog_stub_recyclerview = 0x7f0d0190;

    // aapt resource value: 0x7f0d0191
    public static final int md_dialog_stub_scrollview = 0x7f0d0191;

    // aapt resource value: 0x7f0d0192
    public static final int md_dialog_stub_title = 0x7f0d0192;

    // aapt resource value: 0x7f0d0193
    public static final int md_griditem = 0x7f0d0193;

    // aapt resource value: 0x7f0d0194
    public static final int md_listitem = 0x7f0d0194;

    // aapt resource value: 0x7f0d0195
    public static final int md_listitem_multichoice = 0x7f0d0195;

    // aapt resource value: 0x7f0d0196
    public static final int md_listitem_singlechoice = 0x7f0d0196;

    // aapt resource value: 0x7f0d0197
    public static final int mdtp_date_picker_dialog = 0x7f0d0197;

    // aapt resource value: 0x7f0d0198
    public static final int mdtp_date_picker_dialog_v2 = 0x7f0d0198;

    // aapt resource value: 0x7f0d0199
    public static final int mdtp_date_picker_header_view = 0x7f0d0199;

    // aapt resource value: 0x7f0d019a
    public static final int mdtp_date_picker_header_view_v2 = 0x7f0d019a;

    // aapt resource value: 0x7f0d019b
    public static final int mdtp_date_picker_selected_date = 0x7f0d019b;

    // aapt resource value: 0x7f0d019c
    public static final int mdtp_date_picker_selected_date_v2 = 0x7f0d019c;

    // aapt resource value: 0x7f0d019d
    public static final int mdtp_date_picker_view_animator = 0x7f0d019d;

    // aapt resource value: 0x7f0d019e
    public static final int mdtp_date_picker_view_animator_v2 = 0x7f0d019e;

    // aapt resource value: 0x7f0d019f
    public static final int mdtp_daypicker_group = 0x7f0d019f;

    // aapt resource value: 0x7f0d01a0
    public static final int mdtp_done_button = 0x7f0d01a0;

    // aapt resource value: 0x7f0d01a1
    public static final int mdtp_time_header_label = 0x7f0d01a1;

    // aapt resource value: 0x7f0d01a2
    public static final int mdtp_time_picker_dialog = 0x7f0d01a2;

    // aapt resource value: 0x7f0d01a3
    public static final int mdtp_time_picker_dialog_v2 = 0x7f0d01a3;

    // aapt resource value: 0x7f0d01a4
    public static final int mdtp_time_title_view = 0x7f0d01a4;

    // aapt resource value: 0x7f0d01a5
    public static final int mdtp_time_title_view_v2 = 0x7f0d01a5;

    // aapt resource value: 0x7f0d01a6
    public static final int mdtp_year_label_text_view = 0x7f0d01a6;

    // aapt resource value: 0x7f0d01ab
    public static final int month_grid_header = 0x7f0d01ab;

    // aapt resource value: 0x7f0d01ac
    public static final int month_grid_item = 0x7f0d01ac;

    // aapt resource value: 0x7f0d01ad
    public static final int mtrl_alert_dialog = 0x7f0d01ad;

    // aapt resource value: 0x7f0d01ae
    public static final int mtrl_alert_dialog_actions = 0x7f0d01ae;

    // aapt resource value: 0x7f0d01af
    public static final int mtrl_alert_dialog_title = 0x7f0d01af;

    // aapt resource value: 0x7f0d01b0
    public static final int mtrl_alert_select_dialog_item = 0x7f0d01b0;

    // aapt resource value: 0x7f0d01b1
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01b1;

    // aapt resource value: 0x7f0d01b2
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01b2;

    // aapt resource value: 0x7f0d01b3
    public static final int mtrl_auto_complete_simple_item = 0x7f0d01b3;

    // aapt resource value: 0x7f0d01b4
    public static final int mtrl_calendar_day = 0x7f0d01b4;

    // aapt resource value: 0x7f0d01b5
    public static final int mtrl_calendar_day_of_week = 0x7f0d01b5;

    // aapt resource value: 0x7f0d01b6
    public static final int mtrl_calendar_days_of_week = 0x7f0d01b6;

    // aapt resource value: 0x7f0d01b7
    public static final int mtrl_calendar_horizontal = 0x7f0d01b7;

    // aapt resource value: 0x7f0d01b8
    public static final int mtrl_calendar_month = 0x7f0d01b8;

    // aapt resource value: 0x7f0d01b9
    public static final int mtrl_calendar_month_labeled = 0x7f0d01b9;

    // aapt resource value: 0x7f0d01ba
    public static final int mtrl_calendar_month_navigation = 0x7f0d01ba;

    // aapt resource value: 0x7f0d01bb
    public static final int mtrl_calendar_months = 0x7f0d01bb;

    // aapt resource value: 0x7f0d01bc
    public static final int mtrl_calendar_vertical = 0x7f0d01bc;

    // aapt resource value: 0x7f0d01bd
    public static final int mtrl_calendar_year = 0x7f0d01bd;

    // aapt resource value: 0x7f0d01be
    public static final int mtrl_layout_snackbar = 0x7f0d01be;

    // aapt resource value: 0x7f0d01bf
    public static final int mtrl_layout_snackbar_include = 0x7f0d01bf;

    // aapt resource value: 0x7f0d01c0
    public static final int mtrl_navigation_rail_item = 0x7f0d01c0;

    // aapt resource value: 0x7f0d01c1
    public static final int mtrl_picker_actions = 0x7f0d01c1;

    // aapt resource value: 0x7f0d01c2
    public static final int mtrl_picker_dialog = 0x7f0d01c2;

    // aapt resource value: 0x7f0d01c3
    public static final int mtrl_picker_fullscreen = 0x7f0d01c3;

    // aapt resource value: 0x7f0d01c4
    public static final int mtrl_picker_header_dialog = 0x7f0d01c4;

    // aapt resource value: 0x7f0d01c5
    public static final int mtrl_picker_header_fullscreen = 0x7f0d01c5;

    // aapt resource value: 0x7f0d01c6
    public static final int mtrl_picker_header_selection_text = 0x7f0d01c6;

    // aapt resource value: 0x7f0d01c7
    public static final int mtrl_picker_header_title_text = 0x7f0d01c7;

    // aapt resource value: 0x7f0d01c8
    public static final int mtrl_picker_header_toggle = 0x7f0d01c8;

    // aapt resource value: 0x7f0d01c9
    public static final int mtrl_picker_text_input_date = 0x7f0d01c9;

    // aapt resource value: 0x7f0d01ca
    public static final int mtrl_picker_text_input_date_range = 0x7f0d01ca;

    // aapt resource value: 0x7f0d01cb
    public static final int mtrl_search_bar = 0x7f0d01cb;

    // aapt resource value: 0x7f0d01cc
    public static final int mtrl_search_view = 0x7f0d01cc;

    // aapt resource value: 0x7f0d01d4
    public static final int notification_action = 0x7f0d01d4;

    // aapt resource value: 0x7f0d01d5
    public static final int notification_action_tombstone = 0x7f0d01d5;

    // aapt resource value: 0x7f0d01d6
    public static final int notification_media_action = 0x7f0d01d6;

    // aapt resource value: 0x7f0d01d7
    public static final int notification_media_cancel_action = 0x7f0d01d7;

    // aapt resource value: 0x7f0d01d8
    public static final int notification_template_big_media = 0x7f0d01d8;

    // aapt resource value: 0x7f0d01d9
    public static final int notification_template_big_media_custom = 0x7f0d01d9;

    // aapt resource value: 0x7f0d01da
    public static final int notification_template_big_media_narrow = 0x7f0d01da;

    // aapt resource value: 0x7f0d01db
    public static final int notification_template_big_media_narrow_custom = 0x7f0d01db;

    // aapt resource value: 0x7f0d01dc
    public static final int notification_template_custom_big = 0x7f0d01dc;

    // aapt resource value: 0x7f0d01dd
    public static final int notification_template_icon_group = 0x7f0d01dd;

    // aapt resource value: 0x7f0d01de
    public static final int notification_template_lines_media = 0x7f0d01de;

    // aapt resource value: 0x7f0d01df
    public static final int notification_template_media = 0x7f0d01df;

    // aapt resource value: 0x7f0d01e0
    public static final int notification_template_media_custom = 0x7f0d01e0;

    // aapt resource value: 0x7f0d01e1
    public static final int notification_template_part_chronometer = 0x7f0d01e1;

    // aapt resource value: 0x7f0d01e2
    public static final int notification_template_part_time = 0x7f0d01e2;

    // aapt resource value: 0x7f0d01e5
    public static final int one_image_review_fragment = 0x7f0d01e5;

    // aapt resource value: 0x7f0d01e7
    public static final int permissionx_default_dialog_layout = 0x7f0d01e7;

    // aapt resource value: 0x7f0d01e8
    public static final int permissionx_permission_item = 0x7f0d01e8;

    // aapt resource value: 0x7f0d01ed
    public static final int photo_view_activity = 0x7f0d01ed;

    // aapt resource value: 0x7f0d01ee
    public static final int photo_view_item = 0x7f0d01ee;

    // aapt resource value: 0x7f0d01ef
    public static final int photo_viewer_fragment = 0x7f0d01ef;

    // aapt resource value: 0x7f0d01f0
    public static final int picker_item = 0x7f0d01f0;

    // aapt resource value: 0x7f0d01f1
    public static final int picker_item_directory = 0x7f0d01f1;

    // aapt resource value: 0x7f0d01f3
    public static final int pop_up_custom_spinner = 0x7f0d01f3;

    // aapt resource value: 0x7f0d01f4
    public static final int popup_image_viewer = 0x7f0d01f4;

    // aapt resource value: 0x7f0d020c
    public static final int progress_dialog = 0x7f0d020c;

    // aapt resource value: 0x7f0d020d
    public static final int progress_dialog_new = 0x7f0d020d;

    // aapt resource value: 0x7f0d0225
    public static final int review_image_viewer_popup_view = 0x7f0d0225;

    // aapt resource value: 0x7f0d0226
    public static final int rounded_bottom_sheet_dialog = 0x7f0d0226;

    // aapt resource value: 0x7f0d0228
    public static final int row_share = 0x7f0d0228;

    // aapt resource value: 0x7f0d022e
    public static final int sdp_example = 0x7f0d022e;

    // aapt resource value: 0x7f0d023b
    public static final int select_dialog_item_material = 0x7f0d023b;

    // aapt resource value: 0x7f0d023c
    public static final int select_dialog_multichoice_material = 0x7f0d023c;

    // aapt resource value: 0x7f0d023d
    public static final int select_dialog_singlechoice_material = 0x7f0d023d;

    // aapt resource value: 0x7f0d0243
    public static final int simple_item_menu_autocomplete = 0x7f0d0243;

    // aapt resource value: 0x7f0d0246
    public static final int sl_blank = 0x7f0d0246;

    // aapt resource value: 0x7f0d0247
    public static final int sl_empty = 0x7f0d0247;

    // aapt resource value: 0x7f0d0249
    public static final int sl_error = 0x7f0d0249;

    // aapt resource value: 0x7f0d024a
    public static final int sl_loading = 0x7f0d024a;

    // aapt resource value: 0x7f0d024b
    public static final int slide_up_review = 0x7f0d024b;

    // aapt resource value: 0x7f0d024c
    public static final int sp_example = 0x7f0d024c;

    // aapt resource value: 0x7f0d0252
    public static final int ssp_example = 0x7f0d0252;

    // aapt resource value: 0x7f0d0259
    public static final int sticky_header_recently_open = 0x7f0d0259;

    // aapt resource value: 0x7f0d025a
    public static final int support_simple_spinner_dropdown_item = 0x7f0d025a;

    // aapt resource value: 0x7f0d025b
    public static final int sv_empty_view = 0x7f0d025b;

    // aapt resource value: 0x7f0d025c
    public static final int sv_loading_view = 0x7f0d025c;

    // aapt resource value: 0x7f0d025d
    public static final int three_images_review_fragment = 0x7f0d025d;

    // aapt resource value: 0x7f0d025e
    public static final int toggle_fasilitas_custom_view = 0x7f0d025e;

    // aapt resource value: 0x7f0d025f
    public static final int toolbar = 0x7f0d025f;

    // aapt resource value: 0x7f0d0261
    public static final int two_images_grid_review_fragment = 0x7f0d0261;

    // aapt resource value: 0x7f0d0262
    public static final int ucrop_activity_photobox = 0x7f0d0262;

    // aapt resource value: 0x7f0d0263
    public static final int ucrop_aspect_ratio = 0x7f0d0263;

    // aapt resource value: 0x7f0d0264
    public static final int ucrop_controls = 0x7f0d0264;

    // aapt resource value: 0x7f0d0265
    public static final int ucrop_fragment_photobox = 0x7f0d0265;

    // aapt resource value: 0x7f0d0266
    public static final int ucrop_layout_rotate_wheel = 0x7f0d0266;

    // aapt resource value: 0x7f0d0267
    public static final int ucrop_layout_scale_wheel = 0x7f0d0267;

    // aapt resource value: 0x7f0d0268
    public static final int ucrop_view = 0x7f0d0268;

    // aapt resource value: 0x7f0d0271
    public static final int view_expandable_control_panel_header = 0x7f0d0271;

    // aapt resource value: 0x7f0d0272
    public static final int view_textview = 0x7f0d0272;

    // aapt resource value: 0x7f0d0289
    public static final int wishlist_snackbar_layout = 0x7f0d0289;

    // aapt resource value: 0x7f0d028c
    public static final int year_list_row = 0x7f0d028c;

    /**
     * Private constructor so the class can only serve as a holder of constants and never be
     * instantiated.
     */
    private LayoutIds() {
    }
}
