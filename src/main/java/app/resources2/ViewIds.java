/*
 * Holds a flat table of named int constants that other code uses as view identifiers, with nothing
 * computed at run time. Each field is a public static final int set from a literal, so it is a
 * compile-time constant: javac copies the number into every class that reads it instead of loading
 * it from this class, and a changed value reaches callers only when they are recompiled. The final
 * class and private constructor leave it as a plain namespace with no instances and no state. The
 * names are sorted, and the values rise down the file with gaps where numbers are skipped.
 */
package app.resources2;

/**
 * Used only through qualified names such as ViewIds.toolbar. Because each member is a constant,
 * any of them can serve as a case label in a switch. The compiler rejects a switch in which two
 * labels carry the same number, so two constants sharing a value could not both appear as labels
 * in one switch.
 */
public final class ViewIds {
  /**
   * Upper-case names come first because the ordering follows character codes: 'B' is 66, '_' is 95
   * and 'a' is 97. That is why BOTTOM_END precedes _ll_temp, which precedes abl_album_appbar, and
   * their values rise in the same order: 2131361794, 2131361816, 2131361817.
   */
  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  /**
   * These four BaseQuickAdapter_ constants are consecutive, from 2131361796 to 2131361799. Because
   * they are consecutive, a range check such as value >= the first and value <= the last matches
   * exactly these four names and no other constant in this file.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * The jump from 2131361799 to 2131361804 skips four numbers, 2131361800 through 2131361803. No
   * constant in this class holds them, so a value in that range compared against these fields
   * matches none of them.
   */
  public static final int NO_DEBUG = 2131361804;

  public static final int SHOW_ALL = 2131361807;

  public static final int SHOW_PATH = 2131361808;

  public static final int SHOW_PROGRESS = 2131361809;

  public static final int TOP_END = 2131361814;

  public static final int TOP_START = 2131361815;

  /**
   * A leading underscore is legal in a Java identifier. This one sorts after the whole upper-case
   * block and before every lower-case name because '_' has code 95, which falls between 'Z' at 90
   * and 'a' at 97.
   */
  public static final int _ll_temp = 2131361816;

  public static final int abl_album_appbar = 2131361817;

  public static final int accelerate = 2131361818;

  public static final int accessibility_action_clickable_span = 2131361819;

  /**
   * This run of 32 constants, suffixes 0 to 31, uses the consecutive values 2131361820 through
   * 2131361851 but in text order, not numeric order. As a result, arithmetic on the base goes
   * astray. For example, accessibility_custom_action_0 + 2 gives 2131361822, which is
   * accessibility_custom_action_10, not _2. Mapping an index to one of these names needs an
   * explicit table or switch rather than an offset.
   */
  public static final int accessibility_custom_action_0 = 2131361820;

  public static final int accessibility_custom_action_1 = 2131361821;

  public static final int accessibility_custom_action_10 = 2131361822;

  public static final int accessibility_custom_action_11 = 2131361823;

  public static final int accessibility_custom_action_12 = 2131361824;

  public static final int accessibility_custom_action_13 = 2131361825;

  public static final int accessibility_custom_action_14 = 2131361826;

  public static final int accessibility_custom_action_15 = 2131361827;

  public static final int accessibility_custom_action_16 = 2131361828;

  public static final int accessibility_custom_action_17 = 2131361829;

  public static final int accessibility_custom_action_18 = 2131361830;

  public static final int accessibility_custom_action_19 = 2131361831;

  /**
   * Suffix _2 sits at 2131361832, directly after _19 at 2131361831, because the text "2" sorts
   * after "19". Likewise _3 comes after _29, and _4 after _31.
   */
  public static final int accessibility_custom_action_2 = 2131361832;

  public static final int accessibility_custom_action_20 = 2131361833;

  public static final int accessibility_custom_action_21 = 2131361834;

  public static final int accessibility_custom_action_22 = 2131361835;

  public static final int accessibility_custom_action_23 = 2131361836;

  public static final int accessibility_custom_action_24 = 2131361837;

  public static final int accessibility_custom_action_25 = 2131361838;

  public static final int accessibility_custom_action_26 = 2131361839;

  public static final int accessibility_custom_action_27 = 2131361840;

  public static final int accessibility_custom_action_28 = 2131361841;

  public static final int accessibility_custom_action_29 = 2131361842;

  public static final int accessibility_custom_action_3 = 2131361843;

  public static final int accessibility_custom_action_30 = 2131361844;

  public static final int accessibility_custom_action_31 = 2131361845;

  public static final int accessibility_custom_action_4 = 2131361846;

  public static final int accessibility_custom_action_5 = 2131361847;

  public static final int accessibility_custom_action_6 = 2131361848;

  public static final int accessibility_custom_action_7 = 2131361849;

  public static final int accessibility_custom_action_8 = 2131361850;

  public static final int accessibility_custom_action_9 = 2131361851;

  /**
   * The value 2131361852, between accessibility_custom_action_9 and action0, is not used by any
   * constant in this class.
   */
  public static final int action0 = 2131361853;

  /**
   * actionDown and actionDownUp are adjacent, at 2131361854 and 2131361855. actionUp jumps to
   * 2131361857, so the value 2131361856 belongs to no field here.
   */
  public static final int actionDown = 2131361854;

  public static final int actionDownUp = 2131361855;

  public static final int actionUp = 2131361857;

  public static final int action_all_done = 2131361860;

  public static final int action_bar = 2131361862;

  public static final int action_bar_activity_content = 2131361863;

  public static final int action_bar_container = 2131361864;

  public static final int action_bar_root = 2131361865;

  public static final int action_bar_spinner = 2131361866;

  public static final int action_bar_subtitle = 2131361867;

  public static final int action_bar_title = 2131361868;

  /**
   * action_cancel (2131361869), btn_cancel (2131362068), cancel_action (2131362112), cancel_button
   * (2131362114), tvCancel and tv_cancel are all separate numbers despite similar names. A lookup
   * made with one of them will not find a view that was tagged with another.
   */
  public static final int action_cancel = 2131361869;

  public static final int action_container = 2131361871;

  public static final int action_context_bar = 2131361872;

  public static final int action_delete = 2131361873;

  /**
   * Its value is 2131361874, which has no arithmetic link to detailFragment (2131362294) or
   * imageDetailFragment (2131362580). Whatever tie the name suggests is not expressed in the
   * numbers, so it cannot be derived from them.
   */
  public static final int action_detailFragment_to_imageDetailFragment = 2131361874;

  public static final int action_divider = 2131361875;

  public static final int action_done = 2131361876;

  public static final int action_filter = 2131361877;

  public static final int action_global_fragmentHome = 2131361878;

  public static final int action_image = 2131361879;

  public static final int action_menu_divider = 2131361880;

