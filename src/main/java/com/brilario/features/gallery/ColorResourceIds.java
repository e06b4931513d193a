/*
 * Holds Android color resource ids, each copied into a public static final int field from the
 * R.color entry of the same name, so other code can refer to a color as ColorResourceIds.x instead
 * of going through R.color. The class has no methods and no per-instance state. Every value is
 * fixed once the class is initialized. Fields are listed in ASCII string order of their names, and
 * new entries should keep that order so a name can be found by scanning.
 */
package com.brilario.features.gallery;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; it exists only as a namespace for the static fields below.
 */
public final class ColorResourceIds {
  /**
   * Each value is a resource id, not a packed ARGB color, so a caller must resolve it through a
   * Context or Resources, for example ContextCompat.getColor, before painting with it. Passing the
   * id straight to a paint or view color setter would use the id's bits as the color. Uppercase
   * names such as the GrayTransparent entries come first because 'G' sorts before '_' and every
   * lowercase letter in ASCII.
   */
  public static final int GrayTransparent100Perc = R.color.GrayTransparent100Perc;

  public static final int GrayTransparent42Perc = R.color.GrayTransparent42Perc;

  public static final int GrayTransparent50Perc = R.color.GrayTransparent50Perc;

  public static final int GrayTransparent65Perc = R.color.GrayTransparent65Perc;

  public static final int GrayTransparent80Perc = R.color.GrayTransparent80Perc;

  /**
   * Names that begin with one or two underscores are legal Java identifiers and are copied exactly
   * as R.color spells them. They sort after the uppercase names and before all lowercase ones
   * because '_' sits between 'Z' and 'a' in ASCII.
   */
  public static final int __picker_common_primary = R.color.__picker_common_primary;

  public static final int __picker_item_photo_border_n = R.color.__picker_item_photo_border_n;

  public static final int __picker_item_photo_border_selected = R.color.__picker_item_photo_border_selected;

  public static final int __picker_pager_bg = R.color.__picker_pager_bg;

  public static final int __picker_text_40 = R.color.__picker_text_40;

  public static final int __picker_text_80 = R.color.__picker_text_80;

  public static final int _xpopup_content_color = R.color._xpopup_content_color;

  public static final int _xpopup_dark_color = R.color._xpopup_dark_color;

  public static final int _xpopup_light_color = R.color._xpopup_light_color;

  public static final int _xpopup_list_dark_divider = R.color._xpopup_list_dark_divider;

  public static final int _xpopup_list_divider = R.color._xpopup_list_divider;

  public static final int _xpopup_title_color = R.color._xpopup_title_color;

  public static final int _xpopup_white_color = R.color._xpopup_white_color;

  /**
   * Each right-hand side must name a field that exists in the generated R.color class. Renaming or
   * deleting the matching color resource removes that field, and this file then fails to compile
   * until the line here is changed to match.
   */
  public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;

  public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;

  public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;

  public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;

  public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

  public static final int abc_decor_view_status_guard = R.color.abc_decor_view_status_guard;

  public static final int abc_decor_view_status_guard_light = R.color.abc_decor_view_status_guard_light;

  public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;

  public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;

  public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;

  public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;

  public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;

  public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;

  public static final int abc_search_url_text = R.color.abc_search_url_text;

  public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;

  public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;

  public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;

  public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;

  public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;

  public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;

  public static final int abc_tint_default = R.color.abc_tint_default;

  public static final int abc_tint_edittext = R.color.abc_tint_edittext;

  public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;

  public static final int abc_tint_spinner = R.color.abc_tint_spinner;

  public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;

  public static final int accent_material_dark = R.color.accent_material_dark;

  public static final int accent_material_light = R.color.accent_material_light;

  public static final int actionBar = R.color.actionBar;

  public static final int actionBar_text = R.color.actionBar_text;

  /**
   * Numeric suffixes are ordered as text, not as numbers. The comparison is character by
   * character, so amber_100 through amber_400 come first, and amber_50 follows amber_400 because
   * '5' is greater than '4' at the first digit.
   */
  public static final int amber_100 = R.color.amber_100;

  public static final int amber_200 = R.color.amber_200;

  public static final int amber_300 = R.color.amber_300;

  public static final int amber_400 = R.color.amber_400;

  /**
   * amber_50 sits between amber_400 and amber_500 for the reason above. The same placement repeats
   * in every shade family below, such as blue, brown, cyan, green, grey, indigo, lime, orange,
   * pink, purple, red, teal and yellow.
   */
  public static final int amber_50 = R.color.amber_50;

  public static final int amber_500 = R.color.amber_500;

  public static final int amber_600 = R.color.amber_600;

  public static final int amber_700 = R.color.amber_700;

  public static final int amber_800 = R.color.amber_800;

  public static final int amber_900 = R.color.amber_900;

  /**
   * The a-prefixed shades follow every numeric shade in each family because the letter 'a' sorts
   * after all digits. amber_a100 therefore comes after amber_900.
   */
  public static final int amber_a100 = R.color.amber_a100;

  public static final int amber_a200 = R.color.amber_a200;

  public static final int amber_a400 = R.color.amber_a400;

  public static final int amber_a700 = R.color.amber_a700;

  public static final int androidx_core_ripple_material_light = R.color.androidx_core_ripple_material_light;

  public static final int androidx_core_secondary_text_default_material_light = R.color.androidx_core_secondary_text_default_material_light;

  public static final int backgroundDefault = R.color.backgroundDefault;

  public static final int background_floating_material_dark = R.color.background_floating_material_dark;

  public static final int background_floating_material_light = R.color.background_floating_material_light;

  public static final int background_material_dark = R.color.background_material_dark;

  public static final int background_material_light = R.color.background_material_light;

  public static final int base_dark_text = R.color.base_dark_text;

  public static final int base_dark_text2 = R.color.base_dark_text2;

  public static final int base_gray = R.color.base_gray;

  /**
   * A shorter name that is a prefix of longer ones sorts first. black therefore precedes
   * blackProgressBar, which in turn precedes blackProgressBarLeft.
   */
  public static final int black = R.color.black;

  public static final int blackProgressBar = R.color.blackProgressBar;

  public static final int blackProgressBarLeft = R.color.blackProgressBarLeft;

  public static final int blue_100 = R.color.blue_100;

  public static final int blue_200 = R.color.blue_200;

  public static final int blue_300 = R.color.blue_300;

  public static final int blue_400 = R.color.blue_400;

  public static final int blue_50 = R.color.blue_50;

  public static final int blue_500 = R.color.blue_500;

  public static final int blue_600 = R.color.blue_600;

  public static final int blue_700 = R.color.blue_700;

  public static final int blue_800 = R.color.blue_800;

  public static final int blue_900 = R.color.blue_900;

  public static final int blue_a100 = R.color.blue_a100;

  public static final int blue_a200 = R.color.blue_a200;

  public static final int blue_a400 = R.color.blue_a400;

  public static final int blue_a700 = R.color.blue_a700;

  public static final int blue_grey_100 = R.color.blue_grey_100;

  public static final int blue_grey_200 = R.color.blue_grey_200;

  public static final int blue_grey_300 = R.color.blue_grey_300;

  public static final int blue_grey_400 = R.color.blue_grey_400;

  public static final int blue_grey_50 = R.color.blue_grey_50;

  public static final int blue_grey_500 = R.color.blue_grey_500;

  public static final int blue_grey_600 = R.color.blue_grey_600;

  public static final int blue_grey_700 = R.color.blue_grey_700;

  public static final int blue_grey_800 = R.color.blue_grey_800;

  public static final int blue_grey_900 = R.color.blue_grey_900;

  public static final int bottom_sheet_handle = R.color.bottom_sheet_handle;

  public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;

  public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;

  public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;

  public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;

  public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;

  public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;

  /**
   * brown is followed by brownDark and only then by brown_100. The uppercase 'D' sorts before '_',
   * so camel-case extensions of a name come ahead of its underscore-numbered shades.
   */
  public static final int brown = R.color.brown;

  public static final int brownDark = R.color.brownDark;

  public static final int brown_100 = R.color.brown_100;

  public static final int brown_200 = R.color.brown_200;

  public static final int brown_300 = R.color.brown_300;

  public static final int brown_400 = R.color.brown_400;

  public static final int brown_50 = R.color.brown_50;

  public static final int brown_500 = R.color.brown_500;

  public static final int brown_600 = R.color.brown_600;

  public static final int brown_700 = R.color.brown_700;

  public static final int brown_800 = R.color.brown_800;

  public static final int brown_900 = R.color.brown_900;

  public static final int browser_actions_bg_grey = R.color.browser_actions_bg_grey;

  public static final int browser_actions_divider_color = R.color.browser_actions_divider_color;

  public static final int browser_actions_text_color = R.color.browser_actions_text_color;

  public static final int browser_actions_title_color = R.color.browser_actions_title_color;

  public static final int button_material_dark = R.color.button_material_dark;

  public static final int button_material_light = R.color.button_material_light;

  public static final int cardview_dark_background = R.color.cardview_dark_background;

  public static final int cardview_light_background = R.color.cardview_light_background;

  public static final int cardview_shadow_end_color = R.color.cardview_shadow_end_color;

  public static final int cardview_shadow_start_color = R.color.cardview_shadow_start_color;

  public static final int chip_background = R.color.chip_background;

  public static final int chip_background_selected = R.color.chip_background_selected;

  /**
   * The camel-case color names such as colorAccent through colorTabNotActivated come before
   * color_bg and the other underscore forms for the same reason: uppercase letters precede '_' in
   * ASCII.
   */
  public static final int colorAccent = R.color.colorAccent;

  public static final int colorActivated = R.color.colorActivated;

  public static final int colorActive = R.color.colorActive;

  public static final int colorNotActivated = R.color.colorNotActivated;

  public static final int colorNotActive = R.color.colorNotActive;

  public static final int colorOnSurface = R.color.colorOnSurface;

  public static final int colorOverlayImage = R.color.colorOverlayImage;

  public static final int colorPrimary = R.color.colorPrimary;

  public static final int colorPrimaryDark = R.color.colorPrimaryDark;

  public static final int colorSurface = R.color.colorSurface;

  public static final int colorSurfaceVoucher = R.color.colorSurfaceVoucher;

  public static final int colorTabActivated = R.color.colorTabActivated;

  public static final int colorTabNotActivated = R.color.colorTabNotActivated;

  public static final int color_bg = R.color.color_bg;

  public static final int color_custom_date = R.color.color_custom_date;

  public static final int color_default = R.color.color_default;

  public static final int color_dialog_content = R.color.color_dialog_content;

  public static final int color_dialog_content_prompt = R.color.color_dialog_content_prompt;

  public static final int color_dialog_gray = R.color.color_dialog_gray;

  public static final int color_dialog_title = R.color.color_dialog_title;

  public static final int color_error = R.color.color_error;

  public static final int color_text = R.color.color_text;

  public static final int color_type_help = R.color.color_type_help;

  public static final int color_type_info = R.color.color_type_info;

  public static final int color_type_success = R.color.color_type_success;

  public static final int color_type_warning = R.color.color_type_warning;

  public static final int color_type_wrong = R.color.color_type_wrong;

  public static final int common_background = R.color.common_background;

  public static final int common_background_black_white = R.color.common_background_black_white;

  public static final int common_background_secondary = R.color.common_background_secondary;

  public static final int common_bg_grey = R.color.common_bg_grey;

  public static final int common_btn_search = R.color.common_btn_search;

  public static final int common_divider = R.color.common_divider;

  public static final int common_floating_detail = R.color.common_floating_detail;

  public static final int common_fragment_background = R.color.common_fragment_background;

  /**
   * The signin button text entries differ only in their dark or light and state suffixes. Each one
   * is copied separately, so adding a new state in resources also needs its own line here if
   * callers are to reach it through this class.
   */
  public static final int common_google_signin_btn_text_dark = R.color.common_google_signin_btn_text_dark;

  public static final int common_google_signin_btn_text_dark_default = R.color.common_google_signin_btn_text_dark_default;

  public static final int common_google_signin_btn_text_dark_disabled = R.color.common_google_signin_btn_text_dark_disabled;

