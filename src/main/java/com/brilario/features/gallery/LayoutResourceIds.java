/*
 * Exposes the layout resource ids of this package's R.layout as plain int constants, each field
 * copying the R.layout entry of exactly the same name, so callers can name a layout through this
 * holder instead of through R. It holds only 264 public static final int fields and no methods,
 * and the final modifier means none can be reassigned. R is used without an import, so it resolves
 * to the R class of this same package. Entries are sorted by the character codes of their names,
 * which puts names that begin with an underscore ahead of lowercase ones.
 */
package com.brilario.features.gallery;

/**
* Layout resource ids.
*/
public final class LayoutResourceIds {
  /**
   * The private constructor stops code outside the class from creating instances; with the class
   * final and every member static, an instance would hold nothing, so all access goes through the
   * class name, as in LayoutResourceIds.toolbar.
   */
  private LayoutResourceIds() {}

  /**
   * Each field copies its R.layout counterpart of the same name, leading underscore included, so a
   * search for either name finds the other; if a layout is renamed or removed, the matching line
   * here stops compiling and must be renamed or deleted with it.
   */
  public static final int _xpopup_adapter_text = R.layout._xpopup_adapter_text;

  /**
   * _xpopup_adapter_text sorts before _xpopup_adapter_text_match because a name sorts ahead of any
   * longer name that extends it; a new entry placed by the same rule keeps the list easy to scan.
   */
  public static final int _xpopup_adapter_text_match = R.layout._xpopup_adapter_text_match;

  public static final int _xpopup_attach_impl_list = R.layout._xpopup_attach_impl_list;

  public static final int _xpopup_attach_popup_view = R.layout._xpopup_attach_popup_view;

  public static final int _xpopup_bottom_impl_list = R.layout._xpopup_bottom_impl_list;

  public static final int _xpopup_bottom_popup_view = R.layout._xpopup_bottom_popup_view;

  public static final int _xpopup_bubble_attach_popup_view = R.layout._xpopup_bubble_attach_popup_view;

  public static final int _xpopup_center_impl_confirm = R.layout._xpopup_center_impl_confirm;

  public static final int _xpopup_center_impl_list = R.layout._xpopup_center_impl_list;

  public static final int _xpopup_center_impl_loading = R.layout._xpopup_center_impl_loading;

  public static final int _xpopup_center_popup_view = R.layout._xpopup_center_popup_view;

  public static final int _xpopup_divider = R.layout._xpopup_divider;

  public static final int _xpopup_drawer_popup_view = R.layout._xpopup_drawer_popup_view;

  public static final int _xpopup_fullscreen_popup_view = R.layout._xpopup_fullscreen_popup_view;

  public static final int _xpopup_image_viewer_popup_view = R.layout._xpopup_image_viewer_popup_view;

  public static final int _xpopup_partshadow_popup_view = R.layout._xpopup_partshadow_popup_view;

  public static final int _xpopup_position_popup_view = R.layout._xpopup_position_popup_view;

  /**
   * The abc_ block starts here because every name that begins with an underscore sorts before it:
   * the underscore has character code 95 and lowercase a has 97.
   */
  public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;

  public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;

  /**
   * abc_action_menu_item_layout comes before abc_action_menu_layout because, after the shared text
   * abc_action_menu_, the letter i sorts before l.
   */
  public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;

  public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;

  public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;

  public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;

  /**
   * abc_activity_ follows abc_action_ because the second words first differ at their fifth letter,
   * where o sorts before v.
   */
  public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;

  public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;

  public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;

  public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;

  public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;

  public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;

  public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;

  public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;

  public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;

  public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;

  public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;

  public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;

  public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;

  public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;

  public static final int abc_screen_content_include = R.layout.abc_screen_content_include;

  public static final int abc_screen_simple = R.layout.abc_screen_simple;

  public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;

  public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;

  public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;

  public static final int abc_search_view = R.layout.abc_search_view;

  public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;

  public static final int abc_tooltip = R.layout.abc_tooltip;

  /**
   * The activity_ entries follow abc_tooltip because, after a, the letter b sorts before c; inside
   * the block, activity_photo_album, activity_photo_picker and activity_photo_view run a, p, v.
   */
  public static final int activity_bottom_sheet = R.layout.activity_bottom_sheet;

