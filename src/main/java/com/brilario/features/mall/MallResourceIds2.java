package com.brilario.features.mall;

/**
 * Holds view and resource identifier constants as plain ints. Most fields get their value in the
 * declaration and are compile-time constants. The rest are declared without a value and assigned
 * in the static block at the end, which changes how other classes see them. The class is final and
 * has only a private constructor, so it can be neither subclassed nor instantiated.
 */
public final class MallResourceIds2 {
  /**
   * Only static fields exist here, so an instance would carry no state; keeping the constructor
   * private stops anyone from creating one.
   */
  private MallResourceIds2() {}

  /**
   * The Resource identifier for BOTTOM_END.
   */
  public static final int BOTTOM_END = 2131361794;

  /**
   * The Resource identifier for BOTTOM_START.
   */
  public static final int BOTTOM_START = 2131361795;

  /**
   * The Resource identifier for BaseQuickAdapter_databinding_support.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  /**
   * The Resource identifier for BaseQuickAdapter_dragging_support.
   */
  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  /**
   * The Resource identifier for BaseQuickAdapter_swiping_support.
   */
  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  /**
   * The Resource identifier for BaseQuickAdapter_viewholder_support.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * The Resource identifier for NO_DEBUG.
   */
  public static final int NO_DEBUG = 2131361804;

  /**
   * The Resource identifier for SHOW_ALL.
   */
  public static final int SHOW_ALL = 2131361807;

  /**
   * The Resource identifier for SHOW_PATH.
   */
  public static final int SHOW_PATH = 2131361808;

  /**
   * The Resource identifier for SHOW_PROGRESS.
   */
  public static final int SHOW_PROGRESS = 2131361809;

  /**
   * The Resource identifier for TOP_END.
   */
  public static final int TOP_END = 2131361814;

  /**
   * The Resource identifier for TOP_START.
   */
  public static final int TOP_START = 2131361815;

  /**
   * The Resource identifier for _ll_temp.
   */
  public static final int _ll_temp = 2131361816;

  /**
   * The Resource identifier for abl_album_appbar.
   */
  public static final int abl_album_appbar = 2131361817;

  /**
   * The Resource identifier for accelerate.
   */
  public static final int accelerate = 2131361818;

  /**
   * The Resource identifier for accessibility_action_clickable_span.
   */
  public static final int accessibility_action_clickable_span = 2131361819;

  /**
   * The Resource identifier for accessibility_custom_action_0.
   */
  public static final int accessibility_custom_action_0 = 2131361820;

  /**
   * The Resource identifier for accessibility_custom_action_1.
   */
  public static final int accessibility_custom_action_1 = 2131361821;

  /**
   * The Resource identifier for accessibility_custom_action_10.
   */
  public static final int accessibility_custom_action_10 = 2131361822;

  /**
   * The Resource identifier for accessibility_custom_action_11.
   */
  public static final int accessibility_custom_action_11 = 2131361823;

  /**
   * The Resource identifier for accessibility_custom_action_12.
   */
  public static final int accessibility_custom_action_12 = 2131361824;

  /**
   * The Resource identifier for accessibility_custom_action_13.
   */
  public static final int accessibility_custom_action_13 = 2131361825;

  /**
   * The Resource identifier for accessibility_custom_action_14.
   */
  public static final int accessibility_custom_action_14 = 2131361826;

  /**
   * The Resource identifier for accessibility_custom_action_15.
   */
  public static final int accessibility_custom_action_15 = 2131361827;

  /**
   * The Resource identifier for accessibility_custom_action_16.
   */
  public static final int accessibility_custom_action_16 = 2131361828;

  /**
   * The Resource identifier for accessibility_custom_action_17.
   */
  public static final int accessibility_custom_action_17 = 2131361829;

  /**
   * The Resource identifier for accessibility_custom_action_18.
   */
  public static final int accessibility_custom_action_18 = 2131361830;

  /**
   * The Resource identifier for accessibility_custom_action_19.
   */
  public static final int accessibility_custom_action_19 = 2131361831;

  /**
   * The Resource identifier for accessibility_custom_action_2.
   */
  public static final int accessibility_custom_action_2 = 2131361832;

  /**
   * The Resource identifier for accessibility_custom_action_20.
   */
  public static final int accessibility_custom_action_20 = 2131361833;

  /**
   * The Resource identifier for accessibility_custom_action_21.
   */
  public static final int accessibility_custom_action_21 = 2131361834;

  /**
   * The Resource identifier for accessibility_custom_action_22.
   */
  public static final int accessibility_custom_action_22 = 2131361835;

  /**
   * The Resource identifier for accessibility_custom_action_23.
   */
  public static final int accessibility_custom_action_23 = 2131361836;

  /**
   * The Resource identifier for accessibility_custom_action_24.
   */
  public static final int accessibility_custom_action_24 = 2131361837;

  /**
   * The Resource identifier for accessibility_custom_action_25.
   */
  public static final int accessibility_custom_action_25 = 2131361838;

  /**
   * The Resource identifier for accessibility_custom_action_26.
   */
  public static final int accessibility_custom_action_26 = 2131361839;

  /**
   * The Resource identifier for accessibility_custom_action_27.
   */
  public static final int accessibility_custom_action_27 = 2131361840;

  /**
   * The Resource identifier for accessibility_custom_action_28.
   */
  public static final int accessibility_custom_action_28 = 2131361841;

  /**
   * The Resource identifier for accessibility_custom_action_29.
   */
  public static final int accessibility_custom_action_29 = 2131361842;

  /**
   * The Resource identifier for accessibility_custom_action_3.
   */
  public static final int accessibility_custom_action_3 = 2131361843;

  /**
   * The Resource identifier for accessibility_custom_action_30.
   */
  public static final int accessibility_custom_action_30 = 2131361844;

  /**
   * The Resource identifier for accessibility_custom_action_31.
   */
  public static final int accessibility_custom_action_31 = 2131361845;

  /**
   * The Resource identifier for accessibility_custom_action_4.
   */
  public static final int accessibility_custom_action_4 = 2131361846;

  /**
   * The Resource identifier for accessibility_custom_action_5.
   */
  public static final int accessibility_custom_action_5 = 2131361847;

  /**
   * The Resource identifier for accessibility_custom_action_6.
   */
  public static final int accessibility_custom_action_6 = 2131361848;

  /**
   * The Resource identifier for accessibility_custom_action_7.
   */
  public static final int accessibility_custom_action_7 = 2131361849;

  /**
   * The Resource identifier for accessibility_custom_action_8.
   */
  public static final int accessibility_custom_action_8 = 2131361850;

  /**
   * The Resource identifier for accessibility_custom_action_9.
   */
  public static final int accessibility_custom_action_9 = 2131361851;

  /**
   * The Resource identifier for action0.
   */
  public static final int action0 = 2131361853;

  /**
   * The Resource identifier for actionDown.
   */
  public static final int actionDown = 2131361854;

  /**
   * The Resource identifier for actionDownUp.
   */
  public static final int actionDownUp = 2131361855;

  /**
   * The Resource identifier for actionUp.
   */
  public static final int actionUp = 2131361857;

  /**
   * The Resource identifier for action_all_done.
   */
  public static final int action_all_done = 2131361860;

  /**
   * The Resource identifier for action_bar.
   */
  public static final int action_bar = 2131361862;

  /**
   * The Resource identifier for action_bar_activity_content.
   */
  public static final int action_bar_activity_content = 2131361863;

  /**
   * The Resource identifier for action_bar_container.
   */
  public static final int action_bar_container = 2131361864;

  /**
   * The Resource identifier for action_bar_root.
   */
  public static final int action_bar_root = 2131361865;

  /**
   * The Resource identifier for action_bar_spinner.
   */
  public static final int action_bar_spinner = 2131361866;

  /**
   * The Resource identifier for action_bar_subtitle.
   */
  public static final int action_bar_subtitle = 2131361867;

  /**
   * The Resource identifier for action_bar_title.
   */
  public static final int action_bar_title = 2131361868;

  /**
   * The Resource identifier for action_cancel.
   */
  public static final int action_cancel = 2131361869;

  /**
   * The Resource identifier for action_close.
   */
  public static final int action_close = 2131361870;

  /**
   * The Resource identifier for action_container.
   */
  public static final int action_container = 2131361871;

  /**
   * The Resource identifier for action_context_bar.
   */
  public static final int action_context_bar = 2131361872;

  /**
   * The Resource identifier for action_delete.
   */
  public static final int action_delete = 2131361873;

  /**
   * The Resource identifier for action_detailFragment_to_imageDetailFragment.
   */
  public static final int action_detailFragment_to_imageDetailFragment = 2131361874;

  /**
   * The Resource identifier for action_divider.
   */
  public static final int action_divider = 2131361875;

  /**
   * The Resource identifier for action_done.
   */
  public static final int action_done = 2131361876;

  /**
   * The Resource identifier for action_filter.
   */
  public static final int action_filter = 2131361877;

  /**
   * The Resource identifier for action_global_fragmentHome.
   */
  public static final int action_global_fragmentHome = 2131361878;

  /**
   * The Resource identifier for action_image.
   */
  public static final int action_image = 2131361879;

  /**
   * The Resource identifier for action_menu_divider.
   */
  public static final int action_menu_divider = 2131361880;

  /**
   * The Resource identifier for action_menu_presenter.
   */
  public static final int action_menu_presenter = 2131361881;

  /**
   * The Resource identifier for action_mode_bar.
   */
  public static final int action_mode_bar = 2131361882;

  /**
   * The Resource identifier for action_mode_bar_stub.
   */
  public static final int action_mode_bar_stub = 2131361883;

  /**
   * The Resource identifier for action_mode_close_button.
   */
  public static final int action_mode_close_button = 2131361884;

  /**
   * The Resource identifier for action_search.
   */
  public static final int action_search;

  /**
   * The Resource identifier for action_show_restaurant.
   */
  public static final int action_show_restaurant = 2131361890;

  /**
   * The Resource identifier for action_text.
   */
  public static final int action_text = 2131361891;

  /**
   * The Resource identifier for actions.
   */
  public static final int actions = 2131361893;

  /**
   * The Resource identifier for activity_chooser_view_content.
   */
  public static final int activity_chooser_view_content = 2131361894;

  /**
   * The Resource identifier for add.
   */
  public static final int add = 2131361895;

  /**
   * The Resource identifier for adjust_height.
   */
  public static final int adjust_height = 2131361900;

  /**
   * The Resource identifier for adjust_width.
   */
  public static final int adjust_width = 2131361901;

  /**
   * The Resource identifier for alertTitle.
   */
  public static final int alertTitle = 2131361903;

  /**
   * The Resource identifier for aligned.
   */
  public static final int aligned = 2131361904;

  /**
   * The Resource identifier for all.
   */
  public static final int all = 2131361906;

  /**
   * The Resource identifier for allStates.
   */
  public static final int allStates = 2131361907;

  /**
   * The Resource identifier for animateToEnd.
   */
  public static final int animateToEnd = 2131361913;

  /**
   * The Resource identifier for animateToStart.
   */
  public static final int animateToStart = 2131361914;

  /**
   * The Resource identifier for antiClockwise.
   */
  public static final int antiClockwise = 2131361915;

  /**
   * The Resource identifier for anticipate.
   */
  public static final int anticipate = 2131361916;

  /**
   * The Resource identifier for appBar.
   */
  public static final int appBar;

  /**
   * The Resource identifier for arc.
   */
  public static final int arc = 2131361924;

  /**
   * The Resource identifier for arrow.
   */
  public static final int arrow = 2131361926;

  /**
   * The Resource identifier for asConfigured.
   */
  public static final int asConfigured = 2131361928;

  /**
   * The Resource identifier for async.
   */
  public static final int async = 2131361929;

  /**
   * The Resource identifier for attachPopupContainer.
   */
  public static final int attachPopupContainer = 2131361931;

  /**
   * The Resource identifier for auto.
   */
  public static final int auto = 2131361932;

  /**
   * The Resource identifier for autoComplete.
   */
  public static final int autoComplete = 2131361933;

  /**
   * The Resource identifier for autoCompleteToEnd.
   */
  public static final int autoCompleteToEnd = 2131361934;

  /**
   * The Resource identifier for autoCompleteToStart.
   */
  public static final int autoCompleteToStart = 2131361935;

  /**
   * The Resource identifier for automatic.
   */
  public static final int automatic = 2131361940;

  /**
   * The Resource identifier for banner_indicator_container_id.
   */
  public static final int banner_indicator_container_id = 2131361946;

  /**
   * The Resource identifier for barrier.
   */
  public static final int barrier = 2131361955;

  /**
   * The Resource identifier for baseToolbar.
   */
  public static final int baseToolbar = 2131361956;

  /**
   * The Resource identifier for baseline.
   */
  public static final int baseline = 2131361957;

  /**
   * The Resource identifier for below_days_txt.
   */
  public static final int below_days_txt = 2131361961;

  /**
   * The Resource identifier for below_hours_txt.
   */
  public static final int below_hours_txt = 2131361962;

  /**
   * The Resource identifier for below_minute_txt.
   */
  public static final int below_minute_txt = 2131361963;

  /**
   * The Resource identifier for below_second_txt.
   */
  public static final int below_second_txt = 2131361964;

  /**
   * The Resource identifier for bestChoice.
   */
  public static final int bestChoice = 2131361969;

  /**
   * The Resource identifier for bgCircle.
   */
  public static final int bgCircle = 2131361970;

  /**
   * The Resource identifier for blocking.
   */
  public static final int blocking = 2131361976;

  /**
   * The Resource identifier for bold.
   */
  public static final int bold = 2131361977;

  /**
   * The Resource identifier for bookmark_img.
   */
  public static final int bookmark_img = 2131361979;

  /**
   * The Resource identifier for bottom.
   */
  public static final int bottom = 2131361980;

  /**
   * The Resource identifier for bottomPopupContainer.
   */
  public static final int bottomPopupContainer = 2131361985;

  /**
   * The Resource identifier for bottom_left.
   */
  public static final int bottom_left = 2131361989;

  /**
   * The Resource identifier for bottom_right.
   */
  public static final int bottom_right = 2131361990;

  /**
   * The Resource identifier for bottom_sheet.
   */
  public static final int bottom_sheet = 2131361991;

  /**
   * The Resource identifier for bottom_sheet_content.
   */
  public static final int bottom_sheet_content = 2131361992;

  /**
   * The Resource identifier for bounce.
   */
  public static final int bounce = 2131361993;

  /**
   * The Resource identifier for browser_actions_header_text.
   */
  public static final int browser_actions_header_text = 2131362004;

