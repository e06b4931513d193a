/*
 * Maps string resource names to their int ids, one static final field per name, for passing to any
 * Android API that takes a string resource id, such as Context.getString or TextView.setText(int).
 * Most fields copy the R.string entry of exactly the same name; 19 are declared blank and instead
 * receive an int literal in the static initializer at the end. Java runs the field initializers in
 * textual order and then that block, so each field holds its final value once class initialization
 * completes. Nothing is mutable and nothing is instantiated: the class is final and its sole
 * constructor is private.
 */
package com.brilario.features.profile;

/**
 * String resource ids.
 */
public final class StringResourceIds {
    /**
     * Field names repeat the resource names exactly, case included, so All and all further down
     * are two distinct fields bound to two distinct resources, R.string.All and R.string.all.
     * Declarations are kept in code-point order: capitals (65 to 90) first, then the underscore
     * (95), then lowercase (97 to 122). That is why these capitalised names open the list, and why
     * a new field belongs at its sorted place rather than at the end.
     */
    public static final int All = R.string.All;
    public static final int CONGRATULATION = R.string.CONGRATULATION;
    /**
     * FIND and the lowercase find further down resolve R.string.FIND and R.string.find
     * respectively; the compiler accepts either wherever an int is expected, so only the exact
     * name written decides which text appears.
     */
    public static final int FIND = R.string.FIND;
    public static final int NearestStationTitle = R.string.NearestStationTitle;
    /**
     * When R.string.Search is itself a constant variable, as R fields are in an application module
     * where they are static final, this field is a compile-time constant too: its value is copied
     * into each caller at compile time and it may be used as a switch case label. Where R.string
     * fields are not final, as in a library module, it is an ordinary static field read at run
     * time, and a switch on it will not compile.
     */
    public static final int Search = R.string.Search;
    /**
     * _190 is a legal identifier because it starts with an underscore; a name beginning with a
     * digit would not be, so keeping the underscore is what lets the field match the resource name
     * one for one.
     */
    public static final int _190 = R.string._190;
    /**
     * The __picker_ group follows _190 because the second characters compare as '1' (49) before
     * '_' (95); the doubled leading underscore belongs to the name and is kept verbatim.
     */
    public static final int __picker_all_image = R.string.__picker_all_image;
    public static final int __picker_cancel = R.string.__picker_cancel;
    public static final int __picker_confirm_to_delete = R.string.__picker_confirm_to_delete;
    public static final int __picker_delete = R.string.__picker_delete;
    public static final int __picker_deleted_a_photo = R.string.__picker_deleted_a_photo;
    public static final int __picker_done = R.string.__picker_done;
    public static final int __picker_done_with_count = R.string.__picker_done_with_count;
    public static final int __picker_image_count = R.string.__picker_image_count;
    public static final int __picker_image_index = R.string.__picker_image_index;
    public static final int __picker_over_max_count_tips = R.string.__picker_over_max_count_tips;
    public static final int __picker_undo = R.string.__picker_undo;
    public static final int __picker_yes = R.string.__picker_yes;
    /**
     * Every value is a plain int, so the type system cannot tell a string id from any other int.
     * Handing one of these to an API that expects a drawable or layout id compiles and only fails
     * or misbehaves at run time. String.valueOf on a field yields its digits, not the text behind
     * it.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * aboutMe comes after every abc_ field because at the third character 'c' (99) sorts before
     * 'o' (111).
     */
    public static final int aboutMe = R.string.aboutMe;
    public static final int action_restart = R.string.action_restart;
    public static final int active = R.string.active;
    public static final int add = R.string.add;
    public static final int addGroup = R.string.addGroup;
    public static final int addMenu = R.string.addMenu;
    public static final int addMenuRestName = R.string.addMenuRestName;
    public static final int addNewRestaurant = R.string.addNewRestaurant;
    public static final int addRestaurant = R.string.addRestaurant;
    public static final int addRestaurantAreaHint = R.string.addRestaurantAreaHint;
    public static final int addRestaurantBuildingHint = R.string.addRestaurantBuildingHint;
    public static final int addRestaurantCityHint = R.string.addRestaurantCityHint;
    public static final int addRestaurantNameHint = R.string.addRestaurantNameHint;
    public static final int addRestaurantProvinceHint = R.string.addRestaurantProvinceHint;
    public static final int addRestaurantStreetHint = R.string.addRestaurantStreetHint;
    /**
     * add_group is separate from addGroup above it and points at its own resource. It lands after
     * addRestaurantStreetHint because an underscore (95) sorts after every capital letter, such as
     * 'R' (82).
     */
    public static final int add_group = R.string.add_group;
    /**
     * Each initializer names an R.string field directly, so the class compiles only while every
     * referenced resource exists. Removing a string resource means removing its field here too.
     * add_restaurant_success_msg and add_restaurant_success_msg2 are checked independently.
     */
    public static final int add_restaurant_success_msg = R.string.add_restaurant_success_msg;
    public static final int add_restaurant_success_msg2 = R.string.add_restaurant_success_msg2;
    public static final int addingMenu = R.string.addingMenu;
    public static final int advance_search = R.string.advance_search;
    public static final int after_visit = R.string.after_visit;
    public static final int agree = R.string.agree;
    public static final int album = R.string.album;
    public static final int alcohol = R.string.alcohol;
    public static final int alfa = R.string.alfa;
    /**
     * Lowercase all is a different identifier from All because Java is case-sensitive; both live
     * in this one class without a clash and resolve different resources.
     */
    public static final int all = R.string.all;
    public static final int allDelicious = R.string.allDelicious;
    public static final int allOpeningHours = R.string.allOpeningHours;
    public static final int allRate = R.string.allRate;
    public static final int allow = R.string.allow;
    public static final int an_error_happened = R.string.an_error_happened;
    /**
     * androidx_startup copies R.string like its neighbours; a field's value here is only as
     * current as the R class this file is compiled against.
     */
    public static final int androidx_startup = R.string.androidx_startup;
    /**
     * app_name has no initializer, making it a blank final that the static block at the end must
     * assign exactly once; the compiler rejects the class if that assignment is missing or
     * repeated. Lacking an initializer, it is never a compile-time constant, whatever value it
     * gets. Callers read it at run time, the first such read triggers initialization of this
     * class, and it cannot appear as a switch case label. Its value is an int literal, not
     * R.string.app_name.
     */
    public static final int app_name;
    /**
     * appbar_scrolling_view_behavior follows app_name because at the fourth character '_' (95)
     * precedes 'b' (98). Blank and initialized fields share one sorted list, so a field's kind
     * shows only in whether it has an initializer.
     */
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
    public static final int areYouDelete = R.string.areYouDelete;
    public static final int area = R.string.area;
    public static final int askGpsDisable = R.string.askGpsDisable;
    public static final int asset_statements = R.string.asset_statements;
    public static final int atLocation = R.string.atLocation;
    public static final int autentivication_fingerprint = R.string.autentivication_fingerprint;
    public static final int auth_key = R.string.auth_key;
    public static final int auth_type = R.string.auth_type;
    public static final int back = R.string.back;
    /**
     * Set in the static block. Before that block runs the field reads as 0, which could only be
     * observed by code running during this class's own initialization, and none of the
     * initializers above reads any field of this class.
     */
    public static final int back_otp_request;
    public static final int baseNotingData = R.string.baseNotingData;
    /**
     * base_url and base_url_local are independent ids. getString resolves each against the active
     * configuration, locale and other qualifiers included, so the text returned for either depends
     * on that configuration.
     */
    public static final int base_url = R.string.base_url;
    public static final int base_url_local = R.string.base_url_local;
    public static final int batalkan = R.string.batalkan;
    public static final int belum_beli = R.string.belum_beli;
    public static final int bestEatingPlace = R.string.bestEatingPlace;
    /**
     * Like the other blank finals, birthday gets a literal that nothing in this class checks
     * against the resource table. If that int names no string in the running package,
     * Resources.getString throws Resources.NotFoundException at the call site.
     */
    public static final int birthday;
    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
    public static final int bottomsheet_action_collapse = R.string.bottomsheet_action_collapse;
    public static final int bottomsheet_action_expand = R.string.bottomsheet_action_expand;
    public static final int bottomsheet_action_expand_halfway = R.string.bottomsheet_action_expand_halfway;
    public static final int bottomsheet_drag_handle_clicked = R.string.bottomsheet_drag_handle_clicked;
    public static final int bottomsheet_drag_handle_content_description = R.string.bottomsheet_drag_handle_content_description;
    public static final int branch = R.string.branch;
    public static final int branding = R.string.branding;
    public static final int brvah_load_complete = R.string.brvah_load_complete;
    public static final int brvah_load_end = R.string.brvah_load_end;
    public static final int brvah_load_failed = R.string.brvah_load_failed;
    public static final int brvah_loading = R.string.brvah_loading;
    public static final int camera = R.string.camera;
    public static final int camera_open_error = R.string.camera_open_error;
    public static final int camera_switch_error = R.string.camera_switch_error;
    public static final int camera_unavailable = R.string.camera_unavailable;
    /**
     * This unprefixed cancel is one of several cancel fields, next to __picker_cancel,
     * crop__cancel, mdtp_cancel, mtrl_picker_cancel, mtrl_timepicker_cancel and xpopup_cancel.
     * Each resolves its own id, and of these only cancel takes its value from the static block
     * rather than from R.string.
     */
    public static final int cancel;
    public static final int capacity = R.string.capacity;
    public static final int caption = R.string.caption;
    public static final int changePassword = R.string.changePassword;
    public static final int character_counter_content_description = R.string.character_counter_content_description;
    public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;
    public static final int character_counter_pattern = R.string.character_counter_pattern;
    public static final int cheap = R.string.cheap;
    public static final int checkForUpdate = R.string.checkForUpdate;
    public static final int checkYourConnection = R.string.checkYourConnection;
    public static final int check_in = R.string.check_in;
    public static final int check_in_done = R.string.check_in_done;
    public static final int choose = R.string.choose;
    public static final int chooseCity = R.string.chooseCity;
    public static final int chooseLocation = R.string.chooseLocation;
    public static final int chooseLocationCaps = R.string.chooseLocationCaps;
    public static final int chooseMenu = R.string.chooseMenu;
    public static final int chooseMenuCaps = R.string.chooseMenuCaps;
    public static final int city = R.string.city;
    public static final int claimCoupon = R.string.claimCoupon;
    public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;
    public static final int close = R.string.close;
    public static final int cobalagi = R.string.cobalagi;
    public static final int com_facebook_device_auth_instructions = R.string.com_facebook_device_auth_instructions;
    public static final int com_facebook_image_download_unknown_error = R.string.com_facebook_image_download_unknown_error;
    public static final int com_facebook_internet_permission_error_message = R.string.com_facebook_internet_permission_error_message;
    public static final int com_facebook_internet_permission_error_title = R.string.com_facebook_internet_permission_error_title;
    public static final int com_facebook_like_button_liked = R.string.com_facebook_like_button_liked;
    public static final int com_facebook_like_button_not_liked = R.string.com_facebook_like_button_not_liked;
    public static final int com_facebook_loading = R.string.com_facebook_loading;
    public static final int com_facebook_loginview_cancel_action = R.string.com_facebook_loginview_cancel_action;
    public static final int com_facebook_loginview_log_in_button = R.string.com_facebook_loginview_log_in_button;
    public static final int com_facebook_loginview_log_in_button_continue = R.string.com_facebook_loginview_log_in_button_continue;
    public static final int com_facebook_loginview_log_in_button_long = R.string.com_facebook_loginview_log_in_button_long;
    public static final int com_facebook_loginview_log_out_action = R.string.com_facebook_loginview_log_out_action;
    public static final int com_facebook_loginview_log_out_button = R.string.com_facebook_loginview_log_out_button;
    public static final int com_facebook_loginview_logged_in_as = R.string.com_facebook_loginview_logged_in_as;
    public static final int com_facebook_loginview_logged_in_using_facebook = R.string.com_facebook_loginview_logged_in_using_facebook;
    public static final int com_facebook_send_button_text = R.string.com_facebook_send_button_text;
    public static final int com_facebook_share_button_text = R.string.com_facebook_share_button_text;
    public static final int com_facebook_smart_device_instructions = R.string.com_facebook_smart_device_instructions;
    public static final int com_facebook_smart_device_instructions_or = R.string.com_facebook_smart_device_instructions_or;
    public static final int com_facebook_smart_login_confirmation_cancel = R.string.com_facebook_smart_login_confirmation_cancel;
    public static final int com_facebook_smart_login_confirmation_continue_as = R.string.com_facebook_smart_login_confirmation_continue_as;
    public static final int com_facebook_smart_login_confirmation_title = R.string.com_facebook_smart_login_confirmation_title;
    public static final int com_facebook_tooltip_default = R.string.com_facebook_tooltip_default;
    public static final int comforta_bold = R.string.comforta_bold;
    public static final int commingSoon = R.string.commingSoon;
    public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
    public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
    public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
    public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
    public static final int common_google_play_services_install_text = R.string.common_google_play_services_install_text;
    public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
    public static final int common_google_play_services_notification_channel_name = R.string.common_google_play_services_notification_channel_name;
    public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
    public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
    public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
    public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
    public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
    public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
    public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
    public static final int common_open_on_phone = R.string.common_open_on_phone;
    public static final int common_signin_button_text = R.string.common_signin_button_text;
    public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;
    public static final int confimPassword = R.string.confimPassword;
    public static final int confirm = R.string.confirm;
    public static final int confirm_text = R.string.confirm_text;
    /**
     * connect and connectToFacebook are both blank finals. connect sorts first because it is a
     * prefix of the longer name, and the static block assigns the pair in that same order.
     */
    public static final int connect;
    public static final int connectToFacebook;
    public static final int contactUs = R.string.contactUs;
    public static final int contactUsDesc = R.string.contactUsDesc;
    public static final int contactUsTitle = R.string.contactUsTitle;
    public static final int copyToClipBoardOk = R.string.copyToClipBoardOk;
    public static final int copy_toast_msg = R.string.copy_toast_msg;
    public static final int correct = R.string.correct;
    public static final int couponClaimed = R.string.couponClaimed;
    public static final int couponDialogMessage = R.string.couponDialogMessage;
    public static final int couponEmpty = R.string.couponEmpty;
    public static final int couponEnd = R.string.couponEnd;
    public static final int couponList = R.string.couponList;
    public static final int couponMy = R.string.couponMy;
    public static final int couponNothing = R.string.couponNothing;
    public static final int couponPriority = R.string.couponPriority;
    public static final int couponRemaining = R.string.couponRemaining;
    public static final int couponSaveAlert = R.string.couponSaveAlert;
    /**
     * coupon_empty, couponEmpty and msgCouponEmpty are three fields with three resources. The
     * underscore form sits after couponSaveAlert because '_' (95) follows every capital, 'S' (83)
     * included.
     */
    public static final int coupon_empty = R.string.coupon_empty;
    public static final int coupon_info = R.string.coupon_info;
    public static final int coupon_intro_area = R.string.coupon_intro_area;
    public static final int coupon_public_today = R.string.coupon_public_today;
    public static final int coupon_public_today_desc = R.string.coupon_public_today_desc;
    /**
     * The doubled underscore in crop__cancel is part of the name. The crop__ fields precede the
     * cube_ptr_ ones because 'r' (114) sorts before 'u' (117).
     */
    public static final int crop__cancel = R.string.crop__cancel;
    public static final int crop__done = R.string.crop__done;
    public static final int crop__pick_error = R.string.crop__pick_error;
    public static final int crop__saving = R.string.crop__saving;
    public static final int crop__wait = R.string.crop__wait;
    public static final int cube_ptr_hours_ago = R.string.cube_ptr_hours_ago;
    public static final int cube_ptr_last_update = R.string.cube_ptr_last_update;
    public static final int cube_ptr_minutes_ago = R.string.cube_ptr_minutes_ago;
    public static final int cube_ptr_pull_down = R.string.cube_ptr_pull_down;
    public static final int cube_ptr_pull_down_to_refresh = R.string.cube_ptr_pull_down_to_refresh;
    public static final int cube_ptr_refresh_complete = R.string.cube_ptr_refresh_complete;
    public static final int cube_ptr_refreshing = R.string.cube_ptr_refreshing;
    public static final int cube_ptr_release_to_refresh = R.string.cube_ptr_release_to_refresh;
    public static final int cube_ptr_seconds_ago = R.string.cube_ptr_seconds_ago;
    public static final int culinaryType = R.string.culinaryType;
    public static final int cv_coupon = R.string.cv_coupon;
    public static final int cv_defalut_time = R.string.cv_defalut_time;
    public static final int daerah = R.string.daerah;
    public static final int dataFailed = R.string.dataFailed;
    public static final int dataSucces = R.string.dataSucces;
    public static final int date = R.string.date;
    public static final int delete = R.string.delete;
    public static final int deleteAfterVisitMessage = R.string.deleteAfterVisitMessage;
    public static final int deleteData = R.string.deleteData;
    public static final int deleteDraftDesc = R.string.deleteDraftDesc;
    public static final int deleteWishList = R.string.deleteWishList;
    public static final int deleteWishlistDesc = R.string.deleteWishlistDesc;
    public static final int delete_group = R.string.delete_group;
    public static final int deletedGroup = R.string.deletedGroup;
    public static final int deliveryOrder = R.string.deliveryOrder;
    public static final int deny = R.string.deny;
    public static final int description = R.string.description;
    public static final int detail = R.string.detail;
    public static final int dialog_continue_usingapp_button_title = R.string.dialog_continue_usingapp_button_title;
    public static final int dialog_message = R.string.dialog_message;
    public static final int dialog_negative_button_title = R.string.dialog_negative_button_title;
    public static final int dialog_positive_button_title = R.string.dialog_positive_button_title;
    public static final int dialog_title = R.string.dialog_title;
    public static final int disagree = R.string.disagree;
    public static final int done = R.string.done;
    public static final int done_all = R.string.done_all;
    public static final int dontHaveAccount = R.string.dontHaveAccount;
    public static final int door_price = R.string.door_price;
    public static final int door_price_status = R.string.door_price_status;
    public static final int draftCancelDesc = R.string.draftCancelDesc;
    public static final int draftDeleteFailed = R.string.draftDeleteFailed;
    public static final int draftEditDesc = R.string.draftEditDesc;
    public static final int draftEmpty = R.string.draftEmpty;
    public static final int draftFailed = R.string.draftFailed;
    public static final int draftNotEdit = R.string.draftNotEdit;
    public static final int draftSave = R.string.draftSave;
    public static final int draftSucceed = R.string.draftSucceed;
    public static final int draftTotal = R.string.draftTotal;
    public static final int edit = R.string.edit;
    public static final int editCraving = R.string.editCraving;
    public static final int editInfo = R.string.editInfo;
    public static final int editPhoto = R.string.editPhoto;
    public static final int email = R.string.email;
    public static final int emailAddress = R.string.emailAddress;
    public static final int emailIsEmpty = R.string.emailIsEmpty;
    public static final int emailNotValid = R.string.emailNotValid;
    public static final int emoticonNotFound = R.string.emoticonNotFound;
    public static final int empty = R.string.empty;
    public static final int enterBetweenValue = R.string.enterBetweenValue;
    public static final int errorMsg = R.string.errorMsg;
    public static final int errorReffCode = R.string.errorReffCode;
    public static final int errorReffCodeNotFalied = R.string.errorReffCodeNotFalied;
    public static final int error_a11y_label = R.string.error_a11y_label;
    public static final int error_account_type_not_set = R.string.error_account_type_not_set;
    public static final int error_get_facebook_account = R.string.error_get_facebook_account;
    public static final int error_icon_content_description = R.string.error_icon_content_description;
    public static final int error_request_credential_canceled = R.string.error_request_credential_canceled;
    public static final int error_save_credential = R.string.error_save_credential;
    public static final int error_sign_in_manually = R.string.error_sign_in_manually;
    public static final int erv_loading = R.string.erv_loading;
    public static final int erv_noMore = R.string.erv_noMore;
    public static final int event = R.string.event;
    public static final int exit = R.string.exit;
    public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
    /**
     * facebookHasConnected and facebookNotConnected both come from the static block, unlike the
     * neighbouring facebook_app_id and facebook_client_token, which copy R.string. Code that picks
     * one of the pair on a condition gets two distinct ids, so swapping the branches swaps the
     * text shown.
     */
    public static final int facebookHasConnected;
    public static final int facebookNotConnected;
    public static final int facebook_app_id = R.string.facebook_app_id;
    public static final int facebook_client_token = R.string.facebook_client_token;
    public static final int facilitiesAvailable = R.string.facilitiesAvailable;
    public static final int facility = R.string.facility;
    public static final int failed = R.string.failed;
    public static final int failedAddRestaurant = R.string.failedAddRestaurant;
    public static final int failedEmoticon = R.string.failedEmoticon;
    public static final int failedLoadReview = R.string.failedLoadReview;
    public static final int failedLocation = R.string.failedLocation;
    public static final int failedRequestData = R.string.failedRequestData;
    /**
     * failed_save_number pairs by name with success_save_number much further down. Both are blank
     * finals, and only the sorted layout separates them; the class has no other grouping.
     */
    public static final int failed_save_number;
    public static final int fallback_menu_item_copy_link = R.string.fallback_menu_item_copy_link;
    public static final int fallback_menu_item_open_in_browser = R.string.fallback_menu_item_open_in_browser;
    public static final int fallback_menu_item_share_link = R.string.fallback_menu_item_share_link;
    public static final int favorit = R.string.favorit;
    public static final int favoriteFood = R.string.favoriteFood;
    public static final int fbId = R.string.fbId;
    public static final int fb_login_protocol_scheme = R.string.fb_login_protocol_scheme;
    public static final int featureEnabelAppInstalled = R.string.featureEnabelAppInstalled;
    public static final int filter = R.string.filter;
    public static final int filterBy = R.string.filterBy;
    public static final int filterColon = R.string.filterColon;
    public static final int filterJournal = R.string.filterJournal;
    /**
     * find is distinct from FIND near the top and from findByLocation, findByPhoto and the other
     * find-prefixed fields that follow it; as a prefix of all of them it sorts first.
     */
    public static final int find = R.string.find;
    public static final int findByLocation = R.string.findByLocation;
    public static final int findByPhoto = R.string.findByPhoto;
    public static final int findLocation = R.string.findLocation;
    public static final int findRestaurant = R.string.findRestaurant;
    public static final int findReview = R.string.findReview;
    public static final int findingLocation = R.string.findingLocation;
    public static final int fingerprint_login_for = R.string.fingerprint_login_for;
    public static final int finish = R.string.finish;
    public static final int firstName = R.string.firstName;
    public static final int flash = R.string.flash;
    public static final int food = R.string.food;
    public static final int food_court = R.string.food_court;
    public static final int footer_retry = R.string.footer_retry;
    public static final int forgotPassword = R.string.forgotPassword;
    public static final int forgotPasswordDesc = R.string.forgotPasswordDesc;
    public static final int forgotPasswordError = R.string.forgotPasswordError;
    public static final int forgotPasswordFailed = R.string.forgotPasswordFailed;
    public static final int forgotPasswordSended = R.string.forgotPasswordSended;
    public static final int forgotPasswordSendedDesc = R.string.forgotPasswordSendedDesc;
    public static final int forgotPasswordTitle = R.string.forgotPasswordTitle;
    public static final int fullName = R.string.fullName;
    public static final int gallery_photo = R.string.gallery_photo;
    public static final int gender = R.string.gender;
    public static final int google_daftar = R.string.google_daftar;
    public static final int google_sign_in = R.string.google_sign_in;
    public static final int gpsCancelActived = R.string.gpsCancelActived;
    public static final int group_name = R.string.group_name;
    /**
     * guideMe sits before guide_text because at the sixth character 'M' (77) sorts before '_'
     * (95).
     */
    public static final int guideMe = R.string.guideMe;
    public static final int guide_text = R.string.guide_text;
    public static final int halal = R.string.halal;
    public static final int harga = R.string.harga;
    public static final int harga_dibanding_rasa = R.string.harga_dibanding_rasa;
    public static final int harga_kemahalan = R.string.harga_kemahalan;
    public static final int harga_kurang = R.string.harga_kurang;
    public static final int harga_masih_ok = R.string.harga_masih_ok;
    public static final int harga_pas_dikantong = R.string.harga_pas_dikantong;
    public static final int harga_worth_it = R.string.harga_worth_it;
    public static final int helpfulInfo = R.string.helpfulInfo;
    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
    public static final int hintFindRestaurant = R.string.hintFindRestaurant;
    public static final int hour24 = R.string.hour24;
    /**
     * A blank final such as html_parser is read by callers as a static field load and is never
     * inlined into them. Changing its literal in the static block therefore takes effect for
     * callers once this class alone is recompiled. A compile-time constant, by contrast, is baked
     * into each caller when that caller is compiled.
     */
    public static final int html_parser;
    public static final int icon_content_description = R.string.icon_content_description;
    public static final int idToken = R.string.idToken;
    /**
     * ig_connected and ig_disconnected are separate blank finals assigned one after the other in
     * the static block. ig_ sorts after idToken because 'd' (100) precedes 'g' (103).
     */
    public static final int ig_connected;
    public static final int ig_disconnected;
    public static final int image = R.string.image;
    public static final int imageEvent = R.string.imageEvent;
    public static final int imageExceedLimit = R.string.imageExceedLimit;
    public static final int image_scene_transition = R.string.image_scene_transition;
    public static final int imagepicker_title = R.string.imagepicker_title;
    public static final int img_propic_cont_desc = R.string.img_propic_cont_desc;
    public static final int info = R.string.info;
    public static final int infoUmum = R.string.infoUmum;
    public static final int info_lainnya = R.string.info_lainnya;
    public static final int informationDetail = R.string.informationDetail;
    public static final int instagram = R.string.instagram;
    /**
     * instagramConnect and instagramNotConnect come from the static block, while instagram,
     * instagramGallery and instagramOpen copy R.string. instagramGallery sits between the pair
     * because 'G' (71) sorts before 'N' (78).
     */
    public static final int instagramConnect;
    public static final int instagramGallery = R.string.instagramGallery;
    public static final int instagramNotConnect;
    public static final int instagramOpen = R.string.instagramOpen;
    public static final int install = R.string.install;
    public static final int installPergikuliner = R.string.installPergikuliner;
    public static final int installPergikulinerDesc = R.string.installPergikulinerDesc;
    public static final int isUnderRenovationButOpen = R.string.isUnderRenovationButOpen;
    public static final int isfirstEditPasswordDesc = R.string.isfirstEditPasswordDesc;
    public static final int isl_default_sharing_label = R.string.isl_default_sharing_label;
    public static final int item_view_role_description = R.string.item_view_role_description;
    public static final int journal = R.string.journal;
    public static final int journalNothingData = R.string.journalNothingData;
    public static final int journalUptodate = R.string.journalUptodate;
    public static final int kebersihan = R.string.kebersihan;
    public static final int kebersihan_bersih = R.string.kebersihan_bersih;
    public static final int kebersihan_higienis = R.string.kebersihan_higienis;
    public static final int kebersihan_kotor = R.string.kebersihan_kotor;
    public static final int kebersihan_kurang_bersih = R.string.kebersihan_kurang_bersih;
    public static final int kebersihan_masih_ok = R.string.kebersihan_masih_ok;
    public static final int kios = R.string.kios;
    public static final int kirim_kode_verifikasi = R.string.kirim_kode_verifikasi;
    public static final int lastName = R.string.lastName;
    public static final int loadDataProfileFailed = R.string.loadDataProfileFailed;
    public static final int loadEmoticon = R.string.loadEmoticon;
    public static final int loading = R.string.loading;
    public static final int loadingMsg = R.string.loadingMsg;
    public static final int loading_location = R.string.loading_location;
    public static final int loading_progress = R.string.loading_progress;
    public static final int location = R.string.location;
    public static final int locationName = R.string.locationName;
    public static final int locationNearby = R.string.locationNearby;
    public static final int location_pemission_never_ask = R.string.location_pemission_never_ask;
    public static final int location_permission_rational = R.string.location_permission_rational;
    public static final int login = R.string.login;
    public static final int loginByFacebook = R.string.loginByFacebook;
    public static final int loginByFinger = R.string.loginByFinger;
    /**
     * loginFailed and loginFailure are two resources, as are loginSucced and loginSuccess below.
     * The sorted order puts each pair side by side, and since either member compiles wherever an
     * int is expected, only the name written decides the text.
     */
    public static final int loginFailed = R.string.loginFailed;
    public static final int loginFailure = R.string.loginFailure;
    public static final int loginSucced = R.string.loginSucced;
    public static final int loginSuccess = R.string.loginSuccess;
    public static final int loginWithAnoterAccount = R.string.loginWithAnoterAccount;
    public static final int loginWithFingerFailed = R.string.loginWithFingerFailed;
    public static final int logout = R.string.logout;
    public static final int logout_info = R.string.logout_info;
    public static final int m3_sys_motion_easing_emphasized = R.string.m3_sys_motion_easing_emphasized;
    public static final int m3_sys_motion_easing_emphasized_accelerate = R.string.m3_sys_motion_easing_emphasized_accelerate;
    public static final int m3_sys_motion_easing_emphasized_decelerate = R.string.m3_sys_motion_easing_emphasized_decelerate;
    public static final int m3_sys_motion_easing_emphasized_path_data = R.string.m3_sys_motion_easing_emphasized_path_data;
    public static final int m3_sys_motion_easing_legacy = R.string.m3_sys_motion_easing_legacy;
    public static final int m3_sys_motion_easing_legacy_accelerate = R.string.m3_sys_motion_easing_legacy_accelerate;
    public static final int m3_sys_motion_easing_legacy_decelerate = R.string.m3_sys_motion_easing_legacy_decelerate;
    public static final int m3_sys_motion_easing_linear = R.string.m3_sys_motion_easing_linear;
    public static final int m3_sys_motion_easing_standard = R.string.m3_sys_motion_easing_standard;
    public static final int m3_sys_motion_easing_standard_accelerate = R.string.m3_sys_motion_easing_standard_accelerate;
    public static final int m3_sys_motion_easing_standard_decelerate = R.string.m3_sys_motion_easing_standard_decelerate;
    public static final int mall = R.string.mall;
    public static final int mall_not_found = R.string.mall_not_found;
    public static final int mapNotLoad = R.string.mapNotLoad;
    public static final int mapsLocation = R.string.mapsLocation;
    public static final int mapsNotFound = R.string.mapsNotFound;
    public static final int material_clock_display_divider = R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = R.string.material_clock_toggle_content_description;
    public static final int material_hour_24h_suffix = R.string.material_hour_24h_suffix;
    public static final int material_hour_selection = R.string.material_hour_selection;
    public static final int material_hour_suffix = R.string.material_hour_suffix;
    public static final int material_minute_selection = R.string.material_minute_selection;
    public static final int material_minute_suffix = R.string.material_minute_suffix;
    public static final int material_motion_easing_accelerated = R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = R.string.material_motion_easing_standard;
    public static final int material_slider_range_end = R.string.material_slider_range_end;
    public static final int material_slider_range_start = R.string.material_slider_range_start;
    public static final int material_slider_value = R.string.material_slider_value;
    public static final int material_timepicker_am = R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = R.string.material_timepicker_clock_mode_description;
    public static final int material_timepicker_hour = R.string.material_timepicker_hour;
    public static final int material_timepicker_minute = R.string.material_timepicker_minute;
    public static final int material_timepicker_pm = R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = R.string.material_timepicker_text_input_mode_description;
    /**
     * mdtp_am and mdtp_pm, like material_timepicker_am and material_timepicker_pm, keep their
     * exact resource names; shared prefixes group them only through the sorted order.
     */
    public static final int mdtp_am = R.string.mdtp_am;
    public static final int mdtp_ampm_circle_radius_multiplier = R.string.mdtp_ampm_circle_radius_multiplier;
    public static final int mdtp_cancel = R.string.mdtp_cancel;
    public static final int mdtp_circle_radius_multiplier = R.string.mdtp_circle_radius_multiplier;
    public static final int mdtp_circle_radius_multiplier_24HourMode = R.string.mdtp_circle_radius_multiplier_24HourMode;
    public static final int mdtp_date = R.string.mdtp_date;
    public static final int mdtp_date_v1_monthyear = R.string.mdtp_date_v1_monthyear;
    public static final int mdtp_date_v2_daymonthyear = R.string.mdtp_date_v2_daymonthyear;
    public static final int mdtp_day_of_week_label_typeface = R.string.mdtp_day_of_week_label_typeface;
    public static final int mdtp_day_picker_description = R.string.mdtp_day_picker_description;
    public static final int mdtp_deleted_key = R.string.mdtp_deleted_key;
    public static final int mdtp_done_label = R.string.mdtp_done_label;
    public static final int mdtp_hour_picker_description = R.string.mdtp_hour_picker_description;
    public static final int mdtp_item_is_selected = R.string.mdtp_item_is_selected;
    public static final int mdtp_minute_picker_description = R.string.mdtp_minute_picker_description;
    public static final int mdtp_next_month_arrow_description = R.string.mdtp_next_month_arrow_description;
    public static final int mdtp_numbers_radius_multiplier_inner = R.string.mdtp_numbers_radius_multiplier_inner;
    public static final int mdtp_numbers_radius_multiplier_normal = R.string.mdtp_numbers_radius_multiplier_normal;
    public static final int mdtp_numbers_radius_multiplier_outer = R.string.mdtp_numbers_radius_multiplier_outer;
    public static final int mdtp_ok = R.string.mdtp_ok;
    public static final int mdtp_pm = R.string.mdtp_pm;
    public static final int mdtp_previous_month_arrow_description = R.string.mdtp_previous_month_arrow_description;
    public static final int mdtp_radial_numbers_typeface = R.string.mdtp_radial_numbers_typeface;
    public static final int mdtp_sans_serif = R.string.mdtp_sans_serif;
    public static final int mdtp_second_picker_description = R.string.mdtp_second_picker_description;
    public static final int mdtp_select_day = R.string.mdtp_select_day;
    public static final int mdtp_select_hours = R.string.mdtp_select_hours;
    public static final int mdtp_select_minutes = R.string.mdtp_select_minutes;
    public static final int mdtp_select_seconds = R.string.mdtp_select_seconds;
    public static final int mdtp_select_year = R.string.mdtp_select_year;
    public static final int mdtp_selection_radius_multiplier = R.string.mdtp_selection_radius_multiplier;
    public static final int mdtp_text_size_multiplier_inner = R.string.mdtp_text_size_multiplier_inner;
    public static final int mdtp_text_size_multiplier_inner_v2 = R.string.mdtp_text_size_multiplier_inner_v2;
    public static final int mdtp_text_size_multiplier_normal = R.string.mdtp_text_size_multiplier_normal;
    public static final int mdtp_text_size_multiplier_outer = R.string.mdtp_text_size_multiplier_outer;
    public static final int mdtp_text_size_multiplier_outer_v2 = R.string.mdtp_text_size_multiplier_outer_v2;
    public static final int mdtp_time = R.string.mdtp_time;
    public static final int mdtp_time_placeholder = R.string.mdtp_time_placeholder;
    public static final int mdtp_time_separator = R.string.mdtp_time_separator;
    public static final int mdtp_year_picker_description = R.string.mdtp_year_picker_description;
    public static final int menuAboutPhoto = R.string.menuAboutPhoto;
    public static final int menuChipDialogTitle = R.string.menuChipDialogTitle;
    public static final int menuChipsDialogHint = R.string.menuChipsDialogHint;
    public static final int menuColon = R.string.menuColon;
    public static final int menuImageFromTo = R.string.menuImageFromTo;
    public static final int menuName = R.string.menuName;
    public static final int menuNotFound = R.string.menuNotFound;
    public static final int menuOrdered = R.string.menuOrdered;
    public static final int menuOrderedPerItem = R.string.menuOrderedPerItem;
    public static final int message = R.string.message;
    public static final int message_in_app_update_ready = R.string.message_in_app_update_ready;
    public static final int message_signed_out = R.string.message_signed_out;
    public static final int message_user_credential_saved = R.string.message_user_credential_saved;
    public static final int modethemes = R.string.modethemes;
    public static final int month = R.string.month;
    public static final int moreComplete = R.string.moreComplete;
    public static final int moveLocation = R.string.moveLocation;
    public static final int msgCouponActiveEmpty = R.string.msgCouponActiveEmpty;
    public static final int msgCouponEmpty = R.string.msgCouponEmpty;
    public static final int msgCouponNonActiveEmpty = R.string.msgCouponNonActiveEmpty;
    public static final int msg_add_menu = R.string.msg_add_menu;
    public static final int msg_error = R.string.msg_error;
    public static final int msg_full_image = R.string.msg_full_image;
    public static final int msg_loading_image = R.string.msg_loading_image;
    public static final int msg_minimum_image = R.string.msg_minimum_image;
    public static final int msg_no_image = R.string.msg_no_image;
    public static final int msg_no_selected = R.string.msg_no_selected;
    public static final int msg_permission = R.string.msg_permission;
    public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;
    public static final int mtrl_checkbox_button_icon_path_checked = R.string.mtrl_checkbox_button_icon_path_checked;
    public static final int mtrl_checkbox_button_icon_path_group_name = R.string.mtrl_checkbox_button_icon_path_group_name;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = R.string.mtrl_checkbox_button_icon_path_indeterminate;
    public static final int mtrl_checkbox_button_icon_path_name = R.string.mtrl_checkbox_button_icon_path_name;
    public static final int mtrl_checkbox_button_path_checked = R.string.mtrl_checkbox_button_path_checked;
    public static final int mtrl_checkbox_button_path_group_name = R.string.mtrl_checkbox_button_path_group_name;
    public static final int mtrl_checkbox_button_path_name = R.string.mtrl_checkbox_button_path_name;
    public static final int mtrl_checkbox_button_path_unchecked = R.string.mtrl_checkbox_button_path_unchecked;
    public static final int mtrl_checkbox_state_description_checked = R.string.mtrl_checkbox_state_description_checked;
    public static final int mtrl_checkbox_state_description_indeterminate = R.string.mtrl_checkbox_state_description_indeterminate;
    public static final int mtrl_checkbox_state_description_unchecked = R.string.mtrl_checkbox_state_description_unchecked;
    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;
    public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;
    public static final int mtrl_picker_announce_current_range_selection = R.string.mtrl_picker_announce_current_range_selection;
    public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;
    public static final int mtrl_picker_announce_current_selection_none = R.string.mtrl_picker_announce_current_selection_none;
    public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;
    public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;
    public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;
    public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;
    public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;
    public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_end_date_description = R.string.mtrl_picker_end_date_description;
    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;
    public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;
    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;
    public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;
    public static final int mtrl_picker_navigate_to_current_year_description = R.string.mtrl_picker_navigate_to_current_year_description;
    public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;
    public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;
    public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;
    public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;
    public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;
    public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;
    public static final int mtrl_picker_save = R.string.mtrl_picker_save;
    public static final int mtrl_picker_start_date_description = R.string.mtrl_picker_start_date_description;
    public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;
    public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;
    public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;
    public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;
    public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;
    public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;
    public static final int mtrl_picker_today_description = R.string.mtrl_picker_today_description;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;
    public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;
    public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
    public static final int mtrl_switch_thumb_group_name = R.string.mtrl_switch_thumb_group_name;
    public static final int mtrl_switch_thumb_path_checked = R.string.mtrl_switch_thumb_path_checked;
    public static final int mtrl_switch_thumb_path_morphing = R.string.mtrl_switch_thumb_path_morphing;
    public static final int mtrl_switch_thumb_path_name = R.string.mtrl_switch_thumb_path_name;
    public static final int mtrl_switch_thumb_path_pressed = R.string.mtrl_switch_thumb_path_pressed;
    public static final int mtrl_switch_thumb_path_unchecked = R.string.mtrl_switch_thumb_path_unchecked;
    public static final int mtrl_switch_track_decoration_path = R.string.mtrl_switch_track_decoration_path;
    public static final int mtrl_switch_track_path = R.string.mtrl_switch_track_path;
    public static final int mtrl_timepicker_cancel = R.string.mtrl_timepicker_cancel;
    public static final int mtrl_timepicker_confirm = R.string.mtrl_timepicker_confirm;
    public static final int nav_app_bar_navigate_up_description = R.string.nav_app_bar_navigate_up_description;
    public static final int nav_app_bar_open_drawer_description = R.string.nav_app_bar_open_drawer_description;
    public static final int navigation_drawer_close = R.string.navigation_drawer_close;
    public static final int navigation_drawer_open = R.string.navigation_drawer_open;
    public static final int nearby = R.string.nearby;
    public static final int networkError = R.string.networkError;
    public static final int newCaps = R.string.newCaps;
    public static final int newPassword = R.string.newPassword;
    public static final int newRestaurant = R.string.newRestaurant;
    public static final int new_open = R.string.new_open;
    public static final int next = R.string.next;
    public static final int nextWriteReview = R.string.nextWriteReview;
    public static final int next_month = R.string.next_month;
    public static final int no = R.string.no;
    public static final int no_audio_permissions = R.string.no_audio_permissions;
    public static final int no_data_added = R.string.no_data_added;
    public static final int no_gallery_app_available = R.string.no_gallery_app_available;
    public static final int no_image = R.string.no_image;
    public static final int no_internet_connection = R.string.no_internet_connection;
    public static final int no_judul = R.string.no_judul;
    /**
     * no_net is a separate field from no_internet_connection and resolves its own resource.
     */
    public static final int no_net = R.string.no_net;
    public static final int no_permissions = R.string.no_permissions;
    public static final int no_review = R.string.no_review;
    public static final int no_valid_resolution_found = R.string.no_valid_resolution_found;
    public static final int nonActive = R.string.nonActive;
    public static final int nothingRecommendation = R.string.nothingRecommendation;
    public static final int notingReview = R.string.notingReview;
    /**
     * ok, oke_button_dialog, mdtp_ok and xpopup_ok each hold their own id, because each
     * initializer names a different R.string member.
     */
    public static final int ok = R.string.ok;
    public static final int oke_button_dialog = R.string.oke_button_dialog;
    public static final int oldPassword = R.string.oldPassword;
    public static final int oops = R.string.oops;
    public static final int open = R.string.open;
    public static final int openFromGallery = R.string.openFromGallery;
    public static final int openNavigation = R.string.openNavigation;
    public static final int openOtherMaps = R.string.openOtherMaps;
    public static final int open_settings = R.string.open_settings;
    public static final int openingHours = R.string.openingHours;
    public static final int or = R.string.or;
    public static final int otherHaveBeenGrateful = R.string.otherHaveBeenGrateful;
    public static final int otherHelpFull = R.string.otherHelpFull;
    public static final int othersCaps = R.string.othersCaps;
    public static final int outdoorArea = R.string.outdoorArea;
    public static final int parkingArea = R.string.parkingArea;
    public static final int partisipan = R.string.partisipan;
    public static final int password = R.string.password;
    public static final int passwordConfirm = R.string.passwordConfirm;
    public static final int passwordConfirmIsEmpty = R.string.passwordConfirmIsEmpty;
    public static final int passwordConfirmNotMatch = R.string.passwordConfirmNotMatch;
    public static final int passwordIsEmpty = R.string.passwordIsEmpty;
    public static final int passwordNew = R.string.passwordNew;
    public static final int passwordNewIsEmpty = R.string.passwordNewIsEmpty;
    public static final int passwordOldIsEmpty = R.string.passwordOldIsEmpty;
    public static final int passwordRetype = R.string.passwordRetype;
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;
    public static final int path_password_eye = R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = R.string.path_password_strike_through;
    public static final int payment = R.string.payment;
    public static final int pelayanan = R.string.pelayanan;
    public static final int pelayanan_bagus = R.string.pelayanan_bagus;
    public static final int pelayanan_biasa_aja = R.string.pelayanan_biasa_aja;
    public static final int pelayanan_cepat_ramah = R.string.pelayanan_cepat_ramah;
    public static final int pelayanan_kurang = R.string.pelayanan_kurang;
    public static final int pelayanan_lama = R.string.pelayanan_lama;
    public static final int permissionDesc = R.string.permissionDesc;
    public static final int permissionTitle = R.string.permissionTitle;
    public static final int permission_denied_permanent_message = R.string.permission_denied_permanent_message;
    public static final int permission_rationale_message = R.string.permission_rationale_message;
    public static final int permission_rationale_title = R.string.permission_rationale_title;
    public static final int permissionx_access_background_location = R.string.permissionx_access_background_location;
    public static final int permissionx_body_sensor_background = R.string.permissionx_body_sensor_background;
    public static final int permissionx_manage_external_storage = R.string.permissionx_manage_external_storage;
    public static final int permissionx_post_notification = R.string.permissionx_post_notification;
    public static final int permissionx_request_install_packages = R.string.permissionx_request_install_packages;
    public static final int permissionx_system_alert_window = R.string.permissionx_system_alert_window;
    public static final int permissionx_write_settings = R.string.permissionx_write_settings;
    public static final int phone = R.string.phone;
    public static final int phoneCanceled = R.string.phoneCanceled;
    public static final int phoneNumber = R.string.phoneNumber;
    public static final int phone_title = R.string.phone_title;
    public static final int photo = R.string.photo;
    public static final int photoGallery = R.string.photoGallery;
    public static final int photoNotSelect = R.string.photoNotSelect;
    public static final int photo_directory = R.string.photo_directory;
    public static final int photo_transition_prefix = R.string.photo_transition_prefix;
    public static final int pindah_lokasi = R.string.pindah_lokasi;
    public static final int pindai = R.string.pindai;
    public static final int pindai_code_qr = R.string.pindai_code_qr;
    public static final int placeName = R.string.placeName;
    public static final int playServiceNotSupported = R.string.playServiceNotSupported;
    public static final int pleaseLogin = R.string.pleaseLogin;
    public static final int pleaseLoginFirst = R.string.pleaseLoginFirst;
    public static final int preference_current_user = R.string.preference_current_user;
    public static final int preference_smartlock_helper = R.string.preference_smartlock_helper;
    public static final int prepareLoadData = R.string.prepareLoadData;
    public static final int previous_month = R.string.previous_month;
    public static final int price = R.string.price;
    public static final int priceOrderedPerItem = R.string.priceOrderedPerItem;
    public static final int pricePerPerson = R.string.pricePerPerson;
    public static final int privacyPolicy = R.string.privacyPolicy;
    public static final int privacyPolicyDesc = R.string.privacyPolicyDesc;
    /**
     * profile shares its spelling with the last segment of this class's package. Fields and
     * packages are separate kinds of names in Java, so StringResourceIds.profile compiles without
     * any clash. It is one of the blank finals set in the static block.
     */
    public static final int profile;
    public static final int profileFailedUpdate = R.string.profileFailedUpdate;
    public static final int profileSuccessUpdate = R.string.profileSuccessUpdate;
    public static final int promo = R.string.promo;
    public static final int promoAllExpired = R.string.promoAllExpired;
    public static final int promoDetail = R.string.promoDetail;
    public static final int promoExpired = R.string.promoExpired;
    public static final int publish = R.string.publish;
    public static final int rasa = R.string.rasa;
    public static final int rasa_biasa_aja = R.string.rasa_biasa_aja;
    public static final int rasa_enak = R.string.rasa_enak;
    public static final int rasa_enak_banget = R.string.rasa_enak_banget;
    public static final int rasa_ga_enak = R.string.rasa_ga_enak;
    public static final int rasa_makanan = R.string.rasa_makanan;
    public static final int rasa_weks = R.string.rasa_weks;
    public static final int rate = R.string.rate;
    public static final int rateOnPlaystore = R.string.rateOnPlaystore;
    public static final int rateReviewMustBeFilled = R.string.rateReviewMustBeFilled;
    public static final int rated = R.string.rated;
    public static final int rating = R.string.rating;
    public static final int rating3more = R.string.rating3more;
    public static final int readyAccount = R.string.readyAccount;
    public static final int recommended = R.string.recommended;
    public static final int referensiCode = R.string.referensiCode;
    public static final int referensiCodeDesc = R.string.referensiCodeDesc;
    public static final int referensiCodeIsEmpty = R.string.referensiCodeIsEmpty;
    public static final int referensiCodeNotValid = R.string.referensiCodeNotValid;
    public static final int referensiCodeNotValidnTryAgain = R.string.referensiCodeNotValidnTryAgain;
    public static final int referralCode = R.string.referralCode;
    public static final int referralCodeDialogDesc = R.string.referralCodeDialogDesc;
    public static final int referralCodeHint = R.string.referralCodeHint;
    public static final int refreshSuccess = R.string.refreshSuccess;
    public static final int renew = R.string.renew;
    public static final int report = R.string.report;
    public static final int reportInfo = R.string.reportInfo;
    public static final int reportIsEmpty = R.string.reportIsEmpty;
    public static final int reportRestaurantClose = R.string.reportRestaurantClose;
    public static final int reportSuccess = R.string.reportSuccess;
    public static final int reportWrongInfo = R.string.reportWrongInfo;
    public static final int requestDataFailedNTryAgain = R.string.requestDataFailedNTryAgain;
    public static final int reservation = R.string.reservation;
    public static final int reset = R.string.reset;
    public static final int restaurant = R.string.restaurant;
    public static final int restaurantCloseMessage = R.string.restaurantCloseMessage;
    public static final int restaurantClosed = R.string.restaurantClosed;
    public static final int restaurantComingSoon = R.string.restaurantComingSoon;
    public static final int restaurantComingSoonMsg = R.string.restaurantComingSoonMsg;
    public static final int restaurantDeleted = R.string.restaurantDeleted;
    public static final int restaurantMoved = R.string.restaurantMoved;
    public static final int restaurantNameIsEmpty = R.string.restaurantNameIsEmpty;
    public static final int restaurantNameOrMenu = R.string.restaurantNameOrMenu;
    /**
     * restaurantNewest, restaurantNewestOthers and restaurantNewst are three fields with three
     * ids. restaurantNewestOthers sorts directly after restaurantNewest because it extends that
     * name, and restaurantNewst follows since 's' (115) comes after 'e' (101).
     */
    public static final int restaurantNewest = R.string.restaurantNewest;
    public static final int restaurantNewestOthers = R.string.restaurantNewestOthers;
    public static final int restaurantNewst = R.string.restaurantNewst;
    public static final int restaurantNotOpenMall = R.string.restaurantNotOpenMall;
    public static final int restaurantNotOperating = R.string.restaurantNotOperating;
    public static final int restaurantOrMenuNothing = R.string.restaurantOrMenuNothing;
    public static final int restaurantSaved = R.string.restaurantSaved;
    public static final int restaurantThemes = R.string.restaurantThemes;
    public static final int restaurantThemestPlace = R.string.restaurantThemestPlace;
    public static final int restaurantUnderRenovation = R.string.restaurantUnderRenovation;
    public static final int resto_phone_notav_content = R.string.resto_phone_notav_content;
    public static final int resto_phone_null_content = R.string.resto_phone_null_content;
    public static final int review = R.string.review;
    public static final int reviewAndPhotoNotComplate = R.string.reviewAndPhotoNotComplate;
    public static final int reviewDate = R.string.reviewDate;
    public static final int reviewHasBeenSendFailed = R.string.reviewHasBeenSendFailed;
    public static final int reviewHasBeenSendSuccess = R.string.reviewHasBeenSendSuccess;
    public static final int reviewHide = R.string.reviewHide;
    public static final int reviewMenuTooLong = R.string.reviewMenuTooLong;
    public static final int reviewModeNotEditDate = R.string.reviewModeNotEditDate;
    public static final int reviewModeNotEditRate = R.string.reviewModeNotEditRate;
    public static final int reviewOrderDate = R.string.reviewOrderDate;
    public static final int reviewOrderMenu = R.string.reviewOrderMenu;
    public static final int reviewOrderPrice = R.string.reviewOrderPrice;
    public static final int reviewSendFailed = R.string.reviewSendFailed;
    public static final int reviewSendSuccess = R.string.reviewSendSuccess;
    public static final int reviewSendToDraft = R.string.reviewSendToDraft;
    public static final int reviewSending = R.string.reviewSending;
    public static final int reviewShow = R.string.reviewShow;
    public static final int reviewSize = R.string.reviewSize;
    public static final int review_count_info = R.string.review_count_info;
    public static final int revision = R.string.revision;
    public static final int revisionSubmission = R.string.revisionSubmission;
    public static final int revisionTime = R.string.revisionTime;
    public static final int routingFailure = R.string.routingFailure;
    public static final int save = R.string.save;
    public static final int saveDraft = R.string.saveDraft;
    public static final int saveReviewToDraft = R.string.saveReviewToDraft;
    public static final int scanQR = R.string.scanQR;
    /**
     * scanQRInfo and scanQrInfo differ only in the case of one letter and are distinct fields.
     * Because 'R' (82) sorts before 'r' (114), scanQRScan, scanQrChooseImage and scanQrError fall
     * between them.
     */
    public static final int scanQRInfo = R.string.scanQRInfo;
    public static final int scanQRScan = R.string.scanQRScan;
    public static final int scanQrChooseImage = R.string.scanQrChooseImage;
    public static final int scanQrError = R.string.scanQrError;
    public static final int scanQrInfo = R.string.scanQrInfo;
    public static final int scan_activity_help = R.string.scan_activity_help;
    public static final int scan_error_msg = R.string.scan_error_msg;
    public static final int searchDetail = R.string.searchDetail;
    public static final int searchHistory = R.string.searchHistory;
    public static final int searchLocation = R.string.searchLocation;
    public static final int searchMall = R.string.searchMall;
    public static final int searchNearby = R.string.searchNearby;
    public static final int search_hint = R.string.search_hint;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int search_place_restaurant = R.string.search_place_restaurant;
    public static final int search_widget = R.string.search_widget;
    public static final int searchbar_scrolling_view_behavior = R.string.searchbar_scrolling_view_behavior;
    public static final int searchview_clear_text_content_description = R.string.searchview_clear_text_content_description;
    public static final int searchview_navigation_content_description = R.string.searchview_navigation_content_description;
    public static final int sedang_renovasi = R.string.sedang_renovasi;
    public static final int see = R.string.see;
    public static final int segera_hadir = R.string.segera_hadir;
    public static final int selectNumberPhone = R.string.selectNumberPhone;
    public static final int selectPhoto = R.string.selectPhoto;
    public static final int selectPhotoBeforeSend = R.string.selectPhotoBeforeSend;
    public static final int select_max_count = R.string.select_max_count;
    public static final int select_min_count = R.string.select_min_count;
    public static final int send = R.string.send;
    public static final int sendEmailForgotPassword = R.string.sendEmailForgotPassword;
    public static final int sendFailed = R.string.sendFailed;
    public static final int sendReview = R.string.sendReview;
    public static final int sendSuccess = R.string.sendSuccess;
    /**
     * send_request_otp and back_otp_request are independent blank finals; their ints are set in
     * the static block and neither derives from the other.
     */
    public static final int send_request_otp;
    public static final int settingRefreshActivity = R.string.settingRefreshActivity;
    public static final int settingRefreshActivityDesc = R.string.settingRefreshActivityDesc;
    public static final int settingRefreshActivitySuccess = R.string.settingRefreshActivitySuccess;
    public static final int settings = R.string.settings;
    public static final int share = R.string.share;
    public static final int share_icon = R.string.share_icon;
    public static final int share_more_options = R.string.share_more_options;
    public static final int share_to = R.string.share_to;
    public static final int share_via = R.string.share_via;
    public static final int shared = R.string.shared;
    public static final int sharedBodyPromo = R.string.sharedBodyPromo;
    public static final int sharedReview = R.string.sharedReview;
    public static final int show = R.string.show;
    public static final int showMore = R.string.showMore;
    public static final int showRestaurant = R.string.showRestaurant;
    public static final int side_sheet_accessibility_pane_title = R.string.side_sheet_accessibility_pane_title;
    public static final int side_sheet_behavior = R.string.side_sheet_behavior;
    public static final int signUp = R.string.signUp;
    public static final int signUpWithFacebook = R.string.signUpWithFacebook;
    public static final int sign_in_as_another_user = R.string.sign_in_as_another_user;
    public static final int skip = R.string.skip;
    public static final int skipAndRewriteReview = R.string.skipAndRewriteReview;
    public static final int smokingArea = R.string.smokingArea;
    public static final int snackbarMessageWishlist = R.string.snackbarMessageWishlist;
    public static final int social_auth_prefs = R.string.social_auth_prefs;
    public static final int somethingWrong = R.string.somethingWrong;
    public static final int sorry = R.string.sorry;
    public static final int sortBy = R.string.sortBy;
    public static final int sponsor = R.string.sponsor;
    public static final int stamp = R.string.stamp;
    public static final int stampCollection = R.string.stampCollection;
    public static final int stampReward = R.string.stampReward;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static final int status_canceled_credential_saved_message = R.string.status_canceled_credential_saved_message;
    public static final int status_canceled_email_facebook = R.string.status_canceled_email_facebook;
    public static final int status_canceled_request_credential = R.string.status_canceled_request_credential;
    public static final int status_error_sign_in_message = R.string.status_error_sign_in_message;
    public static final int status_success_credential_saved_message = R.string.status_success_credential_saved_message;
    public static final int status_success_log_out_message = R.string.status_success_log_out_message;
    public static final int str_all_view = R.string.str_all_view;
    public static final int string_count = R.string.string_count;
    public static final int suasana = R.string.suasana;
    public static final int suasana_betah_banget = R.string.suasana_betah_banget;
    public static final int suasana_biasa_aja = R.string.suasana_biasa_aja;
    public static final int suasana_cozy = R.string.suasana_cozy;
    public static final int suasana_ga_nyaman = R.string.suasana_ga_nyaman;
    public static final int suasana_parah = R.string.suasana_parah;
    public static final int success = R.string.success;
    /**
     * success_save_number is assigned near the end of the static block, after send_request_otp,
     * matching its place in the sorted declarations.
     */
    public static final int success_save_number;
    public static final int sudah_beli = R.string.sudah_beli;
    public static final int sudah_tidak_beroperasi = R.string.sudah_tidak_beroperasi;
    public static final int sudah_tutup = R.string.sudah_tutup;
    public static final int tenant = R.string.tenant;
    public static final int term = R.string.term;
    public static final int termCondition = R.string.termCondition;
    public static final int termConditionDesc = R.string.termConditionDesc;
    public static final int termConditionPK = R.string.termConditionPK;
    public static final int text_add_lock_fingerprint = R.string.text_add_lock_fingerprint;
    public static final int text_add_one_finger = R.string.text_add_one_finger;
    public static final int text_cancel_finger = R.string.text_cancel_finger;
    public static final int text_default_description = R.string.text_default_description;
    public static final int text_default_instruction = R.string.text_default_instruction;
    public static final int text_default_subtitle = R.string.text_default_subtitle;
    public static final int text_default_tittle = R.string.text_default_tittle;
    public static final int text_error_not_recognized = R.string.text_error_not_recognized;
    public static final int text_info_review = R.string.text_info_review;
    public static final int text_rating_resto = R.string.text_rating_resto;
    public static final int text_tulis_judul_review_kamu_disini = R.string.text_tulis_judul_review_kamu_disini;
    public static final int text_tulis_menu_kamu_disini = R.string.text_tulis_menu_kamu_disini;
    public static final int text_tulis_review_mengenai_restoran_ini = R.string.text_tulis_review_mengenai_restoran_ini;
    public static final int thankYouAllCaps = R.string.thankYouAllCaps;
    public static final int thankYouCaps = R.string.thankYouCaps;
    public static final int themes = R.string.themes;
    public static final int thumb_fingerprint = R.string.thumb_fingerprint;
    public static final int tidak_ada_data = R.string.tidak_ada_data;
    public static final int title_activity_detail_coupons = R.string.title_activity_detail_coupons;
    public static final int title_foto_kulinermu = R.string.title_foto_kulinermu;
    public static final int title_group_add_new = R.string.title_group_add_new;
    public static final int title_menu_yang_dipesan = R.string.title_menu_yang_dipesan;
    public static final int title_toolbar = R.string.title_toolbar;
    public static final int totalRestaurant = R.string.totalRestaurant;
    public static final int totalReview = R.string.totalReview;
    public static final int touch_the_sensor_to_login = R.string.touch_the_sensor_to_login;
    public static final int transactionCode = R.string.transactionCode;
    /**
     * tryAgain and tryAgainCaps are separate resources. This class only forwards ids, so any
     * difference between the two texts lives in the resources and not in code here.
     */
    public static final int tryAgain = R.string.tryAgain;
    public static final int tryAgainCaps = R.string.tryAgainCaps;
    /**
     * ubah_nomor is another blank final. If this class has not yet been initialized, any caller
     * reading it forces initialization first, which runs every initializer and the static block in
     * one go.
     */
    public static final int ubah_nomor;
    public static final int ucrop_crop = R.string.ucrop_crop;
    public static final int ucrop_error_input_data_is_absent = R.string.ucrop_error_input_data_is_absent;
    public static final int ucrop_label_edit_photo = R.string.ucrop_label_edit_photo;
    public static final int ucrop_label_original = R.string.ucrop_label_original;
    public static final int ucrop_menu_crop = R.string.ucrop_menu_crop;
    public static final int ucrop_mutate_exception_hint = R.string.ucrop_mutate_exception_hint;
    public static final int ucrop_rotate = R.string.ucrop_rotate;
    public static final int ucrop_scale = R.string.ucrop_scale;
    public static final int unicode_convert = R.string.unicode_convert;
    /**
     * updatePasswordFailed, updatePasswordFailure and updatePasswordSucces each copy their
     * R.string field. Renaming a resource renames the R.string member, and this reference stops
     * compiling until it is updated to match.
     */
    public static final int updatePasswordFailed = R.string.updatePasswordFailed;
    public static final int updatePasswordFailure = R.string.updatePasswordFailure;
    public static final int updatePasswordSucces = R.string.updatePasswordSucces;
    public static final int upload = R.string.upload;
    public static final int uploadMenu = R.string.uploadMenu;
    public static final int uploadPhotoStatus = R.string.uploadPhotoStatus;
    public static final int uploadPickerPhotoFrom = R.string.uploadPickerPhotoFrom;
    public static final int upload_menu_success = R.string.upload_menu_success;
    public static final int usedCoupon = R.string.usedCoupon;
    public static final int userFeedbackIsEmpty = R.string.userFeedbackIsEmpty;
    public static final int userPrefsTitle = R.string.userPrefsTitle;
    public static final int userWishList = R.string.userWishList;
    public static final int username = R.string.username;
    public static final int validation_empty = R.string.validation_empty;
    public static final int vegetarian = R.string.vegetarian;
    public static final int verificationSuccess = R.string.verificationSuccess;
    /**
     * verifikasi comes from the static block, whereas verificationSuccess and
     * kirim_kode_verifikasi copy R.string; the three are unrelated ids despite the shared stem.
     */
    public static final int verifikasi;
    public static final int version = R.string.version;
    public static final int versionName = R.string.versionName;
    public static final int video_creating_error = R.string.video_creating_error;
    public static final int video_directory = R.string.video_directory;
    public static final int video_mode_error = R.string.video_mode_error;
    public static final int video_saving_error = R.string.video_saving_error;
    public static final int video_setup_error = R.string.video_setup_error;
    public static final int viewMapsRestaurant = R.string.viewMapsRestaurant;
    public static final int viewMore = R.string.viewMore;
    public static final int viewPromo = R.string.viewPromo;
    public static final int viewReview = R.string.viewReview;
    public static final int view_menu = R.string.view_menu;
    public static final int vipRoom = R.string.vipRoom;
    public static final int voucher_description = R.string.voucher_description;
    public static final int voucher_not_found = R.string.voucher_not_found;
    public static final int warning = R.string.warning;
    public static final int website = R.string.website;
    public static final int whatever = R.string.whatever;
    public static final int whateverSuggestion = R.string.whateverSuggestion;
    public static final int wifi = R.string.wifi;
    /**
     * wishlishEmpty and wishlistEmpty are distinct fields bound to distinct resources, as are
     * wishlist and userWishList. wishlishEmpty sorts before wishlist because at the eighth
     * character 'h' (104) precedes 't' (116).
     */
    public static final int wishlishEmpty = R.string.wishlishEmpty;
    public static final int wishlist = R.string.wishlist;
    public static final int wishlistDeleted = R.string.wishlistDeleted;
    public static final int wishlistEmpty = R.string.wishlistEmpty;
    public static final int wishlistTotal = R.string.wishlistTotal;
    public static final int wishlistTotalGroup = R.string.wishlistTotalGroup;
    public static final int withMenu = R.string.withMenu;
    public static final int work = R.string.work;
    public static final int writeReview = R.string.writeReview;
    public static final int writeReviewExitDialog = R.string.writeReviewExitDialog;
    public static final int xpopup_cancel = R.string.xpopup_cancel;
    public static final int xpopup_image_not_exist = R.string.xpopup_image_not_exist;
    public static final int xpopup_ok = R.string.xpopup_ok;
    public static final int xpopup_save = R.string.xpopup_save;
    public static final int xpopup_saved_fail = R.string.xpopup_saved_fail;
    public static final int xpopup_saved_to_gallery = R.string.xpopup_saved_to_gallery;
    public static final int year = R.string.year;
    public static final int yes = R.string.yes;
    public static final int youAndOtherHaveBeenGrateful = R.string.youAndOtherHaveBeenGrateful;
    public static final int youHaveBeenGrateful = R.string.youHaveBeenGrateful;
    public static final int yourHelpFull = R.string.yourHelpFull;
    public static final int yourLocation = R.string.yourLocation;
    /**
     * Last field declaration. Its initializer is the final one to run before the static block,
     * since Java executes static field initializers and static blocks in the order they appear.
     */
    public static final int yourOtherHelpFull = R.string.yourOtherHelpFull;

