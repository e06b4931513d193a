package app.strings;

/**
 * A class representing string resource identifiers.
 */
public final class StringIds {
    
    /**
     * The private constructor of this class.
     */
    private StringIds() {}
    
    /** abc_action_bar_home_description string identifier.*/
    public static final int abc_action_bar_home_description = 2132017170;
    
    /** abc_action_bar_up_description string identifier.*/
    public static final int abc_action_bar_up_description = 2132017171;
    
    /** abc_action_menu_overflow_description string identifier.*/
    public static final int abc_action_menu_overflow_description = 2132017172;
    
    /** abc_action_mode_done string identifier.*/
    public static final int abc_action_mode_done = 2132017173;
    
    /** abc_activity_chooser_view_see_all string identifier.*/
    public static final int abc_activity_chooser_view_see_all = 2132017174;
    
    /** abc_activitychooserview_choose_application string identifier.*/
    public static final int abc_activitychooserview_choose_application = 2132017175;
    
    /** abc_capital_off string identifier.*/
    public static final int abc_capital_off = 2132017176;
    
    /** abc_capital_on string identifier.*/
    public static final int abc_capital_on = 2132017177;
    
    /** abc_menu_alt_shortcut_label string identifier.*/
    public static final int abc_menu_alt_shortcut_label = 2132017178;
    
    /** abc_menu_ctrl_shortcut_label string identifier.*/
    public static final int abc_menu_ctrl_shortcut_label = 2132017179;
    
    /** abc_menu_delete_shortcut_label string identifier.*/
    public static final int abc_menu_delete_shortcut_label = 2132017180;
    
    /** abc_menu_enter_shortcut_label string identifier.*/
    public static final int abc_menu_enter_shortcut_label = 2132017181;
    
    /** abc_menu_function_shortcut_label string identifier.*/
    public static final int abc_menu_function_shortcut_label = 2132017182;
    
    /** abc_menu_meta_shortcut_label string identifier.*/
    public static final int abc_menu_meta_shortcut_label = 2132017183;
    
    /** abc_menu_shift_shortcut_label string identifier.*/
    public static final int abc_menu_shift_shortcut_label = 2132017184;
    
    /** abc_menu_space_shortcut_label string identifier.*/
    public static final int abc_menu_space_shortcut_label = 2132017185;
    
    /** abc_menu_sym_shortcut_label string identifier.*/
    public static final int abc_menu_sym_shortcut_label = 2132017186;
    
    /** abc_prepend_shortcut_label string identifier.*/
    public static final int abc_prepend_shortcut_label = 2132017187;
    
    /** abc_search_hint string identifier.*/
    public static final int abc_search_hint = 2132017188;
    
    /** abc_searchview_description_clear string identifier.*/
    public static final int abc_searchview_description_clear = 2132017189;
    
    /** abc_searchview_description_query string identifier.*/
    public static final int abc_searchview_description_query = 2132017190;
    
    /** abc_searchview_description_search string identifier.*/
    public static final int abc_searchview_description_search = 2132017191;
    
    /** abc_searchview_description_submit string identifier.*/
    public static final int abc_searchview_description_submit = 2132017192;
    
    /** abc_searchview_description_voice string identifier.*/
    public static final int abc_searchview_description_voice = 2132017193;
    
    /** abc_shareactionprovider_share_with string identifier.*/
    public static final int abc_shareactionprovider_share_with = 2132017194;
    
    /** abc_shareactionprovider_share_with_application string identifier.*/
    public static final int abc_shareactionprovider_share_with_application = 2132017195;
    
    /** abc_toolbar_collapse_description string identifier.*/
    public static final int abc_toolbar_collapse_description = 2132017196;
    
    /** app_name string identifier.*/
    public static final int app_name = 2132017232;
    
    /** appbar_scrolling_view_behavior string identifier.*/
    public static final int appbar_scrolling_view_behavior = 2132017234;
    
    /** bottom_sheet_behavior string identifier.*/
    public static final int bottom_sheet_behavior = 2132017257;
    