  /**
   * The Resource identifier for browser_actions_menu_item_icon.
   */
  public static final int browser_actions_menu_item_icon = 2131362005;

  /**
   * The Resource identifier for browser_actions_menu_item_text.
   */
  public static final int browser_actions_menu_item_text = 2131362006;

  /**
   * The Resource identifier for browser_actions_menu_items.
   */
  public static final int browser_actions_menu_items = 2131362007;

  /**
   * The Resource identifier for browser_actions_menu_view.
   */
  public static final int browser_actions_menu_view = 2131362008;

  /**
   * The Resource identifier for btnCancel.
   */
  public static final int btnCancel;

  /**
   * The Resource identifier for btnCheckIn.
   */
  public static final int btnCheckIn;

  /**
   * The Resource identifier for btnClose.
   */
  public static final int btnClose = 2131362020;

  /**
   * The Resource identifier for btnDoorPrize.
   */
  public static final int btnDoorPrize;

  /**
   * The Resource identifier for btnGetStamp.
   */
  public static final int btnGetStamp;

  /**
   * The Resource identifier for btnRetry.
   */
  public static final int btnRetry = 2131362043;

  /**
   * The Resource identifier for btnViewStamp.
   */
  public static final int btnViewStamp;

  /**
   * The Resource identifier for btnWriteReview.
   */
  public static final int btnWriteReview = 2131362062;

  /**
   * The Resource identifier for btn_cancel.
   */
  public static final int btn_cancel = 2131362068;

  /**
   * The Resource identifier for btn_detail_back.
   */
  public static final int btn_detail_back = 2131362074;

  /**
   * The Resource identifier for btn_detail_count.
   */
  public static final int btn_detail_count = 2131362075;

  /**
   * The Resource identifier for btn_reload.
   */
  public static final int btn_reload = 2131362083;

  /**
   * The Resource identifier for btn_retry.
   */
  public static final int btn_retry;

  /**
   * The Resource identifier for btn_see_detail.
   */
  public static final int btn_see_detail = 2131362089;

  /**
   * The Resource identifier for btn_thumb_count.
   */
  public static final int btn_thumb_count = 2131362093;

  /**
   * The Resource identifier for bubbleContainer.
   */
  public static final int bubbleContainer = 2131362095;

  /**
   * The Resource identifier for bullet.
   */
  public static final int bullet = 2131362096;

  /**
   * The Resource identifier for buttonPanel.
   */
  public static final int buttonPanel = 2131362098;

  /**
   * The Resource identifier for button_show.
   */
  public static final int button_show = 2131362101;

  /**
   * The Resource identifier for calender.
   */
  public static final int calender = 2131362108;

  /**
   * The Resource identifier for callMeasure.
   */
  public static final int callMeasure = 2131362109;

  /**
   * The Resource identifier for cancel_action.
   */
  public static final int cancel_action = 2131362112;

  /**
   * The Resource identifier for cancel_button.
   */
  public static final int cancel_button = 2131362114;

  /**
   * The Resource identifier for caption_txt.
   */
  public static final int caption_txt = 2131362118;

  /**
   * The Resource identifier for card_view.
   */
  public static final int card_view;

  /**
   * The Resource identifier for card_view2.
   */
  public static final int card_view2 = 2131362126;

  /**
   * The Resource identifier for card_view3.
   */
  public static final int card_view3 = 2131362127;

  /**
   * The Resource identifier for card_view4.
   */
  public static final int card_view4 = 2131362128;

  /**
   * The Resource identifier for carryVelocity.
   */
  public static final int carryVelocity = 2131362130;

  /**
   * The Resource identifier for center.
   */
  public static final int center = 2131362135;

  /**
   * The Resource identifier for centerCrop.
   */
  public static final int centerCrop = 2131362136;

  /**
   * The Resource identifier for centerInside.
   */
  public static final int centerInside = 2131362137;

  /**
   * The Resource identifier for centerPopupContainer.
   */
  public static final int centerPopupContainer = 2131362138;

  /**
   * The Resource identifier for center_horizontal.
   */
  public static final int center_horizontal = 2131362139;

  /**
   * The Resource identifier for center_vertical.
   */
  public static final int center_vertical = 2131362140;

  /**
   * The Resource identifier for chain.
   */
  public static final int chain = 2131362141;

  /**
   * The Resource identifier for chain2.
   */
  public static final int chain2 = 2131362142;

  /**
   * The Resource identifier for checkBox.
   */
  public static final int checkBox;

  /**
   * The Resource identifier for check_view.
   */
  public static final int check_view = 2131362148;

  /**
   * The Resource identifier for checkbox.
   */
  public static final int checkbox = 2131362149;

  /**
   * The Resource identifier for checked.
   */
  public static final int checked = 2131362150;

  /**
   * The Resource identifier for chipTag.
   */
  public static final int chipTag = 2131362158;

  /**
   * The Resource identifier for choiceText.
   */
  public static final int choiceText = 2131362159;

  /**
   * The Resource identifier for chronometer.
   */
  public static final int chronometer = 2131362161;

  /**
   * The Resource identifier for circle.
   */
  public static final int circle;

  /**
   * The Resource identifier for circleIndicator.
   */
  public static final int circleIndicator;

  /**
   * The Resource identifier for circle_center.
   */
  public static final int circle_center = 2131362166;

  /**
   * The Resource identifier for clear_text.
   */
  public static final int clear_text = 2131362169;

  /**
   * The Resource identifier for clip_horizontal.
   */
  public static final int clip_horizontal = 2131362171;

  /**
   * The Resource identifier for clip_vertical.
   */
  public static final int clip_vertical = 2131362172;

  /**
   * The Resource identifier for clockwise.
   */
  public static final int clockwise = 2131362173;

  /**
   * The Resource identifier for closest.
   */
  public static final int closest = 2131362179;

  /**
   * The Resource identifier for colon1.
   */
  public static final int colon1 = 2131362183;

  /**
   * The Resource identifier for colon2.
   */
  public static final int colon2 = 2131362184;

  /**
   * The Resource identifier for column.
   */
  public static final int column = 2131362185;

  /**
   * The Resource identifier for column_reverse.
   */
  public static final int column_reverse = 2131362186;

  /**
   * The Resource identifier for compress.
   */
  public static final int compress = 2131362197;

  /**
   * The Resource identifier for confirm_button.
   */
  public static final int confirm_button = 2131362198;

  /**
   * The Resource identifier for constraint.
   */
  public static final int constraint = 2131362200;

  /**
   * The Resource identifier for container.
   */
  public static final int container = 2131362203;

  /**
   * The Resource identifier for content.
   */
  public static final int content = 2131362204;

  /**
   * The Resource identifier for contentContainer.
   */
  public static final int contentContainer = 2131362206;

  /**
   * The Resource identifier for contentPanel.
   */
  public static final int contentPanel = 2131362207;

  /**
   * The Resource identifier for content_txt.
   */
  public static final int content_txt = 2131362211;

  /**
   * The Resource identifier for contiguous.
   */
  public static final int contiguous = 2131362213;

  /**
   * The Resource identifier for continuousVelocity.
   */
  public static final int continuousVelocity = 2131362214;

  /**
   * The Resource identifier for controls_shadow.
   */
  public static final int controls_shadow = 2131362215;

  /**
   * The Resource identifier for controls_wrapper.
   */
  public static final int controls_wrapper = 2131362216;

  /**
   * The Resource identifier for coordinator.
   */
  public static final int coordinator = 2131362217;

  /**
   * The Resource identifier for coordinatorLayout.
   */
  public static final int coordinatorLayout;

  /**
   * The Resource identifier for cos.
   */
  public static final int cos = 2131362220;

  /**
   * The Resource identifier for counterclockwise.
   */
  public static final int counterclockwise = 2131362224;

  /**
   * The Resource identifier for cradle.
   */
  public static final int cradle = 2131362227;

  /**
   * The Resource identifier for cross.
   */
  public static final int cross = 2131362228;

  /**
   * The Resource identifier for currentState.
   */
  public static final int currentState = 2131362231;

  /**
   * The Resource identifier for current_date.
   */
  public static final int current_date = 2131362232;

  /**
   * The Resource identifier for current_month.
   */
  public static final int current_month = 2131362233;

  /**
   * The Resource identifier for current_year.
   */
  public static final int current_year = 2131362234;

  /**
   * The Resource identifier for custom.
   */
  public static final int custom = 2131362235;

  /**
   * The Resource identifier for customPanel.
   */
  public static final int customPanel = 2131362237;

  /**
   * The Resource identifier for cut.
   */
  public static final int cut = 2131362239;

  /**
   * The Resource identifier for cv.
   */
  public static final int cv;

  /**
   * The Resource identifier for cvAddress.
   */
  public static final int cvAddress;

  /**
   * The Resource identifier for cvDate.
   */
  public static final int cvDate;

  /**
   * The Resource identifier for cvImage.
   */
  public static final int cvImage;

  /**
   * The Resource identifier for cvItem.
   */
  public static final int cvItem;

  /**
   * The Resource identifier for cvMall.
   */
  public static final int cvMall;

  /**
   * The Resource identifier for cvMovieType.
   */
  public static final int cvMovieType;

  /**
   * The Resource identifier for cv_image.
   */
  public static final int cv_image = 2131362251;

  /**
   * The Resource identifier for dailyLayout.
   */
  public static final int dailyLayout;

  /**
   * The Resource identifier for dark.
   */
  public static final int dark = 2131362259;

  /**
   * The Resource identifier for dataBinding.
   */
  public static final int dataBinding = 2131362260;

  /**
   * The Resource identifier for dateImage.
   */
  public static final int dateImage = 2131362262;

  /**
   * The Resource identifier for dateText.
   */
  public static final int dateText = 2131362264;

  /**
   * The Resource identifier for dateTimePickerPager.
   */
  public static final int dateTimePickerPager = 2131362265;

  /**
   * The Resource identifier for date_picker_actions.
   */
  public static final int date_picker_actions = 2131362268;

  /**
   * The Resource identifier for datetimeDatePicker.
   */
  public static final int datetimeDatePicker = 2131362270;

  /**
   * The Resource identifier for datetimePickerPagerDots.
   */
  public static final int datetimePickerPagerDots = 2131362271;

  /**
   * The Resource identifier for datetimeTimePicker.
   */
  public static final int datetimeTimePicker = 2131362272;

  /**
   * The Resource identifier for day_list.
   */
  public static final int day_list = 2131362273;

  /**
   * The Resource identifier for days_layout.
   */
  public static final int days_layout = 2131362274;

  /**
   * The Resource identifier for days_lbl.
   */
  public static final int days_lbl = 2131362275;

  /**
   * The Resource identifier for days_txt.
   */
  public static final int days_txt = 2131362276;

  /**
   * The Resource identifier for decelerate.
   */
  public static final int decelerate = 2131362277;

  /**
   * The Resource identifier for decelerateAndComplete.
   */
  public static final int decelerateAndComplete = 2131362278;

  /**
   * The Resource identifier for decor_content_parent.
   */
  public static final int decor_content_parent = 2131362279;

  /**
   * The Resource identifier for default_activity_button.
   */
  public static final int default_activity_button = 2131362280;

  /**
   * The Resource identifier for delete.
   */
  public static final int delete = 2131362282;

  /**
   * The Resource identifier for deltaRelative.
   */
  public static final int deltaRelative = 2131362284;

  /**
   * The Resource identifier for design_bottom_sheet.
   */
  public static final int design_bottom_sheet = 2131362289;

  /**
   * The Resource identifier for design_menu_item_action_area.
   */
  public static final int design_menu_item_action_area = 2131362290;

  /**
   * The Resource identifier for design_menu_item_action_area_stub.
   */
  public static final int design_menu_item_action_area_stub = 2131362291;

  /**
   * The Resource identifier for design_menu_item_text.
   */
  public static final int design_menu_item_text = 2131362292;

  /**
   * The Resource identifier for design_navigation_view.
   */
  public static final int design_navigation_view = 2131362293;

  /**
   * The Resource identifier for detailFragment.
   */
  public static final int detailFragment = 2131362294;

  /**
   * The Resource identifier for dialog_button.
   */
  public static final int dialog_button = 2131362297;

  /**
   * The Resource identifier for disjoint.
   */
  public static final int disjoint = 2131362304;

  /**
   * The Resource identifier for divider.
   */
  public static final int divider;

  /**
   * The Resource identifier for done.
   */
  public static final int done = 2131362309;

  /**
   * The Resource identifier for dot.
   */
  public static final int dot = 2131362310;

  /**
   * The Resource identifier for draftFragment.
   */
  public static final int draftFragment = 2131362312;

  /**
   * The Resource identifier for dragAnticlockwise.
   */
  public static final int dragAnticlockwise = 2131362315;

  /**
   * The Resource identifier for dragClockwise.
   */
  public static final int dragClockwise = 2131362316;

  /**
   * The Resource identifier for dragDown.
   */
  public static final int dragDown = 2131362317;

  /**
   * The Resource identifier for dragEnd.
   */
  public static final int dragEnd = 2131362318;

  /**
   * The Resource identifier for dragLeft.
   */
  public static final int dragLeft = 2131362319;

  /**
   * The Resource identifier for dragRight.
   */
  public static final int dragRight = 2131362320;

  /**
   * The Resource identifier for dragStart.
   */
  public static final int dragStart = 2131362321;

  /**
   * The Resource identifier for dragUp.
   */
  public static final int dragUp = 2131362322;

  /**
   * The Resource identifier for drawerContentContainer.
   */
  public static final int drawerContentContainer = 2131362323;

  /**
   * The Resource identifier for drawerLayout.
   */
  public static final int drawerLayout = 2131362324;

  /**
   * The Resource identifier for dropdown_menu.
   */
  public static final int dropdown_menu = 2131362325;

  /**
   * The Resource identifier for easeIn.
   */
  public static final int easeIn = 2131362326;

  /**
   * The Resource identifier for easeInOut.
   */
  public static final int easeInOut = 2131362327;

  /**
   * The Resource identifier for easeOut.
   */
  public static final int easeOut = 2131362328;

  /**
   * The Resource identifier for east.
   */
  public static final int east = 2131362329;

  /**
   * The Resource identifier for edit_query.
   */
  public static final int edit_query = 2131362331;

  /**
   * The Resource identifier for edtSearch.
   */
  public static final int edtSearch;

  /**
   * The Resource identifier for elastic.
   */
  public static final int elastic = 2131362362;

  /**
   * The Resource identifier for embed.
   */
  public static final int embed = 2131362363;

  /**
   * The Resource identifier for emptyIcon.
   */
  public static final int emptyIcon = 2131362366;