  public static final int action_menu_presenter = 2131361881;

  public static final int action_mode_bar = 2131361882;

  public static final int action_mode_bar_stub = 2131361883;

  public static final int action_mode_close_button = 2131361884;

  public static final int action_search = 2131361888;

  public static final int action_show_restaurant = 2131361890;

  public static final int action_text = 2131361891;

  public static final int actions = 2131361893;

  public static final int activity_chooser_view_content = 2131361894;

  public static final int add = 2131361895;

  public static final int adjust_height = 2131361900;

  public static final int adjust_width = 2131361901;

  public static final int alertTitle = 2131361903;

  public static final int aligned = 2131361904;

  public static final int all = 2131361906;

  public static final int allStates = 2131361907;

  public static final int animateToEnd = 2131361913;

  public static final int animateToStart = 2131361914;

  public static final int antiClockwise = 2131361915;

  public static final int anticipate = 2131361916;

  public static final int arc = 2131361924;

  public static final int arrow = 2131361926;

  public static final int asConfigured = 2131361928;

  public static final int async = 2131361929;

  public static final int attachPopupContainer = 2131361931;

  public static final int auto = 2131361932;

  public static final int autoComplete = 2131361933;

  public static final int autoCompleteToEnd = 2131361934;

  public static final int autoCompleteToStart = 2131361935;

  public static final int automatic = 2131361940;

  public static final int banner_indicator_container_id = 2131361946;

  public static final int barrier = 2131361955;

  public static final int baseToolbar = 2131361956;

  public static final int baseline = 2131361957;

  /**
   * The four below_*_txt constants are consecutive, from 2131361961 to 2131361964. The later
   * top_*_txt set is not: it uses 2131363749, 2131363750, 2131363752 and 2131363754. Stepping by
   * one from top_days_txt would therefore reach top_hours_txt and then 2131363751, which no field
   * here holds.
   */
  public static final int below_days_txt = 2131361961;

  public static final int below_hours_txt = 2131361962;

  public static final int below_minute_txt = 2131361963;

  public static final int below_second_txt = 2131361964;

  public static final int bestChoice = 2131361969;

  public static final int bgCircle = 2131361970;

  public static final int blocking = 2131361976;

  public static final int bookmark_img = 2131361979;

  public static final int bottom = 2131361980;

  public static final int bottomPopupContainer = 2131361985;

  public static final int bottom_sheet = 2131361991;

  public static final int bottom_sheet_content = 2131361992;

  public static final int bounce = 2131361993;

  public static final int box_count = 2131362003;

  public static final int browser_actions_header_text = 2131362004;

  public static final int browser_actions_menu_item_icon = 2131362005;

  public static final int browser_actions_menu_item_text = 2131362006;

  public static final int browser_actions_menu_items = 2131362007;

  public static final int browser_actions_menu_view = 2131362008;

  /**
   * btnClose (2131362020), ivClose (2131362730) and lottie_dialog_btn_close (2131362948) are
   * distinct values, so code that finds a close control must use the exact constant that matches
   * the view it expects.
   */
  public static final int btnClose = 2131362020;

  public static final int btnLogin = 2131362032;

  public static final int btnLoginFacebook = 2131362033;

  public static final int btnLoginGoogle = 2131362034;

  public static final int btnLoginWithBiometric = 2131362035;

  public static final int btnRegister = 2131362040;

  /**
   * btnRetry (2131362043), btn_retry (2131362084) and retry_button (2131363400) are three
   * unrelated numbers. Choosing the wrong one compiles without complaint and simply matches a
   * different view, or none.
   */
  public static final int btnRetry = 2131362043;

  public static final int btnSignUpFacebook = 2131362051;

  public static final int btnSignUpGoogle = 2131362052;

  public static final int btnSubmit = 2131362053;

  public static final int btnWriteReview = 2131362062;

  public static final int btn_cancel = 2131362068;

  public static final int btn_detail_back = 2131362074;

  public static final int btn_detail_count = 2131362075;

  public static final int btn_reload = 2131362083;

  public static final int btn_retry = 2131362084;

  public static final int btn_see_detail = 2131362089;

  public static final int btn_thumb_count = 2131362093;

  public static final int bubbleContainer = 2131362095;

  public static final int bullet = 2131362096;

  public static final int button = 2131362097;

  public static final int buttonPanel = 2131362098;

  public static final int button_show = 2131362101;

  public static final int calender = 2131362108;

  public static final int callMeasure = 2131362109;

  public static final int cancel_action = 2131362112;

  public static final int cancel_button = 2131362114;

  public static final int caption_txt = 2131362118;

  /**
   * card_view through card_view4 occupy 2131362125 to 2131362128. With single-digit suffixes the
   * text order matches the numeric order. The unsuffixed name sorts first because a shorter prefix
   * comes before its extensions.
   */
  public static final int card_view = 2131362125;

  public static final int card_view2 = 2131362126;

  public static final int card_view3 = 2131362127;

  public static final int card_view4 = 2131362128;

  public static final int carryVelocity = 2131362130;

  public static final int center = 2131362135;

  public static final int centerCrop = 2131362136;

  public static final int centerInside = 2131362137;

  public static final int centerPopupContainer = 2131362138;

  public static final int center_horizontal = 2131362139;

  public static final int center_vertical = 2131362140;

  public static final int chain = 2131362141;

  public static final int chain2 = 2131362142;

  public static final int check_view = 2131362148;

  public static final int checkbox = 2131362149;

  public static final int checked = 2131362150;

  public static final int chipTag = 2131362158;

  public static final int choiceText = 2131362159;

  public static final int chronometer = 2131362161;

  public static final int circle_center = 2131362166;

  public static final int clear_text = 2131362169;

  public static final int clip_horizontal = 2131362171;

  public static final int clip_vertical = 2131362172;

  public static final int clockwise = 2131362173;

  public static final int closest = 2131362179;

  /**
   * colon1 and colon2 are adjacent at 2131362183 and 2131362184, and column follows at 2131362185.
   * An inclusive range check from colon1 to colon2 stays within the two colon constants.
   */
  public static final int colon1 = 2131362183;

  public static final int colon2 = 2131362184;

  public static final int column = 2131362185;

  public static final int column_reverse = 2131362186;

  public static final int com_facebook_body_frame = 2131362187;

  public static final int com_facebook_button_xout = 2131362188;

  public static final int com_facebook_device_auth_instructions = 2131362189;

  public static final int com_facebook_fragment_container = 2131362190;

  public static final int com_facebook_login_fragment_progress_bar = 2131362191;

  public static final int com_facebook_smart_instructions_0 = 2131362192;

  public static final int com_facebook_smart_instructions_or = 2131362193;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362194;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362195;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362196;

  public static final int compress = 2131362197;

  public static final int confirm_button = 2131362198;