    /** bottomsheet_action_collapse string identifier.*/
    public static final int bottomsheet_action_collapse = 2132017258;
    
    /** bottomsheet_action_expand string identifier.*/
    public static final int bottomsheet_action_expand = 2132017259;
    
    /** bottomsheet_action_expand_halfway string identifier.*/
    public static final int bottomsheet_action_expand_halfway = 2132017260;
    
    /** bottomsheet_drag_handle_clicked string identifier.*/
    public static final int bottomsheet_drag_handle_clicked = 2132017261;
    
    /** bottomsheet_drag_handle_content_description string identifier.*/
    public static final int bottomsheet_drag_handle_content_description = 2132017262;
    
    /** character_counter_content_description string identifier.*/
    public static final int character_counter_content_description = 2132017279;
    
    /** character_counter_overflowed_content_description string identifier.*/
    public static final int character_counter_overflowed_content_description = 2132017280;
    
    /** character_counter_pattern string identifier.*/
    public static final int character_counter_pattern = 2132017281;
    
    /** clear_text_end_icon_content_description string identifier.*/
    public static final int clear_text_end_icon_content_description = 2132017297;
    
    /** com_facebook_device_auth_instructions string identifier.*/
    public static final int com_facebook_device_auth_instructions = 2132017303;
    
    /** com_facebook_image_download_unknown_error string identifier.*/
    public static final int com_facebook_image_download_unknown_error = 2132017304;
    
    /** com_facebook_internet_permission_error_message string identifier.*/
    public static final int com_facebook_internet_permission_error_message = 2132017305;
    
    /** com_facebook_internet_permission_error_title string identifier.*/
    public static final int com_facebook_internet_permission_error_title = 2132017306;
    
    /** com_facebook_like_button_liked string identifier.*/
    public static final int com_facebook_like_button_liked = 2132017307;
    
    /** com_facebook_like_button_not_liked string identifier.*/
    public static final int com_facebook_like_button_not_liked = 2132017308;
    
    /** com_facebook_loading string identifier.*/
    public static final int com_facebook_loading = 2132017309;
    
    /** com_facebook_loginview_cancel_action string identifier.*/
    public static final int com_facebook_loginview_cancel_action = 2132017310;
    
    /** com_facebook_loginview_log_in_button string identifier.*/
    public static final int com_facebook_loginview_log_in_button = 2132017311;
    
    /** com_facebook_loginview_log_in_button_continue string identifier.*/
    public static final int com_facebook_loginview_log_in_button_continue = 2132017312;
    
    /** com_facebook_loginview_log_in_button_long string identifier.*/
    public static final int com_facebook_loginview_log_in_button_long = 2132017313;
    
    /** com_facebook_loginview_log_out_action string identifier.*/
    public static final int com_facebook_loginview_log_out_action = 2132017314;
    
    /** com_facebook_loginview_log_out_button string identifier.*/
    public static final int com_facebook_loginview_log_out_button = 2132017315;
    
    /** com_facebook_loginview_logged_in_as string identifier.*/
    public static final int com_facebook_loginview_logged_in_as = 2132017316;
    
    /** com_facebook_loginview_logged_in_using_facebook string identifier.*/
    public static final int com_facebook_loginview_logged_in_using_facebook = 2132017317;
    
    /** com_facebook_send_button_text string identifier.*/
    public static final int com_facebook_send_button_text = 2132017318;
    
    /** com_facebook_share_button_text string identifier.*/
    public static final int com_facebook_share_button_text = 2132017319;
    
    /** com_facebook_smart_device_instructions string identifier.*/
    public static final int com_facebook_smart_device_instructions = 2132017320;
    
    /** com_facebook_smart_device_instructions_or string identifier.*/
    public static final int com_facebook_smart_device_instructions_or = 2132017321;
    
    /** com_facebook_smart_login_confirmation_cancel string identifier.*/
    public static final int com_facebook_smart_login_confirmation_cancel = 2132017322;
    