  public static final int common_google_signin_btn_text_dark_focused = R.color.common_google_signin_btn_text_dark_focused;

  public static final int common_google_signin_btn_text_dark_pressed = R.color.common_google_signin_btn_text_dark_pressed;

  public static final int common_google_signin_btn_text_light = R.color.common_google_signin_btn_text_light;

  public static final int common_google_signin_btn_text_light_default = R.color.common_google_signin_btn_text_light_default;

  public static final int common_google_signin_btn_text_light_disabled = R.color.common_google_signin_btn_text_light_disabled;

  public static final int common_google_signin_btn_text_light_focused = R.color.common_google_signin_btn_text_light_focused;

  public static final int common_google_signin_btn_text_light_pressed = R.color.common_google_signin_btn_text_light_pressed;

  public static final int common_google_signin_btn_tint = R.color.common_google_signin_btn_tint;

  public static final int common_home_divider = R.color.common_home_divider;

  public static final int common_icon = R.color.common_icon;

  public static final int common_icon_primary = R.color.common_icon_primary;

  public static final int common_icon_secondary = R.color.common_icon_secondary;

  public static final int common_image_button = R.color.common_image_button;

  public static final int common_item_background = R.color.common_item_background;

  public static final int common_item_background2 = R.color.common_item_background2;

  public static final int common_rating_zero = R.color.common_rating_zero;

  public static final int common_stamp_transparent = R.color.common_stamp_transparent;

  public static final int common_stamp_transparent_primary = R.color.common_stamp_transparent_primary;

  public static final int common_status_bar = R.color.common_status_bar;

  public static final int common_text = R.color.common_text;

  public static final int common_text_2 = R.color.common_text_2;

  public static final int common_text_primary = R.color.common_text_primary;

  public static final int common_text_secondary = R.color.common_text_secondary;

  public static final int common_theme_color = R.color.common_theme_color;

  public static final int common_theme_color_secondary = R.color.common_theme_color_secondary;

  public static final int common_toolbar = R.color.common_toolbar;

  public static final int common_toolbar_white = R.color.common_toolbar_white;

  public static final int crop__button_bar = R.color.crop__button_bar;

  public static final int crop__button_text = R.color.crop__button_text;

  public static final int crop__selector_focused = R.color.crop__selector_focused;

  public static final int crop__selector_pressed = R.color.crop__selector_pressed;

  public static final int cv_bgColor_n = R.color.cv_bgColor_n;

  public static final int cv_bgColor_y = R.color.cv_bgColor_y;

  public static final int cv_timeColor = R.color.cv_timeColor;

  public static final int cyan_100 = R.color.cyan_100;

  public static final int cyan_200 = R.color.cyan_200;

  public static final int cyan_300 = R.color.cyan_300;

  public static final int cyan_400 = R.color.cyan_400;

  public static final int cyan_50 = R.color.cyan_50;

  public static final int cyan_500 = R.color.cyan_500;

  public static final int cyan_600 = R.color.cyan_600;

  public static final int cyan_700 = R.color.cyan_700;

  public static final int cyan_800 = R.color.cyan_800;

  public static final int cyan_900 = R.color.cyan_900;

  public static final int cyan_a100 = R.color.cyan_a100;

  public static final int cyan_a200 = R.color.cyan_a200;

  public static final int cyan_a400 = R.color.cyan_a400;

  public static final int cyan_a700 = R.color.cyan_a700;

  public static final int dark_gray_background = R.color.dark_gray_background;

  public static final int dark_transparent = R.color.dark_transparent;

  public static final int deep_orange_100 = R.color.deep_orange_100;

  public static final int deep_orange_200 = R.color.deep_orange_200;

  public static final int deep_orange_300 = R.color.deep_orange_300;

  public static final int deep_orange_400 = R.color.deep_orange_400;

  public static final int deep_orange_50 = R.color.deep_orange_50;

  public static final int deep_orange_500 = R.color.deep_orange_500;

  public static final int deep_orange_600 = R.color.deep_orange_600;

  public static final int deep_orange_700 = R.color.deep_orange_700;

  public static final int deep_orange_800 = R.color.deep_orange_800;

  public static final int deep_orange_900 = R.color.deep_orange_900;

  public static final int deep_orange_a100 = R.color.deep_orange_a100;

  public static final int deep_orange_a200 = R.color.deep_orange_a200;

  public static final int deep_orange_a400 = R.color.deep_orange_a400;

  public static final int deep_orange_a700 = R.color.deep_orange_a700;

  public static final int deep_purple_100 = R.color.deep_purple_100;

  public static final int deep_purple_200 = R.color.deep_purple_200;

  public static final int deep_purple_300 = R.color.deep_purple_300;

  public static final int deep_purple_400 = R.color.deep_purple_400;

  public static final int deep_purple_50 = R.color.deep_purple_50;

  public static final int deep_purple_500 = R.color.deep_purple_500;

  public static final int deep_purple_600 = R.color.deep_purple_600;

  public static final int deep_purple_700 = R.color.deep_purple_700;

  public static final int deep_purple_800 = R.color.deep_purple_800;

  public static final int deep_purple_900 = R.color.deep_purple_900;

  public static final int deep_purple_a100 = R.color.deep_purple_a100;

  public static final int deep_purple_a200 = R.color.deep_purple_a200;

  public static final int deep_purple_a400 = R.color.deep_purple_a400;

  public static final int deep_purple_a700 = R.color.deep_purple_a700;

  public static final int default_circle_indicator_page_color = R.color.default_circle_indicator_page_color;

  public static final int default_circle_indicator_stroke_color = R.color.default_circle_indicator_stroke_color;

  public static final int default_shimmer_color = R.color.default_shimmer_color;

  public static final int demo_light_transparent = R.color.demo_light_transparent;

  public static final int design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;

  public static final int design_box_stroke_color = R.color.design_box_stroke_color;

  public static final int design_dark_default_color_background = R.color.design_dark_default_color_background;

  public static final int design_dark_default_color_error = R.color.design_dark_default_color_error;

  public static final int design_dark_default_color_on_background = R.color.design_dark_default_color_on_background;

  public static final int design_dark_default_color_on_error = R.color.design_dark_default_color_on_error;

  public static final int design_dark_default_color_on_primary = R.color.design_dark_default_color_on_primary;

  public static final int design_dark_default_color_on_secondary = R.color.design_dark_default_color_on_secondary;

  public static final int design_dark_default_color_on_surface = R.color.design_dark_default_color_on_surface;

  public static final int design_dark_default_color_primary = R.color.design_dark_default_color_primary;

  public static final int design_dark_default_color_primary_dark = R.color.design_dark_default_color_primary_dark;

  public static final int design_dark_default_color_primary_variant = R.color.design_dark_default_color_primary_variant;

  public static final int design_dark_default_color_secondary = R.color.design_dark_default_color_secondary;

  public static final int design_dark_default_color_secondary_variant = R.color.design_dark_default_color_secondary_variant;

  public static final int design_dark_default_color_surface = R.color.design_dark_default_color_surface;

  public static final int design_default_color_background = R.color.design_default_color_background;

  public static final int design_default_color_error = R.color.design_default_color_error;

  public static final int design_default_color_on_background = R.color.design_default_color_on_background;

  public static final int design_default_color_on_error = R.color.design_default_color_on_error;

  public static final int design_default_color_on_primary = R.color.design_default_color_on_primary;

  public static final int design_default_color_on_secondary = R.color.design_default_color_on_secondary;

  public static final int design_default_color_on_surface = R.color.design_default_color_on_surface;

  public static final int design_default_color_primary = R.color.design_default_color_primary;

  public static final int design_default_color_primary_dark = R.color.design_default_color_primary_dark;

  public static final int design_default_color_primary_variant = R.color.design_default_color_primary_variant;

  public static final int design_default_color_secondary = R.color.design_default_color_secondary;

  public static final int design_default_color_secondary_variant = R.color.design_default_color_secondary_variant;

  public static final int design_default_color_surface = R.color.design_default_color_surface;

  public static final int design_error = R.color.design_error;

  public static final int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;

  public static final int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;

  public static final int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;

  public static final int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;

  public static final int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;

  public static final int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;

  public static final int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;

  public static final int design_icon_tint = R.color.design_icon_tint;

  public static final int design_snackbar_background_color = R.color.design_snackbar_background_color;

  public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;

  public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;

  public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;

  public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;

  public static final int error_color_material_dark = R.color.error_color_material_dark;

  public static final int error_color_material_light = R.color.error_color_material_light;

  public static final int facebook = R.color.facebook;

  public static final int fbutton_color_transparent = R.color.fbutton_color_transparent;

  public static final int fifty_percent_transparency_grey_400 = R.color.fifty_percent_transparency_grey_400;

  public static final int foreground_material_dark = R.color.foreground_material_dark;

  public static final int foreground_material_light = R.color.foreground_material_light;

  public static final int google = R.color.google;

  public static final int google_login = R.color.google_login;

  public static final int gray = R.color.gray;

  public static final int gray_black_background = R.color.gray_black_background;

  public static final int gray_light = R.color.gray_light;

  public static final int gray_shadow_light = R.color.gray_shadow_light;

  public static final int green_100 = R.color.green_100;

  public static final int green_200 = R.color.green_200;

  public static final int green_300 = R.color.green_300;

  public static final int green_400 = R.color.green_400;

  public static final int green_50 = R.color.green_50;

  public static final int green_500 = R.color.green_500;

  public static final int green_600 = R.color.green_600;

  public static final int green_700 = R.color.green_700;

  public static final int green_800 = R.color.green_800;

  public static final int green_900 = R.color.green_900;

  public static final int green_a100 = R.color.green_a100;

  public static final int green_a200 = R.color.green_a200;

  public static final int green_a400 = R.color.green_a400;

  public static final int green_a700 = R.color.green_a700;

  public static final int grey = R.color.grey;

  public static final int grey_100 = R.color.grey_100;

  public static final int grey_200 = R.color.grey_200;

  public static final int grey_300 = R.color.grey_300;

  public static final int grey_400 = R.color.grey_400;

  public static final int grey_50 = R.color.grey_50;

  public static final int grey_500 = R.color.grey_500;

  public static final int grey_600 = R.color.grey_600;

  public static final int grey_700 = R.color.grey_700;

  public static final int grey_800 = R.color.grey_800;

  public static final int grey_900 = R.color.grey_900;

  public static final int grey_ac = R.color.grey_ac;

  public static final int grey_b2 = R.color.grey_b2;

  public static final int grey_dc = R.color.grey_dc;

  public static final int headers_text_color = R.color.headers_text_color;

  public static final int heart_primary_color = R.color.heart_primary_color;

  public static final int heart_secondary_color = R.color.heart_secondary_color;

  public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;

  public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;

  public static final int imagepicker_camera = R.color.imagepicker_camera;

  public static final int imagepicker_gallery = R.color.imagepicker_gallery;

  public static final int imagepicker_selected = R.color.imagepicker_selected;

  public static final int indigo_100 = R.color.indigo_100;

  public static final int indigo_200 = R.color.indigo_200;

  public static final int indigo_300 = R.color.indigo_300;

  public static final int indigo_400 = R.color.indigo_400;

  public static final int indigo_50 = R.color.indigo_50;

  public static final int indigo_500 = R.color.indigo_500;

  public static final int indigo_600 = R.color.indigo_600;

  public static final int indigo_700 = R.color.indigo_700;

  public static final int indigo_800 = R.color.indigo_800;

  public static final int indigo_900 = R.color.indigo_900;

  public static final int indigo_a100 = R.color.indigo_a100;

  public static final int indigo_a200 = R.color.indigo_a200;

  public static final int indigo_a400 = R.color.indigo_a400;

  public static final int indigo_a700 = R.color.indigo_a700;

  public static final int isl_activity_translucent_background = R.color.isl_activity_translucent_background;

  public static final int isl_target_activity_header_view_background = R.color.isl_target_activity_header_view_background;

  public static final int isl_target_activity_header_view_text_color = R.color.isl_target_activity_header_view_text_color;

  public static final int isl_target_activity_view_background = R.color.isl_target_activity_view_background;