  public static final int confirmation_code = 2131362199;

  public static final int constraint = 2131362200;

  public static final int container = 2131362203;

  public static final int content = 2131362204;

  public static final int contentContainer = 2131362206;

  public static final int contentPanel = 2131362207;

  public static final int content_layout = 2131362210;

  public static final int content_txt = 2131362211;

  public static final int contiguous = 2131362213;

  public static final int continuousVelocity = 2131362214;

  public static final int controls_shadow = 2131362215;

  public static final int controls_wrapper = 2131362216;

  public static final int coordinator = 2131362217;

  public static final int coordinatorLayout = 2131362218;

  public static final int cos = 2131362220;

  public static final int counterclockwise = 2131362224;

  public static final int cradle = 2131362227;

  public static final int cross = 2131362228;

  public static final int currentState = 2131362231;

  public static final int current_date = 2131362232;

  public static final int current_month = 2131362233;

  public static final int current_year = 2131362234;

  public static final int custom = 2131362235;

  public static final int customPanel = 2131362237;

  public static final int custom_dialog_layout_design_user_input = 2131362238;

  public static final int cut = 2131362239;

  /**
   * cv_image (2131362251), image (2131362578) and iv_image (2131362747) are distinct, so a view
   * found with one of these values is not the same as one found with another.
   */
  public static final int cv_image = 2131362251;

  public static final int dark = 2131362259;

  public static final int dataBinding = 2131362260;

  public static final int dateImage = 2131362262;

  public static final int dateText = 2131362264;

  public static final int dateTimePickerPager = 2131362265;

  public static final int date_picker_actions = 2131362268;

  public static final int datetimeDatePicker = 2131362270;

  public static final int datetimePickerPagerDots = 2131362271;

  public static final int datetimeTimePicker = 2131362272;

  public static final int day_list = 2131362273;

  public static final int days_layout = 2131362274;

  public static final int days_lbl = 2131362275;

  public static final int days_txt = 2131362276;

  public static final int decelerate = 2131362277;

  public static final int decelerateAndComplete = 2131362278;

  public static final int decor_content_parent = 2131362279;

  public static final int default_activity_button = 2131362280;

  public static final int delete = 2131362282;

  public static final int deltaRelative = 2131362284;

  public static final int design_bottom_sheet = 2131362289;

  public static final int design_menu_item_action_area = 2131362290;

  public static final int design_menu_item_action_area_stub = 2131362291;

  public static final int design_menu_item_text = 2131362292;

  public static final int design_navigation_view = 2131362293;

  public static final int detailFragment = 2131362294;

  public static final int dialogContent = 2131362295;

  public static final int dialogTitle = 2131362296;

  public static final int dialog_button = 2131362297;

  public static final int disjoint = 2131362304;

  public static final int display_always = 2131362306;

  public static final int divider = 2131362307;

  public static final int done = 2131362309;

  public static final int draftFragment = 2131362312;

  public static final int dragAnticlockwise = 2131362315;

  public static final int dragClockwise = 2131362316;

  public static final int dragDown = 2131362317;

  public static final int dragEnd = 2131362318;

  public static final int dragLeft = 2131362319;

  public static final int dragRight = 2131362320;

  public static final int dragStart = 2131362321;

  public static final int dragUp = 2131362322;

  public static final int drawerContentContainer = 2131362323;

  public static final int drawerLayout = 2131362324;

  public static final int dropdown_menu = 2131362325;

  public static final int easeIn = 2131362326;

  public static final int easeInOut = 2131362327;

  public static final int easeOut = 2131362328;

  public static final int east = 2131362329;

  public static final int edit_query = 2131362331;

  public static final int edtBirthdate = 2131362333;

  public static final int edtEmail = 2131362335;

  public static final int edtPassword = 2131362343;

  public static final int edtPasswordConfirm = 2131362346;

  public static final int edtReffCode = 2131362352;

  public static final int edtUsername = 2131362358;

  public static final int elastic = 2131362362;

  public static final int embed = 2131362363;

  public static final int emptyIcon = 2131362366;

  public static final int emptyText = 2131362367;

  public static final int end = 2131362370;

  public static final int endToStart = 2131362371;

  public static final int end_padder = 2131362372;

  public static final int entering = 2131362375;

  public static final int error = 2131362376;

  public static final int et_input = 2131362378;

  public static final int expand_activities_button = 2131362385;

  public static final int expandableLayout = 2131362387;

  public static final int expanded_menu = 2131362389;

  public static final int fade = 2131362397;

  public static final int fill = 2131362403;

  public static final int fill_horizontal = 2131362404;

  public static final int fill_vertical = 2131362405;

  public static final int filled = 2131362406;

  public static final int filter_journal = 2131362419;

  public static final int fingerprint_description = 2131362422;

  public static final int fingerprint_error = 2131362423;

  public static final int fingerprint_icon = 2131362424;

  public static final int fingerprint_subtitle = 2131362425;

  public static final int fitCenter = 2131362427;

  public static final int fitEnd = 2131362428;

  public static final int fitStart = 2131362429;

  public static final int fitXY = 2131362431;

  public static final int fixed = 2131362432;

  public static final int flex_end = 2131362434;

  public static final int flex_start = 2131362435;

  public static final int flip = 2131362436;

  public static final int floating = 2131362437;

  public static final int footer_layout = 2131362443;

  public static final int forever = 2131362444;

  public static final int fragment_container_view_tag = 2131362448;

  public static final int frameProgressBarAccessIg = 2131362451;

  public static final int frame_container = 2131362452;

  public static final int frost = 2131362455;

  public static final int fullPopupContainer = 2131362456;

  public static final int fullscreen_header = 2131362457;

  public static final int ghost_view = 2131362458;

  public static final int ghost_view_holder = 2131362459;

  public static final int give_us_a_review_landmine_button = 2131362461;

  public static final int give_us_a_review_landmine_main_layout = 2131362462;

  public static final int give_us_a_review_landmine_text_1 = 2131362463;

  public static final int give_us_a_review_landmine_text_2 = 2131362464;

  public static final int glideRequest = 2131362465;

  public static final int glide_custom_view_target_tag = 2131362466;

  public static final int glide_tag = 2131362467;

  public static final int gone = 2131362468;

  public static final int group_album_empty = 2131362474;

  public static final int group_divider = 2131362475;

  public static final int handle = 2131362483;

  public static final int hardware = 2131362484;

  public static final int headerTextView = 2131362499;

  public static final int header_title = 2131362501;

  public static final int heartAnim = 2131362503;

  public static final int height = 2131362504;

  public static final int home = 2131362508;

  public static final int homeFragment = 2131362511;

  public static final int honorRequest = 2131362514;

  public static final int horizontal = 2131362515;

  public static final int horizontal_only = 2131362516;

