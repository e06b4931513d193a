/*
 * Holds a fixed table of color names mapped to int values and has no behaviour of its own: callers
 * read the public static fields and pass the ints on wherever an int key is expected. The
 * declarations run in character-code order of their names, and the values climb along with that
 * order, so a new name needs the slot its spelling sorts to and a value between its neighbours.
 * Apart from two fields, every field is initialized with a literal, which makes it a compile-time
 * constant that the compiler copies into callers. The two exceptions, colorPrimary and
 * common_text, are set in the static initializer and are read from this class at run time.
 */
package app.resources2;

/**
 * The class is final and its only constructor is private, so it can be neither instantiated nor
 * extended. Every member is static, and callers use it as a namespace. The ordering rule is case
 * sensitive: capital letters (codes 65 to 90) sort before '_' (95), and '_' sorts before lowercase
 * letters (97 to 122). That is why names starting with a capital G come ahead of names starting
 * with an underscore.
 */
public final class ColorResources {
  /**
   * The first value in the table is 2131099648. The five GrayTransparent names take 2131099648
   * through 2131099652, one apart. They are compared character by character, so 100Perc comes
   * before 42Perc, and 42Perc before 50Perc, because '1' is less than '4' and '4' is less than
   * '5'. Their numeric size plays no part in the order.
   */
  public static final int GrayTransparent100Perc = 2131099648;

  public static final int GrayTransparent42Perc = 2131099649;

  public static final int GrayTransparent50Perc = 2131099650;

  public static final int GrayTransparent65Perc = 2131099651;

  public static final int GrayTransparent80Perc = 2131099652;

  /**
   * Names starting with a double underscore follow the capital-G group because '_' outranks every
   * capital letter. The six picker names run from 2131099653 to 2131099658 with a step of one.
   */
  public static final int __picker_common_primary = 2131099653;

  public static final int __picker_item_photo_border_n = 2131099654;

  public static final int __picker_item_photo_border_selected = 2131099655;

  public static final int __picker_pager_bg = 2131099656;

  public static final int __picker_text_40 = 2131099657;

  public static final int __picker_text_80 = 2131099658;

  /**
   * Single-underscore names sort after double-underscore names because at the second character 'x'
   * (120) outranks '_' (95). The seven names fill 2131099659 through 2131099665.
   */
  public static final int _xpopup_content_color = 2131099659;

  public static final int _xpopup_dark_color = 2131099660;

  public static final int _xpopup_light_color = 2131099661;

  public static final int _xpopup_list_dark_divider = 2131099662;

  public static final int _xpopup_list_divider = 2131099663;

  public static final int _xpopup_title_color = 2131099664;

  public static final int _xpopup_white_color = 2131099665;

  /**
   * Twenty-five names with the abc_ prefix start here at 2131099666 and end at
   * abc_tint_switch_track, 2131099690. Since 2131099690 - 2131099666 + 1 = 25, every integer in
   * that span is used once and the run has no holes.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099666;

  public static final int abc_background_cache_hint_selector_material_light = 2131099667;

  public static final int abc_btn_colored_borderless_text_material = 2131099668;

  public static final int abc_btn_colored_text_material = 2131099669;

  public static final int abc_color_highlight_material = 2131099670;

  public static final int abc_decor_view_status_guard = 2131099671;

  public static final int abc_decor_view_status_guard_light = 2131099672;

  public static final int abc_hint_foreground_material_dark = 2131099673;

  public static final int abc_hint_foreground_material_light = 2131099674;

  public static final int abc_primary_text_disable_only_material_dark = 2131099675;

  public static final int abc_primary_text_disable_only_material_light = 2131099676;

  public static final int abc_primary_text_material_dark = 2131099677;

  public static final int abc_primary_text_material_light = 2131099678;

  /**
   * abc_search_url_text (2131099679) comes before its _normal, _pressed and _selected siblings
   * (2131099680 to 2131099682). A name that is a prefix of another always sorts first under this
   * ordering.
   */
  public static final int abc_search_url_text = 2131099679;

  public static final int abc_search_url_text_normal = 2131099680;

  public static final int abc_search_url_text_pressed = 2131099681;

  public static final int abc_search_url_text_selected = 2131099682;

  public static final int abc_secondary_text_material_dark = 2131099683;

  public static final int abc_secondary_text_material_light = 2131099684;

  public static final int abc_tint_btn_checkable = 2131099685;

  public static final int abc_tint_default = 2131099686;

  public static final int abc_tint_edittext = 2131099687;

  public static final int abc_tint_seek_thumb = 2131099688;

  public static final int abc_tint_spinner = 2131099689;

  public static final int abc_tint_switch_track = 2131099690;

  /**
   * accent_ names follow the abc_ names because at the second character 'c' outranks 'b'. They
   * take 2131099691 and 2131099692.
   */
  public static final int accent_material_dark = 2131099691;

  public static final int accent_material_light = 2131099692;

  /**
   * actionBar (2131099693) is a prefix of actionBar_text (2131099694), so it sorts first. Both
   * follow accent_ because at the third character 't' outranks 'c'.
   */
  public static final int actionBar = 2131099693;

  public static final int actionBar_text = 2131099694;

  /**
   * Fourteen amber names fill 2131099695 to 2131099708. There are ten shade names followed by four
   * a-prefixed names, and no number is skipped inside the group.
   */
  public static final int amber_100 = 2131099695;

  public static final int amber_200 = 2131099696;

  public static final int amber_300 = 2131099697;

  public static final int amber_400 = 2131099698;

  /**
   * amber_50 gets 2131099699, between amber_400 (2131099698) and amber_500 (2131099700). At the
   * seventh character '5' outranks '4'. amber_50 also ends before amber_500 does, and the shorter
   * name sorts first. The numeric size of the shade is ignored.
   */
  public static final int amber_50 = 2131099699;

  public static final int amber_500 = 2131099700;

  public static final int amber_600 = 2131099701;

  public static final int amber_700 = 2131099702;

  public static final int amber_800 = 2131099703;

  public static final int amber_900 = 2131099704;

  /**
   * The a-prefixed shades sort after every digit-led shade because 'a' (97) outranks '9' (57).
   * They take 2131099705, 2131099706, 2131099707 and 2131099708.
   */
  public static final int amber_a100 = 2131099705;

  public static final int amber_a200 = 2131099706;

  public static final int amber_a400 = 2131099707;

  public static final int amber_a700 = 2131099708;

  /**
   * The two androidx_core names take 2131099709 and 2131099710. They sort after the amber names
   * because at the third character 'd' outranks 'b'.
   */
  public static final int androidx_core_ripple_material_light = 2131099709;

  public static final int androidx_core_secondary_text_default_material_light = 2131099710;

  /**
   * backgroundDefault (2131099711) sorts before the background_ names because 'D' (68) is lower
   * than '_' (95). The four background_ names then follow at 2131099712 to 2131099715.
   */
  public static final int backgroundDefault = 2131099711;

  public static final int background_floating_material_dark = 2131099712;

  public static final int background_floating_material_light = 2131099713;

  public static final int background_material_dark = 2131099714;

  public static final int background_material_light = 2131099715;

  /**
   * No field here holds 2131099716, so base_dark_text is two above background_material_light
   * (2131099715). The values rise but are not contiguous. A field's value therefore cannot be
   * computed from its position alone; it has to be read from its declaration.
   */
  public static final int base_dark_text = 2131099717;

  /**
   * base_dark_text2 (2131099718) follows base_dark_text (2131099717) because base_dark_text is its
   * prefix. base_gray (2131099719) comes next because 'g' outranks 'd'.
   */
  public static final int base_dark_text2 = 2131099718;

  public static final int base_gray = 2131099719;

  /**
   * biometric_error_color is 2131099723, four above base_gray (2131099719). This is another point
   * where the sequence steps by more than one.
   */
  public static final int biometric_error_color = 2131099723;

  /**
   * black (2131099724) is a prefix of blackProgressBar (2131099725), which is a prefix of
   * blackProgressBarLeft (2131099726). This gives three consecutive values in prefix order.
   */
  public static final int black = 2131099724;

  public static final int blackProgressBar = 2131099725;

  public static final int blackProgressBarLeft = 2131099726;

  /**
   * The blue shades start at 2131099729, three above blackProgressBarLeft. As with amber, there
   * are fourteen names ending at blue_a700 = 2131099742, and blue_50 falls between blue_400 and
   * blue_500.
   */
  public static final int blue_100 = 2131099729;

  public static final int blue_200 = 2131099730;

  public static final int blue_300 = 2131099731;

  public static final int blue_400 = 2131099732;

  public static final int blue_50 = 2131099733;

  public static final int blue_500 = 2131099734;

  public static final int blue_600 = 2131099735;

  public static final int blue_700 = 2131099736;

  public static final int blue_800 = 2131099737;

  public static final int blue_900 = 2131099738;

  public static final int blue_a100 = 2131099739;

  public static final int blue_a200 = 2131099740;

  public static final int blue_a400 = 2131099741;

  public static final int blue_a700 = 2131099742;

  /**
   * blue_grey_ names sort after blue_a700 because at the sixth character 'g' outranks 'a'. The ten
   * names run from 2131099743 to 2131099752. This group has no a-prefixed shades.
   */
  public static final int blue_grey_100 = 2131099743;

  public static final int blue_grey_200 = 2131099744;

  public static final int blue_grey_300 = 2131099745;

  public static final int blue_grey_400 = 2131099746;

  public static final int blue_grey_50 = 2131099747;

  public static final int blue_grey_500 = 2131099748;

  public static final int blue_grey_600 = 2131099749;

  public static final int blue_grey_700 = 2131099750;

  public static final int blue_grey_800 = 2131099751;

  public static final int blue_grey_900 = 2131099752;

  /**
   * bottom_sheet_handle is 2131099754, two above blue_grey_900 (2131099752). "bo" sorts after "bl"
   * because 'o' outranks 'l'.
   */
  public static final int bottom_sheet_handle = 2131099754;

  /**
   * Six bright_foreground_ names take 2131099755 to 2131099760. _disabled sorts before _inverse,
   * and _inverse before the plain _material names, because 'd' < 'i' < 'm'.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099755;

  public static final int bright_foreground_disabled_material_light = 2131099756;

  public static final int bright_foreground_inverse_material_dark = 2131099757;

  public static final int bright_foreground_inverse_material_light = 2131099758;

  public static final int bright_foreground_material_dark = 2131099759;

  public static final int bright_foreground_material_light = 2131099760;

  /**
   * brown (2131099761) and brownDark (2131099762) both come before brown_100 (2131099763), because
   * 'D' (68) sorts below '_' (95). The ten numbered brown shades run through brown_900 =
   * 2131099772.
   */
  public static final int brown = 2131099761;

  public static final int brownDark = 2131099762;

  public static final int brown_100 = 2131099763;

  public static final int brown_200 = 2131099764;

  public static final int brown_300 = 2131099765;