  public static final int activity_detail_activity = R.layout.activity_detail_activity;

  public static final int activity_fragment = R.layout.activity_fragment;

  public static final int activity_instagram_login = R.layout.activity_instagram_login;

  public static final int activity_photo_album = R.layout.activity_photo_album;

  public static final int activity_photo_picker = R.layout.activity_photo_picker;

  public static final int activity_photo_view = R.layout.activity_photo_view;

  public static final int after_visit_dialog_new = R.layout.after_visit_dialog_new;

  public static final int after_visit_success = R.layout.after_visit_success;

  /**
   * album_item comes after the two after_visit_ entries because af sorts before al.
   */
  public static final int album_item = R.layout.album_item;

  public static final int base_bottomsheet = R.layout.base_bottomsheet;

  public static final int base_toolbar = R.layout.base_toolbar;

  public static final int bookmark_btn = R.layout.bookmark_btn;

  public static final int bottom_sheet_share = R.layout.bottom_sheet_share;

  public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;

  public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;

  /**
   * brvah_quick_view_load_more follows the browser_actions_ pair because, after br, the letter o
   * sorts before v.
   */
  public static final int brvah_quick_view_load_more = R.layout.brvah_quick_view_load_more;

  public static final int chip_tag = R.layout.chip_tag;

  public static final int chip_tag_check = R.layout.chip_tag_check;

  public static final int common_bottom_sheet = R.layout.common_bottom_sheet;

  public static final int custom_date_textview = R.layout.custom_date_textview;

  public static final int custom_dialog = R.layout.custom_dialog;

  public static final int custom_spinner_top_widget = R.layout.custom_spinner_top_widget;

  public static final int date_picker = R.layout.date_picker;

  /**
   * Inside the design_ block the second words run bottom, layout, menu, navigation, text, and
   * design_bottom_navigation_item precedes design_bottom_sheet_dialog because n sorts before s.
   */
  public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;

  public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;

  public static final int design_layout_snackbar = R.layout.design_layout_snackbar;

  public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;

  public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;

  public static final int design_layout_tab_text = R.layout.design_layout_tab_text;

  public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;

  public static final int design_navigation_item = R.layout.design_navigation_item;

  public static final int design_navigation_item_header = R.layout.design_navigation_item_header;

  public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;

  public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;

  /**
   * design_navigation_menu comes after design_navigation_item_subheader, since i sorts before m,
   * and before design_navigation_menu_item, which extends it.
   */
  public static final int design_navigation_menu = R.layout.design_navigation_menu;

  public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;

  public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;

  public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;

  public static final int detail_item = R.layout.detail_item;

  public static final int dialog_confirm = R.layout.dialog_confirm;

  public static final int dialog_instagram = R.layout.dialog_instagram;

  public static final int dialog_success = R.layout.dialog_success;

  public static final int dialog_title_date_picker = R.layout.dialog_title_date_picker;

  public static final int dialog_view_progress = R.layout.dialog_view_progress;

  /**
   * dp_example follows the dialog_ block because, after d, the letter i sorts before p;
   * dropdown_item_text_view follows dp_example because p sorts before r.
   */
  public static final int dp_example = R.layout.dp_example;

  public static final int dropdown_item_text_view = R.layout.dropdown_item_text_view;

  public static final int footer_logo = R.layout.footer_logo;

  public static final int footer_recycler_view = R.layout.footer_recycler_view;

  /**
   * footer_rv follows footer_recycler_view because, after footer_r, e sorts before v, and it
   * precedes footer_rv_with_pk, of which it is a prefix.
   */
  public static final int footer_rv = R.layout.footer_rv;

  public static final int footer_rv_with_pk = R.layout.footer_rv_with_pk;

  /**
   * four_images_fragment follows the footer_ entries because foo sorts before fou.
   */
  public static final int four_images_fragment = R.layout.four_images_fragment;

  public static final int gallery_image_viewer_popup_view = R.layout.gallery_image_viewer_popup_view;

  public static final int gallery_restaurant_activity = R.layout.gallery_restaurant_activity;

  public static final int gallery_restaurant_fragment = R.layout.gallery_restaurant_fragment;

  public static final int header_item = R.layout.header_item;

  public static final int isl_target_activity_view = R.layout.isl_target_activity_view;

  public static final int item_custom_spinner = R.layout.item_custom_spinner;