  public static final int hours_layout = 2131362518;

  public static final int hours_txt = 2131362519;

  public static final int hybrid = 2131362521;

  public static final int icToggle = 2131362543;

  public static final int ic_add = 2131362546;

  public static final int ic_delete = 2131362549;

  public static final int ic_visible = 2131362553;

  public static final int icon = 2131362555;

  public static final int icon_group = 2131362563;

  public static final int icon_only = 2131362566;

  public static final int ignore = 2131362576;

  public static final int ignoreRequest = 2131362577;

  /**
   * image is 2131362578 and imageDetailFragment is 2131362580. The value 2131362579 between them
   * is not held by any constant in this class.
   */
  public static final int image = 2131362578;

  public static final int imageDetailFragment = 2131362580;

  public static final int image_view_crop = 2131362593;

  public static final int image_view_logo = 2131362594;

  /**
   * These image_view_state_* values (2131362595 to 2131362597) are separate from
   * state_aspect_ratio, state_rotate and state_scale (2131363619 to 2131363621), even though their
   * suffixes match. For example, image_view_state_rotate is 2131362596 while state_rotate is
   * 2131363620.
   */
  public static final int image_view_state_aspect_ratio = 2131362595;

  public static final int image_view_state_rotate = 2131362596;

  public static final int image_view_state_scale = 2131362597;

  /**
   * img1 through img4 are consecutive, from 2131362598 to 2131362601. Since the suffixes are
   * single digits, img1 + k equals the constant for suffix k + 1 when k is 0 to 3. Going one step
   * past img4 gives 2131362602, which is imgAdd.
   */
  public static final int img1 = 2131362598;

  public static final int img2 = 2131362599;

  public static final int img3 = 2131362600;

  public static final int img4 = 2131362601;

  public static final int imgAdd = 2131362602;

  public static final int imgCancel = 2131362611;

  public static final int imgDialog = 2131362621;

  public static final int imgLike = 2131362632;

  public static final int imgThumb = 2131362656;

  /**
   * imgTotal (2131362658) and img_total (2131362694) differ only in spelling but are separate ids.
   * img_total_representatif (2131362695) comes directly after img_total because it extends that
   * name.
   */
  public static final int imgTotal = 2131362658;

  public static final int img_album_thumb = 2131362663;

  public static final int img_detail = 2131362670;

  public static final int img_detail_image = 2131362671;

  public static final int img_layout = 2131362678;

  public static final int img_profile = 2131362687;

  public static final int img_thumb_image = 2131362692;

  public static final int img_total = 2131362694;

  public static final int img_total_representatif = 2131362695;

  public static final int immediateStop = 2131362698;

  public static final int in = 2131362699;

  public static final int include = 2131362700;

  public static final int includeToolbar = 2131362701;

  public static final int included = 2131362702;

  public static final int indeterminate = 2131362703;

  public static final int indicator = 2131362704;

  public static final int info = 2131362705;

  public static final int initialText = 2131362709;

  public static final int inline = 2131362710;

  public static final int invisible = 2131362711;

  public static final int inward = 2131362712;

  public static final int italic = 2131362713;

  public static final int item_click_support = 2131362721;

  public static final int item_touch_helper_previous_elevation = 2131362725;

  public static final int iv = 2131362729;

  public static final int ivClose = 2131362730;

  public static final int ivNoDataIcon = 2131362733;

  public static final int iv_album_camera = 2131362735;

  public static final int iv_dir_cover = 2131362742;

  public static final int iv_image = 2131362747;

  public static final int iv_left = 2131362750;

  public static final int iv_logo = 2131362751;

  public static final int iv_right = 2131362756;

  public static final int iv_share = 2131362757;

  public static final int journalFragment = 2131362763;

  public static final int jumpToEnd = 2131362767;

  public static final int jumpToStart = 2131362768;

  public static final int kirim_btn = 2131362770;

  public static final int labeled = 2131362788;

  public static final int large = 2131362789;

  public static final int layer = 2131362790;

  public static final int layer_more_image = 2131362792;

  public static final int layer_text_size = 2131362795;

  public static final int layout = 2131362796;

  public static final int layoutAfterVisit = 2131362800;

  public static final int layoutLikeBtn = 2131362820;

  public static final int layoutRepresentatif = 2131362830;

  public static final int layout_aspect_ratio = 2131362851;

  public static final int layout_picture_name = 2131362883;

  public static final int layout_rotate_wheel = 2131362889;

  public static final int layout_scale_wheel = 2131362891;

  public static final int layout_title = 2131362895;

  public static final int layout_title_menu_date = 2131362896;

  public static final int left = 2131362900;

  public static final int leftToRight = 2131362901;

  public static final int left_chevron = 2131362902;

  public static final int light = 2131362904;

  public static final int line = 2131362906;

  public static final int line1 = 2131362907;

  public static final int line3 = 2131362909;

  public static final int linear = 2131362914;

  public static final int linearLayout = 2131362915;

  public static final int listMode = 2131362916;

  public static final int list_item = 2131362917;

  public static final int literal = 2131362920;

  public static final int ll1 = 2131362922;

  public static final int loadProgress = 2131362924;

  public static final int load_more_load_complete_view = 2131362925;

  public static final int load_more_load_end_view = 2131362926;

  public static final int load_more_load_fail_view = 2131362927;

  public static final int load_more_loading_view = 2131362928;

  /**
   * loadingText (2131362931) and loading_text (2131362934) are different values. loadingDots sits
   * at 2131362929 and the value 2131362930 is unused here.
   */
  public static final int loadingDots = 2131362929;

  public static final int loadingText = 2131362931;

  public static final int loading_progress = 2131362933;

  public static final int loading_text = 2131362934;

  public static final int loading_view = 2131362935;

  public static final int loadview = 2131362936;

  public static final int logoImg = 2131362945;

  public static final int logo_footer = 2131362946;

  /**
   * The ten lottie_ constants run consecutively from 2131362948 to 2131362957, so any of them can
   * be reached from the first by an offset of 0 to 9, in text order.
   */
  public static final int lottie_dialog_btn_close = 2131362948;

  public static final int lottie_dialog_btn_negative = 2131362949;

  public static final int lottie_dialog_btn_positive = 2131362950;

  public static final int lottie_dialog_illustration_layout = 2131362951;

  public static final int lottie_dialog_progress_bar_timeout = 2131362952;

  public static final int lottie_dialog_tv_content = 2131362953;

  public static final int lottie_dialog_tv_title = 2131362954;

  public static final int lottie_dialog_view_anim = 2131362955;

  public static final int lottie_dialog_view_image = 2131362956;

  public static final int lottie_layer_name = 2131362957;

  public static final int m3_side_sheet = 2131362960;

  public static final int mAppBarLayout = 2131362961;

