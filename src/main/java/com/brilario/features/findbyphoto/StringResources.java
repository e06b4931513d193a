/*
 * Holds a flat table of int constants, each marked with the androidx @StringRes annotation so that
 * lint checks them as string resource ids, plus a private constructor so the class serves only as
 * a namespace. Nothing is computed at run time: every field is a static final int with a literal
 * initializer. The names are listed in ASCII order: upper-case names first, then names that start
 * with an underscore, then lower-case names. The values rise strictly along that order, but not
 * always in steps of one.
 */
package com.brilario.features.findbyphoto;

import androidx.annotation.StringRes;

// Aapt resource ids.
public final class StringResources {
    /**
     * This is the lowest value in the table, 2132017152, and each later field holds a larger
     * number. All and all (2132017224) differ only in case, so Java treats them as two separate
     * fields with two separate values. A call site that names the wrong one still compiles,
     * because both are plain ints under the same annotation.
     */
    public static final @StringRes
    int All = 2132017152;

    /**
     * Each field is static final with a constant initializer, which makes it a compile-time
     * constant that javac copies into the bytecode of any class that reads it. A changed value
     * here reaches a caller only after that caller is recompiled too.
     */
    public static final @StringRes
    int CONGRATULATION = 2132017153;

    /**
     * FIND (2132017154) and find (2132017494) are distinct fields 340 apart. Changing one leaves
     * the other untouched, and code that chooses between them must match the exact case of the
     * name.
     */
    public static final @StringRes
    int FIND = 2132017154;

    /**
     * The values rise strictly in listing order, so no two fields share a number. Any set of these
     * constants can therefore serve together as case labels in one switch without a
     * duplicate-label compile error.
     */
    public static final @StringRes
    int NearestStationTitle = 2132017155;

    /**
     * Search closes the upper-case block at 2132017156. Upper-case letters (0x41 to 0x5A) sort
     * below both the underscore and the lower-case letters in ASCII, so All, CONGRATULATION, FIND,
     * NearestStationTitle and Search take the five consecutive values 2132017152 to 2132017156.
     */
    public static final @StringRes
    int Search = 2132017156;

    /**
     * A Java identifier may start with an underscore followed by digits, so _190 is a legal field
     * name. It sorts after the upper-case block because '_' (0x5F) is above 'Z' (0x5A), and it
     * takes 2132017157.
     */
    public static final @StringRes
    int _190 = 2132017157;

    /**
     * The __picker_ fields run without a gap from 2132017158 to 2132017169, twelve values for
     * twelve names. Inside this block only, a value can be read off from position:
     * __picker_all_image plus 11 gives __picker_yes. They follow _190 because their second
     * character, '_' (0x5F), sorts above the '1' (0x31) in _190.
     */
    public static final @StringRes
    int __picker_all_image = 2132017158;

    public static final @StringRes
    int __picker_cancel = 2132017159;

    public static final @StringRes
    int __picker_confirm_to_delete = 2132017160;

    public static final @StringRes
    int __picker_delete = 2132017161;

    public static final @StringRes
    int __picker_deleted_a_photo = 2132017162;

    public static final @StringRes
    int __picker_done = 2132017163;

    /**
     * __picker_done (2132017163) and __picker_done_with_count (2132017164) are adjacent because
     * the shorter name is a prefix of the longer one. A prefix always sorts before any longer name
     * that begins with it.
     */
    public static final @StringRes
    int __picker_done_with_count = 2132017164;

    public static final @StringRes
    int __picker_image_count = 2132017165;

    public static final @StringRes
    int __picker_image_index = 2132017166;

    public static final @StringRes
    int __picker_over_max_count_tips = 2132017167;

    public static final @StringRes
    int __picker_undo = 2132017168;

    public static final @StringRes
    int __picker_yes = 2132017169;

    /**
     * The abc_ fields open the lower-case block at 2132017170. They run without a gap through
     * abc_toolbar_collapse_description at 2132017196, which is 27 consecutive values for 27 names.
     */
    public static final @StringRes
    int abc_action_bar_home_description = 2132017170;

    public static final @StringRes
    int abc_action_bar_up_description = 2132017171;

    public static final @StringRes
    int abc_action_menu_overflow_description = 2132017172;

    public static final @StringRes
    int abc_action_mode_done = 2132017173;

    public static final @StringRes
    int abc_activity_chooser_view_see_all = 2132017174;

    public static final @StringRes
    int abc_activitychooserview_choose_application = 2132017175;

    /**
     * abc_capital_off (2132017176) comes before abc_capital_on (2132017177) only because 'f' sorts
     * before 'n' at the point where the names differ. Within this class the pair's order carries
     * nothing beyond that.
     */
    public static final @StringRes
    int abc_capital_off = 2132017176;

    public static final @StringRes
    int abc_capital_on = 2132017177;

    public static final @StringRes
    int abc_menu_alt_shortcut_label = 2132017178;

    public static final @StringRes
    int abc_menu_ctrl_shortcut_label = 2132017179;

    public static final @StringRes
    int abc_menu_delete_shortcut_label = 2132017180;

    public static final @StringRes
    int abc_menu_enter_shortcut_label = 2132017181;

    public static final @StringRes
    int abc_menu_function_shortcut_label = 2132017182;

    public static final @StringRes
    int abc_menu_meta_shortcut_label = 2132017183;

    public static final @StringRes
    int abc_menu_shift_shortcut_label = 2132017184;

    public static final @StringRes
    int abc_menu_space_shortcut_label = 2132017185;

    public static final @StringRes
    int abc_menu_sym_shortcut_label = 2132017186;

    public static final @StringRes
    int abc_prepend_shortcut_label = 2132017187;

    public static final @StringRes
    int abc_search_hint = 2132017188;

    public static final @StringRes
    int abc_searchview_description_clear = 2132017189;

    public static final @StringRes
    int abc_searchview_description_query = 2132017190;

    public static final @StringRes
    int abc_searchview_description_search = 2132017191;

    public static final @StringRes
    int abc_searchview_description_submit = 2132017192;

    public static final @StringRes
    int abc_searchview_description_voice = 2132017193;

    public static final @StringRes
    int abc_shareactionprovider_share_with = 2132017194;

    public static final @StringRes
    int abc_shareactionprovider_share_with_application = 2132017195;

    public static final @StringRes
    int abc_toolbar_collapse_description = 2132017196;

    /**
     * aboutMe (2132017197) directly follows abc_toolbar_collapse_description (2132017196), since
     * "abc" sorts below "abo" at the third letter.
     */
    public static final @StringRes
    int aboutMe = 2132017197;

    public static final @StringRes
    int action_restart = 2132017198;

    public static final @StringRes
    int active = 2132017199;

    /**
     * add (2132017200), addGroup (2132017201) and add_group (2132017212) are three distinct
     * fields. addGroup and add_group sit eleven values apart because every addMenu… and
     * addRestaurant… name sorts between them: upper-case 'G', 'M' and 'R' are all below '_' in
     * ASCII.
     */
    public static final @StringRes
    int add = 2132017200;

    public static final @StringRes
    int addGroup = 2132017201;

    public static final @StringRes
    int addMenu = 2132017202;

    public static final @StringRes
    int addMenuRestName = 2132017203;

    public static final @StringRes
    int addNewRestaurant = 2132017204;

    public static final @StringRes
    int addRestaurant = 2132017205;

    public static final @StringRes
    int addRestaurantAreaHint = 2132017206;

    public static final @StringRes
    int addRestaurantBuildingHint = 2132017207;

    public static final @StringRes
    int addRestaurantCityHint = 2132017208;

    public static final @StringRes
    int addRestaurantNameHint = 2132017209;

    public static final @StringRes
    int addRestaurantProvinceHint = 2132017210;

    public static final @StringRes
    int addRestaurantStreetHint = 2132017211;

    /**
     * add_group falls between addRestaurantStreetHint (2132017211) and add_restaurant_success_msg
     * (2132017213). Writing add_group where addGroup was meant still compiles and silently selects
     * another id.
     */
    public static final @StringRes
    int add_group = 2132017212;

    public static final @StringRes
    int add_restaurant_success_msg = 2132017213;

    /**
     * add_restaurant_success_msg2 takes 2132017214, one past add_restaurant_success_msg. The name
     * without the digit sorts first because it is a prefix of the other.
     */
    public static final @StringRes
    int add_restaurant_success_msg2 = 2132017214;

    public static final @StringRes
    int addingMenu = 2132017215;

    public static final @StringRes
    int advance_search = 2132017216;

    public static final @StringRes
    int after_visit = 2132017217;

    /**
     * No field holds 2132017219, the value between agree (2132017218) and album (2132017220). No
     * field holds 2132017222, the value before alfa, either. The table is not dense, so an id
     * cannot be derived from a field's position in the file.
     */
    public static final @StringRes
    int agree = 2132017218;

    public static final @StringRes
    int album = 2132017220;

    public static final @StringRes
    int alcohol = 2132017221;

    public static final @StringRes
    int alfa = 2132017223;

    /**
     * all (2132017224) is a separate field from All (2132017152), 72 values away. Lower-case names
     * sort after every upper-case and underscore name, which places all here among the a-words
     * rather than at the top.
     */
    public static final @StringRes
    int all = 2132017224;

    public static final @StringRes
    int allDelicious = 2132017225;

    public static final @StringRes
    int allOpeningHours = 2132017226;

    public static final @StringRes
    int allRate = 2132017227;

    public static final @StringRes
    int allow = 2132017228;

    public static final @StringRes
    int an_error_happened = 2132017229;

    /**
     * androidx_startup (2132017231) follows an_error_happened (2132017229) with 2132017230 left
     * unused. "an_" sorts before "and" because '_' (0x5F) is below 'd' (0x64).
     */
    public static final @StringRes
    int androidx_startup = 2132017231;

    public static final @StringRes
    int app_name = 2132017232;

    /**
     * The value 2132017233 between app_name (2132017232) and appbar_scrolling_view_behavior
     * (2132017234) has no field here. "app_" sorts before "appb" because '_' is below 'b'.
     */
    public static final @StringRes
    int appbar_scrolling_view_behavior = 2132017234;

    public static final @StringRes
    int areYouDelete = 2132017235;

    public static final @StringRes
    int area = 2132017236;