  /**
   * last_image_item precedes last_images: after the shared text last_image, the underscore (code
   * 95) sorts before s (code 115).
   */
  public static final int last_image_item = R.layout.last_image_item;

  public static final int last_images = R.layout.last_images;

  public static final int layout_default_shimmer = R.layout.layout_default_shimmer;

  public static final int layout_empty = R.layout.layout_empty;

  public static final int layout_error = R.layout.layout_error;

  public static final int layout_loading = R.layout.layout_loading;

  /**
   * like_button_v1 and like_button_v2 differ only in their final digit, and 1 sorts before 2.
   */
  public static final int like_button_v1 = R.layout.like_button_v1;

  public static final int like_button_v2 = R.layout.like_button_v2;

  public static final int load_more_state_paging = R.layout.load_more_state_paging;

  public static final int loading_dialog = R.layout.loading_dialog;

  public static final int logo_loading_indicator = R.layout.logo_loading_indicator;

  public static final int lottie_dialog_confirmation = R.layout.lottie_dialog_confirmation;

  public static final int lottie_dialog_loading = R.layout.lottie_dialog_loading;

  public static final int lottie_dialog_loading_bottom_sheet = R.layout.lottie_dialog_loading_bottom_sheet;

  public static final int lottie_dialog_view_illustration = R.layout.lottie_dialog_view_illustration;

  /**
   * The m3_ names come before mat_list_item because the digit 3 (code 51) sorts before every
   * lowercase letter.
   */
  public static final int m3_alert_dialog = R.layout.m3_alert_dialog;

  public static final int m3_alert_dialog_actions = R.layout.m3_alert_dialog_actions;

  public static final int m3_alert_dialog_title = R.layout.m3_alert_dialog_title;

  public static final int m3_auto_complete_simple_item = R.layout.m3_auto_complete_simple_item;

  public static final int m3_side_sheet_dialog = R.layout.m3_side_sheet_dialog;

  /**
   * mat_list_item precedes the material_ block because, after mat, the underscore (95) sorts
   * before e (101).
   */
  public static final int mat_list_item = R.layout.mat_list_item;

  public static final int material_chip_input_combo = R.layout.material_chip_input_combo;

  public static final int material_clock_display = R.layout.material_clock_display;

  public static final int material_clock_display_divider = R.layout.material_clock_display_divider;

  public static final int material_clock_period_toggle = R.layout.material_clock_period_toggle;

  public static final int material_clock_period_toggle_land = R.layout.material_clock_period_toggle_land;

  /**
   * material_clockface_textview follows material_clock_period_toggle_land because, after
   * material_clock, the underscore sorts before f.
   */
  public static final int material_clockface_textview = R.layout.material_clockface_textview;

  public static final int material_clockface_view = R.layout.material_clockface_view;

  public static final int material_radial_view_group = R.layout.material_radial_view_group;

  public static final int material_textinput_timepicker = R.layout.material_textinput_timepicker;

  /**
   * material_time_chip and material_time_input precede material_timepicker because, after
   * material_time, the underscore sorts before p.
   */
  public static final int material_time_chip = R.layout.material_time_chip;

  public static final int material_time_input = R.layout.material_time_input;

  public static final int material_timepicker = R.layout.material_timepicker;

  public static final int material_timepicker_dialog = R.layout.material_timepicker_dialog;

  public static final int material_timepicker_textinput_display = R.layout.material_timepicker_textinput_display;

  /**
   * The md_ names follow the material_ ones because the second letter a sorts before d, and the
   * mdtp_ names follow md_ because, after md, the underscore sorts before t.
   */
  public static final int md_datetime_picker_date = R.layout.md_datetime_picker_date;

  public static final int md_datetime_picker_pager = R.layout.md_datetime_picker_pager;

  public static final int md_datetime_picker_time = R.layout.md_datetime_picker_time;

  public static final int md_dialog_base = R.layout.md_dialog_base;

  public static final int md_dialog_base_bottomsheet = R.layout.md_dialog_base_bottomsheet;

  public static final int md_dialog_base_no_buttons = R.layout.md_dialog_base_no_buttons;

  public static final int md_dialog_stub_buttons = R.layout.md_dialog_stub_buttons;

  public static final int md_dialog_stub_message = R.layout.md_dialog_stub_message;