  /**
   * The Resource identifier for emptyText.
   */
  public static final int emptyText = 2131362367;

  /**
   * The Resource identifier for emptyView.
   */
  public static final int emptyView;

  /**
   * The Resource identifier for end.
   */
  public static final int end = 2131362370;

  /**
   * The Resource identifier for endToStart.
   */
  public static final int endToStart = 2131362371;

  /**
   * The Resource identifier for end_padder.
   */
  public static final int end_padder = 2131362372;

  /**
   * The Resource identifier for entering.
   */
  public static final int entering = 2131362375;

  /**
   * The Resource identifier for error.
   */
  public static final int error = 2131362376;

  /**
   * The Resource identifier for errorView.
   */
  public static final int errorView;

  /**
   * The Resource identifier for et_input.
   */
  public static final int et_input = 2131362378;

  /**
   * The Resource identifier for expand_activities_button.
   */
  public static final int expand_activities_button = 2131362385;

  /**
   * The Resource identifier for expandableLayout.
   */
  public static final int expandableLayout = 2131362387;

  /**
   * The Resource identifier for expanded_menu.
   */
  public static final int expanded_menu = 2131362389;

  /**
   * The Resource identifier for fab.
   */
  public static final int fab;

  /**
   * The Resource identifier for fade.
   */
  public static final int fade = 2131362397;

  /**
   * The Resource identifier for fill.
   */
  public static final int fill = 2131362403;

  /**
   * The Resource identifier for fill_horizontal.
   */
  public static final int fill_horizontal = 2131362404;

  /**
   * The Resource identifier for fill_vertical.
   */
  public static final int fill_vertical = 2131362405;

  /**
   * The Resource identifier for filled.
   */
  public static final int filled = 2131362406;

  /**
   * The Resource identifier for filterChip1.
   */
  public static final int filterChip1;

  /**
   * The Resource identifier for filterChip2.
   */
  public static final int filterChip2;

  /**
   * The Resource identifier for filterChip3.
   */
  public static final int filterChip3;

  /**
   * The Resource identifier for filterChip4.
   */
  public static final int filterChip4;

  /**
   * The Resource identifier for filterChipGroupSingleSelection.
   */
  public static final int filterChipGroupSingleSelection;

  /**
   * The Resource identifier for filter_journal.
   */
  public static final int filter_journal = 2131362419;

  /**
   * The Resource identifier for fitCenter.
   */
  public static final int fitCenter = 2131362427;

  /**
   * The Resource identifier for fitEnd.
   */
  public static final int fitEnd = 2131362428;

  /**
   * The Resource identifier for fitStart.
   */
  public static final int fitStart = 2131362429;

  /**
   * The Resource identifier for fitXY.
   */
  public static final int fitXY = 2131362431;

  /**
   * The Resource identifier for fixed.
   */
  public static final int fixed = 2131362432;

  /**
   * The Resource identifier for flex_end.
   */
  public static final int flex_end = 2131362434;

  /**
   * The Resource identifier for flex_start.
   */
  public static final int flex_start = 2131362435;

  /**
   * The Resource identifier for flip.
   */
  public static final int flip = 2131362436;

  /**
   * The Resource identifier for floating.
   */
  public static final int floating = 2131362437;

  /**
   * The Resource identifier for footer_layout.
   */
  public static final int footer_layout = 2131362443;

  /**
   * The Resource identifier for forever.
   */
  public static final int forever = 2131362444;

  /**
   * The Resource identifier for fragment_container_view_tag.
   */
  public static final int fragment_container_view_tag = 2131362448;

  /**
   * The Resource identifier for frameProgressBarAccessIg.
   */
  public static final int frameProgressBarAccessIg = 2131362451;

  /**
   * The Resource identifier for frame_container.
   */
  public static final int frame_container = 2131362452;

  /**
   * The Resource identifier for frost.
   */
  public static final int frost = 2131362455;

  /**
   * The Resource identifier for fullPopupContainer.
   */
  public static final int fullPopupContainer = 2131362456;

  /**
   * The Resource identifier for fullscreen_header.
   */
  public static final int fullscreen_header = 2131362457;

  /**
   * The Resource identifier for ghost_view.
   */
  public static final int ghost_view = 2131362458;

  /**
   * The Resource identifier for ghost_view_holder.
   */
  public static final int ghost_view_holder = 2131362459;

  /**
   * The Resource identifier for give_us_a_review_landmine_button.
   */
  public static final int give_us_a_review_landmine_button = 2131362461;

  /**
   * The Resource identifier for give_us_a_review_landmine_main_layout.
   */
  public static final int give_us_a_review_landmine_main_layout = 2131362462;

  /**
   * The Resource identifier for give_us_a_review_landmine_text_1.
   */
  public static final int give_us_a_review_landmine_text_1 = 2131362463;

  /**
   * The Resource identifier for give_us_a_review_landmine_text_2.
   */
  public static final int give_us_a_review_landmine_text_2 = 2131362464;

  /**
   * The Resource identifier for glideRequest.
   */
  public static final int glideRequest = 2131362465;

  /**
   * The Resource identifier for glide_custom_view_target_tag.
   */
  public static final int glide_custom_view_target_tag = 2131362466;

  /**
   * The Resource identifier for glide_tag.
   */
  public static final int glide_tag = 2131362467;

  /**
   * The Resource identifier for gone.
   */
  public static final int gone = 2131362468;

  /**
   * The Resource identifier for grandLayout.
   */
  public static final int grandLayout;

  /**
   * The Resource identifier for group_album_empty.
   */
  public static final int group_album_empty = 2131362474;

  /**
   * The Resource identifier for group_divider.
   */
  public static final int group_divider = 2131362475;

  /**
   * The Resource identifier for handle.
   */
  public static final int handle = 2131362483;

  /**
   * The Resource identifier for hardware.
   */
  public static final int hardware = 2131362484;

  /**
   * The Resource identifier for header.
   */
  public static final int header;

  /**
   * The Resource identifier for headerTextView.
   */
  public static final int headerTextView = 2131362499;

  /**
   * The Resource identifier for header_title.
   */
  public static final int header_title = 2131362501;

  /**
   * The Resource identifier for heartAnim.
   */
  public static final int heartAnim = 2131362503;

  /**
   * The Resource identifier for height.
   */
  public static final int height = 2131362504;

  /**
   * The Resource identifier for home.
   */
  public static final int home = 2131362508;

  /**
   * The Resource identifier for homeFragment.
   */
  public static final int homeFragment = 2131362511;

  /**
   * The Resource identifier for honorRequest.
   */
  public static final int honorRequest = 2131362514;

  /**
   * The Resource identifier for horizontal.
   */
  public static final int horizontal = 2131362515;

  /**
   * The Resource identifier for horizontal_only.
   */
  public static final int horizontal_only = 2131362516;

  /**
   * The Resource identifier for hours_layout.
   */
  public static final int hours_layout = 2131362518;

  /**
   * The Resource identifier for hours_txt.
   */
  public static final int hours_txt = 2131362519;

  /**
   * The Resource identifier for hybrid.
   */
  public static final int hybrid = 2131362521;

  /**
   * The Resource identifier for icLocation.
   */
  public static final int icLocation;

  /**
   * The Resource identifier for icStamp.
   */
  public static final int icStamp;

  /**
   * The Resource identifier for icToggle.
   */
  public static final int icToggle = 2131362543;

  /**
   * The Resource identifier for ic_add.
   */
  public static final int ic_add = 2131362546;

  /**
   * The Resource identifier for ic_delete.
   */
  public static final int ic_delete = 2131362549;

  /**
   * The Resource identifier for ic_duration_black.
   */
  public static final int ic_duration_black;

  /**
   * The Resource identifier for ic_visible.
   */
  public static final int ic_visible = 2131362553;

  /**
   * The Resource identifier for icon.
   */
  public static final int icon = 2131362555;

  /**
   * The Resource identifier for icon_group.
   */
  public static final int icon_group = 2131362563;

  /**
   * The Resource identifier for icon_only.
   */
  public static final int icon_only = 2131362566;

  /**
   * The Resource identifier for ignore.
   */
  public static final int ignore = 2131362576;

  /**
   * The Resource identifier for ignoreRequest.
   */
  public static final int ignoreRequest = 2131362577;

  /**
   * The Resource identifier for image.
   */
  public static final int image;

  /**
   * The Resource identifier for imageDetailFragment.
   */
  public static final int imageDetailFragment = 2131362580;

  /**
   * The Resource identifier for image_view_crop.
   */
  public static final int image_view_crop = 2131362593;

  /**
   * The Resource identifier for image_view_logo.
   */
  public static final int image_view_logo = 2131362594;

  /**
   * The Resource identifier for image_view_state_aspect_ratio.
   */
  public static final int image_view_state_aspect_ratio = 2131362595;

  /**
   * The Resource identifier for image_view_state_rotate.
   */
  public static final int image_view_state_rotate = 2131362596;

  /**
   * The Resource identifier for image_view_state_scale.
   */
  public static final int image_view_state_scale = 2131362597;

  /**
   * The Resource identifier for img1.
   */
  public static final int img1 = 2131362598;

  /**
   * The Resource identifier for img2.
   */
  public static final int img2 = 2131362599;

  /**
   * The Resource identifier for img3.
   */
  public static final int img3 = 2131362600;

  /**
   * The Resource identifier for img4.
   */
  public static final int img4 = 2131362601;

  /**
   * The Resource identifier for imgAdd.
   */
  public static final int imgAdd = 2131362602;

  /**
   * The Resource identifier for imgBack.
   */
  public static final int imgBack;

  /**
   * The Resource identifier for imgBadgeStampCollection.
   */
  public static final int imgBadgeStampCollection;

  /**
   * The Resource identifier for imgBadgeStampCoupon.
   */
  public static final int imgBadgeStampCoupon;

  /**
   * The Resource identifier for imgBanner.
   */
  public static final int imgBanner;

  /**
   * The Resource identifier for imgBtnNearby.
   */
  public static final int imgBtnNearby;

  /**
   * The Resource identifier for imgCancel.
   */
  public static final int imgCancel = 2131362611;

  /**
   * The Resource identifier for imgCheckIn.
   */
  public static final int imgCheckIn;

  /**
   * The Resource identifier for imgClear.
   */
  public static final int imgClear;

  /**
   * The Resource identifier for imgCoupon.
   */
  public static final int imgCoupon;

  /**
   * The Resource identifier for imgCouponDefault.
   */
  public static final int imgCouponDefault;

  /**
   * The Resource identifier for imgDialog.
   */
  public static final int imgDialog = 2131362621;

  /**
   * The Resource identifier for imgDoorPrize.
   */
  public static final int imgDoorPrize;

  /**
   * The Resource identifier for imgEvent.
   */
  public static final int imgEvent;

  /**
   * The Resource identifier for imgHeaderLayout.
   */
  public static final int imgHeaderLayout;

  /**
   * The Resource identifier for imgLike.
   */
  public static final int imgLike = 2131362632;

  /**
   * The Resource identifier for imgMallLogo.
   */
  public static final int imgMallLogo;

  /**
   * The Resource identifier for imgMapsClick.
   */
  public static final int imgMapsClick;

  /**
   * The Resource identifier for imgMovie.
   */
  public static final int imgMovie;

  /**
   * The Resource identifier for imgRestaurant.
   */
  public static final int imgRestaurant;

  /**
   * The Resource identifier for imgSearch.
   */
  public static final int imgSearch;

  /**
   * The Resource identifier for imgSponsor.
   */
  public static final int imgSponsor;

  /**
   * The Resource identifier for imgStamp.
   */
  public static final int imgStamp;

  /**
   * The Resource identifier for imgStampCollection.
   */
  public static final int imgStampCollection;

  /**
   * The Resource identifier for imgStatus.
   */
  public static final int imgStatus;

  /**
   * The Resource identifier for imgThumb.
   */
  public static final int imgThumb = 2131362656;

  /**
   * The Resource identifier for imgTotal.
   */
  public static final int imgTotal = 2131362658;

  /**
   * The Resource identifier for img_album_thumb.
   */
  public static final int img_album_thumb = 2131362663;

  /**
   * The Resource identifier for img_detail.
   */
  public static final int img_detail = 2131362670;

  /**
   * The Resource identifier for img_detail_image.
   */
  public static final int img_detail_image = 2131362671;

  /**
   * The Resource identifier for img_layout.
   */
  public static final int img_layout = 2131362678;

  /**
   * The Resource identifier for img_profile.
   */
  public static final int img_profile = 2131362687;

  /**
   * The Resource identifier for img_thumb_image.
   */
  public static final int img_thumb_image = 2131362692;

  /**
   * The Resource identifier for img_total.
   */
  public static final int img_total = 2131362694;

  /**
   * The Resource identifier for img_total_representatif.
   */
  public static final int img_total_representatif = 2131362695;

  /**
   * The Resource identifier for immediateStop.
   */
  public static final int immediateStop = 2131362698;

  /**
   * The Resource identifier for in.
   */
  public static final int in = 2131362699;

  /**
   * The Resource identifier for included.
   */
  public static final int included = 2131362702;

  /**
   * The Resource identifier for indeterminate.
   */
  public static final int indeterminate = 2131362703;

  /**
   * The Resource identifier for indicator.
   */
  public static final int indicator;

  /**
   * The Resource identifier for info.
   */
  public static final int info = 2131362705;

  /**
   * The Resource identifier for initialText.
   */
  public static final int initialText = 2131362709;

  /**
   * The Resource identifier for invisible.
   */
  public static final int invisible = 2131362711;

  /**
   * The Resource identifier for inward.
   */
  public static final int inward = 2131362712;

  /**
   * The Resource identifier for italic.
   */
  public static final int italic = 2131362713;

  /**
   * The Resource identifier for italic_bold.
   */
  public static final int italic_bold = 2131362714;

  /**
   * The Resource identifier for itemLayout.
   */
  public static final int itemLayout;

  /**
   * The Resource identifier for itemTransformationLayout.
   */
  public static final int itemTransformationLayout;

  /**
   * The Resource identifier for item_click_support.
   */
  public static final int item_click_support = 2131362721;

  /**
   * The Resource identifier for item_touch_helper_previous_elevation.
   */
  public static final int item_touch_helper_previous_elevation = 2131362725;

  /**
   * The Resource identifier for iv.
   */
  public static final int iv = 2131362729;

  /**
   * The Resource identifier for ivClose.
   */
  public static final int ivClose;

  /**
   * The Resource identifier for ivIcon.
   */
  public static final int ivIcon;

  /**
   * The Resource identifier for ivNoDataIcon.
   */
  public static final int ivNoDataIcon;