  public static final int isl_target_activity_view_label = R.color.isl_target_activity_view_label;

  public static final int koridor = R.color.koridor;

  public static final int light_blue_100 = R.color.light_blue_100;

  public static final int light_blue_200 = R.color.light_blue_200;

  public static final int light_blue_300 = R.color.light_blue_300;

  public static final int light_blue_400 = R.color.light_blue_400;

  public static final int light_blue_50 = R.color.light_blue_50;

  public static final int light_blue_500 = R.color.light_blue_500;

  public static final int light_blue_600 = R.color.light_blue_600;

  public static final int light_blue_700 = R.color.light_blue_700;

  public static final int light_blue_800 = R.color.light_blue_800;

  public static final int light_blue_900 = R.color.light_blue_900;

  public static final int light_blue_a100 = R.color.light_blue_a100;

  public static final int light_blue_a200 = R.color.light_blue_a200;

  public static final int light_blue_a400 = R.color.light_blue_a400;

  public static final int light_blue_a700 = R.color.light_blue_a700;

  public static final int light_gray = R.color.light_gray;

  public static final int light_green_100 = R.color.light_green_100;

  public static final int light_green_200 = R.color.light_green_200;

  public static final int light_green_300 = R.color.light_green_300;

  public static final int light_green_400 = R.color.light_green_400;

  public static final int light_green_50 = R.color.light_green_50;

  public static final int light_green_500 = R.color.light_green_500;

  public static final int light_green_600 = R.color.light_green_600;

  public static final int light_green_700 = R.color.light_green_700;

  public static final int light_green_800 = R.color.light_green_800;

  public static final int light_green_900 = R.color.light_green_900;

  public static final int light_green_a100 = R.color.light_green_a100;

  public static final int light_green_a200 = R.color.light_green_a200;

  public static final int light_green_a400 = R.color.light_green_a400;

  public static final int light_green_a700 = R.color.light_green_a700;

  public static final int light_transparent = R.color.light_transparent;

  public static final int lime_100 = R.color.lime_100;

  public static final int lime_200 = R.color.lime_200;

  public static final int lime_300 = R.color.lime_300;

  public static final int lime_400 = R.color.lime_400;

  public static final int lime_50 = R.color.lime_50;

  public static final int lime_500 = R.color.lime_500;

  public static final int lime_600 = R.color.lime_600;

  public static final int lime_700 = R.color.lime_700;

  public static final int lime_800 = R.color.lime_800;

  public static final int lime_900 = R.color.lime_900;

  public static final int lime_a100 = R.color.lime_a100;

  public static final int lime_a200 = R.color.lime_a200;

  public static final int lime_a400 = R.color.lime_a400;

  public static final int lime_a700 = R.color.lime_a700;

  public static final int lottie_dialog_color_bg_rounded_corner_dialog = R.color.lottie_dialog_color_bg_rounded_corner_dialog;

  public static final int lottie_dialog_color_navigation_bar_dark = R.color.lottie_dialog_color_navigation_bar_dark;

  public static final int m3_appbar_overlay_color = R.color.m3_appbar_overlay_color;

  public static final int m3_assist_chip_icon_tint_color = R.color.m3_assist_chip_icon_tint_color;

  public static final int m3_assist_chip_stroke_color = R.color.m3_assist_chip_stroke_color;

  public static final int m3_button_background_color_selector = R.color.m3_button_background_color_selector;

  public static final int m3_button_foreground_color_selector = R.color.m3_button_foreground_color_selector;

  public static final int m3_button_outline_color_selector = R.color.m3_button_outline_color_selector;

  public static final int m3_button_ripple_color = R.color.m3_button_ripple_color;

  public static final int m3_button_ripple_color_selector = R.color.m3_button_ripple_color_selector;

  public static final int m3_calendar_item_disabled_text = R.color.m3_calendar_item_disabled_text;

  public static final int m3_calendar_item_stroke_color = R.color.m3_calendar_item_stroke_color;

  public static final int m3_card_foreground_color = R.color.m3_card_foreground_color;

  public static final int m3_card_ripple_color = R.color.m3_card_ripple_color;

  public static final int m3_card_stroke_color = R.color.m3_card_stroke_color;

  public static final int m3_checkbox_button_icon_tint = R.color.m3_checkbox_button_icon_tint;

  public static final int m3_checkbox_button_tint = R.color.m3_checkbox_button_tint;

  public static final int m3_chip_assist_text_color = R.color.m3_chip_assist_text_color;

  public static final int m3_chip_background_color = R.color.m3_chip_background_color;

  public static final int m3_chip_ripple_color = R.color.m3_chip_ripple_color;

  public static final int m3_chip_stroke_color = R.color.m3_chip_stroke_color;

  public static final int m3_chip_text_color = R.color.m3_chip_text_color;

  public static final int m3_dark_default_color_primary_text = R.color.m3_dark_default_color_primary_text;

  public static final int m3_dark_default_color_secondary_text = R.color.m3_dark_default_color_secondary_text;

  public static final int m3_dark_highlighted_text = R.color.m3_dark_highlighted_text;

  public static final int m3_dark_hint_foreground = R.color.m3_dark_hint_foreground;

  public static final int m3_dark_primary_text_disable_only = R.color.m3_dark_primary_text_disable_only;

  public static final int m3_default_color_primary_text = R.color.m3_default_color_primary_text;

  public static final int m3_default_color_secondary_text = R.color.m3_default_color_secondary_text;

  public static final int m3_dynamic_dark_default_color_primary_text = R.color.m3_dynamic_dark_default_color_primary_text;

  public static final int m3_dynamic_dark_default_color_secondary_text = R.color.m3_dynamic_dark_default_color_secondary_text;

  public static final int m3_dynamic_dark_highlighted_text = R.color.m3_dynamic_dark_highlighted_text;

  public static final int m3_dynamic_dark_hint_foreground = R.color.m3_dynamic_dark_hint_foreground;

  public static final int m3_dynamic_dark_primary_text_disable_only = R.color.m3_dynamic_dark_primary_text_disable_only;

  public static final int m3_dynamic_default_color_primary_text = R.color.m3_dynamic_default_color_primary_text;

  public static final int m3_dynamic_default_color_secondary_text = R.color.m3_dynamic_default_color_secondary_text;

  public static final int m3_dynamic_highlighted_text = R.color.m3_dynamic_highlighted_text;

  public static final int m3_dynamic_hint_foreground = R.color.m3_dynamic_hint_foreground;

  public static final int m3_dynamic_primary_text_disable_only = R.color.m3_dynamic_primary_text_disable_only;

  public static final int m3_efab_ripple_color_selector = R.color.m3_efab_ripple_color_selector;

  public static final int m3_elevated_chip_background_color = R.color.m3_elevated_chip_background_color;

  public static final int m3_fab_efab_background_color_selector = R.color.m3_fab_efab_background_color_selector;

  public static final int m3_fab_efab_foreground_color_selector = R.color.m3_fab_efab_foreground_color_selector;

  public static final int m3_fab_ripple_color_selector = R.color.m3_fab_ripple_color_selector;

  public static final int m3_filled_icon_button_container_color_selector = R.color.m3_filled_icon_button_container_color_selector;

  public static final int m3_highlighted_text = R.color.m3_highlighted_text;

  public static final int m3_hint_foreground = R.color.m3_hint_foreground;

  public static final int m3_icon_button_icon_color_selector = R.color.m3_icon_button_icon_color_selector;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = R.color.m3_navigation_bar_item_with_indicator_icon_tint;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = R.color.m3_navigation_bar_item_with_indicator_label_tint;

  public static final int m3_navigation_bar_ripple_color_selector = R.color.m3_navigation_bar_ripple_color_selector;

  public static final int m3_navigation_item_background_color = R.color.m3_navigation_item_background_color;

  public static final int m3_navigation_item_icon_tint = R.color.m3_navigation_item_icon_tint;

  public static final int m3_navigation_item_ripple_color = R.color.m3_navigation_item_ripple_color;

  public static final int m3_navigation_item_text_color = R.color.m3_navigation_item_text_color;

  public static final int m3_popupmenu_overlay_color = R.color.m3_popupmenu_overlay_color;

  public static final int m3_primary_text_disable_only = R.color.m3_primary_text_disable_only;

  public static final int m3_radiobutton_button_tint = R.color.m3_radiobutton_button_tint;

  public static final int m3_radiobutton_ripple_tint = R.color.m3_radiobutton_ripple_tint;

  public static final int m3_ref_palette_black = R.color.m3_ref_palette_black;

