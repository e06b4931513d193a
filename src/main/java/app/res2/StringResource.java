/*
 * Maps resource names to int ids for string resources, and does nothing else: no method reads,
 * formats or looks up text, so callers hand an id on to whatever resolves it. Most members are
 * static final ints set inline and tagged @StringRes; sixteen untagged blank finals get their
 * values in the static block near the end. The fields are listed in case-sensitive character-code
 * order of their names, and the ids climb in that same order, so the list works as a sorted index.
 * No state is shared and there is no call order to keep, beyond class initialisation, which the
 * blank finals depend on.
 */
package app.res2;

/**
 * Because each inline field is a constant variable, javac copies its value into any class that
 * reads it. Editing a number here therefore has no effect on a caller until that caller is
 * recompiled as well. The blank finals are the exception: callers read those fields at run time,
 * after this class has been initialised.
 */
public final class StringResource {
    /**
     * Upper-case All (2132017152) and lower-case all (2132017224) are two separate fields whose
     * ids lie 72 apart. Java names are case-sensitive, so choosing the wrong spelling compiles
     * without error yet resolves a different string.
     */
    @androidx.annotation.StringRes
    public static final int All = 2132017152;
    /**
     * Capitalised names sort ahead of the underscore and of lower-case letters because upper-case
     * letters have lower character codes. CONGRATULATION (2132017153) and the other capitalised
     * names therefore open the list, and they hold its lowest ids.
     */
    @androidx.annotation.StringRes
    public static final int CONGRATULATION = 2132017153;
    /**
     * FIND (2132017154) and find (2132017494) differ only in case, yet their ids lie 340 apart.
     * The compiler cannot catch a mix-up between two valid int constants, so check which one a
     * screen expects before renaming either.
     */
    @androidx.annotation.StringRes
    public static final int FIND = 2132017154;
    @androidx.annotation.StringRes
    public static final int NearestStationTitle = 2132017155;
    /**
     * No field is named plain lower-case search. Search (2132017156) is the only bare form;
     * searchDetail, search_hint and the other search-prefixed names each hold their own id,
     * starting at 2132018063.
     */
    @androidx.annotation.StringRes
    public static final int Search = 2132017156;
    /**
     * A single leading underscore places _190 after the capitalised names, because the
     * underscore's code lies between upper- and lower-case letters. It also comes before
     * __picker_, because the digit 1 in second place has a lower code than a second underscore. It
     * takes 2132017157, one above Search.
     */
    @androidx.annotation.StringRes
    public static final int _190 = 2132017157;
    /**
     * The twelve __picker_ fields form one unbroken run: 2132017158 plus 11 gives 2132017169 for
     * __picker_yes. Even so, callers should use the names rather than offsets from the first
     * entry.
     */
    @androidx.annotation.StringRes
    public static final int __picker_all_image = 2132017158;
    /**
     * Several cancel-style ids exist side by side: __picker_cancel 2132017159, cancel 2132017273,
     * crop__cancel 2132017374, mdtp_cancel 2132017710, mtrl_picker_cancel 2132017796,
     * mtrl_timepicker_cancel 2132017836 and xpopup_cancel 2132018269. Each is a distinct int, so
     * they cannot be swapped for one another.
     */
    @androidx.annotation.StringRes
    public static final int __picker_cancel = 2132017159;
    @androidx.annotation.StringRes
    public static final int __picker_confirm_to_delete = 2132017160;
    @androidx.annotation.StringRes
    public static final int __picker_delete = 2132017161;
    @androidx.annotation.StringRes
    public static final int __picker_deleted_a_photo = 2132017162;
    @androidx.annotation.StringRes
    public static final int __picker_done = 2132017163;
    /**
     * __picker_done_with_count (2132017164) comes straight after __picker_done (2132017163). A
     * name that extends another by a suffix sorts directly after it, as rating3more does after
     * rating.
     */
    @androidx.annotation.StringRes
    public static final int __picker_done_with_count = 2132017164;
    @androidx.annotation.StringRes
    public static final int __picker_image_count = 2132017165;
    @androidx.annotation.StringRes
    public static final int __picker_image_index = 2132017166;
    @androidx.annotation.StringRes
    public static final int __picker_over_max_count_tips = 2132017167;
    @androidx.annotation.StringRes
    public static final int __picker_undo = 2132017168;
    @androidx.annotation.StringRes
    public static final int __picker_yes = 2132017169;
    /**
     * The 27 abc_ fields hold the unbroken run from 2132017170 to 2132017196. They sort before
     * aboutMe because, at the third character, 'c' has a lower code than 'o'.
     */
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description = 2132017170;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_up_description = 2132017171;
    @androidx.annotation.StringRes
    public static final int abc_action_menu_overflow_description = 2132017172;
    @androidx.annotation.StringRes
    public static final int abc_action_mode_done = 2132017173;
    @androidx.annotation.StringRes
    public static final int abc_activity_chooser_view_see_all = 2132017174;
    @androidx.annotation.StringRes
    public static final int abc_activitychooserview_choose_application = 2132017175;
    @androidx.annotation.StringRes
    public static final int abc_capital_off = 2132017176;
    @androidx.annotation.StringRes
    public static final int abc_capital_on = 2132017177;
    /**
     * The nine abc_menu_*_shortcut_label fields run from the alt entry at 2132017178 to the sym
     * entry at 2132017186, ordered by the word in the middle. abc_prepend_shortcut_label follows
     * at 2132017187 because 'p' sorts after 'm'.
     */
    @androidx.annotation.StringRes
    public static final int abc_menu_alt_shortcut_label = 2132017178;
    @androidx.annotation.StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2132017179;
    @androidx.annotation.StringRes
    public static final int abc_menu_delete_shortcut_label = 2132017180;
    @androidx.annotation.StringRes
    public static final int abc_menu_enter_shortcut_label = 2132017181;
    @androidx.annotation.StringRes
    public static final int abc_menu_function_shortcut_label = 2132017182;
    @androidx.annotation.StringRes
    public static final int abc_menu_meta_shortcut_label = 2132017183;
    @androidx.annotation.StringRes
    public static final int abc_menu_shift_shortcut_label = 2132017184;
    @androidx.annotation.StringRes
    public static final int abc_menu_space_shortcut_label = 2132017185;
    @androidx.annotation.StringRes
    public static final int abc_menu_sym_shortcut_label = 2132017186;
    @androidx.annotation.StringRes
    public static final int abc_prepend_shortcut_label = 2132017187;
    /**
     * abc_search_hint (2132017188) and plain search_hint (2132018068) are separate ids 880 apart.
     * A view wired to one will not reflect text changed under the other.
     */
    @androidx.annotation.StringRes
    public static final int abc_search_hint = 2132017188;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_clear = 2132017189;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_query = 2132017190;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_search = 2132017191;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_submit = 2132017192;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_voice = 2132017193;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with = 2132017194;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with_application = 2132017195;
    @androidx.annotation.StringRes
    public static final int abc_toolbar_collapse_description = 2132017196;
    @androidx.annotation.StringRes
    public static final int aboutMe = 2132017197;
    @androidx.annotation.StringRes
    public static final int action_restart = 2132017198;
    @androidx.annotation.StringRes
    public static final int active = 2132017199;
    /**
     * add (2132017200) is followed by the camel-case names addGroup through
     * addRestaurantStreetHint, then add_group and add_restaurant_success_msg, then addingMenu.
     * This follows from upper-case letters sorting below the underscore, which in turn sorts below
     * lower-case letters.
     */
    @androidx.annotation.StringRes
    public static final int add = 2132017200;
    /**
     * addGroup (2132017201) and add_group (2132017212) are different fields with different ids.
     * Both spellings compile, so a caller has to match whichever one the surrounding code already
     * uses.
     */
    @androidx.annotation.StringRes
    public static final int addGroup = 2132017201;
    @androidx.annotation.StringRes
    public static final int addMenu = 2132017202;
    @androidx.annotation.StringRes
    public static final int addMenuRestName = 2132017203;
    @androidx.annotation.StringRes
    public static final int addNewRestaurant = 2132017204;
    @androidx.annotation.StringRes
    public static final int addRestaurant = 2132017205;
    @androidx.annotation.StringRes
    public static final int addRestaurantAreaHint = 2132017206;
    @androidx.annotation.StringRes
    public static final int addRestaurantBuildingHint = 2132017207;
    @androidx.annotation.StringRes
    public static final int addRestaurantCityHint = 2132017208;
    @androidx.annotation.StringRes
    public static final int addRestaurantNameHint = 2132017209;
    @androidx.annotation.StringRes
    public static final int addRestaurantProvinceHint = 2132017210;
    @androidx.annotation.StringRes
    public static final int addRestaurantStreetHint = 2132017211;
    @androidx.annotation.StringRes
    public static final int add_group = 2132017212;
    @androidx.annotation.StringRes
    public static final int add_restaurant_success_msg = 2132017213;
    /**
     * The trailing 2 makes this a field in its own right, at 2132017214, one above
     * add_restaurant_success_msg at 2132017213.
     */
    @androidx.annotation.StringRes
    public static final int add_restaurant_success_msg2 = 2132017214;
    @androidx.annotation.StringRes
    public static final int addingMenu = 2132017215;
    @androidx.annotation.StringRes
    public static final int advance_search = 2132017216;
    @androidx.annotation.StringRes
    public static final int after_visit = 2132017217;
    /**
     * Ids rise along the list, but not by one at every step: agree is 2132017218 and album is
     * 2132017220. No id should be worked out from a neighbour's by adding one; refer to each field
     * by name.
     */
    @androidx.annotation.StringRes
    public static final int agree = 2132017218;
    @androidx.annotation.StringRes
    public static final int album = 2132017220;
    @androidx.annotation.StringRes
    public static final int alcohol = 2132017221;
    @androidx.annotation.StringRes
    public static final int alfa = 2132017223;
    @androidx.annotation.StringRes
    public static final int all = 2132017224;
    @androidx.annotation.StringRes
    public static final int allDelicious = 2132017225;
    @androidx.annotation.StringRes
    public static final int allOpeningHours = 2132017226;
    @androidx.annotation.StringRes
    public static final int allRate = 2132017227;
    @androidx.annotation.StringRes
    public static final int allow = 2132017228;
    @androidx.annotation.StringRes
    public static final int an_error_happened = 2132017229;
    @androidx.annotation.StringRes
    public static final int androidx_startup = 2132017231;
    @androidx.annotation.StringRes
    public static final int app_name = 2132017232;
    @androidx.annotation.StringRes
    public static final int appbar_scrolling_view_behavior = 2132017234;
    @androidx.annotation.StringRes
    public static final int areYouDelete = 2132017235;
    @androidx.annotation.StringRes
    public static final int area = 2132017236;
    @androidx.annotation.StringRes
    public static final int askGpsDisable = 2132017237;
    @androidx.annotation.StringRes
    public static final int asset_statements = 2132017238;
    @androidx.annotation.StringRes
    public static final int atLocation = 2132017239;
    @androidx.annotation.StringRes
    public static final int autentivication_fingerprint = 2132017240;
    @androidx.annotation.StringRes
    public static final int auth_key = 2132017241;
    @androidx.annotation.StringRes
    public static final int auth_type = 2132017242;
    @androidx.annotation.StringRes
    public static final int back = 2132017243;
    @androidx.annotation.StringRes
    public static final int baseNotingData = 2132017245;
    @androidx.annotation.StringRes
    public static final int base_url = 2132017246;
    @androidx.annotation.StringRes
    public static final int base_url_local = 2132017247;
    @androidx.annotation.StringRes
    public static final int batalkan = 2132017248;
    @androidx.annotation.StringRes
    public static final int belum_beli = 2132017250;
    @androidx.annotation.StringRes
    public static final int bestEatingPlace = 2132017252;
    @androidx.annotation.StringRes
    public static final int birthday = 2132017256;
    @androidx.annotation.StringRes
    public static final int bottom_sheet_behavior = 2132017257;
    @androidx.annotation.StringRes
    public static final int bottomsheet_action_collapse = 2132017258;
    @androidx.annotation.StringRes
    public static final int bottomsheet_action_expand = 2132017259;
    @androidx.annotation.StringRes
    public static final int bottomsheet_action_expand_halfway = 2132017260;
    @androidx.annotation.StringRes
    public static final int bottomsheet_drag_handle_clicked = 2132017261;
    @androidx.annotation.StringRes
    public static final int bottomsheet_drag_handle_content_description = 2132017262;
    @androidx.annotation.StringRes
    public static final int branch = 2132017263;
    @androidx.annotation.StringRes
    public static final int branding = 2132017264;
    /**
     * The four brvah_ ids run from 2132017265 to 2132017268 in the order complete, end, failed,
     * loading. That order comes from spelling alone.
     */
    @androidx.annotation.StringRes
    public static final int brvah_load_complete = 2132017265;
    @androidx.annotation.StringRes
    public static final int brvah_load_end = 2132017266;
    @androidx.annotation.StringRes
    public static final int brvah_load_failed = 2132017267;
    @androidx.annotation.StringRes
    public static final int brvah_loading = 2132017268;
    /**
     * camera (2132017269) comes before camera_open_error, camera_switch_error and
     * camera_unavailable (2132017270 to 2132017272), which themselves follow o, s, u order.
     */
    @androidx.annotation.StringRes
    public static final int camera = 2132017269;
    @androidx.annotation.StringRes
    public static final int camera_open_error = 2132017270;
    @androidx.annotation.StringRes
    public static final int camera_switch_error = 2132017271;
    @androidx.annotation.StringRes
    public static final int camera_unavailable = 2132017272;
    public static final int cancel;
    @androidx.annotation.StringRes
    public static final int capacity = 2132017275;
    @androidx.annotation.StringRes
    public static final int caption = 2132017276;
    @androidx.annotation.StringRes
    public static final int changePassword = 2132017277;
    /**
     * The three character_counter_ fields run from 2132017279 to 2132017281. The overflowed entry
     * sits between the plain content_description and pattern because 'o' falls between 'c' and
     * 'p'.
     */
    @androidx.annotation.StringRes
    public static final int character_counter_content_description = 2132017279;
    @androidx.annotation.StringRes
    public static final int character_counter_overflowed_content_description = 2132017280;
    @androidx.annotation.StringRes
    public static final int character_counter_pattern = 2132017281;
    @androidx.annotation.StringRes
    public static final int cheap = 2132017282;
    @androidx.annotation.StringRes
    public static final int checkForUpdate = 2132017283;
    @androidx.annotation.StringRes
    public static final int checkYourConnection = 2132017284;
    /**
     * check_in (2132017285) sorts after checkYourConnection (2132017284) because the underscore
     * has a higher code than 'Y'. check_in_done follows at 2132017286.
     */
    @androidx.annotation.StringRes
    public static final int check_in = 2132017285;
    @androidx.annotation.StringRes
    public static final int check_in_done = 2132017286;
    @androidx.annotation.StringRes
    public static final int choose = 2132017288;
    @androidx.annotation.StringRes
    public static final int chooseCity = 2132017289;
    @androidx.annotation.StringRes
    public static final int chooseLocation = 2132017290;
    @androidx.annotation.StringRes
    public static final int chooseLocationCaps = 2132017291;
    @androidx.annotation.StringRes
    public static final int chooseMenu = 2132017292;
    @androidx.annotation.StringRes
    public static final int chooseMenuCaps = 2132017293;
    @androidx.annotation.StringRes
    public static final int city = 2132017294;
    @androidx.annotation.StringRes
    public static final int claimCoupon = 2132017295;
    @androidx.annotation.StringRes
    public static final int clear_text_end_icon_content_description = 2132017297;
    /**
     * Blank final set to 2132017298 in the static block. That value places it after
     * clear_text_end_icon_content_description (2132017297) and before close_review (2132017299)
     * and cobalagi (2132017301).
     */
    public static final int close;
    /**
     * Blank final, like close. A case label or an annotation element needs a compile-time
     * constant, and javac rejects this field there; such code has to use an inline field instead.
     */
    public static final int close_review;
    @androidx.annotation.StringRes
    public static final int cobalagi = 2132017301;
    /**
     * comforta_bold (2132017326) sorts before commingSoon (2132017327) because 'f' precedes 'm' at
     * the fourth character. The id rises by 25 from cobalagi at 2132017301.
     */
    @androidx.annotation.StringRes
    public static final int comforta_bold = 2132017326;
    @androidx.annotation.StringRes
    public static final int commingSoon = 2132017327;
    /**
     * The fifteen common_google_play_services_ fields hold the unbroken run from 2132017328 to
     * 2132017342. The common_open_on_phone and common_signin_ names continue from 2132017343.
     */
    @androidx.annotation.StringRes
    public static final int common_google_play_services_enable_button = 2132017328;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_enable_text = 2132017329;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_enable_title = 2132017330;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_install_button = 2132017331;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_install_text = 2132017332;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_install_title = 2132017333;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_notification_channel_name = 2132017334;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_notification_ticker = 2132017335;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_unknown_issue = 2132017336;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_unsupported_text = 2132017337;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_update_button = 2132017338;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_update_text = 2132017339;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_update_title = 2132017340;
    /**
     * updating_text (2132017341) follows all the update_ entries because, after "updat", the 'e'
     * of update sorts before the 'i' of updating.
     */
    @androidx.annotation.StringRes
    public static final int common_google_play_services_updating_text = 2132017341;
    @androidx.annotation.StringRes
    public static final int common_google_play_services_wear_update_text = 2132017342;
    @androidx.annotation.StringRes
    public static final int common_open_on_phone = 2132017343;
    @androidx.annotation.StringRes
    public static final int common_signin_button_text = 2132017344;
    /**
     * The _long suffix gives a separate id, 2132017345, one above common_signin_button_text.
     */
    @androidx.annotation.StringRes
    public static final int common_signin_button_text_long = 2132017345;
    /**
     * confimPassword (2132017346) and passwordConfirm (2132017893) are distinct ids with no link
     * between them in this class.
     */
    @androidx.annotation.StringRes
    public static final int confimPassword = 2132017346;
    /**
     * confirm (2132017347) and confirm_text (2132017349) are separate fields. A suffixed name
     * sorts right after its base name, but its id does not have to be the next integer.
     */
    @androidx.annotation.StringRes
    public static final int confirm = 2132017347;
    @androidx.annotation.StringRes
    public static final int confirm_text = 2132017349;
    @androidx.annotation.StringRes
    public static final int connect = 2132017350;
    @androidx.annotation.StringRes
    public static final int connectToFacebook = 2132017351;
    @androidx.annotation.StringRes
    public static final int contactUs = 2132017352;
    @androidx.annotation.StringRes
    public static final int contactUsDesc = 2132017353;
    @androidx.annotation.StringRes
    public static final int contactUsTitle = 2132017354;
    /**
     * copyToClipBoardOk (2132017356) comes before copy_toast_msg (2132017357) because 'T' has a
     * lower code than '_'.
     */
    @androidx.annotation.StringRes
    public static final int copyToClipBoardOk = 2132017356;
    @androidx.annotation.StringRes
    public static final int copy_toast_msg = 2132017357;
    @androidx.annotation.StringRes
    public static final int correct = 2132017358;
    @androidx.annotation.StringRes
    public static final int couponClaimed = 2132017359;
    @androidx.annotation.StringRes
    public static final int couponDialogMessage = 2132017360;
    /**
     * couponEmpty (2132017361), coupon_empty (2132017369) and msgCouponEmpty (2132017766) are
     * three distinct ids. Swapping one for another compiles and shows a different string.
     */
    @androidx.annotation.StringRes
    public static final int couponEmpty = 2132017361;
    @androidx.annotation.StringRes
    public static final int couponEnd = 2132017362;
    @androidx.annotation.StringRes
    public static final int couponList = 2132017363;
    @androidx.annotation.StringRes
    public static final int couponMy = 2132017364;
    @androidx.annotation.StringRes
    public static final int couponNothing = 2132017365;
    @androidx.annotation.StringRes
    public static final int couponPriority = 2132017366;
    @androidx.annotation.StringRes
    public static final int couponRemaining = 2132017367;
    @androidx.annotation.StringRes
    public static final int couponSaveAlert = 2132017368;
    @androidx.annotation.StringRes
    public static final int coupon_empty = 2132017369;
    @androidx.annotation.StringRes
    public static final int coupon_info = 2132017370;
    @androidx.annotation.StringRes
    public static final int coupon_intro_area = 2132017371;
    @androidx.annotation.StringRes
    public static final int coupon_public_today = 2132017372;
    @androidx.annotation.StringRes
    public static final int coupon_public_today_desc = 2132017373;
    /**
     * The five crop__ fields occupy 2132017374 to 2132017378. Their double underscore is part of
     * the name, and crop__cancel does not equal cancel or __picker_cancel.
     */
    @androidx.annotation.StringRes
    public static final int crop__cancel = 2132017374;
    @androidx.annotation.StringRes
    public static final int crop__done = 2132017375;
    @androidx.annotation.StringRes
    public static final int crop__pick_error = 2132017376;
    @androidx.annotation.StringRes
    public static final int crop__saving = 2132017377;
    @androidx.annotation.StringRes
    public static final int crop__wait = 2132017378;
    /**
     * The nine cube_ptr_ fields occupy 2132017379 to 2132017387, sorted by spelling, so the id
     * order does not follow any timeline such as seconds, minutes and hours.
     */
    @androidx.annotation.StringRes
    public static final int cube_ptr_hours_ago = 2132017379;
    @androidx.annotation.StringRes
    public static final int cube_ptr_last_update = 2132017380;
    @androidx.annotation.StringRes
    public static final int cube_ptr_minutes_ago = 2132017381;
    @androidx.annotation.StringRes
    public static final int cube_ptr_pull_down = 2132017382;
    @androidx.annotation.StringRes
    public static final int cube_ptr_pull_down_to_refresh = 2132017383;
    /**
     * cube_ptr_refresh_complete (2132017384) comes before cube_ptr_refreshing (2132017385)
     * because, after "refresh", '_' has a lower code than 'i'.
     */
    @androidx.annotation.StringRes
    public static final int cube_ptr_refresh_complete = 2132017384;
    @androidx.annotation.StringRes
    public static final int cube_ptr_refreshing = 2132017385;
    @androidx.annotation.StringRes
    public static final int cube_ptr_release_to_refresh = 2132017386;
    @androidx.annotation.StringRes
    public static final int cube_ptr_seconds_ago = 2132017387;
    @androidx.annotation.StringRes
    public static final int culinaryType = 2132017388;
    @androidx.annotation.StringRes
    public static final int cv_coupon = 2132017389;
    @androidx.annotation.StringRes
    public static final int cv_defalut_time = 2132017390;
    @androidx.annotation.StringRes
    public static final int daerah = 2132017391;
    @androidx.annotation.StringRes
    public static final int dataFailed = 2132017392;
    @androidx.annotation.StringRes
    public static final int dataSucces = 2132017393;
    @androidx.annotation.StringRes
    public static final int date = 2132017394;
    /**
     * Blank final set to 2132017400 in the static block, between date (2132017394) and
     * deleteAfterVisitMessage (2132017401). It is a separate id from __picker_delete (2132017161)
     * and delete_group (2132017406).
     */
    public static final int delete;
    @androidx.annotation.StringRes
    public static final int deleteAfterVisitMessage = 2132017401;
    @androidx.annotation.StringRes
    public static final int deleteData = 2132017402;
    @androidx.annotation.StringRes
    public static final int deleteDraftDesc = 2132017403;
    /**
     * deleteWishList (2132017404) sorts ahead of deleteWishlistDesc (2132017405) only because
     * upper-case L has a lower code than lower-case l. The two names differ in case at that letter
     * and hold separate ids.
     */
    @androidx.annotation.StringRes
    public static final int deleteWishList = 2132017404;
    @androidx.annotation.StringRes
    public static final int deleteWishlistDesc = 2132017405;
    /**
     * delete_group (2132017406) follows every camel-case delete name, since the underscore sorts
     * above any upper-case letter.
     */
    @androidx.annotation.StringRes
    public static final int delete_group = 2132017406;
    /**
     * Blank final set to 2132017407, directly after delete_group and before deletedGroup
     * (2132017408). The 'd' in deleted sorts after '_', which keeps deletedGroup last among these.
     */
    public static final int delete_resto_title;
    @androidx.annotation.StringRes
    public static final int deletedGroup = 2132017408;
    @androidx.annotation.StringRes
    public static final int deliveryOrder = 2132017409;
    @androidx.annotation.StringRes
    public static final int deny = 2132017410;
    @androidx.annotation.StringRes
    public static final int description = 2132017411;
    @androidx.annotation.StringRes
    public static final int detail = 2132017412;
    /**
     * The five dialog_ fields run from 2132017413 to 2132017417. dialog_message sits between
     * dialog_continue_usingapp_button_title and dialog_negative_button_title by spelling alone.
     */
    @androidx.annotation.StringRes
    public static final int dialog_continue_usingapp_button_title = 2132017413;
    @androidx.annotation.StringRes
    public static final int dialog_message = 2132017414;
    @androidx.annotation.StringRes
    public static final int dialog_negative_button_title = 2132017415;
    @androidx.annotation.StringRes
    public static final int dialog_positive_button_title = 2132017416;
    @androidx.annotation.StringRes
    public static final int dialog_title = 2132017417;
    @androidx.annotation.StringRes
    public static final int disagree = 2132017419;
    /**
     * done (2132017420) and done_all (2132017421) are adjacent but distinct. Other done-style ids
     * include __picker_done 2132017163, crop__done 2132017375 and mdtp_done_label 2132017719.
     */
    @androidx.annotation.StringRes
    public static final int done = 2132017420;
    @androidx.annotation.StringRes
    public static final int done_all = 2132017421;
    @androidx.annotation.StringRes
    public static final int dontHaveAccount = 2132017423;
    @androidx.annotation.StringRes
    public static final int door_price = 2132017424;
    @androidx.annotation.StringRes
    public static final int door_price_status = 2132017425;
    /**
     * The nine draft fields run from 2132017426 to 2132017434 without a gap, from draftCancelDesc
     * to draftTotal.
     */
    @androidx.annotation.StringRes
    public static final int draftCancelDesc = 2132017426;
    @androidx.annotation.StringRes
    public static final int draftDeleteFailed = 2132017427;
    @androidx.annotation.StringRes
    public static final int draftEditDesc = 2132017428;
    @androidx.annotation.StringRes
    public static final int draftEmpty = 2132017429;
    @androidx.annotation.StringRes
    public static final int draftFailed = 2132017430;
    @androidx.annotation.StringRes
    public static final int draftNotEdit = 2132017431;
    @androidx.annotation.StringRes
    public static final int draftSave = 2132017432;
    @androidx.annotation.StringRes
    public static final int draftSucceed = 2132017433;
    @androidx.annotation.StringRes
    public static final int draftTotal = 2132017434;
    /**
     * Blank final set to 2132017435 in the static block, between draftTotal (2132017434) and
     * editCraving (2132017436), so the ascending order of ids holds across both kinds of field.
     */
    public static final int edit;
    @androidx.annotation.StringRes
    public static final int editCraving = 2132017436;
    @androidx.annotation.StringRes
    public static final int editInfo = 2132017437;
    @androidx.annotation.StringRes
    public static final int editPhoto = 2132017438;
    @androidx.annotation.StringRes
    public static final int email = 2132017439;
    @androidx.annotation.StringRes
    public static final int emailAddress = 2132017440;
    @androidx.annotation.StringRes
    public static final int emailIsEmpty = 2132017441;
    @androidx.annotation.StringRes
    public static final int emailNotValid = 2132017442;
    @androidx.annotation.StringRes
    public static final int emoticonNotFound = 2132017443;
    @androidx.annotation.StringRes
    public static final int empty = 2132017444;
    @androidx.annotation.StringRes
    public static final int enterBetweenValue = 2132017445;
    @androidx.annotation.StringRes
    public static final int errorMsg = 2132017447;
    @androidx.annotation.StringRes
    public static final int errorReffCode = 2132017448;
    @androidx.annotation.StringRes
    public static final int errorReffCodeNotFalied = 2132017449;
    @androidx.annotation.StringRes
    public static final int error_a11y_label = 2132017450;
    @androidx.annotation.StringRes
    public static final int error_icon_content_description = 2132017453;
    @androidx.annotation.StringRes
    public static final int erv_loading = 2132017457;
    @androidx.annotation.StringRes
    public static final int erv_noMore = 2132017458;
    @androidx.annotation.StringRes
    public static final int event = 2132017459;
    @androidx.annotation.StringRes
    public static final int exit = 2132017460;
    @androidx.annotation.StringRes
    public static final int exposed_dropdown_menu_content_description = 2132017462;
    @androidx.annotation.StringRes
    public static final int fab_transformation_scrim_behavior = 2132017463;
    @androidx.annotation.StringRes
    public static final int fab_transformation_sheet_behavior = 2132017464;
    @androidx.annotation.StringRes
    public static final int facebookHasConnected = 2132017467;
    @androidx.annotation.StringRes
    public static final int facebookNotConnected = 2132017468;
    @androidx.annotation.StringRes
    public static final int facilitiesAvailable = 2132017471;
    @androidx.annotation.StringRes
    public static final int facility = 2132017472;
    @androidx.annotation.StringRes
    public static final int failed = 2132017473;
    @androidx.annotation.StringRes
    public static final int failedAddRestaurant = 2132017474;
    @androidx.annotation.StringRes
    public static final int failedEmoticon = 2132017475;
    @androidx.annotation.StringRes
    public static final int failedLoadReview = 2132017476;
    @androidx.annotation.StringRes
    public static final int failedLocation = 2132017477;
    @androidx.annotation.StringRes
    public static final int failedRequestData = 2132017478;
    @androidx.annotation.StringRes
    public static final int failed_save_number = 2132017479;
    @androidx.annotation.StringRes
    public static final int fallback_menu_item_copy_link = 2132017480;
    @androidx.annotation.StringRes
    public static final int fallback_menu_item_open_in_browser = 2132017481;
    @androidx.annotation.StringRes
    public static final int fallback_menu_item_share_link = 2132017482;
    @androidx.annotation.StringRes
    public static final int favorit = 2132017484;
    @androidx.annotation.StringRes
    public static final int favoriteFood = 2132017485;
    @androidx.annotation.StringRes
    public static final int fbId = 2132017486;
    @androidx.annotation.StringRes
    public static final int featureEnabelAppInstalled = 2132017489;
    @androidx.annotation.StringRes
    public static final int filter = 2132017490;
    @androidx.annotation.StringRes
    public static final int filterBy = 2132017491;
    @androidx.annotation.StringRes
    public static final int filterColon = 2132017492;
    @androidx.annotation.StringRes
    public static final int filterJournal = 2132017493;
    /**
     * find (2132017494) opens a run that ends at findingLocation (2132017500). findByLocation,
     * findByPhoto, findLocation, findRestaurant and findReview come first because 'B', 'L' and 'R'
     * all have lower codes than 'i'.
     */
    @androidx.annotation.StringRes
    public static final int find = 2132017494;
    @androidx.annotation.StringRes
    public static final int findByLocation = 2132017495;
    @androidx.annotation.StringRes
    public static final int findByPhoto = 2132017496;
    @androidx.annotation.StringRes
    public static final int findLocation = 2132017497;
    @androidx.annotation.StringRes
    public static final int findRestaurant = 2132017498;
    @androidx.annotation.StringRes
    public static final int findReview = 2132017499;
    @androidx.annotation.StringRes
    public static final int findingLocation = 2132017500;
    @androidx.annotation.StringRes
    public static final int fingerprint_login_for = 2132017508;
    @androidx.annotation.StringRes
    public static final int finish = 2132017512;
    @androidx.annotation.StringRes
    public static final int firstName = 2132017514;
    @androidx.annotation.StringRes
    public static final int flash = 2132017515;
    @androidx.annotation.StringRes
    public static final int food = 2132017516;
    @androidx.annotation.StringRes
    public static final int food_court = 2132017517;
    @androidx.annotation.StringRes
    public static final int footer_retry = 2132017518;
    /**
     * The seven forgotPassword fields run from 2132017520 to 2132017526. forgotPasswordTitle is
     * last because 'T' sorts after 'D', 'E', 'F' and 'S'.
     */
    @androidx.annotation.StringRes
    public static final int forgotPassword = 2132017520;
    @androidx.annotation.StringRes
    public static final int forgotPasswordDesc = 2132017521;
    @androidx.annotation.StringRes
    public static final int forgotPasswordError = 2132017522;
    @androidx.annotation.StringRes
    public static final int forgotPasswordFailed = 2132017523;
    @androidx.annotation.StringRes
    public static final int forgotPasswordSended = 2132017524;
    @androidx.annotation.StringRes
    public static final int forgotPasswordSendedDesc = 2132017525;
    @androidx.annotation.StringRes
    public static final int forgotPasswordTitle = 2132017526;
    @androidx.annotation.StringRes
    public static final int fullName = 2132017528;
    @androidx.annotation.StringRes
    public static final int gallery_photo = 2132017529;
    @androidx.annotation.StringRes
    public static final int gender = 2132017531;
    @androidx.annotation.StringRes
    public static final int google_daftar = 2132017538;
    @androidx.annotation.StringRes
    public static final int google_sign_in = 2132017539;
    @androidx.annotation.StringRes
    public static final int gpsCancelActived = 2132017541;
    @androidx.annotation.StringRes
    public static final int group_name = 2132017542;
    @androidx.annotation.StringRes
    public static final int guideMe = 2132017543;
    @androidx.annotation.StringRes
    public static final int guide_text = 2132017544;
    @androidx.annotation.StringRes
    public static final int halal = 2132017545;
    /**
     * harga (2132017546) is followed by its underscore-suffixed variants from 2132017548 to
     * 2132017553 in spelling order. Id order among them carries no meaning beyond that.
     */
    @androidx.annotation.StringRes
    public static final int harga = 2132017546;
    @androidx.annotation.StringRes
    public static final int harga_dibanding_rasa = 2132017548;
    @androidx.annotation.StringRes
    public static final int harga_kemahalan = 2132017549;
    @androidx.annotation.StringRes
    public static final int harga_kurang = 2132017550;
    @androidx.annotation.StringRes
    public static final int harga_masih_ok = 2132017551;
    @androidx.annotation.StringRes
    public static final int harga_pas_dikantong = 2132017552;
    @androidx.annotation.StringRes
    public static final int harga_worth_it = 2132017553;
    @androidx.annotation.StringRes
    public static final int helpfulInfo = 2132017554;
    @androidx.annotation.StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2132017555;
    @androidx.annotation.StringRes
    public static final int hintFindRestaurant = 2132017556;
    @androidx.annotation.StringRes
    public static final int hour24 = 2132017557;
    @androidx.annotation.StringRes
    public static final int icon_content_description = 2132017559;
    @androidx.annotation.StringRes
    public static final int idToken = 2132017560;
    @androidx.annotation.StringRes
    public static final int ig_connected = 2132017561;
    @androidx.annotation.StringRes
    public static final int ig_disconnected = 2132017562;
    @androidx.annotation.StringRes
    public static final int image = 2132017563;
    @androidx.annotation.StringRes
    public static final int imageEvent = 2132017564;
    @androidx.annotation.StringRes
    public static final int imageExceedLimit = 2132017565;
    @androidx.annotation.StringRes
    public static final int image_scene_transition = 2132017566;
    @androidx.annotation.StringRes
    public static final int imagepicker_title = 2132017567;
    @androidx.annotation.StringRes
    public static final int img_propic_cont_desc = 2132017568;
    @androidx.annotation.StringRes
    public static final int info = 2132017569;
    @androidx.annotation.StringRes
    public static final int infoUmum = 2132017570;
    @androidx.annotation.StringRes
    public static final int info_lainnya = 2132017571;
    /**
     * Blank final set to 2132017572. It sorts after info_lainnya (2132017571) because 'r' follows
     * 'l', and before info_status_recommendation because 'r' precedes 's'.
     */
    public static final int info_rejected;
    /**
     * Blank final set to 2132017573 in the static block. Its _title variant gets 2132017574, so
     * the suffix keeps the pair adjacent, just as it does for inline fields.
     */
    public static final int info_status_recommendation;
    /**
     * Because this field is not a constant variable, another class reading it goes through the
     * field at run time, after StringResource is initialised, rather than using a value copied at
     * compile time.
     */
    public static final int info_status_recommendation_title;
    /**
     * informationDetail (2132017576) comes after all the info_ names because, after "info", '_'
     * has a lower code than 'r'. For the same reason, infoUmum (2132017570) sorts before
     * info_lainnya: 'U' is below '_'.
     */
    @androidx.annotation.StringRes
    public static final int informationDetail = 2132017576;
    @androidx.annotation.StringRes
    public static final int instagram = 2132017577;
    @androidx.annotation.StringRes
    public static final int instagramConnect = 2132017578;
    @androidx.annotation.StringRes
    public static final int instagramGallery = 2132017579;
    @androidx.annotation.StringRes
    public static final int instagramNotConnect = 2132017580;
    @androidx.annotation.StringRes
    public static final int instagramOpen = 2132017581;
    @androidx.annotation.StringRes
    public static final int install = 2132017582;
    @androidx.annotation.StringRes
    public static final int installPergikuliner = 2132017583;
    @androidx.annotation.StringRes
    public static final int installPergikulinerDesc = 2132017584;
    /**
     * Blank final set to 2132017585, between the install fields ending at 2132017584 and
     * isfirstEditPasswordDesc (2132017586). Its upper-case 'U' sorts below the 'f' of isfirst.
     */
    public static final int isUnderRenovationButOpen;
    @androidx.annotation.StringRes
    public static final int isfirstEditPasswordDesc = 2132017586;
    @androidx.annotation.StringRes
    public static final int isl_default_sharing_label = 2132017587;
    @androidx.annotation.StringRes
    public static final int item_view_role_description = 2132017588;
    @androidx.annotation.StringRes
    public static final int journal = 2132017589;
    @androidx.annotation.StringRes
    public static final int journalNothingData = 2132017590;
    @androidx.annotation.StringRes
    public static final int journalUptodate = 2132017591;
    /**
     * kebersihan (2132017595) is followed by five suffixed variants from 2132017596 to 2132017600.
     * They are listed by spelling and form no scale.
     */
    @androidx.annotation.StringRes
    public static final int kebersihan = 2132017595;
    @androidx.annotation.StringRes
    public static final int kebersihan_bersih = 2132017596;
    @androidx.annotation.StringRes
    public static final int kebersihan_higienis = 2132017597;
    @androidx.annotation.StringRes
    public static final int kebersihan_kotor = 2132017598;
    @androidx.annotation.StringRes
    public static final int kebersihan_kurang_bersih = 2132017599;
    @androidx.annotation.StringRes
    public static final int kebersihan_masih_ok = 2132017600;
    @androidx.annotation.StringRes
    public static final int kios = 2132017601;
    @androidx.annotation.StringRes
    public static final int lastName = 2132017604;
    @androidx.annotation.StringRes
    public static final int loadDataProfileFailed = 2132017637;
    @androidx.annotation.StringRes
    public static final int loadEmoticon = 2132017638;
    @androidx.annotation.StringRes
    public static final int loading = 2132017639;
    @androidx.annotation.StringRes
    public static final int loadingMsg = 2132017640;
    @androidx.annotation.StringRes
    public static final int loading_location = 2132017641;
    @androidx.annotation.StringRes
    public static final int loading_progress = 2132017642;
    @androidx.annotation.StringRes
    public static final int location = 2132017643;
    @androidx.annotation.StringRes
    public static final int locationName = 2132017644;
    @androidx.annotation.StringRes
    public static final int locationNearby = 2132017645;
    @androidx.annotation.StringRes
    public static final int location_pemission_never_ask = 2132017646;
    @androidx.annotation.StringRes
    public static final int location_permission_rational = 2132017650;
    /**
     * login is followed by close look-alikes: loginFailed (2132017655) and loginFailure
     * (2132017656), loginSucced (2132017659) and loginSuccess (2132017660). Each pair holds two
     * ids, so the exact spelling decides which string appears.
     */
    @androidx.annotation.StringRes
    public static final int login = 2132017652;
    @androidx.annotation.StringRes
    public static final int loginByFacebook = 2132017653;
    @androidx.annotation.StringRes
    public static final int loginByFinger = 2132017654;
    @androidx.annotation.StringRes
    public static final int loginFailed = 2132017655;
    @androidx.annotation.StringRes
    public static final int loginFailure = 2132017656;
    @androidx.annotation.StringRes
    public static final int loginSucced = 2132017659;
    @androidx.annotation.StringRes
    public static final int loginSuccess = 2132017660;
    @androidx.annotation.StringRes
    public static final int loginWithAnoterAccount = 2132017661;
    @androidx.annotation.StringRes
    public static final int loginWithFingerFailed = 2132017662;
    @androidx.annotation.StringRes
    public static final int logout = 2132017663;
    @androidx.annotation.StringRes
    public static final int logout_info = 2132017664;
    /**
     * m3_ names sort before mall because the digit 3 has a lower code than any letter. The eleven
     * m3_sys_motion_easing_ fields hold the run from 2132017666 to 2132017676.
     */
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized = 2132017666;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017667;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017668;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017669;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_legacy = 2132017670;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017671;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017672;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_linear = 2132017673;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_standard = 2132017674;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017675;
    @androidx.annotation.StringRes
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017676;
    @androidx.annotation.StringRes
    public static final int mall = 2132017677;
    @androidx.annotation.StringRes
    public static final int mall_not_found = 2132017678;
    @androidx.annotation.StringRes
    public static final int mapNotLoad = 2132017679;
    @androidx.annotation.StringRes
    public static final int mapsLocation = 2132017680;
    @androidx.annotation.StringRes
    public static final int mapsNotFound = 2132017681;
    /**
     * The material_ fields run from 2132017682 to 2132017706, with a step from 2132017683 to
     * 2132017687 after the clock toggle entry. Refer to them by name, not by offset.
     */
    @androidx.annotation.StringRes
    public static final int material_clock_display_divider = 2132017682;
    @androidx.annotation.StringRes
    public static final int material_clock_toggle_content_description = 2132017683;
    /**
     * material_hour_24h_suffix (2132017687) precedes material_hour_selection because the digit 2
     * sorts below every letter.
     */
    @androidx.annotation.StringRes
    public static final int material_hour_24h_suffix = 2132017687;
    @androidx.annotation.StringRes
    public static final int material_hour_selection = 2132017688;
    @androidx.annotation.StringRes
    public static final int material_hour_suffix = 2132017689;
    @androidx.annotation.StringRes
    public static final int material_minute_selection = 2132017690;
    @androidx.annotation.StringRes
    public static final int material_minute_suffix = 2132017691;
    @androidx.annotation.StringRes
    public static final int material_motion_easing_accelerated = 2132017692;
    @androidx.annotation.StringRes
    public static final int material_motion_easing_decelerated = 2132017693;
    /**
     * material_motion_easing_emphasized (2132017694) and m3_sys_motion_easing_emphasized
     * (2132017666) share a suffix but are unrelated ids.
     */
    @androidx.annotation.StringRes
    public static final int material_motion_easing_emphasized = 2132017694;
    @androidx.annotation.StringRes
    public static final int material_motion_easing_linear = 2132017695;
    @androidx.annotation.StringRes
    public static final int material_motion_easing_standard = 2132017696;
    @androidx.annotation.StringRes
    public static final int material_slider_range_end = 2132017697;
    @androidx.annotation.StringRes
    public static final int material_slider_range_start = 2132017698;
    @androidx.annotation.StringRes
    public static final int material_slider_value = 2132017699;
    @androidx.annotation.StringRes
    public static final int material_timepicker_am = 2132017700;
    @androidx.annotation.StringRes
    public static final int material_timepicker_clock_mode_description = 2132017701;
    @androidx.annotation.StringRes
    public static final int material_timepicker_hour = 2132017702;
    @androidx.annotation.StringRes
    public static final int material_timepicker_minute = 2132017703;
    @androidx.annotation.StringRes
    public static final int material_timepicker_pm = 2132017704;
    @androidx.annotation.StringRes
    public static final int material_timepicker_select_time = 2132017705;
    @androidx.annotation.StringRes
    public static final int material_timepicker_text_input_mode_description = 2132017706;
    /**
     * The forty mdtp_ fields fill the unbroken run from 2132017708 to 2132017747. Ids like
     * mdtp_am, mdtp_pm and mdtp_ok do not equal material_timepicker_am (2132017700),
     * material_timepicker_pm (2132017704) or ok (2132017875).
     */
    @androidx.annotation.StringRes
    public static final int mdtp_am = 2132017708;
    @androidx.annotation.StringRes
    public static final int mdtp_ampm_circle_radius_multiplier = 2132017709;
    @androidx.annotation.StringRes
    public static final int mdtp_cancel = 2132017710;
    @androidx.annotation.StringRes
    public static final int mdtp_circle_radius_multiplier = 2132017711;
    /**
     * The _24HourMode suffix gives this field 2132017712, right after
     * mdtp_circle_radius_multiplier at 2132017711.
     */
    @androidx.annotation.StringRes
    public static final int mdtp_circle_radius_multiplier_24HourMode = 2132017712;
    @androidx.annotation.StringRes
    public static final int mdtp_date = 2132017713;
    @androidx.annotation.StringRes
    public static final int mdtp_date_v1_monthyear = 2132017714;
    @androidx.annotation.StringRes
    public static final int mdtp_date_v2_daymonthyear = 2132017715;
    @androidx.annotation.StringRes
    public static final int mdtp_day_of_week_label_typeface = 2132017716;
    @androidx.annotation.StringRes
    public static final int mdtp_day_picker_description = 2132017717;
    @androidx.annotation.StringRes
    public static final int mdtp_deleted_key = 2132017718;
    @androidx.annotation.StringRes
    public static final int mdtp_done_label = 2132017719;
    @androidx.annotation.StringRes
    public static final int mdtp_hour_picker_description = 2132017720;
    @androidx.annotation.StringRes
    public static final int mdtp_item_is_selected = 2132017721;
    @androidx.annotation.StringRes
    public static final int mdtp_minute_picker_description = 2132017722;
    @androidx.annotation.StringRes
    public static final int mdtp_next_month_arrow_description = 2132017723;
    @androidx.annotation.StringRes
    public static final int mdtp_numbers_radius_multiplier_inner = 2132017724;
    @androidx.annotation.StringRes
    public static final int mdtp_numbers_radius_multiplier_normal = 2132017725;
    @androidx.annotation.StringRes
    public static final int mdtp_numbers_radius_multiplier_outer = 2132017726;
    @androidx.annotation.StringRes
    public static final int mdtp_ok = 2132017727;
    @androidx.annotation.StringRes
    public static final int mdtp_pm = 2132017728;
    @androidx.annotation.StringRes
    public static final int mdtp_previous_month_arrow_description = 2132017729;
    @androidx.annotation.StringRes
    public static final int mdtp_radial_numbers_typeface = 2132017730;
    @androidx.annotation.StringRes
    public static final int mdtp_sans_serif = 2132017731;
    @androidx.annotation.StringRes
    public static final int mdtp_second_picker_description = 2132017732;
    @androidx.annotation.StringRes
    public static final int mdtp_select_day = 2132017733;
    @androidx.annotation.StringRes
    public static final int mdtp_select_hours = 2132017734;
    @androidx.annotation.StringRes
    public static final int mdtp_select_minutes = 2132017735;
    @androidx.annotation.StringRes
    public static final int mdtp_select_seconds = 2132017736;
    @androidx.annotation.StringRes
    public static final int mdtp_select_year = 2132017737;
    @androidx.annotation.StringRes
    public static final int mdtp_selection_radius_multiplier = 2132017738;
    @androidx.annotation.StringRes
    public static final int mdtp_text_size_multiplier_inner = 2132017739;
    @androidx.annotation.StringRes
    public static final int mdtp_text_size_multiplier_inner_v2 = 2132017740;
    @androidx.annotation.StringRes
    public static final int mdtp_text_size_multiplier_normal = 2132017741;
    @androidx.annotation.StringRes
    public static final int mdtp_text_size_multiplier_outer = 2132017742;
    @androidx.annotation.StringRes
    public static final int mdtp_text_size_multiplier_outer_v2 = 2132017743;
    @androidx.annotation.StringRes
    public static final int mdtp_time = 2132017744;
    @androidx.annotation.StringRes
    public static final int mdtp_time_placeholder = 2132017745;
    @androidx.annotation.StringRes
    public static final int mdtp_time_separator = 2132017746;
    @androidx.annotation.StringRes
    public static final int mdtp_year_picker_description = 2132017747;
    /**
     * The nine menu camel-case fields run from 2132017748 to 2132017756. menuName sorts before
     * menuNotFound because 'a' precedes 'o'.
     */
    @androidx.annotation.StringRes
    public static final int menuAboutPhoto = 2132017748;
    @androidx.annotation.StringRes
    public static final int menuChipDialogTitle = 2132017749;
    @androidx.annotation.StringRes
    public static final int menuChipsDialogHint = 2132017750;
    @androidx.annotation.StringRes
    public static final int menuColon = 2132017751;
    @androidx.annotation.StringRes
    public static final int menuImageFromTo = 2132017752;
    @androidx.annotation.StringRes
    public static final int menuName = 2132017753;
    @androidx.annotation.StringRes
    public static final int menuNotFound = 2132017754;
    @androidx.annotation.StringRes
    public static final int menuOrdered = 2132017755;
    @androidx.annotation.StringRes
    public static final int menuOrderedPerItem = 2132017756;
    @androidx.annotation.StringRes
    public static final int message = 2132017757;
    @androidx.annotation.StringRes
    public static final int message_in_app_update_ready = 2132017758;
    @androidx.annotation.StringRes
    public static final int modethemes = 2132017761;
    @androidx.annotation.StringRes
    public static final int month = 2132017762;
    @androidx.annotation.StringRes
    public static final int moreComplete = 2132017763;
    @androidx.annotation.StringRes
    public static final int moveLocation = 2132017764;
    /**
     * The three msgCoupon fields (2132017765 to 2132017767) sort before msg_add_menu because 'C'
     * has a lower code than '_'.
     */
    @androidx.annotation.StringRes
    public static final int msgCouponActiveEmpty = 2132017765;
    @androidx.annotation.StringRes
    public static final int msgCouponEmpty = 2132017766;
    @androidx.annotation.StringRes
    public static final int msgCouponNonActiveEmpty = 2132017767;
    @androidx.annotation.StringRes
    public static final int msg_add_menu = 2132017768;
    @androidx.annotation.StringRes
    public static final int msg_error = 2132017769;
    @androidx.annotation.StringRes
    public static final int msg_full_image = 2132017770;
    @androidx.annotation.StringRes
    public static final int msg_loading_image = 2132017771;
    @androidx.annotation.StringRes
    public static final int msg_minimum_image = 2132017772;
    @androidx.annotation.StringRes
    public static final int msg_no_image = 2132017773;
    @androidx.annotation.StringRes
    public static final int msg_no_selected = 2132017774;
    @androidx.annotation.StringRes
    public static final int msg_permission = 2132017775;
    /**
     * The 62 mtrl_ fields hold the unbroken run from 2132017776 to 2132017837, from
     * mtrl_badge_numberless_content_description to mtrl_timepicker_confirm.
     */
    @androidx.annotation.StringRes
    public static final int mtrl_badge_numberless_content_description = 2132017776;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_checked = 2132017777;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132017778;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017779;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_icon_path_name = 2132017780;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_checked = 2132017781;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_group_name = 2132017782;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_name = 2132017783;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_button_path_unchecked = 2132017784;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_state_description_checked = 2132017785;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_state_description_indeterminate = 2132017786;
    @androidx.annotation.StringRes
    public static final int mtrl_checkbox_state_description_unchecked = 2132017787;
    @androidx.annotation.StringRes
    public static final int mtrl_chip_close_icon_content_description = 2132017788;
    @androidx.annotation.StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017789;
    @androidx.annotation.StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017790;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_a11y_next_month = 2132017791;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_a11y_prev_month = 2132017792;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_announce_current_range_selection = 2132017793;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_announce_current_selection = 2132017794;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_announce_current_selection_none = 2132017795;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_cancel = 2132017796;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_confirm = 2132017797;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_selected = 2132017798;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_title = 2132017799;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_date_header_unselected = 2132017800;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2132017801;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_end_date_description = 2132017802;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format = 2132017803;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format_example = 2132017804;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_format_use = 2132017805;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_invalid_range = 2132017806;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_navigate_to_current_year_description = 2132017807;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2132017808;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_out_of_range = 2132017809;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2132017810;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2132017811;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_selected = 2132017812;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_title = 2132017813;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_range_header_unselected = 2132017814;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_save = 2132017815;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_start_date_description = 2132017816;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_hint = 2132017817;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017818;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017819;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2132017820;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2132017821;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2132017822;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_today_description = 2132017823;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017824;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2132017825;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017826;
    @androidx.annotation.StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2132017827;
    /**
     * The mtrl_switch_ thumb and track fields run from 2132017828 to 2132017835. Their ordering
     * treats the words group, path, thumb and track purely as letters.
     */
    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_group_name = 2132017828;
    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_checked = 2132017829;
    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_morphing = 2132017830;
    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_name = 2132017831;
    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_pressed = 2132017832;
    @androidx.annotation.StringRes
    public static final int mtrl_switch_thumb_path_unchecked = 2132017833;
    @androidx.annotation.StringRes
    public static final int mtrl_switch_track_decoration_path = 2132017834;
    @androidx.annotation.StringRes
    public static final int mtrl_switch_track_path = 2132017835;
    @androidx.annotation.StringRes
    public static final int mtrl_timepicker_cancel = 2132017836;
    @androidx.annotation.StringRes
    public static final int mtrl_timepicker_confirm = 2132017837;
    @androidx.annotation.StringRes
    public static final int nav_app_bar_navigate_up_description = 2132017838;
    @androidx.annotation.StringRes
    public static final int nav_app_bar_open_drawer_description = 2132017839;
    /**
     * navigation_drawer_close (2132017840) sorts before navigation_drawer_open (2132017841)
     * because 'c' precedes 'o'.
     */
    @androidx.annotation.StringRes
    public static final int navigation_drawer_close = 2132017840;
    @androidx.annotation.StringRes
    public static final int navigation_drawer_open = 2132017841;
    @androidx.annotation.StringRes
    public static final int nearby = 2132017842;
    /**
     * networkError (2132017843), no_internet_connection (2132017860) and no_net (2132017862) are
     * three separate ids.
     */
    @androidx.annotation.StringRes
    public static final int networkError = 2132017843;
    @androidx.annotation.StringRes
    public static final int newCaps = 2132017844;
    @androidx.annotation.StringRes
    public static final int newPassword = 2132017845;
    @androidx.annotation.StringRes
    public static final int newRestaurant = 2132017846;
    @androidx.annotation.StringRes
    public static final int new_open = 2132017848;
    @androidx.annotation.StringRes
    public static final int next = 2132017849;
    @androidx.annotation.StringRes
    public static final int nextWriteReview = 2132017850;
    @androidx.annotation.StringRes
    public static final int next_month = 2132017851;
    /**
     * no (2132017855) comes before no_audio_permissions because a shorter prefix sorts first.
     * nonActive (2132017869) follows all the no_ names because '_' is below 'n'.
     */
    @androidx.annotation.StringRes
    public static final int no = 2132017855;
    @androidx.annotation.StringRes
    public static final int no_audio_permissions = 2132017856;
    @androidx.annotation.StringRes
    public static final int no_data_added = 2132017857;
    @androidx.annotation.StringRes
    public static final int no_gallery_app_available = 2132017858;
    @androidx.annotation.StringRes
    public static final int no_image = 2132017859;
    @androidx.annotation.StringRes
    public static final int no_internet_connection = 2132017860;
    @androidx.annotation.StringRes
    public static final int no_judul = 2132017861;
    @androidx.annotation.StringRes
    public static final int no_net = 2132017862;
    @androidx.annotation.StringRes
    public static final int no_permissions = 2132017863;
    @androidx.annotation.StringRes
    public static final int no_review = 2132017864;
    @androidx.annotation.StringRes
    public static final int no_valid_resolution_found = 2132017866;
    @androidx.annotation.StringRes
    public static final int nonActive = 2132017869;
    @androidx.annotation.StringRes
    public static final int nothingRecommendation = 2132017871;
    @androidx.annotation.StringRes
    public static final int notingReview = 2132017874;
    /**
     * ok (2132017875) and oke_button_dialog (2132017876) are adjacent yet distinct. Other ok ids
     * in the class include mdtp_ok 2132017727 and xpopup_ok 2132018271.
     */
    @androidx.annotation.StringRes
    public static final int ok = 2132017875;
    @androidx.annotation.StringRes
    public static final int oke_button_dialog = 2132017876;
    @androidx.annotation.StringRes
    public static final int oldPassword = 2132017877;
    @androidx.annotation.StringRes
    public static final int oops = 2132017878;
    @androidx.annotation.StringRes
    public static final int open = 2132017879;
    @androidx.annotation.StringRes
    public static final int openFromGallery = 2132017880;
    @androidx.annotation.StringRes
    public static final int openNavigation = 2132017881;
    @androidx.annotation.StringRes
    public static final int openOtherMaps = 2132017882;
    @androidx.annotation.StringRes
    public static final int open_settings = 2132017883;
    @androidx.annotation.StringRes
    public static final int openingHours = 2132017884;
    @androidx.annotation.StringRes
    public static final int or = 2132017885;
    @androidx.annotation.StringRes
    public static final int otherHaveBeenGrateful = 2132017886;
    @androidx.annotation.StringRes
    public static final int otherHelpFull = 2132017887;
    @androidx.annotation.StringRes
    public static final int othersCaps = 2132017888;
    @androidx.annotation.StringRes
    public static final int outdoorArea = 2132017889;
    @androidx.annotation.StringRes
    public static final int parkingArea = 2132017890;
    @androidx.annotation.StringRes
    public static final int partisipan = 2132017891;
    /**
     * password opens a run that ends with passwordRetype at 2132017900. The password_toggle and
     * path_password_ names then follow from 2132017901, because '_' sorts above every upper-case
     * letter.
     */
    @androidx.annotation.StringRes
    public static final int password = 2132017892;
    @androidx.annotation.StringRes
    public static final int passwordConfirm = 2132017893;
    @androidx.annotation.StringRes
    public static final int passwordConfirmIsEmpty = 2132017894;
    @androidx.annotation.StringRes
    public static final int passwordConfirmNotMatch = 2132017895;
    @androidx.annotation.StringRes
    public static final int passwordIsEmpty = 2132017896;
    @androidx.annotation.StringRes
    public static final int passwordNew = 2132017897;
    @androidx.annotation.StringRes
    public static final int passwordNewIsEmpty = 2132017898;
    @androidx.annotation.StringRes
    public static final int passwordOldIsEmpty = 2132017899;
    @androidx.annotation.StringRes
    public static final int passwordRetype = 2132017900;
    @androidx.annotation.StringRes
    public static final int password_toggle_content_description = 2132017901;
    /**
     * The four path_password_ fields occupy 2132017902 to 2132017905. Like every field here, each
     * is only an id for a string entry, and the text itself is kept outside this class.
     */
    @androidx.annotation.StringRes
    public static final int path_password_eye = 2132017902;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_strike_through = 2132017903;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_visible = 2132017904;
    @androidx.annotation.StringRes
    public static final int path_password_strike_through = 2132017905;
    @androidx.annotation.StringRes
    public static final int payment = 2132017906;
    /**
     * pelayanan (2132017908) is followed by five suffixed variants from 2132017909 to 2132017913,
     * listed by spelling only.
     */
    @androidx.annotation.StringRes
    public static final int pelayanan = 2132017908;
    @androidx.annotation.StringRes
    public static final int pelayanan_bagus = 2132017909;
    @androidx.annotation.StringRes
    public static final int pelayanan_biasa_aja = 2132017910;
    @androidx.annotation.StringRes
    public static final int pelayanan_cepat_ramah = 2132017911;
    @androidx.annotation.StringRes
    public static final int pelayanan_kurang = 2132017912;
    @androidx.annotation.StringRes
    public static final int pelayanan_lama = 2132017913;
    /**
     * permissionDesc (2132017918) and permissionTitle (2132017919) sort before
     * permission_denied_permanent_message (2132017920) because upper-case letters come before '_'.
     */
    @androidx.annotation.StringRes
    public static final int permissionDesc = 2132017918;
    @androidx.annotation.StringRes
    public static final int permissionTitle = 2132017919;
    @androidx.annotation.StringRes
    public static final int permission_denied_permanent_message = 2132017920;
    @androidx.annotation.StringRes
    public static final int permission_rationale_message = 2132017924;
    @androidx.annotation.StringRes
    public static final int permission_rationale_title = 2132017925;
    /**
     * The seven permissionx_ fields run from 2132017926 to 2132017932. They follow
     * permission_rationale_title because '_' sorts below 'x'.
     */
    @androidx.annotation.StringRes
    public static final int permissionx_access_background_location = 2132017926;
    @androidx.annotation.StringRes
    public static final int permissionx_body_sensor_background = 2132017927;
    @androidx.annotation.StringRes
    public static final int permissionx_manage_external_storage = 2132017928;
    @androidx.annotation.StringRes
    public static final int permissionx_post_notification = 2132017929;
    @androidx.annotation.StringRes
    public static final int permissionx_request_install_packages = 2132017930;
    @androidx.annotation.StringRes
    public static final int permissionx_system_alert_window = 2132017931;
    @androidx.annotation.StringRes
    public static final int permissionx_write_settings = 2132017932;
    /**
     * phone (2132017934), phoneCanceled, phoneNumber and phone_title (2132017938) are four fields,
     * and selectNumberPhone (2132018080) is a fifth. Each holds its own id.
     */
    @androidx.annotation.StringRes
    public static final int phone = 2132017934;
    @androidx.annotation.StringRes
    public static final int phoneCanceled = 2132017935;
    @androidx.annotation.StringRes
    public static final int phoneNumber = 2132017936;
    @androidx.annotation.StringRes
    public static final int phone_title = 2132017938;
    @androidx.annotation.StringRes
    public static final int photo = 2132017939;
    @androidx.annotation.StringRes
    public static final int photoGallery = 2132017940;
    @androidx.annotation.StringRes
    public static final int photoNotSelect = 2132017941;
    @androidx.annotation.StringRes
    public static final int photo_directory = 2132017943;
    @androidx.annotation.StringRes
    public static final int photo_transition_prefix = 2132017944;
    /**
     * Blank final set to 2132017945, between photo_transition_prefix (2132017944) and pindai
     * (2132017946). pindah sorts before pindai because 'h' precedes 'i'.
     */
    public static final int pindah_lokasi;
    @androidx.annotation.StringRes
    public static final int pindai = 2132017946;
    @androidx.annotation.StringRes
    public static final int pindai_code_qr = 2132017947;
    @androidx.annotation.StringRes
    public static final int placeName = 2132017948;
    @androidx.annotation.StringRes
    public static final int playServiceNotSupported = 2132017949;
    /**
     * pleaseLogin (2132017950) and pleaseLoginFirst (2132017951) differ only by the suffix and
     * hold consecutive but separate ids.
     */
    @androidx.annotation.StringRes
    public static final int pleaseLogin = 2132017950;
    @androidx.annotation.StringRes
    public static final int pleaseLoginFirst = 2132017951;
    @androidx.annotation.StringRes
    public static final int preference_current_user = 2132017953;
    @androidx.annotation.StringRes
    public static final int preference_smartlock_helper = 2132017954;
    @androidx.annotation.StringRes
    public static final int prepareLoadData = 2132017955;
    @androidx.annotation.StringRes
    public static final int previous_month = 2132017956;
    @androidx.annotation.StringRes
    public static final int price = 2132017957;
    @androidx.annotation.StringRes
    public static final int priceOrderedPerItem = 2132017958;
    @androidx.annotation.StringRes
    public static final int pricePerPerson = 2132017959;
    @androidx.annotation.StringRes
    public static final int privacyPolicy = 2132017960;
    @androidx.annotation.StringRes
    public static final int privacyPolicyDesc = 2132017961;
    @androidx.annotation.StringRes
    public static final int profile = 2132017962;
    @androidx.annotation.StringRes
    public static final int profileFailedUpdate = 2132017963;
    @androidx.annotation.StringRes
    public static final int profileSuccessUpdate = 2132017964;
    @androidx.annotation.StringRes
    public static final int promo = 2132017966;
    @androidx.annotation.StringRes
    public static final int promoAllExpired = 2132017967;
    @androidx.annotation.StringRes
    public static final int promoDetail = 2132017968;
    @androidx.annotation.StringRes
    public static final int promoExpired = 2132017969;
    @androidx.annotation.StringRes
    public static final int publish = 2132017970;
    /**
     * rasa (2132017971) is followed by its variants from 2132017972 to 2132017977. rasa_makanan
     * falls between rasa_ga_enak and rasa_weks only by spelling.
     */
    @androidx.annotation.StringRes
    public static final int rasa = 2132017971;
    @androidx.annotation.StringRes
    public static final int rasa_biasa_aja = 2132017972;
    @androidx.annotation.StringRes
    public static final int rasa_enak = 2132017973;
    @androidx.annotation.StringRes
    public static final int rasa_enak_banget = 2132017974;
    @androidx.annotation.StringRes
    public static final int rasa_ga_enak = 2132017975;
    @androidx.annotation.StringRes
    public static final int rasa_makanan = 2132017976;
    @androidx.annotation.StringRes
    public static final int rasa_weks = 2132017977;
    /**
     * rated (2132017981) follows rateReviewMustBeFilled (2132017980) because upper-case 'R' sorts
     * below 'd'. rating (2132017982) and rating3more (2132017983) come after.
     */
    @androidx.annotation.StringRes
    public static final int rate = 2132017978;
    @androidx.annotation.StringRes
    public static final int rateOnPlaystore = 2132017979;
    @androidx.annotation.StringRes
    public static final int rateReviewMustBeFilled = 2132017980;
    @androidx.annotation.StringRes
    public static final int rated = 2132017981;
    @androidx.annotation.StringRes
    public static final int rating = 2132017982;
    @androidx.annotation.StringRes
    public static final int rating3more = 2132017983;
    @androidx.annotation.StringRes
    public static final int readyAccount = 2132017984;
    @androidx.annotation.StringRes
    public static final int recommended = 2132017985;
    /**
     * The referensiCode fields (2132017986 to 2132017990) and referralCode fields (2132017992 to
     * 2132017994) are two separate sets. A caller must use the spelling it means.
     */
    @androidx.annotation.StringRes
    public static final int referensiCode = 2132017986;
    @androidx.annotation.StringRes
    public static final int referensiCodeDesc = 2132017987;
    @androidx.annotation.StringRes
    public static final int referensiCodeIsEmpty = 2132017988;
    @androidx.annotation.StringRes
    public static final int referensiCodeNotValid = 2132017989;
    @androidx.annotation.StringRes
    public static final int referensiCodeNotValidnTryAgain = 2132017990;
    @androidx.annotation.StringRes
    public static final int referralCode = 2132017992;
    @androidx.annotation.StringRes
    public static final int referralCodeDialogDesc = 2132017993;
    @androidx.annotation.StringRes
    public static final int referralCodeHint = 2132017994;
    @androidx.annotation.StringRes
    public static final int refreshSuccess = 2132017995;
    @androidx.annotation.StringRes
    public static final int renew = 2132017996;
    /**
     * report opens a run that ends at reportWrongInfo (2132018002). reportIsEmpty comes before
     * reportRestaurantClose because 'I' sorts below 'R'.
     */
    @androidx.annotation.StringRes
    public static final int report = 2132017997;
    @androidx.annotation.StringRes
    public static final int reportInfo = 2132017998;
    @androidx.annotation.StringRes
    public static final int reportIsEmpty = 2132017999;
    @androidx.annotation.StringRes
    public static final int reportRestaurantClose = 2132018000;
    @androidx.annotation.StringRes
    public static final int reportSuccess = 2132018001;
    @androidx.annotation.StringRes
    public static final int reportWrongInfo = 2132018002;
    @androidx.annotation.StringRes
    public static final int requestDataFailedNTryAgain = 2132018003;
    @androidx.annotation.StringRes
    public static final int reservation = 2132018004;
    @androidx.annotation.StringRes
    public static final int reset = 2132018005;
    @androidx.annotation.StringRes
    public static final int restaurant = 2132018006;
    @androidx.annotation.StringRes
    public static final int restaurantCloseMessage = 2132018007;
    @androidx.annotation.StringRes
    public static final int restaurantClosed = 2132018008;
    @androidx.annotation.StringRes
    public static final int restaurantComingSoon = 2132018009;
    @androidx.annotation.StringRes
    public static final int restaurantComingSoonMsg = 2132018010;
    @androidx.annotation.StringRes
    public static final int restaurantDeleted = 2132018011;
    @androidx.annotation.StringRes
    public static final int restaurantMoved = 2132018012;
    @androidx.annotation.StringRes
    public static final int restaurantNameIsEmpty = 2132018013;
    @androidx.annotation.StringRes
    public static final int restaurantNameOrMenu = 2132018014;
    @androidx.annotation.StringRes
    public static final int restaurantNewest = 2132018015;
    @androidx.annotation.StringRes
    public static final int restaurantNewestOthers = 2132018016;
    /**
     * restaurantNewest (2132018015) and restaurantNewst (2132018017) differ by one letter.
     * restaurantNewestOthers falls between them at 2132018016 because, after "restaurantNew", 'e'
     * sorts below 's'.
     */
    @androidx.annotation.StringRes
    public static final int restaurantNewst = 2132018017;
    @androidx.annotation.StringRes
    public static final int restaurantNotOpenMall = 2132018018;
    @androidx.annotation.StringRes
    public static final int restaurantNotOperating = 2132018019;
    @androidx.annotation.StringRes
    public static final int restaurantOrMenuNothing = 2132018020;
    @androidx.annotation.StringRes
    public static final int restaurantSaved = 2132018021;
    @androidx.annotation.StringRes
    public static final int restaurantThemes = 2132018022;
    @androidx.annotation.StringRes
    public static final int restaurantThemestPlace = 2132018023;
    @androidx.annotation.StringRes
    public static final int restaurantUnderRenovation = 2132018024;
    @androidx.annotation.StringRes
    public static final int resto_phone_notav_content = 2132018025;
    @androidx.annotation.StringRes
    public static final int resto_phone_null_content = 2132018026;
    @androidx.annotation.StringRes
    public static final int review = 2132018027;
    @androidx.annotation.StringRes
    public static final int reviewAndPhotoNotComplate = 2132018028;
    @androidx.annotation.StringRes
    public static final int reviewDate = 2132018029;
    /**
     * reviewHasBeenSendFailed (2132018030) and reviewSendFailed (2132018039) are separate ids, as
     * are reviewHasBeenSendSuccess (2132018031) and reviewSendSuccess (2132018040).
     */
    @androidx.annotation.StringRes
    public static final int reviewHasBeenSendFailed = 2132018030;
    @androidx.annotation.StringRes
    public static final int reviewHasBeenSendSuccess = 2132018031;
    @androidx.annotation.StringRes
    public static final int reviewHide = 2132018032;
    @androidx.annotation.StringRes
    public static final int reviewMenuTooLong = 2132018033;
    @androidx.annotation.StringRes
    public static final int reviewModeNotEditDate = 2132018034;
    @androidx.annotation.StringRes
    public static final int reviewModeNotEditRate = 2132018035;
    @androidx.annotation.StringRes
    public static final int reviewOrderDate = 2132018036;
    @androidx.annotation.StringRes
    public static final int reviewOrderMenu = 2132018037;
    @androidx.annotation.StringRes
    public static final int reviewOrderPrice = 2132018038;
    @androidx.annotation.StringRes
    public static final int reviewSendFailed = 2132018039;
    @androidx.annotation.StringRes
    public static final int reviewSendSuccess = 2132018040;
    @androidx.annotation.StringRes
    public static final int reviewSendToDraft = 2132018041;
    @androidx.annotation.StringRes
    public static final int reviewSending = 2132018042;
    @androidx.annotation.StringRes
    public static final int reviewShow = 2132018043;
    @androidx.annotation.StringRes
    public static final int reviewSize = 2132018044;
    @androidx.annotation.StringRes
    public static final int review_count_info = 2132018045;
    @androidx.annotation.StringRes
    public static final int revision = 2132018046;
    @androidx.annotation.StringRes
    public static final int revisionSubmission = 2132018047;
    @androidx.annotation.StringRes
    public static final int revisionTime = 2132018048;
    @androidx.annotation.StringRes
    public static final int routingFailure = 2132018049;
    /**
     * Blank final set to 2132018051 in the static block, between routingFailure (2132018049) and
     * saveDraft (2132018052). It is unrelated to xpopup_save at 2132018272.
     */
    public static final int save;
    @androidx.annotation.StringRes
    public static final int saveDraft = 2132018052;
    @androidx.annotation.StringRes
    public static final int saveReviewToDraft = 2132018053;
    /**
     * scanQRInfo (2132018055) and scanQrInfo (2132018059) differ only in case and lie four ids
     * apart. All the QR names come before the Qr names because 'R' has a lower code than 'r'.
     */
    @androidx.annotation.StringRes
    public static final int scanQR = 2132018054;
    @androidx.annotation.StringRes
    public static final int scanQRInfo = 2132018055;
    @androidx.annotation.StringRes
    public static final int scanQRScan = 2132018056;
    @androidx.annotation.StringRes
    public static final int scanQrChooseImage = 2132018057;
    @androidx.annotation.StringRes
    public static final int scanQrError = 2132018058;
    @androidx.annotation.StringRes
    public static final int scanQrInfo = 2132018059;
    @androidx.annotation.StringRes
    public static final int scan_activity_help = 2132018060;
    @androidx.annotation.StringRes
    public static final int scan_error_msg = 2132018061;
    /**
     * The search-prefixed fields run from 2132018063 to 2132018072, and the searchview_ pair
     * follows at 2132018074 and 2132018075.
     */
    @androidx.annotation.StringRes
    public static final int searchDetail = 2132018063;
    @androidx.annotation.StringRes
    public static final int searchHistory = 2132018064;
    @androidx.annotation.StringRes
    public static final int searchLocation = 2132018065;
    @androidx.annotation.StringRes
    public static final int searchMall = 2132018066;
    @androidx.annotation.StringRes
    public static final int searchNearby = 2132018067;
    @androidx.annotation.StringRes
    public static final int search_hint = 2132018068;
    @androidx.annotation.StringRes
    public static final int search_menu_title = 2132018069;
    @androidx.annotation.StringRes
    public static final int search_place_restaurant = 2132018070;
    @androidx.annotation.StringRes
    public static final int search_widget = 2132018071;
    @androidx.annotation.StringRes
    public static final int searchbar_scrolling_view_behavior = 2132018072;
    @androidx.annotation.StringRes
    public static final int searchview_clear_text_content_description = 2132018074;
    @androidx.annotation.StringRes
    public static final int searchview_navigation_content_description = 2132018075;
    /**
     * Blank final set to 2132018076, between searchview_navigation_content_description
     * (2132018075) and see (2132018077). sedang sorts before see because 'd' precedes 'e'.
     */
    public static final int sedang_renovasi;
    /**
     * see (2132018077) is inline, while its neighbours see_review and segera_hadir are blank
     * finals. The two kinds sit side by side in one sorted sequence.
     */
    @androidx.annotation.StringRes
    public static final int see = 2132018077;
    /**
     * Blank final set to 2132018078. It must not be used where Java demands a constant expression,
     * such as a case label; inline neighbours like see can be.
     */
    public static final int see_review;
    /**
     * Blank final set to 2132018079. It sorts after see_review because the second 'e' of see
     * precedes the 'g' of seg.
     */
    public static final int segera_hadir;
    @androidx.annotation.StringRes
    public static final int selectNumberPhone = 2132018080;
    @androidx.annotation.StringRes
    public static final int selectPhoto = 2132018081;
    @androidx.annotation.StringRes
    public static final int selectPhotoBeforeSend = 2132018082;
    /**
     * select_max_count (2132018085) and select_min_count (2132018087) hold separate ids. 'a' sorts
     * below 'i', so max comes first.
     */
    @androidx.annotation.StringRes
    public static final int select_max_count = 2132018085;
    @androidx.annotation.StringRes
    public static final int select_min_count = 2132018087;
    /**
     * send (2132018088) is followed by sendEmailForgotPassword, sendFailed, sendReview and
     * sendSuccess, up to 2132018092. They are ordered by the capital letter after send.
     */
    @androidx.annotation.StringRes
    public static final int send = 2132018088;
    @androidx.annotation.StringRes
    public static final int sendEmailForgotPassword = 2132018089;
    @androidx.annotation.StringRes
    public static final int sendFailed = 2132018090;
    @androidx.annotation.StringRes
    public static final int sendReview = 2132018091;
    @androidx.annotation.StringRes
    public static final int sendSuccess = 2132018092;
    @androidx.annotation.StringRes
    public static final int settingRefreshActivity = 2132018094;
    @androidx.annotation.StringRes
    public static final int settingRefreshActivityDesc = 2132018095;
    @androidx.annotation.StringRes
    public static final int settingRefreshActivitySuccess = 2132018096;
    @androidx.annotation.StringRes
    public static final int settings = 2132018097;
    /**
     * The share fields run from 2132018099 to 2132018109. shared and sharedReview sort after
     * share_via because 'd' is above '_'.
     */
    @androidx.annotation.StringRes
    public static final int share = 2132018099;
    @androidx.annotation.StringRes
    public static final int share_icon = 2132018100;
    @androidx.annotation.StringRes
    public static final int share_more_options = 2132018103;
    @androidx.annotation.StringRes
    public static final int share_to = 2132018104;
    @androidx.annotation.StringRes
    public static final int share_via = 2132018106;
    @androidx.annotation.StringRes
    public static final int shared = 2132018107;
    @androidx.annotation.StringRes
    public static final int sharedBodyPromo = 2132018108;
    @androidx.annotation.StringRes
    public static final int sharedReview = 2132018109;
    @androidx.annotation.StringRes
    public static final int show = 2132018110;
    @androidx.annotation.StringRes
    public static final int showMore = 2132018111;
    @androidx.annotation.StringRes
    public static final int showRestaurant = 2132018112;
    @androidx.annotation.StringRes
    public static final int side_sheet_accessibility_pane_title = 2132018113;
    @androidx.annotation.StringRes
    public static final int side_sheet_behavior = 2132018114;
    /**
     * signUp (2132018115) and signUpWithFacebook (2132018118) sort before sign_in_as_another_user
     * (2132018119). Comparing signU with sign_, 'U' has a lower code than '_'.
     */
    @androidx.annotation.StringRes
    public static final int signUp = 2132018115;
    @androidx.annotation.StringRes
    public static final int signUpWithFacebook = 2132018118;
    @androidx.annotation.StringRes
    public static final int sign_in_as_another_user = 2132018119;
    @androidx.annotation.StringRes
    public static final int skip = 2132018122;
    @androidx.annotation.StringRes
    public static final int skipAndRewriteReview = 2132018123;
    @androidx.annotation.StringRes
    public static final int smokingArea = 2132018124;
    @androidx.annotation.StringRes
    public static final int snackbarMessageWishlist = 2132018125;
    @androidx.annotation.StringRes
    public static final int somethingWrong = 2132018127;
    @androidx.annotation.StringRes
    public static final int sorry = 2132018128;
    @androidx.annotation.StringRes
    public static final int sortBy = 2132018129;
    @androidx.annotation.StringRes
    public static final int sponsor = 2132018131;
    @androidx.annotation.StringRes
    public static final int stamp = 2132018132;
    @androidx.annotation.StringRes
    public static final int stampCollection = 2132018133;
    @androidx.annotation.StringRes
    public static final int stampReward = 2132018134;
    @androidx.annotation.StringRes
    public static final int status_bar_notification_info_overflow = 2132018135;
    /**
     * The six status_ fields from status_canceled_credential_saved_message to
     * status_success_log_out_message hold 2132018136 to 2132018141.
     */
    @androidx.annotation.StringRes
    public static final int status_canceled_credential_saved_message = 2132018136;
    @androidx.annotation.StringRes
    public static final int status_canceled_email_facebook = 2132018137;
    @androidx.annotation.StringRes
    public static final int status_canceled_request_credential = 2132018138;
    @androidx.annotation.StringRes
    public static final int status_error_sign_in_message = 2132018139;
    @androidx.annotation.StringRes
    public static final int status_success_credential_saved_message = 2132018140;
    @androidx.annotation.StringRes
    public static final int status_success_log_out_message = 2132018141;
    @androidx.annotation.StringRes
    public static final int str_all_view = 2132018142;
    @androidx.annotation.StringRes
    public static final int string_count = 2132018143;
    /**
     * suasana (2132018144) is followed by five variants up to 2132018149 in spelling order, with
     * no scale implied.
     */
    @androidx.annotation.StringRes
    public static final int suasana = 2132018144;
    @androidx.annotation.StringRes
    public static final int suasana_betah_banget = 2132018145;
    @androidx.annotation.StringRes
    public static final int suasana_biasa_aja = 2132018146;
    @androidx.annotation.StringRes
    public static final int suasana_cozy = 2132018147;
    @androidx.annotation.StringRes
    public static final int suasana_ga_nyaman = 2132018148;
    @androidx.annotation.StringRes
    public static final int suasana_parah = 2132018149;
    @androidx.annotation.StringRes
    public static final int success = 2132018150;
    @androidx.annotation.StringRes
    public static final int success_save_number = 2132018151;
    /**
     * sudah_beli (2132018152) is inline, the next entry is a blank final, and sudah_tutup
     * (2132018155) is inline again. Each holds its own id.
     */
    @androidx.annotation.StringRes
    public static final int sudah_beli = 2132018152;
    /**
     * Blank final set to 2132018154. It sorts between sudah_beli and sudah_tutup because 'b' < 't'
     * and, at the second letter, 'i' < 'u'.
     */
    public static final int sudah_tidak_beroperasi;
    @androidx.annotation.StringRes
    public static final int sudah_tutup = 2132018155;
    @androidx.annotation.StringRes
    public static final int tenant = 2132018157;
    @androidx.annotation.StringRes
    public static final int term = 2132018158;
    @androidx.annotation.StringRes
    public static final int termCondition = 2132018159;
    @androidx.annotation.StringRes
    public static final int termConditionDesc = 2132018160;
    @androidx.annotation.StringRes
    public static final int termConditionPK = 2132018161;
    /**
     * The text_ fields run from 2132018162 to 2132018174. The three text_tulis_ names take the
     * last three ids in j, m, r order.
     */
    @androidx.annotation.StringRes
    public static final int text_add_lock_fingerprint = 2132018162;
    @androidx.annotation.StringRes
    public static final int text_add_one_finger = 2132018163;
    @androidx.annotation.StringRes
    public static final int text_cancel_finger = 2132018164;
    @androidx.annotation.StringRes
    public static final int text_default_description = 2132018165;
    @androidx.annotation.StringRes
    public static final int text_default_instruction = 2132018166;
    @androidx.annotation.StringRes
    public static final int text_default_subtitle = 2132018167;
    @androidx.annotation.StringRes
    public static final int text_default_tittle = 2132018168;
    @androidx.annotation.StringRes
    public static final int text_error_not_recognized = 2132018169;
    @androidx.annotation.StringRes
    public static final int text_info_review = 2132018170;
    @androidx.annotation.StringRes
    public static final int text_rating_resto = 2132018171;
    @androidx.annotation.StringRes
    public static final int text_tulis_judul_review_kamu_disini = 2132018172;
    @androidx.annotation.StringRes
    public static final int text_tulis_menu_kamu_disini = 2132018173;
    @androidx.annotation.StringRes
    public static final int text_tulis_review_mengenai_restoran_ini = 2132018174;
    /**
     * thankYouAllCaps (2132018175) sorts before thankYouCaps (2132018176) because 'A' precedes
     * 'C'.
     */
    @androidx.annotation.StringRes
    public static final int thankYouAllCaps = 2132018175;
    @androidx.annotation.StringRes
    public static final int thankYouCaps = 2132018176;
    @androidx.annotation.StringRes
    public static final int themes = 2132018178;
    @androidx.annotation.StringRes
    public static final int thumb_fingerprint = 2132018179;
    @androidx.annotation.StringRes
    public static final int tidak_ada_data = 2132018180;
    @androidx.annotation.StringRes
    public static final int title_activity_detail_coupons = 2132018181;
    @androidx.annotation.StringRes
    public static final int title_foto_kulinermu = 2132018182;
    @androidx.annotation.StringRes
    public static final int title_group_add_new = 2132018183;
    @androidx.annotation.StringRes
    public static final int title_menu_yang_dipesan = 2132018184;
    @androidx.annotation.StringRes
    public static final int title_toolbar = 2132018186;
    @androidx.annotation.StringRes
    public static final int totalRestaurant = 2132018187;
    @androidx.annotation.StringRes
    public static final int totalReview = 2132018188;
    @androidx.annotation.StringRes
    public static final int touch_the_sensor_to_login = 2132018190;
    @androidx.annotation.StringRes
    public static final int transactionCode = 2132018191;
    @androidx.annotation.StringRes
    public static final int tryAgain = 2132018193;
    @androidx.annotation.StringRes
    public static final int tryAgainCaps = 2132018194;
    /**
     * The eight ucrop_ fields occupy 2132018200 to 2132018207, with ucrop_crop first and
     * ucrop_scale last.
     */
    @androidx.annotation.StringRes
    public static final int ucrop_crop = 2132018200;
    @androidx.annotation.StringRes
    public static final int ucrop_error_input_data_is_absent = 2132018201;
    @androidx.annotation.StringRes
    public static final int ucrop_label_edit_photo = 2132018202;
    @androidx.annotation.StringRes
    public static final int ucrop_label_original = 2132018203;
    @androidx.annotation.StringRes
    public static final int ucrop_menu_crop = 2132018204;
    @androidx.annotation.StringRes
    public static final int ucrop_mutate_exception_hint = 2132018205;
    @androidx.annotation.StringRes
    public static final int ucrop_rotate = 2132018206;
    @androidx.annotation.StringRes
    public static final int ucrop_scale = 2132018207;
    @androidx.annotation.StringRes
    public static final int unicode_convert = 2132018208;
    /**
     * updatePasswordFailed (2132018209) and updatePasswordFailure (2132018210) are near-twins with
     * distinct ids, followed by updatePasswordSucces at 2132018211.
     */
    @androidx.annotation.StringRes
    public static final int updatePasswordFailed = 2132018209;
    @androidx.annotation.StringRes
    public static final int updatePasswordFailure = 2132018210;
    @androidx.annotation.StringRes
    public static final int updatePasswordSucces = 2132018211;
    /**
     * upload (2132018212) opens the upload run. upload_menu_success ends it at 2132018216 because
     * '_' sorts above the 'M' and 'P' of the camel-case names.
     */
    @androidx.annotation.StringRes
    public static final int upload = 2132018212;
    @androidx.annotation.StringRes
    public static final int uploadMenu = 2132018213;
    @androidx.annotation.StringRes
    public static final int uploadPhotoStatus = 2132018214;
    @androidx.annotation.StringRes
    public static final int uploadPickerPhotoFrom = 2132018215;
    @androidx.annotation.StringRes
    public static final int upload_menu_success = 2132018216;
    @androidx.annotation.StringRes
    public static final int usedCoupon = 2132018224;
    @androidx.annotation.StringRes
    public static final int userFeedbackIsEmpty = 2132018226;
    @androidx.annotation.StringRes
    public static final int userPrefsTitle = 2132018227;
    @androidx.annotation.StringRes
    public static final int userWishList = 2132018228;
    @androidx.annotation.StringRes
    public static final int username = 2132018229;
    @androidx.annotation.StringRes
    public static final int validation_empty = 2132018232;
    @androidx.annotation.StringRes
    public static final int vegetarian = 2132018233;
    @androidx.annotation.StringRes
    public static final int verificationSuccess = 2132018234;
    @androidx.annotation.StringRes
    public static final int version = 2132018236;
    @androidx.annotation.StringRes
    public static final int versionName = 2132018237;
    /**
     * The five video_ fields hold 2132018238 to 2132018242. video_directory sits among the error
     * names only because of its spelling.
     */
    @androidx.annotation.StringRes
    public static final int video_creating_error = 2132018238;
    @androidx.annotation.StringRes
    public static final int video_directory = 2132018239;
    @androidx.annotation.StringRes
    public static final int video_mode_error = 2132018240;
    @androidx.annotation.StringRes
    public static final int video_saving_error = 2132018241;
    @androidx.annotation.StringRes
    public static final int video_setup_error = 2132018242;
    @androidx.annotation.StringRes
    public static final int viewMapsRestaurant = 2132018243;
    @androidx.annotation.StringRes
    public static final int viewMore = 2132018244;
    @androidx.annotation.StringRes
    public static final int viewPromo = 2132018245;
    @androidx.annotation.StringRes
    public static final int viewReview = 2132018246;
    @androidx.annotation.StringRes
    public static final int view_menu = 2132018247;
    @androidx.annotation.StringRes
    public static final int vipRoom = 2132018248;
    @androidx.annotation.StringRes
    public static final int voucher_description = 2132018250;
    @androidx.annotation.StringRes
    public static final int voucher_not_found = 2132018253;
    @androidx.annotation.StringRes
    public static final int warning = 2132018254;
    @androidx.annotation.StringRes
    public static final int website = 2132018255;
    @androidx.annotation.StringRes
    public static final int whatever = 2132018256;
    @androidx.annotation.StringRes
    public static final int whateverSuggestion = 2132018257;
    @androidx.annotation.StringRes
    public static final int wifi = 2132018258;
    /**
     * wishlishEmpty (2132018259) and wishlistEmpty (2132018262) differ by one letter. userWishList
     * (2132018228) and wishlist (2132018260) add more near-twins, and a slip between any of them
     * still compiles.
     */
    @androidx.annotation.StringRes
    public static final int wishlishEmpty = 2132018259;
    @androidx.annotation.StringRes
    public static final int wishlist = 2132018260;
    @androidx.annotation.StringRes
    public static final int wishlistDeleted = 2132018261;
    @androidx.annotation.StringRes
    public static final int wishlistEmpty = 2132018262;
    @androidx.annotation.StringRes
    public static final int wishlistTotal = 2132018263;
    @androidx.annotation.StringRes
    public static final int wishlistTotalGroup = 2132018264;
    @androidx.annotation.StringRes
    public static final int withMenu = 2132018265;
    @androidx.annotation.StringRes
    public static final int work = 2132018266;
    @androidx.annotation.StringRes
    public static final int writeReview = 2132018267;
    @androidx.annotation.StringRes
    public static final int writeReviewExitDialog = 2132018268;
    /**
     * The six xpopup_ fields fill 2132018269 to 2132018274. xpopup_saved_fail comes before
     * xpopup_saved_to_gallery because 'f' precedes 't'.
     */
    @androidx.annotation.StringRes
    public static final int xpopup_cancel = 2132018269;
    @androidx.annotation.StringRes
    public static final int xpopup_image_not_exist = 2132018270;
    @androidx.annotation.StringRes
    public static final int xpopup_ok = 2132018271;
    @androidx.annotation.StringRes
    public static final int xpopup_save = 2132018272;
    @androidx.annotation.StringRes
    public static final int xpopup_saved_fail = 2132018273;
    @androidx.annotation.StringRes
    public static final int xpopup_saved_to_gallery = 2132018274;
    @androidx.annotation.StringRes
    public static final int year = 2132018275;
    /**
     * yes (2132018276) and __picker_yes (2132017169) are separate ids at opposite ends of the
     * list.
     */
    @androidx.annotation.StringRes
    public static final int yes = 2132018276;
    @androidx.annotation.StringRes
    public static final int youAndOtherHaveBeenGrateful = 2132018277;
    @androidx.annotation.StringRes
    public static final int youHaveBeenGrateful = 2132018278;
    @androidx.annotation.StringRes
    public static final int yourHelpFull = 2132018279;
    @androidx.annotation.StringRes
    public static final int yourLocation = 2132018280;
    /**
     * The last inline field holds the largest id, 2132018281. Keeping ids ascending with name
     * order means a field placed after it would need an id above this one.
     */
    @androidx.annotation.StringRes
    public static final int yourOtherHelpFull = 2132018281;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final declared above must be assigned exactly once in this block. javac
        // rejects the class if one is left unassigned or assigned twice, so adding or removing a
        // blank final means editing this block as well.
        cancel = 2132017273;
        close = 2132017298;
        close_review = 2132017299;
        // The assignments follow the declaration order of the names, though Java does not require
        // that. Each value fits its field's sorted position; edit, for example, gets 2132017435,
        // between draftTotal (2132017434) and editCraving (2132017436).
        delete = 2132017400;
        delete_resto_title = 2132017407;
        edit = 2132017435;
        info_rejected = 2132017572;
        info_status_recommendation = 2132017573;
        info_status_recommendation_title = 2132017574;
        isUnderRenovationButOpen = 2132017585;
        pindah_lokasi = 2132017945;
        // This block runs during class initialisation, on first active use of the class, such as
        // reading one of these sixteen fields. Reading an inline constant from another class does
        // not trigger it, because javac has already copied that value into the reader.
        save = 2132018051;
        sedang_renovasi = 2132018076;
        see_review = 2132018078;
        segera_hadir = 2132018079;
        // The last assignment, 2132018154, keeps the static-block values within the same ascending
        // range as the inline ids. All sixteen fall between 2132017273 and 2132018154.
        sudah_tidak_beroperasi = 2132018154;
    }

    /**
     * Private and empty, so no instance can be made from outside the class. Every member is static
     * and is reached through the class name alone.
     */
    private StringResource() {
    }
}