  /**
   * The Resource identifier for iv_album_camera.
   */
  public static final int iv_album_camera = 2131362735;

  /**
   * The Resource identifier for iv_dir_cover.
   */
  public static final int iv_dir_cover = 2131362742;

  /**
   * The Resource identifier for iv_image.
   */
  public static final int iv_image = 2131362747;

  /**
   * The Resource identifier for iv_left.
   */
  public static final int iv_left = 2131362750;

  /**
   * The Resource identifier for iv_logo.
   */
  public static final int iv_logo = 2131362751;

  /**
   * The Resource identifier for iv_right.
   */
  public static final int iv_right = 2131362756;

  /**
   * The Resource identifier for iv_share.
   */
  public static final int iv_share = 2131362757;

  /**
   * The Resource identifier for journalFragment.
   */
  public static final int journalFragment = 2131362763;

  /**
   * The Resource identifier for jumpToEnd.
   */
  public static final int jumpToEnd = 2131362767;

  /**
   * The Resource identifier for jumpToStart.
   */
  public static final int jumpToStart = 2131362768;

  /**
   * The Resource identifier for kirim_btn.
   */
  public static final int kirim_btn = 2131362770;

  /**
   * The Resource identifier for labeled.
   */
  public static final int labeled = 2131362788;

  /**
   * The Resource identifier for layer.
   */
  public static final int layer = 2131362790;

  /**
   * The Resource identifier for layer_more_image.
   */
  public static final int layer_more_image = 2131362792;

  /**
   * The Resource identifier for layer_text_size.
   */
  public static final int layer_text_size = 2131362795;

  /**
   * The Resource identifier for layout.
   */
  public static final int layout = 2131362796;

  /**
   * The Resource identifier for layoutAddress.
   */
  public static final int layoutAddress;

  /**
   * The Resource identifier for layoutAfterVisit.
   */
  public static final int layoutAfterVisit = 2131362800;

  /**
   * The Resource identifier for layoutBottom.
   */
  public static final int layoutBottom;

  /**
   * The Resource identifier for layoutContent.
   */
  public static final int layoutContent;

  /**
   * The Resource identifier for layoutHeader.
   */
  public static final int layoutHeader;

  /**
   * The Resource identifier for layoutLikeBtn.
   */
  public static final int layoutLikeBtn = 2131362820;

  /**
   * The Resource identifier for layoutMaps.
   */
  public static final int layoutMaps;

  /**
   * The Resource identifier for layoutRepresentatif.
   */
  public static final int layoutRepresentatif = 2131362830;

  /**
   * The Resource identifier for layoutSearch.
   */
  public static final int layoutSearch;

  /**
   * The Resource identifier for layoutStatusStamp.
   */
  public static final int layoutStatusStamp;

  /**
   * The Resource identifier for layout_aspect_ratio.
   */
  public static final int layout_aspect_ratio = 2131362851;

  /**
   * The Resource identifier for layout_day_txt.
   */
  public static final int layout_day_txt;

  /**
   * The Resource identifier for layout_img_empty_home.
   */
  public static final int layout_img_empty_home;

  /**
   * The Resource identifier for layout_month_txt.
   */
  public static final int layout_month_txt;

  /**
   * The Resource identifier for layout_picture_name.
   */
  public static final int layout_picture_name = 2131362883;

  /**
   * The Resource identifier for layout_rotate_wheel.
   */
  public static final int layout_rotate_wheel = 2131362889;

  /**
   * The Resource identifier for layout_scale_wheel.
   */
  public static final int layout_scale_wheel = 2131362891;

  /**
   * The Resource identifier for layout_title.
   */
  public static final int layout_title = 2131362895;

  /**
   * The Resource identifier for layout_title_menu_date.
   */
  public static final int layout_title_menu_date = 2131362896;

  /**
   * The Resource identifier for left.
   */
  public static final int left = 2131362900;

  /**
   * The Resource identifier for leftToRight.
   */
  public static final int leftToRight = 2131362901;

  /**
   * The Resource identifier for left_chevron.
   */
  public static final int left_chevron = 2131362902;

  /**
   * The Resource identifier for light.
   */
  public static final int light = 2131362904;

  /**
   * The Resource identifier for line.
   */
  public static final int line;

  /**
   * The Resource identifier for line1.
   */
  public static final int line1;

  /**
   * The Resource identifier for line2.
   */
  public static final int line2;

  /**
   * The Resource identifier for line3.
   */
  public static final int line3 = 2131362909;

  /**
   * The Resource identifier for linear.
   */
  public static final int linear = 2131362914;

  /**
   * The Resource identifier for linearLayout.
   */
  public static final int linearLayout = 2131362915;

  /**
   * The Resource identifier for listMode.
   */
  public static final int listMode = 2131362916;

  /**
   * The Resource identifier for list_item.
   */
  public static final int list_item = 2131362917;

  /**
   * The Resource identifier for literal.
   */
  public static final int literal = 2131362920;

  /**
   * The Resource identifier for loadProgress.
   */
  public static final int loadProgress = 2131362924;

  /**
   * The Resource identifier for load_more_load_complete_view.
   */
  public static final int load_more_load_complete_view = 2131362925;

  /**
   * The Resource identifier for load_more_load_end_view.
   */
  public static final int load_more_load_end_view = 2131362926;

  /**
   * The Resource identifier for load_more_load_fail_view.
   */
  public static final int load_more_load_fail_view = 2131362927;

  /**
   * The Resource identifier for load_more_loading_view.
   */
  public static final int load_more_loading_view = 2131362928;

  /**
   * The Resource identifier for loadingDots.
   */
  public static final int loadingDots = 2131362929;

  /**
   * The Resource identifier for loadingText.
   */
  public static final int loadingText = 2131362931;

  /**
   * The Resource identifier for loadingView.
   */
  public static final int loadingView;

  /**
   * The Resource identifier for loading_progress.
   */
  public static final int loading_progress = 2131362933;

  /**
   * The Resource identifier for loading_text.
   */
  public static final int loading_text = 2131362934;

  /**
   * The Resource identifier for loading_view.
   */
  public static final int loading_view = 2131362935;

  /**
   * The Resource identifier for loadview.
   */
  public static final int loadview = 2131362936;

  /**
   * The Resource identifier for logo_footer.
   */
  public static final int logo_footer = 2131362946;

  /**
   * The Resource identifier for lottie_dialog_btn_close.
   */
  public static final int lottie_dialog_btn_close = 2131362948;

  /**
   * The Resource identifier for lottie_dialog_btn_negative.
   */
  public static final int lottie_dialog_btn_negative = 2131362949;

  /**
   * The Resource identifier for lottie_dialog_btn_positive.
   */
  public static final int lottie_dialog_btn_positive = 2131362950;

  /**
   * The Resource identifier for lottie_dialog_illustration_layout.
   */
  public static final int lottie_dialog_illustration_layout = 2131362951;

  /**
   * The Resource identifier for lottie_dialog_progress_bar_timeout.
   */
  public static final int lottie_dialog_progress_bar_timeout = 2131362952;

  /**
   * The Resource identifier for lottie_dialog_tv_content.
   */
  public static final int lottie_dialog_tv_content = 2131362953;

  /**
   * The Resource identifier for lottie_dialog_tv_title.
   */
  public static final int lottie_dialog_tv_title = 2131362954;

  /**
   * The Resource identifier for lottie_dialog_view_anim.
   */
  public static final int lottie_dialog_view_anim = 2131362955;

  /**
   * The Resource identifier for lottie_dialog_view_image.
   */
  public static final int lottie_dialog_view_image = 2131362956;

  /**
   * The Resource identifier for lottie_layer_name.
   */
  public static final int lottie_layer_name = 2131362957;

  /**
   * The Resource identifier for m3_side_sheet.
   */
  public static final int m3_side_sheet = 2131362960;

  /**
   * The Resource identifier for mAppBarLayout.
   */
  public static final int mAppBarLayout;

  /**
   * The Resource identifier for main_content.
   */
  public static final int main_content;

  /**
   * The Resource identifier for mallContent.
   */
  public static final int mallContent = 2131362966;

  /**
   * The Resource identifier for map.
   */
  public static final int map;

  /**
   * The Resource identifier for marquee.
   */
  public static final int marquee = 2131362972;

  /**
   * The Resource identifier for masked.
   */
  public static final int masked = 2131362973;

  /**
   * The Resource identifier for match_constraint.
   */
  public static final int match_constraint = 2131362975;

  /**
   * The Resource identifier for match_parent.
   */
  public static final int match_parent = 2131362976;

  /**
   * The Resource identifier for material_clock_display.
   */
  public static final int material_clock_display = 2131362980;

  /**
   * The Resource identifier for material_clock_display_and_toggle.
   */
  public static final int material_clock_display_and_toggle = 2131362981;

  /**
   * The Resource identifier for material_clock_face.
   */
  public static final int material_clock_face = 2131362982;

  /**
   * The Resource identifier for material_clock_hand.
   */
  public static final int material_clock_hand = 2131362983;

  /**
   * The Resource identifier for material_clock_level.
   */
  public static final int material_clock_level = 2131362984;

  /**
   * The Resource identifier for material_clock_period_am_button.
   */
  public static final int material_clock_period_am_button = 2131362985;

  /**
   * The Resource identifier for material_clock_period_pm_button.
   */
  public static final int material_clock_period_pm_button = 2131362986;

  /**
   * The Resource identifier for material_clock_period_toggle.
   */
  public static final int material_clock_period_toggle = 2131362987;

  /**
   * The Resource identifier for material_hour_text_input.
   */
  public static final int material_hour_text_input = 2131363039;

  /**
   * The Resource identifier for material_hour_tv.
   */
  public static final int material_hour_tv = 2131363040;

  /**
   * The Resource identifier for material_label.
   */
  public static final int material_label = 2131363041;

  /**
   * The Resource identifier for material_minute_text_input.
   */
  public static final int material_minute_text_input = 2131363042;

  /**
   * The Resource identifier for material_minute_tv.
   */
  public static final int material_minute_tv = 2131363043;

  /**
   * The Resource identifier for material_textinput_timepicker.
   */
  public static final int material_textinput_timepicker = 2131363045;

  /**
   * The Resource identifier for material_timepicker_cancel_button.
   */
  public static final int material_timepicker_cancel_button = 2131363046;

  /**
   * The Resource identifier for material_timepicker_container.
   */
  public static final int material_timepicker_container = 2131363047;

  /**
   * The Resource identifier for material_timepicker_mode_button.
   */
  public static final int material_timepicker_mode_button = 2131363048;

  /**
   * The Resource identifier for material_timepicker_ok_button.
   */
  public static final int material_timepicker_ok_button = 2131363049;

  /**
   * The Resource identifier for material_timepicker_view.
   */
  public static final int material_timepicker_view = 2131363050;

  /**
   * The Resource identifier for material_value_index.
   */
  public static final int material_value_index = 2131363051;

  /**
   * The Resource identifier for matrix.
   */
  public static final int matrix = 2131363052;

  /**
   * The Resource identifier for mcvCoupon.
   */
  public static final int mcvCoupon;

  /**
   * The Resource identifier for mcvStamp.
   */
  public static final int mcvStamp;

  /**
   * The Resource identifier for md_button_layout.
   */
  public static final int md_button_layout = 2131363055;

  /**
   * The Resource identifier for md_button_negative.
   */
  public static final int md_button_negative = 2131363056;

  /**
   * The Resource identifier for md_button_neutral.
   */
  public static final int md_button_neutral = 2131363057;

  /**
   * The Resource identifier for md_button_positive.
   */
  public static final int md_button_positive = 2131363058;

  /**
   * The Resource identifier for md_checkbox_prompt.
   */
  public static final int md_checkbox_prompt = 2131363059;

  /**
   * The Resource identifier for md_content_layout.
   */
  public static final int md_content_layout = 2131363060;

  /**
   * The Resource identifier for md_control.
   */
  public static final int md_control = 2131363061;

  /**
   * The Resource identifier for md_grid_icon.
   */
  public static final int md_grid_icon = 2131363062;

  /**
   * The Resource identifier for md_grid_title.
   */
  public static final int md_grid_title = 2131363063;

  /**
   * The Resource identifier for md_icon_title.
   */
  public static final int md_icon_title = 2131363064;

  /**
   * The Resource identifier for md_recyclerview_content.
   */
  public static final int md_recyclerview_content = 2131363065;

  /**
   * The Resource identifier for md_root.
   */
  public static final int md_root = 2131363066;

  /**
   * The Resource identifier for md_root_bottom_sheet.
   */
  public static final int md_root_bottom_sheet = 2131363067;

  /**
   * The Resource identifier for md_scrollview_content.
   */
  public static final int md_scrollview_content = 2131363068;

  /**
   * The Resource identifier for md_scrollview_frame_content.
   */
  public static final int md_scrollview_frame_content = 2131363069;

  /**
   * The Resource identifier for md_text_message.
   */
  public static final int md_text_message = 2131363070;

  /**
   * The Resource identifier for md_text_title.
   */
  public static final int md_text_title = 2131363071;

  /**
   * The Resource identifier for md_title.
   */
  public static final int md_title = 2131363072;

  /**
   * The Resource identifier for md_title_layout.
   */
  public static final int md_title_layout = 2131363073;

  /**
   * The Resource identifier for mdtp_am_label.
   */
  public static final int mdtp_am_label = 2131363074;

  /**
   * The Resource identifier for mdtp_ampm_layout.
   */
  public static final int mdtp_ampm_layout = 2131363075;

  /**
   * The Resource identifier for mdtp_animator.
   */
  public static final int mdtp_animator = 2131363076;

  /**
   * The Resource identifier for mdtp_cancel.
   */
  public static final int mdtp_cancel = 2131363077;

  /**
   * The Resource identifier for mdtp_center_view.
   */
  public static final int mdtp_center_view = 2131363078;

  /**
   * The Resource identifier for mdtp_date_picker_day.
   */
  public static final int mdtp_date_picker_day = 2131363079;

  /**
   * The Resource identifier for mdtp_date_picker_header.
   */
  public static final int mdtp_date_picker_header = 2131363080;

  /**
   * The Resource identifier for mdtp_date_picker_month.
   */
  public static final int mdtp_date_picker_month = 2131363081;

  /**
   * The Resource identifier for mdtp_date_picker_month_and_day.
   */
  public static final int mdtp_date_picker_month_and_day = 2131363082;

  /**
   * The Resource identifier for mdtp_date_picker_year.
   */
  public static final int mdtp_date_picker_year = 2131363083;

  /**
   * The Resource identifier for mdtp_day_picker_selected_date_layout.
   */
  public static final int mdtp_day_picker_selected_date_layout = 2131363084;