  public static final int brown_400 = 2131099766;

  public static final int brown_50 = 2131099767;

  public static final int brown_500 = 2131099768;

  public static final int brown_600 = 2131099769;

  public static final int brown_700 = 2131099770;

  public static final int brown_800 = 2131099771;

  public static final int brown_900 = 2131099772;

  /**
   * The four browser_actions_ names take 2131099773 to 2131099776. They sort after brown_900
   * because at the fifth character 's' outranks 'n'.
   */
  public static final int browser_actions_bg_grey = 2131099773;

  public static final int browser_actions_divider_color = 2131099774;

  public static final int browser_actions_text_color = 2131099775;

  public static final int browser_actions_title_color = 2131099776;

  /**
   * button_material_dark and button_material_light take 2131099777 and 2131099778. The four
   * cardview_ names that follow take 2131099779 to 2131099782.
   */
  public static final int button_material_dark = 2131099777;

  public static final int button_material_light = 2131099778;

  public static final int cardview_dark_background = 2131099779;

  public static final int cardview_light_background = 2131099780;

  public static final int cardview_shadow_end_color = 2131099781;

  public static final int cardview_shadow_start_color = 2131099782;

  /**
   * chip_background (2131099783) is a prefix of chip_background_selected (2131099784), so it comes
   * first.
   */
  public static final int chip_background = 2131099783;

  public static final int chip_background_selected = 2131099784;

  /**
   * colorAccent is 2131099794, ten above chip_background_selected (2131099784). The jump is large,
   * yet the rising order still holds.
   */
  public static final int colorAccent = 2131099794;

  public static final int colorActivated = 2131099795;

  public static final int colorActive = 2131099796;

  /**
   * colorNotActivated is 2131099803, seven above colorActive (2131099796). The names between them
   * in spelling order are not present here, and the value jumps the same way.
   */
  public static final int colorNotActivated = 2131099803;

  public static final int colorNotActive = 2131099804;

  public static final int colorOnSurface = 2131099805;

  public static final int colorOverlayImage = 2131099806;

  /**
   * This field has no initializer; the static block gives it 2131099807. Because of that it is not
   * a constant variable. It cannot label a switch case or appear anywhere a constant expression is
   * required. Each read is a real field access, and the first such access initializes the class
   * and runs that block. The value still fits the rising order, between colorOverlayImage
   * (2131099806) and colorPrimaryDark (2131099808).
   */
  public static final int colorPrimary;

  /**
   * colorPrimaryDark (2131099808) follows colorPrimary because colorPrimary is its prefix. Unlike
   * colorPrimary, it is an ordinary constant, so callers get 2131099808 baked into their own
   * compiled code.
   */
  public static final int colorPrimaryDark = 2131099808;

  public static final int colorSurface = 2131099809;

  public static final int colorSurfaceVoucher = 2131099810;

  public static final int colorTabActivated = 2131099811;

  public static final int colorTabNotActivated = 2131099812;

  /**
   * color_bg (2131099813) follows colorTabNotActivated (2131099812). At the sixth character '_'
   * (95) outranks 'T' (84), so every color_ name sorts after the colorX names with a capital
   * letter.
   */
  public static final int color_bg = 2131099813;

  public static final int color_custom_date = 2131099814;

  public static final int color_default = 2131099815;

  public static final int color_dialog_content = 2131099816;

  public static final int color_dialog_content_prompt = 2131099817;

  public static final int color_dialog_gray = 2131099818;

  public static final int color_dialog_title = 2131099819;

  public static final int color_error = 2131099820;

  /**
   * color_text is 2131099824, four above color_error (2131099820). The five color_type_ names
   * after it fill 2131099825 to 2131099829 with no gap.
   */
  public static final int color_text = 2131099824;

  public static final int color_type_help = 2131099825;

  public static final int color_type_info = 2131099826;

  public static final int color_type_success = 2131099827;

  public static final int color_type_warning = 2131099828;

  public static final int color_type_wrong = 2131099829;

  /**
   * "com" sorts after "col" because 'm' outranks 'l'. The twelve com_facebook_ names run from
   * 2131099830 to 2131099841, and com_facebook_blue is the shortest, so it comes first.
   */
  public static final int com_facebook_blue = 2131099830;

  public static final int com_facebook_button_background_color = 2131099831;

  public static final int com_facebook_button_background_color_disabled = 2131099832;

  public static final int com_facebook_button_background_color_pressed = 2131099833;

  public static final int com_facebook_button_text_color = 2131099834;

  public static final int com_facebook_device_auth_text = 2131099835;

  public static final int com_facebook_likeboxcountview_border_color = 2131099836;

  public static final int com_facebook_likeboxcountview_text_color = 2131099837;

  public static final int com_facebook_likeview_text_color = 2131099838;

  public static final int com_facebook_primary_button_disabled_text_color = 2131099839;

  public static final int com_facebook_primary_button_pressed_text_color = 2131099840;

  public static final int com_facebook_primary_button_text_color = 2131099841;

  /**
   * com_smart_login_code (2131099842) sorts after com_facebook_ because 's' outranks 'f' at the
   * fifth character. It also sorts before common_, because at the fourth character '_' is lower
   * than 'm'.
   */
  public static final int com_smart_login_code = 2131099842;

  /**
   * common_ names span 2131099843 to 2131099880, through common_toolbar_white. Since 2131099880 -
   * 2131099843 + 1 = 38, and there are 38 names, the block is contiguous. That count includes
   * common_text, whose value is set in the static block.
   */
  public static final int common_background = 2131099843;

  public static final int common_background_black_white = 2131099844;

  public static final int common_background_secondary = 2131099845;

  public static final int common_bg_grey = 2131099846;

  public static final int common_btn_search = 2131099847;

  public static final int common_divider = 2131099848;

  public static final int common_floating_detail = 2131099849;

  public static final int common_fragment_background = 2131099850;

  /**
   * Eleven common_google_signin_btn_ names fill 2131099851 to 2131099861. The bare _text_dark and
   * _text_light names precede their _default, _disabled, _focused and _pressed variants by the
   * prefix rule.
   */
  public static final int common_google_signin_btn_text_dark = 2131099851;

  public static final int common_google_signin_btn_text_dark_default = 2131099852;

  public static final int common_google_signin_btn_text_dark_disabled = 2131099853;

  public static final int common_google_signin_btn_text_dark_focused = 2131099854;

  public static final int common_google_signin_btn_text_dark_pressed = 2131099855;

  public static final int common_google_signin_btn_text_light = 2131099856;

  public static final int common_google_signin_btn_text_light_default = 2131099857;

  public static final int common_google_signin_btn_text_light_disabled = 2131099858;

  public static final int common_google_signin_btn_text_light_focused = 2131099859;

  public static final int common_google_signin_btn_text_light_pressed = 2131099860;

  public static final int common_google_signin_btn_tint = 2131099861;

  public static final int common_home_divider = 2131099862;

  public static final int common_icon = 2131099863;

  public static final int common_icon_primary = 2131099864;

  public static final int common_icon_secondary = 2131099865;

  public static final int common_image_button = 2131099866;

  public static final int common_item_background = 2131099867;

  public static final int common_item_background2 = 2131099868;

  /**
   * common_rating_zero is 2131099869. The two common_stamp_ names at 2131099870 and 2131099871 and
   * common_status_bar at 2131099872 follow it. common_text takes 2131099873, which fits between
   * common_status_bar and common_text_2.
   */
  public static final int common_rating_zero = 2131099869;

  public static final int common_stamp_transparent = 2131099870;

  public static final int common_stamp_transparent_primary = 2131099871;

  public static final int common_status_bar = 2131099872;

  /**
   * Like colorPrimary, this field is blank here and is assigned in the static block. Callers
   * compiled against it read the field at run time instead of inlining a literal. A changed value
   * here therefore reaches such callers without recompiling them. That is not true of
   * common_text_2 just below, whose literal is copied into each caller.
   */
  public static final int common_text;

  /**
   * common_text_2 is an ordinary constant, 2131099874. Reading it from another class does not
   * trigger initialization of this class, because the compiler substitutes the value directly.
   */
  public static final int common_text_2 = 2131099874;

  public static final int common_text_primary = 2131099875;

  public static final int common_text_secondary = 2131099876;

  public static final int common_theme_color = 2131099877;

  public static final int common_theme_color_secondary = 2131099878;

  public static final int common_toolbar = 2131099879;

  public static final int common_toolbar_white = 2131099880;

  /**
   * crop__ names with a double underscore take 2131099881 to 2131099884. The three cv_ names that
   * follow take 2131099885 to 2131099887, because 'v' outranks 'r' at the second character.
   */
  public static final int crop__button_bar = 2131099881;

  public static final int crop__button_text = 2131099882;

  public static final int crop__selector_focused = 2131099883;

  public static final int crop__selector_pressed = 2131099884;

  public static final int cv_bgColor_n = 2131099885;

  public static final int cv_bgColor_y = 2131099886;

  public static final int cv_timeColor = 2131099887;

  /**
   * The cyan shades follow the same fourteen-name pattern as amber and blue, running from
   * 2131099888 to 2131099901.
   */
  public static final int cyan_100 = 2131099888;

  public static final int cyan_200 = 2131099889;

  public static final int cyan_300 = 2131099890;

  public static final int cyan_400 = 2131099891;

  public static final int cyan_50 = 2131099892;

  public static final int cyan_500 = 2131099893;

  public static final int cyan_600 = 2131099894;

  public static final int cyan_700 = 2131099895;

  public static final int cyan_800 = 2131099896;

  public static final int cyan_900 = 2131099897;

  public static final int cyan_a100 = 2131099898;

  public static final int cyan_a200 = 2131099899;

  public static final int cyan_a400 = 2131099900;

  public static final int cyan_a700 = 2131099901;

  /**
   * dark_gray_background is 2131099904, three above cyan_a700 (2131099901). dark_transparent
   * follows at 2131099905.
   */
  public static final int dark_gray_background = 2131099904;

  public static final int dark_transparent = 2131099905;

  /**
   * deep_orange_ fills 2131099906 to 2131099919, and deep_purple_ continues at 2131099920 to
   * 2131099933. "deep_o" sorts before "deep_p" because 'o' is lower than 'p'.
   */
  public static final int deep_orange_100 = 2131099906;

  public static final int deep_orange_200 = 2131099907;

  public static final int deep_orange_300 = 2131099908;

  public static final int deep_orange_400 = 2131099909;

  public static final int deep_orange_50 = 2131099910;

  public static final int deep_orange_500 = 2131099911;

  public static final int deep_orange_600 = 2131099912;

  public static final int deep_orange_700 = 2131099913;

  public static final int deep_orange_800 = 2131099914;

  public static final int deep_orange_900 = 2131099915;

  public static final int deep_orange_a100 = 2131099916;

  public static final int deep_orange_a200 = 2131099917;

  public static final int deep_orange_a400 = 2131099918;