  public static final int marquee = 2131362972;

  public static final int masked = 2131362973;

  public static final int match_constraint = 2131362975;

  public static final int match_parent = 2131362976;

  /**
   * The material_clock_ constants are consecutive, from 2131362980 to 2131362987. After them the
   * next field, material_hour_text_input, jumps to 2131363039, leaving the 51 values from
   * 2131362988 to 2131363038 unused by this class.
   */
  public static final int material_clock_display = 2131362980;

  public static final int material_clock_display_and_toggle = 2131362981;

  public static final int material_clock_face = 2131362982;

  public static final int material_clock_hand = 2131362983;

  public static final int material_clock_level = 2131362984;

  public static final int material_clock_period_am_button = 2131362985;

  public static final int material_clock_period_pm_button = 2131362986;

  public static final int material_clock_period_toggle = 2131362987;

  public static final int material_hour_text_input = 2131363039;

  public static final int material_hour_tv = 2131363040;

  public static final int material_label = 2131363041;

  public static final int material_minute_text_input = 2131363042;

  public static final int material_minute_tv = 2131363043;

  public static final int material_textinput_timepicker = 2131363045;

  public static final int material_timepicker_cancel_button = 2131363046;

  public static final int material_timepicker_container = 2131363047;

  public static final int material_timepicker_mode_button = 2131363048;

  public static final int material_timepicker_ok_button = 2131363049;

  public static final int material_timepicker_view = 2131363050;

  public static final int material_value_index = 2131363051;

  public static final int matrix = 2131363052;

  /**
   * The md_ constants (2131363055 to 2131363073, 19 of them) run straight into the mdtp_ constants
   * (2131363074 to 2131363103, 30 of them). Together they form one unbroken block of 49 values, so
   * a range check on md_button_layout through md_title_layout excludes every mdtp_ name.
   */
  public static final int md_button_layout = 2131363055;

  public static final int md_button_negative = 2131363056;

  public static final int md_button_neutral = 2131363057;

  public static final int md_button_positive = 2131363058;

  public static final int md_checkbox_prompt = 2131363059;

  public static final int md_content_layout = 2131363060;

  public static final int md_control = 2131363061;

  public static final int md_grid_icon = 2131363062;

  public static final int md_grid_title = 2131363063;

  public static final int md_icon_title = 2131363064;

  public static final int md_recyclerview_content = 2131363065;

  public static final int md_root = 2131363066;

  public static final int md_root_bottom_sheet = 2131363067;

  public static final int md_scrollview_content = 2131363068;

  public static final int md_scrollview_frame_content = 2131363069;

  public static final int md_text_message = 2131363070;

  public static final int md_text_title = 2131363071;

  public static final int md_title = 2131363072;

  public static final int md_title_layout = 2131363073;

  public static final int mdtp_am_label = 2131363074;

  public static final int mdtp_ampm_layout = 2131363075;

  public static final int mdtp_animator = 2131363076;

  public static final int mdtp_cancel = 2131363077;

  public static final int mdtp_center_view = 2131363078;

  public static final int mdtp_date_picker_day = 2131363079;

  public static final int mdtp_date_picker_header = 2131363080;

  public static final int mdtp_date_picker_month = 2131363081;

  public static final int mdtp_date_picker_month_and_day = 2131363082;

  public static final int mdtp_date_picker_year = 2131363083;

  public static final int mdtp_day_picker_selected_date_layout = 2131363084;

  public static final int mdtp_done_background = 2131363085;

  public static final int mdtp_hour_space = 2131363086;

  public static final int mdtp_hours = 2131363087;

  public static final int mdtp_minutes = 2131363088;

  public static final int mdtp_minutes_space = 2131363089;

  public static final int mdtp_month_text_view = 2131363090;

  public static final int mdtp_next_month_arrow = 2131363091;

  public static final int mdtp_ok = 2131363092;

  public static final int mdtp_pm_label = 2131363093;

  public static final int mdtp_previous_month_arrow = 2131363094;

  public static final int mdtp_seconds = 2131363095;

  public static final int mdtp_seconds_space = 2131363096;

  public static final int mdtp_separator = 2131363097;

  public static final int mdtp_separator_seconds = 2131363098;

  public static final int mdtp_time_display = 2131363099;

  public static final int mdtp_time_display_background = 2131363100;

  public static final int mdtp_time_picker = 2131363101;

  public static final int mdtp_time_picker_dialog = 2131363102;

  public static final int mdtp_time_picker_header = 2131363103;

  public static final int media_actions = 2131363105;

  public static final int menu_crop = 2131363109;

  public static final int menu_dipesan_txt = 2131363110;

  public static final int menu_item_update = 2131363114;

  public static final int menu_loader = 2131363115;

  public static final int message = 2131363116;

  public static final int messageText = 2131363117;

  public static final int middle = 2131363123;

  public static final int mini = 2131363124;

  public static final int minute_layout = 2131363125;

  public static final int minute_txt = 2131363126;

  public static final int month_grid = 2131363128;

  public static final int month_list = 2131363129;

  public static final int month_navigation_bar = 2131363130;

  public static final int month_navigation_fragment_toggle = 2131363131;

  public static final int month_navigation_next = 2131363132;

  public static final int month_navigation_previous = 2131363133;

  public static final int month_title = 2131363135;

  public static final int motionLayout = 2131363138;

  public static final int motion_base = 2131363139;

  public static final int msg = 2131363141;

  /**
   * The 23 mtrl_ constants fill 2131363142 to 2131363164 without gaps, and multiply follows at
   * 2131363165. A range test on this block therefore has to stop at mtrl_view_tag_bottom_padding.
   */
  public static final int mtrl_anchor_parent = 2131363142;

  public static final int mtrl_calendar_day_selector_frame = 2131363143;

  public static final int mtrl_calendar_days_of_week = 2131363144;

  public static final int mtrl_calendar_frame = 2131363145;

  public static final int mtrl_calendar_main_pane = 2131363146;

  public static final int mtrl_calendar_months = 2131363147;

  public static final int mtrl_calendar_selection_frame = 2131363148;

  public static final int mtrl_calendar_text_input_frame = 2131363149;

  public static final int mtrl_calendar_year_selector_frame = 2131363150;

  public static final int mtrl_card_checked_layer_id = 2131363151;

  public static final int mtrl_child_content_container = 2131363152;

  public static final int mtrl_internal_children_alpha_tag = 2131363153;

  public static final int mtrl_motion_snapshot_view = 2131363154;

  public static final int mtrl_picker_fullscreen = 2131363155;

  public static final int mtrl_picker_header = 2131363156;

  public static final int mtrl_picker_header_selection_text = 2131363157;

  public static final int mtrl_picker_header_title_and_selection = 2131363158;

  public static final int mtrl_picker_header_toggle = 2131363159;

