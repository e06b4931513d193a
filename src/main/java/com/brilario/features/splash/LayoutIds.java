/*
 * Holds int identifiers for layouts, one public static final field per name, in a class that
 * cannot be instantiated. Every field except splash_activity is initialized with a literal in its
 * declaration, which makes it a compile-time constant that javac copies into each class that reads
 * it. splash_activity is declared blank and set in the static initializer, so reads of it go
 * through the field at run time. Names are in ASCII order, which puts the underscore-prefixed
 * names first, and values rise strictly in that same order with gaps between some neighbours.
 */
package com.brilario.features.splash;

public final class LayoutIds {
    /**
     * The first and smallest value; each of the following _xpopup_ names is exactly one more than
     * the one above it, up to 2131558416.
     */
    public static final int _xpopup_adapter_text = 2131558400;

    public static final int _xpopup_adapter_text_match = 2131558401;

    public static final int _xpopup_attach_impl_list = 2131558402;

    public static final int _xpopup_attach_popup_view = 2131558403;

    public static final int _xpopup_bottom_impl_list = 2131558404;

    public static final int _xpopup_bottom_popup_view = 2131558405;

    public static final int _xpopup_bubble_attach_popup_view = 2131558406;

    public static final int _xpopup_center_impl_confirm = 2131558407;

    public static final int _xpopup_center_impl_list = 2131558408;

    public static final int _xpopup_center_impl_loading = 2131558409;

    public static final int _xpopup_center_popup_view = 2131558410;

    public static final int _xpopup_divider = 2131558411;

    public static final int _xpopup_drawer_popup_view = 2131558412;

    public static final int _xpopup_fullscreen_popup_view = 2131558413;

    public static final int _xpopup_image_viewer_popup_view = 2131558414;

    public static final int _xpopup_partshadow_popup_view = 2131558415;

    public static final int _xpopup_position_popup_view = 2131558416;

    /**
     * abc_ values continue straight on from the last _xpopup_ value, 2131558416 + 1 = 2131558417,
     * and run without gaps up to abc_tooltip.
     */
    public static final int abc_action_bar_title_item = 2131558417;

    public static final int abc_action_bar_up_container = 2131558418;

    public static final int abc_action_menu_item_layout = 2131558419;

    public static final int abc_action_menu_layout = 2131558420;

    public static final int abc_action_mode_bar = 2131558421;

    public static final int abc_action_mode_close_item_material = 2131558422;

    public static final int abc_activity_chooser_view = 2131558423;

    public static final int abc_activity_chooser_view_list_item = 2131558424;

    public static final int abc_alert_dialog_button_bar_material = 2131558425;

    public static final int abc_alert_dialog_material = 2131558426;

    public static final int abc_alert_dialog_title_material = 2131558427;

    public static final int abc_cascading_menu_item_layout = 2131558428;

    public static final int abc_dialog_title_material = 2131558429;

    public static final int abc_expanded_menu_layout = 2131558430;

    public static final int abc_list_menu_item_checkbox = 2131558431;

    public static final int abc_list_menu_item_icon = 2131558432;

    public static final int abc_list_menu_item_layout = 2131558433;

    public static final int abc_list_menu_item_radio = 2131558434;

    public static final int abc_popup_menu_header_item_layout = 2131558435;

    public static final int abc_popup_menu_item_layout = 2131558436;

    public static final int abc_screen_content_include = 2131558437;

    public static final int abc_screen_simple = 2131558438;

    public static final int abc_screen_simple_overlay_action_mode = 2131558439;

    public static final int abc_screen_toolbar = 2131558440;

    public static final int abc_search_dropdown_item_icons_2line = 2131558441;

    public static final int abc_search_view = 2131558442;

    public static final int abc_select_dialog_material = 2131558443;

    public static final int abc_tooltip = 2131558444;

    /**
     * Not contiguous with the line above: abc_tooltip is 2131558444 and this is 2131558447, so
     * 2131558445 and 2131558446 are not used by any field here.
     */
    public static final int activity_bottom_sheet = 2131558447;

    public static final int activity_detail_activity = 2131558450;

    public static final int activity_fragment = 2131558455;

    public static final int activity_instagram_login = 2131558457;

    public static final int activity_photo_album = 2131558463;

    public static final int activity_photo_picker = 2131558464;

    public static final int activity_photo_view = 2131558465;

    /**
     * Jumps from 2131558465 to 2131558485, the widest gap among the activity_ and after_ names, so
     * neighbouring names do not imply neighbouring values.
     */
    public static final int after_visit_dialog_new = 2131558485;