  public static final int deep_orange_a700 = 2131099919;

  public static final int deep_purple_100 = 2131099920;

  public static final int deep_purple_200 = 2131099921;

  public static final int deep_purple_300 = 2131099922;

  public static final int deep_purple_400 = 2131099923;

  public static final int deep_purple_50 = 2131099924;

  public static final int deep_purple_500 = 2131099925;

  public static final int deep_purple_600 = 2131099926;

  public static final int deep_purple_700 = 2131099927;

  public static final int deep_purple_800 = 2131099928;

  public static final int deep_purple_900 = 2131099929;

  public static final int deep_purple_a100 = 2131099930;

  public static final int deep_purple_a200 = 2131099931;

  public static final int deep_purple_a400 = 2131099932;

  public static final int deep_purple_a700 = 2131099933;

  /**
   * default_circle_indicator_page_color is 2131099935, two above deep_purple_a700 (2131099933).
   * "def" sorts after "dee" because 'f' outranks 'e'.
   */
  public static final int default_circle_indicator_page_color = 2131099935;

  public static final int default_circle_indicator_stroke_color = 2131099936;

  public static final int default_shimmer_color = 2131099937;

  /**
   * demo_light_transparent takes 2131099938, the value right after default_shimmer_color
   * (2131099937).
   */
  public static final int demo_light_transparent = 2131099938;

  /**
   * The design_ names span 2131099940 to 2131099977, which is 38 values for 38 names.
   * design_bottom_navigation_shadow_color starts two above demo_light_transparent.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099940;

  public static final int design_box_stroke_color = 2131099941;

  /**
   * design_dark_default_ names sort before design_default_ names because at the eighth character
   * 'a' is lower than 'e'. So the dark set occupies 2131099942 to 2131099954 and the plain set
   * 2131099955 to 2131099967.
   */
  public static final int design_dark_default_color_background = 2131099942;

  public static final int design_dark_default_color_error = 2131099943;

  public static final int design_dark_default_color_on_background = 2131099944;

  public static final int design_dark_default_color_on_error = 2131099945;

  public static final int design_dark_default_color_on_primary = 2131099946;

  public static final int design_dark_default_color_on_secondary = 2131099947;

  public static final int design_dark_default_color_on_surface = 2131099948;

  public static final int design_dark_default_color_primary = 2131099949;

  public static final int design_dark_default_color_primary_dark = 2131099950;

  public static final int design_dark_default_color_primary_variant = 2131099951;

  public static final int design_dark_default_color_secondary = 2131099952;

  public static final int design_dark_default_color_secondary_variant = 2131099953;

  public static final int design_dark_default_color_surface = 2131099954;

  public static final int design_default_color_background = 2131099955;

  public static final int design_default_color_error = 2131099956;

  public static final int design_default_color_on_background = 2131099957;

  public static final int design_default_color_on_error = 2131099958;

  public static final int design_default_color_on_primary = 2131099959;

  public static final int design_default_color_on_secondary = 2131099960;

  public static final int design_default_color_on_surface = 2131099961;

  public static final int design_default_color_primary = 2131099962;

  public static final int design_default_color_primary_dark = 2131099963;

  public static final int design_default_color_primary_variant = 2131099964;

  public static final int design_default_color_secondary = 2131099965;

  public static final int design_default_color_secondary_variant = 2131099966;

  public static final int design_default_color_surface = 2131099967;

  public static final int design_error = 2131099968;

  public static final int design_fab_shadow_end_color = 2131099969;

  public static final int design_fab_shadow_mid_color = 2131099970;

  public static final int design_fab_shadow_start_color = 2131099971;

  public static final int design_fab_stroke_end_inner_color = 2131099972;

  public static final int design_fab_stroke_end_outer_color = 2131099973;

  public static final int design_fab_stroke_top_inner_color = 2131099974;

  public static final int design_fab_stroke_top_outer_color = 2131099975;

  public static final int design_icon_tint = 2131099976;

  public static final int design_snackbar_background_color = 2131099977;

  /**
   * The four dim_foreground_ names take 2131099978 to 2131099981. They follow design_ because at
   * the second character 'i' outranks 'e'.
   */
  public static final int dim_foreground_disabled_material_dark = 2131099978;

  public static final int dim_foreground_disabled_material_light = 2131099979;

  public static final int dim_foreground_material_dark = 2131099980;

  public static final int dim_foreground_material_light = 2131099981;

  /**
   * error_color_material_dark is 2131099984, three above dim_foreground_material_light
   * (2131099981).
   */
  public static final int error_color_material_dark = 2131099984;

  public static final int error_color_material_light = 2131099985;

  /**
   * facebook (2131099986), fbutton_color_transparent (2131099987) and
   * fifty_percent_transparency_grey_400 (2131099988) sort by their second letters a, b and i.
   */
  public static final int facebook = 2131099986;

  public static final int fbutton_color_transparent = 2131099987;

  public static final int fifty_percent_transparency_grey_400 = 2131099988;

  /**
   * foreground_material_dark is 2131099990, two above fifty_percent_transparency_grey_400, and
   * foreground_material_light follows at 2131099991.
   */
  public static final int foreground_material_dark = 2131099990;

  public static final int foreground_material_light = 2131099991;

  /**
   * google (2131099992) is a prefix of google_login (2131099993). gray then takes 2131099994.
   */
  public static final int google = 2131099992;

  public static final int google_login = 2131099993;

  public static final int gray = 2131099994;

  /**
   * gray_black_background is 2131099996, two above gray (2131099994). gray_light (2131099997) and
   * gray_shadow_light (2131099998) follow.
   */
  public static final int gray_black_background = 2131099996;

  public static final int gray_light = 2131099997;

  public static final int gray_shadow_light = 2131099998;

  /**
   * green_100 is 2131099999 and green_200 is 2131100000. The values cross a power of ten here, but
   * they are still ordinary ints well below Integer.MAX_VALUE.
   */
  public static final int green_100 = 2131099999;

  public static final int green_200 = 2131100000;

  public static final int green_300 = 2131100001;

  public static final int green_400 = 2131100002;

  public static final int green_50 = 2131100003;

  public static final int green_500 = 2131100004;

  public static final int green_600 = 2131100005;

  public static final int green_700 = 2131100006;

  public static final int green_800 = 2131100007;

  public static final int green_900 = 2131100008;

  public static final int green_a100 = 2131100009;

  public static final int green_a200 = 2131100010;

  public static final int green_a400 = 2131100011;

  public static final int green_a700 = 2131100012;

  /**
   * grey (2131100013) sorts after green_a700 (2131100012) because at the fourth character 'y'
   * outranks 'e'. The ten numbered grey shades follow at 2131100014 to 2131100023.
   */
  public static final int grey = 2131100013;

  public static final int grey_100 = 2131100014;

  public static final int grey_200 = 2131100015;

  public static final int grey_300 = 2131100016;

  public static final int grey_400 = 2131100017;

  public static final int grey_50 = 2131100018;

  public static final int grey_500 = 2131100019;

  public static final int grey_600 = 2131100020;

  public static final int grey_700 = 2131100021;

  public static final int grey_800 = 2131100022;

  public static final int grey_900 = 2131100023;

  /**
   * grey_ac, grey_b2 and grey_dc (2131100024 to 2131100026) come after grey_900 because letters
   * outrank digits. Among themselves they sort as 'a' < 'b' < 'd'.
   */
  public static final int grey_ac = 2131100024;

  public static final int grey_b2 = 2131100025;

  public static final int grey_dc = 2131100026;

  /**
   * headers_text_color is 2131100029, three above grey_dc (2131100026). The heart_ names at
   * 2131100030 and 2131100031 follow it.
   */
  public static final int headers_text_color = 2131100029;

  public static final int heart_primary_color = 2131100030;

  public static final int heart_secondary_color = 2131100031;

  /**
   * highlighted_text_material_dark and _light take 2131100032 and 2131100033. "hi" sorts after
   * "he" because 'i' outranks 'e'.
   */
  public static final int highlighted_text_material_dark = 2131100032;

  public static final int highlighted_text_material_light = 2131100033;

  /**
   * imagepicker_camera is 2131100039, six above highlighted_text_material_light (2131100033).
   * imagepicker_gallery and imagepicker_selected follow at 2131100040 and 2131100041.
   */
  public static final int imagepicker_camera = 2131100039;

  public static final int imagepicker_gallery = 2131100040;

  public static final int imagepicker_selected = 2131100041;

  /**
   * The fourteen indigo shades take 2131100042 to 2131100055. The five isl_ names follow at
   * 2131100056 to 2131100060, because 's' outranks 'n' at the second character.
   */
  public static final int indigo_100 = 2131100042;

  public static final int indigo_200 = 2131100043;

  public static final int indigo_300 = 2131100044;

  public static final int indigo_400 = 2131100045;

  public static final int indigo_50 = 2131100046;

  public static final int indigo_500 = 2131100047;

  public static final int indigo_600 = 2131100048;

  public static final int indigo_700 = 2131100049;

  public static final int indigo_800 = 2131100050;

  public static final int indigo_900 = 2131100051;

  public static final int indigo_a100 = 2131100052;

  public static final int indigo_a200 = 2131100053;

  public static final int indigo_a400 = 2131100054;

  public static final int indigo_a700 = 2131100055;

  public static final int isl_activity_translucent_background = 2131100056;

  public static final int isl_target_activity_header_view_background = 2131100057;

  public static final int isl_target_activity_header_view_text_color = 2131100058;

  public static final int isl_target_activity_view_background = 2131100059;

  public static final int isl_target_activity_view_label = 2131100060;

  /**
   * koridor is 2131100062, two above isl_target_activity_view_label (2131100060).
   */
  public static final int koridor = 2131100062;

  /**
   * light_blue_ (2131100063 to 2131100076), light_gray (2131100077), light_green_ (2131100078 to
   * 2131100091) and light_transparent (2131100092) appear in that order. "light_gra" sorts before
   * "light_gre" because 'a' is lower than 'e', and 't' outranks both 'b' and 'g'.
   */
  public static final int light_blue_100 = 2131100063;

  public static final int light_blue_200 = 2131100064;

  public static final int light_blue_300 = 2131100065;

  public static final int light_blue_400 = 2131100066;

  public static final int light_blue_50 = 2131100067;

  public static final int light_blue_500 = 2131100068;

  public static final int light_blue_600 = 2131100069;

  public static final int light_blue_700 = 2131100070;

  public static final int light_blue_800 = 2131100071;

  public static final int light_blue_900 = 2131100072;

  public static final int light_blue_a100 = 2131100073;

  public static final int light_blue_a200 = 2131100074;

  public static final int light_blue_a400 = 2131100075;

  public static final int light_blue_a700 = 2131100076;

  public static final int light_gray = 2131100077;

  public static final int light_green_100 = 2131100078;

  public static final int light_green_200 = 2131100079;