  /**
   * Palette tones are again in text order, so tone 0 is followed by 10, then 100, then 20 and
   * upward, ending with 99. Readers looking for a tone should not expect tone 100 at the end of a
   * run.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = R.color.m3_ref_palette_dynamic_neutral0;

  public static final int m3_ref_palette_dynamic_neutral10 = R.color.m3_ref_palette_dynamic_neutral10;

  public static final int m3_ref_palette_dynamic_neutral100 = R.color.m3_ref_palette_dynamic_neutral100;

  public static final int m3_ref_palette_dynamic_neutral20 = R.color.m3_ref_palette_dynamic_neutral20;

  public static final int m3_ref_palette_dynamic_neutral30 = R.color.m3_ref_palette_dynamic_neutral30;

  public static final int m3_ref_palette_dynamic_neutral40 = R.color.m3_ref_palette_dynamic_neutral40;

  public static final int m3_ref_palette_dynamic_neutral50 = R.color.m3_ref_palette_dynamic_neutral50;

  public static final int m3_ref_palette_dynamic_neutral60 = R.color.m3_ref_palette_dynamic_neutral60;

  public static final int m3_ref_palette_dynamic_neutral70 = R.color.m3_ref_palette_dynamic_neutral70;

  public static final int m3_ref_palette_dynamic_neutral80 = R.color.m3_ref_palette_dynamic_neutral80;

  public static final int m3_ref_palette_dynamic_neutral90 = R.color.m3_ref_palette_dynamic_neutral90;

  public static final int m3_ref_palette_dynamic_neutral95 = R.color.m3_ref_palette_dynamic_neutral95;

  public static final int m3_ref_palette_dynamic_neutral99 = R.color.m3_ref_palette_dynamic_neutral99;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = R.color.m3_ref_palette_dynamic_neutral_variant0;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = R.color.m3_ref_palette_dynamic_neutral_variant10;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = R.color.m3_ref_palette_dynamic_neutral_variant100;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = R.color.m3_ref_palette_dynamic_neutral_variant20;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = R.color.m3_ref_palette_dynamic_neutral_variant30;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = R.color.m3_ref_palette_dynamic_neutral_variant40;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = R.color.m3_ref_palette_dynamic_neutral_variant50;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = R.color.m3_ref_palette_dynamic_neutral_variant60;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = R.color.m3_ref_palette_dynamic_neutral_variant70;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = R.color.m3_ref_palette_dynamic_neutral_variant80;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = R.color.m3_ref_palette_dynamic_neutral_variant90;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = R.color.m3_ref_palette_dynamic_neutral_variant95;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = R.color.m3_ref_palette_dynamic_neutral_variant99;

  public static final int m3_ref_palette_dynamic_primary0 = R.color.m3_ref_palette_dynamic_primary0;

  public static final int m3_ref_palette_dynamic_primary10 = R.color.m3_ref_palette_dynamic_primary10;

  public static final int m3_ref_palette_dynamic_primary100 = R.color.m3_ref_palette_dynamic_primary100;

  public static final int m3_ref_palette_dynamic_primary20 = R.color.m3_ref_palette_dynamic_primary20;

  public static final int m3_ref_palette_dynamic_primary30 = R.color.m3_ref_palette_dynamic_primary30;

  public static final int m3_ref_palette_dynamic_primary40 = R.color.m3_ref_palette_dynamic_primary40;

  public static final int m3_ref_palette_dynamic_primary50 = R.color.m3_ref_palette_dynamic_primary50;

  public static final int m3_ref_palette_dynamic_primary60 = R.color.m3_ref_palette_dynamic_primary60;

  public static final int m3_ref_palette_dynamic_primary70 = R.color.m3_ref_palette_dynamic_primary70;

  public static final int m3_ref_palette_dynamic_primary80 = R.color.m3_ref_palette_dynamic_primary80;

  public static final int m3_ref_palette_dynamic_primary90 = R.color.m3_ref_palette_dynamic_primary90;

  public static final int m3_ref_palette_dynamic_primary95 = R.color.m3_ref_palette_dynamic_primary95;

  public static final int m3_ref_palette_dynamic_primary99 = R.color.m3_ref_palette_dynamic_primary99;

  public static final int m3_ref_palette_dynamic_secondary0 = R.color.m3_ref_palette_dynamic_secondary0;

  public static final int m3_ref_palette_dynamic_secondary10 = R.color.m3_ref_palette_dynamic_secondary10;

  public static final int m3_ref_palette_dynamic_secondary100 = R.color.m3_ref_palette_dynamic_secondary100;

  public static final int m3_ref_palette_dynamic_secondary20 = R.color.m3_ref_palette_dynamic_secondary20;

  public static final int m3_ref_palette_dynamic_secondary30 = R.color.m3_ref_palette_dynamic_secondary30;

  public static final int m3_ref_palette_dynamic_secondary40 = R.color.m3_ref_palette_dynamic_secondary40;

  public static final int m3_ref_palette_dynamic_secondary50 = R.color.m3_ref_palette_dynamic_secondary50;

  public static final int m3_ref_palette_dynamic_secondary60 = R.color.m3_ref_palette_dynamic_secondary60;

  public static final int m3_ref_palette_dynamic_secondary70 = R.color.m3_ref_palette_dynamic_secondary70;

  public static final int m3_ref_palette_dynamic_secondary80 = R.color.m3_ref_palette_dynamic_secondary80;

  public static final int m3_ref_palette_dynamic_secondary90 = R.color.m3_ref_palette_dynamic_secondary90;

  public static final int m3_ref_palette_dynamic_secondary95 = R.color.m3_ref_palette_dynamic_secondary95;

  public static final int m3_ref_palette_dynamic_secondary99 = R.color.m3_ref_palette_dynamic_secondary99;

  public static final int m3_ref_palette_dynamic_tertiary0 = R.color.m3_ref_palette_dynamic_tertiary0;

  public static final int m3_ref_palette_dynamic_tertiary10 = R.color.m3_ref_palette_dynamic_tertiary10;

  public static final int m3_ref_palette_dynamic_tertiary100 = R.color.m3_ref_palette_dynamic_tertiary100;

  public static final int m3_ref_palette_dynamic_tertiary20 = R.color.m3_ref_palette_dynamic_tertiary20;

  public static final int m3_ref_palette_dynamic_tertiary30 = R.color.m3_ref_palette_dynamic_tertiary30;

  public static final int m3_ref_palette_dynamic_tertiary40 = R.color.m3_ref_palette_dynamic_tertiary40;

  public static final int m3_ref_palette_dynamic_tertiary50 = R.color.m3_ref_palette_dynamic_tertiary50;

  public static final int m3_ref_palette_dynamic_tertiary60 = R.color.m3_ref_palette_dynamic_tertiary60;

  public static final int m3_ref_palette_dynamic_tertiary70 = R.color.m3_ref_palette_dynamic_tertiary70;

  public static final int m3_ref_palette_dynamic_tertiary80 = R.color.m3_ref_palette_dynamic_tertiary80;

  public static final int m3_ref_palette_dynamic_tertiary90 = R.color.m3_ref_palette_dynamic_tertiary90;

  public static final int m3_ref_palette_dynamic_tertiary95 = R.color.m3_ref_palette_dynamic_tertiary95;

  public static final int m3_ref_palette_dynamic_tertiary99 = R.color.m3_ref_palette_dynamic_tertiary99;

  /**
   * The error, neutral, neutral_variant, primary, secondary and tertiary palette runs each repeat
   * the same thirteen tone suffixes in the same text order. A missing or extra tone is easiest to
   * spot by comparing one run against another.
   */
  public static final int m3_ref_palette_error0 = R.color.m3_ref_palette_error0;

  public static final int m3_ref_palette_error10 = R.color.m3_ref_palette_error10;

  public static final int m3_ref_palette_error100 = R.color.m3_ref_palette_error100;

  public static final int m3_ref_palette_error20 = R.color.m3_ref_palette_error20;

  public static final int m3_ref_palette_error30 = R.color.m3_ref_palette_error30;

  public static final int m3_ref_palette_error40 = R.color.m3_ref_palette_error40;

  public static final int m3_ref_palette_error50 = R.color.m3_ref_palette_error50;

  public static final int m3_ref_palette_error60 = R.color.m3_ref_palette_error60;

  public static final int m3_ref_palette_error70 = R.color.m3_ref_palette_error70;

  public static final int m3_ref_palette_error80 = R.color.m3_ref_palette_error80;

  public static final int m3_ref_palette_error90 = R.color.m3_ref_palette_error90;

  public static final int m3_ref_palette_error95 = R.color.m3_ref_palette_error95;

  public static final int m3_ref_palette_error99 = R.color.m3_ref_palette_error99;

  public static final int m3_ref_palette_neutral0 = R.color.m3_ref_palette_neutral0;

  public static final int m3_ref_palette_neutral10 = R.color.m3_ref_palette_neutral10;

  public static final int m3_ref_palette_neutral100 = R.color.m3_ref_palette_neutral100;

  public static final int m3_ref_palette_neutral20 = R.color.m3_ref_palette_neutral20;

  public static final int m3_ref_palette_neutral30 = R.color.m3_ref_palette_neutral30;

  public static final int m3_ref_palette_neutral40 = R.color.m3_ref_palette_neutral40;

  public static final int m3_ref_palette_neutral50 = R.color.m3_ref_palette_neutral50;

  public static final int m3_ref_palette_neutral60 = R.color.m3_ref_palette_neutral60;

  public static final int m3_ref_palette_neutral70 = R.color.m3_ref_palette_neutral70;

  public static final int m3_ref_palette_neutral80 = R.color.m3_ref_palette_neutral80;

  public static final int m3_ref_palette_neutral90 = R.color.m3_ref_palette_neutral90;

  public static final int m3_ref_palette_neutral95 = R.color.m3_ref_palette_neutral95;

  public static final int m3_ref_palette_neutral99 = R.color.m3_ref_palette_neutral99;

  public static final int m3_ref_palette_neutral_variant0 = R.color.m3_ref_palette_neutral_variant0;

  public static final int m3_ref_palette_neutral_variant10 = R.color.m3_ref_palette_neutral_variant10;

  public static final int m3_ref_palette_neutral_variant100 = R.color.m3_ref_palette_neutral_variant100;

  public static final int m3_ref_palette_neutral_variant20 = R.color.m3_ref_palette_neutral_variant20;

  public static final int m3_ref_palette_neutral_variant30 = R.color.m3_ref_palette_neutral_variant30;

  public static final int m3_ref_palette_neutral_variant40 = R.color.m3_ref_palette_neutral_variant40;

  public static final int m3_ref_palette_neutral_variant50 = R.color.m3_ref_palette_neutral_variant50;

  public static final int m3_ref_palette_neutral_variant60 = R.color.m3_ref_palette_neutral_variant60;

  public static final int m3_ref_palette_neutral_variant70 = R.color.m3_ref_palette_neutral_variant70;

  public static final int m3_ref_palette_neutral_variant80 = R.color.m3_ref_palette_neutral_variant80;

  public static final int m3_ref_palette_neutral_variant90 = R.color.m3_ref_palette_neutral_variant90;

  public static final int m3_ref_palette_neutral_variant95 = R.color.m3_ref_palette_neutral_variant95;

  public static final int m3_ref_palette_neutral_variant99 = R.color.m3_ref_palette_neutral_variant99;

  public static final int m3_ref_palette_primary0 = R.color.m3_ref_palette_primary0;

  public static final int m3_ref_palette_primary10 = R.color.m3_ref_palette_primary10;

  public static final int m3_ref_palette_primary100 = R.color.m3_ref_palette_primary100;

  public static final int m3_ref_palette_primary20 = R.color.m3_ref_palette_primary20;

  public static final int m3_ref_palette_primary30 = R.color.m3_ref_palette_primary30;

  public static final int m3_ref_palette_primary40 = R.color.m3_ref_palette_primary40;

  public static final int m3_ref_palette_primary50 = R.color.m3_ref_palette_primary50;

  public static final int m3_ref_palette_primary60 = R.color.m3_ref_palette_primary60;

  public static final int m3_ref_palette_primary70 = R.color.m3_ref_palette_primary70;

  public static final int m3_ref_palette_primary80 = R.color.m3_ref_palette_primary80;

  public static final int m3_ref_palette_primary90 = R.color.m3_ref_palette_primary90;

  public static final int m3_ref_palette_primary95 = R.color.m3_ref_palette_primary95;

  public static final int m3_ref_palette_primary99 = R.color.m3_ref_palette_primary99;

  public static final int m3_ref_palette_secondary0 = R.color.m3_ref_palette_secondary0;

  public static final int m3_ref_palette_secondary10 = R.color.m3_ref_palette_secondary10;

  public static final int m3_ref_palette_secondary100 = R.color.m3_ref_palette_secondary100;

  public static final int m3_ref_palette_secondary20 = R.color.m3_ref_palette_secondary20;

  public static final int m3_ref_palette_secondary30 = R.color.m3_ref_palette_secondary30;

  public static final int m3_ref_palette_secondary40 = R.color.m3_ref_palette_secondary40;

  public static final int m3_ref_palette_secondary50 = R.color.m3_ref_palette_secondary50;

  public static final int m3_ref_palette_secondary60 = R.color.m3_ref_palette_secondary60;

  public static final int m3_ref_palette_secondary70 = R.color.m3_ref_palette_secondary70;

  public static final int m3_ref_palette_secondary80 = R.color.m3_ref_palette_secondary80;

  public static final int m3_ref_palette_secondary90 = R.color.m3_ref_palette_secondary90;

  public static final int m3_ref_palette_secondary95 = R.color.m3_ref_palette_secondary95;

  public static final int m3_ref_palette_secondary99 = R.color.m3_ref_palette_secondary99;

  public static final int m3_ref_palette_tertiary0 = R.color.m3_ref_palette_tertiary0;

  public static final int m3_ref_palette_tertiary10 = R.color.m3_ref_palette_tertiary10;

  public static final int m3_ref_palette_tertiary100 = R.color.m3_ref_palette_tertiary100;

  public static final int m3_ref_palette_tertiary20 = R.color.m3_ref_palette_tertiary20;

  public static final int m3_ref_palette_tertiary30 = R.color.m3_ref_palette_tertiary30;

  public static final int m3_ref_palette_tertiary40 = R.color.m3_ref_palette_tertiary40;

  public static final int m3_ref_palette_tertiary50 = R.color.m3_ref_palette_tertiary50;

  public static final int m3_ref_palette_tertiary60 = R.color.m3_ref_palette_tertiary60;

  public static final int m3_ref_palette_tertiary70 = R.color.m3_ref_palette_tertiary70;

  public static final int m3_ref_palette_tertiary80 = R.color.m3_ref_palette_tertiary80;

  public static final int m3_ref_palette_tertiary90 = R.color.m3_ref_palette_tertiary90;

  public static final int m3_ref_palette_tertiary95 = R.color.m3_ref_palette_tertiary95;

  public static final int m3_ref_palette_tertiary99 = R.color.m3_ref_palette_tertiary99;

  public static final int m3_ref_palette_white = R.color.m3_ref_palette_white;

  public static final int m3_selection_control_ripple_color_selector = R.color.m3_selection_control_ripple_color_selector;

  public static final int m3_simple_item_ripple_color = R.color.m3_simple_item_ripple_color;

  public static final int m3_slider_active_track_color = R.color.m3_slider_active_track_color;

  public static final int m3_slider_halo_color = R.color.m3_slider_halo_color;

  public static final int m3_slider_inactive_track_color = R.color.m3_slider_inactive_track_color;

  public static final int m3_slider_thumb_color = R.color.m3_slider_thumb_color;

  public static final int m3_switch_thumb_tint = R.color.m3_switch_thumb_tint;

  public static final int m3_switch_track_tint = R.color.m3_switch_track_tint;

