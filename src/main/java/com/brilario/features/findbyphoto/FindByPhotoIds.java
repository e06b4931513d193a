/*
 * Holds named int constants in a final class that cannot be instantiated, with no methods and no
 * behaviour beyond class initialization. Every value starts with 0x7f0a. In declaration order,
 * which is ASCII name order, the values strictly increase, so no two fields share a value. Most
 * fields carry their value in the declaration itself. Twelve are blank finals whose values come
 * from the static block at the end, and even those slot into the ascending sequence. Callers only
 * read fields, and the only state set at run time is those twelve fields, assigned once when the
 * class initializes.
 */
package com.brilario.features.findbyphoto;

/**
 * Being final with only a private constructor, the class serves purely as a namespace: every
 * member is static, so fields are read as FindByPhotoIds.name, and nothing outside can subclass or
 * instantiate it.
 */
public final class FindByPhotoIds {

    /**
     * As the sole declared constructor it suppresses the implicit public one; with no instance
     * fields, an instance would carry no state anyway.
     */
    private FindByPhotoIds() {} // запрет инстанциирования

    /**
     * BOTTOM_END holds the smallest value in the class, 0x7f0a0002, which is 2131361794 in
     * decimal, useful when a log prints the number rather than the hex form. Uppercase names come
     * first because ASCII places capitals before the underscore and lowercase letters.
     */
    public final static int BOTTOM_END = 0x7f0a0002;
    public final static int BOTTOM_START = 0x7f0a0003;
    /**
     * The four BaseQuickAdapter fields take consecutive values 0x7f0a0004 through 0x7f0a0007, but
     * the sequence then skips to 0x7f0a000c for NO_DEBUG, so neighbours in this listing are not
     * guaranteed to differ by one.
     */
    public final static int BaseQuickAdapter_databinding_support = 0x7f0a0004;
    public final static int BaseQuickAdapter_dragging_support = 0x7f0a0005;
    public final static int BaseQuickAdapter_swiping_support = 0x7f0a0006;
    public final static int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
    public final static int NO_DEBUG = 0x7f0a000c;
    /**
     * These values are not separate bits: 0x7f0a000f | 0x7f0a0010 gives 0x7f0a001f, which is
     * exactly accessibility_custom_action_11, so combining fields with OR yields another field's
     * value rather than a set of flags.
     */
    public final static int SHOW_ALL = 0x7f0a000f;
    public final static int SHOW_PATH = 0x7f0a0010;
    public final static int SHOW_PROGRESS = 0x7f0a0011;
    public final static int TOP_END = 0x7f0a0016;
    public final static int TOP_START = 0x7f0a0017;
    /**
     * A leading underscore sorts after every uppercase letter and before every lowercase one,
     * which is why _ll_temp at 0x7f0a0018 sits between TOP_START at 0x7f0a0017 and
     * abl_album_appbar at 0x7f0a0019.
     */
    public final static int _ll_temp = 0x7f0a0018;
    public final static int abl_album_appbar = 0x7f0a0019;
    public final static int accelerate = 0x7f0a001a;
    public final static int accessibility_action_clickable_span = 0x7f0a001b;
    /**
     * The accessibility_custom_action fields occupy 32 consecutive values, 0x7f0a001c to
     * 0x7f0a003b, but in string order, not numeric order: _1 is followed by _10 through _19 and
     * only then by _2. Adding an index to _0 therefore picks the wrong field. For example,
     * 0x7f0a001c + 9 = 0x7f0a0025, which is _17, while _9 is 0x7f0a003b.
     */
    public final static int accessibility_custom_action_0 = 0x7f0a001c;
    public final static int accessibility_custom_action_1 = 0x7f0a001d;
    public final static int accessibility_custom_action_10 = 0x7f0a001e;
    public final static int accessibility_custom_action_11 = 0x7f0a001f;
    public final static int accessibility_custom_action_12 = 0x7f0a0020;
    public final static int accessibility_custom_action_13 = 0x7f0a0021;
    public final static int accessibility_custom_action_14 = 0x7f0a0022;
    public final static int accessibility_custom_action_15 = 0x7f0a0023;
    public final static int accessibility_custom_action_16 = 0x7f0a0024;
    public final static int accessibility_custom_action_17 = 0x7f0a0025;
    public final static int accessibility_custom_action_18 = 0x7f0a0026;
    public final static int accessibility_custom_action_19 = 0x7f0a0027;
    /**
     * _2 lands at 0x7f0a0028, twelve steps past _0, because _1 and the ten two-digit names _10 to
     * _19 all sort before it.
     */
    public final static int accessibility_custom_action_2 = 0x7f0a0028;
    public final static int accessibility_custom_action_20 = 0x7f0a0029;
    public final static int accessibility_custom_action_21 = 0x7f0a002a;
    public final static int accessibility_custom_action_22 = 0x7f0a002b;
    public final static int accessibility_custom_action_23 = 0x7f0a002c;
    public final static int accessibility_custom_action_24 = 0x7f0a002d;
    public final static int accessibility_custom_action_25 = 0x7f0a002e;
    public final static int accessibility_custom_action_26 = 0x7f0a002f;
    public final static int accessibility_custom_action_27 = 0x7f0a0030;
    public final static int accessibility_custom_action_28 = 0x7f0a0031;
    public final static int accessibility_custom_action_29 = 0x7f0a0032;
    public final static int accessibility_custom_action_3 = 0x7f0a0033;
    public final static int accessibility_custom_action_30 = 0x7f0a0034;
    public final static int accessibility_custom_action_31 = 0x7f0a0035;
    public final static int accessibility_custom_action_4 = 0x7f0a0036;
    public final static int accessibility_custom_action_5 = 0x7f0a0037;
    public final static int accessibility_custom_action_6 = 0x7f0a0038;
    public final static int accessibility_custom_action_7 = 0x7f0a0039;
    public final static int accessibility_custom_action_8 = 0x7f0a003a;
    public final static int accessibility_custom_action_9 = 0x7f0a003b;
    /**
     * action0 precedes actionDown and actionDownUp because the digit 0 sorts before any letter.
     * actionUp (0x7f0a0041) then precedes action_all_done (0x7f0a0044) because uppercase letters
     * sort before the underscore.
     */
    public final static int action0 = 0x7f0a003d;
    public final static int actionDown = 0x7f0a003e;
    public final static int actionDownUp = 0x7f0a003f;
    public final static int actionUp = 0x7f0a0041;
    public final static int action_all_done = 0x7f0a0044;
    /**
     * action_bar and the six names that extend it form a run of seven consecutive values,
     * 0x7f0a0046 to 0x7f0a004c, since no other name sorts between them.
     */
    public final static int action_bar = 0x7f0a0046;
    public final static int action_bar_activity_content = 0x7f0a0047;
    public final static int action_bar_container = 0x7f0a0048;
    public final static int action_bar_root = 0x7f0a0049;
    public final static int action_bar_spinner = 0x7f0a004a;
    public final static int action_bar_subtitle = 0x7f0a004b;
    public final static int action_bar_title = 0x7f0a004c;
    public final static int action_cancel = 0x7f0a004d;
    public final static int action_container = 0x7f0a004f;
    public final static int action_context_bar = 0x7f0a0050;
    public final static int action_delete = 0x7f0a0051;
    /**
     * This compound name does not take its value from the two names it contains: detailFragment is
     * 0x7f0a01f6, imageDetailFragment is 0x7f0a0314, and each of the three is a distinct constant.
     */
    public final static int action_detailFragment_to_imageDetailFragment = 0x7f0a0052;
    public final static int action_divider = 0x7f0a0053;
    public final static int action_done = 0x7f0a0054;
    public final static int action_filter = 0x7f0a0055;
    /**
     * action_global_fragmentHome (0x7f0a0056) and homeFragment (0x7f0a02cf) are unrelated values
     * despite sharing words, so one cannot stand in for the other.
     */
    public final static int action_global_fragmentHome = 0x7f0a0056;
    public final static int action_image = 0x7f0a0057;
    public final static int action_menu_divider = 0x7f0a0058;
    public final static int action_menu_presenter = 0x7f0a0059;
    public final static int action_mode_bar = 0x7f0a005a;
    public final static int action_mode_bar_stub = 0x7f0a005b;
    public final static int action_mode_close_button = 0x7f0a005c;
    public final static int action_search = 0x7f0a0060;
    public final static int action_show_restaurant = 0x7f0a0062;
    public final static int action_text = 0x7f0a0063;
    public final static int actions = 0x7f0a0065;
    public final static int activity_chooser_view_content = 0x7f0a0066;
    public final static int add = 0x7f0a0067;
    public final static int adjust_height = 0x7f0a006c;
    public final static int adjust_width = 0x7f0a006d;
    public final static int alertTitle = 0x7f0a006f;
    public final static int aligned = 0x7f0a0070;
    public final static int all = 0x7f0a0072;
    public final static int allStates = 0x7f0a0073;
    public final static int animateToEnd = 0x7f0a0079;
    public final static int animateToStart = 0x7f0a007a;
    public final static int antiClockwise = 0x7f0a007b;
    public final static int anticipate = 0x7f0a007c;
    public final static int arc = 0x7f0a0084;
    public final static int arrow = 0x7f0a0086;
    public final static int asConfigured = 0x7f0a0088;
    public final static int async = 0x7f0a0089;
    public final static int attachPopupContainer = 0x7f0a008b;
    public final static int auto = 0x7f0a008c;
    public final static int autoComplete = 0x7f0a008d;
    public final static int autoCompleteToEnd = 0x7f0a008e;
    public final static int autoCompleteToStart = 0x7f0a008f;
    public final static int automatic = 0x7f0a0094;
    public final static int banner_indicator_container_id = 0x7f0a009a;
    public final static int barrier = 0x7f0a00a3;
    public final static int baseToolbar = 0x7f0a00a4;
    public final static int baseline = 0x7f0a00a5;
    /**
     * The four below_..._txt fields are consecutive, 0x7f0a00a9 to 0x7f0a00ac. The matching
     * top_..._txt fields further down are not, so code should not assume the two groups line up by
     * a fixed offset.
     */
    public final static int below_days_txt = 0x7f0a00a9;
    public final static int below_hours_txt = 0x7f0a00aa;
    public final static int below_minute_txt = 0x7f0a00ab;
    public final static int below_second_txt = 0x7f0a00ac;
    public final static int bestChoice = 0x7f0a00b1;
    public final static int bgCircle = 0x7f0a00b2;
    public final static int blocking = 0x7f0a00b8;
    public final static int bookmark_img = 0x7f0a00bb;
    public final static int bottom = 0x7f0a00bc;
    public final static int bottomPopupContainer = 0x7f0a00c1;
    /**
     * Declared without an initializer, so this is a blank final that the static block sets to
     * 0x7f0a00c7. Together with bottom_sheet_content it fills the gap between bottomPopupContainer
     * (0x7f0a00c1) and bounce (0x7f0a00c9). It is not a constant expression, so it cannot serve as
     * a switch case label or as an annotation element value.
     */
    public final static int bottom_sheet;
    /**
     * Set to 0x7f0a00c8 in the static block, one above bottom_sheet, which keeps the overall order
     * ascending even though neither value appears here.
     */
    public final static int bottom_sheet_content;
    public final static int bounce = 0x7f0a00c9;
    /**
     * The five browser_actions fields run consecutively from 0x7f0a00d4 to 0x7f0a00d8.
     */
    public final static int browser_actions_header_text = 0x7f0a00d4;
    public final static int browser_actions_menu_item_icon = 0x7f0a00d5;
    public final static int browser_actions_menu_item_text = 0x7f0a00d6;
    public final static int browser_actions_menu_items = 0x7f0a00d7;
    public final static int browser_actions_menu_view = 0x7f0a00d8;
    /**
     * Names that differ only in style are separate constants: btnRetry is 0x7f0a00fb, btn_retry is
     * 0x7f0a0124 and retry_button is 0x7f0a0648. CamelCase names such as btnWriteReview
     * (0x7f0a010e) sort before underscore names such as btn_cancel (0x7f0a0114).
     */
    public final static int btnClose = 0x7f0a00e4;
    public final static int btnRetry = 0x7f0a00fb;
    public final static int btnWriteReview = 0x7f0a010e;
    public final static int btn_cancel = 0x7f0a0114;
    public final static int btn_detail_back = 0x7f0a011a;
    public final static int btn_detail_count = 0x7f0a011b;
    public final static int btn_reload = 0x7f0a0123;
    public final static int btn_retry = 0x7f0a0124;
    public final static int btn_see_detail = 0x7f0a0129;
    public final static int btn_thumb_count = 0x7f0a012d;
    public final static int bubbleContainer = 0x7f0a012f;
    public final static int bullet = 0x7f0a0130;
    public final static int buttonPanel = 0x7f0a0132;
    public final static int button_show = 0x7f0a0135;
    public final static int calender = 0x7f0a013c;
    public final static int callMeasure = 0x7f0a013d;
    public final static int cancel_action = 0x7f0a0140;
    public final static int cancel_button = 0x7f0a0142;
    public final static int caption_txt = 0x7f0a0146;
    /**
     * Another blank final, set to 0x7f0a014d in the static block. With card_view2, card_view3 and
     * card_view4 it forms four consecutive values up to 0x7f0a0150, although only the last three
     * are compile-time constants.
     */
    public final static int card_view;
    public final static int card_view2 = 0x7f0a014e;
    public final static int card_view3 = 0x7f0a014f;
    public final static int card_view4 = 0x7f0a0150;
    public final static int carryVelocity = 0x7f0a0152;
    public final static int center = 0x7f0a0157;
    public final static int centerCrop = 0x7f0a0158;
    public final static int centerInside = 0x7f0a0159;
    public final static int centerPopupContainer = 0x7f0a015a;
    public final static int center_horizontal = 0x7f0a015b;
    public final static int center_vertical = 0x7f0a015c;
    public final static int chain = 0x7f0a015d;
    public final static int chain2 = 0x7f0a015e;
    public final static int check_view = 0x7f0a0164;
    public final static int checkbox = 0x7f0a0165;
    public final static int checked = 0x7f0a0166;
    public final static int chipTag = 0x7f0a016e;
    public final static int choiceText = 0x7f0a016f;
    public final static int chronometer = 0x7f0a0171;
    public final static int circle_center = 0x7f0a0176;
    public final static int clear_text = 0x7f0a0179;
    public final static int clip_horizontal = 0x7f0a017b;
    public final static int clip_vertical = 0x7f0a017c;
    public final static int clockwise = 0x7f0a017d;
    public final static int closest = 0x7f0a0183;
    /**
     * colon1 and colon2 are adjacent values, 0x7f0a0187 and 0x7f0a0188.
     */
    public final static int colon1 = 0x7f0a0187;
    public final static int colon2 = 0x7f0a0188;
    public final static int column = 0x7f0a0189;
    public final static int column_reverse = 0x7f0a018a;
    public final static int compress = 0x7f0a0195;
    public final static int confirm_button = 0x7f0a0196;
    public final static int constraint = 0x7f0a0198;
    public final static int container = 0x7f0a019b;
    public final static int content = 0x7f0a019c;
    public final static int contentContainer = 0x7f0a019e;
    public final static int contentPanel = 0x7f0a019f;
    public final static int content_txt = 0x7f0a01a3;
    public final static int contiguous = 0x7f0a01a5;
    public final static int continuousVelocity = 0x7f0a01a6;
    public final static int controls_shadow = 0x7f0a01a7;
    public final static int controls_wrapper = 0x7f0a01a8;
    public final static int coordinator = 0x7f0a01a9;
    /**
     * Blank final set to 0x7f0a01aa, directly after coordinator at 0x7f0a01a9. The two names hold
     * different values, and only coordinator is a compile-time constant.
     */
    public final static int coordinatorLayout;
    public final static int cos = 0x7f0a01ac;
    public final static int counterclockwise = 0x7f0a01b0;
    public final static int cradle = 0x7f0a01b3;
    public final static int cross = 0x7f0a01b4;
    public final static int currentState = 0x7f0a01b7;
    /**
     * current_date, current_month and current_year are consecutive, 0x7f0a01b8 to 0x7f0a01ba, in
     * alphabetical rather than calendar order.
     */
    public final static int current_date = 0x7f0a01b8;
    public final static int current_month = 0x7f0a01b9;
    public final static int current_year = 0x7f0a01ba;
    public final static int custom = 0x7f0a01bb;
    public final static int customPanel = 0x7f0a01bd;
    public final static int cut = 0x7f0a01bf;
    public final static int cv_image = 0x7f0a01cb;
    public final static int dark = 0x7f0a01d3;
    public final static int dataBinding = 0x7f0a01d4;
    public final static int dateImage = 0x7f0a01d6;
    public final static int dateText = 0x7f0a01d8;
    public final static int dateTimePickerPager = 0x7f0a01d9;
    public final static int date_picker_actions = 0x7f0a01dc;
    public final static int datetimeDatePicker = 0x7f0a01de;
    public final static int datetimePickerPagerDots = 0x7f0a01df;
    public final static int datetimeTimePicker = 0x7f0a01e0;
    /**
     * day_list and the three days_ fields run from 0x7f0a01e1 to 0x7f0a01e4, and the run continues
     * unbroken through default_activity_button at 0x7f0a01e8.
     */
    public final static int day_list = 0x7f0a01e1;
    public final static int days_layout = 0x7f0a01e2;
    public final static int days_lbl = 0x7f0a01e3;
    public final static int days_txt = 0x7f0a01e4;
    public final static int decelerate = 0x7f0a01e5;
    public final static int decelerateAndComplete = 0x7f0a01e6;
    public final static int decor_content_parent = 0x7f0a01e7;
    public final static int default_activity_button = 0x7f0a01e8;
    public final static int delete = 0x7f0a01ea;
    public final static int deltaRelative = 0x7f0a01ec;
    public final static int design_bottom_sheet = 0x7f0a01f1;
    public final static int design_menu_item_action_area = 0x7f0a01f2;
    public final static int design_menu_item_action_area_stub = 0x7f0a01f3;
    public final static int design_menu_item_text = 0x7f0a01f4;
    public final static int design_navigation_view = 0x7f0a01f5;
    public final static int detailFragment = 0x7f0a01f6;
    public final static int dialog_button = 0x7f0a01f9;
    public final static int disjoint = 0x7f0a0200;
    public final static int done = 0x7f0a0205;
    public final static int draftFragment = 0x7f0a0208;
    /**
     * The eight drag fields are consecutive from 0x7f0a020b to 0x7f0a0212 and ordered by name, so
     * dragDown comes before dragUp and dragLeft before dragRight.
     */
    public final static int dragAnticlockwise = 0x7f0a020b;
    public final static int dragClockwise = 0x7f0a020c;
    public final static int dragDown = 0x7f0a020d;
    public final static int dragEnd = 0x7f0a020e;
    public final static int dragLeft = 0x7f0a020f;
    public final static int dragRight = 0x7f0a0210;
    public final static int dragStart = 0x7f0a0211;
    public final static int dragUp = 0x7f0a0212;
    public final static int drawerContentContainer = 0x7f0a0213;
    public final static int drawerLayout = 0x7f0a0214;
    public final static int dropdown_menu = 0x7f0a0215;
    /**
     * easeIn, easeInOut and easeOut take 0x7f0a0216 to 0x7f0a0218. The shorter name sorts first
     * because it is a prefix of the next.
     */
    public final static int easeIn = 0x7f0a0216;
    public final static int easeInOut = 0x7f0a0217;
    public final static int easeOut = 0x7f0a0218;
    public final static int east = 0x7f0a0219;
    public final static int edit_query = 0x7f0a021b;
    public final static int elastic = 0x7f0a023a;
    public final static int embed = 0x7f0a023b;
    public final static int emptyIcon = 0x7f0a023e;
    public final static int emptyText = 0x7f0a023f;
    public final static int end = 0x7f0a0242;
    public final static int endToStart = 0x7f0a0243;
    public final static int end_padder = 0x7f0a0244;
    public final static int entering = 0x7f0a0247;
    public final static int error = 0x7f0a0248;
    public final static int et_input = 0x7f0a024a;
    public final static int expand_activities_button = 0x7f0a0251;
    public final static int expandableLayout = 0x7f0a0253;
    public final static int expanded_menu = 0x7f0a0255;
    public final static int fade = 0x7f0a025d;
    public final static int fill = 0x7f0a0263;
    public final static int fill_horizontal = 0x7f0a0264;
    public final static int fill_vertical = 0x7f0a0265;
    public final static int filled = 0x7f0a0266;
    public final static int filter_journal = 0x7f0a0273;
    /**
     * The fit fields are not contiguous: fitStart is 0x7f0a027d and fitXY is 0x7f0a027f, leaving
     * 0x7f0a027e unused in this class.
     */
    public final static int fitCenter = 0x7f0a027b;
    public final static int fitEnd = 0x7f0a027c;
    public final static int fitStart = 0x7f0a027d;
    public final static int fitXY = 0x7f0a027f;
    public final static int fixed = 0x7f0a0280;
    public final static int flex_end = 0x7f0a0282;
    public final static int flex_start = 0x7f0a0283;
    public final static int flip = 0x7f0a0284;
    public final static int floating = 0x7f0a0285;
    public final static int footer_layout = 0x7f0a028b;
    public final static int forever = 0x7f0a028c;
    public final static int fragment_container_view_tag = 0x7f0a0290;
    public final static int frameProgressBarAccessIg = 0x7f0a0293;
    public final static int frame_container = 0x7f0a0294;
    public final static int frost = 0x7f0a0297;
    public final static int fullPopupContainer = 0x7f0a0298;
    public final static int fullscreen_header = 0x7f0a0299;
    public final static int ghost_view = 0x7f0a029a;
    public final static int ghost_view_holder = 0x7f0a029b;
    public final static int give_us_a_review_landmine_button = 0x7f0a029d;
    public final static int give_us_a_review_landmine_main_layout = 0x7f0a029e;
    public final static int give_us_a_review_landmine_text_1 = 0x7f0a029f;
    public final static int give_us_a_review_landmine_text_2 = 0x7f0a02a0;
    /**
     * glideRequest, glide_custom_view_target_tag and glide_tag sit at 0x7f0a02a1 to 0x7f0a02a3,
     * right after the four give_us_a_review_landmine fields at 0x7f0a029d to 0x7f0a02a0.
     */
    public final static int glideRequest = 0x7f0a02a1;
    public final static int glide_custom_view_target_tag = 0x7f0a02a2;
    public final static int glide_tag = 0x7f0a02a3;
    public final static int gone = 0x7f0a02a4;
    /**
     * Blank final set to 0x7f0a02a6 in the static block, between gone (0x7f0a02a4) and
     * group_album_empty (0x7f0a02aa).
     */
    public final static int gradient1;
    public final static int group_album_empty = 0x7f0a02aa;
    public final static int group_divider = 0x7f0a02ab;
    public final static int handle = 0x7f0a02b3;
    public final static int hardware = 0x7f0a02b4;
    public final static int headerTextView = 0x7f0a02c3;
    public final static int header_title = 0x7f0a02c5;
    public final static int heartAnim = 0x7f0a02c7;
    public final static int height = 0x7f0a02c8;
    public final static int home = 0x7f0a02cc;
    public final static int homeFragment = 0x7f0a02cf;
    public final static int honorRequest = 0x7f0a02d2;
    public final static int horizontal = 0x7f0a02d3;
    public final static int horizontal_only = 0x7f0a02d4;
    public final static int hours_layout = 0x7f0a02d6;
    public final static int hours_txt = 0x7f0a02d7;
    public final static int hybrid = 0x7f0a02d9;
    public final static int icToggle = 0x7f0a02ef;
    public final static int ic_add = 0x7f0a02f2;
    public final static int ic_delete = 0x7f0a02f5;
    public final static int ic_visible = 0x7f0a02f9;
    public final static int icon = 0x7f0a02fb;
    public final static int icon_group = 0x7f0a0303;
    public final static int icon_only = 0x7f0a0306;
    public final static int ignore = 0x7f0a0310;
    public final static int ignoreRequest = 0x7f0a0311;
    public final static int image = 0x7f0a0312;
    public final static int imageDetailFragment = 0x7f0a0314;
    /**
     * The five image_view fields at 0x7f0a0321 to 0x7f0a0325 are followed without a gap by img1 to
     * img4, giving nine consecutive values up to 0x7f0a0329.
     */
    public final static int image_view_crop = 0x7f0a0321;
    public final static int image_view_logo = 0x7f0a0322;
    public final static int image_view_state_aspect_ratio = 0x7f0a0323;
    public final static int image_view_state_rotate = 0x7f0a0324;
    public final static int image_view_state_scale = 0x7f0a0325;
    /**
     * img4 equals img1 + 3 here only because no other name sorts between them. Elsewhere in this
     * class, as with the accessibility_custom_action fields, the same arithmetic picks the wrong
     * field.
     */
    public final static int img1 = 0x7f0a0326;
    public final static int img2 = 0x7f0a0327;
    public final static int img3 = 0x7f0a0328;
    public final static int img4 = 0x7f0a0329;
    public final static int imgAdd = 0x7f0a032a;
    public final static int imgCancel = 0x7f0a0333;
    public final static int imgDialog = 0x7f0a033d;
    /**
     * imgTotal (0x7f0a0362), img_total (0x7f0a0386) and img_total_representatif (0x7f0a0387) are
     * three different values.
     */
    public final static int imgLike = 0x7f0a0348;
    public final static int imgThumb = 0x7f0a0360;
    public final static int imgTotal = 0x7f0a0362;
    public final static int img_album_thumb = 0x7f0a0367;
    public final static int img_detail = 0x7f0a036e;
    public final static int img_detail_image = 0x7f0a036f;
    public final static int img_layout = 0x7f0a0376;
    public final static int img_profile = 0x7f0a037f;
    public final static int img_thumb_image = 0x7f0a0384;
    public final static int img_total = 0x7f0a0386;
    public final static int img_total_representatif = 0x7f0a0387;
    public final static int immediateStop = 0x7f0a038a;
    public final static int in = 0x7f0a038b;
    public final static int included = 0x7f0a038e;
    public final static int indeterminate = 0x7f0a038f;
    public final static int indicator = 0x7f0a0390;
    public final static int info = 0x7f0a0391;
    public final static int initialText = 0x7f0a0395;
    public final static int invisible = 0x7f0a0397;
    public final static int inward = 0x7f0a0398;
    public final static int italic = 0x7f0a0399;
    public final static int item_click_support = 0x7f0a03a1;
    public final static int item_touch_helper_previous_elevation = 0x7f0a03a5;
    public final static int iv = 0x7f0a03a9;
    public final static int ivClose = 0x7f0a03aa;
    public final static int ivNoDataIcon = 0x7f0a03ad;
    public final static int iv_album_camera = 0x7f0a03af;
    public final static int iv_dir_cover = 0x7f0a03b6;
    public final static int iv_image = 0x7f0a03bb;
    public final static int iv_left = 0x7f0a03be;
    public final static int iv_logo = 0x7f0a03bf;
    public final static int iv_right = 0x7f0a03c4;
    public final static int iv_share = 0x7f0a03c5;
    public final static int journalFragment = 0x7f0a03cb;
    public final static int jumpToEnd = 0x7f0a03cf;
    public final static int jumpToStart = 0x7f0a03d0;
    public final static int kirim_btn = 0x7f0a03d2;
    public final static int labeled = 0x7f0a03e4;
    public final static int layer = 0x7f0a03e6;
    public final static int layer_more_image = 0x7f0a03e8;
    public final static int layer_text_size = 0x7f0a03eb;
    public final static int layout = 0x7f0a03ec;
    public final static int layoutAfterVisit = 0x7f0a03f0;
    public final static int layoutLikeBtn = 0x7f0a0404;
    public final static int layoutRepresentatif = 0x7f0a040e;
    public final static int layout_aspect_ratio = 0x7f0a0423;
    public final static int layout_picture_name = 0x7f0a0443;
    public final static int layout_rotate_wheel = 0x7f0a0449;
    public final static int layout_scale_wheel = 0x7f0a044b;
    public final static int layout_title = 0x7f0a044f;
    public final static int layout_title_menu_date = 0x7f0a0450;
    public final static int left = 0x7f0a0454;
    public final static int leftToRight = 0x7f0a0455;
    public final static int left_chevron = 0x7f0a0456;
    public final static int light = 0x7f0a0458;
    public final static int line = 0x7f0a045a;
    public final static int line1 = 0x7f0a045b;
    public final static int line3 = 0x7f0a045d;
    public final static int linear = 0x7f0a0462;
    public final static int linearLayout = 0x7f0a0463;
    public final static int listMode = 0x7f0a0464;
    public final static int list_item = 0x7f0a0465;
    public final static int literal = 0x7f0a0468;
    public final static int loadProgress = 0x7f0a046c;
    /**
     * The four load_more fields are consecutive, 0x7f0a046d to 0x7f0a0470, and loadingDots follows
     * at 0x7f0a0471.
     */
    public final static int load_more_load_complete_view = 0x7f0a046d;
    public final static int load_more_load_end_view = 0x7f0a046e;
    public final static int load_more_load_fail_view = 0x7f0a046f;
    public final static int load_more_loading_view = 0x7f0a0470;
    public final static int loadingDots = 0x7f0a0471;
    public final static int loadingText = 0x7f0a0473;
    public final static int loading_progress = 0x7f0a0475;
    public final static int loading_text = 0x7f0a0476;
    public final static int loading_view = 0x7f0a0477;
    public final static int loadview = 0x7f0a0478;
    public final static int logo_footer = 0x7f0a0482;
    /**
     * The nine lottie_dialog fields run from 0x7f0a0484 to 0x7f0a048c, and lottie_layer_name
     * continues at 0x7f0a048d.
     */
    public final static int lottie_dialog_btn_close = 0x7f0a0484;
    public final static int lottie_dialog_btn_negative = 0x7f0a0485;
    public final static int lottie_dialog_btn_positive = 0x7f0a0486;
    public final static int lottie_dialog_illustration_layout = 0x7f0a0487;
    public final static int lottie_dialog_progress_bar_timeout = 0x7f0a0488;
    public final static int lottie_dialog_tv_content = 0x7f0a0489;
    public final static int lottie_dialog_tv_title = 0x7f0a048a;
    public final static int lottie_dialog_view_anim = 0x7f0a048b;
    public final static int lottie_dialog_view_image = 0x7f0a048c;
    public final static int lottie_layer_name = 0x7f0a048d;
    public final static int m3_side_sheet = 0x7f0a0490;
    public final static int mAppBarLayout = 0x7f0a0491;
    public final static int marquee = 0x7f0a049c;
    public final static int masked = 0x7f0a049d;
    public final static int match_constraint = 0x7f0a049f;
    public final static int match_parent = 0x7f0a04a0;
    /**
     * The eight material_clock fields are consecutive from 0x7f0a04a4 to 0x7f0a04ab. The sequence
     * then jumps to 0x7f0a04df for material_hour_text_input, leaving 51 values unused in this
     * class.
     */
    public final static int material_clock_display = 0x7f0a04a4;
    public final static int material_clock_display_and_toggle = 0x7f0a04a5;
    public final static int material_clock_face = 0x7f0a04a6;
    public final static int material_clock_hand = 0x7f0a04a7;
    public final static int material_clock_level = 0x7f0a04a8;
    public final static int material_clock_period_am_button = 0x7f0a04a9;
    public final static int material_clock_period_pm_button = 0x7f0a04aa;
    public final static int material_clock_period_toggle = 0x7f0a04ab;
    public final static int material_hour_text_input = 0x7f0a04df;
    public final static int material_hour_tv = 0x7f0a04e0;
    public final static int material_label = 0x7f0a04e1;
    public final static int material_minute_text_input = 0x7f0a04e2;
    public final static int material_minute_tv = 0x7f0a04e3;
    /**
     * material_textinput_timepicker (0x7f0a04e5) sits one step below the five material_timepicker
     * fields at 0x7f0a04e6 to 0x7f0a04ea, even though the names look alike.
     */
    public final static int material_textinput_timepicker = 0x7f0a04e5;
    public final static int material_timepicker_cancel_button = 0x7f0a04e6;
    public final static int material_timepicker_container = 0x7f0a04e7;
    public final static int material_timepicker_mode_button = 0x7f0a04e8;
    public final static int material_timepicker_ok_button = 0x7f0a04e9;
    public final static int material_timepicker_view = 0x7f0a04ea;
    public final static int material_value_index = 0x7f0a04eb;
    public final static int matrix = 0x7f0a04ec;
    /**
     * The md_ fields form 19 consecutive values from 0x7f0a04ef to 0x7f0a0501, and the mdtp_
     * fields continue directly at 0x7f0a0502, so the two prefixes together cover one unbroken
     * block.
     */
    public final static int md_button_layout = 0x7f0a04ef;
    public final static int md_button_negative = 0x7f0a04f0;
    public final static int md_button_neutral = 0x7f0a04f1;
    public final static int md_button_positive = 0x7f0a04f2;
    public final static int md_checkbox_prompt = 0x7f0a04f3;
    public final static int md_content_layout = 0x7f0a04f4;
    public final static int md_control = 0x7f0a04f5;
    public final static int md_grid_icon = 0x7f0a04f6;
    public final static int md_grid_title = 0x7f0a04f7;
    public final static int md_icon_title = 0x7f0a04f8;
    public final static int md_recyclerview_content = 0x7f0a04f9;
    public final static int md_root = 0x7f0a04fa;
    public final static int md_root_bottom_sheet = 0x7f0a04fb;
    public final static int md_scrollview_content = 0x7f0a04fc;
    public final static int md_scrollview_frame_content = 0x7f0a04fd;
    public final static int md_text_message = 0x7f0a04fe;
    public final static int md_text_title = 0x7f0a04ff;
    public final static int md_title = 0x7f0a0500;
    public final static int md_title_layout = 0x7f0a0501;
    /**
     * The mdtp_ fields take 30 consecutive values, 0x7f0a0502 to 0x7f0a051f, making 49 in a row
     * with the md_ fields above. media_actions resumes at 0x7f0a0521 after a one-value gap.
     */
    public final static int mdtp_am_label = 0x7f0a0502;
    public final static int mdtp_ampm_layout = 0x7f0a0503;
    public final static int mdtp_animator = 0x7f0a0504;
    public final static int mdtp_cancel = 0x7f0a0505;
    public final static int mdtp_center_view = 0x7f0a0506;
    /**
     * The date picker fields run day, header, month, month_and_day, year from 0x7f0a0507 to
     * 0x7f0a050b, which is name order, not the order of the parts of a date.
     */
    public final static int mdtp_date_picker_day = 0x7f0a0507;
    public final static int mdtp_date_picker_header = 0x7f0a0508;
    public final static int mdtp_date_picker_month = 0x7f0a0509;
    public final static int mdtp_date_picker_month_and_day = 0x7f0a050a;
    public final static int mdtp_date_picker_year = 0x7f0a050b;
    public final static int mdtp_day_picker_selected_date_layout = 0x7f0a050c;
    public final static int mdtp_done_background = 0x7f0a050d;
    public final static int mdtp_hour_space = 0x7f0a050e;
    public final static int mdtp_hours = 0x7f0a050f;
    public final static int mdtp_minutes = 0x7f0a0510;
    public final static int mdtp_minutes_space = 0x7f0a0511;
    public final static int mdtp_month_text_view = 0x7f0a0512;
    public final static int mdtp_next_month_arrow = 0x7f0a0513;
    public final static int mdtp_ok = 0x7f0a0514;
    public final static int mdtp_pm_label = 0x7f0a0515;
    public final static int mdtp_previous_month_arrow = 0x7f0a0516;
    public final static int mdtp_seconds = 0x7f0a0517;
    public final static int mdtp_seconds_space = 0x7f0a0518;
    public final static int mdtp_separator = 0x7f0a0519;
    public final static int mdtp_separator_seconds = 0x7f0a051a;
    public final static int mdtp_time_display = 0x7f0a051b;
    public final static int mdtp_time_display_background = 0x7f0a051c;
    public final static int mdtp_time_picker = 0x7f0a051d;
    public final static int mdtp_time_picker_dialog = 0x7f0a051e;
    public final static int mdtp_time_picker_header = 0x7f0a051f;
    public final static int media_actions = 0x7f0a0521;
    public final static int menu_crop = 0x7f0a0525;
    public final static int menu_dipesan_txt = 0x7f0a0526;
    public final static int menu_item_update = 0x7f0a052a;
    public final static int menu_loader = 0x7f0a052b;
    public final static int message = 0x7f0a052c;
    public final static int messageText = 0x7f0a052d;
    public final static int middle = 0x7f0a0533;
    public final static int mini = 0x7f0a0534;
    public final static int minute_layout = 0x7f0a0535;
    public final static int minute_txt = 0x7f0a0536;
    public final static int month_grid = 0x7f0a0538;
    public final static int month_list = 0x7f0a0539;
    public final static int month_navigation_bar = 0x7f0a053a;
    public final static int month_navigation_fragment_toggle = 0x7f0a053b;
    public final static int month_navigation_next = 0x7f0a053c;
    public final static int month_navigation_previous = 0x7f0a053d;
    public final static int month_title = 0x7f0a053f;
    public final static int motion_base = 0x7f0a0543;
    public final static int msg = 0x7f0a0545;
    /**
     * The 23 mtrl_ fields are consecutive from 0x7f0a0546 to 0x7f0a055c, bracketed by msg at
     * 0x7f0a0545 and multiply at 0x7f0a055d.
     */
    public final static int mtrl_anchor_parent = 0x7f0a0546;
    public final static int mtrl_calendar_day_selector_frame = 0x7f0a0547;
    public final static int mtrl_calendar_days_of_week = 0x7f0a0548;
    public final static int mtrl_calendar_frame = 0x7f0a0549;
    public final static int mtrl_calendar_main_pane = 0x7f0a054a;
    public final static int mtrl_calendar_months = 0x7f0a054b;
    public final static int mtrl_calendar_selection_frame = 0x7f0a054c;
    public final static int mtrl_calendar_text_input_frame = 0x7f0a054d;
    public final static int mtrl_calendar_year_selector_frame = 0x7f0a054e;
    public final static int mtrl_card_checked_layer_id = 0x7f0a054f;
    public final static int mtrl_child_content_container = 0x7f0a0550;
    public final static int mtrl_internal_children_alpha_tag = 0x7f0a0551;
    public final static int mtrl_motion_snapshot_view = 0x7f0a0552;
    public final static int mtrl_picker_fullscreen = 0x7f0a0553;
    public final static int mtrl_picker_header = 0x7f0a0554;
    public final static int mtrl_picker_header_selection_text = 0x7f0a0555;
    public final static int mtrl_picker_header_title_and_selection = 0x7f0a0556;
    public final static int mtrl_picker_header_toggle = 0x7f0a0557;
    public final static int mtrl_picker_text_input_date = 0x7f0a0558;
    /**
     * range_end (0x7f0a0559) precedes range_start (0x7f0a055a) only because e sorts before s.
     */
    public final static int mtrl_picker_text_input_range_end = 0x7f0a0559;
    public final static int mtrl_picker_text_input_range_start = 0x7f0a055a;
    public final static int mtrl_picker_title_text = 0x7f0a055b;
    public final static int mtrl_view_tag_bottom_padding = 0x7f0a055c;
    public final static int multiply = 0x7f0a055d;
    public final static int myTransactionFragment = 0x7f0a055f;
    public final static int myVoucherFragment = 0x7f0a0560;
    public final static int my_recycler_view = 0x7f0a0561;
    public final static int name_txt = 0x7f0a0563;
    public final static int nav_controller_view_tag = 0x7f0a0564;
    public final static int nav_graph_detail_feature = 0x7f0a0566;
    public final static int nav_graph_home_feature = 0x7f0a0567;
    public final static int nav_host_fragment_container = 0x7f0a0569;
    /**
     * The six navigation_bar_item fields are consecutive from 0x7f0a056e to 0x7f0a0573, and
     * navigation_header_container follows at 0x7f0a0574.
     */
    public final static int navigation_bar_item_active_indicator_view = 0x7f0a056e;
    public final static int navigation_bar_item_icon_container = 0x7f0a056f;
    public final static int navigation_bar_item_icon_view = 0x7f0a0570;
    public final static int navigation_bar_item_labels_group = 0x7f0a0571;
    public final static int navigation_bar_item_large_label_view = 0x7f0a0572;
    public final static int navigation_bar_item_small_label_view = 0x7f0a0573;
    public final static int navigation_header_container = 0x7f0a0574;
    public final static int negativeBtn = 0x7f0a0578;
    public final static int negativeLayout = 0x7f0a0579;
    public final static int nestedScrollContent = 0x7f0a057b;
    public final static int nestedScrollIndicator = 0x7f0a057c;
    public final static int nestedScrollTopView = 0x7f0a057d;
    public final static int neverCompleteToEnd = 0x7f0a0580;
    public final static int neverCompleteToStart = 0x7f0a0581;
    public final static int newTags = 0x7f0a0585;
    public final static int noState = 0x7f0a058f;
    public final static int none = 0x7f0a0594;
    public final static int normal = 0x7f0a0595;
    public final static int north = 0x7f0a0596;
    public final static int notification_background = 0x7f0a0599;
    public final static int notification_main_column = 0x7f0a059a;
    public final static int notification_main_column_container = 0x7f0a059b;
    public final static int nowrap = 0x7f0a059c;
    public final static int off = 0x7f0a059e;
    public final static int on = 0x7f0a05a2;
    public final static int onAttachStateChangeListener = 0x7f0a05a3;
    public final static int onDateChanged = 0x7f0a05a4;
    public final static int onFailed = 0x7f0a05a5;
    public final static int onLoading = 0x7f0a05a7;
    public final static int out = 0x7f0a05b4;
    public final static int outline = 0x7f0a05b5;
    public final static int outward = 0x7f0a05b6;
    public final static int overshoot = 0x7f0a05b7;
    public final static int packed = 0x7f0a05b8;
    public final static int page_indicator = 0x7f0a05ba;
    /**
     * Blank final set to 0x7f0a05bb, the single value between page_indicator (0x7f0a05ba) and
     * parallax (0x7f0a05bc).
     */
    public final static int pager;
    public final static int parallax = 0x7f0a05bc;
    public final static int parent = 0x7f0a05bd;
    public final static int parentPanel = 0x7f0a05bf;
    public final static int parentRelative = 0x7f0a05c0;
    public final static int parent_container = 0x7f0a05c1;
    public final static int parent_matrix = 0x7f0a05c2;
    public final static int parent_spinner = 0x7f0a05c3;
    public final static int password_toggle = 0x7f0a05c6;
    public final static int path = 0x7f0a05c7;
    public final static int pathRelative = 0x7f0a05c8;
    public final static int percent = 0x7f0a05d4;
    public final static int permissionIcon = 0x7f0a05d7;
    public final static int permissionText = 0x7f0a05d8;
    public final static int permissionsLayout = 0x7f0a05d9;
    /**
     * Blank final set to 0x7f0a05e1. It sorts ahead of photo_view (0x7f0a05e3) because the
     * uppercase V comes before the underscore.
     */
    public final static int photoViewContainer;
    public final static int photo_view = 0x7f0a05e3;
    public final static int pin = 0x7f0a05e4;
    /**
     * Blank final set to 0x7f0a05e5, directly after pin (0x7f0a05e4) and before position
     * (0x7f0a05ec).
     */
    public final static int placeholderView;
    public final static int position = 0x7f0a05ec;
    public final static int positionPopupContainer = 0x7f0a05ed;
    public final static int positiveBtn = 0x7f0a05ee;
    public final static int positiveLayout = 0x7f0a05ef;
    public final static int postLayout = 0x7f0a05f0;
    public final static int pressed = 0x7f0a05f7;
    public final static int progressBar = 0x7f0a05fc;
    public final static int progressBarAccessIg = 0x7f0a05fd;
    public final static int progress_circular = 0x7f0a0603;
    public final static int progress_horizontal = 0x7f0a0604;
    public final static int progress_indicator_root = 0x7f0a0605;
    public final static int progress_layout = 0x7f0a0606;
    public final static int progress_message_text_view = 0x7f0a0607;
    public final static int puller = 0x7f0a0611;
    public final static int radio = 0x7f0a0612;
    public final static int rate_line_view = 0x7f0a0617;
    public final static int rbs = 0x7f0a061c;
    public final static int rectangles = 0x7f0a061f;
    public final static int recyclerView = 0x7f0a0620;
    public final static int recyclerViewList = 0x7f0a0623;
    public final static int recycler_album_list = 0x7f0a062b;
    public final static int recycler_picker_list = 0x7f0a062d;
    public final static int recycler_view = 0x7f0a062e;
    public final static int rel_header_area = 0x7f0a0635;
    public final static int restart = 0x7f0a063f;
    public final static int resto_name_txt = 0x7f0a0643;
    public final static int retry_button = 0x7f0a0648;
    public final static int returning = 0x7f0a0649;
    public final static int reverse = 0x7f0a064b;
    public final static int reverseSawtooth = 0x7f0a064c;
    public final static int review_title = 0x7f0a0650;
    public final static int right = 0x7f0a0652;
    public final static int rightToLeft = 0x7f0a0653;
    public final static int right_chevron = 0x7f0a0654;
    public final static int right_icon = 0x7f0a0655;
    public final static int right_side = 0x7f0a0656;
    /**
     * Blank final set to 0x7f0a0657, one step after right_side at 0x7f0a0656.
     */
    public final static int riv_item;
    /**
     * rootView (0x7f0a065c), root_v (0x7f0a0660) and rootview (0x7f0a0661) are three distinct
     * fields. Java names are case-sensitive, so rootView and rootview are not interchangeable.
     */
    public final static int rootView = 0x7f0a065c;
    public final static int root_v = 0x7f0a0660;
    public final static int rootview = 0x7f0a0661;
    public final static int rotate_scroll_wheel = 0x7f0a0662;
    public final static int rounded = 0x7f0a0663;
    public final static int row = 0x7f0a0664;
    public final static int row_index_key = 0x7f0a0665;
    public final static int row_reverse = 0x7f0a0666;
    /**
     * Blank final set to 0x7f0a0682. Its nearest neighbours are row_reverse at 0x7f0a0666 and
     * satellite at 0x7f0a06a2, the widest gap around any of the twelve values assigned in the
     * static block.
     */
    public final static int rvListFindByPhoto;
    public final static int satellite = 0x7f0a06a2;
    public final static int save_non_transition_alpha = 0x7f0a06a5;
    public final static int save_overlay_view = 0x7f0a06a6;
    public final static int sawtooth = 0x7f0a06a7;
    public final static int scale = 0x7f0a06a8;
    public final static int scale_scroll_wheel = 0x7f0a06a9;
    public final static int screen = 0x7f0a06aa;
    public final static int scrollIndicatorDown = 0x7f0a06ad;
    public final static int scrollIndicatorUp = 0x7f0a06ae;
    public final static int scrollView = 0x7f0a06af;
    public final static int scroll_layout = 0x7f0a06b0;
    public final static int scrollable = 0x7f0a06b1;
    /**
     * The search fields run from 0x7f0a06b7 to 0x7f0a06cf with one gap, at 0x7f0a06ba, between
     * search_bar_text_view and search_button.
     */
    public final static int search_badge = 0x7f0a06b7;
    public final static int search_bar = 0x7f0a06b8;
    public final static int search_bar_text_view = 0x7f0a06b9;
    public final static int search_button = 0x7f0a06bb;
    public final static int search_close_btn = 0x7f0a06bc;
    public final static int search_edit_frame = 0x7f0a06bd;
    public final static int search_go_btn = 0x7f0a06be;
    public final static int search_mag_icon = 0x7f0a06bf;
    public final static int search_plate = 0x7f0a06c0;
    public final static int search_src_text = 0x7f0a06c1;
    /**
     * The thirteen search_view fields are consecutive, 0x7f0a06c2 to 0x7f0a06ce.
     */
    public final static int search_view_background = 0x7f0a06c2;
    public final static int search_view_clear_button = 0x7f0a06c3;
    public final static int search_view_content_container = 0x7f0a06c4;
    public final static int search_view_divider = 0x7f0a06c5;
    public final static int search_view_dummy_toolbar = 0x7f0a06c6;
    public final static int search_view_edit_text = 0x7f0a06c7;
    public final static int search_view_header_container = 0x7f0a06c8;
    public final static int search_view_root = 0x7f0a06c9;
    public final static int search_view_scrim = 0x7f0a06ca;
    public final static int search_view_search_prefix = 0x7f0a06cb;
    public final static int search_view_status_bar_spacer = 0x7f0a06cc;
    public final static int search_view_toolbar = 0x7f0a06cd;
    public final static int search_view_toolbar_container = 0x7f0a06ce;
    public final static int search_voice_btn = 0x7f0a06cf;
    public final static int second_layout = 0x7f0a06d0;
    public final static int second_txt = 0x7f0a06d1;
    public final static int select_dialog_listview = 0x7f0a06d8;
    public final static int selected = 0x7f0a06d9;
    public final static int selection_type = 0x7f0a06de;
    public final static int share_icon_view = 0x7f0a06e2;
    public final static int share_menu_btn = 0x7f0a06e3;
    public final static int share_text_view = 0x7f0a06e4;
    public final static int sharedValueSet = 0x7f0a06e6;
    public final static int sharedValueUnset = 0x7f0a06e7;
    public final static int shortcut = 0x7f0a06e8;
    public final static int sin = 0x7f0a06ef;
    public final static int skipped = 0x7f0a06f4;
    public final static int slide = 0x7f0a06f5;
    public final static int slideView = 0x7f0a06f6;
    public final static int sliding_pane_detail_container = 0x7f0a06f7;
    public final static int sliding_pane_layout = 0x7f0a06f8;
    public final static int snackbar_action = 0x7f0a06fb;
    public final static int snackbar_text = 0x7f0a06fc;
    public final static int software = 0x7f0a06ff;
    public final static int south = 0x7f0a0700;
    public final static int space_around = 0x7f0a0703;
    public final static int space_between = 0x7f0a0704;
    public final static int space_evenly = 0x7f0a0705;
    public final static int spacer = 0x7f0a0706;
    public final static int special_effects_controller_view_tag = 0x7f0a0707;
    public final static int spinner_album = 0x7f0a070b;
    public final static int spline = 0x7f0a070e;
    public final static int split_action_bar = 0x7f0a070f;
    public final static int spread = 0x7f0a0712;
    public final static int spread_inside = 0x7f0a0713;
    public final static int spring = 0x7f0a0714;
    public final static int square = 0x7f0a0716;
    public final static int src_atop = 0x7f0a0717;
    public final static int src_in = 0x7f0a0718;
    public final static int src_over = 0x7f0a0719;
    public final static int standard = 0x7f0a071b;
    public final static int start = 0x7f0a071c;
    public final static int startHorizontal = 0x7f0a071d;
    public final static int startToEnd = 0x7f0a071e;
    public final static int startVertical = 0x7f0a071f;
    public final static int state_aspect_ratio = 0x7f0a0723;
    public final static int state_rotate = 0x7f0a0724;
    public final static int state_scale = 0x7f0a0725;
    public final static int staticLayout = 0x7f0a0726;
    public final static int staticPostLayout = 0x7f0a0727;
    public final static int status_bar_latest_event_content = 0x7f0a072e;
    public final static int stop = 0x7f0a0731;
    public final static int stretch = 0x7f0a0732;
    public final static int submenuarrow = 0x7f0a0736;
    public final static int submit_area = 0x7f0a0738;
    public final static int tabMode = 0x7f0a0743;
    /**
     * The fourteen tag_ fields run from 0x7f0a0744 to 0x7f0a0751, and the run continues unbroken
     * through tanggal_txt and the two target_activity_view fields to 0x7f0a0754.
     */
    public final static int tag_accessibility_actions = 0x7f0a0744;
    public final static int tag_accessibility_clickable_spans = 0x7f0a0745;
    public final static int tag_accessibility_heading = 0x7f0a0746;
    public final static int tag_accessibility_pane_title = 0x7f0a0747;
    public final static int tag_on_apply_window_listener = 0x7f0a0748;
    public final static int tag_on_receive_content_listener = 0x7f0a0749;
    public final static int tag_on_receive_content_mime_types = 0x7f0a074a;
    public final static int tag_screen_reader_focusable = 0x7f0a074b;
    public final static int tag_state_description = 0x7f0a074c;
    public final static int tag_transition_group = 0x7f0a074d;
    public final static int tag_unhandled_key_event_manager = 0x7f0a074e;
    public final static int tag_unhandled_key_listeners = 0x7f0a074f;
    public final static int tag_view_binding = 0x7f0a0750;
    public final static int tag_window_insets_animation_callback = 0x7f0a0751;
    public final static int tanggal_txt = 0x7f0a0752;
    public final static int target_activity_view_icon = 0x7f0a0753;
    public final static int target_activity_view_label = 0x7f0a0754;
    public final static int terrain = 0x7f0a0756;
    public final static int text = 0x7f0a0759;
    public final static int text2 = 0x7f0a075b;
    public final static int textSpacerNoButtons = 0x7f0a075f;
    public final static int textSpacerNoTitle = 0x7f0a0760;
    public final static int textView = 0x7f0a0763;
    public final static int textWatcher = 0x7f0a0764;
    public final static int text_button_show = 0x7f0a0765;
    /**
     * The text_input_..._icon fields (0x7f0a0769 to 0x7f0a076b) and the textinput_ fields
     * (0x7f0a0771 to 0x7f0a0776) are separate groups. The underscore after text puts the first
     * group ahead, with the text_view fields between them.
     */
    public final static int text_input_end_icon = 0x7f0a0769;
    public final static int text_input_error_icon = 0x7f0a076a;
    public final static int text_input_start_icon = 0x7f0a076b;
    public final static int text_view_crop = 0x7f0a076e;
    public final static int text_view_rotate = 0x7f0a076f;
    public final static int text_view_scale = 0x7f0a0770;
    public final static int textinput_counter = 0x7f0a0771;
    public final static int textinput_error = 0x7f0a0772;
    public final static int textinput_helper_text = 0x7f0a0773;
    public final static int textinput_placeholder = 0x7f0a0774;
    public final static int textinput_prefix_text = 0x7f0a0775;
    public final static int textinput_suffix_text = 0x7f0a0776;
    public final static int through = 0x7f0a0778;
    public final static int time = 0x7f0a0781;
    public final static int title = 0x7f0a0785;
    /**
     * Blank final set to 0x7f0a0786, one above title at 0x7f0a0785. title is a constant and can be
     * a switch case label, while title1 cannot.
     */
    public final static int title1;
    public final static int titleDividerNoCustom = 0x7f0a0788;
    public final static int titleText = 0x7f0a078a;
    public final static int title_template = 0x7f0a078c;
    public final static int toggle = 0x7f0a078f;
    /**
     * Blank final set to 0x7f0a0790. The toolbar_album_bar, toolbar_picker_bar and toolbar_title
     * constants that follow are separate values: 0x7f0a0794, 0x7f0a079b and 0x7f0a079c.
     */
    public final static int toolbar;
    public final static int toolbar_album_bar = 0x7f0a0794;
    public final static int toolbar_picker_bar = 0x7f0a079b;
    public final static int toolbar_title = 0x7f0a079c;
    public final static int top = 0x7f0a079f;
    public final static int topPanel = 0x7f0a07a3;
    /**
     * Unlike the below_..._txt group, these four are not consecutive: 0x7f0a07a5, 0x7f0a07a6,
     * 0x7f0a07a8 and 0x7f0a07aa.
     */
    public final static int top_days_txt = 0x7f0a07a5;
    public final static int top_hours_txt = 0x7f0a07a6;
    public final static int top_minute_txt = 0x7f0a07a8;
    public final static int top_second_txt = 0x7f0a07aa;
    public final static int touch_outside = 0x7f0a07af;
    /**
     * The five transition fields are consecutive, 0x7f0a07b8 to 0x7f0a07bc, with triangle
     * continuing at 0x7f0a07bd.
     */
    public final static int transition_current_scene = 0x7f0a07b8;
    public final static int transition_layout_save = 0x7f0a07b9;
    public final static int transition_position = 0x7f0a07ba;
    public final static int transition_scene_layoutid_cache = 0x7f0a07bb;
    public final static int transition_transform = 0x7f0a07bc;
    public final static int triangle = 0x7f0a07bd;
    public final static int trimModeLength = 0x7f0a07c1;
    public final static int trimModeLine = 0x7f0a07c2;
    public final static int tvCancel = 0x7f0a07c8;
    public final static int tvDate = 0x7f0a07d0;
    public final static int tvDesc = 0x7f0a07d2;
    public final static int tvError = 0x7f0a07d4;
    public final static int tvMessage = 0x7f0a07d9;
    public final static int tvNoDataText = 0x7f0a07dd;
    /**
     * Title-style names map to different values: title is 0x7f0a0785, tvTitle 0x7f0a07e8, tv_title
     * 0x7f0a081c and txtTitle 0x7f0a0889.
     */
    public final static int tvTitle = 0x7f0a07e8;
    public final static int tv_cancel = 0x7f0a07f0;
    public final static int tv_confirm = 0x7f0a07f1;
    public final static int tv_content = 0x7f0a07f2;
    public final static int tv_dir_count = 0x7f0a07f6;
    public final static int tv_dir_name = 0x7f0a07f7;
    public final static int tv_loading = 0x7f0a0801;
    public final static int tv_msg = 0x7f0a0803;
    public final static int tv_pager_indicator = 0x7f0a0804;
    public final static int tv_prompt = 0x7f0a0806;
    public final static int tv_save = 0x7f0a0814;
    public final static int tv_share = 0x7f0a0817;
    public final static int tv_text = 0x7f0a081b;
    public final static int tv_title = 0x7f0a081c;
    public final static int txt = 0x7f0a0822;
    public final static int txtDateSelect = 0x7f0a0838;
    public final static int txtDismiss = 0x7f0a083d;
    public final static int txtNote = 0x7f0a0861;
    public final static int txtNoteInStore = 0x7f0a0862;
    public final static int txtOk = 0x7f0a0863;
    public final static int txtTitle = 0x7f0a0889;
    public final static int txt_album_count = 0x7f0a0896;
    public final static int txt_album_msg = 0x7f0a0897;
    public final static int txt_album_name = 0x7f0a0898;
    public final static int ucrop = 0x7f0a089f;
    public final static int ucrop_frame = 0x7f0a08a0;
    public final static int ucrop_photobox = 0x7f0a08a1;
    public final static int unchecked = 0x7f0a08a2;
    public final static int underline = 0x7f0a08a3;
    public final static int uniform = 0x7f0a08a4;
    public final static int unlabeled = 0x7f0a08a6;
    public final static int up = 0x7f0a08a7;
    public final static int upper = 0x7f0a08ac;
    public final static int vertical = 0x7f0a08b9;
    public final static int vertical_only = 0x7f0a08ba;
    public final static int view_more_photo_txt = 0x7f0a08c5;
    public final static int view_offset_helper = 0x7f0a08c6;
    public final static int view_overlay = 0x7f0a08c7;
    public final static int view_transition = 0x7f0a08c9;
    /**
     * The four view_tree fields are consecutive, 0x7f0a08ca to 0x7f0a08cd.
     */
    public final static int view_tree_lifecycle_owner = 0x7f0a08ca;
    public final static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a08cb;
    public final static int view_tree_saved_state_registry_owner = 0x7f0a08cc;
    public final static int view_tree_view_model_store_owner = 0x7f0a08cd;
    public final static int visible = 0x7f0a08d2;
    public final static int visible_removing_fragment_view_tag = 0x7f0a08d3;
    public final static int vp_detail_pager = 0x7f0a08dd;
    public final static int vv_divider = 0x7f0a08de;
    /**
     * webView (0x7f0a08df) and webview (0x7f0a08e0) are adjacent but separate fields that differ
     * only by case.
     */
    public final static int webView = 0x7f0a08df;
    public final static int webview = 0x7f0a08e0;
    public final static int west = 0x7f0a08e1;
    public final static int wide = 0x7f0a08e2;
    public final static int width = 0x7f0a08e3;
    public final static int wishlistSnackbarLayout = 0x7f0a08e6;
    public final static int with_icon = 0x7f0a08e8;
    public final static int withinBounds = 0x7f0a08e9;
    public final static int wrap = 0x7f0a08eb;
    public final static int wrap_content = 0x7f0a08ec;
    public final static int wrap_content_constrained = 0x7f0a08ed;
    public final static int wrap_reverse = 0x7f0a08ee;
    /**
     * The four wrapper fields are consecutive, 0x7f0a08ef to 0x7f0a08f2, and extend the wrap run
     * that starts at 0x7f0a08eb.
     */
    public final static int wrapper_controls = 0x7f0a08ef;
    public final static int wrapper_reset_rotate = 0x7f0a08f0;
    public final static int wrapper_rotate_by_angle = 0x7f0a08f1;
    public final static int wrapper_states = 0x7f0a08f2;
    /**
     * x_left and x_right (0x7f0a08f5 and 0x7f0a08f6) are followed directly by the three
     * xpopup_divider fields at 0x7f0a08f7 to 0x7f0a08f9.
     */
    public final static int x_left = 0x7f0a08f5;
    public final static int x_right = 0x7f0a08f6;
    public final static int xpopup_divider = 0x7f0a08f7;
    public final static int xpopup_divider1 = 0x7f0a08f8;
    public final static int xpopup_divider2 = 0x7f0a08f9;
    /**
     * The last two fields hold the largest values. year_month_list_divider is 0x7f0a08fb, which is
     * 2131364091 in decimal, so every value in the class lies between 2131361794 and 2131364091
     * and fits in a positive int.
     */
    public final static int year_list = 0x7f0a08fa;
    public final static int year_month_list_divider = 0x7f0a08fb;