  public static final int light_green_300 = 2131100080;

  public static final int light_green_400 = 2131100081;

  public static final int light_green_50 = 2131100082;

  public static final int light_green_500 = 2131100083;

  public static final int light_green_600 = 2131100084;

  public static final int light_green_700 = 2131100085;

  public static final int light_green_800 = 2131100086;

  public static final int light_green_900 = 2131100087;

  public static final int light_green_a100 = 2131100088;

  public static final int light_green_a200 = 2131100089;

  public static final int light_green_a400 = 2131100090;

  public static final int light_green_a700 = 2131100091;

  public static final int light_transparent = 2131100092;

  /**
   * The lime shades fill 2131100093 to 2131100106. The two lottie_dialog_ names then take
   * 2131100107 and 2131100108.
   */
  public static final int lime_100 = 2131100093;

  public static final int lime_200 = 2131100094;

  public static final int lime_300 = 2131100095;

  public static final int lime_400 = 2131100096;

  public static final int lime_50 = 2131100097;

  public static final int lime_500 = 2131100098;

  public static final int lime_600 = 2131100099;

  public static final int lime_700 = 2131100100;

  public static final int lime_800 = 2131100101;

  public static final int lime_900 = 2131100102;

  public static final int lime_a100 = 2131100103;

  public static final int lime_a200 = 2131100104;

  public static final int lime_a400 = 2131100105;

  public static final int lime_a700 = 2131100106;

  public static final int lottie_dialog_color_bg_rounded_corner_dialog = 2131100107;

  public static final int lottie_dialog_color_navigation_bar_dark = 2131100108;

  /**
   * The m3_ names form the largest contiguous run, 2131100109 to 2131100443. Both the values
   * (2131100443 - 2131100109 + 1 = 335) and the declarations number 335. "m3" sorts before "ma"
   * because the digit '3' (51) is lower than 'a' (97).
   */
  public static final int m3_appbar_overlay_color = 2131100109;

  public static final int m3_assist_chip_icon_tint_color = 2131100110;

  public static final int m3_assist_chip_stroke_color = 2131100111;

  public static final int m3_button_background_color_selector = 2131100112;

  public static final int m3_button_foreground_color_selector = 2131100113;

  public static final int m3_button_outline_color_selector = 2131100114;

  public static final int m3_button_ripple_color = 2131100115;

  public static final int m3_button_ripple_color_selector = 2131100116;

  public static final int m3_calendar_item_disabled_text = 2131100117;

  public static final int m3_calendar_item_stroke_color = 2131100118;

  public static final int m3_card_foreground_color = 2131100119;

  public static final int m3_card_ripple_color = 2131100120;

  public static final int m3_card_stroke_color = 2131100121;

  public static final int m3_checkbox_button_icon_tint = 2131100122;

  public static final int m3_checkbox_button_tint = 2131100123;

  public static final int m3_chip_assist_text_color = 2131100124;

  public static final int m3_chip_background_color = 2131100125;

  public static final int m3_chip_ripple_color = 2131100126;

  public static final int m3_chip_stroke_color = 2131100127;

  public static final int m3_chip_text_color = 2131100128;

  /**
   * The m3_dark_ names come before m3_default_ because at the fifth character 'a' is lower than
   * 'e'. m3_dark_default_color_primary_text is 2131100129 and m3_default_color_primary_text is
   * 2131100134.
   */
  public static final int m3_dark_default_color_primary_text = 2131100129;

  public static final int m3_dark_default_color_secondary_text = 2131100130;

  public static final int m3_dark_highlighted_text = 2131100131;

  public static final int m3_dark_hint_foreground = 2131100132;

  public static final int m3_dark_primary_text_disable_only = 2131100133;

  public static final int m3_default_color_primary_text = 2131100134;

  public static final int m3_default_color_secondary_text = 2131100135;

  /**
   * m3_dynamic_dark_ (2131100136 to 2131100140) precedes m3_dynamic_default_ (2131100141 and
   * 2131100142). The rule is the same as for the non-dynamic m3_ text names just above.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 2131100136;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100137;

  public static final int m3_dynamic_dark_highlighted_text = 2131100138;

  public static final int m3_dynamic_dark_hint_foreground = 2131100139;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100140;

  public static final int m3_dynamic_default_color_primary_text = 2131100141;

  public static final int m3_dynamic_default_color_secondary_text = 2131100142;

  public static final int m3_dynamic_highlighted_text = 2131100143;

  public static final int m3_dynamic_hint_foreground = 2131100144;

  public static final int m3_dynamic_primary_text_disable_only = 2131100145;

  public static final int m3_efab_ripple_color_selector = 2131100146;

  public static final int m3_elevated_chip_background_color = 2131100147;

  public static final int m3_fab_efab_background_color_selector = 2131100148;

  public static final int m3_fab_efab_foreground_color_selector = 2131100149;

  public static final int m3_fab_ripple_color_selector = 2131100150;

  public static final int m3_filled_icon_button_container_color_selector = 2131100151;

  public static final int m3_highlighted_text = 2131100152;

  public static final int m3_hint_foreground = 2131100153;

  public static final int m3_icon_button_icon_color_selector = 2131100154;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100155;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100156;

  public static final int m3_navigation_bar_ripple_color_selector = 2131100157;

  public static final int m3_navigation_item_background_color = 2131100158;

  public static final int m3_navigation_item_icon_tint = 2131100159;

  public static final int m3_navigation_item_ripple_color = 2131100160;

  public static final int m3_navigation_item_text_color = 2131100161;

  public static final int m3_popupmenu_overlay_color = 2131100162;

  public static final int m3_primary_text_disable_only = 2131100163;

  public static final int m3_radiobutton_button_tint = 2131100164;

  public static final int m3_radiobutton_ripple_tint = 2131100165;

  /**
   * m3_ref_palette_black (2131100166) sorts before the m3_ref_palette_dynamic_ names because 'b'
   * is lower than 'd'. The last palette name, m3_ref_palette_white at 2131100310, comes after all
   * the tonal palettes.
   */
  public static final int m3_ref_palette_black = 2131100166;

  public static final int m3_ref_palette_dynamic_neutral0 = 2131100167;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131100168;

  /**
   * neutral100 (2131100169) sits between neutral10 (2131100168) and neutral20 (2131100170). Tones
   * sort as text, so neutral10 is a prefix of neutral100 and both precede neutral20. The same
   * interleaving repeats in every tone list below.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 2131100169;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131100170;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131100171;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131100172;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131100173;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131100174;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131100175;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131100176;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131100177;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131100178;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131100179;

  /**
   * neutral_variant0 (2131100180) follows neutral99 (2131100179). At the point where the names
   * first differ, '_' (95) outranks every digit.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100180;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100181;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100182;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100183;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100184;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100185;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100186;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100187;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100188;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100189;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100190;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100191;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100192;

  public static final int m3_ref_palette_dynamic_primary0 = 2131100193;

  public static final int m3_ref_palette_dynamic_primary10 = 2131100194;

  public static final int m3_ref_palette_dynamic_primary100 = 2131100195;

  public static final int m3_ref_palette_dynamic_primary20 = 2131100196;

  public static final int m3_ref_palette_dynamic_primary30 = 2131100197;

  public static final int m3_ref_palette_dynamic_primary40 = 2131100198;

  public static final int m3_ref_palette_dynamic_primary50 = 2131100199;

  public static final int m3_ref_palette_dynamic_primary60 = 2131100200;

  public static final int m3_ref_palette_dynamic_primary70 = 2131100201;

  public static final int m3_ref_palette_dynamic_primary80 = 2131100202;

  public static final int m3_ref_palette_dynamic_primary90 = 2131100203;

  public static final int m3_ref_palette_dynamic_primary95 = 2131100204;

  public static final int m3_ref_palette_dynamic_primary99 = 2131100205;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131100206;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131100207;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131100208;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131100209;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131100210;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131100211;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131100212;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131100213;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131100214;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131100215;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131100216;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131100217;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131100218;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100219;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100220;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100221;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100222;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100223;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100224;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100225;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100226;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100227;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100228;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100229;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100230;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100231;

  /**
   * The m3_ref_palette_error tones take 2131100232 to 2131100244, which is thirteen values for
   * thirteen tones. They come before m3_ref_palette_neutral because 'e' is lower than 'n'.
   */
  public static final int m3_ref_palette_error0 = 2131100232;

  public static final int m3_ref_palette_error10 = 2131100233;

  public static final int m3_ref_palette_error100 = 2131100234;

  public static final int m3_ref_palette_error20 = 2131100235;

  public static final int m3_ref_palette_error30 = 2131100236;

  public static final int m3_ref_palette_error40 = 2131100237;

  public static final int m3_ref_palette_error50 = 2131100238;

  public static final int m3_ref_palette_error60 = 2131100239;

  public static final int m3_ref_palette_error70 = 2131100240;

  public static final int m3_ref_palette_error80 = 2131100241;

  public static final int m3_ref_palette_error90 = 2131100242;

  public static final int m3_ref_palette_error95 = 2131100243;

  public static final int m3_ref_palette_error99 = 2131100244;

  public static final int m3_ref_palette_neutral0 = 2131100245;

  public static final int m3_ref_palette_neutral10 = 2131100246;

  public static final int m3_ref_palette_neutral100 = 2131100247;

  public static final int m3_ref_palette_neutral20 = 2131100248;

  public static final int m3_ref_palette_neutral30 = 2131100249;

  public static final int m3_ref_palette_neutral40 = 2131100250;

  public static final int m3_ref_palette_neutral50 = 2131100251;

  public static final int m3_ref_palette_neutral60 = 2131100252;

  public static final int m3_ref_palette_neutral70 = 2131100253;

  public static final int m3_ref_palette_neutral80 = 2131100254;

  public static final int m3_ref_palette_neutral90 = 2131100255;

  public static final int m3_ref_palette_neutral95 = 2131100256;

  public static final int m3_ref_palette_neutral99 = 2131100257;

  public static final int m3_ref_palette_neutral_variant0 = 2131100258;

  public static final int m3_ref_palette_neutral_variant10 = 2131100259;

  public static final int m3_ref_palette_neutral_variant100 = 2131100260;

  public static final int m3_ref_palette_neutral_variant20 = 2131100261;

  public static final int m3_ref_palette_neutral_variant30 = 2131100262;

  public static final int m3_ref_palette_neutral_variant40 = 2131100263;

  public static final int m3_ref_palette_neutral_variant50 = 2131100264;

  public static final int m3_ref_palette_neutral_variant60 = 2131100265;

  public static final int m3_ref_palette_neutral_variant70 = 2131100266;

  public static final int m3_ref_palette_neutral_variant80 = 2131100267;

  public static final int m3_ref_palette_neutral_variant90 = 2131100268;

  public static final int m3_ref_palette_neutral_variant95 = 2131100269;

  public static final int m3_ref_palette_neutral_variant99 = 2131100270;