    public static final @StringRes
    int askGpsDisable = 2132017237;

    public static final @StringRes
    int asset_statements = 2132017238;

    public static final @StringRes
    int atLocation = 2132017239;

    public static final @StringRes
    int autentivication_fingerprint = 2132017240;

    public static final @StringRes
    int auth_key = 2132017241;

    public static final @StringRes
    int auth_type = 2132017242;

    public static final @StringRes
    int back = 2132017243;

    public static final @StringRes
    int baseNotingData = 2132017245;

    public static final @StringRes
    int base_url = 2132017246;

    public static final @StringRes
    int base_url_local = 2132017247;

    public static final @StringRes
    int batalkan = 2132017248;

    public static final @StringRes
    int belum_beli = 2132017250;

    /**
     * From bestEatingPlace (2132017252) to birthday (2132017256), the three values 2132017253 to
     * 2132017255 have no field in this class. The difference between two neighbouring values
     * therefore says nothing certain about how many names lie between them.
     */
    public static final @StringRes
    int bestEatingPlace = 2132017252;

    public static final @StringRes
    int birthday = 2132017256;

    /**
     * bottom_sheet_behavior (2132017257) sorts before bottomsheet_action_collapse (2132017258)
     * because at the seventh character '_' (0x5F) is below 's' (0x73).
     */
    public static final @StringRes
    int bottom_sheet_behavior = 2132017257;

    public static final @StringRes
    int bottomsheet_action_collapse = 2132017258;

    public static final @StringRes
    int bottomsheet_action_expand = 2132017259;

    /**
     * bottomsheet_action_expand_halfway (2132017260) follows bottomsheet_action_expand
     * (2132017259) under the prefix rule. The drag-handle fields then take 2132017261 and
     * 2132017262.
     */
    public static final @StringRes
    int bottomsheet_action_expand_halfway = 2132017260;

    public static final @StringRes
    int bottomsheet_drag_handle_clicked = 2132017261;

    public static final @StringRes
    int bottomsheet_drag_handle_content_description = 2132017262;

    public static final @StringRes
    int branch = 2132017263;

    public static final @StringRes
    int branding = 2132017264;

    /**
     * The four brvah_ fields hold 2132017265 to 2132017268 in a row. brvah_loading comes last
     * because in "load_" against "loadi" the '_' (0x5F) sorts below 'i' (0x69).
     */
    public static final @StringRes
    int brvah_load_complete = 2132017265;

    public static final @StringRes
    int brvah_load_end = 2132017266;

    public static final @StringRes
    int brvah_load_failed = 2132017267;

    public static final @StringRes
    int brvah_loading = 2132017268;

    /**
     * The camera-prefixed fields run from 2132017269 to 2132017272. camera comes first as the
     * prefix of the three names that extend it with an underscore.
     */
    public static final @StringRes
    int camera = 2132017269;

    public static final @StringRes
    int camera_open_error = 2132017270;

    public static final @StringRes
    int camera_switch_error = 2132017271;

    public static final @StringRes
    int camera_unavailable = 2132017272;

    public static final @StringRes
    int cancel = 2132017273;

    /**
     * capacity (2132017275) follows cancel (2132017273), and 2132017274 has no field.
     */
    public static final @StringRes
    int capacity = 2132017275;

    public static final @StringRes
    int caption = 2132017276;

    public static final @StringRes
    int changePassword = 2132017277;

    /**
     * The three character_counter_ fields take 2132017279 to 2132017281. 2132017278, the value
     * just before them, is unassigned after changePassword (2132017277).
     */
    public static final @StringRes
    int character_counter_content_description = 2132017279;

    public static final @StringRes
    int character_counter_overflowed_content_description = 2132017280;

    public static final @StringRes
    int character_counter_pattern = 2132017281;

    public static final @StringRes
    int cheap = 2132017282;

    public static final @StringRes
    int checkForUpdate = 2132017283;

    public static final @StringRes
    int checkYourConnection = 2132017284;

    public static final @StringRes
    int check_in = 2132017285;

    public static final @StringRes
    int check_in_done = 2132017286;

    /**
     * choose (2132017288) follows check_in_done (2132017286), leaving 2132017287 without a field.
     */
    public static final @StringRes
    int choose = 2132017288;

    public static final @StringRes
    int chooseCity = 2132017289;

    public static final @StringRes
    int chooseLocation = 2132017290;

    /**
     * chooseLocationCaps (2132017291) directly follows chooseLocation (2132017290), and
     * chooseMenuCaps (2132017293) follows chooseMenu (2132017292). Each pair differs only by a
     * suffix, and each shorter name sorts first.
     */
    public static final @StringRes
    int chooseLocationCaps = 2132017291;

    public static final @StringRes
    int chooseMenu = 2132017292;

    public static final @StringRes
    int chooseMenuCaps = 2132017293;

    public static final @StringRes
    int city = 2132017294;

    public static final @StringRes
    int claimCoupon = 2132017295;

    public static final @StringRes
    int clear_text_end_icon_content_description = 2132017297;

    public static final @StringRes
    int close = 2132017298;

    /**
     * cobalagi (2132017301) follows close (2132017298), so 2132017299 and 2132017300 are
     * unassigned.
     */
    public static final @StringRes
    int cobalagi = 2132017301;

    /**
     * comforta_bold (2132017326) follows cobalagi (2132017301). That jump leaves 24 values,
     * 2132017302 to 2132017325, with no field in this class.
     */
    public static final @StringRes
    int comforta_bold = 2132017326;

    public static final @StringRes
    int commingSoon = 2132017327;

    /**
     * The common_google_play_services_ fields hold fifteen consecutive values, 2132017328 to
     * 2132017342. Their order follows the suffixes: enable_, install_, notification_,
     * unknown_issue, unsupported_text, update_, updating_text and then wear_update_text.
     */
    public static final @StringRes
    int common_google_play_services_enable_button = 2132017328;

    public static final @StringRes
    int common_google_play_services_enable_text = 2132017329;

    public static final @StringRes
    int common_google_play_services_enable_title = 2132017330;

    public static final @StringRes
    int common_google_play_services_install_button = 2132017331;

    public static final @StringRes
    int common_google_play_services_install_text = 2132017332;

    public static final @StringRes
    int common_google_play_services_install_title = 2132017333;

    public static final @StringRes
    int common_google_play_services_notification_channel_name = 2132017334;

    public static final @StringRes
    int common_google_play_services_notification_ticker = 2132017335;

    public static final @StringRes
    int common_google_play_services_unknown_issue = 2132017336;

    public static final @StringRes
    int common_google_play_services_unsupported_text = 2132017337;

    public static final @StringRes
    int common_google_play_services_update_button = 2132017338;

    public static final @StringRes
    int common_google_play_services_update_text = 2132017339;

    public static final @StringRes
    int common_google_play_services_update_title = 2132017340;

    public static final @StringRes
    int common_google_play_services_updating_text = 2132017341;

    public static final @StringRes
    int common_google_play_services_wear_update_text = 2132017342;

    public static final @StringRes
    int common_open_on_phone = 2132017343;

    /**
     * common_signin_button_text (2132017344) and common_signin_button_text_long (2132017345) are
     * adjacent under the prefix rule. The long variant is a separate id.
     */
    public static final @StringRes
    int common_signin_button_text = 2132017344;

    public static final @StringRes
    int common_signin_button_text_long = 2132017345;

    /**
     * confimPassword (2132017346) keeps its spelling as written and is a different field from
     * passwordConfirm (2132017893). A text search for one spelling will not find references to the
     * other.
     */
    public static final @StringRes
    int confimPassword = 2132017346;

    public static final @StringRes
    int confirm = 2132017347;

    public static final @StringRes
    int confirm_text = 2132017349;

    public static final @StringRes
    int connect = 2132017350;

    public static final @StringRes
    int connectToFacebook = 2132017351;

    public static final @StringRes
    int contactUs = 2132017352;

    public static final @StringRes
    int contactUsDesc = 2132017353;

    public static final @StringRes
    int contactUsTitle = 2132017354;

    public static final @StringRes
    int copyToClipBoardOk = 2132017356;

    public static final @StringRes
    int copy_toast_msg = 2132017357;

    public static final @StringRes
    int correct = 2132017358;

    public static final @StringRes
    int couponClaimed = 2132017359;

    public static final @StringRes
    int couponDialogMessage = 2132017360;

    /**
     * couponEmpty (2132017361), coupon_empty (2132017369) and msgCouponEmpty (2132017766) are
     * three distinct ids. The first two sit eight values apart because every coupon name followed
     * by an upper-case letter sorts before any coupon_ name.
     */
    public static final @StringRes
    int couponEmpty = 2132017361;

    public static final @StringRes
    int couponEnd = 2132017362;

    public static final @StringRes
    int couponList = 2132017363;

    public static final @StringRes
    int couponMy = 2132017364;

    public static final @StringRes
    int couponNothing = 2132017365;

    public static final @StringRes
    int couponPriority = 2132017366;

    public static final @StringRes
    int couponRemaining = 2132017367;

    public static final @StringRes
    int couponSaveAlert = 2132017368;

    /**
     * coupon_empty begins the coupon_ block, which runs from 2132017369 to 2132017373. Replacing
     * it with couponEmpty compiles but resolves to another id.
     */
    public static final @StringRes
    int coupon_empty = 2132017369;

    public static final @StringRes
    int coupon_info = 2132017370;

    public static final @StringRes
    int coupon_intro_area = 2132017371;

    public static final @StringRes
    int coupon_public_today = 2132017372;

    public static final @StringRes
    int coupon_public_today_desc = 2132017373;

    /**
     * The crop__ names carry a double underscore and run from 2132017374 to 2132017378. They come
     * just ahead of the cube_ptr_ block because "cr" sorts before "cu".
     */
    public static final @StringRes
    int crop__cancel = 2132017374;

    public static final @StringRes
    int crop__done = 2132017375;

    public static final @StringRes
    int crop__pick_error = 2132017376;

    public static final @StringRes
    int crop__saving = 2132017377;

    public static final @StringRes
    int crop__wait = 2132017378;

    /**
     * The nine cube_ptr_ fields occupy 2132017379 to 2132017387 with no gap. cube_ptr_pull_down
     * (2132017382) precedes cube_ptr_pull_down_to_refresh (2132017383) under the prefix rule.
     */
    public static final @StringRes
    int cube_ptr_hours_ago = 2132017379;