    /** com_facebook_smart_login_confirmation_continue_as string identifier.*/
    public static final int com_facebook_smart_login_confirmation_continue_as = 2132017323;
    
    /** com_facebook_smart_login_confirmation_title string identifier.*/
    public static final int com_facebook_smart_login_confirmation_title = 2132017324;
    
    /** com_facebook_tooltip_default string identifier.*/
    public static final int com_facebook_tooltip_default = 2132017325;
    
    /** common_google_play_services_enable_button string identifier.*/
    public static final int common_google_play_services_enable_button = 2132017328;
    
    /** common_google_play_services_enable_text string identifier.*/
    public static final int common_google_play_services_enable_text = 2132017329;
    
    /** common_google_play_services_enable_title string identifier.*/
    public static final int common_google_play_services_enable_title = 2132017330;
    
    /** common_google_play_services_install_button string identifier.*/
    public static final int common_google_play_services_install_button = 2132017331;
    
    /** common_google_play_services_install_text string identifier.*/
    public static final int common_google_play_services_install_text = 2132017332;
    
    /** common_google_play_services_install_title string identifier.*/
    public static final int common_google_play_services_install_title = 2132017333;
    
    /** common_google_play_services_notification_channel_name string identifier.*/
    public static final int common_google_play_services_notification_channel_name = 2132017334;
    
    /** common_google_play_services_notification_ticker string identifier.*/
    public static final int common_google_play_services_notification_ticker = 2132017335;
    
    /** common_google_play_services_unknown_issue string identifier.*/
    public static final int common_google_play_services_unknown_issue = 2132017336;
    
    /** common_google_play_services_unsupported_text string identifier.*/
    public static final int common_google_play_services_unsupported_text = 2132017337;
    
    /** common_google_play_services_update_button string identifier.*/
    public static final int common_google_play_services_update_button = 2132017338;
    
    /** common_google_play_services_update_text string identifier.*/
    public static final int common_google_play_services_update_text = 2132017339;
    
    /** common_google_play_services_update_title string identifier.*/
    public static final int common_google_play_services_update_title = 2132017340;
    
    /** common_google_play_services_updating_text string identifier.*/
    public static final int common_google_play_services_updating_text = 2132017341;
    
    /** common_google_play_services_wear_update_text string identifier.*/
    public static final int common_google_play_services_wear_update_text = 2132017342;
    
    /** common_open_on_phone string identifier.*/
    public static final int common_open_on_phone = 2132017343;
    
    /** common_signin_button_text string identifier.*/
    public static final int common_signin_button_text = 2132017344;
    
    /** common_signin_button_text_long string identifier.*/
    public static final int common_signin_button_text_long = 2132017345;
    
    /** error_a11y_label string identifier.*/
    public static final int error_a11y_label = 2132017450;
    
    /** error_account_type_not_set string identifier.*/
    public static final int error_account_type_not_set;
    
    /** error_get_facebook_account string identifier.*/
    public static final int error_get_facebook_account = 2132017452;
    
    /** error_icon_content_description string identifier.*/
    public static final int error_icon_content_description = 2132017453;
    
    /** error_request_credential_canceled string identifier.*/
    public static final int error_request_credential_canceled = 2132017454;
    
    /** error_save_credential string identifier.*/
    public static final int error_save_credential;
    
    /** error_sign_in_manually string identifier.*/
    public static final int error_sign_in_manually;
    
    /** exposed_dropdown_menu_content_description string identifier.*/
    public static final int exposed_dropdown_menu_content_description = 2132017462;
    
    /** fab_transformation_scrim_behavior string identifier.*/
    public static final int fab_transformation_scrim_behavior = 2132017463;
    
    /** fab_transformation_sheet_behavior string identifier.*/
    public static final int fab_transformation_sheet_behavior = 2132017464;
    
    /** facebook_app_id string identifier.*/
    public static final int facebook_app_id = 2132017469;
    