  public static final int md_dialog_stub_recyclerview = R.layout.md_dialog_stub_recyclerview;

  public static final int md_dialog_stub_scrollview = R.layout.md_dialog_stub_scrollview;

  public static final int md_dialog_stub_title = R.layout.md_dialog_stub_title;

  public static final int md_griditem = R.layout.md_griditem;

  public static final int md_listitem = R.layout.md_listitem;

  public static final int md_listitem_multichoice = R.layout.md_listitem_multichoice;

  public static final int md_listitem_singlechoice = R.layout.md_listitem_singlechoice;

  /**
   * Each mdtp_ entry that has a _v2 counterpart is directly followed by it, since a name sorts
   * ahead of its own extension.
   */
  public static final int mdtp_date_picker_dialog = R.layout.mdtp_date_picker_dialog;

  public static final int mdtp_date_picker_dialog_v2 = R.layout.mdtp_date_picker_dialog_v2;

  public static final int mdtp_date_picker_header_view = R.layout.mdtp_date_picker_header_view;

  public static final int mdtp_date_picker_header_view_v2 = R.layout.mdtp_date_picker_header_view_v2;

  public static final int mdtp_date_picker_selected_date = R.layout.mdtp_date_picker_selected_date;

  public static final int mdtp_date_picker_selected_date_v2 = R.layout.mdtp_date_picker_selected_date_v2;

  public static final int mdtp_date_picker_view_animator = R.layout.mdtp_date_picker_view_animator;

  public static final int mdtp_date_picker_view_animator_v2 = R.layout.mdtp_date_picker_view_animator_v2;

  /**
   * mdtp_daypicker_group follows the mdtp_date_picker_ entries because, after mdtp_da, t sorts
   * before y.
   */
  public static final int mdtp_daypicker_group = R.layout.mdtp_daypicker_group;

  public static final int mdtp_done_button = R.layout.mdtp_done_button;

  public static final int mdtp_time_header_label = R.layout.mdtp_time_header_label;

  public static final int mdtp_time_picker_dialog = R.layout.mdtp_time_picker_dialog;

  public static final int mdtp_time_picker_dialog_v2 = R.layout.mdtp_time_picker_dialog_v2;

  public static final int mdtp_time_title_view = R.layout.mdtp_time_title_view;

  public static final int mdtp_time_title_view_v2 = R.layout.mdtp_time_title_view_v2;

  public static final int mdtp_year_label_text_view = R.layout.mdtp_year_label_text_view;

  public static final int month_grid_header = R.layout.month_grid_header;

  public static final int month_grid_item = R.layout.month_grid_item;

  /**
   * The mtrl_ block follows month_grid_item because, after m, o sorts before t.
   */
  public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;

  public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;

  public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;

  public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;

  public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;

  public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;

  public static final int mtrl_auto_complete_simple_item = R.layout.mtrl_auto_complete_simple_item;

  public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;

  /**
   * mtrl_calendar_day_of_week precedes mtrl_calendar_days_of_week because, after
   * mtrl_calendar_day, the underscore sorts before s.
   */
  public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;

  public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;

  public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;

  public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;

  public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;

  public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;

  public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;

  public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;

  public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;

  public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;

  public static final int mtrl_navigation_rail_item = R.layout.mtrl_navigation_rail_item;

  public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;

  public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;

  public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;

  public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;

  public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;

  public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;

  public static final int mtrl_search_bar = R.layout.mtrl_search_bar;

  public static final int mtrl_search_view = R.layout.mtrl_search_view;

  /**
   * The notification_ names group by their second word (action, media, then template), and the
   * template_ names are sorted again by the word after template.
   */
  public static final int notification_action = R.layout.notification_action;

  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static final int notification_media_action = R.layout.notification_media_action;

  public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;

  public static final int notification_template_big_media = R.layout.notification_template_big_media;

  public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;

  public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;

  public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;

  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static final int notification_template_lines_media = R.layout.notification_template_lines_media;

  public static final int notification_template_media = R.layout.notification_template_media;

  public static final int notification_template_media_custom = R.layout.notification_template_media_custom;

  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static final int notification_template_part_time = R.layout.notification_template_part_time;

  public static final int one_image_review_fragment = R.layout.one_image_review_fragment;

  public static final int permissionx_default_dialog_layout = R.layout.permissionx_default_dialog_layout;