    public static final @StringRes
    int cube_ptr_last_update = 2132017380;

    public static final @StringRes
    int cube_ptr_minutes_ago = 2132017381;

    public static final @StringRes
    int cube_ptr_pull_down = 2132017382;

    public static final @StringRes
    int cube_ptr_pull_down_to_refresh = 2132017383;

    public static final @StringRes
    int cube_ptr_refresh_complete = 2132017384;

    public static final @StringRes
    int cube_ptr_refreshing = 2132017385;

    public static final @StringRes
    int cube_ptr_release_to_refresh = 2132017386;

    public static final @StringRes
    int cube_ptr_seconds_ago = 2132017387;

    public static final @StringRes
    int culinaryType = 2132017388;

    public static final @StringRes
    int cv_coupon = 2132017389;

    public static final @StringRes
    int cv_defalut_time = 2132017390;

    public static final @StringRes
    int daerah = 2132017391;

    public static final @StringRes
    int dataFailed = 2132017392;

    public static final @StringRes
    int dataSucces = 2132017393;

    public static final @StringRes
    int date = 2132017394;

    /**
     * delete (2132017400) follows date (2132017394). The five values 2132017395 to 2132017399 are
     * left without a field.
     */
    public static final @StringRes
    int delete = 2132017400;

    public static final @StringRes
    int deleteAfterVisitMessage = 2132017401;

    public static final @StringRes
    int deleteData = 2132017402;

    public static final @StringRes
    int deleteDraftDesc = 2132017403;

    public static final @StringRes
    int deleteWishList = 2132017404;

    public static final @StringRes
    int deleteWishlistDesc = 2132017405;

    public static final @StringRes
    int delete_group = 2132017406;

    /**
     * deletedGroup (2132017408) follows delete_group (2132017406) with 2132017407 unused. Here the
     * underscore name sorts first because '_' (0x5F) is below 'd' (0x64), the reverse of the
     * camel-case-first order seen with add_group.
     */
    public static final @StringRes
    int deletedGroup = 2132017408;

    public static final @StringRes
    int deliveryOrder = 2132017409;

    public static final @StringRes
    int deny = 2132017410;

    public static final @StringRes
    int description = 2132017411;

    public static final @StringRes
    int detail = 2132017412;

    /**
     * The five dialog_ fields run from 2132017413 to 2132017417. "dialog_continue" sorts first and
     * "dialog_title" last by the letter after the underscore.
     */
    public static final @StringRes
    int dialog_continue_usingapp_button_title = 2132017413;

    public static final @StringRes
    int dialog_message = 2132017414;

    public static final @StringRes
    int dialog_negative_button_title = 2132017415;

    public static final @StringRes
    int dialog_positive_button_title = 2132017416;

    public static final @StringRes
    int dialog_title = 2132017417;

    public static final @StringRes
    int disagree = 2132017419;

    public static final @StringRes
    int done = 2132017420;

    public static final @StringRes
    int done_all = 2132017421;

    /**
     * dontHaveAccount (2132017423) follows done_all (2132017421), so 2132017422 has no field.
     * done_all itself sorts after done under the prefix rule.
     */
    public static final @StringRes
    int dontHaveAccount = 2132017423;

    public static final @StringRes
    int door_price = 2132017424;

    public static final @StringRes
    int door_price_status = 2132017425;

    /**
     * The nine draft fields hold 2132017426 to 2132017434 without a gap, from draftCancelDesc to
     * draftTotal.
     */
    public static final @StringRes
    int draftCancelDesc = 2132017426;

    public static final @StringRes
    int draftDeleteFailed = 2132017427;

    public static final @StringRes
    int draftEditDesc = 2132017428;

    public static final @StringRes
    int draftEmpty = 2132017429;

    public static final @StringRes
    int draftFailed = 2132017430;

    public static final @StringRes
    int draftNotEdit = 2132017431;

    public static final @StringRes
    int draftSave = 2132017432;

    public static final @StringRes
    int draftSucceed = 2132017433;

    public static final @StringRes
    int draftTotal = 2132017434;

    public static final @StringRes
    int edit = 2132017435;

    public static final @StringRes
    int editCraving = 2132017436;

    public static final @StringRes
    int editInfo = 2132017437;

    public static final @StringRes
    int editPhoto = 2132017438;

    public static final @StringRes
    int email = 2132017439;

    public static final @StringRes
    int emailAddress = 2132017440;

    public static final @StringRes
    int emailIsEmpty = 2132017441;

    public static final @StringRes
    int emailNotValid = 2132017442;

    public static final @StringRes
    int emoticonNotFound = 2132017443;

    public static final @StringRes
    int empty = 2132017444;

    public static final @StringRes
    int enterBetweenValue = 2132017445;

    public static final @StringRes
    int errorMsg = 2132017447;

    public static final @StringRes
    int errorReffCode = 2132017448;

    public static final @StringRes
    int errorReffCodeNotFalied = 2132017449;

    /**
     * error_a11y_label (2132017450) and error_icon_content_description (2132017453) leave
     * 2132017451 and 2132017452 unused. "error_a" sorts before "error_i".
     */
    public static final @StringRes
    int error_a11y_label = 2132017450;

    public static final @StringRes
    int error_icon_content_description = 2132017453;

    /**
     * erv_loading (2132017457) follows error_icon_content_description (2132017453) and leaves
     * three values without a field. "erv" sorts after "err" because 'v' is above 'r'.
     */
    public static final @StringRes
    int erv_loading = 2132017457;

    public static final @StringRes
    int erv_noMore = 2132017458;

    public static final @StringRes
    int event = 2132017459;

    public static final @StringRes
    int exit = 2132017460;

    public static final @StringRes
    int exposed_dropdown_menu_content_description = 2132017462;

    public static final @StringRes
    int fab_transformation_scrim_behavior = 2132017463;

    public static final @StringRes
    int fab_transformation_sheet_behavior = 2132017464;

    /**
     * facebookHasConnected (2132017467) follows fab_transformation_sheet_behavior (2132017464),
     * with 2132017465 and 2132017466 unused. "fab" sorts before "fac" because 'b' is below 'c'.
     */
    public static final @StringRes
    int facebookHasConnected = 2132017467;

    public static final @StringRes
    int facebookNotConnected = 2132017468;

    public static final @StringRes
    int facilitiesAvailable = 2132017471;

    public static final @StringRes
    int facility = 2132017472;

    public static final @StringRes
    int failed = 2132017473;

    public static final @StringRes
    int failedAddRestaurant = 2132017474;

    public static final @StringRes
    int failedEmoticon = 2132017475;

    public static final @StringRes
    int failedLoadReview = 2132017476;

    public static final @StringRes
    int failedLocation = 2132017477;

    public static final @StringRes
    int failedRequestData = 2132017478;

    public static final @StringRes
    int failed_save_number = 2132017479;

    public static final @StringRes
    int fallback_menu_item_copy_link = 2132017480;

    public static final @StringRes
    int fallback_menu_item_open_in_browser = 2132017481;

    public static final @StringRes
    int fallback_menu_item_share_link = 2132017482;

    public static final @StringRes
    int favorit = 2132017484;

    public static final @StringRes
    int favoriteFood = 2132017485;

    /**
     * fbId (2132017486) follows favoriteFood (2132017485) because "fb" sorts after "fa".
     * featureEnabelAppInstalled (2132017489) then skips 2132017487 and 2132017488.
     */
    public static final @StringRes
    int fbId = 2132017486;

    public static final @StringRes
    int featureEnabelAppInstalled = 2132017489;

    public static final @StringRes
    int filter = 2132017490;

    public static final @StringRes
    int filterBy = 2132017491;

    public static final @StringRes
    int filterColon = 2132017492;

    public static final @StringRes
    int filterJournal = 2132017493;

    /**
     * find is followed by findByLocation and findByPhoto at 2132017495 and 2132017496. The shorter
     * name comes first, and findingLocation (2132017500) comes after the camel-case names because
     * 'i' is above every upper-case letter.
     */
    public static final @StringRes
    int find = 2132017494;

    public static final @StringRes
    int findByLocation = 2132017495;

    public static final @StringRes
    int findByPhoto = 2132017496;

    public static final @StringRes
    int findLocation = 2132017497;

    public static final @StringRes
    int findRestaurant = 2132017498;

    public static final @StringRes
    int findReview = 2132017499;

    public static final @StringRes
    int findingLocation = 2132017500;

    /**
     * fingerprint_login_for (2132017508) follows findingLocation (2132017500). The seven values
     * 2132017501 to 2132017507 have no field here.
     */
    public static final @StringRes
    int fingerprint_login_for = 2132017508;

    public static final @StringRes
    int finish = 2132017512;

    public static final @StringRes
    int firstName = 2132017514;

    public static final @StringRes
    int flash = 2132017515;

    public static final @StringRes
    int food = 2132017516;

    public static final @StringRes
    int food_court = 2132017517;

    public static final @StringRes
    int footer_retry = 2132017518;

    public static final @StringRes
    int forgotPassword = 2132017520;

    public static final @StringRes
    int forgotPasswordDesc = 2132017521;

    public static final @StringRes
    int forgotPasswordError = 2132017522;

    public static final @StringRes
    int forgotPasswordFailed = 2132017523;

    public static final @StringRes
    int forgotPasswordSended = 2132017524;

    public static final @StringRes
    int forgotPasswordSendedDesc = 2132017525;

    public static final @StringRes
    int forgotPasswordTitle = 2132017526;

    public static final @StringRes
    int fullName = 2132017528;

    public static final @StringRes
    int gallery_photo = 2132017529;

    public static final @StringRes
    int gender = 2132017531;

    /**
     * google_daftar (2132017538) follows gender (2132017531), so the six values 2132017532 to
     * 2132017537 are unassigned.
     */
    public static final @StringRes
    int google_daftar = 2132017538;

    public static final @StringRes
    int google_sign_in = 2132017539;

    public static final @StringRes
    int gpsCancelActived = 2132017541;

    public static final @StringRes
    int group_name = 2132017542;

    public static final @StringRes
    int guideMe = 2132017543;

    public static final @StringRes
    int guide_text = 2132017544;