  public static final int mtrl_picker_text_input_date = 2131363160;

  public static final int mtrl_picker_text_input_range_end = 2131363161;

  public static final int mtrl_picker_text_input_range_start = 2131363162;

  public static final int mtrl_picker_title_text = 2131363163;

  public static final int mtrl_view_tag_bottom_padding = 2131363164;

  public static final int multiply = 2131363165;

  public static final int myTransactionFragment = 2131363167;

  public static final int myVoucherFragment = 2131363168;

  public static final int my_recycler_view = 2131363169;

  public static final int name_txt = 2131363171;

  public static final int nav_controller_view_tag = 2131363172;

  public static final int nav_graph_detail_feature = 2131363174;

  public static final int nav_graph_home_feature = 2131363175;

  public static final int nav_host_fragment_container = 2131363177;

  /**
   * The six navigation_bar_item_ constants are consecutive, from 2131363182 to 2131363187, and
   * navigation_header_container continues the run at 2131363188.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363182;

  public static final int navigation_bar_item_icon_container = 2131363183;

  public static final int navigation_bar_item_icon_view = 2131363184;

  public static final int navigation_bar_item_labels_group = 2131363185;

  public static final int navigation_bar_item_large_label_view = 2131363186;

  public static final int navigation_bar_item_small_label_view = 2131363187;

  public static final int navigation_header_container = 2131363188;

  public static final int negativeBtn = 2131363192;

  public static final int negativeLayout = 2131363193;

  public static final int nestedScrollContent = 2131363195;

  public static final int nestedScrollIndicator = 2131363196;

  public static final int nestedScrollTopView = 2131363197;

  public static final int neverCompleteToEnd = 2131363200;

  public static final int neverCompleteToStart = 2131363201;

  public static final int never_display = 2131363202;

  public static final int newTags = 2131363205;

  public static final int noState = 2131363215;

  public static final int none = 2131363220;

  public static final int normal = 2131363221;

  public static final int north = 2131363222;

  public static final int notification_background = 2131363225;

  public static final int notification_main_column = 2131363226;

  public static final int notification_main_column_container = 2131363227;

  public static final int nowrap = 2131363228;

  public static final int off = 2131363230;

  public static final int on = 2131363234;

  public static final int onAttachStateChangeListener = 2131363235;

  public static final int onDateChanged = 2131363236;

  public static final int onFailed = 2131363237;

  public static final int onLoading = 2131363239;

  public static final int open_graph = 2131363243;

  /**
   * The five os_bgimage_ constants occupy 2131363246 to 2131363250 in text order. The longer name
   * os_bgimage_notif_bgimage_align_layout comes right after the shorter os_bgimage_notif_bgimage,
   * which it extends.
   */
  public static final int os_bgimage_notif_bgimage = 2131363246;

  public static final int os_bgimage_notif_bgimage_align_layout = 2131363247;

  public static final int os_bgimage_notif_bgimage_right_aligned = 2131363248;

  public static final int os_bgimage_notif_body = 2131363249;

  public static final int os_bgimage_notif_title = 2131363250;

  public static final int out = 2131363252;

  public static final int outline = 2131363253;

  public static final int outward = 2131363254;

  public static final int overshoot = 2131363255;

  public static final int packed = 2131363256;

  public static final int page = 2131363257;

  public static final int page_indicator = 2131363258;

  public static final int pager = 2131363259;

  public static final int parallax = 2131363260;

  public static final int parent = 2131363261;

  public static final int parentPanel = 2131363263;

  public static final int parentRelative = 2131363264;

  public static final int parent_container = 2131363265;

  public static final int parent_matrix = 2131363266;

  public static final int parent_spinner = 2131363267;

  public static final int password_toggle = 2131363270;

  public static final int path = 2131363271;

  public static final int pathRelative = 2131363272;

  public static final int percent = 2131363284;

  public static final int permissionIcon = 2131363287;

  public static final int permissionText = 2131363288;

  public static final int permissionsLayout = 2131363289;

  public static final int photoViewContainer = 2131363297;

  public static final int photo_view = 2131363299;

  public static final int pin = 2131363300;

  public static final int placeholderView = 2131363301;

  public static final int position = 2131363308;

  public static final int positionPopupContainer = 2131363309;

  public static final int positiveBtn = 2131363310;

  public static final int positiveLayout = 2131363311;

  public static final int postLayout = 2131363312;

  public static final int pressed = 2131363319;

  /**
   * progressBar (2131363324) and progress_bar (2131363330) are distinct. progressBarAccessIg
   * follows progressBar at 2131363325, while frameProgressBarAccessIg is far earlier at
   * 2131362451.
   */
  public static final int progressBar = 2131363324;

  public static final int progressBarAccessIg = 2131363325;

  public static final int progress_bar = 2131363330;

  public static final int progress_circular = 2131363331;

  public static final int progress_horizontal = 2131363332;

  public static final int progress_indicator_root = 2131363333;

  public static final int progress_layout = 2131363334;

  public static final int progress_message_text_view = 2131363335;

  public static final int puller = 2131363345;

  public static final int radio = 2131363346;

  public static final int rate_line_view = 2131363351;

  public static final int rbs = 2131363356;

  public static final int rectangles = 2131363359;

  /**
   * recyclerView (2131363360), recyclerViewList (2131363363), recycler_view (2131363374) and
   * my_recycler_view (2131363169) are four separate ids. Code must pass the one that matches the
   * view it targets, because a similar-looking name resolves to a different number.
   */
  public static final int recyclerView = 2131363360;

  public static final int recyclerViewList = 2131363363;

  public static final int recycler_album_list = 2131363371;

  public static final int recycler_picker_list = 2131363373;

  public static final int recycler_view = 2131363374;

  public static final int referalcode = 2131363378;

  public static final int rel_header_area = 2131363381;

  public static final int restart = 2131363391;

  public static final int resto_name_txt = 2131363395;

  public static final int retry_button = 2131363400;

  public static final int returning = 2131363401;

  public static final int reverse = 2131363403;

  public static final int reverseSawtooth = 2131363404;

  public static final int review_title = 2131363408;

  public static final int right = 2131363410;

  public static final int rightToLeft = 2131363411;

  public static final int right_chevron = 2131363412;

  public static final int right_icon = 2131363413;

  public static final int right_side = 2131363414;

  /**
   * rootView (2131363420), root_v (2131363424) and rootview (2131363425) sort by character code:
   * 'V' is 86, '_' is 95 and 'v' is 118. Their values rise in that same order, and no two of them
   * are equal.
   */
  public static final int rootView = 2131363420;

  public static final int root_v = 2131363424;

  public static final int rootview = 2131363425;

  public static final int rotate_scroll_wheel = 2131363426;

  public static final int rounded = 2131363427;