    public static final int after_visit_success = 2131558486;

    public static final int album_item = 2131558487;

    public static final int base_bottomsheet = 2131558491;

    public static final int base_toolbar = 2131558492;

    public static final int bookmark_btn = 2131558494;

    public static final int bottom_sheet_share = 2131558496;

    public static final int browser_actions_context_menu_page = 2131558497;

    public static final int browser_actions_context_menu_row = 2131558498;

    public static final int brvah_quick_view_load_more = 2131558499;

    public static final int chip_tag = 2131558504;

    public static final int chip_tag_check = 2131558505;

    public static final int common_bottom_sheet = 2131558512;

    public static final int custom_date_textview = 2131558540;

    public static final int custom_dialog = 2131558541;

    public static final int custom_spinner_top_widget = 2131558542;

    public static final int date_picker = 2131558543;

    /**
     * The design_ values run one apart from 2131558545 to 2131558559, so an insert in the middle
     * of this run would need renumbering everything after it to keep the ascending order.
     */
    public static final int design_bottom_navigation_item = 2131558545;

    public static final int design_bottom_sheet_dialog = 2131558546;

    public static final int design_layout_snackbar = 2131558547;

    public static final int design_layout_snackbar_include = 2131558548;

    public static final int design_layout_tab_icon = 2131558549;

    public static final int design_layout_tab_text = 2131558550;

    public static final int design_menu_item_action_area = 2131558551;

    public static final int design_navigation_item = 2131558552;

    public static final int design_navigation_item_header = 2131558553;

    public static final int design_navigation_item_separator = 2131558554;

    public static final int design_navigation_item_subheader = 2131558555;

    public static final int design_navigation_menu = 2131558556;

    public static final int design_navigation_menu_item = 2131558557;

    public static final int design_text_input_end_icon = 2131558558;

    public static final int design_text_input_start_icon = 2131558559;

    public static final int detail_item = 2131558560;

    public static final int dialog_confirm = 2131558564;

    public static final int dialog_instagram = 2131558567;

    public static final int dialog_success = 2131558572;

    public static final int dialog_title_date_picker = 2131558573;

    public static final int dialog_view_progress = 2131558575;

    public static final int dp_example = 2131558578;

    public static final int dropdown_item_text_view = 2131558580;

    public static final int footer_logo = 2131558599;

    public static final int footer_recycler_view = 2131558602;

    public static final int footer_rv = 2131558603;

    public static final int footer_rv_with_pk = 2131558604;

    public static final int four_images_fragment = 2131558607;

    public static final int header_item = 2131558621;

    public static final int isl_target_activity_view = 2131558649;

    public static final int item_custom_spinner = 2131558661;

    public static final int last_image_item = 2131558700;

    public static final int last_images = 2131558701;

    public static final int layout_default_shimmer = 2131558703;

    public static final int layout_empty = 2131558705;

    public static final int layout_error = 2131558706;

    public static final int layout_loading = 2131558707;

    public static final int like_button_v1 = 2131558709;

    public static final int like_button_v2 = 2131558710;

    public static final int load_more_state_paging = 2131558711;

    public static final int loading_dialog = 2131558712;

    public static final int logo_loading_indicator = 2131558714;

    public static final int lottie_dialog_confirmation = 2131558715;

    public static final int lottie_dialog_loading = 2131558716;

    public static final int lottie_dialog_loading_bottom_sheet = 2131558717;

    public static final int lottie_dialog_view_illustration = 2131558718;

    public static final int m3_alert_dialog = 2131558719;

    public static final int m3_alert_dialog_actions = 2131558720;

    public static final int m3_alert_dialog_title = 2131558721;

    public static final int m3_auto_complete_simple_item = 2131558722;

    public static final int m3_side_sheet_dialog = 2131558723;

    /**
     * After m3_side_sheet_dialog at 2131558723 the next value is 2131558756, a gap of 33, while
     * the material_ names below are again one apart until material_radial_view_group.
     */
    public static final int mat_list_item = 2131558756;

    public static final int material_chip_input_combo = 2131558757;

    public static final int material_clock_display = 2131558758;

    public static final int material_clock_display_divider = 2131558759;

    public static final int material_clock_period_toggle = 2131558760;

    public static final int material_clock_period_toggle_land = 2131558761;

    public static final int material_clockface_textview = 2131558762;

    public static final int material_clockface_view = 2131558763;

    public static final int material_radial_view_group = 2131558785;

    public static final int material_textinput_timepicker = 2131558786;