  /**
   * The Resource identifier for mdtp_done_background.
   */
  public static final int mdtp_done_background = 2131363085;

  /**
   * The Resource identifier for mdtp_hour_space.
   */
  public static final int mdtp_hour_space = 2131363086;

  /**
   * The Resource identifier for mdtp_hours.
   */
  public static final int mdtp_hours = 2131363087;

  /**
   * The Resource identifier for mdtp_minutes.
   */
  public static final int mdtp_minutes = 2131363088;

  /**
   * The Resource identifier for mdtp_minutes_space.
   */
  public static final int mdtp_minutes_space = 2131363089;

  /**
   * The Resource identifier for mdtp_month_text_view.
   */
  public static final int mdtp_month_text_view = 2131363090;

  /**
   * The Resource identifier for mdtp_next_month_arrow.
   */
  public static final int mdtp_next_month_arrow = 2131363091;

  /**
   * The Resource identifier for mdtp_ok.
   */
  public static final int mdtp_ok = 2131363092;

  /**
   * The Resource identifier for mdtp_pm_label.
   */
  public static final int mdtp_pm_label = 2131363093;

  /**
   * The Resource identifier for mdtp_previous_month_arrow.
   */
  public static final int mdtp_previous_month_arrow = 2131363094;

  /**
   * The Resource identifier for mdtp_seconds.
   */
  public static final int mdtp_seconds = 2131363095;

  /**
   * The Resource identifier for mdtp_seconds_space.
   */
  public static final int mdtp_seconds_space = 2131363096;

  /**
   * The Resource identifier for mdtp_separator.
   */
  public static final int mdtp_separator = 2131363097;

  /**
   * The Resource identifier for mdtp_separator_seconds.
   */
  public static final int mdtp_separator_seconds = 2131363098;

  /**
   * The Resource identifier for mdtp_time_display.
   */
  public static final int mdtp_time_display = 2131363099;

  /**
   * The Resource identifier for mdtp_time_display_background.
   */
  public static final int mdtp_time_display_background = 2131363100;

  /**
   * The Resource identifier for mdtp_time_picker.
   */
  public static final int mdtp_time_picker = 2131363101;

  /**
   * The Resource identifier for mdtp_time_picker_dialog.
   */
  public static final int mdtp_time_picker_dialog = 2131363102;

  /**
   * The Resource identifier for mdtp_time_picker_header.
   */
  public static final int mdtp_time_picker_header = 2131363103;

  /**
   * The Resource identifier for media_actions.
   */
  public static final int media_actions = 2131363105;

  /**
   * The Resource identifier for menu_crop.
   */
  public static final int menu_crop = 2131363109;

  /**
   * The Resource identifier for menu_dipesan_txt.
   */
  public static final int menu_dipesan_txt = 2131363110;

  /**
   * The Resource identifier for menu_item_update.
   */
  public static final int menu_item_update = 2131363114;

  /**
   * The Resource identifier for menu_loader.
   */
  public static final int menu_loader = 2131363115;

  /**
   * The Resource identifier for message.
   */
  public static final int message = 2131363116;

  /**
   * The Resource identifier for messageText.
   */
  public static final int messageText = 2131363117;

  /**
   * The Resource identifier for middle.
   */
  public static final int middle = 2131363123;

  /**
   * The Resource identifier for mini.
   */
  public static final int mini = 2131363124;

  /**
   * The Resource identifier for minute_layout.
   */
  public static final int minute_layout = 2131363125;

  /**
   * The Resource identifier for minute_txt.
   */
  public static final int minute_txt = 2131363126;

  /**
   * The Resource identifier for month_grid.
   */
  public static final int month_grid = 2131363128;

  /**
   * The Resource identifier for month_list.
   */
  public static final int month_list = 2131363129;

  /**
   * The Resource identifier for month_navigation_bar.
   */
  public static final int month_navigation_bar = 2131363130;

  /**
   * The Resource identifier for month_navigation_fragment_toggle.
   */
  public static final int month_navigation_fragment_toggle = 2131363131;

  /**
   * The Resource identifier for month_navigation_next.
   */
  public static final int month_navigation_next = 2131363132;

  /**
   * The Resource identifier for month_navigation_previous.
   */
  public static final int month_navigation_previous = 2131363133;

  /**
   * The Resource identifier for month_title.
   */
  public static final int month_title = 2131363135;

  /**
   * The Resource identifier for more.
   */
  public static final int more;

  /**
   * The Resource identifier for motion_base.
   */
  public static final int motion_base = 2131363139;

  /**
   * The Resource identifier for msg.
   */
  public static final int msg = 2131363141;

  /**
   * The Resource identifier for mtrl_anchor_parent.
   */
  public static final int mtrl_anchor_parent = 2131363142;

  /**
   * The Resource identifier for mtrl_calendar_day_selector_frame.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131363143;

  /**
   * The Resource identifier for mtrl_calendar_days_of_week.
   */
  public static final int mtrl_calendar_days_of_week = 2131363144;

  /**
   * The Resource identifier for mtrl_calendar_frame.
   */
  public static final int mtrl_calendar_frame = 2131363145;

  /**
   * The Resource identifier for mtrl_calendar_main_pane.
   */
  public static final int mtrl_calendar_main_pane = 2131363146;

  /**
   * The Resource identifier for mtrl_calendar_months.
   */
  public static final int mtrl_calendar_months = 2131363147;

  /**
   * The Resource identifier for mtrl_calendar_selection_frame.
   */
  public static final int mtrl_calendar_selection_frame = 2131363148;

  /**
   * The Resource identifier for mtrl_calendar_text_input_frame.
   */
  public static final int mtrl_calendar_text_input_frame = 2131363149;

  /**
   * The Resource identifier for mtrl_calendar_year_selector_frame.
   */
  public static final int mtrl_calendar_year_selector_frame = 2131363150;

  /**
   * The Resource identifier for mtrl_card_checked_layer_id.
   */
  public static final int mtrl_card_checked_layer_id = 2131363151;

  /**
   * The Resource identifier for mtrl_child_content_container.
   */
  public static final int mtrl_child_content_container = 2131363152;

  /**
   * The Resource identifier for mtrl_internal_children_alpha_tag.
   */
  public static final int mtrl_internal_children_alpha_tag = 2131363153;

  /**
   * The Resource identifier for mtrl_motion_snapshot_view.
   */
  public static final int mtrl_motion_snapshot_view = 2131363154;

  /**
   * The Resource identifier for mtrl_picker_fullscreen.
   */
  public static final int mtrl_picker_fullscreen = 2131363155;

  /**
   * The Resource identifier for mtrl_picker_header.
   */
  public static final int mtrl_picker_header = 2131363156;

  /**
   * The Resource identifier for mtrl_picker_header_selection_text.
   */
  public static final int mtrl_picker_header_selection_text = 2131363157;

  /**
   * The Resource identifier for mtrl_picker_header_title_and_selection.
   */
  public static final int mtrl_picker_header_title_and_selection = 2131363158;

  /**
   * The Resource identifier for mtrl_picker_header_toggle.
   */
  public static final int mtrl_picker_header_toggle = 2131363159;

  /**
   * The Resource identifier for mtrl_picker_text_input_date.
   */
  public static final int mtrl_picker_text_input_date = 2131363160;

  /**
   * The Resource identifier for mtrl_picker_text_input_range_end.
   */
  public static final int mtrl_picker_text_input_range_end = 2131363161;

  /**
   * The Resource identifier for mtrl_picker_text_input_range_start.
   */
  public static final int mtrl_picker_text_input_range_start = 2131363162;

  /**
   * The Resource identifier for mtrl_picker_title_text.
   */
  public static final int mtrl_picker_title_text = 2131363163;

  /**
   * The Resource identifier for mtrl_view_tag_bottom_padding.
   */
  public static final int mtrl_view_tag_bottom_padding = 2131363164;

  /**
   * The Resource identifier for multiply.
   */
  public static final int multiply = 2131363165;

  /**
   * The Resource identifier for myTransactionFragment.
   */
  public static final int myTransactionFragment = 2131363167;

  /**
   * The Resource identifier for myVoucherFragment.
   */
  public static final int myVoucherFragment = 2131363168;

  /**
   * The Resource identifier for my_recycler_view.
   */
  public static final int my_recycler_view = 2131363169;

  /**
   * The Resource identifier for name_txt.
   */
  public static final int name_txt = 2131363171;

  /**
   * The Resource identifier for nav_controller_view_tag.
   */
  public static final int nav_controller_view_tag = 2131363172;

  /**
   * The Resource identifier for nav_graph_detail_feature.
   */
  public static final int nav_graph_detail_feature = 2131363174;

  /**
   * The Resource identifier for nav_graph_home_feature.
   */
  public static final int nav_graph_home_feature = 2131363175;

  /**
   * The Resource identifier for nav_host_fragment_container.
   */
  public static final int nav_host_fragment_container = 2131363177;

  /**
   * The Resource identifier for navigation_bar_item_active_indicator_view.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363182;

  /**
   * The Resource identifier for navigation_bar_item_icon_container.
   */
  public static final int navigation_bar_item_icon_container = 2131363183;

  /**
   * The Resource identifier for navigation_bar_item_icon_view.
   */
  public static final int navigation_bar_item_icon_view = 2131363184;

  /**
   * The Resource identifier for navigation_bar_item_labels_group.
   */
  public static final int navigation_bar_item_labels_group = 2131363185;

  /**
   * The Resource identifier for navigation_bar_item_large_label_view.
   */
  public static final int navigation_bar_item_large_label_view = 2131363186;

  /**
   * The Resource identifier for navigation_bar_item_small_label_view.
   */
  public static final int navigation_bar_item_small_label_view = 2131363187;

  /**
   * The Resource identifier for navigation_header_container.
   */
  public static final int navigation_header_container = 2131363188;

  /**
   * The Resource identifier for negativeBtn.
   */
  public static final int negativeBtn = 2131363192;

  /**
   * The Resource identifier for negativeLayout.
   */
  public static final int negativeLayout = 2131363193;

  /**
   * The Resource identifier for nested.
   */
  public static final int nested;

  /**
   * The Resource identifier for nestedScrollContent.
   */
  public static final int nestedScrollContent = 2131363195;

  /**
   * The Resource identifier for nestedScrollIndicator.
   */
  public static final int nestedScrollIndicator = 2131363196;

  /**
   * The Resource identifier for nestedScrollTopView.
   */
  public static final int nestedScrollTopView = 2131363197;

  /**
   * The Resource identifier for neverCompleteToEnd.
   */
  public static final int neverCompleteToEnd = 2131363200;

  /**
   * The Resource identifier for neverCompleteToStart.
   */
  public static final int neverCompleteToStart = 2131363201;

  /**
   * The Resource identifier for newTags.
   */
  public static final int newTags = 2131363205;

  /**
   * The Resource identifier for noState.
   */
  public static final int noState = 2131363215;

  /**
   * The Resource identifier for none.
   */
  public static final int none = 2131363220;

  /**
   * The Resource identifier for normal.
   */
  public static final int normal = 2131363221;

  /**
   * The Resource identifier for north.
   */
  public static final int north = 2131363222;

  /**
   * The Resource identifier for notification_background.
   */
  public static final int notification_background = 2131363225;

  /**
   * The Resource identifier for notification_main_column.
   */
  public static final int notification_main_column = 2131363226;

  /**
   * The Resource identifier for notification_main_column_container.
   */
  public static final int notification_main_column_container = 2131363227;

  /**
   * The Resource identifier for nowrap.
   */
  public static final int nowrap = 2131363228;

  /**
   * The Resource identifier for off.
   */
  public static final int off = 2131363230;

  /**
   * The Resource identifier for on.
   */
  public static final int on = 2131363234;

  /**
   * The Resource identifier for onAttachStateChangeListener.
   */
  public static final int onAttachStateChangeListener = 2131363235;

  /**
   * The Resource identifier for onDateChanged.
   */
  public static final int onDateChanged = 2131363236;

  /**
   * The Resource identifier for onFailed.
   */
  public static final int onFailed = 2131363237;

  /**
   * The Resource identifier for onLoading.
   */
  public static final int onLoading = 2131363239;

  /**
   * The Resource identifier for open_gmap.
   */
  public static final int open_gmap;

  /**
   * The Resource identifier for out.
   */
  public static final int out = 2131363252;

  /**
   * The Resource identifier for outline.
   */
  public static final int outline = 2131363253;

  /**
   * The Resource identifier for outward.
   */
  public static final int outward = 2131363254;

  /**
   * The Resource identifier for overshoot.
   */
  public static final int overshoot = 2131363255;

  /**
   * The Resource identifier for packed.
   */
  public static final int packed = 2131363256;

  /**
   * The Resource identifier for page_indicator.
   */
  public static final int page_indicator = 2131363258;

  /**
   * The Resource identifier for pager.
   */
  public static final int pager = 2131363259;

  /**
   * The Resource identifier for parallax.
   */
  public static final int parallax = 2131363260;

  /**
   * The Resource identifier for parent.
   */
  public static final int parent = 2131363261;

  /**
   * The Resource identifier for parentPanel.
   */
  public static final int parentPanel = 2131363263;

  /**
   * The Resource identifier for parentRelative.
   */
  public static final int parentRelative = 2131363264;

  /**
   * The Resource identifier for parent_container.
   */
  public static final int parent_container = 2131363265;

  /**
   * The Resource identifier for parent_matrix.
   */
  public static final int parent_matrix = 2131363266;

  /**
   * The Resource identifier for parent_spinner.
   */
  public static final int parent_spinner = 2131363267;

  /**
   * The Resource identifier for password_toggle.
   */
  public static final int password_toggle = 2131363270;

  /**
   * The Resource identifier for path.
   */
  public static final int path = 2131363271;

  /**
   * The Resource identifier for pathRelative.
   */
  public static final int pathRelative = 2131363272;

  /**
   * The Resource identifier for percent.
   */
  public static final int percent = 2131363284;

  /**
   * The Resource identifier for permissionIcon.
   */
  public static final int permissionIcon = 2131363287;

  /**
   * The Resource identifier for permissionText.
   */
  public static final int permissionText = 2131363288;

  /**
   * The Resource identifier for permissionsLayout.
   */
  public static final int permissionsLayout = 2131363289;

  /**
   * The Resource identifier for photoViewContainer.
   */
  public static final int photoViewContainer = 2131363297;

  /**
   * The Resource identifier for photo_view.
   */
  public static final int photo_view = 2131363299;

  /**
   * The Resource identifier for pin.
   */
  public static final int pin = 2131363300;