  public static final int m3_ref_palette_primary0 = 2131100271;

  public static final int m3_ref_palette_primary10 = 2131100272;

  public static final int m3_ref_palette_primary100 = 2131100273;

  public static final int m3_ref_palette_primary20 = 2131100274;

  public static final int m3_ref_palette_primary30 = 2131100275;

  public static final int m3_ref_palette_primary40 = 2131100276;

  public static final int m3_ref_palette_primary50 = 2131100277;

  public static final int m3_ref_palette_primary60 = 2131100278;

  public static final int m3_ref_palette_primary70 = 2131100279;

  public static final int m3_ref_palette_primary80 = 2131100280;

  public static final int m3_ref_palette_primary90 = 2131100281;

  public static final int m3_ref_palette_primary95 = 2131100282;

  public static final int m3_ref_palette_primary99 = 2131100283;

  public static final int m3_ref_palette_secondary0 = 2131100284;

  public static final int m3_ref_palette_secondary10 = 2131100285;

  public static final int m3_ref_palette_secondary100 = 2131100286;

  public static final int m3_ref_palette_secondary20 = 2131100287;

  public static final int m3_ref_palette_secondary30 = 2131100288;

  public static final int m3_ref_palette_secondary40 = 2131100289;

  public static final int m3_ref_palette_secondary50 = 2131100290;

  public static final int m3_ref_palette_secondary60 = 2131100291;

  public static final int m3_ref_palette_secondary70 = 2131100292;

  public static final int m3_ref_palette_secondary80 = 2131100293;

  public static final int m3_ref_palette_secondary90 = 2131100294;

  public static final int m3_ref_palette_secondary95 = 2131100295;

  public static final int m3_ref_palette_secondary99 = 2131100296;

  public static final int m3_ref_palette_tertiary0 = 2131100297;

  public static final int m3_ref_palette_tertiary10 = 2131100298;

  public static final int m3_ref_palette_tertiary100 = 2131100299;

  public static final int m3_ref_palette_tertiary20 = 2131100300;

  public static final int m3_ref_palette_tertiary30 = 2131100301;

  public static final int m3_ref_palette_tertiary40 = 2131100302;

  public static final int m3_ref_palette_tertiary50 = 2131100303;

  public static final int m3_ref_palette_tertiary60 = 2131100304;

  public static final int m3_ref_palette_tertiary70 = 2131100305;

  public static final int m3_ref_palette_tertiary80 = 2131100306;

  public static final int m3_ref_palette_tertiary90 = 2131100307;

  public static final int m3_ref_palette_tertiary95 = 2131100308;

  public static final int m3_ref_palette_tertiary99 = 2131100309;

  /**
   * m3_ref_palette_white is 2131100310, the last value of the m3_ref_palette_ run, which began at
   * 2131100166.
   */
  public static final int m3_ref_palette_white = 2131100310;

  public static final int m3_selection_control_ripple_color_selector = 2131100311;

  public static final int m3_simple_item_ripple_color = 2131100312;

  public static final int m3_slider_active_track_color = 2131100313;

  public static final int m3_slider_halo_color = 2131100314;

  public static final int m3_slider_inactive_track_color = 2131100315;

  public static final int m3_slider_thumb_color = 2131100316;

  public static final int m3_switch_thumb_tint = 2131100317;

  public static final int m3_switch_track_tint = 2131100318;

  /**
   * The m3_sys_color_ names span 2131100319 to 2131100418, one hundred values for one hundred
   * names. Within that span the groups come in this order: dark, dynamic_dark, dynamic_light, then
   * light.
   */
  public static final int m3_sys_color_dark_background = 2131100319;

  public static final int m3_sys_color_dark_error = 2131100320;

  public static final int m3_sys_color_dark_error_container = 2131100321;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131100322;

  public static final int m3_sys_color_dark_inverse_primary = 2131100323;

  public static final int m3_sys_color_dark_inverse_surface = 2131100324;

  public static final int m3_sys_color_dark_on_background = 2131100325;

  public static final int m3_sys_color_dark_on_error = 2131100326;

  public static final int m3_sys_color_dark_on_error_container = 2131100327;

  public static final int m3_sys_color_dark_on_primary = 2131100328;

  public static final int m3_sys_color_dark_on_primary_container = 2131100329;

  public static final int m3_sys_color_dark_on_secondary = 2131100330;

  public static final int m3_sys_color_dark_on_secondary_container = 2131100331;

  public static final int m3_sys_color_dark_on_surface = 2131100332;

  public static final int m3_sys_color_dark_on_surface_variant = 2131100333;

  public static final int m3_sys_color_dark_on_tertiary = 2131100334;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131100335;

  public static final int m3_sys_color_dark_outline = 2131100336;

  public static final int m3_sys_color_dark_outline_variant = 2131100337;

  public static final int m3_sys_color_dark_primary = 2131100338;

  public static final int m3_sys_color_dark_primary_container = 2131100339;

  public static final int m3_sys_color_dark_secondary = 2131100340;

  public static final int m3_sys_color_dark_secondary_container = 2131100341;

  public static final int m3_sys_color_dark_surface = 2131100342;

  public static final int m3_sys_color_dark_surface_variant = 2131100343;

  public static final int m3_sys_color_dark_tertiary = 2131100344;

  public static final int m3_sys_color_dark_tertiary_container = 2131100345;

  /**
   * m3_sys_color_dynamic_dark_ holds 23 names at 2131100346 to 2131100368. m3_sys_color_dark_
   * holds 27 names at 2131100319 to 2131100345, so group sizes differ and cannot be assumed equal.
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131100346;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100347;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100348;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100349;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131100350;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100351;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100352;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100353;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100354;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100355;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100356;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100357;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100358;

  public static final int m3_sys_color_dynamic_dark_outline = 2131100359;

  public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100360;

  public static final int m3_sys_color_dynamic_dark_primary = 2131100361;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100362;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131100363;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100364;

  public static final int m3_sys_color_dynamic_dark_surface = 2131100365;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100366;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100367;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100368;

  public static final int m3_sys_color_dynamic_light_background = 2131100369;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100370;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100371;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100372;

  public static final int m3_sys_color_dynamic_light_on_background = 2131100373;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131100374;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100375;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100376;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100377;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131100378;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100379;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100380;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100381;

  public static final int m3_sys_color_dynamic_light_outline = 2131100382;

  public static final int m3_sys_color_dynamic_light_outline_variant = 2131100383;

  public static final int m3_sys_color_dynamic_light_primary = 2131100384;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131100385;

  public static final int m3_sys_color_dynamic_light_secondary = 2131100386;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100387;

  public static final int m3_sys_color_dynamic_light_surface = 2131100388;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100389;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131100390;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100391;

  public static final int m3_sys_color_light_background = 2131100392;

  public static final int m3_sys_color_light_error = 2131100393;

  public static final int m3_sys_color_light_error_container = 2131100394;

  public static final int m3_sys_color_light_inverse_on_surface = 2131100395;

  public static final int m3_sys_color_light_inverse_primary = 2131100396;

  public static final int m3_sys_color_light_inverse_surface = 2131100397;

  public static final int m3_sys_color_light_on_background = 2131100398;

  public static final int m3_sys_color_light_on_error = 2131100399;

  public static final int m3_sys_color_light_on_error_container = 2131100400;

  public static final int m3_sys_color_light_on_primary = 2131100401;

  public static final int m3_sys_color_light_on_primary_container = 2131100402;

  public static final int m3_sys_color_light_on_secondary = 2131100403;

  public static final int m3_sys_color_light_on_secondary_container = 2131100404;

  public static final int m3_sys_color_light_on_surface = 2131100405;

  public static final int m3_sys_color_light_on_surface_variant = 2131100406;

  public static final int m3_sys_color_light_on_tertiary = 2131100407;

  public static final int m3_sys_color_light_on_tertiary_container = 2131100408;

  public static final int m3_sys_color_light_outline = 2131100409;

  public static final int m3_sys_color_light_outline_variant = 2131100410;

  public static final int m3_sys_color_light_primary = 2131100411;

  public static final int m3_sys_color_light_primary_container = 2131100412;

  public static final int m3_sys_color_light_secondary = 2131100413;

  public static final int m3_sys_color_light_secondary_container = 2131100414;

  public static final int m3_sys_color_light_surface = 2131100415;

  public static final int m3_sys_color_light_surface_variant = 2131100416;

  public static final int m3_sys_color_light_tertiary = 2131100417;

  public static final int m3_sys_color_light_tertiary_container = 2131100418;

  /**
   * The m3_tabs_, m3_text_button_, m3_textfield_ and m3_timepicker_ names fill 2131100419 to
   * 2131100442. m3_tonal_button_ripple_color_selector closes the m3_ run at 2131100443.
   */
  public static final int m3_tabs_icon_color = 2131100419;

  public static final int m3_tabs_icon_color_secondary = 2131100420;

  public static final int m3_tabs_ripple_color = 2131100421;

  public static final int m3_tabs_ripple_color_secondary = 2131100422;

  public static final int m3_tabs_text_color = 2131100423;

  public static final int m3_tabs_text_color_secondary = 2131100424;

  public static final int m3_text_button_background_color_selector = 2131100425;

  public static final int m3_text_button_foreground_color_selector = 2131100426;

  public static final int m3_text_button_ripple_color_selector = 2131100427;

  public static final int m3_textfield_filled_background_color = 2131100428;

  public static final int m3_textfield_indicator_text_color = 2131100429;

  public static final int m3_textfield_input_text_color = 2131100430;

  public static final int m3_textfield_label_color = 2131100431;

  public static final int m3_textfield_stroke_color = 2131100432;

  public static final int m3_timepicker_button_background_color = 2131100433;

  public static final int m3_timepicker_button_ripple_color = 2131100434;

  public static final int m3_timepicker_button_text_color = 2131100435;

  public static final int m3_timepicker_clock_text_color = 2131100436;

  public static final int m3_timepicker_display_background_color = 2131100437;

  public static final int m3_timepicker_display_ripple_color = 2131100438;

  public static final int m3_timepicker_display_stroke_color = 2131100439;

  public static final int m3_timepicker_display_text_color = 2131100440;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100441;

  public static final int m3_timepicker_secondary_text_button_text_color = 2131100442;

  public static final int m3_tonal_button_ripple_color_selector = 2131100443;

  /**
   * material_blue_grey_800 is 2131100448, five above the last m3_ value (2131100443). It is the
   * first of three material_blue_grey_ names ending at 2131100450.
   */
  public static final int material_blue_grey_800 = 2131100448;

  public static final int material_blue_grey_900 = 2131100449;

  public static final int material_blue_grey_950 = 2131100450;

  /**
   * material_cursor_color is 2131100455, five above material_blue_grey_950 (2131100450).
   * material_deep_teal_200 and _500 follow at 2131100456 and 2131100457, and
   * material_divider_color at 2131100458.
   */
  public static final int material_cursor_color = 2131100455;