    /** facebook_client_token string identifier.*/
    public static final int facebook_client_token = 2132017470;
    
    /** fb_login_protocol_scheme string identifier.*/
    public static final int fb_login_protocol_scheme = 2132017487;
    
    /** hide_bottom_view_on_scroll_behavior string identifier.*/
    public static final int hide_bottom_view_on_scroll_behavior = 2132017555;
    
    /** icon_content_description string identifier.*/
    public static final int icon_content_description = 2132017559;
    
    /** item_view_role_description string identifier.*/
    public static final int item_view_role_description = 2132017588;
    
    /** m3_sys_motion_easing_emphasized string identifier.*/
    public static final int m3_sys_motion_easing_emphasized = 2132017666;
    
    /** m3_sys_motion_easing_emphasized_accelerate string identifier.*/
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017667;
    
    /** m3_sys_motion_easing_emphasized_decelerate string identifier.*/
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017668;
    
    /** m3_sys_motion_easing_emphasized_path_data string identifier.*/
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017669;
    
    /** m3_sys_motion_easing_legacy string identifier.*/
    public static final int m3_sys_motion_easing_legacy = 2132017670;
    
    /** m3_sys_motion_easing_legacy_accelerate string identifier.*/
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017671;
    
    /** m3_sys_motion_easing_legacy_decelerate string identifier.*/
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017672;
    
    /** m3_sys_motion_easing_linear string identifier.*/
    public static final int m3_sys_motion_easing_linear = 2132017673;
    
    /** m3_sys_motion_easing_standard string identifier.*/
    public static final int m3_sys_motion_easing_standard = 2132017674;
    
    /** m3_sys_motion_easing_standard_accelerate string identifier.*/
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017675;
    
    /** m3_sys_motion_easing_standard_decelerate string identifier.*/
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017676;
    
    /** material_clock_display_divider string identifier.*/
    public static final int material_clock_display_divider = 2132017682;
    
    /** material_clock_toggle_content_description string identifier.*/
    public static final int material_clock_toggle_content_description = 2132017683;
    
    /** material_hour_24h_suffix string identifier.*/
    public static final int material_hour_24h_suffix = 2132017687;
    
    /** material_hour_selection string identifier.*/
    public static final int material_hour_selection = 2132017688;
    
    /** material_hour_suffix string identifier.*/
    public static final int material_hour_suffix = 2132017689;
    
    /** material_minute_selection string identifier.*/
    public static final int material_minute_selection = 2132017690;
    
    /** material_minute_suffix string identifier.*/
    public static final int material_minute_suffix = 2132017691;
    
    /** material_motion_easing_accelerated string identifier.*/
    public static final int material_motion_easing_accelerated = 2132017692;
    
    /** material_motion_easing_decelerated string identifier.*/
    public static final int material_motion_easing_decelerated = 2132017693;
    
    /** material_motion_easing_emphasized string identifier.*/
    public static final int material_motion_easing_emphasized = 2132017694;
    
    /** material_motion_easing_linear string identifier.*/
    public static final int material_motion_easing_linear = 2132017695;
    
    /** material_motion_easing_standard string identifier.*/
    public static final int material_motion_easing_standard = 2132017696;
    
    /** material_slider_range_end string identifier.*/
    public static final int material_slider_range_end = 2132017697;
    
    /** material_slider_range_start string identifier.*/
    public static final int material_slider_range_start = 2132017698;
    
    /** material_slider_value string identifier.*/
    public static final int material_slider_value = 2132017699;
    
    /** material_timepicker_am string identifier.*/
    public static final int material_timepicker_am = 2132017700;
    
    /** material_timepicker_clock_mode_description string identifier.*/
    public static final int material_timepicker_clock_mode_description = 2132017701;
    
    /** material_timepicker_hour string identifier.*/
    public static final int material_timepicker_hour = 2132017702;
    
    /** material_timepicker_minute string identifier.*/
    public static final int material_timepicker_minute = 2132017703;
    