    // эти значения задаются в статическом блоке и не являются константами времени компиляции
    static {
        // Each blank final must be assigned exactly once in this block. Leaving one unassigned, or
        // assigning it twice, is a compile error. Another static initializer in this class that
        // ran earlier and read one of these fields by simple name would also fail to compile,
        // because the field is not yet definitely assigned there.
        bottom_sheet = 0x7f0a00c7;
        bottom_sheet_content = 0x7f0a00c8;
        // Because card_view is assigned here while card_view2 to card_view4 are constants, other
        // classes read card_view from this class at run time. The constants' values are copied
        // into callers when those callers are compiled, so changing a constant's value requires
        // recompiling them, while a change here does not.
        card_view = 0x7f0a014d;
        coordinatorLayout = 0x7f0a01aa;
        gradient1 = 0x7f0a02a6;
        // Reading any field set in this block from another class triggers initialization of this
        // class, which runs the block once. Reading a constant variable declared above does not
        // trigger it.
        pager = 0x7f0a05bb;
        photoViewContainer = 0x7f0a05e1;
        placeholderView = 0x7f0a05e5;
        riv_item = 0x7f0a0657;
        rvListFindByPhoto = 0x7f0a0682;
        title1 = 0x7f0a0786;
        // The assignments follow the same name order as the declarations, so bottom_sheet gets the
        // smallest deferred value, 0x7f0a00c7, and toolbar the largest, 0x7f0a0790.
        toolbar = 0x7f0a0790;
    }
}