    public static final int material_time_chip = 2131558787;

    public static final int material_time_input = 2131558788;

    public static final int material_timepicker = 2131558789;

    public static final int material_timepicker_dialog = 2131558790;

    public static final int material_timepicker_textinput_display = 2131558791;

    public static final int md_datetime_picker_date = 2131558792;

    public static final int md_datetime_picker_pager = 2131558793;

    public static final int md_datetime_picker_time = 2131558794;

    public static final int md_dialog_base = 2131558795;

    public static final int md_dialog_base_bottomsheet = 2131558796;

    public static final int md_dialog_base_no_buttons = 2131558797;

    public static final int md_dialog_stub_buttons = 2131558798;

    public static final int md_dialog_stub_message = 2131558799;

    public static final int md_dialog_stub_recyclerview = 2131558800;

    public static final int md_dialog_stub_scrollview = 2131558801;

    public static final int md_dialog_stub_title = 2131558802;

    public static final int md_griditem = 2131558803;

    public static final int md_listitem = 2131558804;

    public static final int md_listitem_multichoice = 2131558805;

    public static final int md_listitem_singlechoice = 2131558806;

    /**
     * mdtp_ values follow md_listitem_singlechoice (2131558806) directly, starting at 2131558807
     * and ending at 2131558822 for mdtp_year_label_text_view.
     */
    public static final int mdtp_date_picker_dialog = 2131558807;

    public static final int mdtp_date_picker_dialog_v2 = 2131558808;

    public static final int mdtp_date_picker_header_view = 2131558809;

    public static final int mdtp_date_picker_header_view_v2 = 2131558810;

    public static final int mdtp_date_picker_selected_date = 2131558811;

    public static final int mdtp_date_picker_selected_date_v2 = 2131558812;

    public static final int mdtp_date_picker_view_animator = 2131558813;

    public static final int mdtp_date_picker_view_animator_v2 = 2131558814;

    public static final int mdtp_daypicker_group = 2131558815;

    public static final int mdtp_done_button = 2131558816;

    public static final int mdtp_time_header_label = 2131558817;

    public static final int mdtp_time_picker_dialog = 2131558818;

    public static final int mdtp_time_picker_dialog_v2 = 2131558819;

    public static final int mdtp_time_title_view = 2131558820;

    public static final int mdtp_time_title_view_v2 = 2131558821;

    public static final int mdtp_year_label_text_view = 2131558822;

    public static final int month_grid_header = 2131558827;

    public static final int month_grid_item = 2131558828;

    /**
     * mtrl_ names sort after month_ because 'o' precedes 't'; their values likewise pick up one
     * past month_grid_item.
     */
    public static final int mtrl_alert_dialog = 2131558829;

    public static final int mtrl_alert_dialog_actions = 2131558830;

    public static final int mtrl_alert_dialog_title = 2131558831;

    public static final int mtrl_alert_select_dialog_item = 2131558832;

    public static final int mtrl_alert_select_dialog_multichoice = 2131558833;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131558834;

    public static final int mtrl_auto_complete_simple_item = 2131558835;

    public static final int mtrl_calendar_day = 2131558836;

    public static final int mtrl_calendar_day_of_week = 2131558837;

    public static final int mtrl_calendar_days_of_week = 2131558838;

    public static final int mtrl_calendar_horizontal = 2131558839;

    public static final int mtrl_calendar_month = 2131558840;

    public static final int mtrl_calendar_month_labeled = 2131558841;

    public static final int mtrl_calendar_month_navigation = 2131558842;

    public static final int mtrl_calendar_months = 2131558843;

    public static final int mtrl_calendar_vertical = 2131558844;

    public static final int mtrl_calendar_year = 2131558845;

    public static final int mtrl_layout_snackbar = 2131558846;

    public static final int mtrl_layout_snackbar_include = 2131558847;

    public static final int mtrl_navigation_rail_item = 2131558848;

    public static final int mtrl_picker_actions = 2131558849;

    public static final int mtrl_picker_dialog = 2131558850;

    public static final int mtrl_picker_fullscreen = 2131558851;

    public static final int mtrl_picker_header_dialog = 2131558852;

    public static final int mtrl_picker_header_fullscreen = 2131558853;

    public static final int mtrl_picker_header_selection_text = 2131558854;

    public static final int mtrl_picker_header_title_text = 2131558855;

    public static final int mtrl_picker_header_toggle = 2131558856;

    public static final int mtrl_picker_text_input_date = 2131558857;

    public static final int mtrl_picker_text_input_date_range = 2131558858;