    /** material_timepicker_pm string identifier.*/
    public static final int material_timepicker_pm = 2132017704;
    
    /** material_timepicker_select_time string identifier.*/
    public static final int material_timepicker_select_time = 2132017705;
    
    /** material_timepicker_text_input_mode_description string identifier.*/
    public static final int material_timepicker_text_input_mode_description = 2132017706;
    
    /** message_signed_out string identifier.*/
    public static final int message_signed_out = 2132017759;
    
    /** message_user_credential_saved string identifier.*/
    public static final int message_user_credential_saved;
    
    /** mtrl_badge_numberless_content_description string identifier.*/
    public static final int mtrl_badge_numberless_content_description = 2132017776;
    
    /** mtrl_checkbox_button_icon_path_checked string identifier.*/
    public static final int mtrl_checkbox_button_icon_path_checked = 2132017777;
    
    /** mtrl_checkbox_button_icon_path_group_name string identifier.*/
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132017778;
    
    /** mtrl_checkbox_button_icon_path_indeterminate string identifier.*/
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017779;
    
    /** mtrl_checkbox_button_icon_path_name string identifier.*/
    public static final int mtrl_checkbox_button_icon_path_name = 2132017780;
    
    /** mtrl_checkbox_button_path_checked string identifier.*/
    public static final int mtrl_checkbox_button_path_checked = 2132017781;
    
    /** mtrl_checkbox_button_path_group_name string identifier.*/
    public static final int mtrl_checkbox_button_path_group_name = 2132017782;
    
    /** mtrl_checkbox_button_path_name string identifier.*/
    public static final int mtrl_checkbox_button_path_name = 2132017783;
    
    /** mtrl_checkbox_button_path_unchecked string identifier.*/
    public static final int mtrl_checkbox_button_path_unchecked = 2132017784;
    
    /** mtrl_checkbox_state_description_checked string identifier.*/
    public static final int mtrl_checkbox_state_description_checked = 2132017785;
    
    /** mtrl_checkbox_state_description_indeterminate string identifier.*/
    public static final int mtrl_checkbox_state_description_indeterminate = 2132017786;
    
    /** mtrl_checkbox_state_description_unchecked string identifier.*/
    public static final int mtrl_checkbox_state_description_unchecked = 2132017787;
    
    /** mtrl_chip_close_icon_content_description string identifier.*/
    public static final int mtrl_chip_close_icon_content_description = 2132017788;
    
    /** mtrl_exceed_max_badge_number_content_description string identifier.*/
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017789;
    
    /** mtrl_exceed_max_badge_number_suffix string identifier.*/
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017790;
    
    /** mtrl_picker_a11y_next_month string identifier.*/
    public static final int mtrl_picker_a11y_next_month = 2132017791;
    
    /** mtrl_picker_a11y_prev_month string identifier.*/
    public static final int mtrl_picker_a11y_prev_month = 2132017792;
    
    /** mtrl_picker_announce_current_range_selection string identifier.*/
    public static final int mtrl_picker_announce_current_range_selection = 2132017793;
    
    /** mtrl_picker_announce_current_selection string identifier.*/
    public static final int mtrl_picker_announce_current_selection = 2132017794;
    
    /** mtrl_picker_announce_current_selection_none string identifier.*/
    public static final int mtrl_picker_announce_current_selection_none = 2132017795;
    
    /** mtrl_picker_cancel string identifier.*/
    public static final int mtrl_picker_cancel = 2132017796;
    
    /** mtrl_picker_confirm string identifier.*/
    public static final int mtrl_picker_confirm = 2132017797;
    
    /** mtrl_picker_date_header_selected string identifier.*/
    public static final int mtrl_picker_date_header_selected = 2132017798;
    
    /** mtrl_picker_date_header_title string identifier.*/
    public static final int mtrl_picker_date_header_title = 2132017799;
    
    /** mtrl_picker_date_header_unselected string identifier.*/
    public static final int mtrl_picker_date_header_unselected = 2132017800;
    