  public static final int m3_sys_color_dark_background = R.color.m3_sys_color_dark_background;

  public static final int m3_sys_color_dark_error = R.color.m3_sys_color_dark_error;

  public static final int m3_sys_color_dark_error_container = R.color.m3_sys_color_dark_error_container;

  public static final int m3_sys_color_dark_inverse_on_surface = R.color.m3_sys_color_dark_inverse_on_surface;

  public static final int m3_sys_color_dark_inverse_primary = R.color.m3_sys_color_dark_inverse_primary;

  public static final int m3_sys_color_dark_inverse_surface = R.color.m3_sys_color_dark_inverse_surface;

  public static final int m3_sys_color_dark_on_background = R.color.m3_sys_color_dark_on_background;

  public static final int m3_sys_color_dark_on_error = R.color.m3_sys_color_dark_on_error;

  public static final int m3_sys_color_dark_on_error_container = R.color.m3_sys_color_dark_on_error_container;

  public static final int m3_sys_color_dark_on_primary = R.color.m3_sys_color_dark_on_primary;

  public static final int m3_sys_color_dark_on_primary_container = R.color.m3_sys_color_dark_on_primary_container;

  public static final int m3_sys_color_dark_on_secondary = R.color.m3_sys_color_dark_on_secondary;

  public static final int m3_sys_color_dark_on_secondary_container = R.color.m3_sys_color_dark_on_secondary_container;

  public static final int m3_sys_color_dark_on_surface = R.color.m3_sys_color_dark_on_surface;

  public static final int m3_sys_color_dark_on_surface_variant = R.color.m3_sys_color_dark_on_surface_variant;

  public static final int m3_sys_color_dark_on_tertiary = R.color.m3_sys_color_dark_on_tertiary;

  public static final int m3_sys_color_dark_on_tertiary_container = R.color.m3_sys_color_dark_on_tertiary_container;

  public static final int m3_sys_color_dark_outline = R.color.m3_sys_color_dark_outline;

  public static final int m3_sys_color_dark_outline_variant = R.color.m3_sys_color_dark_outline_variant;

  public static final int m3_sys_color_dark_primary = R.color.m3_sys_color_dark_primary;

  public static final int m3_sys_color_dark_primary_container = R.color.m3_sys_color_dark_primary_container;

  public static final int m3_sys_color_dark_secondary = R.color.m3_sys_color_dark_secondary;

  public static final int m3_sys_color_dark_secondary_container = R.color.m3_sys_color_dark_secondary_container;

  public static final int m3_sys_color_dark_surface = R.color.m3_sys_color_dark_surface;

  public static final int m3_sys_color_dark_surface_variant = R.color.m3_sys_color_dark_surface_variant;

  public static final int m3_sys_color_dark_tertiary = R.color.m3_sys_color_dark_tertiary;

  public static final int m3_sys_color_dark_tertiary_container = R.color.m3_sys_color_dark_tertiary_container;

  public static final int m3_sys_color_dynamic_dark_background = R.color.m3_sys_color_dynamic_dark_background;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = R.color.m3_sys_color_dynamic_dark_inverse_on_surface;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = R.color.m3_sys_color_dynamic_dark_inverse_primary;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = R.color.m3_sys_color_dynamic_dark_inverse_surface;

  public static final int m3_sys_color_dynamic_dark_on_background = R.color.m3_sys_color_dynamic_dark_on_background;

  public static final int m3_sys_color_dynamic_dark_on_primary = R.color.m3_sys_color_dynamic_dark_on_primary;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = R.color.m3_sys_color_dynamic_dark_on_primary_container;

  public static final int m3_sys_color_dynamic_dark_on_secondary = R.color.m3_sys_color_dynamic_dark_on_secondary;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = R.color.m3_sys_color_dynamic_dark_on_secondary_container;

  public static final int m3_sys_color_dynamic_dark_on_surface = R.color.m3_sys_color_dynamic_dark_on_surface;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = R.color.m3_sys_color_dynamic_dark_on_surface_variant;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = R.color.m3_sys_color_dynamic_dark_on_tertiary;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = R.color.m3_sys_color_dynamic_dark_on_tertiary_container;

  public static final int m3_sys_color_dynamic_dark_outline = R.color.m3_sys_color_dynamic_dark_outline;

  public static final int m3_sys_color_dynamic_dark_outline_variant = R.color.m3_sys_color_dynamic_dark_outline_variant;

  public static final int m3_sys_color_dynamic_dark_primary = R.color.m3_sys_color_dynamic_dark_primary;

  public static final int m3_sys_color_dynamic_dark_primary_container = R.color.m3_sys_color_dynamic_dark_primary_container;

  public static final int m3_sys_color_dynamic_dark_secondary = R.color.m3_sys_color_dynamic_dark_secondary;

  public static final int m3_sys_color_dynamic_dark_secondary_container = R.color.m3_sys_color_dynamic_dark_secondary_container;

  public static final int m3_sys_color_dynamic_dark_surface = R.color.m3_sys_color_dynamic_dark_surface;

  public static final int m3_sys_color_dynamic_dark_surface_variant = R.color.m3_sys_color_dynamic_dark_surface_variant;

  public static final int m3_sys_color_dynamic_dark_tertiary = R.color.m3_sys_color_dynamic_dark_tertiary;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = R.color.m3_sys_color_dynamic_dark_tertiary_container;

  public static final int m3_sys_color_dynamic_light_background = R.color.m3_sys_color_dynamic_light_background;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = R.color.m3_sys_color_dynamic_light_inverse_on_surface;

  public static final int m3_sys_color_dynamic_light_inverse_primary = R.color.m3_sys_color_dynamic_light_inverse_primary;

  public static final int m3_sys_color_dynamic_light_inverse_surface = R.color.m3_sys_color_dynamic_light_inverse_surface;

  public static final int m3_sys_color_dynamic_light_on_background = R.color.m3_sys_color_dynamic_light_on_background;

  public static final int m3_sys_color_dynamic_light_on_primary = R.color.m3_sys_color_dynamic_light_on_primary;

  public static final int m3_sys_color_dynamic_light_on_primary_container = R.color.m3_sys_color_dynamic_light_on_primary_container;

  public static final int m3_sys_color_dynamic_light_on_secondary = R.color.m3_sys_color_dynamic_light_on_secondary;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = R.color.m3_sys_color_dynamic_light_on_secondary_container;

  public static final int m3_sys_color_dynamic_light_on_surface = R.color.m3_sys_color_dynamic_light_on_surface;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = R.color.m3_sys_color_dynamic_light_on_surface_variant;

  public static final int m3_sys_color_dynamic_light_on_tertiary = R.color.m3_sys_color_dynamic_light_on_tertiary;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = R.color.m3_sys_color_dynamic_light_on_tertiary_container;

  public static final int m3_sys_color_dynamic_light_outline = R.color.m3_sys_color_dynamic_light_outline;

  public static final int m3_sys_color_dynamic_light_outline_variant = R.color.m3_sys_color_dynamic_light_outline_variant;

  public static final int m3_sys_color_dynamic_light_primary = R.color.m3_sys_color_dynamic_light_primary;

  public static final int m3_sys_color_dynamic_light_primary_container = R.color.m3_sys_color_dynamic_light_primary_container;

  public static final int m3_sys_color_dynamic_light_secondary = R.color.m3_sys_color_dynamic_light_secondary;

  public static final int m3_sys_color_dynamic_light_secondary_container = R.color.m3_sys_color_dynamic_light_secondary_container;

  public static final int m3_sys_color_dynamic_light_surface = R.color.m3_sys_color_dynamic_light_surface;

  public static final int m3_sys_color_dynamic_light_surface_variant = R.color.m3_sys_color_dynamic_light_surface_variant;

  public static final int m3_sys_color_dynamic_light_tertiary = R.color.m3_sys_color_dynamic_light_tertiary;

  public static final int m3_sys_color_dynamic_light_tertiary_container = R.color.m3_sys_color_dynamic_light_tertiary_container;

  public static final int m3_sys_color_light_background = R.color.m3_sys_color_light_background;

  public static final int m3_sys_color_light_error = R.color.m3_sys_color_light_error;

  public static final int m3_sys_color_light_error_container = R.color.m3_sys_color_light_error_container;

  public static final int m3_sys_color_light_inverse_on_surface = R.color.m3_sys_color_light_inverse_on_surface;

  public static final int m3_sys_color_light_inverse_primary = R.color.m3_sys_color_light_inverse_primary;

  public static final int m3_sys_color_light_inverse_surface = R.color.m3_sys_color_light_inverse_surface;

  public static final int m3_sys_color_light_on_background = R.color.m3_sys_color_light_on_background;

  public static final int m3_sys_color_light_on_error = R.color.m3_sys_color_light_on_error;

  public static final int m3_sys_color_light_on_error_container = R.color.m3_sys_color_light_on_error_container;

  public static final int m3_sys_color_light_on_primary = R.color.m3_sys_color_light_on_primary;

  public static final int m3_sys_color_light_on_primary_container = R.color.m3_sys_color_light_on_primary_container;

  public static final int m3_sys_color_light_on_secondary = R.color.m3_sys_color_light_on_secondary;

  public static final int m3_sys_color_light_on_secondary_container = R.color.m3_sys_color_light_on_secondary_container;

  public static final int m3_sys_color_light_on_surface = R.color.m3_sys_color_light_on_surface;

  public static final int m3_sys_color_light_on_surface_variant = R.color.m3_sys_color_light_on_surface_variant;

  public static final int m3_sys_color_light_on_tertiary = R.color.m3_sys_color_light_on_tertiary;

  public static final int m3_sys_color_light_on_tertiary_container = R.color.m3_sys_color_light_on_tertiary_container;

  public static final int m3_sys_color_light_outline = R.color.m3_sys_color_light_outline;

  public static final int m3_sys_color_light_outline_variant = R.color.m3_sys_color_light_outline_variant;

  public static final int m3_sys_color_light_primary = R.color.m3_sys_color_light_primary;

  public static final int m3_sys_color_light_primary_container = R.color.m3_sys_color_light_primary_container;

  public static final int m3_sys_color_light_secondary = R.color.m3_sys_color_light_secondary;

  public static final int m3_sys_color_light_secondary_container = R.color.m3_sys_color_light_secondary_container;

  public static final int m3_sys_color_light_surface = R.color.m3_sys_color_light_surface;

  public static final int m3_sys_color_light_surface_variant = R.color.m3_sys_color_light_surface_variant;

  public static final int m3_sys_color_light_tertiary = R.color.m3_sys_color_light_tertiary;

  public static final int m3_sys_color_light_tertiary_container = R.color.m3_sys_color_light_tertiary_container;

  public static final int m3_tabs_icon_color = R.color.m3_tabs_icon_color;

  public static final int m3_tabs_icon_color_secondary = R.color.m3_tabs_icon_color_secondary;

  public static final int m3_tabs_ripple_color = R.color.m3_tabs_ripple_color;

  public static final int m3_tabs_ripple_color_secondary = R.color.m3_tabs_ripple_color_secondary;

  public static final int m3_tabs_text_color = R.color.m3_tabs_text_color;

  public static final int m3_tabs_text_color_secondary = R.color.m3_tabs_text_color_secondary;

  public static final int m3_text_button_background_color_selector = R.color.m3_text_button_background_color_selector;

  public static final int m3_text_button_foreground_color_selector = R.color.m3_text_button_foreground_color_selector;

  public static final int m3_text_button_ripple_color_selector = R.color.m3_text_button_ripple_color_selector;

  public static final int m3_textfield_filled_background_color = R.color.m3_textfield_filled_background_color;

  public static final int m3_textfield_indicator_text_color = R.color.m3_textfield_indicator_text_color;

  public static final int m3_textfield_input_text_color = R.color.m3_textfield_input_text_color;

  public static final int m3_textfield_label_color = R.color.m3_textfield_label_color;

  public static final int m3_textfield_stroke_color = R.color.m3_textfield_stroke_color;

  public static final int m3_timepicker_button_background_color = R.color.m3_timepicker_button_background_color;

  public static final int m3_timepicker_button_ripple_color = R.color.m3_timepicker_button_ripple_color;