    public static final int mtrl_search_bar = 2131558859;

    public static final int mtrl_search_view = 2131558860;

    /**
     * notification_ values run one apart from 2131558868 to 2131558882, fifteen fields with no
     * gap.
     */
    public static final int notification_action = 2131558868;

    public static final int notification_action_tombstone = 2131558869;

    public static final int notification_media_action = 2131558870;

    public static final int notification_media_cancel_action = 2131558871;

    public static final int notification_template_big_media = 2131558872;

    public static final int notification_template_big_media_custom = 2131558873;

    public static final int notification_template_big_media_narrow = 2131558874;

    public static final int notification_template_big_media_narrow_custom = 2131558875;

    public static final int notification_template_custom_big = 2131558876;

    public static final int notification_template_icon_group = 2131558877;

    public static final int notification_template_lines_media = 2131558878;

    public static final int notification_template_media = 2131558879;

    public static final int notification_template_media_custom = 2131558880;

    public static final int notification_template_part_chronometer = 2131558881;

    public static final int notification_template_part_time = 2131558882;

    public static final int one_image_review_fragment = 2131558885;

    public static final int permissionx_default_dialog_layout = 2131558887;

    public static final int permissionx_permission_item = 2131558888;

    public static final int photo_view_activity = 2131558893;

    public static final int photo_view_item = 2131558894;

    public static final int photo_viewer_fragment = 2131558895;

    public static final int picker_item = 2131558896;

    public static final int picker_item_directory = 2131558897;

    public static final int pop_up_custom_spinner = 2131558899;

    public static final int popup_image_viewer = 2131558900;

    public static final int progress_dialog = 2131558924;

    public static final int progress_dialog_new = 2131558925;

    public static final int review_image_viewer_popup_view = 2131558949;

    public static final int rounded_bottom_sheet_dialog = 2131558950;

    public static final int row_share = 2131558952;

    public static final int sdp_example = 2131558958;

    public static final int select_dialog_item_material = 2131558971;

    public static final int select_dialog_multichoice_material = 2131558972;

    public static final int select_dialog_singlechoice_material = 2131558973;

    public static final int simple_item_menu_autocomplete = 2131558979;

    public static final int sl_blank = 2131558982;

    public static final int sl_empty = 2131558983;

    public static final int sl_error = 2131558985;

    public static final int sl_loading = 2131558986;

    public static final int slide_up_review = 2131558987;

    public static final int sp_example = 2131558988;

    /**
     * Blank final: because it has no initializer here it is not a constant expression, so it
     * cannot serve as a switch case label or an annotation value, and any read of it makes the JVM
     * initialize LayoutIds first.
     */
    public static final int splash_activity;

    /**
     * Its value, 2131558990, is one more than the 2131558989 given to splash_activity in the
     * static initializer, so the ascending order still holds across the blank field.
     */
    public static final int splash_screen_view = 2131558990;

    public static final int ssp_example = 2131558994;

    public static final int support_simple_spinner_dropdown_item = 2131559002;

    public static final int sv_empty_view = 2131559003;

    public static final int sv_loading_view = 2131559004;

    public static final int three_images_review_fragment = 2131559005;

    public static final int toggle_fasilitas_custom_view = 2131559006;

    public static final int toolbar = 2131559007;

    public static final int two_images_grid_review_fragment = 2131559009;

    public static final int ucrop_activity_photobox = 2131559010;

    public static final int ucrop_aspect_ratio = 2131559011;

    public static final int ucrop_controls = 2131559012;

    public static final int ucrop_fragment_photobox = 2131559013;

    public static final int ucrop_layout_rotate_wheel = 2131559014;

    public static final int ucrop_layout_scale_wheel = 2131559015;

    public static final int ucrop_view = 2131559016;

    public static final int view_expandable_control_panel_header = 2131559025;

    public static final int view_textview = 2131559026;

    public static final int wishlist_snackbar_layout = 2131559049;

    /**
     * The last and largest value; wishlist_snackbar_layout just above is 2131559049, three lower.
     */
    public static final int year_list_row = 2131559052;

    static {
        // Runs once when LayoutIds is initialized; until then no caller can read splash_activity,
        // since the read itself triggers this block. A changed value here is seen by callers
        // without recompiling them, whereas a changed literal above reaches callers only when they
        // are recompiled.
        splash_activity = 2131558989;
    }

    /**
     * Private and empty, so no instance can be created from outside and the fields are reached
     * only through the class name.
     */
    private LayoutIds() {
    }
}