    /** mtrl_picker_day_of_week_column_header string identifier.*/
    public static final int mtrl_picker_day_of_week_column_header = 2132017801;
    
    /** mtrl_picker_end_date_description string identifier.*/
    public static final int mtrl_picker_end_date_description = 2132017802;
    
    /** mtrl_picker_invalid_format string identifier.*/
    public static final int mtrl_picker_invalid_format = 2132017803;
    
    /** mtrl_picker_invalid_format_example string identifier.*/
    public static final int mtrl_picker_invalid_format_example = 2132017804;
    
    /** mtrl_picker_invalid_format_use string identifier.*/
    public static final int mtrl_picker_invalid_format_use = 2132017805;
    
    /** mtrl_picker_invalid_range string identifier.*/
    public static final int mtrl_picker_invalid_range = 2132017806;
    
    /** mtrl_picker_navigate_to_current_year_description string identifier.*/
    public static final int mtrl_picker_navigate_to_current_year_description = 2132017807;
    
    /** mtrl_picker_navigate_to_year_description string identifier.*/
    public static final int mtrl_picker_navigate_to_year_description = 2132017808;
    
    /** mtrl_picker_out_of_range string identifier.*/
    public static final int mtrl_picker_out_of_range = 2132017809;
    
    /** mtrl_picker_range_header_only_end_selected string identifier.*/
    public static final int mtrl_picker_range_header_only_end_selected = 2132017810;
    
    /** mtrl_picker_range_header_only_start_selected string identifier.*/
    public static final int mtrl_picker_range_header_only_start_selected = 2132017811;
    
    /** mtrl_picker_range_header_selected string identifier.*/
    public static final int mtrl_picker_range_header_selected = 2132017812;
    
    /** mtrl_picker_range_header_title string identifier.*/
    public static final int mtrl_picker_range_header_title = 2132017813;
    
    /** mtrl_picker_range_header_unselected string identifier.*/
    public static final int mtrl_picker_range_header_unselected = 2132017814;
    
    /** mtrl_picker_save string identifier.*/
    public static final int mtrl_picker_save = 2132017815;
    
    /** mtrl_picker_start_date_description string identifier.*/
    public static final int mtrl_picker_start_date_description = 2132017816;
    
    /** mtrl_picker_text_input_date_hint string identifier.*/
    public static final int mtrl_picker_text_input_date_hint = 2132017817;
    
    /** mtrl_picker_text_input_date_range_end_hint string identifier.*/
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017818;
    
    /** mtrl_picker_text_input_date_range_start_hint string identifier.*/
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017819;
    
    /** mtrl_picker_text_input_day_abbr string identifier.*/
    public static final int mtrl_picker_text_input_day_abbr = 2132017820;
    
    /** mtrl_picker_text_input_month_abbr string identifier.*/
    public static final int mtrl_picker_text_input_month_abbr = 2132017821;
    
    /** mtrl_picker_text_input_year_abbr string identifier.*/
    public static final int mtrl_picker_text_input_year_abbr = 2132017822;
    
    /** mtrl_picker_today_description string identifier.*/
    public static final int mtrl_picker_today_description = 2132017823;
    
    /** mtrl_picker_toggle_to_calendar_input_mode string identifier.*/
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017824;
    
    /** mtrl_picker_toggle_to_day_selection string identifier.*/
    public static final int mtrl_picker_toggle_to_day_selection = 2132017825;
    
    /** mtrl_picker_toggle_to_text_input_mode string identifier.*/
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017826;
    
    /** mtrl_picker_toggle_to_year_selection string identifier.*/
    public static final int mtrl_picker_toggle_to_year_selection = 2132017827;
    
    /** mtrl_switch_thumb_group_name string identifier.*/
    public static final int mtrl_switch_thumb_group_name = 2132017828;
    
    /** mtrl_switch_thumb_path_checked string identifier.*/
    public static final int mtrl_switch_thumb_path_checked = 2132017829;
    