    public static final @StringRes
    int halal = 2132017545;

    /**
     * harga (2132017546) and harga_dibanding_rasa (2132017548) leave 2132017547 unused. The harga_
     * fields then run to 2132017553 without a gap.
     */
    public static final @StringRes
    int harga = 2132017546;

    public static final @StringRes
    int harga_dibanding_rasa = 2132017548;

    public static final @StringRes
    int harga_kemahalan = 2132017549;

    public static final @StringRes
    int harga_kurang = 2132017550;

    public static final @StringRes
    int harga_masih_ok = 2132017551;

    public static final @StringRes
    int harga_pas_dikantong = 2132017552;

    public static final @StringRes
    int harga_worth_it = 2132017553;

    public static final @StringRes
    int helpfulInfo = 2132017554;

    public static final @StringRes
    int hide_bottom_view_on_scroll_behavior = 2132017555;

    public static final @StringRes
    int hintFindRestaurant = 2132017556;

    /**
     * hour24 (2132017557) ends in digits, which sort below every letter. It still falls after
     * hintFindRestaurant because the names already differ at the second character, 'o' against
     * 'i'.
     */
    public static final @StringRes
    int hour24 = 2132017557;

    public static final @StringRes
    int icon_content_description = 2132017559;

    public static final @StringRes
    int idToken = 2132017560;

    public static final @StringRes
    int ig_connected = 2132017561;

    public static final @StringRes
    int ig_disconnected = 2132017562;

    public static final @StringRes
    int image = 2132017563;

    public static final @StringRes
    int imageEvent = 2132017564;

    public static final @StringRes
    int imageExceedLimit = 2132017565;

    public static final @StringRes
    int image_scene_transition = 2132017566;

    public static final @StringRes
    int imagepicker_title = 2132017567;

    public static final @StringRes
    int img_propic_cont_desc = 2132017568;

    public static final @StringRes
    int info = 2132017569;

    public static final @StringRes
    int infoUmum = 2132017570;

    public static final @StringRes
    int info_lainnya = 2132017571;

    public static final @StringRes
    int informationDetail = 2132017576;

    public static final @StringRes
    int instagram = 2132017577;

    public static final @StringRes
    int instagramConnect = 2132017578;

    public static final @StringRes
    int instagramGallery = 2132017579;

    public static final @StringRes
    int instagramNotConnect = 2132017580;

    public static final @StringRes
    int instagramOpen = 2132017581;

    public static final @StringRes
    int install = 2132017582;

    public static final @StringRes
    int installPergikuliner = 2132017583;

    public static final @StringRes
    int installPergikulinerDesc = 2132017584;

    public static final @StringRes
    int isUnderRenovationButOpen = 2132017585;

    public static final @StringRes
    int isfirstEditPasswordDesc = 2132017586;

    public static final @StringRes
    int isl_default_sharing_label = 2132017587;

    public static final @StringRes
    int item_view_role_description = 2132017588;

    public static final @StringRes
    int journal = 2132017589;

    public static final @StringRes
    int journalNothingData = 2132017590;

    public static final @StringRes
    int journalUptodate = 2132017591;

    /**
     * The six kebersihan fields run from 2132017595 to 2132017600. The bare name sorts first and
     * its underscore variants follow it in suffix order.
     */
    public static final @StringRes
    int kebersihan = 2132017595;

    public static final @StringRes
    int kebersihan_bersih = 2132017596;

    public static final @StringRes
    int kebersihan_higienis = 2132017597;

    public static final @StringRes
    int kebersihan_kotor = 2132017598;

    public static final @StringRes
    int kebersihan_kurang_bersih = 2132017599;

    public static final @StringRes
    int kebersihan_masih_ok = 2132017600;

    public static final @StringRes
    int kios = 2132017601;

    public static final @StringRes
    int lastName = 2132017604;

    /**
     * loadDataProfileFailed (2132017637) follows lastName (2132017604). That leaves the 32 values
     * from 2132017605 to 2132017636 with no field in this class.
     */
    public static final @StringRes
    int loadDataProfileFailed = 2132017637;

    public static final @StringRes
    int loadEmoticon = 2132017638;

    public static final @StringRes
    int loading = 2132017639;

    public static final @StringRes
    int loadingMsg = 2132017640;

    public static final @StringRes
    int loading_location = 2132017641;

    public static final @StringRes
    int loading_progress = 2132017642;

    public static final @StringRes
    int location = 2132017643;

    public static final @StringRes
    int locationName = 2132017644;

    public static final @StringRes
    int locationNearby = 2132017645;

    /**
     * location_pemission_never_ask keeps its spelling as written. It sorts before
     * location_permission_rational because 'm' is below 'r' at the point where the two names part,
     * and 2132017647 to 2132017649 lie unused between them.
     */
    public static final @StringRes
    int location_pemission_never_ask = 2132017646;

    public static final @StringRes
    int location_permission_rational = 2132017650;

    public static final @StringRes
    int login = 2132017652;

    public static final @StringRes
    int loginByFacebook = 2132017653;

    public static final @StringRes
    int loginByFinger = 2132017654;

    public static final @StringRes
    int loginFailed = 2132017655;

    /**
     * loginFailed (2132017655) and loginFailure (2132017656) are separate ids, as are loginSucced
     * (2132017659) and loginSuccess (2132017660). The values 2132017657 and 2132017658 are unused
     * between the pairs.
     */
    public static final @StringRes
    int loginFailure = 2132017656;

    public static final @StringRes
    int loginSucced = 2132017659;

    public static final @StringRes
    int loginSuccess = 2132017660;

    public static final @StringRes
    int loginWithAnoterAccount = 2132017661;

    public static final @StringRes
    int loginWithFingerFailed = 2132017662;

    public static final @StringRes
    int logout = 2132017663;

    public static final @StringRes
    int logout_info = 2132017664;

    /**
     * The m3_sys_motion_easing_ fields hold eleven consecutive values, 2132017666 to 2132017676.
     * "m3" sorts before "mall" because '3' (0x33) is below 'a' (0x61). They are distinct from the
     * material_motion_easing_ fields at 2132017692 to 2132017696.
     */
    public static final @StringRes
    int m3_sys_motion_easing_emphasized = 2132017666;

    public static final @StringRes
    int m3_sys_motion_easing_emphasized_accelerate = 2132017667;

    public static final @StringRes
    int m3_sys_motion_easing_emphasized_decelerate = 2132017668;

    public static final @StringRes
    int m3_sys_motion_easing_emphasized_path_data = 2132017669;

    public static final @StringRes
    int m3_sys_motion_easing_legacy = 2132017670;

    public static final @StringRes
    int m3_sys_motion_easing_legacy_accelerate = 2132017671;

    public static final @StringRes
    int m3_sys_motion_easing_legacy_decelerate = 2132017672;

    public static final @StringRes
    int m3_sys_motion_easing_linear = 2132017673;

    public static final @StringRes
    int m3_sys_motion_easing_standard = 2132017674;

    public static final @StringRes
    int m3_sys_motion_easing_standard_accelerate = 2132017675;

    public static final @StringRes
    int m3_sys_motion_easing_standard_decelerate = 2132017676;

    public static final @StringRes
    int mall = 2132017677;

    public static final @StringRes
    int mall_not_found = 2132017678;

    public static final @StringRes
    int mapNotLoad = 2132017679;

    public static final @StringRes
    int mapsLocation = 2132017680;

    public static final @StringRes
    int mapsNotFound = 2132017681;

    /**
     * The material_clock_ fields take 2132017682 and 2132017683. material_hour_24h_suffix
     * (2132017687) follows after three unused values.
     */
    public static final @StringRes
    int material_clock_display_divider = 2132017682;

    public static final @StringRes
    int material_clock_toggle_content_description = 2132017683;

    public static final @StringRes
    int material_hour_24h_suffix = 2132017687;

    public static final @StringRes
    int material_hour_selection = 2132017688;

    public static final @StringRes
    int material_hour_suffix = 2132017689;

    public static final @StringRes
    int material_minute_selection = 2132017690;

    public static final @StringRes
    int material_minute_suffix = 2132017691;

    /**
     * material_motion_easing_accelerated opens a run of five values, 2132017692 to 2132017696.
     * None of them is the same field as its m3_sys_motion_easing_ counterpart, even where the
     * suffix matches.
     */
    public static final @StringRes
    int material_motion_easing_accelerated = 2132017692;

    public static final @StringRes
    int material_motion_easing_decelerated = 2132017693;

    public static final @StringRes
    int material_motion_easing_emphasized = 2132017694;

    public static final @StringRes
    int material_motion_easing_linear = 2132017695;

    public static final @StringRes
    int material_motion_easing_standard = 2132017696;

    public static final @StringRes
    int material_slider_range_end = 2132017697;

    public static final @StringRes
    int material_slider_range_start = 2132017698;

    public static final @StringRes
    int material_slider_value = 2132017699;

    public static final @StringRes
    int material_timepicker_am = 2132017700;

    public static final @StringRes
    int material_timepicker_clock_mode_description = 2132017701;

    public static final @StringRes
    int material_timepicker_hour = 2132017702;

    public static final @StringRes
    int material_timepicker_minute = 2132017703;

    public static final @StringRes
    int material_timepicker_pm = 2132017704;

    public static final @StringRes
    int material_timepicker_select_time = 2132017705;

    public static final @StringRes
    int material_timepicker_text_input_mode_description = 2132017706;

    /**
     * The mdtp_ fields form one unbroken run of forty values, 2132017708 to 2132017747. mdtp_am
     * comes first and mdtp_year_picker_description comes last, and
     * mdtp_ampm_circle_radius_multiplier sorts right after mdtp_am under the prefix rule.
     */
    public static final @StringRes
    int mdtp_am = 2132017708;

    public static final @StringRes
    int mdtp_ampm_circle_radius_multiplier = 2132017709;

    public static final @StringRes
    int mdtp_cancel = 2132017710;

    public static final @StringRes
    int mdtp_circle_radius_multiplier = 2132017711;

    /**
     * mdtp_circle_radius_multiplier_24HourMode (2132017712) directly follows
     * mdtp_circle_radius_multiplier (2132017711), the name that is its prefix.
     */
    public static final @StringRes
    int mdtp_circle_radius_multiplier_24HourMode = 2132017712;