  public static final int m3_timepicker_button_text_color = R.color.m3_timepicker_button_text_color;

  public static final int m3_timepicker_clock_text_color = R.color.m3_timepicker_clock_text_color;

  public static final int m3_timepicker_display_background_color = R.color.m3_timepicker_display_background_color;

  public static final int m3_timepicker_display_ripple_color = R.color.m3_timepicker_display_ripple_color;

  public static final int m3_timepicker_display_stroke_color = R.color.m3_timepicker_display_stroke_color;

  public static final int m3_timepicker_display_text_color = R.color.m3_timepicker_display_text_color;

  public static final int m3_timepicker_secondary_text_button_ripple_color = R.color.m3_timepicker_secondary_text_button_ripple_color;

  public static final int m3_timepicker_secondary_text_button_text_color = R.color.m3_timepicker_secondary_text_button_text_color;

  public static final int m3_tonal_button_ripple_color_selector = R.color.m3_tonal_button_ripple_color_selector;

  public static final int material_blue_grey_800 = R.color.material_blue_grey_800;

  public static final int material_blue_grey_900 = R.color.material_blue_grey_900;

  public static final int material_blue_grey_950 = R.color.material_blue_grey_950;

  public static final int material_cursor_color = R.color.material_cursor_color;

  public static final int material_deep_teal_200 = R.color.material_deep_teal_200;

  public static final int material_deep_teal_500 = R.color.material_deep_teal_500;

  public static final int material_divider_color = R.color.material_divider_color;

  /**
   * These material_dynamic runs use the same tone suffixes and text order as the
   * m3_ref_palette_dynamic runs above. They are still separate fields because each copies its own
   * R.color entry.
   */
  public static final int material_dynamic_neutral0 = R.color.material_dynamic_neutral0;

  public static final int material_dynamic_neutral10 = R.color.material_dynamic_neutral10;

  public static final int material_dynamic_neutral100 = R.color.material_dynamic_neutral100;

  public static final int material_dynamic_neutral20 = R.color.material_dynamic_neutral20;

  public static final int material_dynamic_neutral30 = R.color.material_dynamic_neutral30;

  public static final int material_dynamic_neutral40 = R.color.material_dynamic_neutral40;

  public static final int material_dynamic_neutral50 = R.color.material_dynamic_neutral50;

  public static final int material_dynamic_neutral60 = R.color.material_dynamic_neutral60;

  public static final int material_dynamic_neutral70 = R.color.material_dynamic_neutral70;

  public static final int material_dynamic_neutral80 = R.color.material_dynamic_neutral80;

  public static final int material_dynamic_neutral90 = R.color.material_dynamic_neutral90;

  public static final int material_dynamic_neutral95 = R.color.material_dynamic_neutral95;

  public static final int material_dynamic_neutral99 = R.color.material_dynamic_neutral99;

  public static final int material_dynamic_neutral_variant0 = R.color.material_dynamic_neutral_variant0;

  public static final int material_dynamic_neutral_variant10 = R.color.material_dynamic_neutral_variant10;

  public static final int material_dynamic_neutral_variant100 = R.color.material_dynamic_neutral_variant100;

  public static final int material_dynamic_neutral_variant20 = R.color.material_dynamic_neutral_variant20;

  public static final int material_dynamic_neutral_variant30 = R.color.material_dynamic_neutral_variant30;

  public static final int material_dynamic_neutral_variant40 = R.color.material_dynamic_neutral_variant40;

  public static final int material_dynamic_neutral_variant50 = R.color.material_dynamic_neutral_variant50;

  public static final int material_dynamic_neutral_variant60 = R.color.material_dynamic_neutral_variant60;

  public static final int material_dynamic_neutral_variant70 = R.color.material_dynamic_neutral_variant70;

  public static final int material_dynamic_neutral_variant80 = R.color.material_dynamic_neutral_variant80;

  public static final int material_dynamic_neutral_variant90 = R.color.material_dynamic_neutral_variant90;

  public static final int material_dynamic_neutral_variant95 = R.color.material_dynamic_neutral_variant95;

  public static final int material_dynamic_neutral_variant99 = R.color.material_dynamic_neutral_variant99;

  public static final int material_dynamic_primary0 = R.color.material_dynamic_primary0;

  public static final int material_dynamic_primary10 = R.color.material_dynamic_primary10;

  public static final int material_dynamic_primary100 = R.color.material_dynamic_primary100;

  public static final int material_dynamic_primary20 = R.color.material_dynamic_primary20;

  public static final int material_dynamic_primary30 = R.color.material_dynamic_primary30;

  public static final int material_dynamic_primary40 = R.color.material_dynamic_primary40;

  public static final int material_dynamic_primary50 = R.color.material_dynamic_primary50;

  public static final int material_dynamic_primary60 = R.color.material_dynamic_primary60;

  public static final int material_dynamic_primary70 = R.color.material_dynamic_primary70;

  public static final int material_dynamic_primary80 = R.color.material_dynamic_primary80;

  public static final int material_dynamic_primary90 = R.color.material_dynamic_primary90;

  public static final int material_dynamic_primary95 = R.color.material_dynamic_primary95;

  public static final int material_dynamic_primary99 = R.color.material_dynamic_primary99;

  public static final int material_dynamic_secondary0 = R.color.material_dynamic_secondary0;

  public static final int material_dynamic_secondary10 = R.color.material_dynamic_secondary10;

  public static final int material_dynamic_secondary100 = R.color.material_dynamic_secondary100;

  public static final int material_dynamic_secondary20 = R.color.material_dynamic_secondary20;

  public static final int material_dynamic_secondary30 = R.color.material_dynamic_secondary30;

  public static final int material_dynamic_secondary40 = R.color.material_dynamic_secondary40;

  public static final int material_dynamic_secondary50 = R.color.material_dynamic_secondary50;

  public static final int material_dynamic_secondary60 = R.color.material_dynamic_secondary60;

  public static final int material_dynamic_secondary70 = R.color.material_dynamic_secondary70;

  public static final int material_dynamic_secondary80 = R.color.material_dynamic_secondary80;

  public static final int material_dynamic_secondary90 = R.color.material_dynamic_secondary90;

  public static final int material_dynamic_secondary95 = R.color.material_dynamic_secondary95;

  public static final int material_dynamic_secondary99 = R.color.material_dynamic_secondary99;

  public static final int material_dynamic_tertiary0 = R.color.material_dynamic_tertiary0;

  public static final int material_dynamic_tertiary10 = R.color.material_dynamic_tertiary10;

  public static final int material_dynamic_tertiary100 = R.color.material_dynamic_tertiary100;

  public static final int material_dynamic_tertiary20 = R.color.material_dynamic_tertiary20;

  public static final int material_dynamic_tertiary30 = R.color.material_dynamic_tertiary30;

  public static final int material_dynamic_tertiary40 = R.color.material_dynamic_tertiary40;

  public static final int material_dynamic_tertiary50 = R.color.material_dynamic_tertiary50;

  public static final int material_dynamic_tertiary60 = R.color.material_dynamic_tertiary60;

  public static final int material_dynamic_tertiary70 = R.color.material_dynamic_tertiary70;

  public static final int material_dynamic_tertiary80 = R.color.material_dynamic_tertiary80;

  public static final int material_dynamic_tertiary90 = R.color.material_dynamic_tertiary90;

  public static final int material_dynamic_tertiary95 = R.color.material_dynamic_tertiary95;

  public static final int material_dynamic_tertiary99 = R.color.material_dynamic_tertiary99;

  public static final int material_gray_1 = R.color.material_gray_1;

  public static final int material_gray_2 = R.color.material_gray_2;

  public static final int material_gray_3 = R.color.material_gray_3;

  public static final int material_gray_4 = R.color.material_gray_4;

  public static final int material_gray_5 = R.color.material_gray_5;

  public static final int material_green_done = R.color.material_green_done;

  public static final int material_grey_100 = R.color.material_grey_100;

  public static final int material_grey_300 = R.color.material_grey_300;

  public static final int material_grey_50 = R.color.material_grey_50;

  public static final int material_grey_600 = R.color.material_grey_600;

  public static final int material_grey_800 = R.color.material_grey_800;

  public static final int material_grey_850 = R.color.material_grey_850;

  public static final int material_grey_900 = R.color.material_grey_900;

  public static final int material_harmonized_color_error = R.color.material_harmonized_color_error;

  public static final int material_harmonized_color_error_container = R.color.material_harmonized_color_error_container;

  public static final int material_harmonized_color_on_error = R.color.material_harmonized_color_on_error;

  public static final int material_harmonized_color_on_error_container = R.color.material_harmonized_color_on_error_container;

  public static final int material_on_background_disabled = R.color.material_on_background_disabled;

  public static final int material_on_background_emphasis_high_type = R.color.material_on_background_emphasis_high_type;

  public static final int material_on_background_emphasis_medium = R.color.material_on_background_emphasis_medium;

  public static final int material_on_primary_disabled = R.color.material_on_primary_disabled;

  public static final int material_on_primary_emphasis_high_type = R.color.material_on_primary_emphasis_high_type;

  public static final int material_on_primary_emphasis_medium = R.color.material_on_primary_emphasis_medium;

  public static final int material_on_surface_disabled = R.color.material_on_surface_disabled;

  public static final int material_on_surface_emphasis_high_type = R.color.material_on_surface_emphasis_high_type;

  public static final int material_on_surface_emphasis_medium = R.color.material_on_surface_emphasis_medium;

  public static final int material_on_surface_stroke = R.color.material_on_surface_stroke;

  public static final int material_personalized_color_background = R.color.material_personalized_color_background;

  public static final int material_personalized_color_error = R.color.material_personalized_color_error;

  public static final int material_personalized_color_error_container = R.color.material_personalized_color_error_container;

  public static final int material_personalized_color_on_background = R.color.material_personalized_color_on_background;

  public static final int material_personalized_color_on_error = R.color.material_personalized_color_on_error;

  public static final int material_personalized_color_on_error_container = R.color.material_personalized_color_on_error_container;

  public static final int material_personalized_color_on_primary = R.color.material_personalized_color_on_primary;

  public static final int material_personalized_color_on_primary_container = R.color.material_personalized_color_on_primary_container;

  public static final int material_personalized_color_on_secondary = R.color.material_personalized_color_on_secondary;

  public static final int material_personalized_color_on_secondary_container = R.color.material_personalized_color_on_secondary_container;

  public static final int material_personalized_color_on_surface = R.color.material_personalized_color_on_surface;

  public static final int material_personalized_color_on_surface_inverse = R.color.material_personalized_color_on_surface_inverse;

  public static final int material_personalized_color_on_surface_variant = R.color.material_personalized_color_on_surface_variant;

  public static final int material_personalized_color_on_tertiary = R.color.material_personalized_color_on_tertiary;

  public static final int material_personalized_color_on_tertiary_container = R.color.material_personalized_color_on_tertiary_container;

  public static final int material_personalized_color_primary = R.color.material_personalized_color_primary;

  public static final int material_personalized_color_primary_container = R.color.material_personalized_color_primary_container;

  public static final int material_personalized_color_primary_inverse = R.color.material_personalized_color_primary_inverse;

  public static final int material_personalized_color_secondary = R.color.material_personalized_color_secondary;

  public static final int material_personalized_color_secondary_container = R.color.material_personalized_color_secondary_container;

  public static final int material_personalized_color_surface = R.color.material_personalized_color_surface;

  public static final int material_personalized_color_surface_inverse = R.color.material_personalized_color_surface_inverse;

  public static final int material_personalized_color_surface_outline = R.color.material_personalized_color_surface_outline;

  public static final int material_personalized_color_surface_variant = R.color.material_personalized_color_surface_variant;

  public static final int material_personalized_color_tertiary = R.color.material_personalized_color_tertiary;

  public static final int material_personalized_color_tertiary_container = R.color.material_personalized_color_tertiary_container;

  public static final int material_slider_active_tick_marks_color = R.color.material_slider_active_tick_marks_color;

  public static final int material_slider_active_track_color = R.color.material_slider_active_track_color;

  public static final int material_slider_halo_color = R.color.material_slider_halo_color;