  public static final int material_deep_teal_200 = 2131100456;

  public static final int material_deep_teal_500 = 2131100457;

  public static final int material_divider_color = 2131100458;

  /**
   * material_dynamic_neutral0 is 2131100481, a jump of 23 from material_divider_color
   * (2131100458). The material_dynamic_ tone names then run contiguously to
   * material_dynamic_tertiary99 at 2131100545. That is 65 values for 65 names.
   */
  public static final int material_dynamic_neutral0 = 2131100481;

  public static final int material_dynamic_neutral10 = 2131100482;

  public static final int material_dynamic_neutral100 = 2131100483;

  public static final int material_dynamic_neutral20 = 2131100484;

  public static final int material_dynamic_neutral30 = 2131100485;

  public static final int material_dynamic_neutral40 = 2131100486;

  public static final int material_dynamic_neutral50 = 2131100487;

  public static final int material_dynamic_neutral60 = 2131100488;

  public static final int material_dynamic_neutral70 = 2131100489;

  public static final int material_dynamic_neutral80 = 2131100490;

  public static final int material_dynamic_neutral90 = 2131100491;

  public static final int material_dynamic_neutral95 = 2131100492;

  public static final int material_dynamic_neutral99 = 2131100493;

  public static final int material_dynamic_neutral_variant0 = 2131100494;

  public static final int material_dynamic_neutral_variant10 = 2131100495;

  public static final int material_dynamic_neutral_variant100 = 2131100496;

  public static final int material_dynamic_neutral_variant20 = 2131100497;

  public static final int material_dynamic_neutral_variant30 = 2131100498;

  public static final int material_dynamic_neutral_variant40 = 2131100499;

  public static final int material_dynamic_neutral_variant50 = 2131100500;

  public static final int material_dynamic_neutral_variant60 = 2131100501;

  public static final int material_dynamic_neutral_variant70 = 2131100502;

  public static final int material_dynamic_neutral_variant80 = 2131100503;

  public static final int material_dynamic_neutral_variant90 = 2131100504;

  public static final int material_dynamic_neutral_variant95 = 2131100505;

  public static final int material_dynamic_neutral_variant99 = 2131100506;

  public static final int material_dynamic_primary0 = 2131100507;

  public static final int material_dynamic_primary10 = 2131100508;

  public static final int material_dynamic_primary100 = 2131100509;

  public static final int material_dynamic_primary20 = 2131100510;

  public static final int material_dynamic_primary30 = 2131100511;

  public static final int material_dynamic_primary40 = 2131100512;

  public static final int material_dynamic_primary50 = 2131100513;

  public static final int material_dynamic_primary60 = 2131100514;

  public static final int material_dynamic_primary70 = 2131100515;

  public static final int material_dynamic_primary80 = 2131100516;

  public static final int material_dynamic_primary90 = 2131100517;

  public static final int material_dynamic_primary95 = 2131100518;

  public static final int material_dynamic_primary99 = 2131100519;

  public static final int material_dynamic_secondary0 = 2131100520;

  public static final int material_dynamic_secondary10 = 2131100521;

  public static final int material_dynamic_secondary100 = 2131100522;

  public static final int material_dynamic_secondary20 = 2131100523;

  public static final int material_dynamic_secondary30 = 2131100524;

  public static final int material_dynamic_secondary40 = 2131100525;

  public static final int material_dynamic_secondary50 = 2131100526;

  public static final int material_dynamic_secondary60 = 2131100527;

  public static final int material_dynamic_secondary70 = 2131100528;

  public static final int material_dynamic_secondary80 = 2131100529;

  public static final int material_dynamic_secondary90 = 2131100530;

  public static final int material_dynamic_secondary95 = 2131100531;

  public static final int material_dynamic_secondary99 = 2131100532;

  public static final int material_dynamic_tertiary0 = 2131100533;

  public static final int material_dynamic_tertiary10 = 2131100534;

  public static final int material_dynamic_tertiary100 = 2131100535;

  public static final int material_dynamic_tertiary20 = 2131100536;

  public static final int material_dynamic_tertiary30 = 2131100537;

  public static final int material_dynamic_tertiary40 = 2131100538;

  public static final int material_dynamic_tertiary50 = 2131100539;

  public static final int material_dynamic_tertiary60 = 2131100540;

  public static final int material_dynamic_tertiary70 = 2131100541;

  public static final int material_dynamic_tertiary80 = 2131100542;

  public static final int material_dynamic_tertiary90 = 2131100543;

  public static final int material_dynamic_tertiary95 = 2131100544;

  public static final int material_dynamic_tertiary99 = 2131100545;

  /**
   * material_gray_1 is 2131100546. material_gray_2 is 2131100550, a step of four. material_gray_3
   * through _5 then take 2131100551 to 2131100553 one apart.
   */
  public static final int material_gray_1 = 2131100546;

  public static final int material_gray_2 = 2131100550;

  public static final int material_gray_3 = 2131100551;

  public static final int material_gray_4 = 2131100552;

  public static final int material_gray_5 = 2131100553;

  /**
   * material_green_done is 2131100561, eight above material_gray_5 (2131100553). The seven
   * material_grey_ names follow at 2131100562 to 2131100568.
   */
  public static final int material_green_done = 2131100561;

  public static final int material_grey_100 = 2131100562;

  public static final int material_grey_300 = 2131100563;

  public static final int material_grey_50 = 2131100564;

  public static final int material_grey_600 = 2131100565;

  public static final int material_grey_800 = 2131100566;

  public static final int material_grey_850 = 2131100567;

  public static final int material_grey_900 = 2131100568;

  /**
   * The four material_harmonized_color_ names take 2131100569 to 2131100572. The nine material_on_
   * names follow at 2131100573 to 2131100581, and material_on_surface_stroke takes 2131100582.
   */
  public static final int material_harmonized_color_error = 2131100569;

  public static final int material_harmonized_color_error_container = 2131100570;

  public static final int material_harmonized_color_on_error = 2131100571;

  public static final int material_harmonized_color_on_error_container = 2131100572;

  public static final int material_on_background_disabled = 2131100573;

  public static final int material_on_background_emphasis_high_type = 2131100574;

  public static final int material_on_background_emphasis_medium = 2131100575;

  public static final int material_on_primary_disabled = 2131100576;

  public static final int material_on_primary_emphasis_high_type = 2131100577;

  public static final int material_on_primary_emphasis_medium = 2131100578;

  public static final int material_on_surface_disabled = 2131100579;

  public static final int material_on_surface_emphasis_high_type = 2131100580;

  public static final int material_on_surface_emphasis_medium = 2131100581;

  public static final int material_on_surface_stroke = 2131100582;

  /**
   * The 26 material_personalized_color_ names fill 2131100583 to 2131100608 with no gap. In this
   * group _on_ names come before _primary, because at the first differing character 'o' is lower
   * than 'p'.
   */
  public static final int material_personalized_color_background = 2131100583;

  public static final int material_personalized_color_error = 2131100584;

  public static final int material_personalized_color_error_container = 2131100585;

  public static final int material_personalized_color_on_background = 2131100586;

  public static final int material_personalized_color_on_error = 2131100587;

  public static final int material_personalized_color_on_error_container = 2131100588;

  public static final int material_personalized_color_on_primary = 2131100589;

  public static final int material_personalized_color_on_primary_container = 2131100590;

  public static final int material_personalized_color_on_secondary = 2131100591;

  public static final int material_personalized_color_on_secondary_container = 2131100592;

  public static final int material_personalized_color_on_surface = 2131100593;

  public static final int material_personalized_color_on_surface_inverse = 2131100594;

  public static final int material_personalized_color_on_surface_variant = 2131100595;

  public static final int material_personalized_color_on_tertiary = 2131100596;

  public static final int material_personalized_color_on_tertiary_container = 2131100597;

  public static final int material_personalized_color_primary = 2131100598;

  public static final int material_personalized_color_primary_container = 2131100599;

  public static final int material_personalized_color_primary_inverse = 2131100600;

  public static final int material_personalized_color_secondary = 2131100601;

  public static final int material_personalized_color_secondary_container = 2131100602;

  public static final int material_personalized_color_surface = 2131100603;

  public static final int material_personalized_color_surface_inverse = 2131100604;

  public static final int material_personalized_color_surface_outline = 2131100605;

  public static final int material_personalized_color_surface_variant = 2131100606;

  public static final int material_personalized_color_tertiary = 2131100607;

  public static final int material_personalized_color_tertiary_container = 2131100608;

  /**
   * Six material_slider_ names (2131100609 to 2131100614) and five material_timepicker_ names
   * (2131100615 to 2131100619) close the material_ prefix.
   */
  public static final int material_slider_active_tick_marks_color = 2131100609;

  public static final int material_slider_active_track_color = 2131100610;

  public static final int material_slider_halo_color = 2131100611;

  public static final int material_slider_inactive_tick_marks_color = 2131100612;

  public static final int material_slider_inactive_track_color = 2131100613;

  public static final int material_slider_thumb_color = 2131100614;

  public static final int material_timepicker_button_background = 2131100615;

  public static final int material_timepicker_button_stroke = 2131100616;

  public static final int material_timepicker_clock_text_color = 2131100617;

  public static final int material_timepicker_clockface = 2131100618;

  public static final int material_timepicker_modebutton_tint = 2131100619;

  /**
   * md_btn_selected is 2131100621, two above material_timepicker_modebutton_tint (2131100619).
   * "md" sorts after "ma" because 'd' outranks 'a'. The seven md_ names end at 2131100627.
   */
  public static final int md_btn_selected = 2131100621;

  public static final int md_btn_selected_dark = 2131100622;

  public static final int md_disabled_text_dark_theme = 2131100623;

  public static final int md_disabled_text_light_theme = 2131100624;

  public static final int md_divider_dark_theme = 2131100625;

  public static final int md_divider_light_theme = 2131100626;

  public static final int md_list_item_textcolor = 2131100627;

  /**
   * The 41 mdtp_ names run contiguously from 2131100628 to 2131100668. They sort after
   * md_list_item_textcolor because at the third character 't' outranks '_'.
   */
  public static final int mdtp_accent_color = 2131100628;

  public static final int mdtp_accent_color_dark = 2131100629;

  public static final int mdtp_accent_color_focused = 2131100630;

  public static final int mdtp_ampm_text_color = 2131100631;

  public static final int mdtp_background_color = 2131100632;

  public static final int mdtp_button_color = 2131100633;

  public static final int mdtp_button_selected = 2131100634;

  public static final int mdtp_calendar_header = 2131100635;

  public static final int mdtp_calendar_selected_date_text = 2131100636;

  public static final int mdtp_circle_background = 2131100637;

  public static final int mdtp_circle_background_dark_theme = 2131100638;

  public static final int mdtp_circle_color = 2131100639;

  public static final int mdtp_dark_gray = 2131100640;

  public static final int mdtp_date_picker_month_day = 2131100641;