    public static final @StringRes
    int mdtp_date = 2132017713;

    public static final @StringRes
    int mdtp_date_v1_monthyear = 2132017714;

    public static final @StringRes
    int mdtp_date_v2_daymonthyear = 2132017715;

    public static final @StringRes
    int mdtp_day_of_week_label_typeface = 2132017716;

    public static final @StringRes
    int mdtp_day_picker_description = 2132017717;

    public static final @StringRes
    int mdtp_deleted_key = 2132017718;

    public static final @StringRes
    int mdtp_done_label = 2132017719;

    public static final @StringRes
    int mdtp_hour_picker_description = 2132017720;

    public static final @StringRes
    int mdtp_item_is_selected = 2132017721;

    public static final @StringRes
    int mdtp_minute_picker_description = 2132017722;

    public static final @StringRes
    int mdtp_next_month_arrow_description = 2132017723;

    public static final @StringRes
    int mdtp_numbers_radius_multiplier_inner = 2132017724;

    public static final @StringRes
    int mdtp_numbers_radius_multiplier_normal = 2132017725;

    public static final @StringRes
    int mdtp_numbers_radius_multiplier_outer = 2132017726;

    public static final @StringRes
    int mdtp_ok = 2132017727;

    public static final @StringRes
    int mdtp_pm = 2132017728;

    public static final @StringRes
    int mdtp_previous_month_arrow_description = 2132017729;

    public static final @StringRes
    int mdtp_radial_numbers_typeface = 2132017730;

    public static final @StringRes
    int mdtp_sans_serif = 2132017731;

    public static final @StringRes
    int mdtp_second_picker_description = 2132017732;

    public static final @StringRes
    int mdtp_select_day = 2132017733;

    public static final @StringRes
    int mdtp_select_hours = 2132017734;

    public static final @StringRes
    int mdtp_select_minutes = 2132017735;

    public static final @StringRes
    int mdtp_select_seconds = 2132017736;

    public static final @StringRes
    int mdtp_select_year = 2132017737;

    public static final @StringRes
    int mdtp_selection_radius_multiplier = 2132017738;

    public static final @StringRes
    int mdtp_text_size_multiplier_inner = 2132017739;

    /**
     * mdtp_text_size_multiplier_inner_v2 (2132017740) follows mdtp_text_size_multiplier_inner
     * (2132017739) under the prefix rule. The outer and outer_v2 pair at 2132017742 and 2132017743
     * has the same shape.
     */
    public static final @StringRes
    int mdtp_text_size_multiplier_inner_v2 = 2132017740;

    public static final @StringRes
    int mdtp_text_size_multiplier_normal = 2132017741;

    public static final @StringRes
    int mdtp_text_size_multiplier_outer = 2132017742;

    public static final @StringRes
    int mdtp_text_size_multiplier_outer_v2 = 2132017743;

    public static final @StringRes
    int mdtp_time = 2132017744;

    public static final @StringRes
    int mdtp_time_placeholder = 2132017745;

    public static final @StringRes
    int mdtp_time_separator = 2132017746;

    public static final @StringRes
    int mdtp_year_picker_description = 2132017747;

    public static final @StringRes
    int menuAboutPhoto = 2132017748;

    public static final @StringRes
    int menuChipDialogTitle = 2132017749;

    public static final @StringRes
    int menuChipsDialogHint = 2132017750;

    public static final @StringRes
    int menuColon = 2132017751;

    public static final @StringRes
    int menuImageFromTo = 2132017752;

    public static final @StringRes
    int menuName = 2132017753;

    public static final @StringRes
    int menuNotFound = 2132017754;

    public static final @StringRes
    int menuOrdered = 2132017755;

    public static final @StringRes
    int menuOrderedPerItem = 2132017756;

    public static final @StringRes
    int message = 2132017757;

    public static final @StringRes
    int message_in_app_update_ready = 2132017758;

    public static final @StringRes
    int modethemes = 2132017761;

    public static final @StringRes
    int month = 2132017762;

    public static final @StringRes
    int moreComplete = 2132017763;

    public static final @StringRes
    int moveLocation = 2132017764;

    /**
     * The msgCoupon fields (2132017765 to 2132017767) come before the msg_ fields (2132017768 to
     * 2132017775) because 'C' (0x43) is below '_' (0x5F).
     */
    public static final @StringRes
    int msgCouponActiveEmpty = 2132017765;

    public static final @StringRes
    int msgCouponEmpty = 2132017766;

    public static final @StringRes
    int msgCouponNonActiveEmpty = 2132017767;

    public static final @StringRes
    int msg_add_menu = 2132017768;

    public static final @StringRes
    int msg_error = 2132017769;

    public static final @StringRes
    int msg_full_image = 2132017770;

    public static final @StringRes
    int msg_loading_image = 2132017771;

    public static final @StringRes
    int msg_minimum_image = 2132017772;

    public static final @StringRes
    int msg_no_image = 2132017773;

    public static final @StringRes
    int msg_no_selected = 2132017774;

    public static final @StringRes
    int msg_permission = 2132017775;

    /**
     * The mtrl_ fields run without a gap through 62 consecutive values, 2132017776 to 2132017837.
     * They span the badge, checkbox, chip, picker, switch and timepicker sub-prefixes in that
     * order.
     */
    public static final @StringRes
    int mtrl_badge_numberless_content_description = 2132017776;

    public static final @StringRes
    int mtrl_checkbox_button_icon_path_checked = 2132017777;

    public static final @StringRes
    int mtrl_checkbox_button_icon_path_group_name = 2132017778;

    public static final @StringRes
    int mtrl_checkbox_button_icon_path_indeterminate = 2132017779;

    public static final @StringRes
    int mtrl_checkbox_button_icon_path_name = 2132017780;

    public static final @StringRes
    int mtrl_checkbox_button_path_checked = 2132017781;

    public static final @StringRes
    int mtrl_checkbox_button_path_group_name = 2132017782;

    public static final @StringRes
    int mtrl_checkbox_button_path_name = 2132017783;

    public static final @StringRes
    int mtrl_checkbox_button_path_unchecked = 2132017784;

    public static final @StringRes
    int mtrl_checkbox_state_description_checked = 2132017785;

    public static final @StringRes
    int mtrl_checkbox_state_description_indeterminate = 2132017786;

    public static final @StringRes
    int mtrl_checkbox_state_description_unchecked = 2132017787;

    public static final @StringRes
    int mtrl_chip_close_icon_content_description = 2132017788;

    public static final @StringRes
    int mtrl_exceed_max_badge_number_content_description = 2132017789;

    public static final @StringRes
    int mtrl_exceed_max_badge_number_suffix = 2132017790;

    public static final @StringRes
    int mtrl_picker_a11y_next_month = 2132017791;

    public static final @StringRes
    int mtrl_picker_a11y_prev_month = 2132017792;

    public static final @StringRes
    int mtrl_picker_announce_current_range_selection = 2132017793;

    public static final @StringRes
    int mtrl_picker_announce_current_selection = 2132017794;

    public static final @StringRes
    int mtrl_picker_announce_current_selection_none = 2132017795;

    public static final @StringRes
    int mtrl_picker_cancel = 2132017796;

    public static final @StringRes
    int mtrl_picker_confirm = 2132017797;

    public static final @StringRes
    int mtrl_picker_date_header_selected = 2132017798;

    public static final @StringRes
    int mtrl_picker_date_header_title = 2132017799;

    public static final @StringRes
    int mtrl_picker_date_header_unselected = 2132017800;

    public static final @StringRes
    int mtrl_picker_day_of_week_column_header = 2132017801;

    public static final @StringRes
    int mtrl_picker_end_date_description = 2132017802;

    public static final @StringRes
    int mtrl_picker_invalid_format = 2132017803;

    public static final @StringRes
    int mtrl_picker_invalid_format_example = 2132017804;

    public static final @StringRes
    int mtrl_picker_invalid_format_use = 2132017805;

    public static final @StringRes
    int mtrl_picker_invalid_range = 2132017806;

    public static final @StringRes
    int mtrl_picker_navigate_to_current_year_description = 2132017807;

    public static final @StringRes
    int mtrl_picker_navigate_to_year_description = 2132017808;

    public static final @StringRes
    int mtrl_picker_out_of_range = 2132017809;

    public static final @StringRes
    int mtrl_picker_range_header_only_end_selected = 2132017810;

    public static final @StringRes
    int mtrl_picker_range_header_only_start_selected = 2132017811;

    public static final @StringRes
    int mtrl_picker_range_header_selected = 2132017812;

    public static final @StringRes
    int mtrl_picker_range_header_title = 2132017813;

    public static final @StringRes
    int mtrl_picker_range_header_unselected = 2132017814;

    public static final @StringRes
    int mtrl_picker_save = 2132017815;

    public static final @StringRes
    int mtrl_picker_start_date_description = 2132017816;

    public static final @StringRes
    int mtrl_picker_text_input_date_hint = 2132017817;

    public static final @StringRes
    int mtrl_picker_text_input_date_range_end_hint = 2132017818;

    public static final @StringRes
    int mtrl_picker_text_input_date_range_start_hint = 2132017819;

    public static final @StringRes
    int mtrl_picker_text_input_day_abbr = 2132017820;

    public static final @StringRes
    int mtrl_picker_text_input_month_abbr = 2132017821;

    public static final @StringRes
    int mtrl_picker_text_input_year_abbr = 2132017822;

    public static final @StringRes
    int mtrl_picker_today_description = 2132017823;

    public static final @StringRes
    int mtrl_picker_toggle_to_calendar_input_mode = 2132017824;

    public static final @StringRes
    int mtrl_picker_toggle_to_day_selection = 2132017825;

    public static final @StringRes
    int mtrl_picker_toggle_to_text_input_mode = 2132017826;

    public static final @StringRes
    int mtrl_picker_toggle_to_year_selection = 2132017827;

    public static final @StringRes
    int mtrl_switch_thumb_group_name = 2132017828;

    public static final @StringRes
    int mtrl_switch_thumb_path_checked = 2132017829;

    public static final @StringRes
    int mtrl_switch_thumb_path_morphing = 2132017830;

    public static final @StringRes
    int mtrl_switch_thumb_path_name = 2132017831;