  /**
   * The Resource identifier for placeholderView.
   */
  public static final int placeholderView = 2131363301;

  /**
   * The Resource identifier for position.
   */
  public static final int position = 2131363308;

  /**
   * The Resource identifier for positionPopupContainer.
   */
  public static final int positionPopupContainer = 2131363309;

  /**
   * The Resource identifier for positiveBtn.
   */
  public static final int positiveBtn = 2131363310;

  /**
   * The Resource identifier for positiveLayout.
   */
  public static final int positiveLayout = 2131363311;

  /**
   * The Resource identifier for postLayout.
   */
  public static final int postLayout = 2131363312;

  /**
   * The Resource identifier for pressed.
   */
  public static final int pressed = 2131363319;

  /**
   * The Resource identifier for progressBar.
   */
  public static final int progressBar = 2131363324;

  /**
   * The Resource identifier for progressBarAccessIg.
   */
  public static final int progressBarAccessIg = 2131363325;

  /**
   * The Resource identifier for progressCheckIn.
   */
  public static final int progressCheckIn;

  /**
   * The Resource identifier for progress_circular.
   */
  public static final int progress_circular = 2131363331;

  /**
   * The Resource identifier for progress_horizontal.
   */
  public static final int progress_horizontal = 2131363332;

  /**
   * The Resource identifier for progress_indicator_root.
   */
  public static final int progress_indicator_root = 2131363333;

  /**
   * The Resource identifier for progress_layout.
   */
  public static final int progress_layout = 2131363334;

  /**
   * The Resource identifier for progress_message_text_view.
   */
  public static final int progress_message_text_view = 2131363335;

  /**
   * The Resource identifier for progressbar.
   */
  public static final int progressbar = 2131363336;

  /**
   * The Resource identifier for puller.
   */
  public static final int puller = 2131363345;

  /**
   * The Resource identifier for radio.
   */
  public static final int radio = 2131363346;

  /**
   * The Resource identifier for rate_line_view.
   */
  public static final int rate_line_view = 2131363351;

  /**
   * The Resource identifier for rate_txt.
   */
  public static final int rate_txt;

  /**
   * The Resource identifier for rbs.
   */
  public static final int rbs = 2131363356;

  /**
   * The Resource identifier for rectangles.
   */
  public static final int rectangles = 2131363359;

  /**
   * The Resource identifier for recyclerView.
   */
  public static final int recyclerView;

  /**
   * The Resource identifier for recyclerViewList.
   */
  public static final int recyclerViewList = 2131363363;

  /**
   * The Resource identifier for recycler_album_list.
   */
  public static final int recycler_album_list = 2131363371;

  /**
   * The Resource identifier for recycler_picker_list.
   */
  public static final int recycler_picker_list = 2131363373;

  /**
   * The Resource identifier for recycler_view.
   */
  public static final int recycler_view = 2131363374;

  /**
   * The Resource identifier for rel_header_area.
   */
  public static final int rel_header_area = 2131363381;

  /**
   * The Resource identifier for restart.
   */
  public static final int restart = 2131363391;

  /**
   * The Resource identifier for resto_name_txt.
   */
  public static final int resto_name_txt = 2131363395;

  /**
   * The Resource identifier for retry_button.
   */
  public static final int retry_button = 2131363400;

  /**
   * The Resource identifier for returning.
   */
  public static final int returning = 2131363401;

  /**
   * The Resource identifier for reverse.
   */
  public static final int reverse = 2131363403;

  /**
   * The Resource identifier for reverseSawtooth.
   */
  public static final int reverseSawtooth = 2131363404;

  /**
   * The Resource identifier for review_title.
   */
  public static final int review_title = 2131363408;

  /**
   * The Resource identifier for right.
   */
  public static final int right = 2131363410;

  /**
   * The Resource identifier for rightToLeft.
   */
  public static final int rightToLeft = 2131363411;

  /**
   * The Resource identifier for right_chevron.
   */
  public static final int right_chevron = 2131363412;

  /**
   * The Resource identifier for right_icon.
   */
  public static final int right_icon = 2131363413;

  /**
   * The Resource identifier for right_side.
   */
  public static final int right_side = 2131363414;

  /**
   * The Resource identifier for rootView.
   */
  public static final int rootView = 2131363420;

  /**
   * The Resource identifier for root_v.
   */
  public static final int root_v = 2131363424;

  /**
   * The Resource identifier for rootview.
   */
  public static final int rootview = 2131363425;

  /**
   * The Resource identifier for rotate_scroll_wheel.
   */
  public static final int rotate_scroll_wheel = 2131363426;

  /**
   * The Resource identifier for rounded.
   */
  public static final int rounded = 2131363427;

  /**
   * The Resource identifier for row.
   */
  public static final int row = 2131363428;

  /**
   * The Resource identifier for row_index_key.
   */
  public static final int row_index_key = 2131363429;

  /**
   * The Resource identifier for row_reverse.
   */
  public static final int row_reverse = 2131363430;

  /**
   * The Resource identifier for rvItem.
   */
  public static final int rvItem;

  /**
   * The Resource identifier for rvListCinema.
   */
  public static final int rvListCinema;

  /**
   * The Resource identifier for rvListCoupon.
   */
  public static final int rvListCoupon;

  /**
   * The Resource identifier for rvListDaily.
   */
  public static final int rvListDaily;

  /**
   * The Resource identifier for rvListDate.
   */
  public static final int rvListDate;

  /**
   * The Resource identifier for rvListDirectoryMall.
   */
  public static final int rvListDirectoryMall;

  /**
   * The Resource identifier for rvListDoorPrize.
   */
  public static final int rvListDoorPrize;

  /**
   * The Resource identifier for rvListEventMall.
   */
  public static final int rvListEventMall;

  /**
   * The Resource identifier for rvListGrand.
   */
  public static final int rvListGrand;

  /**
   * The Resource identifier for rvListImageEvent.
   */
  public static final int rvListImageEvent;

  /**
   * The Resource identifier for rvListMovieTime.
   */
  public static final int rvListMovieTime;

  /**
   * The Resource identifier for rvListMovieType.
   */
  public static final int rvListMovieType;

  /**
   * The Resource identifier for rvListPrize.
   */
  public static final int rvListPrize;

  /**
   * The Resource identifier for rvListRestaurant.
   */
  public static final int rvListRestaurant;

  /**
   * The Resource identifier for rvListRestaurantNew.
   */
  public static final int rvListRestaurantNew;

  /**
   * The Resource identifier for rvListSponsor.
   */
  public static final int rvListSponsor;

  /**
   * The Resource identifier for rvListStampCollection.
   */
  public static final int rvListStampCollection;

  /**
   * The Resource identifier for rvListStampHistory.
   */
  public static final int rvListStampHistory;

  /**
   * The Resource identifier for rvListTenant.
   */
  public static final int rvListTenant;

  /**
   * The Resource identifier for satellite.
   */
  public static final int satellite = 2131363490;

  /**
   * The Resource identifier for save_non_transition_alpha.
   */
  public static final int save_non_transition_alpha = 2131363493;

  /**
   * The Resource identifier for save_overlay_view.
   */
  public static final int save_overlay_view = 2131363494;

  /**
   * The Resource identifier for sawtooth.
   */
  public static final int sawtooth = 2131363495;

  /**
   * The Resource identifier for scale.
   */
  public static final int scale = 2131363496;

  /**
   * The Resource identifier for scale_scroll_wheel.
   */
  public static final int scale_scroll_wheel = 2131363497;

  /**
   * The Resource identifier for screen.
   */
  public static final int screen = 2131363498;

  /**
   * The Resource identifier for scrollIndicatorDown.
   */
  public static final int scrollIndicatorDown = 2131363501;

  /**
   * The Resource identifier for scrollIndicatorUp.
   */
  public static final int scrollIndicatorUp = 2131363502;

  /**
   * The Resource identifier for scrollView.
   */
  public static final int scrollView = 2131363503;

  /**
   * The Resource identifier for scroll_layout.
   */
  public static final int scroll_layout = 2131363504;

  /**
   * The Resource identifier for scrollable.
   */
  public static final int scrollable = 2131363505;

  /**
   * The Resource identifier for search_badge.
   */
  public static final int search_badge = 2131363511;

  /**
   * The Resource identifier for search_bar.
   */
  public static final int search_bar = 2131363512;

  /**
   * The Resource identifier for search_bar_text_view.
   */
  public static final int search_bar_text_view = 2131363513;

  /**
   * The Resource identifier for search_button.
   */
  public static final int search_button = 2131363515;

  /**
   * The Resource identifier for search_close_btn.
   */
  public static final int search_close_btn = 2131363516;

  /**
   * The Resource identifier for search_edit_frame.
   */
  public static final int search_edit_frame = 2131363517;

  /**
   * The Resource identifier for search_go_btn.
   */
  public static final int search_go_btn = 2131363518;

  /**
   * The Resource identifier for search_mag_icon.
   */
  public static final int search_mag_icon = 2131363519;

  /**
   * The Resource identifier for search_plate.
   */
  public static final int search_plate = 2131363520;

  /**
   * The Resource identifier for search_src_text.
   */
  public static final int search_src_text = 2131363521;

  /**
   * The Resource identifier for search_view_background.
   */
  public static final int search_view_background = 2131363522;

  /**
   * The Resource identifier for search_view_clear_button.
   */
  public static final int search_view_clear_button = 2131363523;

  /**
   * The Resource identifier for search_view_content_container.
   */
  public static final int search_view_content_container = 2131363524;

  /**
   * The Resource identifier for search_view_divider.
   */
  public static final int search_view_divider = 2131363525;

  /**
   * The Resource identifier for search_view_dummy_toolbar.
   */
  public static final int search_view_dummy_toolbar = 2131363526;

  /**
   * The Resource identifier for search_view_edit_text.
   */
  public static final int search_view_edit_text = 2131363527;

  /**
   * The Resource identifier for search_view_header_container.
   */
  public static final int search_view_header_container = 2131363528;

  /**
   * The Resource identifier for search_view_root.
   */
  public static final int search_view_root = 2131363529;

  /**
   * The Resource identifier for search_view_scrim.
   */
  public static final int search_view_scrim = 2131363530;

  /**
   * The Resource identifier for search_view_search_prefix.
   */
  public static final int search_view_search_prefix = 2131363531;

  /**
   * The Resource identifier for search_view_status_bar_spacer.
   */
  public static final int search_view_status_bar_spacer = 2131363532;

  /**
   * The Resource identifier for search_view_toolbar.
   */
  public static final int search_view_toolbar = 2131363533;

  /**
   * The Resource identifier for search_view_toolbar_container.
   */
  public static final int search_view_toolbar_container = 2131363534;

  /**
   * The Resource identifier for search_voice_btn.
   */
  public static final int search_voice_btn = 2131363535;

  /**
   * The Resource identifier for second_layout.
   */
  public static final int second_layout = 2131363536;

  /**
   * The Resource identifier for second_txt.
   */
  public static final int second_txt = 2131363537;

  /**
   * The Resource identifier for select_dialog_listview.
   */
  public static final int select_dialog_listview = 2131363544;

  /**
   * The Resource identifier for selected.
   */
  public static final int selected = 2131363545;

  /**
   * The Resource identifier for selection_type.
   */
  public static final int selection_type = 2131363550;

  /**
   * The Resource identifier for share_icon_view.
   */
  public static final int share_icon_view = 2131363554;

  /**
   * The Resource identifier for share_menu_btn.
   */
  public static final int share_menu_btn;

  /**
   * The Resource identifier for share_text_view.
   */
  public static final int share_text_view = 2131363556;

  /**
   * The Resource identifier for sharedValueSet.
   */
  public static final int sharedValueSet = 2131363558;

  /**
   * The Resource identifier for sharedValueUnset.
   */
  public static final int sharedValueUnset = 2131363559;

  /**
   * The Resource identifier for shortcut.
   */
  public static final int shortcut = 2131363560;

  /**
   * The Resource identifier for sin.
   */
  public static final int sin = 2131363567;

  /**
   * The Resource identifier for skipped.
   */
  public static final int skipped = 2131363572;

  /**
   * The Resource identifier for slide.
   */
  public static final int slide = 2131363573;

  /**
   * The Resource identifier for slideView.
   */
  public static final int slideView = 2131363574;

  /**
   * The Resource identifier for sliding_pane_detail_container.
   */
  public static final int sliding_pane_detail_container = 2131363575;

  /**
   * The Resource identifier for sliding_pane_layout.
   */
  public static final int sliding_pane_layout = 2131363576;

  /**
   * The Resource identifier for snackbar_action.
   */
  public static final int snackbar_action = 2131363579;

  /**
   * The Resource identifier for snackbar_text.
   */
  public static final int snackbar_text = 2131363580;

  /**
   * The Resource identifier for software.
   */
  public static final int software = 2131363583;

  /**
   * The Resource identifier for south.
   */
  public static final int south = 2131363584;

  /**
   * The Resource identifier for space_around.
   */
  public static final int space_around = 2131363587;

  /**
   * The Resource identifier for space_between.
   */
  public static final int space_between = 2131363588;

  /**
   * The Resource identifier for space_evenly.
   */
  public static final int space_evenly = 2131363589;

  /**
   * The Resource identifier for spacer.
   */
  public static final int spacer = 2131363590;

  /**
   * The Resource identifier for special_effects_controller_view_tag.
   */
  public static final int special_effects_controller_view_tag = 2131363591;

  /**
   * The Resource identifier for spinner_album.
   */
  public static final int spinner_album = 2131363595;

  /**
   * The Resource identifier for spline.
   */
  public static final int spline = 2131363598;

  /**
   * The Resource identifier for split_action_bar.
   */
  public static final int split_action_bar = 2131363599;

  /**
   * The Resource identifier for spread.
   */
  public static final int spread = 2131363602;

  /**
   * The Resource identifier for spread_inside.
   */
  public static final int spread_inside = 2131363603;

  /**
   * The Resource identifier for spring.
   */
  public static final int spring = 2131363604;

  /**
   * The Resource identifier for spring_dot.
   */
  public static final int spring_dot = 2131363605;

  /**
   * The Resource identifier for square.
   */
  public static final int square = 2131363606;

  /**
   * The Resource identifier for src_atop.
   */
  public static final int src_atop = 2131363607;

  /**
   * The Resource identifier for src_in.
   */
  public static final int src_in = 2131363608;

  /**
   * The Resource identifier for src_over.
   */
  public static final int src_over = 2131363609;

  /**
   * The Resource identifier for stage.
   */
  public static final int stage;

  /**
   * The Resource identifier for standard.
   */
  public static final int standard = 2131363611;

  /**
   * The Resource identifier for start.
   */
  public static final int start = 2131363612;