  public static final int mdtp_date_picker_month_day_dark_theme = 2131100642;

  public static final int mdtp_date_picker_selector = 2131100643;

  public static final int mdtp_date_picker_text_disabled = 2131100644;

  public static final int mdtp_date_picker_text_disabled_dark_theme = 2131100645;

  public static final int mdtp_date_picker_text_highlighted = 2131100646;

  public static final int mdtp_date_picker_text_highlighted_dark_theme = 2131100647;

  public static final int mdtp_date_picker_text_normal = 2131100648;

  public static final int mdtp_date_picker_text_normal_dark_theme = 2131100649;

  public static final int mdtp_date_picker_view_animator = 2131100650;

  public static final int mdtp_date_picker_view_animator_dark_theme = 2131100651;

  public static final int mdtp_date_picker_year_selector = 2131100652;

  /**
   * The mdtp_done_ names show the prefix rule clearly. mdtp_done_text_color (2131100654) precedes
   * _dark (2131100655), and _dark precedes _dark_disabled (2131100656) and _dark_normal
   * (2131100657).
   */
  public static final int mdtp_done_disabled_dark = 2131100653;

  public static final int mdtp_done_text_color = 2131100654;

  public static final int mdtp_done_text_color_dark = 2131100655;

  public static final int mdtp_done_text_color_dark_disabled = 2131100656;

  public static final int mdtp_done_text_color_dark_normal = 2131100657;

  public static final int mdtp_done_text_color_disabled = 2131100658;

  public static final int mdtp_done_text_color_normal = 2131100659;

  public static final int mdtp_light_gray = 2131100660;

  public static final int mdtp_line_background = 2131100661;

  public static final int mdtp_line_dark = 2131100662;

  public static final int mdtp_neutral_pressed = 2131100663;

  public static final int mdtp_numbers_text_color = 2131100664;

  public static final int mdtp_red = 2131100665;

  public static final int mdtp_red_focused = 2131100666;

  public static final int mdtp_transparent_black = 2131100667;

  public static final int mdtp_white = 2131100668;

  /**
   * The 55 mtrl_ names take 2131100669 to 2131100723 with no gap. Here 2131100723 - 2131100669 + 1
   * = 55.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100669;

  public static final int mtrl_btn_ripple_color = 2131100670;

  public static final int mtrl_btn_stroke_color_selector = 2131100671;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100672;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100673;

  public static final int mtrl_btn_text_color_disabled = 2131100674;

  public static final int mtrl_btn_text_color_selector = 2131100675;

  public static final int mtrl_btn_transparent_bg_color = 2131100676;

  public static final int mtrl_calendar_item_stroke_color = 2131100677;

  public static final int mtrl_calendar_selected_range = 2131100678;

  public static final int mtrl_card_view_foreground = 2131100679;

  public static final int mtrl_card_view_ripple = 2131100680;

  public static final int mtrl_chip_background_color = 2131100681;

  public static final int mtrl_chip_close_icon_tint = 2131100682;

  public static final int mtrl_chip_surface_color = 2131100683;

  public static final int mtrl_chip_text_color = 2131100684;

  public static final int mtrl_choice_chip_background_color = 2131100685;

  public static final int mtrl_choice_chip_ripple_color = 2131100686;

  public static final int mtrl_choice_chip_text_color = 2131100687;

  public static final int mtrl_error = 2131100688;

  public static final int mtrl_fab_bg_color_selector = 2131100689;

  public static final int mtrl_fab_icon_text_color_selector = 2131100690;

  public static final int mtrl_fab_ripple_color = 2131100691;

  public static final int mtrl_filled_background_color = 2131100692;

  public static final int mtrl_filled_icon_tint = 2131100693;

  public static final int mtrl_filled_stroke_color = 2131100694;

  public static final int mtrl_indicator_text_color = 2131100695;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131100696;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100697;

  public static final int mtrl_navigation_bar_item_tint = 2131100698;

  public static final int mtrl_navigation_bar_ripple_color = 2131100699;

  public static final int mtrl_navigation_item_background_color = 2131100700;

  public static final int mtrl_navigation_item_icon_tint = 2131100701;

  public static final int mtrl_navigation_item_text_color = 2131100702;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100703;

  public static final int mtrl_on_surface_ripple_color = 2131100704;

  public static final int mtrl_outlined_icon_tint = 2131100705;

  public static final int mtrl_outlined_stroke_color = 2131100706;

  public static final int mtrl_popupmenu_overlay_color = 2131100707;

  public static final int mtrl_scrim_color = 2131100708;

  public static final int mtrl_switch_thumb_icon_tint = 2131100709;

  public static final int mtrl_switch_thumb_tint = 2131100710;

  public static final int mtrl_switch_track_decoration_tint = 2131100711;

  public static final int mtrl_switch_track_tint = 2131100712;

  public static final int mtrl_tabs_colored_ripple_color = 2131100713;

  public static final int mtrl_tabs_icon_color_selector = 2131100714;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100715;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100716;

  public static final int mtrl_tabs_ripple_color = 2131100717;

  public static final int mtrl_text_btn_text_color_selector = 2131100718;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100719;

  public static final int mtrl_textinput_disabled_color = 2131100720;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100721;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100722;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100723;

  /**
   * navItem is 2131100724. The three notification_ names at 2131100725 to 2131100727 and
   * nr_divider at 2131100728 continue it without a gap. "na", "no" and "nr" sort by their second
   * letters.
   */
  public static final int navItem = 2131100724;

  public static final int notification_action_color_filter = 2131100725;

  public static final int notification_icon_bg_color = 2131100726;

  public static final int notification_material_background_media_default_color = 2131100727;

  public static final int nr_divider = 2131100728;

  /**
   * off_black, off_white and off_white_light take 2131100729 to 2131100731. official_color and
   * official_rest_color follow at 2131100732 and 2131100733, because at the fourth character 'i'
   * outranks '_'.
   */
  public static final int off_black = 2131100729;

  public static final int off_white = 2131100730;

  public static final int off_white_light = 2131100731;

  public static final int official_color = 2131100732;

  public static final int official_rest_color = 2131100733;

  /**
   * orange (2131100734) precedes its fourteen shades at 2131100735 to 2131100748, by the same
   * prefix rule as brown and red.
   */
  public static final int orange = 2131100734;

  public static final int orange_100 = 2131100735;

  public static final int orange_200 = 2131100736;

  public static final int orange_300 = 2131100737;

  public static final int orange_400 = 2131100738;

  public static final int orange_50 = 2131100739;

  public static final int orange_500 = 2131100740;

  public static final int orange_600 = 2131100741;

  public static final int orange_700 = 2131100742;

  public static final int orange_800 = 2131100743;

  public static final int orange_900 = 2131100744;

  public static final int orange_a100 = 2131100745;

  public static final int orange_a200 = 2131100746;

  public static final int orange_a400 = 2131100747;

  public static final int orange_a700 = 2131100748;

  /**
   * permissionx_default_dialog_bg is 2131100751, three above orange_a700 (2131100748). The four
   * permissionx_ names end at 2131100754.
   */
  public static final int permissionx_default_dialog_bg = 2131100751;

  public static final int permissionx_split_line = 2131100752;

  public static final int permissionx_text_color = 2131100753;

  public static final int permissionx_tint_color = 2131100754;

  /**
   * The pink shades fill 2131100755 to 2131100768. The pk_color_ shades follow at 2131100769 to
   * 2131100782, because 'k' outranks 'i' at the second character.
   */
  public static final int pink_100 = 2131100755;

  public static final int pink_200 = 2131100756;

  public static final int pink_300 = 2131100757;

  public static final int pink_400 = 2131100758;

  public static final int pink_50 = 2131100759;

  public static final int pink_500 = 2131100760;

  public static final int pink_600 = 2131100761;

  public static final int pink_700 = 2131100762;

  public static final int pink_800 = 2131100763;

  public static final int pink_900 = 2131100764;

  public static final int pink_a100 = 2131100765;

  public static final int pink_a200 = 2131100766;

  public static final int pink_a400 = 2131100767;

  public static final int pink_a700 = 2131100768;

  public static final int pk_color_100 = 2131100769;

  public static final int pk_color_200 = 2131100770;

  public static final int pk_color_300 = 2131100771;

  public static final int pk_color_400 = 2131100772;

  public static final int pk_color_50 = 2131100773;

  public static final int pk_color_500 = 2131100774;

  public static final int pk_color_600 = 2131100775;

  public static final int pk_color_700 = 2131100776;

  public static final int pk_color_800 = 2131100777;

  public static final int pk_color_900 = 2131100778;

  /**
   * pk_color_A100 to pk_color_A700 (2131100779 to 2131100782) use a capital A. 'A' (65) still
   * outranks every digit (48 to 57), so they sort after pk_color_900, just as the lowercase
   * a-shades do elsewhere.
   */
  public static final int pk_color_A100 = 2131100779;

  public static final int pk_color_A200 = 2131100780;

  public static final int pk_color_A400 = 2131100781;

  public static final int pk_color_A700 = 2131100782;

  /**
   * place_holder_color (2131100783) precedes place_holder_wishlist (2131100784) because 'c' is
   * lower than 'w'.
   */
  public static final int place_holder_color = 2131100783;

  public static final int place_holder_wishlist = 2131100784;

  /**
   * primary_dark_material_dark is 2131100786, two above place_holder_wishlist. The eight primary_
   * names end at primary_text_disabled_material_light, 2131100793.
   */
  public static final int primary_dark_material_dark = 2131100786;

  public static final int primary_dark_material_light = 2131100787;

  public static final int primary_material_dark = 2131100788;

  public static final int primary_material_light = 2131100789;

  public static final int primary_text_default_material_dark = 2131100790;

  public static final int primary_text_default_material_light = 2131100791;

  public static final int primary_text_disabled_material_dark = 2131100792;

  public static final int primary_text_disabled_material_light = 2131100793;

  /**
   * The purple shades take 2131100794 to 2131100807. red follows at 2131100808, and the red shades
   * continue through red_a700 at 2131100822.
   */
  public static final int purple_100 = 2131100794;

  public static final int purple_200 = 2131100795;

  public static final int purple_300 = 2131100796;

  public static final int purple_400 = 2131100797;

  public static final int purple_50 = 2131100798;

  public static final int purple_500 = 2131100799;

  public static final int purple_600 = 2131100800;

  public static final int purple_700 = 2131100801;

  public static final int purple_800 = 2131100802;

  public static final int purple_900 = 2131100803;

  public static final int purple_a100 = 2131100804;

  public static final int purple_a200 = 2131100805;

  public static final int purple_a400 = 2131100806;

  public static final int purple_a700 = 2131100807;

  public static final int red = 2131100808;

  public static final int red_100 = 2131100809;

  public static final int red_200 = 2131100810;

  public static final int red_300 = 2131100811;

  public static final int red_400 = 2131100812;