  public static final int material_slider_inactive_tick_marks_color = R.color.material_slider_inactive_tick_marks_color;

  public static final int material_slider_inactive_track_color = R.color.material_slider_inactive_track_color;

  public static final int material_slider_thumb_color = R.color.material_slider_thumb_color;

  public static final int material_timepicker_button_background = R.color.material_timepicker_button_background;

  public static final int material_timepicker_button_stroke = R.color.material_timepicker_button_stroke;

  public static final int material_timepicker_clock_text_color = R.color.material_timepicker_clock_text_color;

  public static final int material_timepicker_clockface = R.color.material_timepicker_clockface;

  public static final int material_timepicker_modebutton_tint = R.color.material_timepicker_modebutton_tint;

  public static final int md_btn_selected = R.color.md_btn_selected;

  public static final int md_btn_selected_dark = R.color.md_btn_selected_dark;

  public static final int md_disabled_text_dark_theme = R.color.md_disabled_text_dark_theme;

  public static final int md_disabled_text_light_theme = R.color.md_disabled_text_light_theme;

  public static final int md_divider_dark_theme = R.color.md_divider_dark_theme;

  public static final int md_divider_light_theme = R.color.md_divider_light_theme;

  public static final int md_list_item_textcolor = R.color.md_list_item_textcolor;

  public static final int mdtp_accent_color = R.color.mdtp_accent_color;

  public static final int mdtp_accent_color_dark = R.color.mdtp_accent_color_dark;

  public static final int mdtp_accent_color_focused = R.color.mdtp_accent_color_focused;

  public static final int mdtp_ampm_text_color = R.color.mdtp_ampm_text_color;

  public static final int mdtp_background_color = R.color.mdtp_background_color;

  public static final int mdtp_button_color = R.color.mdtp_button_color;

  public static final int mdtp_button_selected = R.color.mdtp_button_selected;

  public static final int mdtp_calendar_header = R.color.mdtp_calendar_header;

  public static final int mdtp_calendar_selected_date_text = R.color.mdtp_calendar_selected_date_text;

  public static final int mdtp_circle_background = R.color.mdtp_circle_background;

  public static final int mdtp_circle_background_dark_theme = R.color.mdtp_circle_background_dark_theme;

  public static final int mdtp_circle_color = R.color.mdtp_circle_color;

  public static final int mdtp_dark_gray = R.color.mdtp_dark_gray;

  public static final int mdtp_date_picker_month_day = R.color.mdtp_date_picker_month_day;

  public static final int mdtp_date_picker_month_day_dark_theme = R.color.mdtp_date_picker_month_day_dark_theme;

  public static final int mdtp_date_picker_selector = R.color.mdtp_date_picker_selector;

  public static final int mdtp_date_picker_text_disabled = R.color.mdtp_date_picker_text_disabled;

  public static final int mdtp_date_picker_text_disabled_dark_theme = R.color.mdtp_date_picker_text_disabled_dark_theme;

  public static final int mdtp_date_picker_text_highlighted = R.color.mdtp_date_picker_text_highlighted;

  public static final int mdtp_date_picker_text_highlighted_dark_theme = R.color.mdtp_date_picker_text_highlighted_dark_theme;

  public static final int mdtp_date_picker_text_normal = R.color.mdtp_date_picker_text_normal;

  public static final int mdtp_date_picker_text_normal_dark_theme = R.color.mdtp_date_picker_text_normal_dark_theme;

  public static final int mdtp_date_picker_view_animator = R.color.mdtp_date_picker_view_animator;

  public static final int mdtp_date_picker_view_animator_dark_theme = R.color.mdtp_date_picker_view_animator_dark_theme;

  public static final int mdtp_date_picker_year_selector = R.color.mdtp_date_picker_year_selector;

  public static final int mdtp_done_disabled_dark = R.color.mdtp_done_disabled_dark;

  public static final int mdtp_done_text_color = R.color.mdtp_done_text_color;

  public static final int mdtp_done_text_color_dark = R.color.mdtp_done_text_color_dark;

  public static final int mdtp_done_text_color_dark_disabled = R.color.mdtp_done_text_color_dark_disabled;

  public static final int mdtp_done_text_color_dark_normal = R.color.mdtp_done_text_color_dark_normal;

  public static final int mdtp_done_text_color_disabled = R.color.mdtp_done_text_color_disabled;

  public static final int mdtp_done_text_color_normal = R.color.mdtp_done_text_color_normal;

  public static final int mdtp_light_gray = R.color.mdtp_light_gray;

  public static final int mdtp_line_background = R.color.mdtp_line_background;

  public static final int mdtp_line_dark = R.color.mdtp_line_dark;

  public static final int mdtp_neutral_pressed = R.color.mdtp_neutral_pressed;

  public static final int mdtp_numbers_text_color = R.color.mdtp_numbers_text_color;

  public static final int mdtp_red = R.color.mdtp_red;

  public static final int mdtp_red_focused = R.color.mdtp_red_focused;

  public static final int mdtp_transparent_black = R.color.mdtp_transparent_black;

  public static final int mdtp_white = R.color.mdtp_white;

  public static final int mtrl_btn_bg_color_selector = R.color.mtrl_btn_bg_color_selector;

  public static final int mtrl_btn_ripple_color = R.color.mtrl_btn_ripple_color;

  public static final int mtrl_btn_stroke_color_selector = R.color.mtrl_btn_stroke_color_selector;

  public static final int mtrl_btn_text_btn_bg_color_selector = R.color.mtrl_btn_text_btn_bg_color_selector;

  public static final int mtrl_btn_text_btn_ripple_color = R.color.mtrl_btn_text_btn_ripple_color;

  public static final int mtrl_btn_text_color_disabled = R.color.mtrl_btn_text_color_disabled;

  public static final int mtrl_btn_text_color_selector = R.color.mtrl_btn_text_color_selector;

  public static final int mtrl_btn_transparent_bg_color = R.color.mtrl_btn_transparent_bg_color;

  public static final int mtrl_calendar_item_stroke_color = R.color.mtrl_calendar_item_stroke_color;

  public static final int mtrl_calendar_selected_range = R.color.mtrl_calendar_selected_range;

  public static final int mtrl_card_view_foreground = R.color.mtrl_card_view_foreground;

  public static final int mtrl_card_view_ripple = R.color.mtrl_card_view_ripple;

  public static final int mtrl_chip_background_color = R.color.mtrl_chip_background_color;

  public static final int mtrl_chip_close_icon_tint = R.color.mtrl_chip_close_icon_tint;

  public static final int mtrl_chip_surface_color = R.color.mtrl_chip_surface_color;

  public static final int mtrl_chip_text_color = R.color.mtrl_chip_text_color;

  public static final int mtrl_choice_chip_background_color = R.color.mtrl_choice_chip_background_color;

  public static final int mtrl_choice_chip_ripple_color = R.color.mtrl_choice_chip_ripple_color;

  public static final int mtrl_choice_chip_text_color = R.color.mtrl_choice_chip_text_color;

  public static final int mtrl_error = R.color.mtrl_error;

  public static final int mtrl_fab_bg_color_selector = R.color.mtrl_fab_bg_color_selector;

  public static final int mtrl_fab_icon_text_color_selector = R.color.mtrl_fab_icon_text_color_selector;

  public static final int mtrl_fab_ripple_color = R.color.mtrl_fab_ripple_color;

  public static final int mtrl_filled_background_color = R.color.mtrl_filled_background_color;

  public static final int mtrl_filled_icon_tint = R.color.mtrl_filled_icon_tint;

  public static final int mtrl_filled_stroke_color = R.color.mtrl_filled_stroke_color;

  public static final int mtrl_indicator_text_color = R.color.mtrl_indicator_text_color;

  public static final int mtrl_navigation_bar_colored_item_tint = R.color.mtrl_navigation_bar_colored_item_tint;

  public static final int mtrl_navigation_bar_colored_ripple_color = R.color.mtrl_navigation_bar_colored_ripple_color;

  public static final int mtrl_navigation_bar_item_tint = R.color.mtrl_navigation_bar_item_tint;

  public static final int mtrl_navigation_bar_ripple_color = R.color.mtrl_navigation_bar_ripple_color;

  public static final int mtrl_navigation_item_background_color = R.color.mtrl_navigation_item_background_color;

  public static final int mtrl_navigation_item_icon_tint = R.color.mtrl_navigation_item_icon_tint;

  public static final int mtrl_navigation_item_text_color = R.color.mtrl_navigation_item_text_color;

  public static final int mtrl_on_primary_text_btn_text_color_selector = R.color.mtrl_on_primary_text_btn_text_color_selector;

  public static final int mtrl_on_surface_ripple_color = R.color.mtrl_on_surface_ripple_color;

  public static final int mtrl_outlined_icon_tint = R.color.mtrl_outlined_icon_tint;

  public static final int mtrl_outlined_stroke_color = R.color.mtrl_outlined_stroke_color;

  public static final int mtrl_popupmenu_overlay_color = R.color.mtrl_popupmenu_overlay_color;

  public static final int mtrl_scrim_color = R.color.mtrl_scrim_color;

  public static final int mtrl_switch_thumb_icon_tint = R.color.mtrl_switch_thumb_icon_tint;

  public static final int mtrl_switch_thumb_tint = R.color.mtrl_switch_thumb_tint;

  public static final int mtrl_switch_track_decoration_tint = R.color.mtrl_switch_track_decoration_tint;

  public static final int mtrl_switch_track_tint = R.color.mtrl_switch_track_tint;

  public static final int mtrl_tabs_colored_ripple_color = R.color.mtrl_tabs_colored_ripple_color;

  public static final int mtrl_tabs_icon_color_selector = R.color.mtrl_tabs_icon_color_selector;

  public static final int mtrl_tabs_icon_color_selector_colored = R.color.mtrl_tabs_icon_color_selector_colored;

  public static final int mtrl_tabs_legacy_text_color_selector = R.color.mtrl_tabs_legacy_text_color_selector;

  public static final int mtrl_tabs_ripple_color = R.color.mtrl_tabs_ripple_color;

  public static final int mtrl_text_btn_text_color_selector = R.color.mtrl_text_btn_text_color_selector;

  public static final int mtrl_textinput_default_box_stroke_color = R.color.mtrl_textinput_default_box_stroke_color;

  public static final int mtrl_textinput_disabled_color = R.color.mtrl_textinput_disabled_color;

  public static final int mtrl_textinput_filled_box_default_background_color = R.color.mtrl_textinput_filled_box_default_background_color;

  public static final int mtrl_textinput_focused_box_stroke_color = R.color.mtrl_textinput_focused_box_stroke_color;

  public static final int mtrl_textinput_hovered_box_stroke_color = R.color.mtrl_textinput_hovered_box_stroke_color;

  public static final int navItem = R.color.navItem;

  public static final int notification_action_color_filter = R.color.notification_action_color_filter;

  public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;

  public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;

  public static final int nr_divider = R.color.nr_divider;

  public static final int off_black = R.color.off_black;

  public static final int off_white = R.color.off_white;

  public static final int off_white_light = R.color.off_white_light;

  public static final int official_color = R.color.official_color;

  public static final int official_rest_color = R.color.official_rest_color;

  public static final int orange = R.color.orange;

  public static final int orange_100 = R.color.orange_100;

  public static final int orange_200 = R.color.orange_200;

  public static final int orange_300 = R.color.orange_300;

  public static final int orange_400 = R.color.orange_400;

  public static final int orange_50 = R.color.orange_50;

  public static final int orange_500 = R.color.orange_500;

  public static final int orange_600 = R.color.orange_600;

  public static final int orange_700 = R.color.orange_700;

  public static final int orange_800 = R.color.orange_800;

  public static final int orange_900 = R.color.orange_900;

  public static final int orange_a100 = R.color.orange_a100;

  public static final int orange_a200 = R.color.orange_a200;

  public static final int orange_a400 = R.color.orange_a400;

  public static final int orange_a700 = R.color.orange_a700;

  public static final int permissionx_default_dialog_bg = R.color.permissionx_default_dialog_bg;

  public static final int permissionx_split_line = R.color.permissionx_split_line;