  /**
   * The Resource identifier for startHorizontal.
   */
  public static final int startHorizontal = 2131363613;

  /**
   * The Resource identifier for startToEnd.
   */
  public static final int startToEnd = 2131363614;

  /**
   * The Resource identifier for startVertical.
   */
  public static final int startVertical = 2131363615;

  /**
   * The Resource identifier for state.
   */
  public static final int state;

  /**
   * The Resource identifier for stateLayout.
   */
  public static final int stateLayout = 2131363617;

  /**
   * The Resource identifier for stateLayoutLayout.
   */
  public static final int stateLayoutLayout;

  /**
   * The Resource identifier for state_aspect_ratio.
   */
  public static final int state_aspect_ratio = 2131363619;

  /**
   * The Resource identifier for state_rotate.
   */
  public static final int state_rotate = 2131363620;

  /**
   * The Resource identifier for state_scale.
   */
  public static final int state_scale = 2131363621;

  /**
   * The Resource identifier for staticLayout.
   */
  public static final int staticLayout = 2131363622;

  /**
   * The Resource identifier for staticPostLayout.
   */
  public static final int staticPostLayout = 2131363623;

  /**
   * The Resource identifier for status_bar_latest_event_content.
   */
  public static final int status_bar_latest_event_content = 2131363630;

  /**
   * The Resource identifier for stop.
   */
  public static final int stop = 2131363633;

  /**
   * The Resource identifier for stretch.
   */
  public static final int stretch = 2131363634;

  /**
   * The Resource identifier for submenuarrow.
   */
  public static final int submenuarrow = 2131363638;

  /**
   * The Resource identifier for submit_area.
   */
  public static final int submit_area = 2131363640;

  /**
   * The Resource identifier for swipeRefresh.
   */
  public static final int swipeRefresh;

  /**
   * The Resource identifier for tabLayout.
   */
  public static final int tabLayout;

  /**
   * The Resource identifier for tabMode.
   */
  public static final int tabMode = 2131363651;

  /**
   * The Resource identifier for tag_accessibility_actions.
   */
  public static final int tag_accessibility_actions = 2131363652;

  /**
   * The Resource identifier for tag_accessibility_clickable_spans.
   */
  public static final int tag_accessibility_clickable_spans = 2131363653;

  /**
   * The Resource identifier for tag_accessibility_heading.
   */
  public static final int tag_accessibility_heading = 2131363654;

  /**
   * The Resource identifier for tag_accessibility_pane_title.
   */
  public static final int tag_accessibility_pane_title = 2131363655;

  /**
   * The Resource identifier for tag_on_apply_window_listener.
   */
  public static final int tag_on_apply_window_listener = 2131363656;

  /**
   * The Resource identifier for tag_on_receive_content_listener.
   */
  public static final int tag_on_receive_content_listener = 2131363657;

  /**
   * The Resource identifier for tag_on_receive_content_mime_types.
   */
  public static final int tag_on_receive_content_mime_types = 2131363658;

  /**
   * The Resource identifier for tag_screen_reader_focusable.
   */
  public static final int tag_screen_reader_focusable = 2131363659;

  /**
   * The Resource identifier for tag_state_description.
   */
  public static final int tag_state_description = 2131363660;

  /**
   * The Resource identifier for tag_transition_group.
   */
  public static final int tag_transition_group = 2131363661;

  /**
   * The Resource identifier for tag_unhandled_key_event_manager.
   */
  public static final int tag_unhandled_key_event_manager = 2131363662;

  /**
   * The Resource identifier for tag_unhandled_key_listeners.
   */
  public static final int tag_unhandled_key_listeners = 2131363663;

  /**
   * The Resource identifier for tag_view_binding.
   */
  public static final int tag_view_binding = 2131363664;

  /**
   * The Resource identifier for tag_window_insets_animation_callback.
   */
  public static final int tag_window_insets_animation_callback = 2131363665;

  /**
   * The Resource identifier for tanggal_txt.
   */
  public static final int tanggal_txt = 2131363666;

  /**
   * The Resource identifier for target_activity_view_icon.
   */
  public static final int target_activity_view_icon = 2131363667;

  /**
   * The Resource identifier for target_activity_view_label.
   */
  public static final int target_activity_view_label = 2131363668;

  /**
   * The Resource identifier for terrain.
   */
  public static final int terrain = 2131363670;

  /**
   * The Resource identifier for text.
   */
  public static final int text = 2131363673;

  /**
   * The Resource identifier for text2.
   */
  public static final int text2 = 2131363675;

  /**
   * The Resource identifier for textSpacerNoButtons.
   */
  public static final int textSpacerNoButtons = 2131363679;

  /**
   * The Resource identifier for textSpacerNoTitle.
   */
  public static final int textSpacerNoTitle = 2131363680;

  /**
   * The Resource identifier for textView.
   */
  public static final int textView = 2131363683;

  /**
   * The Resource identifier for textWatcher.
   */
  public static final int textWatcher = 2131363684;

  /**
   * The Resource identifier for text_button_show.
   */
  public static final int text_button_show = 2131363685;

  /**
   * The Resource identifier for text_input_end_icon.
   */
  public static final int text_input_end_icon = 2131363689;

  /**
   * The Resource identifier for text_input_error_icon.
   */
  public static final int text_input_error_icon = 2131363690;

  /**
   * The Resource identifier for text_input_start_icon.
   */
  public static final int text_input_start_icon = 2131363691;

  /**
   * The Resource identifier for text_view_crop.
   */
  public static final int text_view_crop = 2131363694;

  /**
   * The Resource identifier for text_view_rotate.
   */
  public static final int text_view_rotate = 2131363695;

  /**
   * The Resource identifier for text_view_scale.
   */
  public static final int text_view_scale = 2131363696;

  /**
   * The Resource identifier for textinput_counter.
   */
  public static final int textinput_counter = 2131363697;

  /**
   * The Resource identifier for textinput_error.
   */
  public static final int textinput_error = 2131363698;

  /**
   * The Resource identifier for textinput_helper_text.
   */
  public static final int textinput_helper_text = 2131363699;

  /**
   * The Resource identifier for textinput_placeholder.
   */
  public static final int textinput_placeholder = 2131363700;

  /**
   * The Resource identifier for textinput_prefix_text.
   */
  public static final int textinput_prefix_text = 2131363701;

  /**
   * The Resource identifier for textinput_suffix_text.
   */
  public static final int textinput_suffix_text = 2131363702;

  /**
   * The Resource identifier for through.
   */
  public static final int through = 2131363704;

  /**
   * The Resource identifier for time.
   */
  public static final int time = 2131363713;

  /**
   * The Resource identifier for title.
   */
  public static final int title = 2131363717;

  /**
   * The Resource identifier for titleDividerNoCustom.
   */
  public static final int titleDividerNoCustom = 2131363720;

  /**
   * The Resource identifier for titleLayout.
   */
  public static final int titleLayout;

  /**
   * The Resource identifier for titleText.
   */
  public static final int titleText = 2131363722;

  /**
   * The Resource identifier for title_template.
   */
  public static final int title_template = 2131363724;

  /**
   * The Resource identifier for toggle.
   */
  public static final int toggle = 2131363727;

  /**
   * The Resource identifier for toolbar.
   */
  public static final int toolbar;

  /**
   * The Resource identifier for toolbar2.
   */
  public static final int toolbar2;

  /**
   * The Resource identifier for toolbarCollapsing.
   */
  public static final int toolbarCollapsing = 2131363730;

  /**
   * The Resource identifier for toolbar_album_bar.
   */
  public static final int toolbar_album_bar = 2131363732;

  /**
   * The Resource identifier for toolbar_picker_bar.
   */
  public static final int toolbar_picker_bar = 2131363739;

  /**
   * The Resource identifier for toolbar_title.
   */
  public static final int toolbar_title = 2131363740;

  /**
   * The Resource identifier for top.
   */
  public static final int top = 2131363743;

  /**
   * The Resource identifier for topPanel.
   */
  public static final int topPanel = 2131363747;

  /**
   * The Resource identifier for top_days_txt.
   */
  public static final int top_days_txt = 2131363749;

  /**
   * The Resource identifier for top_hours_txt.
   */
  public static final int top_hours_txt = 2131363750;

  /**
   * The Resource identifier for top_left.
   */
  public static final int top_left = 2131363751;

  /**
   * The Resource identifier for top_minute_txt.
   */
  public static final int top_minute_txt = 2131363752;

  /**
   * The Resource identifier for top_right.
   */
  public static final int top_right = 2131363753;

  /**
   * The Resource identifier for top_second_txt.
   */
  public static final int top_second_txt = 2131363754;

  /**
   * The Resource identifier for touch_outside.
   */
  public static final int touch_outside = 2131363759;

  /**
   * The Resource identifier for transformationLayout.
   */
  public static final int transformationLayout = 2131363765;

  /**
   * The Resource identifier for transition_current_scene.
   */
  public static final int transition_current_scene = 2131363768;

  /**
   * The Resource identifier for transition_layout_save.
   */
  public static final int transition_layout_save = 2131363769;

  /**
   * The Resource identifier for transition_position.
   */
  public static final int transition_position = 2131363770;

  /**
   * The Resource identifier for transition_scene_layoutid_cache.
   */
  public static final int transition_scene_layoutid_cache = 2131363771;

  /**
   * The Resource identifier for transition_transform.
   */
  public static final int transition_transform = 2131363772;

  /**
   * The Resource identifier for triangle.
   */
  public static final int triangle = 2131363773;

  /**
   * The Resource identifier for trimModeLength.
   */
  public static final int trimModeLength = 2131363777;

  /**
   * The Resource identifier for trimModeLine.
   */
  public static final int trimModeLine = 2131363778;

  /**
   * The Resource identifier for tvAddress.
   */
  public static final int tvAddress;

  /**
   * The Resource identifier for tvArea.
   */
  public static final int tvArea;

  /**
   * The Resource identifier for tvBadge.
   */
  public static final int tvBadge;

  /**
   * The Resource identifier for tvCancel.
   */
  public static final int tvCancel = 2131363784;

  /**
   * The Resource identifier for tvCollectionId.
   */
  public static final int tvCollectionId;

  /**
   * The Resource identifier for tvCollectionIdText.
   */
  public static final int tvCollectionIdText;

  /**
   * The Resource identifier for tvCoupon.
   */
  public static final int tvCoupon;

  /**
   * The Resource identifier for tvDate.
   */
  public static final int tvDate;

  /**
   * The Resource identifier for tvDateStamp.
   */
  public static final int tvDateStamp;

  /**
   * The Resource identifier for tvDesc.
   */
  public static final int tvDesc;

  /**
   * The Resource identifier for tvDescScanner.
   */
  public static final int tvDescScanner;

  /**
   * The Resource identifier for tvError.
   */
  public static final int tvError = 2131363796;

  /**
   * The Resource identifier for tvLocation.
   */
  public static final int tvLocation;

  /**
   * The Resource identifier for tvMessage.
   */
  public static final int tvMessage;

  /**
   * The Resource identifier for tvNewOpen.
   */
  public static final int tvNewOpen;

  /**
   * The Resource identifier for tvNoDataText.
   */
  public static final int tvNoDataText;

  /**
   * The Resource identifier for tvRestName.
   */
  public static final int tvRestName;

  /**
   * The Resource identifier for tvRestaurantName.
   */
  public static final int tvRestaurantName;

  /**
   * The Resource identifier for tvStamp.
   */
  public static final int tvStamp;

  /**
   * The Resource identifier for tvSub.
   */
  public static final int tvSub;

  /**
   * The Resource identifier for tvTemTitle.
   */
  public static final int tvTemTitle;

  /**
   * The Resource identifier for tvTerm.
   */
  public static final int tvTerm;

  /**
   * The Resource identifier for tvTime.
   */
  public static final int tvTime;

  /**
   * The Resource identifier for tvTitle.
   */
  public static final int tvTitle;

  /**
   * The Resource identifier for tvTitleImageEvent.
   */
  public static final int tvTitleImageEvent;

  /**
   * The Resource identifier for tvTitlePartisipan.
   */
  public static final int tvTitlePartisipan;

  /**
   * The Resource identifier for tvTitleSponsor.
   */
  public static final int tvTitleSponsor;

  /**
   * The Resource identifier for tvType.
   */
  public static final int tvType;

  /**
   * The Resource identifier for tv_cancel.
   */
  public static final int tv_cancel = 2131363824;

  /**
   * The Resource identifier for tv_confirm.
   */
  public static final int tv_confirm = 2131363825;

  /**
   * The Resource identifier for tv_content.
   */
  public static final int tv_content = 2131363826;

  /**
   * The Resource identifier for tv_dir_count.
   */
  public static final int tv_dir_count = 2131363830;

  /**
   * The Resource identifier for tv_dir_name.
   */
  public static final int tv_dir_name = 2131363831;

  /**
   * The Resource identifier for tv_loading.
   */
  public static final int tv_loading = 2131363841;

  /**
   * The Resource identifier for tv_msg.
   */
  public static final int tv_msg = 2131363843;

  /**
   * The Resource identifier for tv_pager_indicator.
   */
  public static final int tv_pager_indicator = 2131363844;

  /**
   * The Resource identifier for tv_prompt.
   */
  public static final int tv_prompt;

  /**
   * The Resource identifier for tv_save.
   */
  public static final int tv_save = 2131363860;

  /**
   * The Resource identifier for tv_share.
   */
  public static final int tv_share = 2131363863;

  /**
   * The Resource identifier for tv_text.
   */
  public static final int tv_text = 2131363867;

  /**
   * The Resource identifier for tv_title.
   */
  public static final int tv_title;

  /**
   * The Resource identifier for txt.
   */
  public static final int txt = 2131363874;

  /**
   * The Resource identifier for txtAddress.
   */
  public static final int txtAddress;

  /**
   * The Resource identifier for txtDate.
   */
  public static final int txtDate;

  /**
   * The Resource identifier for txtDateSelect.
   */
  public static final int txtDateSelect = 2131363896;

  /**
   * The Resource identifier for txtDay.
   */
  public static final int txtDay;

  /**
   * The Resource identifier for txtDismiss.
   */
  public static final int txtDismiss = 2131363901;

  /**
   * The Resource identifier for txtDuration.
   */
  public static final int txtDuration;

  /**
   * The Resource identifier for txtEmptyMessage.
   */
  public static final int txtEmptyMessage;

  /**
   * The Resource identifier for txtGenre.
   */
  public static final int txtGenre;

  /**
   * The Resource identifier for txtLastUpdated.
   */
  public static final int txtLastUpdated;