  public static final int permissionx_permission_item = R.layout.permissionx_permission_item;

  public static final int photo_view_activity = R.layout.photo_view_activity;

  /**
   * photo_view_item precedes photo_viewer_fragment because, after photo_view, the underscore sorts
   * before e.
   */
  public static final int photo_view_item = R.layout.photo_view_item;

  public static final int photo_viewer_fragment = R.layout.photo_viewer_fragment;

  public static final int picker_item = R.layout.picker_item;

  public static final int picker_item_directory = R.layout.picker_item_directory;

  public static final int pop_up_custom_spinner = R.layout.pop_up_custom_spinner;

  /**
   * popup_image_viewer follows pop_up_custom_spinner because, after pop, the underscore sorts
   * before u.
   */
  public static final int popup_image_viewer = R.layout.popup_image_viewer;

  public static final int progress_dialog = R.layout.progress_dialog;

  public static final int progress_dialog_new = R.layout.progress_dialog_new;

  public static final int review_image_viewer_popup_view = R.layout.review_image_viewer_popup_view;

  public static final int rounded_bottom_sheet_dialog = R.layout.rounded_bottom_sheet_dialog;

  /**
   * row_share follows rounded_bottom_sheet_dialog because, after ro, u sorts before w.
   */
  public static final int row_share = R.layout.row_share;

  public static final int rv_image_gallery_item = R.layout.rv_image_gallery_item;

  public static final int sdp_example = R.layout.sdp_example;

  public static final int select_dialog_item_material = R.layout.select_dialog_item_material;

  public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;

  public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;

  public static final int simple_item_menu_autocomplete = R.layout.simple_item_menu_autocomplete;

  /**
   * The sl_ names precede slide_up_review because, after sl, the underscore sorts before i;
   * likewise sdp_example comes before the select_ entries because d sorts before e.
   */
  public static final int sl_blank = R.layout.sl_blank;

  public static final int sl_empty = R.layout.sl_empty;

  public static final int sl_error = R.layout.sl_error;

  public static final int sl_loading = R.layout.sl_loading;

  public static final int slide_up_review = R.layout.slide_up_review;

  public static final int sp_example = R.layout.sp_example;

  /**
   * ssp_example follows sp_example, since p sorts before s in the second letter, and precedes
   * support_simple_spinner_dropdown_item, since s sorts before u.
   */
  public static final int ssp_example = R.layout.ssp_example;

  public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;

  public static final int sv_empty_view = R.layout.sv_empty_view;

  public static final int sv_loading_view = R.layout.sv_loading_view;

  public static final int three_images_review_fragment = R.layout.three_images_review_fragment;

  public static final int toggle_fasilitas_custom_view = R.layout.toggle_fasilitas_custom_view;

  /**
   * toolbar sits after toggle_fasilitas_custom_view because g sorts before o, and before
   * two_images_grid_review_fragment because o sorts before w.
   */
  public static final int toolbar = R.layout.toolbar;

  public static final int two_images_grid_review_fragment = R.layout.two_images_grid_review_fragment;

  /**
   * The ucrop_ entries run activity, aspect, controls, fragment, layout, view;
   * ucrop_activity_photobox precedes ucrop_aspect_ratio because c sorts before s.
   */
  public static final int ucrop_activity_photobox = R.layout.ucrop_activity_photobox;

  public static final int ucrop_aspect_ratio = R.layout.ucrop_aspect_ratio;

  public static final int ucrop_controls = R.layout.ucrop_controls;

  public static final int ucrop_fragment_photobox = R.layout.ucrop_fragment_photobox;

  public static final int ucrop_layout_rotate_wheel = R.layout.ucrop_layout_rotate_wheel;

  public static final int ucrop_layout_scale_wheel = R.layout.ucrop_layout_scale_wheel;

  public static final int ucrop_view = R.layout.ucrop_view;

  public static final int view_expandable_control_panel_header = R.layout.view_expandable_control_panel_header;

  public static final int view_textview = R.layout.view_textview;

  public static final int wishlist_snackbar_layout = R.layout.wishlist_snackbar_layout;

  /**
   * year_list_row is last because y sorts after every other first letter used here, so only a new
   * name that sorts after it belongs below this line.
   */
  public static final int year_list_row = R.layout.year_list_row;
}