    public static final @StringRes
    int mtrl_switch_thumb_path_pressed = 2132017832;

    public static final @StringRes
    int mtrl_switch_thumb_path_unchecked = 2132017833;

    public static final @StringRes
    int mtrl_switch_track_decoration_path = 2132017834;

    public static final @StringRes
    int mtrl_switch_track_path = 2132017835;

    public static final @StringRes
    int mtrl_timepicker_cancel = 2132017836;

    public static final @StringRes
    int mtrl_timepicker_confirm = 2132017837;

    /**
     * The nav_app_bar_ fields (2132017838 and 2132017839) sort before navigation_drawer_
     * (2132017840 and 2132017841) because '_' is below 'i' at the fourth character.
     */
    public static final @StringRes
    int nav_app_bar_navigate_up_description = 2132017838;

    public static final @StringRes
    int nav_app_bar_open_drawer_description = 2132017839;

    public static final @StringRes
    int navigation_drawer_close = 2132017840;

    public static final @StringRes
    int navigation_drawer_open = 2132017841;

    public static final @StringRes
    int nearby = 2132017842;

    public static final @StringRes
    int networkError = 2132017843;

    public static final @StringRes
    int newCaps = 2132017844;

    public static final @StringRes
    int newPassword = 2132017845;

    public static final @StringRes
    int newRestaurant = 2132017846;

    public static final @StringRes
    int new_open = 2132017848;

    public static final @StringRes
    int next = 2132017849;

    public static final @StringRes
    int nextWriteReview = 2132017850;

    /**
     * next_month holds 2132017851, and the field that follows it holds 2132017855. The three
     * values 2132017852 to 2132017854 have no field here.
     */
    public static final @StringRes
    int next_month = 2132017851;

    public static final @StringRes
    int no = 2132017855;

    public static final @StringRes
    int no_audio_permissions = 2132017856;

    public static final @StringRes
    int no_data_added = 2132017857;

    public static final @StringRes
    int no_gallery_app_available = 2132017858;

    public static final @StringRes
    int no_image = 2132017859;

    public static final @StringRes
    int no_internet_connection = 2132017860;

    public static final @StringRes
    int no_judul = 2132017861;

    public static final @StringRes
    int no_net = 2132017862;

    public static final @StringRes
    int no_permissions = 2132017863;

    public static final @StringRes
    int no_review = 2132017864;

    /**
     * no_valid_resolution_found (2132017866) follows no_review (2132017864) with 2132017865
     * unused. nonActive then takes 2132017869 after two more unused values.
     */
    public static final @StringRes
    int no_valid_resolution_found = 2132017866;

    public static final @StringRes
    int nonActive = 2132017869;

    public static final @StringRes
    int nothingRecommendation = 2132017871;

    public static final @StringRes
    int notingReview = 2132017874;

    public static final @StringRes
    int ok = 2132017875;

    /**
     * oke_button_dialog (2132017876) comes next and takes the following value. "oke" sorts after
     * any shorter name it extends.
     */
    public static final @StringRes
    int oke_button_dialog = 2132017876;

    public static final @StringRes
    int oldPassword = 2132017877;

    public static final @StringRes
    int oops = 2132017878;

    public static final @StringRes
    int open = 2132017879;

    public static final @StringRes
    int openFromGallery = 2132017880;

    public static final @StringRes
    int openNavigation = 2132017881;

    public static final @StringRes
    int openOtherMaps = 2132017882;

    public static final @StringRes
    int open_settings = 2132017883;

    public static final @StringRes
    int openingHours = 2132017884;

    public static final @StringRes
    int or = 2132017885;

    public static final @StringRes
    int otherHaveBeenGrateful = 2132017886;

    public static final @StringRes
    int otherHelpFull = 2132017887;

    public static final @StringRes
    int othersCaps = 2132017888;

    public static final @StringRes
    int outdoorArea = 2132017889;

    public static final @StringRes
    int parkingArea = 2132017890;

    public static final @StringRes
    int partisipan = 2132017891;

    public static final @StringRes
    int password = 2132017892;

    /**
     * passwordConfirm (2132017893) is a different field from confimPassword (2132017346). The
     * password fields run without a gap from 2132017892 to 2132017901.
     */
    public static final @StringRes
    int passwordConfirm = 2132017893;

    public static final @StringRes
    int passwordConfirmIsEmpty = 2132017894;

    public static final @StringRes
    int passwordConfirmNotMatch = 2132017895;

    public static final @StringRes
    int passwordIsEmpty = 2132017896;

    public static final @StringRes
    int passwordNew = 2132017897;

    public static final @StringRes
    int passwordNewIsEmpty = 2132017898;

    public static final @StringRes
    int passwordOldIsEmpty = 2132017899;

    public static final @StringRes
    int passwordRetype = 2132017900;

    public static final @StringRes
    int password_toggle_content_description = 2132017901;

    /**
     * The path_password_ fields (2132017902 to 2132017905) follow
     * password_toggle_content_description (2132017901) because "pas" sorts before "pat".
     */
    public static final @StringRes
    int path_password_eye = 2132017902;

    public static final @StringRes
    int path_password_eye_mask_strike_through = 2132017903;

    public static final @StringRes
    int path_password_eye_mask_visible = 2132017904;

    public static final @StringRes
    int path_password_strike_through = 2132017905;

    public static final @StringRes
    int payment = 2132017906;

    /**
     * pelayanan (2132017908) follows payment (2132017906) with 2132017907 unused. Its underscore
     * variants run on to 2132017913.
     */
    public static final @StringRes
    int pelayanan = 2132017908;

    public static final @StringRes
    int pelayanan_bagus = 2132017909;

    public static final @StringRes
    int pelayanan_biasa_aja = 2132017910;

    public static final @StringRes
    int pelayanan_cepat_ramah = 2132017911;

    public static final @StringRes
    int pelayanan_kurang = 2132017912;

    public static final @StringRes
    int pelayanan_lama = 2132017913;

    /**
     * permissionDesc and permissionTitle (2132017918 and 2132017919) sort before
     * permission_denied_permanent_message (2132017920) because 'D' and 'T' are below '_' in ASCII.
     * 2132017914 to 2132017917 have no field.
     */
    public static final @StringRes
    int permissionDesc = 2132017918;

    public static final @StringRes
    int permissionTitle = 2132017919;

    public static final @StringRes
    int permission_denied_permanent_message = 2132017920;

    public static final @StringRes
    int permission_rationale_message = 2132017924;

    public static final @StringRes
    int permission_rationale_title = 2132017925;

    /**
     * The seven permissionx_ fields hold 2132017926 to 2132017932. They follow the permission_
     * fields because '_' (0x5F) is below 'x' (0x78), and 2132017921 to 2132017923 stay unused
     * before permission_rationale_message.
     */
    public static final @StringRes
    int permissionx_access_background_location = 2132017926;

    public static final @StringRes
    int permissionx_body_sensor_background = 2132017927;

    public static final @StringRes
    int permissionx_manage_external_storage = 2132017928;

    public static final @StringRes
    int permissionx_post_notification = 2132017929;

    public static final @StringRes
    int permissionx_request_install_packages = 2132017930;

    public static final @StringRes
    int permissionx_system_alert_window = 2132017931;

    public static final @StringRes
    int permissionx_write_settings = 2132017932;

    /**
     * phone (2132017934) follows permissionx_write_settings (2132017932), with 2132017933
     * unassigned.
     */
    public static final @StringRes
    int phone = 2132017934;

    public static final @StringRes
    int phoneCanceled = 2132017935;

    public static final @StringRes
    int phoneNumber = 2132017936;

    public static final @StringRes
    int phone_title = 2132017938;

    public static final @StringRes
    int photo = 2132017939;

    public static final @StringRes
    int photoGallery = 2132017940;

    public static final @StringRes
    int photoNotSelect = 2132017941;

    public static final @StringRes
    int photo_directory = 2132017943;

    public static final @StringRes
    int photo_transition_prefix = 2132017944;

    public static final @StringRes
    int pindah_lokasi = 2132017945;

    public static final @StringRes
    int pindai = 2132017946;

    public static final @StringRes
    int pindai_code_qr = 2132017947;

    public static final @StringRes
    int placeName = 2132017948;

    public static final @StringRes
    int playServiceNotSupported = 2132017949;

    public static final @StringRes
    int pleaseLogin = 2132017950;

    public static final @StringRes
    int pleaseLoginFirst = 2132017951;

    public static final @StringRes
    int preference_current_user = 2132017953;

    public static final @StringRes
    int preference_smartlock_helper = 2132017954;

    public static final @StringRes
    int prepareLoadData = 2132017955;

    public static final @StringRes
    int previous_month = 2132017956;

    public static final @StringRes
    int price = 2132017957;

    public static final @StringRes
    int priceOrderedPerItem = 2132017958;

    public static final @StringRes
    int pricePerPerson = 2132017959;

    public static final @StringRes
    int privacyPolicy = 2132017960;

    public static final @StringRes
    int privacyPolicyDesc = 2132017961;

    public static final @StringRes
    int profile = 2132017962;

    public static final @StringRes
    int profileFailedUpdate = 2132017963;

    public static final @StringRes
    int profileSuccessUpdate = 2132017964;

    public static final @StringRes
    int promo = 2132017966;

    public static final @StringRes
    int promoAllExpired = 2132017967;

    public static final @StringRes
    int promoDetail = 2132017968;

    public static final @StringRes
    int promoExpired = 2132017969;

    public static final @StringRes
    int publish = 2132017970;

    /**
     * The seven rasa fields run from 2132017971 to 2132017977. rasa_makanan sorts after
     * rasa_ga_enak because 'm' is above 'g'.
     */
    public static final @StringRes
    int rasa = 2132017971;

    public static final @StringRes
    int rasa_biasa_aja = 2132017972;

    public static final @StringRes
    int rasa_enak = 2132017973;

    public static final @StringRes
    int rasa_enak_banget = 2132017974;

    public static final @StringRes
    int rasa_ga_enak = 2132017975;

    public static final @StringRes
    int rasa_makanan = 2132017976;

    public static final @StringRes
    int rasa_weks = 2132017977;

    public static final @StringRes
    int rate = 2132017978;

    public static final @StringRes
    int rateOnPlaystore = 2132017979;