  public static final int red_50 = 2131100813;

  public static final int red_500 = 2131100814;

  public static final int red_600 = 2131100815;

  public static final int red_700 = 2131100816;

  public static final int red_800 = 2131100817;

  public static final int red_900 = 2131100818;

  public static final int red_a100 = 2131100819;

  public static final int red_a200 = 2131100820;

  public static final int red_a400 = 2131100821;

  public static final int red_a700 = 2131100822;

  /**
   * ripple_material_dark and _light (2131100823, 2131100824), roundRectGrey (2131100825) and the
   * two row_review_ names (2131100826, 2131100827) run without a gap. "rou" sorts before "row"
   * because 'u' is lower than 'w'.
   */
  public static final int ripple_material_dark = 2131100823;

  public static final int ripple_material_light = 2131100824;

  public static final int roundRectGrey = 2131100825;

  public static final int row_review_color = 2131100826;

  public static final int row_review_content_color = 2131100827;

  /**
   * secondaryColor (2131100828) and secondaryLightColor (2131100829) come before the six
   * secondary_text_ names (2131100830 to 2131100835). Capital letters sort below '_'.
   */
  public static final int secondaryColor = 2131100828;

  public static final int secondaryLightColor = 2131100829;

  public static final int secondary_text_default_material_dark = 2131100830;

  public static final int secondary_text_default_material_light = 2131100831;

  public static final int secondary_text_disabled_material_dark = 2131100832;

  public static final int secondary_text_disabled_material_light = 2131100833;

  public static final int secondary_text_material_dark = 2131100834;

  public static final int secondary_text_material_light = 2131100835;

  /**
   * semiBlackTrans (2131100836) comes before semi_light_gray (2131100837) for the same reason.
   * semi_trans_placeholder, semi_trans_theme_color and semi_trans_theme_color_80 follow at
   * 2131100838 to 2131100840.
   */
  public static final int semiBlackTrans = 2131100836;

  public static final int semi_light_gray = 2131100837;

  public static final int semi_trans_placeholder = 2131100838;

  public static final int semi_trans_theme_color = 2131100839;

  public static final int semi_trans_theme_color_80 = 2131100840;

  /**
   * shimmer_base_color is 2131100842, two above semi_trans_theme_color_80 (2131100840). The other
   * shimmer_ names take 2131100843 and 2131100844.
   */
  public static final int shimmer_base_color = 2131100842;

  public static final int shimmer_color = 2131100843;

  public static final int shimmer_highlight_color = 2131100844;

  /**
   * skeleton_ (2131100845, 2131100846), sm_ (2131100847, 2131100848), spark_ (2131100849 to
   * 2131100851), stampColor (2131100852) and standard_white (2131100853) run contiguously.
   */
  public static final int skeleton_dark_transparent = 2131100845;

  public static final int skeleton_light_transparent = 2131100846;

  public static final int sm_darker_color = 2131100847;

  public static final int sm_default_color = 2131100848;

  public static final int spark_image_tint = 2131100849;

  public static final int spark_primary_color = 2131100850;

  public static final int spark_secondary_color = 2131100851;

  public static final int stampColor = 2131100852;

  public static final int standard_white = 2131100853;

  /**
   * swipeToRefreshBackground is 2131100858, five above standard_white (2131100853). The six
   * switch_thumb_ names follow at 2131100859 to 2131100864, because "swit" sorts after "swip".
   */
  public static final int swipeToRefreshBackground = 2131100858;

  public static final int switch_thumb_disabled_material_dark = 2131100859;

  public static final int switch_thumb_disabled_material_light = 2131100860;

  public static final int switch_thumb_material_dark = 2131100861;

  public static final int switch_thumb_material_light = 2131100862;

  public static final int switch_thumb_normal_material_dark = 2131100863;

  public static final int switch_thumb_normal_material_light = 2131100864;

  /**
   * tabColorActivated and tabColorNotActivated take 2131100865 and 2131100866. The fourteen teal
   * shades follow at 2131100867 to 2131100880.
   */
  public static final int tabColorActivated = 2131100865;

  public static final int tabColorNotActivated = 2131100866;

  public static final int teal_100 = 2131100867;

  public static final int teal_200 = 2131100868;

  public static final int teal_300 = 2131100869;

  public static final int teal_400 = 2131100870;

  public static final int teal_50 = 2131100871;

  public static final int teal_500 = 2131100872;

  public static final int teal_600 = 2131100873;

  public static final int teal_700 = 2131100874;

  public static final int teal_800 = 2131100875;

  public static final int teal_900 = 2131100876;

  public static final int teal_a100 = 2131100877;

  public static final int teal_a200 = 2131100878;

  public static final int teal_a400 = 2131100879;

  public static final int teal_a700 = 2131100880;

  /**
   * tertiary_text_material_dark is 2131100882, two above teal_a700 (2131100880).
   * tertiary_text_material_light takes 2131100883.
   */
  public static final int tertiary_text_material_dark = 2131100882;

  public static final int tertiary_text_material_light = 2131100883;

  /**
   * text_gray, text_light and text_shadow take 2131100884 to 2131100886. "tex" sorts before "the"
   * because 'x'... compares after 'e' matches 'h' at the second character, and 'e' is lower than
   * 'h'.
   */
  public static final int text_gray = 2131100884;

  public static final int text_light = 2131100885;

  public static final int text_shadow = 2131100886;

  /**
   * The fourteen theme names span 2131100887 to 2131100900. The Trans suffixes are longer names
   * sharing a prefix with their base, so themeColorTrans (2131100892) comes after
   * themeColorPressed (2131100891).
   */
  public static final int themeBlack = 2131100887;

  public static final int themeBlackTrans = 2131100888;

  public static final int themeColor = 2131100889;

  public static final int themeColorDarkBar = 2131100890;

  public static final int themeColorPressed = 2131100891;

  public static final int themeColorTrans = 2131100892;

  public static final int themeGray = 2131100893;

  public static final int themeGrayTrans = 2131100894;

  public static final int themeGreen = 2131100895;

  public static final int themeRed = 2131100896;

  public static final int themeSemiTrans = 2131100897;

  public static final int themeWhite = 2131100898;

  public static final int themeYellow = 2131100899;

  public static final int themeYellowTrans = 2131100900;

  /**
   * title_journal_review (2131100901) is a prefix of title_journal_review_lighter (2131100902).
   * toolbarNonCollapsed then steps by two to 2131100904.
   */
  public static final int title_journal_review = 2131100901;

  public static final int title_journal_review_lighter = 2131100902;

  public static final int toolbarNonCollapsed = 2131100904;

  /**
   * The two tooltip_background_ names (2131100905, 2131100906), transparent (2131100907) and the
   * three txt names (2131100908 to 2131100910) run without a gap.
   */
  public static final int tooltip_background_dark = 2131100905;

  public static final int tooltip_background_light = 2131100906;

  public static final int transparent = 2131100907;

  public static final int txtActive = 2131100908;

  public static final int txtColorHint = 2131100909;

  public static final int txtNotActive = 2131100910;

  /**
   * The 25 ucrop_ names fill 2131100911 to 2131100935. ucrop_scale_text_view_selector closes them
   * because "ucrop_s" sorts after "ucrop_c".
   */
  public static final int ucrop_color_active_aspect_ratio = 2131100911;

  public static final int ucrop_color_active_controls_color = 2131100912;

  public static final int ucrop_color_black = 2131100913;

  public static final int ucrop_color_blaze_orange = 2131100914;

  public static final int ucrop_color_crop_background = 2131100915;

  public static final int ucrop_color_default_crop_frame = 2131100916;

  public static final int ucrop_color_default_crop_grid = 2131100917;

  public static final int ucrop_color_default_dimmed = 2131100918;

  public static final int ucrop_color_default_logo = 2131100919;

  public static final int ucrop_color_ebony_clay = 2131100920;

  public static final int ucrop_color_heather = 2131100921;

  public static final int ucrop_color_inactive_aspect_ratio = 2131100922;

  public static final int ucrop_color_inactive_controls_color = 2131100923;

  public static final int ucrop_color_progress_wheel_line = 2131100924;

  public static final int ucrop_color_statusbar = 2131100925;

  public static final int ucrop_color_toolbar = 2131100926;

  public static final int ucrop_color_toolbar_widget = 2131100927;

  public static final int ucrop_color_white = 2131100928;

  public static final int ucrop_color_widget = 2131100929;

  public static final int ucrop_color_widget_active = 2131100930;

  public static final int ucrop_color_widget_background = 2131100931;

  public static final int ucrop_color_widget_rotate_angle = 2131100932;

  public static final int ucrop_color_widget_rotate_mid_line = 2131100933;

  public static final int ucrop_color_widget_text = 2131100934;

  public static final int ucrop_scale_text_view_selector = 2131100935;

  /**
   * white is 2131100939, four above ucrop_scale_text_view_selector (2131100935). whiteTransparent
   * follows at 2131100940.
   */
  public static final int white = 2131100939;

  public static final int whiteTransparent = 2131100940;

  /**
   * write_review_bar_active is 2131100943, three above whiteTransparent. write_review_bar_inactive
   * takes 2131100944.
   */
  public static final int write_review_bar_active = 2131100943;

  public static final int write_review_bar_inactive = 2131100944;

  /**
   * The yellow shades run from 2131100945 to 2131100958.
   */
  public static final int yellow_100 = 2131100945;

  public static final int yellow_200 = 2131100946;

  public static final int yellow_300 = 2131100947;

  public static final int yellow_400 = 2131100948;

  public static final int yellow_50 = 2131100949;

  public static final int yellow_500 = 2131100950;

  public static final int yellow_600 = 2131100951;

  public static final int yellow_700 = 2131100952;

  public static final int yellow_800 = 2131100953;

  public static final int yellow_900 = 2131100954;

  public static final int yellow_a100 = 2131100955;

  public static final int yellow_a200 = 2131100956;

  public static final int yellow_a400 = 2131100957;

  /**
   * 2131100958 is the last value in the table. It is 1310 above the first value, 2131099648, and
   * 16382689 below Integer.MAX_VALUE (2147483647), so every value is a positive int.
   */
  public static final int yellow_a700 = 2131100958;

  static {
    // This block runs once, when the class is first initialized, and it is the one place the two
    // blank finals receive their values. The language requires each of them to be assigned exactly
    // once. Adding an initializer at either declaration while keeping these lines would not
    // compile, and removing a line here would leave that field unassigned and also fail to
    // compile.
    colorPrimary = 2131099807;
    // 2131099873 keeps the rising order: it sits between common_status_bar (2131099872) and
    // common_text_2 (2131099874). Any new value given here should stay strictly between those two
    // to keep the order.
    common_text = 2131099873;
  }

  /**
   * The private constructor is empty, and nothing in the class calls it. Its presence stops the
   * compiler from adding a public default constructor, so no instance of this table can be created
   * from outside.
   */
  private ColorResources() {}
}