  public static final int row = 2131363428;

  public static final int row_index_key = 2131363429;

  public static final int row_reverse = 2131363430;

  /**
   * The jump from row_reverse at 2131363430 to satellite at 2131363490 leaves the 59 values from
   * 2131363431 to 2131363489 unused by any field here.
   */
  public static final int satellite = 2131363490;

  public static final int save_non_transition_alpha = 2131363493;

  public static final int save_overlay_view = 2131363494;

  public static final int sawtooth = 2131363495;

  public static final int scale = 2131363496;

  public static final int scale_scroll_wheel = 2131363497;

  public static final int screen = 2131363498;

  public static final int scrollIndicatorDown = 2131363501;

  public static final int scrollIndicatorUp = 2131363502;

  public static final int scrollView = 2131363503;

  public static final int scroll_layout = 2131363504;

  public static final int scrollable = 2131363505;

  public static final int search_badge = 2131363511;

  public static final int search_bar = 2131363512;

  public static final int search_bar_text_view = 2131363513;

  public static final int search_button = 2131363515;

  public static final int search_close_btn = 2131363516;

  public static final int search_edit_frame = 2131363517;

  public static final int search_go_btn = 2131363518;

  public static final int search_mag_icon = 2131363519;

  public static final int search_plate = 2131363520;

  public static final int search_src_text = 2131363521;

  /**
   * The thirteen search_view_ constants are consecutive, from 2131363522 to 2131363534.
   * search_voice_btn continues the run at 2131363535, so a range ending at
   * search_view_toolbar_container excludes it.
   */
  public static final int search_view_background = 2131363522;

  public static final int search_view_clear_button = 2131363523;

  public static final int search_view_content_container = 2131363524;

  public static final int search_view_divider = 2131363525;

  public static final int search_view_dummy_toolbar = 2131363526;

  public static final int search_view_edit_text = 2131363527;

  public static final int search_view_header_container = 2131363528;

  public static final int search_view_root = 2131363529;

  public static final int search_view_scrim = 2131363530;

  public static final int search_view_search_prefix = 2131363531;

  public static final int search_view_status_bar_spacer = 2131363532;

  public static final int search_view_toolbar = 2131363533;

  public static final int search_view_toolbar_container = 2131363534;

  public static final int search_voice_btn = 2131363535;

  public static final int second_layout = 2131363536;

  public static final int second_txt = 2131363537;

  public static final int select_dialog_listview = 2131363544;

  public static final int selected = 2131363545;

  public static final int selection_type = 2131363550;

  public static final int share_icon_view = 2131363554;

  public static final int share_menu_btn = 2131363555;

  public static final int share_text_view = 2131363556;

  public static final int sharedValueSet = 2131363558;

  public static final int sharedValueUnset = 2131363559;

  public static final int shortcut = 2131363560;

  public static final int sin = 2131363567;

  public static final int skipped = 2131363572;

  public static final int slide = 2131363573;

  public static final int slideView = 2131363574;

  public static final int sliding_pane_detail_container = 2131363575;

  public static final int sliding_pane_layout = 2131363576;

  public static final int small = 2131363577;

  public static final int snackbar_action = 2131363579;

  public static final int snackbar_text = 2131363580;

  public static final int software = 2131363583;

  public static final int south = 2131363584;

  public static final int space_around = 2131363587;

  public static final int space_between = 2131363588;

  public static final int space_evenly = 2131363589;

  public static final int spacer = 2131363590;

  public static final int special_effects_controller_view_tag = 2131363591;

  public static final int spinner_album = 2131363595;

  public static final int spline = 2131363598;

  public static final int split_action_bar = 2131363599;

  public static final int spread = 2131363602;

  public static final int spread_inside = 2131363603;

  public static final int spring = 2131363604;

  public static final int square = 2131363606;

  public static final int src_atop = 2131363607;

  public static final int src_in = 2131363608;

  public static final int src_over = 2131363609;

  public static final int standard = 2131363611;

  public static final int start = 2131363612;

  public static final int startHorizontal = 2131363613;

  public static final int startToEnd = 2131363614;

  public static final int startVertical = 2131363615;

  public static final int state_aspect_ratio = 2131363619;

  public static final int state_rotate = 2131363620;

  public static final int state_scale = 2131363621;

  public static final int staticLayout = 2131363622;

  public static final int staticPostLayout = 2131363623;

  public static final int status_bar_latest_event_content = 2131363630;

  public static final int stop = 2131363633;

  public static final int stretch = 2131363634;

  public static final int submenuarrow = 2131363638;

  public static final int submit_area = 2131363640;

  public static final int tabMode = 2131363651;

  /**
   * The fourteen tag_ constants fill 2131363652 to 2131363665 with no gaps. tanggal_txt then
   * follows directly at 2131363666, so a range test meant for the tag_ names must stop at
   * tag_window_insets_animation_callback.
   */
  public static final int tag_accessibility_actions = 2131363652;

  public static final int tag_accessibility_clickable_spans = 2131363653;

  public static final int tag_accessibility_heading = 2131363654;

  public static final int tag_accessibility_pane_title = 2131363655;

  public static final int tag_on_apply_window_listener = 2131363656;

  public static final int tag_on_receive_content_listener = 2131363657;

  public static final int tag_on_receive_content_mime_types = 2131363658;

  public static final int tag_screen_reader_focusable = 2131363659;

  public static final int tag_state_description = 2131363660;

  public static final int tag_transition_group = 2131363661;

  public static final int tag_unhandled_key_event_manager = 2131363662;

  public static final int tag_unhandled_key_listeners = 2131363663;

  public static final int tag_view_binding = 2131363664;

  public static final int tag_window_insets_animation_callback = 2131363665;

  public static final int tanggal_txt = 2131363666;

  public static final int target_activity_view_icon = 2131363667;

  public static final int target_activity_view_label = 2131363668;

  public static final int terrain = 2131363670;

  public static final int text = 2131363673;

  public static final int text2 = 2131363675;

  public static final int textSpacerNoButtons = 2131363679;

  public static final int textSpacerNoTitle = 2131363680;

  public static final int textView = 2131363683;

  public static final int textWatcher = 2131363684;

  public static final int text_button_show = 2131363685;

  public static final int text_input_end_icon = 2131363689;

  public static final int text_input_error_icon = 2131363690;

  public static final int text_input_start_icon = 2131363691;

  /**
   * text_view_crop, text_view_rotate and text_view_scale are consecutive, from 2131363694 to
   * 2131363696. Their numbers are unrelated to image_view_state_* or state_*, even though their
   * suffixes match.
   */
  public static final int text_view_crop = 2131363694;

  public static final int text_view_rotate = 2131363695;

  public static final int text_view_scale = 2131363696;

  public static final int textinput_counter = 2131363697;

  public static final int textinput_error = 2131363698;