  public static final int permissionx_text_color = R.color.permissionx_text_color;

  public static final int permissionx_tint_color = R.color.permissionx_tint_color;

  public static final int pink_100 = R.color.pink_100;

  public static final int pink_200 = R.color.pink_200;

  public static final int pink_300 = R.color.pink_300;

  public static final int pink_400 = R.color.pink_400;

  public static final int pink_50 = R.color.pink_50;

  public static final int pink_500 = R.color.pink_500;

  public static final int pink_600 = R.color.pink_600;

  public static final int pink_700 = R.color.pink_700;

  public static final int pink_800 = R.color.pink_800;

  public static final int pink_900 = R.color.pink_900;

  public static final int pink_a100 = R.color.pink_a100;

  public static final int pink_a200 = R.color.pink_a200;

  public static final int pink_a400 = R.color.pink_a400;

  public static final int pink_a700 = R.color.pink_a700;

  /**
   * pk_color_A100 through pk_color_A700 keep an uppercase 'A', unlike the lowercase a-shades
   * elsewhere. Resource names are case-sensitive, so these must match the capitalization used in
   * R.color exactly. They sort after pk_color_900 because 'A' comes after the digits in ASCII.
   */
  public static final int pk_color_100 = R.color.pk_color_100;

  public static final int pk_color_200 = R.color.pk_color_200;

  public static final int pk_color_300 = R.color.pk_color_300;

  public static final int pk_color_400 = R.color.pk_color_400;

  public static final int pk_color_50 = R.color.pk_color_50;

  public static final int pk_color_500 = R.color.pk_color_500;

  public static final int pk_color_600 = R.color.pk_color_600;

  public static final int pk_color_700 = R.color.pk_color_700;

  public static final int pk_color_800 = R.color.pk_color_800;

  public static final int pk_color_900 = R.color.pk_color_900;

  public static final int pk_color_A100 = R.color.pk_color_A100;

  public static final int pk_color_A200 = R.color.pk_color_A200;

  public static final int pk_color_A400 = R.color.pk_color_A400;

  public static final int pk_color_A700 = R.color.pk_color_A700;

  public static final int place_holder_color = R.color.place_holder_color;

  public static final int place_holder_wishlist = R.color.place_holder_wishlist;

  public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;

  public static final int primary_dark_material_light = R.color.primary_dark_material_light;

  public static final int primary_material_dark = R.color.primary_material_dark;

  public static final int primary_material_light = R.color.primary_material_light;

  public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;

  public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;

  public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;

  public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;

  public static final int purple_100 = R.color.purple_100;

  public static final int purple_200 = R.color.purple_200;

  public static final int purple_300 = R.color.purple_300;

  public static final int purple_400 = R.color.purple_400;

  public static final int purple_50 = R.color.purple_50;

  public static final int purple_500 = R.color.purple_500;

  public static final int purple_600 = R.color.purple_600;

  public static final int purple_700 = R.color.purple_700;

  public static final int purple_800 = R.color.purple_800;

  public static final int purple_900 = R.color.purple_900;

  public static final int purple_a100 = R.color.purple_a100;

  public static final int purple_a200 = R.color.purple_a200;

  public static final int purple_a400 = R.color.purple_a400;

  public static final int purple_a700 = R.color.purple_a700;

  public static final int red = R.color.red;

  public static final int red_100 = R.color.red_100;

  public static final int red_200 = R.color.red_200;

  public static final int red_300 = R.color.red_300;

  public static final int red_400 = R.color.red_400;

  public static final int red_50 = R.color.red_50;

  public static final int red_500 = R.color.red_500;

  public static final int red_600 = R.color.red_600;

  public static final int red_700 = R.color.red_700;

  public static final int red_800 = R.color.red_800;

  public static final int red_900 = R.color.red_900;

  public static final int red_a100 = R.color.red_a100;

  public static final int red_a200 = R.color.red_a200;

  public static final int red_a400 = R.color.red_a400;

  public static final int red_a700 = R.color.red_a700;

  public static final int ripple_material_dark = R.color.ripple_material_dark;

  public static final int ripple_material_light = R.color.ripple_material_light;

  public static final int roundRectGrey = R.color.roundRectGrey;

  public static final int row_review_color = R.color.row_review_color;

  public static final int row_review_content_color = R.color.row_review_content_color;

  public static final int secondaryColor = R.color.secondaryColor;

  public static final int secondaryLightColor = R.color.secondaryLightColor;

  public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;

  public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

  public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;

  public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;

  public static final int secondary_text_material_dark = R.color.secondary_text_material_dark;

  public static final int secondary_text_material_light = R.color.secondary_text_material_light;

  public static final int semiBlackTrans = R.color.semiBlackTrans;

  public static final int semi_light_gray = R.color.semi_light_gray;

  public static final int semi_trans_placeholder = R.color.semi_trans_placeholder;

  public static final int semi_trans_theme_color = R.color.semi_trans_theme_color;

  public static final int semi_trans_theme_color_80 = R.color.semi_trans_theme_color_80;

  public static final int shimmer_base_color = R.color.shimmer_base_color;

  public static final int shimmer_color = R.color.shimmer_color;

  public static final int shimmer_highlight_color = R.color.shimmer_highlight_color;

  public static final int skeleton_dark_transparent = R.color.skeleton_dark_transparent;

  public static final int skeleton_light_transparent = R.color.skeleton_light_transparent;

  public static final int sm_darker_color = R.color.sm_darker_color;

  public static final int sm_default_color = R.color.sm_default_color;

  public static final int spark_image_tint = R.color.spark_image_tint;

  public static final int spark_primary_color = R.color.spark_primary_color;

  public static final int spark_secondary_color = R.color.spark_secondary_color;

  public static final int stampColor = R.color.stampColor;

  public static final int standard_white = R.color.standard_white;

  public static final int swipeToRefreshBackground = R.color.swipeToRefreshBackground;

  public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;

  public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;

  public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;

  public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;

  public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;

  public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;

  public static final int tabColorActivated = R.color.tabColorActivated;

  public static final int tabColorNotActivated = R.color.tabColorNotActivated;

  public static final int teal_100 = R.color.teal_100;

  public static final int teal_200 = R.color.teal_200;

  public static final int teal_300 = R.color.teal_300;

  public static final int teal_400 = R.color.teal_400;

  public static final int teal_50 = R.color.teal_50;

  public static final int teal_500 = R.color.teal_500;

  public static final int teal_600 = R.color.teal_600;

  public static final int teal_700 = R.color.teal_700;

  public static final int teal_800 = R.color.teal_800;

  public static final int teal_900 = R.color.teal_900;

  public static final int teal_a100 = R.color.teal_a100;

  public static final int teal_a200 = R.color.teal_a200;

  public static final int teal_a400 = R.color.teal_a400;

  public static final int teal_a700 = R.color.teal_a700;

  public static final int tertiary_text_material_dark = R.color.tertiary_text_material_dark;

  public static final int tertiary_text_material_light = R.color.tertiary_text_material_light;

  public static final int text_gray = R.color.text_gray;

  public static final int text_light = R.color.text_light;

  public static final int text_shadow = R.color.text_shadow;

  public static final int themeBlack = R.color.themeBlack;

  public static final int themeBlackTrans = R.color.themeBlackTrans;

  public static final int themeColor = R.color.themeColor;

  public static final int themeColorDarkBar = R.color.themeColorDarkBar;

  public static final int themeColorPressed = R.color.themeColorPressed;

  public static final int themeColorTrans = R.color.themeColorTrans;

  public static final int themeGray = R.color.themeGray;

  public static final int themeGrayTrans = R.color.themeGrayTrans;

  public static final int themeGreen = R.color.themeGreen;

  public static final int themeRed = R.color.themeRed;

  public static final int themeSemiTrans = R.color.themeSemiTrans;

  public static final int themeWhite = R.color.themeWhite;

  public static final int themeYellow = R.color.themeYellow;

  public static final int themeYellowTrans = R.color.themeYellowTrans;

  public static final int title_journal_review = R.color.title_journal_review;

  public static final int title_journal_review_lighter = R.color.title_journal_review_lighter;

  public static final int toolbarNonCollapsed = R.color.toolbarNonCollapsed;

  public static final int tooltip_background_dark = R.color.tooltip_background_dark;

  public static final int tooltip_background_light = R.color.tooltip_background_light;

  /**
   * transparent is still only an id, like every other field here. The resolved color must be
   * obtained through resources, as with any other entry.
   */
  public static final int transparent = R.color.transparent;

  public static final int txtActive = R.color.txtActive;

  public static final int txtColorHint = R.color.txtColorHint;

  public static final int txtNotActive = R.color.txtNotActive;

  public static final int ucrop_color_active_aspect_ratio = R.color.ucrop_color_active_aspect_ratio;

  public static final int ucrop_color_active_controls_color = R.color.ucrop_color_active_controls_color;

  public static final int ucrop_color_black = R.color.ucrop_color_black;

  public static final int ucrop_color_blaze_orange = R.color.ucrop_color_blaze_orange;

  public static final int ucrop_color_crop_background = R.color.ucrop_color_crop_background;

  public static final int ucrop_color_default_crop_frame = R.color.ucrop_color_default_crop_frame;

  public static final int ucrop_color_default_crop_grid = R.color.ucrop_color_default_crop_grid;

  public static final int ucrop_color_default_dimmed = R.color.ucrop_color_default_dimmed;

  public static final int ucrop_color_default_logo = R.color.ucrop_color_default_logo;

  public static final int ucrop_color_ebony_clay = R.color.ucrop_color_ebony_clay;

  public static final int ucrop_color_heather = R.color.ucrop_color_heather;

  public static final int ucrop_color_inactive_aspect_ratio = R.color.ucrop_color_inactive_aspect_ratio;

  public static final int ucrop_color_inactive_controls_color = R.color.ucrop_color_inactive_controls_color;

  public static final int ucrop_color_progress_wheel_line = R.color.ucrop_color_progress_wheel_line;

  public static final int ucrop_color_statusbar = R.color.ucrop_color_statusbar;

  public static final int ucrop_color_toolbar = R.color.ucrop_color_toolbar;

  public static final int ucrop_color_toolbar_widget = R.color.ucrop_color_toolbar_widget;

  public static final int ucrop_color_white = R.color.ucrop_color_white;

  public static final int ucrop_color_widget = R.color.ucrop_color_widget;

  public static final int ucrop_color_widget_active = R.color.ucrop_color_widget_active;

  public static final int ucrop_color_widget_background = R.color.ucrop_color_widget_background;

  public static final int ucrop_color_widget_rotate_angle = R.color.ucrop_color_widget_rotate_angle;

  public static final int ucrop_color_widget_rotate_mid_line = R.color.ucrop_color_widget_rotate_mid_line;

  public static final int ucrop_color_widget_text = R.color.ucrop_color_widget_text;

  public static final int ucrop_scale_text_view_selector = R.color.ucrop_scale_text_view_selector;

  public static final int white = R.color.white;

  public static final int whiteTransparent = R.color.whiteTransparent;

  public static final int write_review_bar_active = R.color.write_review_bar_active;

  public static final int write_review_bar_inactive = R.color.write_review_bar_inactive;

  public static final int yellow_100 = R.color.yellow_100;

  public static final int yellow_200 = R.color.yellow_200;

  public static final int yellow_300 = R.color.yellow_300;

  public static final int yellow_400 = R.color.yellow_400;

  public static final int yellow_50 = R.color.yellow_50;

  public static final int yellow_500 = R.color.yellow_500;

  public static final int yellow_600 = R.color.yellow_600;

  public static final int yellow_700 = R.color.yellow_700;

  public static final int yellow_800 = R.color.yellow_800;

  public static final int yellow_900 = R.color.yellow_900;

  public static final int yellow_a100 = R.color.yellow_a100;

  public static final int yellow_a200 = R.color.yellow_a200;

  public static final int yellow_a400 = R.color.yellow_a400;

  public static final int yellow_a700 = R.color.yellow_a700;

  /**
   * The private constructor stops code outside this class from creating instances. With no other
   * constructor declared, the class can only be used through its static fields.
   */
  private ColorResourceIds() {
  }
}