    /** mtrl_switch_thumb_path_morphing string identifier.*/
    public static final int mtrl_switch_thumb_path_morphing = 2132017830;
    
    /** mtrl_switch_thumb_path_name string identifier.*/
    public static final int mtrl_switch_thumb_path_name = 2132017831;
    
    /** mtrl_switch_thumb_path_pressed string identifier.*/
    public static final int mtrl_switch_thumb_path_pressed = 2132017832;
    
    /** mtrl_switch_thumb_path_unchecked string identifier.*/
    public static final int mtrl_switch_thumb_path_unchecked = 2132017833;
    
    /** mtrl_switch_track_decoration_path string identifier.*/
    public static final int mtrl_switch_track_decoration_path = 2132017834;
    
    /** mtrl_switch_track_path string identifier.*/
    public static final int mtrl_switch_track_path = 2132017835;
    
    /** mtrl_timepicker_cancel string identifier.*/
    public static final int mtrl_timepicker_cancel = 2132017836;
    
    /** mtrl_timepicker_confirm string identifier.*/
    public static final int mtrl_timepicker_confirm = 2132017837;
    
    /** password_toggle_content_description string identifier.*/
    public static final int password_toggle_content_description = 2132017901;
    
    /** path_password_eye string identifier.*/
    public static final int path_password_eye = 2132017902;
    
    /** path_password_eye_mask_strike_through string identifier.*/
    public static final int path_password_eye_mask_strike_through = 2132017903;
    
    /** path_password_eye_mask_visible string identifier.*/
    public static final int path_password_eye_mask_visible = 2132017904;
    
    /** path_password_strike_through string identifier.*/
    public static final int path_password_strike_through = 2132017905;
    
    /** search_menu_title string identifier.*/
    public static final int search_menu_title = 2132018069;
    
    /** searchbar_scrolling_view_behavior string identifier.*/
    public static final int searchbar_scrolling_view_behavior = 2132018072;
    
    /** searchview_clear_text_content_description string identifier.*/
    public static final int searchview_clear_text_content_description = 2132018074;
    
    /** searchview_navigation_content_description string identifier.*/
    public static final int searchview_navigation_content_description = 2132018075;
    
    /** side_sheet_accessibility_pane_title string identifier.*/
    public static final int side_sheet_accessibility_pane_title = 2132018113;
    
    /** side_sheet_behavior string identifier.*/
    public static final int side_sheet_behavior = 2132018114;
    
    /** social_auth_prefs string identifier.*/
    public static final int social_auth_prefs;
    
    /** status_bar_notification_info_overflow string identifier.*/
    public static final int status_bar_notification_info_overflow = 2132018135;
    
    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each of these five blank finals must be assigned exactly once, in this block. Removing
        // one of these lines, or assigning a field a second time, will not compile. Keep the block
        // after the field declarations: an initializer above it that reads one of these fields by
        // simple name also fails to compile. Because the values are set when the class
        // initializes, other classes read the field at run time instead of having the number
        // copied in at compile time. So a changed value here reaches them without recompiling
        // them. In return, these five cannot be used as switch case labels or annotation
        // arguments, unlike the other ids in this class. 2132017451 fills the gap between
        // error_a11y_label (2132017450) and error_get_facebook_account (2132017452).
        error_account_type_not_set = 2132017451;
        // 2132017455 and the next line's 2132017456 continue on from
        // error_request_credential_canceled at 2132017454. This makes the error_ ids run unbroken
        // from 2132017450 to 2132017456.
        error_save_credential = 2132017455;
        error_sign_in_manually = 2132017456;
        // 2132017760 directly follows message_signed_out at 2132017759, and the next id in the
        // class is 2132017776.
        message_user_credential_saved = 2132017760;
        // 2132018126 lies between side_sheet_behavior (2132018114) and
        // status_bar_notification_info_overflow (2132018135). No other field in this class holds
        // the same value.
        social_auth_prefs = 2132018126;
    }

}