    public static final @StringRes
    int rateReviewMustBeFilled = 2132017980;

    public static final @StringRes
    int rated = 2132017981;

    public static final @StringRes
    int rating = 2132017982;

    public static final @StringRes
    int rating3more = 2132017983;

    public static final @StringRes
    int readyAccount = 2132017984;

    public static final @StringRes
    int recommended = 2132017985;

    /**
     * referensiCode (2132017986 to 2132017990) and referralCode (2132017992 to 2132017994) are
     * separate groups of ids. "refere" sorts before "referr" at the sixth letter, and 2132017991
     * between them is unused.
     */
    public static final @StringRes
    int referensiCode = 2132017986;

    public static final @StringRes
    int referensiCodeDesc = 2132017987;

    public static final @StringRes
    int referensiCodeIsEmpty = 2132017988;

    public static final @StringRes
    int referensiCodeNotValid = 2132017989;

    public static final @StringRes
    int referensiCodeNotValidnTryAgain = 2132017990;

    public static final @StringRes
    int referralCode = 2132017992;

    public static final @StringRes
    int referralCodeDialogDesc = 2132017993;

    public static final @StringRes
    int referralCodeHint = 2132017994;

    public static final @StringRes
    int refreshSuccess = 2132017995;

    public static final @StringRes
    int renew = 2132017996;

    public static final @StringRes
    int report = 2132017997;

    public static final @StringRes
    int reportInfo = 2132017998;

    public static final @StringRes
    int reportIsEmpty = 2132017999;

    public static final @StringRes
    int reportRestaurantClose = 2132018000;

    public static final @StringRes
    int reportSuccess = 2132018001;

    public static final @StringRes
    int reportWrongInfo = 2132018002;

    public static final @StringRes
    int requestDataFailedNTryAgain = 2132018003;

    public static final @StringRes
    int reservation = 2132018004;

    public static final @StringRes
    int reset = 2132018005;

    /**
     * The restaurant fields occupy 2132018006 to 2132018024 without a gap. restaurantNewest,
     * restaurantNewestOthers and restaurantNewst are three distinct ids at 2132018015, 2132018016
     * and 2132018017.
     */
    public static final @StringRes
    int restaurant = 2132018006;

    public static final @StringRes
    int restaurantCloseMessage = 2132018007;

    public static final @StringRes
    int restaurantClosed = 2132018008;

    public static final @StringRes
    int restaurantComingSoon = 2132018009;

    public static final @StringRes
    int restaurantComingSoonMsg = 2132018010;

    public static final @StringRes
    int restaurantDeleted = 2132018011;

    public static final @StringRes
    int restaurantMoved = 2132018012;

    public static final @StringRes
    int restaurantNameIsEmpty = 2132018013;

    public static final @StringRes
    int restaurantNameOrMenu = 2132018014;

    public static final @StringRes
    int restaurantNewest = 2132018015;

    public static final @StringRes
    int restaurantNewestOthers = 2132018016;

    public static final @StringRes
    int restaurantNewst = 2132018017;

    public static final @StringRes
    int restaurantNotOpenMall = 2132018018;

    public static final @StringRes
    int restaurantNotOperating = 2132018019;

    public static final @StringRes
    int restaurantOrMenuNothing = 2132018020;

    public static final @StringRes
    int restaurantSaved = 2132018021;

    public static final @StringRes
    int restaurantThemes = 2132018022;

    public static final @StringRes
    int restaurantThemestPlace = 2132018023;

    public static final @StringRes
    int restaurantUnderRenovation = 2132018024;

    /**
     * resto_phone_notav_content (2132018025) and resto_phone_null_content (2132018026) follow the
     * restaurant names because "resto_" sorts after "restau", '_' being above 'a'.
     */
    public static final @StringRes
    int resto_phone_notav_content = 2132018025;

    public static final @StringRes
    int resto_phone_null_content = 2132018026;

    /**
     * The review fields run from 2132018027 to 2132018045. Camel-case names such as reviewSize
     * come before review_count_info because 'S' is below '_'.
     */
    public static final @StringRes
    int review = 2132018027;

    public static final @StringRes
    int reviewAndPhotoNotComplate = 2132018028;

    public static final @StringRes
    int reviewDate = 2132018029;

    public static final @StringRes
    int reviewHasBeenSendFailed = 2132018030;

    public static final @StringRes
    int reviewHasBeenSendSuccess = 2132018031;

    public static final @StringRes
    int reviewHide = 2132018032;

    public static final @StringRes
    int reviewMenuTooLong = 2132018033;

    public static final @StringRes
    int reviewModeNotEditDate = 2132018034;

    public static final @StringRes
    int reviewModeNotEditRate = 2132018035;

    public static final @StringRes
    int reviewOrderDate = 2132018036;

    public static final @StringRes
    int reviewOrderMenu = 2132018037;

    public static final @StringRes
    int reviewOrderPrice = 2132018038;

    public static final @StringRes
    int reviewSendFailed = 2132018039;

    public static final @StringRes
    int reviewSendSuccess = 2132018040;

    public static final @StringRes
    int reviewSendToDraft = 2132018041;

    public static final @StringRes
    int reviewSending = 2132018042;

    public static final @StringRes
    int reviewShow = 2132018043;

    public static final @StringRes
    int reviewSize = 2132018044;

    public static final @StringRes
    int review_count_info = 2132018045;

    public static final @StringRes
    int revision = 2132018046;

    public static final @StringRes
    int revisionSubmission = 2132018047;

    public static final @StringRes
    int revisionTime = 2132018048;

    public static final @StringRes
    int routingFailure = 2132018049;

    /**
     * save (2132018051) follows routingFailure (2132018049), with 2132018050 unassigned.
     */
    public static final @StringRes
    int save = 2132018051;

    public static final @StringRes
    int saveDraft = 2132018052;

    public static final @StringRes
    int saveReviewToDraft = 2132018053;

    public static final @StringRes
    int scanQR = 2132018054;

    /**
     * scanQRInfo (2132018055) and scanQrInfo (2132018059) differ only in the case of one letter
     * and hold different ids. All scanQR names sort before the scanQr ones because 'R' is below
     * 'r'.
     */
    public static final @StringRes
    int scanQRInfo = 2132018055;

    public static final @StringRes
    int scanQRScan = 2132018056;

    public static final @StringRes
    int scanQrChooseImage = 2132018057;

    public static final @StringRes
    int scanQrError = 2132018058;

    public static final @StringRes
    int scanQrInfo = 2132018059;

    public static final @StringRes
    int scan_activity_help = 2132018060;

    public static final @StringRes
    int scan_error_msg = 2132018061;

    public static final @StringRes
    int searchDetail = 2132018063;

    public static final @StringRes
    int searchHistory = 2132018064;

    public static final @StringRes
    int searchLocation = 2132018065;

    public static final @StringRes
    int searchMall = 2132018066;

    public static final @StringRes
    int searchNearby = 2132018067;

    /**
     * search_hint (2132018068) is a separate field from abc_search_hint (2132017188). The two are
     * 880 values apart.
     */
    public static final @StringRes
    int search_hint = 2132018068;

    public static final @StringRes
    int search_menu_title = 2132018069;

    public static final @StringRes
    int search_place_restaurant = 2132018070;

    public static final @StringRes
    int search_widget = 2132018071;

    public static final @StringRes
    int searchbar_scrolling_view_behavior = 2132018072;

    public static final @StringRes
    int searchview_clear_text_content_description = 2132018074;

    public static final @StringRes
    int searchview_navigation_content_description = 2132018075;

    public static final @StringRes
    int sedang_renovasi = 2132018076;

    public static final @StringRes
    int see = 2132018077;

    public static final @StringRes
    int segera_hadir = 2132018079;

    public static final @StringRes
    int selectNumberPhone = 2132018080;

    public static final @StringRes
    int selectPhoto = 2132018081;

    public static final @StringRes
    int selectPhotoBeforeSend = 2132018082;

    /**
     * select_max_count (2132018085) and select_min_count (2132018087) leave 2132018086 unused.
     * selectPhotoBeforeSend (2132018082) sits two unused values before them.
     */
    public static final @StringRes
    int select_max_count = 2132018085;

    public static final @StringRes
    int select_min_count = 2132018087;

    public static final @StringRes
    int send = 2132018088;

    public static final @StringRes
    int sendEmailForgotPassword = 2132018089;

    public static final @StringRes
    int sendFailed = 2132018090;

    public static final @StringRes
    int sendReview = 2132018091;

    public static final @StringRes
    int sendSuccess = 2132018092;

    public static final @StringRes
    int settingRefreshActivity = 2132018094;

    public static final @StringRes
    int settingRefreshActivityDesc = 2132018095;

    public static final @StringRes
    int settingRefreshActivitySuccess = 2132018096;

    public static final @StringRes
    int settings = 2132018097;

    public static final @StringRes
    int share = 2132018099;

    public static final @StringRes
    int share_icon = 2132018100;

    public static final @StringRes
    int share_more_options = 2132018103;

    public static final @StringRes
    int share_to = 2132018104;

    public static final @StringRes
    int share_via = 2132018106;

    public static final @StringRes
    int shared = 2132018107;

    public static final @StringRes
    int sharedBodyPromo = 2132018108;

    public static final @StringRes
    int sharedReview = 2132018109;

    public static final @StringRes
    int show = 2132018110;

    public static final @StringRes
    int showMore = 2132018111;

    public static final @StringRes
    int showRestaurant = 2132018112;

    /**
     * The side_sheet_ fields take 2132018113 and 2132018114. side_sheet_accessibility_pane_title
     * comes first because 'a' is below 'b'.
     */
    public static final @StringRes
    int side_sheet_accessibility_pane_title = 2132018113;

    public static final @StringRes
    int side_sheet_behavior = 2132018114;

    public static final @StringRes
    int signUp = 2132018115;

    public static final @StringRes
    int signUpWithFacebook = 2132018118;

    public static final @StringRes
    int sign_in_as_another_user = 2132018119;

    public static final @StringRes
    int skip = 2132018122;

    public static final @StringRes
    int skipAndRewriteReview = 2132018123;

    public static final @StringRes
    int smokingArea = 2132018124;

    public static final @StringRes
    int snackbarMessageWishlist = 2132018125;