  /**
   * The Resource identifier for txtLocation.
   */
  public static final int txtLocation;

  /**
   * The Resource identifier for txtMallName.
   */
  public static final int txtMallName;

  /**
   * The Resource identifier for txtMonth.
   */
  public static final int txtMonth;

  /**
   * The Resource identifier for txtMovieType.
   */
  public static final int txtMovieType;

  /**
   * The Resource identifier for txtName.
   */
  public static final int txtName;

  /**
   * The Resource identifier for txtNote.
   */
  public static final int txtNote = 2131363937;

  /**
   * The Resource identifier for txtNoteInStore.
   */
  public static final int txtNoteInStore = 2131363938;

  /**
   * The Resource identifier for txtOk.
   */
  public static final int txtOk = 2131363939;

  /**
   * The Resource identifier for txtRating.
   */
  public static final int txtRating;

  /**
   * The Resource identifier for txtTitle.
   */
  public static final int txtTitle;

  /**
   * The Resource identifier for txtTotalRestaurant.
   */
  public static final int txtTotalRestaurant;

  /**
   * The Resource identifier for txt_album_count.
   */
  public static final int txt_album_count = 2131363990;

  /**
   * The Resource identifier for txt_album_msg.
   */
  public static final int txt_album_msg = 2131363991;

  /**
   * The Resource identifier for txt_album_name.
   */
  public static final int txt_album_name = 2131363992;

  /**
   * The Resource identifier for ucrop.
   */
  public static final int ucrop = 2131363999;

  /**
   * The Resource identifier for ucrop_frame.
   */
  public static final int ucrop_frame = 2131364000;

  /**
   * The Resource identifier for ucrop_photobox.
   */
  public static final int ucrop_photobox = 2131364001;

  /**
   * The Resource identifier for unchecked.
   */
  public static final int unchecked = 2131364002;

  /**
   * The Resource identifier for underline.
   */
  public static final int underline = 2131364003;

  /**
   * The Resource identifier for uniform.
   */
  public static final int uniform = 2131364004;

  /**
   * The Resource identifier for unlabeled.
   */
  public static final int unlabeled = 2131364006;

  /**
   * The Resource identifier for up.
   */
  public static final int up = 2131364007;

  /**
   * The Resource identifier for upper.
   */
  public static final int upper = 2131364012;

  /**
   * The Resource identifier for vertical.
   */
  public static final int vertical = 2131364025;

  /**
   * The Resource identifier for vertical_only.
   */
  public static final int vertical_only = 2131364026;

  /**
   * The Resource identifier for viewPager.
   */
  public static final int viewPager;

  /**
   * The Resource identifier for view_more_photo_txt.
   */
  public static final int view_more_photo_txt = 2131364037;

  /**
   * The Resource identifier for view_offset_helper.
   */
  public static final int view_offset_helper = 2131364038;

  /**
   * The Resource identifier for view_overlay.
   */
  public static final int view_overlay = 2131364039;

  /**
   * The Resource identifier for view_transition.
   */
  public static final int view_transition = 2131364041;

  /**
   * The Resource identifier for view_tree_lifecycle_owner.
   */
  public static final int view_tree_lifecycle_owner = 2131364042;

  /**
   * The Resource identifier for view_tree_on_back_pressed_dispatcher_owner.
   */
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364043;

  /**
   * The Resource identifier for view_tree_saved_state_registry_owner.
   */
  public static final int view_tree_saved_state_registry_owner = 2131364044;

  /**
   * The Resource identifier for view_tree_view_model_store_owner.
   */
  public static final int view_tree_view_model_store_owner = 2131364045;

  /**
   * The Resource identifier for visible.
   */
  public static final int visible = 2131364050;

  /**
   * The Resource identifier for visible_removing_fragment_view_tag.
   */
  public static final int visible_removing_fragment_view_tag = 2131364051;

  /**
   * The Resource identifier for vp_detail_pager.
   */
  public static final int vp_detail_pager = 2131364061;

  /**
   * The Resource identifier for vv_divider.
   */
  public static final int vv_divider = 2131364062;

  /**
   * The Resource identifier for webView.
   */
  public static final int webView = 2131364063;

  /**
   * The Resource identifier for webview.
   */
  public static final int webview = 2131364064;

  /**
   * The Resource identifier for west.
   */
  public static final int west = 2131364065;

  /**
   * The Resource identifier for wide.
   */
  public static final int wide = 2131364066;

  /**
   * The Resource identifier for width.
   */
  public static final int width = 2131364067;

  /**
   * The Resource identifier for wishlistSnackbarLayout.
   */
  public static final int wishlistSnackbarLayout = 2131364070;

  /**
   * The Resource identifier for with_icon.
   */
  public static final int with_icon = 2131364072;

  /**
   * The Resource identifier for withinBounds.
   */
  public static final int withinBounds = 2131364073;

  /**
   * The Resource identifier for worm_dot.
   */
  public static final int worm_dot = 2131364074;

  /**
   * The Resource identifier for wrap.
   */
  public static final int wrap = 2131364075;

  /**
   * The Resource identifier for wrap_content.
   */
  public static final int wrap_content = 2131364076;

  /**
   * The Resource identifier for wrap_content_constrained.
   */
  public static final int wrap_content_constrained = 2131364077;

  /**
   * The Resource identifier for wrap_reverse.
   */
  public static final int wrap_reverse = 2131364078;

  /**
   * The Resource identifier for wrapper_controls.
   */
  public static final int wrapper_controls = 2131364079;

  /**
   * The Resource identifier for wrapper_reset_rotate.
   */
  public static final int wrapper_reset_rotate = 2131364080;

  /**
   * The Resource identifier for wrapper_rotate_by_angle.
   */
  public static final int wrapper_rotate_by_angle = 2131364081;

  /**
   * The Resource identifier for wrapper_states.
   */
  public static final int wrapper_states = 2131364082;

  /**
   * The Resource identifier for x_left.
   */
  public static final int x_left = 2131364085;

  /**
   * The Resource identifier for x_right.
   */
  public static final int x_right = 2131364086;

  /**
   * The Resource identifier for xpopup_divider.
   */
  public static final int xpopup_divider = 2131364087;

  /**
   * The Resource identifier for xpopup_divider1.
   */
  public static final int xpopup_divider1 = 2131364088;

  /**
   * The Resource identifier for xpopup_divider2.
   */
  public static final int xpopup_divider2 = 2131364089;

  /**
   * The Resource identifier for year_list.
   */
  public static final int year_list = 2131364090;

  /**
   * The Resource identifier for year_month_list_divider.
   */
  public static final int year_month_list_divider = 2131364091;

  static {
    // Every field assigned in this block is a blank final, not a constant variable. That has three
    // effects. Callers read its value at run time, and the first such read initializes this class.
    // Editing a number here reaches compiled callers without recompiling them. The field cannot be
    // used as a switch case label or an annotation element value. Fields with an inline value,
    // such as BOTTOM_END, behave the opposite way: their number is copied into each caller when
    // the caller is compiled. Editing such a number changes nothing in callers until they are
    // rebuilt, and they can be used in case labels. Moving a field between the two forms therefore
    // changes callers' behaviour and whether they compile. Each blank final must be assigned
    // exactly once in this block; a missing or repeated assignment is a compile error. No
    // assignment here reads another field, so the statements can be reordered freely.
    action_search = 2131361888;
    // This is the only action_ field assigned in this block; the other action_ fields are inline
    // constants and may appear in case labels where this one cannot.
    appBar = 2131361917;
    btnCancel = 2131362014;
    btnCheckIn = 2131362017;
    btnDoorPrize = 2131362024;
    btnGetStamp = 2131362030;
    btnViewStamp = 2131362058;
    // Not the same field as btnRetry, which is an inline constant with 2131362043. The two names
    // hold different numbers, so swapping them targets a different identifier without any compile
    // error.
    btn_retry = 2131362084;
    card_view = 2131362125;
    // Differs from checkbox, written in lower case, which is an inline constant holding
    // 2131362149. Java names are case sensitive, so the two stay separate identifiers.
    checkBox = 2131362145;
    circle = 2131362162;
    circleIndicator = 2131362165;
    coordinatorLayout = 2131362218;
    // cv, cvImage and cv_image are three distinct fields. cvImage gets 2131362246 here, while
    // cv_image is an inline constant with 2131362251; confusing them compiles but refers to
    // another value.
    cv = 2131362240;
    cvAddress = 2131362241;
    cvDate = 2131362244;
    cvImage = 2131362246;
    cvItem = 2131362247;
    cvMall = 2131362248;
    cvMovieType = 2131362249;
    dailyLayout = 2131362256;
    divider = 2131362307;
    edtSearch = 2131362355;
    emptyView = 2131362368;
    errorView = 2131362377;
    fab = 2131362393;
    filterChip1 = 2131362407;
    filterChip2 = 2131362408;
    filterChip3 = 2131362409;
    filterChip4 = 2131362410;
    filterChipGroupSingleSelection = 2131362416;
    grandLayout = 2131362471;
    header = 2131362497;
    icLocation = 2131362531;
    icStamp = 2131362537;
    ic_duration_black = 2131362550;
    image = 2131362578;
    imgBack = 2131362604;
    imgBadgeStampCollection = 2131362606;
    imgBadgeStampCoupon = 2131362607;
    imgBanner = 2131362608;
    imgBtnNearby = 2131362610;
    imgCheckIn = 2131362613;
    imgClear = 2131362614;
    imgCoupon = 2131362616;
    imgCouponDefault = 2131362617;
    imgDoorPrize = 2131362622;
    imgEvent = 2131362626;
    imgHeaderLayout = 2131362631;
    imgMallLogo = 2131362635;
    imgMapsClick = 2131362636;
    imgMovie = 2131362637;
    imgRestaurant = 2131362646;
    imgSearch = 2131362649;
    imgSponsor = 2131362652;
    imgStamp = 2131362653;
    imgStampCollection = 2131362654;
    imgStatus = 2131362655;
    indicator = 2131362704;
    itemLayout = 2131362718;
    itemTransformationLayout = 2131362720;
    ivClose = 2131362730;
    ivIcon = 2131362732;
    ivNoDataIcon = 2131362733;
    layoutAddress = 2131362799;
    layoutBottom = 2131362802;
    layoutContent = 2131362804;
    layoutHeader = 2131362815;
    layoutMaps = 2131362821;
    layoutSearch = 2131362839;
    layoutStatusStamp = 2131362841;
    layout_day_txt = 2131362857;
    layout_img_empty_home = 2131362869;
    layout_month_txt = 2131362879;
    line = 2131362906;
    line1 = 2131362907;
    line2 = 2131362908;
    // Separate from loading_view, an inline constant with 2131362935, and from loadview, which
    // holds 2131362936.
    loadingView = 2131362932;
    mAppBarLayout = 2131362961;
    main_content = 2131362965;
    map = 2131362969;
    mcvCoupon = 2131363053;
    mcvStamp = 2131363054;
    more = 2131363137;
    nested = 2131363194;
    open_gmap = 2131363242;
    progressCheckIn = 2131363326;
    rate_txt = 2131363353;
    // Separate from recycler_view, which is an inline constant with 2131363374, and from
    // recyclerViewList, which holds 2131363363.
    recyclerView = 2131363360;
    rvItem = 2131363436;
    rvListCinema = 2131363438;
    rvListCoupon = 2131363441;
    rvListDaily = 2131363449;
    rvListDate = 2131363450;
    rvListDirectoryMall = 2131363451;
    rvListDoorPrize = 2131363452;
    rvListEventMall = 2131363456;
    rvListGrand = 2131363459;
    rvListImageEvent = 2131363460;
    rvListMovieTime = 2131363463;
    rvListMovieType = 2131363464;
    rvListPrize = 2131363470;
    rvListRestaurant = 2131363472;
    rvListRestaurantNew = 2131363473;
    rvListSponsor = 2131363477;
    rvListStampCollection = 2131363478;
    rvListStampHistory = 2131363479;
    rvListTenant = 2131363480;
    share_menu_btn = 2131363555;
    stage = 2131363610;
    // Only the bare name state is a blank final; stateLayout and the state_ fields keep inline
    // values and remain usable as case labels.
    state = 2131363616;
    stateLayoutLayout = 2131363618;
    swipeRefresh = 2131363644;
    tabLayout = 2131363650;
    titleLayout = 2131363721;
    // toolbar and toolbar2 are assigned here, while toolbarCollapsing and toolbar_title are inline
    // constants, so only the last two may be used in a switch.
    toolbar = 2131363728;
    toolbar2 = 2131363729;
    tvAddress = 2131363781;
    tvArea = 2131363782;
    tvBadge = 2131363783;
    tvCollectionId = 2131363788;
    tvCollectionIdText = 2131363789;
    tvCoupon = 2131363791;
    // tvDate and txtDate are different fields with different numbers, 2131363792 here and
    // 2131363894 below.
    tvDate = 2131363792;
    tvDateStamp = 2131363793;
    tvDesc = 2131363794;
    tvDescScanner = 2131363795;
    tvLocation = 2131363800;
    tvMessage = 2131363801;
    tvNewOpen = 2131363804;
    tvNoDataText = 2131363805;
    tvRestName = 2131363807;
    tvRestaurantName = 2131363808;
    tvStamp = 2131363810;
    tvSub = 2131363812;
    tvTemTitle = 2131363813;
    tvTerm = 2131363814;
    tvTime = 2131363815;
    // Four similar names exist: tvTitle, tv_title and txtTitle are all assigned in this block with
    // 2131363816, 2131363868 and 2131363977, while title is an inline constant with 2131363717.
    // Each name maps to its own number.
    tvTitle = 2131363816;
    tvTitleImageEvent = 2131363817;
    tvTitlePartisipan = 2131363818;
    tvTitleSponsor = 2131363819;
    tvType = 2131363821;
    tv_prompt = 2131363846;
    // Distinct from tvTitle above; the underscore form holds 2131363868.
    tv_title = 2131363868;
    txtAddress = 2131363875;
    txtDate = 2131363894;
    txtDay = 2131363898;
    txtDuration = 2131363902;
    txtEmptyMessage = 2131363905;
    txtGenre = 2131363914;
    txtLastUpdated = 2131363919;
    txtLocation = 2131363923;
    txtMallName = 2131363926;
    txtMonth = 2131363928;
    txtMovieType = 2131363930;
    txtName = 2131363931;
    txtRating = 2131363957;
    txtTitle = 2131363977;
    txtTotalRestaurant = 2131363979;
    // This is the last assignment. By the end of this block every blank final declared in the
    // class must be definitely assigned, or the class does not compile.
    viewPager = 2131364033;
  }
}