    static {
        // Runs once, when the class is first initialized, after every field initializer above. It
        // assigns the 19 blank finals in the same sorted order they are declared. Exactly one
        // assignment per blank final must stay here, because a missing or second assignment to a
        // final field does not compile. A static block that threw would leave the class unusable,
        // with later uses raising NoClassDefFoundError, but these int assignments cannot throw.
        app_name = 2132017232;
        back_otp_request = 2132017244;
        birthday = 2132017256;
        // cancel is assigned here even though its prefixed siblings get their ids from R.string.
        // Moving it to an initializer would require deleting this line, since a final field cannot
        // be both initialized and assigned.
        cancel = 2132017273;
        connect = 2132017350;
        connectToFacebook = 2132017351;
        facebookHasConnected = 2132017467;
        facebookNotConnected = 2132017468;
        failed_save_number = 2132017479;
        html_parser = 2132017558;
        ig_connected = 2132017561;
        ig_disconnected = 2132017562;
        instagramConnect = 2132017578;
        instagramNotConnect = 2132017580;
        // Values set here are ordinary ints to callers. Reading StringResourceIds.profile and
        // passing it to getString behaves exactly as for a field copied from R.string, except that
        // it is not a compile-time constant.
        profile = 2132017962;
        send_request_otp = 2132018093;
        success_save_number = 2132018151;
        ubah_nomor = 2132018199;
        // Last assignment. Once the block completes, class initialization is finished, and any
        // thread reading these fields afterwards sees the assigned values, because the JVM's
        // class-initialization lock publishes static state set during initialization.
        verifikasi = 2132018235;
    }

    /**
     * Private and empty, so no code outside can create an instance, and with the class marked
     * final nothing can extend it. Every member is static, so an instance would hold no state of
     * its own.
     */
    private StringResourceIds() {
    }
}