  public static final int textinput_helper_text = 2131363699;

  public static final int textinput_placeholder = 2131363700;

  public static final int textinput_prefix_text = 2131363701;

  public static final int textinput_suffix_text = 2131363702;

  public static final int through = 2131363704;

  public static final int tilBirthdate = 2131363706;

  public static final int tilEmail = 2131363707;

  public static final int tilPassword = 2131363708;

  public static final int time = 2131363713;

  public static final int title = 2131363717;

  public static final int titleDividerNoCustom = 2131363720;

  public static final int titleText = 2131363722;

  public static final int title_template = 2131363724;

  public static final int toggle = 2131363727;

  public static final int toolbar = 2131363728;

  public static final int toolbar_album_bar = 2131363732;

  public static final int toolbar_picker_bar = 2131363739;

  public static final int toolbar_title = 2131363740;

  public static final int top = 2131363743;

  public static final int topPanel = 2131363747;

  public static final int top_days_txt = 2131363749;

  public static final int top_hours_txt = 2131363750;

  public static final int top_minute_txt = 2131363752;

  public static final int top_second_txt = 2131363754;

  public static final int touch_outside = 2131363759;

  /**
   * The five transition_ constants are consecutive, from 2131363768 to 2131363772, and triangle
   * follows at 2131363773.
   */
  public static final int transition_current_scene = 2131363768;

  public static final int transition_layout_save = 2131363769;

  public static final int transition_position = 2131363770;

  public static final int transition_scene_layoutid_cache = 2131363771;

  public static final int transition_transform = 2131363772;

  public static final int triangle = 2131363773;

  public static final int trimModeLength = 2131363777;

  public static final int trimModeLine = 2131363778;

  /**
   * tvCancel (2131363784) and tv_cancel (2131363824) are different ids, 40 apart. Swapping one for
   * the other compiles but targets another view.
   */
  public static final int tvCancel = 2131363784;

  public static final int tvDate = 2131363792;

  public static final int tvDesc = 2131363794;

  public static final int tvError = 2131363796;

  public static final int tvMessage = 2131363801;

  public static final int tvNoDataText = 2131363805;

  /**
   * tvTitle (2131363816), tv_title (2131363868), txtTitle (2131363977), title (2131363717) and
   * titleText (2131363722) are five separate values. None of them stands in for another.
   */
  public static final int tvTitle = 2131363816;

  public static final int tv_cancel = 2131363824;

  public static final int tv_confirm = 2131363825;

  public static final int tv_content = 2131363826;

  public static final int tv_dir_count = 2131363830;

  public static final int tv_dir_name = 2131363831;

  public static final int tv_loading = 2131363841;

  public static final int tv_msg = 2131363843;

  public static final int tv_pager_indicator = 2131363844;

  public static final int tv_prompt = 2131363846;

  public static final int tv_save = 2131363860;

  public static final int tv_share = 2131363863;

  public static final int tv_text = 2131363867;

  public static final int tv_title = 2131363868;

  public static final int txt = 2131363874;

  public static final int txtDateSelect = 2131363896;

  public static final int txtDismiss = 2131363901;

  public static final int txtForgotPassword = 2131363913;

  public static final int txtLogin = 2131363925;

  public static final int txtNote = 2131363937;

  public static final int txtNoteInStore = 2131363938;

  public static final int txtOk = 2131363939;

  public static final int txtSignUp = 2131363971;

  public static final int txtTerm = 2131363975;

  public static final int txtTitle = 2131363977;

  public static final int txt_album_count = 2131363990;

  public static final int txt_album_msg = 2131363991;

  public static final int txt_album_name = 2131363992;

  public static final int ucrop = 2131363999;

  public static final int ucrop_frame = 2131364000;

  public static final int ucrop_photobox = 2131364001;

  public static final int unchecked = 2131364002;

  public static final int underline = 2131364003;

  public static final int uniform = 2131364004;

  public static final int unknown = 2131364005;

  public static final int unlabeled = 2131364006;

  public static final int up = 2131364007;

  public static final int upper = 2131364012;

  public static final int vertical = 2131364025;

  public static final int vertical_only = 2131364026;

  public static final int view_more_photo_txt = 2131364037;

  public static final int view_offset_helper = 2131364038;

  public static final int view_overlay = 2131364039;

  public static final int view_transition = 2131364041;

  /**
   * The four view_tree_ constants are consecutive, from 2131364042 to 2131364045, and come
   * directly after view_transition at 2131364041.
   */
  public static final int view_tree_lifecycle_owner = 2131364042;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364043;

  public static final int view_tree_saved_state_registry_owner = 2131364044;

  public static final int view_tree_view_model_store_owner = 2131364045;

  public static final int visible = 2131364050;

  public static final int visible_removing_fragment_view_tag = 2131364051;

  public static final int vp_detail_pager = 2131364061;

  public static final int vv_divider = 2131364062;

  /**
   * webView (2131364063) and webview (2131364064) differ only in letter case. Java identifiers are
   * case-sensitive, so both compile, and mixing them up passes a value that is off by one.
   */
  public static final int webView = 2131364063;

  public static final int webview = 2131364064;

  public static final int west = 2131364065;

  public static final int wide = 2131364066;

  public static final int width = 2131364067;

  public static final int wishlistSnackbarLayout = 2131364070;

  public static final int with_icon = 2131364072;

  public static final int withinBounds = 2131364073;

  public static final int wrap = 2131364075;

  public static final int wrap_content = 2131364076;

  public static final int wrap_content_constrained = 2131364077;

  public static final int wrap_reverse = 2131364078;

  public static final int wrapper_controls = 2131364079;

  public static final int wrapper_reset_rotate = 2131364080;

  public static final int wrapper_rotate_by_angle = 2131364081;

  public static final int wrapper_states = 2131364082;

  public static final int x_left = 2131364085;

  public static final int x_right = 2131364086;

  /**
   * xpopup_divider (2131364087) precedes xpopup_divider1 and xpopup_divider2 (2131364088 and
   * 2131364089) because a name sorts before its own extensions.
   */
  public static final int xpopup_divider = 2131364087;

  public static final int xpopup_divider1 = 2131364088;

  public static final int xpopup_divider2 = 2131364089;

  public static final int year_list = 2131364090;

  /**
   * This is the highest value here, 2131364091, which leaves 16119556 below Integer.MAX_VALUE
   * (2147483647). Adding any two of these constants overflows int. For example, 2131361794 +
   * 2131361794 wraps to -32243708, so sums or hashes built from them need long arithmetic.
   */
  public static final int year_month_list_divider = 2131364091;

  /**
   * Being private, the constructor stops other classes from calling new ViewIds(). Because the
   * class is also final, no subclass can reach it either.
   */
  private ViewIds() {
  }
}