    public static final @StringRes
    int somethingWrong = 2132018127;

    public static final @StringRes
    int sorry = 2132018128;

    public static final @StringRes
    int sortBy = 2132018129;

    public static final @StringRes
    int sponsor = 2132018131;

    public static final @StringRes
    int stamp = 2132018132;

    public static final @StringRes
    int stampCollection = 2132018133;

    public static final @StringRes
    int stampReward = 2132018134;

    /**
     * The status_ fields run from 2132018135 to 2132018141, grouped as status_bar_,
     * status_canceled_, status_error_ and status_success_ in that order.
     */
    public static final @StringRes
    int status_bar_notification_info_overflow = 2132018135;

    public static final @StringRes
    int status_canceled_credential_saved_message = 2132018136;

    public static final @StringRes
    int status_canceled_email_facebook = 2132018137;

    public static final @StringRes
    int status_canceled_request_credential = 2132018138;

    public static final @StringRes
    int status_error_sign_in_message = 2132018139;

    public static final @StringRes
    int status_success_credential_saved_message = 2132018140;

    public static final @StringRes
    int status_success_log_out_message = 2132018141;

    public static final @StringRes
    int str_all_view = 2132018142;

    public static final @StringRes
    int string_count = 2132018143;

    /**
     * The six suasana fields hold 2132018144 to 2132018149, the bare name first and its underscore
     * variants after it.
     */
    public static final @StringRes
    int suasana = 2132018144;

    public static final @StringRes
    int suasana_betah_banget = 2132018145;

    public static final @StringRes
    int suasana_biasa_aja = 2132018146;

    public static final @StringRes
    int suasana_cozy = 2132018147;

    public static final @StringRes
    int suasana_ga_nyaman = 2132018148;

    public static final @StringRes
    int suasana_parah = 2132018149;

    public static final @StringRes
    int success = 2132018150;

    public static final @StringRes
    int success_save_number = 2132018151;

    public static final @StringRes
    int sudah_beli = 2132018152;

    public static final @StringRes
    int sudah_tidak_beroperasi = 2132018154;

    public static final @StringRes
    int sudah_tutup = 2132018155;

    public static final @StringRes
    int tenant = 2132018157;

    public static final @StringRes
    int term = 2132018158;

    public static final @StringRes
    int termCondition = 2132018159;

    public static final @StringRes
    int termConditionDesc = 2132018160;

    public static final @StringRes
    int termConditionPK = 2132018161;

    /**
     * The text_ fields run without a gap from 2132018162 to 2132018174. text_default_tittle keeps
     * its spelling as written.
     */
    public static final @StringRes
    int text_add_lock_fingerprint = 2132018162;

    public static final @StringRes
    int text_add_one_finger = 2132018163;

    public static final @StringRes
    int text_cancel_finger = 2132018164;

    public static final @StringRes
    int text_default_description = 2132018165;

    public static final @StringRes
    int text_default_instruction = 2132018166;

    public static final @StringRes
    int text_default_subtitle = 2132018167;

    public static final @StringRes
    int text_default_tittle = 2132018168;

    public static final @StringRes
    int text_error_not_recognized = 2132018169;

    public static final @StringRes
    int text_info_review = 2132018170;

    public static final @StringRes
    int text_rating_resto = 2132018171;

    public static final @StringRes
    int text_tulis_judul_review_kamu_disini = 2132018172;

    public static final @StringRes
    int text_tulis_menu_kamu_disini = 2132018173;

    public static final @StringRes
    int text_tulis_review_mengenai_restoran_ini = 2132018174;

    public static final @StringRes
    int thankYouAllCaps = 2132018175;

    public static final @StringRes
    int thankYouCaps = 2132018176;

    public static final @StringRes
    int themes = 2132018178;

    public static final @StringRes
    int thumb_fingerprint = 2132018179;

    public static final @StringRes
    int tidak_ada_data = 2132018180;

    public static final @StringRes
    int title_activity_detail_coupons = 2132018181;

    public static final @StringRes
    int title_foto_kulinermu = 2132018182;

    public static final @StringRes
    int title_group_add_new = 2132018183;

    public static final @StringRes
    int title_menu_yang_dipesan = 2132018184;

    public static final @StringRes
    int title_toolbar = 2132018186;

    public static final @StringRes
    int totalRestaurant = 2132018187;

    public static final @StringRes
    int totalReview = 2132018188;

    public static final @StringRes
    int touch_the_sensor_to_login = 2132018190;

    public static final @StringRes
    int transactionCode = 2132018191;

    public static final @StringRes
    int tryAgain = 2132018193;

    public static final @StringRes
    int tryAgainCaps = 2132018194;

    /**
     * ucrop_crop (2132018200) follows tryAgainCaps (2132018194). The five values 2132018195 to
     * 2132018199 have no field, and the ucrop_ names then run to 2132018207.
     */
    public static final @StringRes
    int ucrop_crop = 2132018200;

    public static final @StringRes
    int ucrop_error_input_data_is_absent = 2132018201;

    public static final @StringRes
    int ucrop_label_edit_photo = 2132018202;

    public static final @StringRes
    int ucrop_label_original = 2132018203;

    public static final @StringRes
    int ucrop_menu_crop = 2132018204;

    public static final @StringRes
    int ucrop_mutate_exception_hint = 2132018205;

    public static final @StringRes
    int ucrop_rotate = 2132018206;

    public static final @StringRes
    int ucrop_scale = 2132018207;

    public static final @StringRes
    int unicode_convert = 2132018208;

    public static final @StringRes
    int updatePasswordFailed = 2132018209;

    public static final @StringRes
    int updatePasswordFailure = 2132018210;

    public static final @StringRes
    int updatePasswordSucces = 2132018211;

    public static final @StringRes
    int upload = 2132018212;

    public static final @StringRes
    int uploadMenu = 2132018213;

    public static final @StringRes
    int uploadPhotoStatus = 2132018214;

    public static final @StringRes
    int uploadPickerPhotoFrom = 2132018215;

    public static final @StringRes
    int upload_menu_success = 2132018216;

    /**
     * usedCoupon (2132018224) follows upload_menu_success (2132018216). The seven values
     * 2132018217 to 2132018223 are unused.
     */
    public static final @StringRes
    int usedCoupon = 2132018224;

    public static final @StringRes
    int userFeedbackIsEmpty = 2132018226;

    public static final @StringRes
    int userPrefsTitle = 2132018227;

    public static final @StringRes
    int userWishList = 2132018228;

    public static final @StringRes
    int username = 2132018229;

    public static final @StringRes
    int validation_empty = 2132018232;

    public static final @StringRes
    int vegetarian = 2132018233;

    public static final @StringRes
    int verificationSuccess = 2132018234;

    public static final @StringRes
    int version = 2132018236;

    public static final @StringRes
    int versionName = 2132018237;

    public static final @StringRes
    int video_creating_error = 2132018238;

    public static final @StringRes
    int video_directory = 2132018239;

    public static final @StringRes
    int video_mode_error = 2132018240;

    public static final @StringRes
    int video_saving_error = 2132018241;

    public static final @StringRes
    int video_setup_error = 2132018242;

    public static final @StringRes
    int viewMapsRestaurant = 2132018243;

    public static final @StringRes
    int viewMore = 2132018244;

    public static final @StringRes
    int viewPromo = 2132018245;

    public static final @StringRes
    int viewReview = 2132018246;

    public static final @StringRes
    int view_menu = 2132018247;

    public static final @StringRes
    int vipRoom = 2132018248;

    public static final @StringRes
    int voucher_description = 2132018250;

    public static final @StringRes
    int voucher_not_found = 2132018253;

    public static final @StringRes
    int warning = 2132018254;

    public static final @StringRes
    int website = 2132018255;

    public static final @StringRes
    int whatever = 2132018256;

    public static final @StringRes
    int whateverSuggestion = 2132018257;

    public static final @StringRes
    int wifi = 2132018258;

    /**
     * wishlishEmpty (2132018259) and wishlistEmpty (2132018262) keep their spellings as written
     * and are different fields. wishlish sorts first because 'h' is below 't'.
     */
    public static final @StringRes
    int wishlishEmpty = 2132018259;

    public static final @StringRes
    int wishlist = 2132018260;

    public static final @StringRes
    int wishlistDeleted = 2132018261;

    public static final @StringRes
    int wishlistEmpty = 2132018262;

    public static final @StringRes
    int wishlistTotal = 2132018263;

    public static final @StringRes
    int wishlistTotalGroup = 2132018264;

    public static final @StringRes
    int withMenu = 2132018265;

    public static final @StringRes
    int work = 2132018266;

    public static final @StringRes
    int writeReview = 2132018267;

    public static final @StringRes
    int writeReviewExitDialog = 2132018268;

    /**
     * The six xpopup_ fields take 2132018269 to 2132018274 in a row, from xpopup_cancel to
     * xpopup_saved_to_gallery.
     */
    public static final @StringRes
    int xpopup_cancel = 2132018269;

    public static final @StringRes
    int xpopup_image_not_exist = 2132018270;

    public static final @StringRes
    int xpopup_ok = 2132018271;

    public static final @StringRes
    int xpopup_save = 2132018272;

    public static final @StringRes
    int xpopup_saved_fail = 2132018273;

    public static final @StringRes
    int xpopup_saved_to_gallery = 2132018274;

    public static final @StringRes
    int year = 2132018275;

    public static final @StringRes
    int yes = 2132018276;

    public static final @StringRes
    int youAndOtherHaveBeenGrateful = 2132018277;

    public static final @StringRes
    int youHaveBeenGrateful = 2132018278;

    public static final @StringRes
    int yourHelpFull = 2132018279;

    public static final @StringRes
    int yourLocation = 2132018280;

    /**
     * This is the highest value in the table, 2132018281, which is 15,465,366 below
     * Integer.MAX_VALUE (2147483647), so every constant is a positive int. The whole range from
     * 2132017152 to here covers 1,130 values, more than the fields declared, which is why gaps
     * appear throughout.
     */
    public static final @StringRes
    int yourOtherHelpFull = 2132018281;

    /**
     * The constructor is private and empty, so no code outside this class can create an instance.
     * Because the class is also final, no subclass can be declared, and the fields are reached
     * only as static members.
     */
    private StringResources() {
    }
}
