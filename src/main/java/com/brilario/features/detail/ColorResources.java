/*
 * Holds integer identifiers for color resources as public static final int constants, with no
 * methods and no run-time state. Other code reads the fields by name, as in ColorResources.white.
 * Each field is set from a literal, so javac treats it as a compile-time constant and copies the
 * number into every class that reads it; a changed value reaches callers only after they are
 * recompiled. The values follow Android's packed resource-ID layout, and as the field names
 * advance in character-code order their entry numbers climb, with the gaps and the one
 * out-of-place declaration noted below.
 */
package com.brilario.features.detail;

/**
 * Color resource IDs.
 */
public final class ColorResources {

    /**
     * Private and empty, which stops javac from adding its implicit public no-argument
     * constructor, so no instance can be made from outside the class. No instance is needed, since
     * every member is a static constant read through the class name.
     */
    private ColorResources() {
    }

    /**
     * Android packs a resource ID as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
     * index. Every constant here has 0x7f as package byte and 0x06 as type byte, so they differ
     * only in the low 16 bits, which run from 0x0000 here to 0x051e at yellow_a700. This entry
     * gets index 0 because names that start with an uppercase letter sort before names that start
     * with an underscore or a lowercase letter.
     */
    public static final int GrayTransparent100Perc = 0x7f060000;
    /**
     * The five GrayTransparent entries take indices 0x0000 through 0x0004. Their digits are
     * compared as characters, not as numbers, so 100 sorts before 42, and the 42 entry gets
     * 0x7f060001 rather than the first slot.
     */
    public static final int GrayTransparent42Perc = 0x7f060001;
    public static final int GrayTransparent50Perc = 0x7f060002;
    public static final int GrayTransparent65Perc = 0x7f060003;
    public static final int GrayTransparent80Perc = 0x7f060004;
    /**
     * Names led by a double underscore follow the uppercase group, because '_' (0x5F) is above
     * every uppercase letter. The six __picker entries fill 0x7f060005 to 0x7f06000a with no gaps.
     */
    public static final int __picker_common_primary = 0x7f060005;
    public static final int __picker_item_photo_border_n = 0x7f060006;
    public static final int __picker_item_photo_border_selected = 0x7f060007;
    public static final int __picker_pager_bg = 0x7f060008;
    public static final int __picker_text_40 = 0x7f060009;
    public static final int __picker_text_80 = 0x7f06000a;
    /**
     * A single leading underscore sorts after the double one because its second character, 'x', is
     * above '_'. The seven _xpopup entries take 0x7f06000b to 0x7f060011. Within them
     * list_dark_divider comes before list_divider because 'a' is below 'i' at the first differing
     * character.
     */
    public static final int _xpopup_content_color = 0x7f06000b;
    public static final int _xpopup_dark_color = 0x7f06000c;
    public static final int _xpopup_light_color = 0x7f06000d;
    public static final int _xpopup_list_dark_divider = 0x7f06000e;
    public static final int _xpopup_list_divider = 0x7f06000f;
    public static final int _xpopup_title_color = 0x7f060010;
    public static final int _xpopup_white_color = 0x7f060011;
    /**
     * The abc_ block is contiguous: 25 fields from 0x7f060012 to 0x7f06002a, one index apart. Dark
     * and light variants sit side by side because _dark sorts before _light, so in this listing
     * each light ID is its dark partner plus one, as with 0x7f060012 and 0x7f060013.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060012;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060013;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060014;
    public static final int abc_btn_colored_text_material = 0x7f060015;
    public static final int abc_color_highlight_material = 0x7f060016;
    public static final int abc_decor_view_status_guard = 0x7f060017;
    public static final int abc_decor_view_status_guard_light = 0x7f060018;
    public static final int abc_hint_foreground_material_dark = 0x7f060019;
    public static final int abc_hint_foreground_material_light = 0x7f06001a;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06001b;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06001c;
    public static final int abc_primary_text_material_dark = 0x7f06001d;
    public static final int abc_primary_text_material_light = 0x7f06001e;
    /**
     * abc_search_url_text and its normal, pressed and selected forms are four separate IDs,
     * 0x7f06001f to 0x7f060022. The bare name comes first because a name sorts before any longer
     * name that extends it.
     */
    public static final int abc_search_url_text = 0x7f06001f;
    public static final int abc_search_url_text_normal = 0x7f060020;
    public static final int abc_search_url_text_pressed = 0x7f060021;
    public static final int abc_search_url_text_selected = 0x7f060022;
    public static final int abc_secondary_text_material_dark = 0x7f060023;
    public static final int abc_secondary_text_material_light = 0x7f060024;
    /**
     * The six abc_tint entries, 0x7f060025 to 0x7f06002a, close the abc_ block. The next field,
     * accent_material_dark, continues at 0x7f06002b with no gap.
     */
    public static final int abc_tint_btn_checkable = 0x7f060025;
    public static final int abc_tint_default = 0x7f060026;
    public static final int abc_tint_edittext = 0x7f060027;
    public static final int abc_tint_seek_thumb = 0x7f060028;
    public static final int abc_tint_spinner = 0x7f060029;
    public static final int abc_tint_switch_track = 0x7f06002a;
    /**
     * accent_material_dark and accent_material_light take 0x7f06002b and 0x7f06002c, dark before
     * light as in the abc_ pairs.
     */
    public static final int accent_material_dark = 0x7f06002b;
    public static final int accent_material_light = 0x7f06002c;
    /**
     * actionBar (0x7f06002d) comes before actionBar_text (0x7f06002e) because a prefix sorts
     * before its extensions. Both sort before amber since 'c' is below 'm' at the second
     * character.
     */
    public static final int actionBar = 0x7f06002d;
    public static final int actionBar_text = 0x7f06002e;
    /**
     * Each palette hue with accent tones has 14 entries, and amber fills 0x7f06002f to 0x7f06003c.
     * Tones sort as text, so amber_50 (0x7f060033) falls between amber_400 (0x7f060032) and
     * amber_500 (0x7f060034). Adding 4 to amber_100 therefore gives amber_50, not amber_500, which
     * is why each tone is read by its own name.
     */
    public static final int amber_100 = 0x7f06002f;
    public static final int amber_200 = 0x7f060030;
    public static final int amber_300 = 0x7f060031;
    public static final int amber_400 = 0x7f060032;
    public static final int amber_50 = 0x7f060033;
    public static final int amber_500 = 0x7f060034;
    public static final int amber_600 = 0x7f060035;
    public static final int amber_700 = 0x7f060036;
    public static final int amber_800 = 0x7f060037;
    public static final int amber_900 = 0x7f060038;
    /**
     * The accent tones a100, a200, a400 and a700 take 0x7f060039 to 0x7f06003c and come after
     * amber_900 because 'a' is above every digit. There are no a300, a500, a600, a800 or a900
     * fields, so accent tones cannot be reached by stepping in hundreds.
     */
    public static final int amber_a100 = 0x7f060039;
    public static final int amber_a200 = 0x7f06003a;
    public static final int amber_a400 = 0x7f06003b;
    public static final int amber_a700 = 0x7f06003c;
    /**
     * The two androidx_core entries take 0x7f06003d and 0x7f06003e, ripple before secondary_text
     * because 'r' is below 's'.
     */
    public static final int androidx_core_ripple_material_light = 0x7f06003d;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06003e;
    /**
     * backgroundDefault (0x7f06003f) sorts before background_floating_material_dark (0x7f060040)
     * because uppercase D (0x44) is below '_' (0x5F). Camel-case and underscore names with a
     * shared stem interleave this way across the class.
     */
    public static final int backgroundDefault = 0x7f06003f;
    /**
     * The floating and plain background entries each form a dark/light pair: floating at
     * 0x7f060040 and 0x7f060041, plain at 0x7f060042 and 0x7f060043. Both floating variants come
     * first because 'f' is below 'm'.
     */
    public static final int background_floating_material_dark = 0x7f060040;
    public static final int background_floating_material_light = 0x7f060041;
    public static final int background_material_dark = 0x7f060042;
    public static final int background_material_light = 0x7f060043;
    /**
     * The indices skip here: background_material_light is 0x7f060043 and base_dark_text is
     * 0x7f060045, so no constant in this class holds 0x7f060044. Neighbouring fields do not always
     * hold neighbouring numbers, so a loop over a numeric range would meet values that have no
     * field.
     */
    public static final int base_dark_text = 0x7f060045;
    /**
     * base_dark_text2 follows base_dark_text at 0x7f060046; the trailing digit only makes it the
     * longer name, so it sorts second.
     */
    public static final int base_dark_text2 = 0x7f060046;
    public static final int base_gray = 0x7f060047;
    /**
     * black names a resource entry; its value 0x7f06004c is an ID, not an ARGB color. A
     * displayable color comes from a lookup such as ContextCompat.getColor(context,
     * ColorResources.black). Passing the ID straight to a color setter like
     * View.setBackgroundColor would paint whatever color those bits encode. The four values
     * 0x7f060048 to 0x7f06004b, between base_gray and black, have no field here.
     */
    public static final int black = 0x7f06004c;
    /**
     * blackProgressBar and blackProgressBarLeft extend the name black, so they follow it at
     * 0x7f06004d and 0x7f06004e. The blue palette then resumes at 0x7f060051, leaving 0x7f06004f
     * and 0x7f060050 without a field.
     */
    public static final int blackProgressBar = 0x7f06004d;
    public static final int blackProgressBarLeft = 0x7f06004e;
    /**
     * blue is a 14-entry palette at 0x7f060051 to 0x7f06005e, laid out like amber, so blue_50 is
     * 0x7f060055, right after blue_400.
     */
    public static final int blue_100 = 0x7f060051;
    public static final int blue_200 = 0x7f060052;
    public static final int blue_300 = 0x7f060053;
    public static final int blue_400 = 0x7f060054;
    public static final int blue_50 = 0x7f060055;
    public static final int blue_500 = 0x7f060056;
    public static final int blue_600 = 0x7f060057;
    public static final int blue_700 = 0x7f060058;
    public static final int blue_800 = 0x7f060059;
    public static final int blue_900 = 0x7f06005a;
    public static final int blue_a100 = 0x7f06005b;
    public static final int blue_a200 = 0x7f06005c;
    public static final int blue_a400 = 0x7f06005d;
    public static final int blue_a700 = 0x7f06005e;
    /**
     * blue_grey follows blue_a700 because 'g' is above 'a' after the shared blue_ prefix. It has
     * ten tones, 0x7f06005f to 0x7f060068, and no accent tones, so its run is four entries shorter
     * than blue's.
     */
    public static final int blue_grey_100 = 0x7f06005f;
    public static final int blue_grey_200 = 0x7f060060;
    public static final int blue_grey_300 = 0x7f060061;
    public static final int blue_grey_400 = 0x7f060062;
    public static final int blue_grey_50 = 0x7f060063;
    public static final int blue_grey_500 = 0x7f060064;
    public static final int blue_grey_600 = 0x7f060065;
    public static final int blue_grey_700 = 0x7f060066;
    public static final int blue_grey_800 = 0x7f060067;
    public static final int blue_grey_900 = 0x7f060068;
    /**
     * bottom_sheet_handle is 0x7f06006a. The value 0x7f060069, between it and blue_grey_900,
     * belongs to no field here.
     */
    public static final int bottom_sheet_handle = 0x7f06006a;
    /**
     * The six bright_foreground entries, 0x7f06006b to 0x7f060070, pair dark and light for the
     * disabled, inverse and plain forms. Within each pair the dark entry has the lower ID, and
     * disabled comes before inverse and inverse before material.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f06006b;
    public static final int bright_foreground_disabled_material_light = 0x7f06006c;
    public static final int bright_foreground_inverse_material_dark = 0x7f06006d;
    public static final int bright_foreground_inverse_material_light = 0x7f06006e;
    public static final int bright_foreground_material_dark = 0x7f06006f;
    public static final int bright_foreground_material_light = 0x7f060070;
    /**
     * brown, then brownDark, then brown_100: the bare name is shortest, and 'D' (0x44) sorts below
     * '_' (0x5F). The ten numbered brown tones run 0x7f060073 to 0x7f06007c with no accent tones.
     */
    public static final int brown = 0x7f060071;
    public static final int brownDark = 0x7f060072;
    public static final int brown_100 = 0x7f060073;
    public static final int brown_200 = 0x7f060074;
    public static final int brown_300 = 0x7f060075;
    public static final int brown_400 = 0x7f060076;
    public static final int brown_50 = 0x7f060077;
    public static final int brown_500 = 0x7f060078;
    public static final int brown_600 = 0x7f060079;
    public static final int brown_700 = 0x7f06007a;
    public static final int brown_800 = 0x7f06007b;
    public static final int brown_900 = 0x7f06007c;
    /**
     * The four browser_actions entries take 0x7f06007d to 0x7f060080 and continue the brown run
     * without a break.
     */
    public static final int browser_actions_bg_grey = 0x7f06007d;
    public static final int browser_actions_divider_color = 0x7f06007e;
    public static final int browser_actions_text_color = 0x7f06007f;
    public static final int browser_actions_title_color = 0x7f060080;
    /**
     * The button_material, cardview and chip entries continue without gaps from 0x7f060081 to
     * 0x7f060088. In the cardview group shadow_end comes before shadow_start by character order,
     * at 0x7f060085 and 0x7f060086.
     */
    public static final int button_material_dark = 0x7f060081;
    public static final int button_material_light = 0x7f060082;
    public static final int cardview_dark_background = 0x7f060083;
    public static final int cardview_light_background = 0x7f060084;
    public static final int cardview_shadow_end_color = 0x7f060085;
    public static final int cardview_shadow_start_color = 0x7f060086;
    public static final int chip_background = 0x7f060087;
    public static final int chip_background_selected = 0x7f060088;
    /**
     * After chip_background_selected at 0x7f060088 the next value is colorAccent at 0x7f060092, so
     * nine values, 0x7f060089 to 0x7f060091, have no field here.
     */
    public static final int colorAccent = 0x7f060092;
    /**
     * colorActivated (0x7f060093) and colorActive (0x7f060094) are different entries despite their
     * similar names. colorActive sorts second because 'a' in Activated is below 'e' in Active.
     * colorNotActivated and colorNotActive repeat that order at 0x7f06009b and 0x7f06009c.
     */
    public static final int colorActivated = 0x7f060093;
    public static final int colorActive = 0x7f060094;
    /**
     * The run jumps from 0x7f060094 to 0x7f06009b here, so the six values in between have no
     * field.
     */
    public static final int colorNotActivated = 0x7f06009b;
    public static final int colorNotActive = 0x7f06009c;
    /**
     * colorOnSurface through colorTabNotActivated run unbroken from 0x7f06009d to 0x7f0600a4.
     * colorTabActivated (0x7f0600a3) is not the same entry as tabColorActivated (0x7f0604c1); the
     * word order in the name selects the ID.
     */
    public static final int colorOnSurface = 0x7f06009d;
    public static final int colorOverlayImage = 0x7f06009e;
    public static final int colorPrimary = 0x7f06009f;
    public static final int colorPrimaryDark = 0x7f0600a0;
    public static final int colorSurface = 0x7f0600a1;
    public static final int colorSurfaceVoucher = 0x7f0600a2;
    public static final int colorTabActivated = 0x7f0600a3;
    public static final int colorTabNotActivated = 0x7f0600a4;
    /**
     * The character after color is uppercase in the camel-case names and '_' here, and uppercase
     * letters sort lower, so color_bg starts a new run at 0x7f0600a5 after colorTabNotActivated.
     */
    public static final int color_bg = 0x7f0600a5;
    public static final int color_custom_date = 0x7f0600a6;
    public static final int color_default = 0x7f0600a7;
    public static final int color_dialog_content = 0x7f0600a8;
    public static final int color_dialog_content_prompt = 0x7f0600a9;
    public static final int color_dialog_gray = 0x7f0600aa;
    public static final int color_dialog_title = 0x7f0600ab;
    public static final int color_error = 0x7f0600ac;
    /**
     * color_text sits at 0x7f0600b0, four past color_error at 0x7f0600ac; 0x7f0600ad to 0x7f0600af
     * have no field in this class.
     */
    public static final int color_text = 0x7f0600b0;
    /**
     * The five color_type entries fill 0x7f0600b1 to 0x7f0600b5 in character order of their last
     * word: help, info, success, warning, wrong.
     */
    public static final int color_type_help = 0x7f0600b1;
    public static final int color_type_info = 0x7f0600b2;
    public static final int color_type_success = 0x7f0600b3;
    public static final int color_type_warning = 0x7f0600b4;
    public static final int color_type_wrong = 0x7f0600b5;
    /**
     * The common_ block spans 38 fields, 0x7f0600c3 to 0x7f0600e8, with no gaps. Before it the
     * values jump from color_type_wrong at 0x7f0600b5, leaving 13 values, 0x7f0600b6 to
     * 0x7f0600c2, with no field here.
     */
    public static final int common_background = 0x7f0600c3;
    /**
     * common_background_black_white and common_background_secondary extend common_background, so
     * they follow it at 0x7f0600c4 and 0x7f0600c5. 'b' before 's' orders the two extensions.
     */
    public static final int common_background_black_white = 0x7f0600c4;
    public static final int common_background_secondary = 0x7f0600c5;
    public static final int common_bg_grey = 0x7f0600c6;
    public static final int common_btn_search = 0x7f0600c7;
    public static final int common_divider = 0x7f0600c8;
    public static final int common_floating_detail = 0x7f0600c9;
    public static final int common_fragment_background = 0x7f0600ca;
    /**
     * The eleven common_google_signin_btn entries, 0x7f0600cb to 0x7f0600d5, form two groups of
     * five of the same shape: a bare text entry plus default, disabled, focused and pressed. The
     * light group sits five IDs above the dark one, so text_dark_pressed is 0x7f0600cf and
     * text_light_pressed is 0x7f0600d4, and the tint entry closes the set.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f0600cb;
    public static final int common_google_signin_btn_text_dark_default = 0x7f0600cc;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600cd;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600ce;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600cf;
    public static final int common_google_signin_btn_text_light = 0x7f0600d0;
    public static final int common_google_signin_btn_text_light_default = 0x7f0600d1;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0600d2;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600d3;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0600d4;
    public static final int common_google_signin_btn_tint = 0x7f0600d5;
    /**
     * common_home_divider (0x7f0600d6) is a separate entry from common_divider (0x7f0600c8). The
     * two sort apart because the words after common_ differ.
     */
    public static final int common_home_divider = 0x7f0600d6;
    public static final int common_icon = 0x7f0600d7;
    public static final int common_icon_primary = 0x7f0600d8;
    public static final int common_icon_secondary = 0x7f0600d9;
    public static final int common_image_button = 0x7f0600da;
    /**
     * common_item_background and common_item_background2 are distinct entries at 0x7f0600db and
     * 0x7f0600dc; the trailing 2 only makes the second name longer.
     */
    public static final int common_item_background = 0x7f0600db;
    public static final int common_item_background2 = 0x7f0600dc;
    public static final int common_rating_zero = 0x7f0600dd;
    public static final int common_stamp_transparent = 0x7f0600de;
    public static final int common_stamp_transparent_primary = 0x7f0600df;
    public static final int common_status_bar = 0x7f0600e0;
    /**
     * common_text, common_text_2, common_text_primary and common_text_secondary are four IDs,
     * 0x7f0600e1 to 0x7f0600e4. The digit 2 (0x32) sorts below 'p' and 's', which puts
     * common_text_2 second.
     */
    public static final int common_text = 0x7f0600e1;
    public static final int common_text_2 = 0x7f0600e2;
    public static final int common_text_primary = 0x7f0600e3;
    public static final int common_text_secondary = 0x7f0600e4;
    public static final int common_theme_color = 0x7f0600e5;
    public static final int common_theme_color_secondary = 0x7f0600e6;
    /**
     * common_toolbar and common_toolbar_white, at 0x7f0600e7 and 0x7f0600e8, end the common_
     * block.
     */
    public static final int common_toolbar = 0x7f0600e7;
    public static final int common_toolbar_white = 0x7f0600e8;
    /**
     * crop__ follows common_ because 'r' is above 'o'. Its four entries take 0x7f0600e9 to
     * 0x7f0600ec and continue the common_ run without a break.
     */
    public static final int crop__button_bar = 0x7f0600e9;
    public static final int crop__button_text = 0x7f0600ea;
    public static final int crop__selector_focused = 0x7f0600eb;
    public static final int crop__selector_pressed = 0x7f0600ec;
    /**
     * The three cv_ entries take 0x7f0600ed to 0x7f0600ef. Two of them differ only in the final
     * letter, _n and _y, and each letter selects its own ID.
     */
    public static final int cv_bgColor_n = 0x7f0600ed;
    public static final int cv_bgColor_y = 0x7f0600ee;
    public static final int cv_timeColor = 0x7f0600ef;
    /**
     * cyan is another 14-entry palette, 0x7f0600f0 to 0x7f0600fd, with cyan_50 at 0x7f0600f4,
     * after cyan_400.
     */
    public static final int cyan_100 = 0x7f0600f0;
    public static final int cyan_200 = 0x7f0600f1;
    public static final int cyan_300 = 0x7f0600f2;
    public static final int cyan_400 = 0x7f0600f3;
    public static final int cyan_50 = 0x7f0600f4;
    public static final int cyan_500 = 0x7f0600f5;
    public static final int cyan_600 = 0x7f0600f6;
    public static final int cyan_700 = 0x7f0600f7;
    public static final int cyan_800 = 0x7f0600f8;
    public static final int cyan_900 = 0x7f0600f9;
    public static final int cyan_a100 = 0x7f0600fa;
    public static final int cyan_a200 = 0x7f0600fb;
    public static final int cyan_a400 = 0x7f0600fc;
    public static final int cyan_a700 = 0x7f0600fd;
    /**
     * dark_gray_background is 0x7f060100, and 0x7f0600fe and 0x7f0600ff, between it and cyan_a700,
     * have no field here. The low byte passes 0xff and wraps to 0x00 while the byte above goes
     * from 0x00 to 0x01, so the IDs keep rising across the carry.
     */
    public static final int dark_gray_background = 0x7f060100;
    public static final int dark_transparent = 0x7f060101;
    /**
     * deep_orange and deep_purple are back-to-back 14-entry palettes, 0x7f060102 to 0x7f06010f and
     * 0x7f060110 to 0x7f06011d. Each deep_purple ID is its deep_orange counterpart plus 14 (0xe);
     * for example deep_orange_100 is 0x7f060102 and deep_purple_100 is 0x7f060110.
     */
    public static final int deep_orange_100 = 0x7f060102;
    public static final int deep_orange_200 = 0x7f060103;
    public static final int deep_orange_300 = 0x7f060104;
    public static final int deep_orange_400 = 0x7f060105;
    public static final int deep_orange_50 = 0x7f060106;
    public static final int deep_orange_500 = 0x7f060107;
    public static final int deep_orange_600 = 0x7f060108;
    public static final int deep_orange_700 = 0x7f060109;
    public static final int deep_orange_800 = 0x7f06010a;
    public static final int deep_orange_900 = 0x7f06010b;
    public static final int deep_orange_a100 = 0x7f06010c;
    public static final int deep_orange_a200 = 0x7f06010d;
    public static final int deep_orange_a400 = 0x7f06010e;
    public static final int deep_orange_a700 = 0x7f06010f;
    public static final int deep_purple_100 = 0x7f060110;
    public static final int deep_purple_200 = 0x7f060111;
    public static final int deep_purple_300 = 0x7f060112;
    public static final int deep_purple_400 = 0x7f060113;
    public static final int deep_purple_50 = 0x7f060114;
    public static final int deep_purple_500 = 0x7f060115;
    public static final int deep_purple_600 = 0x7f060116;
    public static final int deep_purple_700 = 0x7f060117;
    public static final int deep_purple_800 = 0x7f060118;
    public static final int deep_purple_900 = 0x7f060119;
    public static final int deep_purple_a100 = 0x7f06011a;
    public static final int deep_purple_a200 = 0x7f06011b;
    public static final int deep_purple_a400 = 0x7f06011c;
    public static final int deep_purple_a700 = 0x7f06011d;
    /**
     * default_circle_indicator_page_color starts at 0x7f06011f, two past deep_purple_a700's
     * 0x7f06011d, so 0x7f06011e has no field. page sorts before stroke, giving 0x7f06011f and
     * 0x7f060120.
     */
    public static final int default_circle_indicator_page_color = 0x7f06011f;
    public static final int default_circle_indicator_stroke_color = 0x7f060120;
    /**
     * default_shimmer_color (0x7f060121) is a separate entry from shimmer_color (0x7f0604ab) and
     * shimmer_base_color (0x7f0604aa); the default_ prefix places it much earlier.
     */
    public static final int default_shimmer_color = 0x7f060121;
    /**
     * demo_light_transparent is 0x7f060122, and the design_ entries begin at 0x7f060124, so
     * 0x7f060123 has no field.
     */
    public static final int demo_light_transparent = 0x7f060122;
    /**
     * The design_ entries fill 0x7f060124 to 0x7f060149 without gaps.
     * design_bottom_navigation_shadow_color comes before design_box_stroke_color because 't' is
     * below 'x' at the third letter of the second word.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f060124;
    public static final int design_box_stroke_color = 0x7f060125;
    /**
     * The design_dark_default_color group holds 13 entries, 0x7f060126 to 0x7f060132. It sorts
     * before design_default_color because, after design_d, 'a' is below 'e'.
     */
    public static final int design_dark_default_color_background = 0x7f060126;
    public static final int design_dark_default_color_error = 0x7f060127;
    public static final int design_dark_default_color_on_background = 0x7f060128;
    public static final int design_dark_default_color_on_error = 0x7f060129;
    public static final int design_dark_default_color_on_primary = 0x7f06012a;
    public static final int design_dark_default_color_on_secondary = 0x7f06012b;
    public static final int design_dark_default_color_on_surface = 0x7f06012c;
    public static final int design_dark_default_color_primary = 0x7f06012d;
    public static final int design_dark_default_color_primary_dark = 0x7f06012e;
    public static final int design_dark_default_color_primary_variant = 0x7f06012f;
    public static final int design_dark_default_color_secondary = 0x7f060130;
    public static final int design_dark_default_color_secondary_variant = 0x7f060131;
    public static final int design_dark_default_color_surface = 0x7f060132;
    /**
     * design_default_color repeats the same 13 suffixes in the same order, so each entry is its
     * dark counterpart plus 13 (0xd); design_dark_default_color_background is 0x7f060126 and
     * design_default_color_background is 0x7f060133. The offset comes only from the sort order of
     * these names, so code that added 13 would break if a suffix were added to one group alone.
     */
    public static final int design_default_color_background = 0x7f060133;
    public static final int design_default_color_error = 0x7f060134;
    public static final int design_default_color_on_background = 0x7f060135;
    public static final int design_default_color_on_error = 0x7f060136;
    public static final int design_default_color_on_primary = 0x7f060137;
    public static final int design_default_color_on_secondary = 0x7f060138;
    public static final int design_default_color_on_surface = 0x7f060139;
    public static final int design_default_color_primary = 0x7f06013a;
    public static final int design_default_color_primary_dark = 0x7f06013b;
    public static final int design_default_color_primary_variant = 0x7f06013c;
    public static final int design_default_color_secondary = 0x7f06013d;
    public static final int design_default_color_secondary_variant = 0x7f06013e;
    public static final int design_default_color_surface = 0x7f06013f;
    /**
     * design_error (0x7f060140) follows the default group. The fab entries after it split into
     * three shadow IDs (end, mid, start) and four stroke IDs, together spanning 0x7f060141 to
     * 0x7f060147.
     */
    public static final int design_error = 0x7f060140;
    public static final int design_fab_shadow_end_color = 0x7f060141;
    public static final int design_fab_shadow_mid_color = 0x7f060142;
    public static final int design_fab_shadow_start_color = 0x7f060143;
    public static final int design_fab_stroke_end_inner_color = 0x7f060144;
    public static final int design_fab_stroke_end_outer_color = 0x7f060145;
    public static final int design_fab_stroke_top_inner_color = 0x7f060146;
    public static final int design_fab_stroke_top_outer_color = 0x7f060147;
    /**
     * design_icon_tint and design_snackbar_background_color, at 0x7f060148 and 0x7f060149, end the
     * design_ run.
     */
    public static final int design_icon_tint = 0x7f060148;
    public static final int design_snackbar_background_color = 0x7f060149;
    /**
     * The four dim_foreground entries take 0x7f06014a to 0x7f06014d. disabled sorts before
     * material, and dark before light inside each pair.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f06014a;
    public static final int dim_foreground_disabled_material_light = 0x7f06014b;
    public static final int dim_foreground_material_dark = 0x7f06014c;
    public static final int dim_foreground_material_light = 0x7f06014d;
    /**
     * dr_item_bg_color and dr_item_bg_content_color take 0x7f06014e and 0x7f06014f; bg_color sorts
     * first because 'c' follows the shared bg_ in both and "color" is below "content" at the third
     * letter.
     */
    public static final int dr_item_bg_color = 0x7f06014e;
    public static final int dr_item_bg_content_color = 0x7f06014f;
    /**
     * error_color_material_dark and error_color_material_light take 0x7f060150 and 0x7f060151, a
     * separate pair from design_error and mtrl_error.
     */
    public static final int error_color_material_dark = 0x7f060150;
    public static final int error_color_material_light = 0x7f060151;
    /**
     * facebook, fbutton_color_transparent and fifty_percent_transparency_grey_400 take 0x7f060152
     * to 0x7f060154. The last is a separate entry from grey_400 (0x7f060171) even though its name
     * ends the same way.
     */
    public static final int facebook = 0x7f060152;
    public static final int fbutton_color_transparent = 0x7f060153;
    public static final int fifty_percent_transparency_grey_400 = 0x7f060154;
    /**
     * foreground_material_dark starts at 0x7f060156, so 0x7f060155 has no field. The dark and
     * light pair take 0x7f060156 and 0x7f060157.
     */
    public static final int foreground_material_dark = 0x7f060156;
    public static final int foreground_material_light = 0x7f060157;
    /**
     * google (0x7f060158) and google_login (0x7f060159) are distinct, and neither is one of the
     * common_google_signin_btn entries at 0x7f0600cb to 0x7f0600d5.
     */
    public static final int google = 0x7f060158;
    public static final int google_login = 0x7f060159;
    /**
     * gray (0x7f06015a) and grey (0x7f06016d) are different entries; each spelling selects a
     * different ID, and the gray_ and grey_ families are likewise separate sets.
     */
    public static final int gray = 0x7f06015a;
    /**
     * grey_400 is declared among the gray fields, but its value 0x7f060171 lies in the grey run,
     * between grey_300 (0x7f060170) and grey_50 (0x7f060172). For static final constants like
     * these the order of declaration has no effect in Java, so callers see only the value.
     */
    public static final int grey_400 = 0x7f060171;
    /**
     * After gray at 0x7f06015a the next gray_ value is 0x7f06015c, so 0x7f06015b has no field
     * here. gray_black_background, gray_light and gray_shadow_light then run to 0x7f06015e.
     */
    public static final int gray_black_background = 0x7f06015c;
    public static final int gray_light = 0x7f06015d;
    public static final int gray_shadow_light = 0x7f06015e;
    /**
     * green is a 14-entry palette at 0x7f06015f to 0x7f06016c, with green_50 at 0x7f060163, after
     * green_400.
     */
    public static final int green_100 = 0x7f06015f;
    public static final int green_200 = 0x7f060160;
    public static final int green_300 = 0x7f060161;
    public static final int green_400 = 0x7f060162;
    public static final int green_50 = 0x7f060163;
    public static final int green_500 = 0x7f060164;
    public static final int green_600 = 0x7f060165;
    public static final int green_700 = 0x7f060166;
    public static final int green_800 = 0x7f060167;
    public static final int green_900 = 0x7f060168;
    public static final int green_a100 = 0x7f060169;
    public static final int green_a200 = 0x7f06016a;
    public static final int green_a400 = 0x7f06016b;
    public static final int green_a700 = 0x7f06016c;
    /**
     * grey (0x7f06016d) opens the grey run and its numbered tones follow; grey_400 belongs inside
     * this run by value although it is declared earlier.
     */
    public static final int grey = 0x7f06016d;
    public static final int grey_100 = 0x7f06016e;
    public static final int grey_200 = 0x7f06016f;
    public static final int grey_300 = 0x7f060170;
    public static final int grey_50 = 0x7f060172;
    public static final int grey_500 = 0x7f060173;
    public static final int grey_600 = 0x7f060174;
    public static final int grey_700 = 0x7f060175;
    public static final int grey_800 = 0x7f060176;
    public static final int grey_900 = 0x7f060177;
    /**
     * grey_ac, grey_b2 and grey_dc take 0x7f060178 to 0x7f06017a, after grey_900, because a suffix
     * that starts with a letter sorts above one that starts with a digit.
     */
    public static final int grey_ac = 0x7f060178;
    public static final int grey_b2 = 0x7f060179;
    public static final int grey_dc = 0x7f06017a;
    /**
     * headers_text_color is 0x7f06017d; the two values after grey_dc, 0x7f06017b and 0x7f06017c,
     * have no field here.
     */
    public static final int headers_text_color = 0x7f06017d;
    /**
     * heart_primary_color and heart_secondary_color take 0x7f06017e and 0x7f06017f. The similarly
     * named spark_primary_color and spark_secondary_color, at 0x7f0604b2 and 0x7f0604b3, are
     * separate entries.
     */
    public static final int heart_primary_color = 0x7f06017e;
    public static final int heart_secondary_color = 0x7f06017f;
    /**
     * highlighted_text_material_dark and highlighted_text_material_light take 0x7f060180 and
     * 0x7f060181, dark before light.
     */
    public static final int highlighted_text_material_dark = 0x7f060180;
    public static final int highlighted_text_material_light = 0x7f060181;
    /**
     * imagepicker_ begins at 0x7f060187, six past highlighted_text_material_light at 0x7f060181,
     * so 0x7f060182 to 0x7f060186 have no field. Its three entries end at 0x7f060189.
     */
    public static final int imagepicker_camera = 0x7f060187;
    public static final int imagepicker_gallery = 0x7f060188;
    public static final int imagepicker_selected = 0x7f060189;
    /**
     * indigo is a 14-entry palette at 0x7f06018a to 0x7f060197, with indigo_50 at 0x7f06018e.
     */
    public static final int indigo_100 = 0x7f06018a;
    public static final int indigo_200 = 0x7f06018b;
    public static final int indigo_300 = 0x7f06018c;
    public static final int indigo_400 = 0x7f06018d;
    public static final int indigo_50 = 0x7f06018e;
    public static final int indigo_500 = 0x7f06018f;
    public static final int indigo_600 = 0x7f060190;
    public static final int indigo_700 = 0x7f060191;
    public static final int indigo_800 = 0x7f060192;
    public static final int indigo_900 = 0x7f060193;
    public static final int indigo_a100 = 0x7f060194;
    public static final int indigo_a200 = 0x7f060195;
    public static final int indigo_a400 = 0x7f060196;
    public static final int indigo_a700 = 0x7f060197;
    /**
     * The five isl_ entries fill 0x7f060198 to 0x7f06019c. isl_activity_translucent_background
     * sorts first because 'a' in activity is below 't' in target.
     */
    public static final int isl_activity_translucent_background = 0x7f060198;
    public static final int isl_target_activity_header_view_background = 0x7f060199;
    public static final int isl_target_activity_header_view_text_color = 0x7f06019a;
    public static final int isl_target_activity_view_background = 0x7f06019b;
    public static final int isl_target_activity_view_label = 0x7f06019c;
    /**
     * koridor is 0x7f06019e, which leaves 0x7f06019d, between it and the isl_ entries, with no
     * field.
     */
    public static final int koridor = 0x7f06019e;
    /**
     * light_blue, light_gray, light_green and light_transparent sort by the word after light_:
     * light_blue takes 0x7f06019f to 0x7f0601ac, light_gray 0x7f0601ad, light_green 0x7f0601ae to
     * 0x7f0601bb and light_transparent 0x7f0601bc, with no gaps. light_gray is not gray_light
     * (0x7f06015d).
     */
    public static final int light_blue_100 = 0x7f06019f;
    public static final int light_blue_200 = 0x7f0601a0;
    public static final int light_blue_300 = 0x7f0601a1;
    public static final int light_blue_400 = 0x7f0601a2;
    public static final int light_blue_50 = 0x7f0601a3;
    public static final int light_blue_500 = 0x7f0601a4;
    public static final int light_blue_600 = 0x7f0601a5;
    public static final int light_blue_700 = 0x7f0601a6;
    public static final int light_blue_800 = 0x7f0601a7;
    public static final int light_blue_900 = 0x7f0601a8;
    public static final int light_blue_a100 = 0x7f0601a9;
    public static final int light_blue_a200 = 0x7f0601aa;
    public static final int light_blue_a400 = 0x7f0601ab;
    public static final int light_blue_a700 = 0x7f0601ac;
    public static final int light_gray = 0x7f0601ad;
    public static final int light_green_100 = 0x7f0601ae;
    public static final int light_green_200 = 0x7f0601af;
    public static final int light_green_300 = 0x7f0601b0;
    public static final int light_green_400 = 0x7f0601b1;
    public static final int light_green_50 = 0x7f0601b2;
    public static final int light_green_500 = 0x7f0601b3;
    public static final int light_green_600 = 0x7f0601b4;
    public static final int light_green_700 = 0x7f0601b5;
    public static final int light_green_800 = 0x7f0601b6;
    public static final int light_green_900 = 0x7f0601b7;
    public static final int light_green_a100 = 0x7f0601b8;
    public static final int light_green_a200 = 0x7f0601b9;
    public static final int light_green_a400 = 0x7f0601ba;
    public static final int light_green_a700 = 0x7f0601bb;
    public static final int light_transparent = 0x7f0601bc;
    /**
     * lime is a 14-entry palette at 0x7f0601bd to 0x7f0601ca, with lime_50 at 0x7f0601c1.
     */
    public static final int lime_100 = 0x7f0601bd;
    public static final int lime_200 = 0x7f0601be;
    public static final int lime_300 = 0x7f0601bf;
    public static final int lime_400 = 0x7f0601c0;
    public static final int lime_50 = 0x7f0601c1;
    public static final int lime_500 = 0x7f0601c2;
    public static final int lime_600 = 0x7f0601c3;
    public static final int lime_700 = 0x7f0601c4;
    public static final int lime_800 = 0x7f0601c5;
    public static final int lime_900 = 0x7f0601c6;
    public static final int lime_a100 = 0x7f0601c7;
    public static final int lime_a200 = 0x7f0601c8;
    public static final int lime_a400 = 0x7f0601c9;
    public static final int lime_a700 = 0x7f0601ca;
    /**
     * The two lottie_dialog entries take 0x7f0601cb and 0x7f0601cc; bg_rounded_corner_dialog sorts
     * before navigation_bar_dark because 'c' is below 'n'.
     */
    public static final int lottie_dialog_color_bg_rounded_corner_dialog = 0x7f0601cb;
    public static final int lottie_dialog_color_navigation_bar_dark = 0x7f0601cc;
    /**
     * The m3_ block is the longest unbroken run: 335 fields from 0x7f0601cd to 0x7f06031b, each
     * one index above the previous. m3_ sorts before material_ because the digit 3 is below 'a'.
     */
    public static final int m3_appbar_overlay_color = 0x7f0601cd;
    public static final int m3_assist_chip_icon_tint_color = 0x7f0601ce;
    public static final int m3_assist_chip_stroke_color = 0x7f0601cf;
    public static final int m3_button_background_color_selector = 0x7f0601d0;
    public static final int m3_button_foreground_color_selector = 0x7f0601d1;
    public static final int m3_button_outline_color_selector = 0x7f0601d2;
    public static final int m3_button_ripple_color = 0x7f0601d3;
    public static final int m3_button_ripple_color_selector = 0x7f0601d4;
    public static final int m3_calendar_item_disabled_text = 0x7f0601d5;
    public static final int m3_calendar_item_stroke_color = 0x7f0601d6;
    public static final int m3_card_foreground_color = 0x7f0601d7;
    public static final int m3_card_ripple_color = 0x7f0601d8;
    public static final int m3_card_stroke_color = 0x7f0601d9;
    public static final int m3_checkbox_button_icon_tint = 0x7f0601da;
    public static final int m3_checkbox_button_tint = 0x7f0601db;
    public static final int m3_chip_assist_text_color = 0x7f0601dc;
    public static final int m3_chip_background_color = 0x7f0601dd;
    public static final int m3_chip_ripple_color = 0x7f0601de;
    public static final int m3_chip_stroke_color = 0x7f0601df;
    public static final int m3_chip_text_color = 0x7f0601e0;
    /**
     * The m3 text-color entries come in three sets: m3_dark_ (0x7f0601e1 to 0x7f0601e5),
     * m3_default_ (0x7f0601e6 and 0x7f0601e7) and m3_dynamic_ (0x7f0601e8 to 0x7f0601f1). They
     * sort in that order because 'a' in dark is below 'e' in default, and 'e' is below 'y' in
     * dynamic.
     */
    public static final int m3_dark_default_color_primary_text = 0x7f0601e1;
    public static final int m3_dark_default_color_secondary_text = 0x7f0601e2;
    public static final int m3_dark_highlighted_text = 0x7f0601e3;
    public static final int m3_dark_hint_foreground = 0x7f0601e4;
    public static final int m3_dark_primary_text_disable_only = 0x7f0601e5;
    public static final int m3_default_color_primary_text = 0x7f0601e6;
    public static final int m3_default_color_secondary_text = 0x7f0601e7;
    /**
     * The five m3_dynamic_dark_ entries (0x7f0601e8 to 0x7f0601ec) and the five plain m3_dynamic_
     * entries after them (0x7f0601ed to 0x7f0601f1) share suffixes in the same order, so in this
     * listing each plain entry is its dark counterpart plus 5.
     */
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0601e8;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0601e9;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f0601ea;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f0601eb;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0601ec;
    public static final int m3_dynamic_default_color_primary_text = 0x7f0601ed;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f0601ee;
    public static final int m3_dynamic_highlighted_text = 0x7f0601ef;
    public static final int m3_dynamic_hint_foreground = 0x7f0601f0;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f0601f1;
    public static final int m3_efab_ripple_color_selector = 0x7f0601f2;
    public static final int m3_elevated_chip_background_color = 0x7f0601f3;
    public static final int m3_fab_efab_background_color_selector = 0x7f0601f4;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f0601f5;
    public static final int m3_fab_ripple_color_selector = 0x7f0601f6;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f0601f7;
    /**
     * m3_highlighted_text (0x7f0601f8), m3_dark_highlighted_text (0x7f0601e3) and
     * m3_dynamic_highlighted_text (0x7f0601ef) are three separate entries; the words between m3_
     * and highlighted pick the ID.
     */
    public static final int m3_highlighted_text = 0x7f0601f8;
    public static final int m3_hint_foreground = 0x7f0601f9;
    public static final int m3_icon_button_icon_color_selector = 0x7f0601fa;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601fb;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601fc;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f0601fd;
    public static final int m3_navigation_item_background_color = 0x7f0601fe;
    public static final int m3_navigation_item_icon_tint = 0x7f0601ff;
    public static final int m3_navigation_item_ripple_color = 0x7f060200;
    public static final int m3_navigation_item_text_color = 0x7f060201;
    public static final int m3_popupmenu_overlay_color = 0x7f060202;
    public static final int m3_primary_text_disable_only = 0x7f060203;
    public static final int m3_radiobutton_button_tint = 0x7f060204;
    public static final int m3_radiobutton_ripple_tint = 0x7f060205;
    /**
     * m3_ref_palette_black (0x7f060206) and m3_ref_palette_white (0x7f060296) bracket the tonal
     * families, because 'b' sorts below the first letters of dynamic, error, neutral, primary,
     * secondary and tertiary, and 'w' above them.
     */
    public static final int m3_ref_palette_black = 0x7f060206;
    /**
     * Each tonal family has 13 tones in the text order 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90,
     * 95, 99, so tone 100 sits third; m3_ref_palette_dynamic_neutral100 is 0x7f060209, between
     * neutral10 at 0x7f060208 and neutral20 at 0x7f06020a. The five dynamic families fill
     * 0x7f060207 to 0x7f060247, 65 entries in all.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060207;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060208;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060209;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06020a;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06020b;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06020c;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06020d;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06020e;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06020f;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060210;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060211;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060212;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060213;
    /**
     * m3_ref_palette_dynamic_neutral_variant0 (0x7f060214) comes after neutral99 (0x7f060213)
     * because every digit is below '_', so the whole neutral family sorts ahead of
     * neutral_variant.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060214;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060215;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060216;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060217;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060218;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060219;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06021a;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06021b;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06021c;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06021d;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06021e;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06021f;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060220;
    /**
     * Dynamic family starts step by 13 (0xd): neutral0 0x7f060207, neutral_variant0 0x7f060214,
     * primary0 0x7f060221, secondary0 0x7f06022e and tertiary0 0x7f06023b.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f060221;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f060222;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f060223;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f060224;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f060225;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f060226;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f060227;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f060228;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f060229;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f06022a;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f06022b;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f06022c;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f06022d;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06022e;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06022f;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060230;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060231;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060232;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060233;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060234;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060235;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060236;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060237;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060238;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060239;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06023a;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06023b;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06023c;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06023d;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06023e;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06023f;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060240;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060241;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060242;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060243;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060244;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060245;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060246;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060247;
    /**
     * The non-dynamic families open with error, which has no dynamic_error counterpart in this
     * class; error0 through error99 take 0x7f060248 to 0x7f060254.
     */
    public static final int m3_ref_palette_error0 = 0x7f060248;
    public static final int m3_ref_palette_error10 = 0x7f060249;
    public static final int m3_ref_palette_error100 = 0x7f06024a;
    public static final int m3_ref_palette_error20 = 0x7f06024b;
    public static final int m3_ref_palette_error30 = 0x7f06024c;
    public static final int m3_ref_palette_error40 = 0x7f06024d;
    public static final int m3_ref_palette_error50 = 0x7f06024e;
    public static final int m3_ref_palette_error60 = 0x7f06024f;
    public static final int m3_ref_palette_error70 = 0x7f060250;
    public static final int m3_ref_palette_error80 = 0x7f060251;
    public static final int m3_ref_palette_error90 = 0x7f060252;
    public static final int m3_ref_palette_error95 = 0x7f060253;
    public static final int m3_ref_palette_error99 = 0x7f060254;
    /**
     * m3_ref_palette_neutral0 at 0x7f060255 through tertiary99 at 0x7f060295 repeat the dynamic
     * layout: 13 tones per family for neutral, neutral_variant, primary, secondary and tertiary,
     * each family starting 13 above the one before, from 0x7f060255 to 0x7f060262, 0x7f06026f,
     * 0x7f06027c and 0x7f060289.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f060255;
    public static final int m3_ref_palette_neutral10 = 0x7f060256;
    public static final int m3_ref_palette_neutral100 = 0x7f060257;
    public static final int m3_ref_palette_neutral20 = 0x7f060258;
    public static final int m3_ref_palette_neutral30 = 0x7f060259;
    public static final int m3_ref_palette_neutral40 = 0x7f06025a;
    public static final int m3_ref_palette_neutral50 = 0x7f06025b;
    public static final int m3_ref_palette_neutral60 = 0x7f06025c;
    public static final int m3_ref_palette_neutral70 = 0x7f06025d;
    public static final int m3_ref_palette_neutral80 = 0x7f06025e;
    public static final int m3_ref_palette_neutral90 = 0x7f06025f;
    public static final int m3_ref_palette_neutral95 = 0x7f060260;
    public static final int m3_ref_palette_neutral99 = 0x7f060261;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f060262;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f060263;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f060264;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f060265;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f060266;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f060267;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f060268;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f060269;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f06026a;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f06026b;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f06026c;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f06026d;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f06026e;
    public static final int m3_ref_palette_primary0 = 0x7f06026f;
    public static final int m3_ref_palette_primary10 = 0x7f060270;
    public static final int m3_ref_palette_primary100 = 0x7f060271;
    public static final int m3_ref_palette_primary20 = 0x7f060272;
    public static final int m3_ref_palette_primary30 = 0x7f060273;
    public static final int m3_ref_palette_primary40 = 0x7f060274;
    public static final int m3_ref_palette_primary50 = 0x7f060275;
    public static final int m3_ref_palette_primary60 = 0x7f060276;
    public static final int m3_ref_palette_primary70 = 0x7f060277;
    public static final int m3_ref_palette_primary80 = 0x7f060278;
    public static final int m3_ref_palette_primary90 = 0x7f060279;
    public static final int m3_ref_palette_primary95 = 0x7f06027a;
    public static final int m3_ref_palette_primary99 = 0x7f06027b;
    public static final int m3_ref_palette_secondary0 = 0x7f06027c;
    public static final int m3_ref_palette_secondary10 = 0x7f06027d;
    public static final int m3_ref_palette_secondary100 = 0x7f06027e;
    public static final int m3_ref_palette_secondary20 = 0x7f06027f;
    public static final int m3_ref_palette_secondary30 = 0x7f060280;
    public static final int m3_ref_palette_secondary40 = 0x7f060281;
    public static final int m3_ref_palette_secondary50 = 0x7f060282;
    public static final int m3_ref_palette_secondary60 = 0x7f060283;
    public static final int m3_ref_palette_secondary70 = 0x7f060284;
    public static final int m3_ref_palette_secondary80 = 0x7f060285;
    public static final int m3_ref_palette_secondary90 = 0x7f060286;
    public static final int m3_ref_palette_secondary95 = 0x7f060287;
    public static final int m3_ref_palette_secondary99 = 0x7f060288;
    public static final int m3_ref_palette_tertiary0 = 0x7f060289;
    public static final int m3_ref_palette_tertiary10 = 0x7f06028a;
    public static final int m3_ref_palette_tertiary100 = 0x7f06028b;
    public static final int m3_ref_palette_tertiary20 = 0x7f06028c;
    public static final int m3_ref_palette_tertiary30 = 0x7f06028d;
    public static final int m3_ref_palette_tertiary40 = 0x7f06028e;
    public static final int m3_ref_palette_tertiary50 = 0x7f06028f;
    public static final int m3_ref_palette_tertiary60 = 0x7f060290;
    public static final int m3_ref_palette_tertiary70 = 0x7f060291;
    public static final int m3_ref_palette_tertiary80 = 0x7f060292;
    public static final int m3_ref_palette_tertiary90 = 0x7f060293;
    public static final int m3_ref_palette_tertiary95 = 0x7f060294;
    public static final int m3_ref_palette_tertiary99 = 0x7f060295;
    public static final int m3_ref_palette_white = 0x7f060296;
    /**
     * The selection-control ripple, simple-item ripple, slider and switch entries continue at
     * 0x7f060297 to 0x7f06029e. The slider group lists active track, halo, inactive track and
     * thumb at 0x7f060299 to 0x7f06029c.
     */
    public static final int m3_selection_control_ripple_color_selector = 0x7f060297;
    public static final int m3_simple_item_ripple_color = 0x7f060298;
    public static final int m3_slider_active_track_color = 0x7f060299;
    public static final int m3_slider_halo_color = 0x7f06029a;
    public static final int m3_slider_inactive_track_color = 0x7f06029b;
    public static final int m3_slider_thumb_color = 0x7f06029c;
    public static final int m3_switch_thumb_tint = 0x7f06029d;
    public static final int m3_switch_track_tint = 0x7f06029e;
    /**
     * The m3_sys_color groups come in the order dark (27 entries, 0x7f06029f to 0x7f0602b9),
     * dynamic_dark (23, 0x7f0602ba to 0x7f0602d0), dynamic_light (23, 0x7f0602d1 to 0x7f0602e7)
     * and light (27, 0x7f0602e8 to 0x7f060302). The dynamic groups have no error, error_container,
     * on_error or on_error_container entries, which accounts for 27 minus 23.
     */
    public static final int m3_sys_color_dark_background = 0x7f06029f;
    public static final int m3_sys_color_dark_error = 0x7f0602a0;
    public static final int m3_sys_color_dark_error_container = 0x7f0602a1;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602a2;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f0602a3;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f0602a4;
    public static final int m3_sys_color_dark_on_background = 0x7f0602a5;
    public static final int m3_sys_color_dark_on_error = 0x7f0602a6;
    public static final int m3_sys_color_dark_on_error_container = 0x7f0602a7;
    public static final int m3_sys_color_dark_on_primary = 0x7f0602a8;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f0602a9;
    public static final int m3_sys_color_dark_on_secondary = 0x7f0602aa;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602ab;
    public static final int m3_sys_color_dark_on_surface = 0x7f0602ac;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602ad;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f0602ae;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602af;
    public static final int m3_sys_color_dark_outline = 0x7f0602b0;
    public static final int m3_sys_color_dark_outline_variant = 0x7f0602b1;
    public static final int m3_sys_color_dark_primary = 0x7f0602b2;
    public static final int m3_sys_color_dark_primary_container = 0x7f0602b3;
    public static final int m3_sys_color_dark_secondary = 0x7f0602b4;
    public static final int m3_sys_color_dark_secondary_container = 0x7f0602b5;
    public static final int m3_sys_color_dark_surface = 0x7f0602b6;
    public static final int m3_sys_color_dark_surface_variant = 0x7f0602b7;
    public static final int m3_sys_color_dark_tertiary = 0x7f0602b8;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f0602b9;
    /**
     * dynamic_dark sorts between dark and dynamic_light because 'a' is below 'y' after
     * m3_sys_color_d, and dark is below light after m3_sys_color_dynamic_.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f0602ba;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0602bb;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0602bc;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0602bd;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0602be;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0602bf;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0602c0;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0602c1;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0602c2;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0602c3;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602c4;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602c5;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602c6;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0602c7;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0602c8;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0602c9;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0602ca;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0602cb;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602cc;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0602cd;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602ce;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0602cf;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602d0;
    /**
     * dynamic_light mirrors dynamic_dark suffix for suffix, 23 (0x17) apart:
     * dynamic_dark_background is 0x7f0602ba and dynamic_light_background is 0x7f0602d1.
     */
    public static final int m3_sys_color_dynamic_light_background = 0x7f0602d1;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602d2;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602d3;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602d4;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f0602d5;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0602d6;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602d7;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0602d8;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602d9;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0602da;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602db;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602dc;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602dd;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f0602de;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0602df;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f0602e0;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0602e1;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f0602e2;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0602e3;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f0602e4;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0602e5;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0602e6;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602e7;
    /**
     * dark and light hold the same 27 suffixes in the same order, so each light ID is its dark
     * counterpart plus 73 (27 + 23 + 23, or 0x49): m3_sys_color_dark_background is 0x7f06029f and
     * m3_sys_color_light_background is 0x7f0602e8.
     */
    public static final int m3_sys_color_light_background = 0x7f0602e8;
    public static final int m3_sys_color_light_error = 0x7f0602e9;
    public static final int m3_sys_color_light_error_container = 0x7f0602ea;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0602eb;
    public static final int m3_sys_color_light_inverse_primary = 0x7f0602ec;
    public static final int m3_sys_color_light_inverse_surface = 0x7f0602ed;
    public static final int m3_sys_color_light_on_background = 0x7f0602ee;
    public static final int m3_sys_color_light_on_error = 0x7f0602ef;
    public static final int m3_sys_color_light_on_error_container = 0x7f0602f0;
    public static final int m3_sys_color_light_on_primary = 0x7f0602f1;
    public static final int m3_sys_color_light_on_primary_container = 0x7f0602f2;
    public static final int m3_sys_color_light_on_secondary = 0x7f0602f3;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0602f4;
    public static final int m3_sys_color_light_on_surface = 0x7f0602f5;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0602f6;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0602f7;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0602f8;
    public static final int m3_sys_color_light_outline = 0x7f0602f9;
    public static final int m3_sys_color_light_outline_variant = 0x7f0602fa;
    public static final int m3_sys_color_light_primary = 0x7f0602fb;
    public static final int m3_sys_color_light_primary_container = 0x7f0602fc;
    public static final int m3_sys_color_light_secondary = 0x7f0602fd;
    public static final int m3_sys_color_light_secondary_container = 0x7f0602fe;
    public static final int m3_sys_color_light_surface = 0x7f0602ff;
    public static final int m3_sys_color_light_surface_variant = 0x7f060300;
    public static final int m3_sys_color_light_tertiary = 0x7f060301;
    public static final int m3_sys_color_light_tertiary_container = 0x7f060302;
    /**
     * Each m3_tabs entry has a _secondary twin one index above it, for example icon_color at
     * 0x7f060303 and icon_color_secondary at 0x7f060304; the six entries end at 0x7f060308.
     */
    public static final int m3_tabs_icon_color = 0x7f060303;
    public static final int m3_tabs_icon_color_secondary = 0x7f060304;
    public static final int m3_tabs_ripple_color = 0x7f060305;
    public static final int m3_tabs_ripple_color_secondary = 0x7f060306;
    public static final int m3_tabs_text_color = 0x7f060307;
    public static final int m3_tabs_text_color_secondary = 0x7f060308;
    /**
     * The three m3_text_button selectors (0x7f060309 to 0x7f06030b) and five m3_textfield entries
     * (0x7f06030c to 0x7f060310) follow without gaps; text_ sorts before textfield because '_' is
     * below 'f'.
     */
    public static final int m3_text_button_background_color_selector = 0x7f060309;
    public static final int m3_text_button_foreground_color_selector = 0x7f06030a;
    public static final int m3_text_button_ripple_color_selector = 0x7f06030b;
    public static final int m3_textfield_filled_background_color = 0x7f06030c;
    public static final int m3_textfield_indicator_text_color = 0x7f06030d;
    public static final int m3_textfield_input_text_color = 0x7f06030e;
    public static final int m3_textfield_label_color = 0x7f06030f;
    public static final int m3_textfield_stroke_color = 0x7f060310;
    /**
     * The ten m3_timepicker entries, 0x7f060311 to 0x7f06031a, sort button_ before clock_ before
     * display_ before secondary_. m3_tonal_button_ripple_color_selector at 0x7f06031b ends the m3_
     * run.
     */
    public static final int m3_timepicker_button_background_color = 0x7f060311;
    public static final int m3_timepicker_button_ripple_color = 0x7f060312;
    public static final int m3_timepicker_button_text_color = 0x7f060313;
    public static final int m3_timepicker_clock_text_color = 0x7f060314;
    public static final int m3_timepicker_display_background_color = 0x7f060315;
    public static final int m3_timepicker_display_ripple_color = 0x7f060316;
    public static final int m3_timepicker_display_stroke_color = 0x7f060317;
    public static final int m3_timepicker_display_text_color = 0x7f060318;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060319;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f06031a;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f06031b;
    /**
     * material_blue_grey_800 is 0x7f060320, five above the last m3_ value, so 0x7f06031c to
     * 0x7f06031f have no field. Its three tones 800, 900 and 950 are contiguous.
     */
    public static final int material_blue_grey_800 = 0x7f060320;
    public static final int material_blue_grey_900 = 0x7f060321;
    public static final int material_blue_grey_950 = 0x7f060322;
    /**
     * material_cursor_color jumps to 0x7f060327 from material_blue_grey_950 at 0x7f060322, leaving
     * four values with no field. material_divider_color follows material_deep_teal_500 directly at
     * 0x7f06032a.
     */
    public static final int material_cursor_color = 0x7f060327;
    public static final int material_deep_teal_200 = 0x7f060328;
    public static final int material_deep_teal_500 = 0x7f060329;
    public static final int material_divider_color = 0x7f06032a;
    /**
     * material_dynamic_ starts at 0x7f060341, leaving 22 values, 0x7f06032b to 0x7f060340, with no
     * field after material_divider_color. Its five families and 13 text-ordered tones match the
     * m3_ref_palette_dynamic_ layout, so each material_dynamic_ ID is its m3_ref_palette_dynamic_
     * counterpart plus 0x13a; neutral0 is 0x7f060207 there and 0x7f060341 here.
     */
    public static final int material_dynamic_neutral0 = 0x7f060341;
    public static final int material_dynamic_neutral10 = 0x7f060342;
    public static final int material_dynamic_neutral100 = 0x7f060343;
    public static final int material_dynamic_neutral20 = 0x7f060344;
    public static final int material_dynamic_neutral30 = 0x7f060345;
    public static final int material_dynamic_neutral40 = 0x7f060346;
    public static final int material_dynamic_neutral50 = 0x7f060347;
    public static final int material_dynamic_neutral60 = 0x7f060348;
    public static final int material_dynamic_neutral70 = 0x7f060349;
    public static final int material_dynamic_neutral80 = 0x7f06034a;
    public static final int material_dynamic_neutral90 = 0x7f06034b;
    public static final int material_dynamic_neutral95 = 0x7f06034c;
    public static final int material_dynamic_neutral99 = 0x7f06034d;
    public static final int material_dynamic_neutral_variant0 = 0x7f06034e;
    public static final int material_dynamic_neutral_variant10 = 0x7f06034f;
    public static final int material_dynamic_neutral_variant100 = 0x7f060350;
    public static final int material_dynamic_neutral_variant20 = 0x7f060351;
    public static final int material_dynamic_neutral_variant30 = 0x7f060352;
    public static final int material_dynamic_neutral_variant40 = 0x7f060353;
    public static final int material_dynamic_neutral_variant50 = 0x7f060354;
    public static final int material_dynamic_neutral_variant60 = 0x7f060355;
    public static final int material_dynamic_neutral_variant70 = 0x7f060356;
    public static final int material_dynamic_neutral_variant80 = 0x7f060357;
    public static final int material_dynamic_neutral_variant90 = 0x7f060358;
    public static final int material_dynamic_neutral_variant95 = 0x7f060359;
    public static final int material_dynamic_neutral_variant99 = 0x7f06035a;
    public static final int material_dynamic_primary0 = 0x7f06035b;
    public static final int material_dynamic_primary10 = 0x7f06035c;
    public static final int material_dynamic_primary100 = 0x7f06035d;
    public static final int material_dynamic_primary20 = 0x7f06035e;
    public static final int material_dynamic_primary30 = 0x7f06035f;
    public static final int material_dynamic_primary40 = 0x7f060360;
    public static final int material_dynamic_primary50 = 0x7f060361;
    public static final int material_dynamic_primary60 = 0x7f060362;
    public static final int material_dynamic_primary70 = 0x7f060363;
    public static final int material_dynamic_primary80 = 0x7f060364;
    public static final int material_dynamic_primary90 = 0x7f060365;
    public static final int material_dynamic_primary95 = 0x7f060366;
    public static final int material_dynamic_primary99 = 0x7f060367;
    public static final int material_dynamic_secondary0 = 0x7f060368;
    public static final int material_dynamic_secondary10 = 0x7f060369;
    public static final int material_dynamic_secondary100 = 0x7f06036a;
    public static final int material_dynamic_secondary20 = 0x7f06036b;
    public static final int material_dynamic_secondary30 = 0x7f06036c;
    public static final int material_dynamic_secondary40 = 0x7f06036d;
    public static final int material_dynamic_secondary50 = 0x7f06036e;
    public static final int material_dynamic_secondary60 = 0x7f06036f;
    public static final int material_dynamic_secondary70 = 0x7f060370;
    public static final int material_dynamic_secondary80 = 0x7f060371;
    public static final int material_dynamic_secondary90 = 0x7f060372;
    public static final int material_dynamic_secondary95 = 0x7f060373;
    public static final int material_dynamic_secondary99 = 0x7f060374;
    public static final int material_dynamic_tertiary0 = 0x7f060375;
    public static final int material_dynamic_tertiary10 = 0x7f060376;
    public static final int material_dynamic_tertiary100 = 0x7f060377;
    public static final int material_dynamic_tertiary20 = 0x7f060378;
    public static final int material_dynamic_tertiary30 = 0x7f060379;
    public static final int material_dynamic_tertiary40 = 0x7f06037a;
    public static final int material_dynamic_tertiary50 = 0x7f06037b;
    public static final int material_dynamic_tertiary60 = 0x7f06037c;
    public static final int material_dynamic_tertiary70 = 0x7f06037d;
    public static final int material_dynamic_tertiary80 = 0x7f06037e;
    public static final int material_dynamic_tertiary90 = 0x7f06037f;
    public static final int material_dynamic_tertiary95 = 0x7f060380;
    public static final int material_dynamic_tertiary99 = 0x7f060381;
    /**
     * material_gray_1 is 0x7f060382 but material_gray_2 is 0x7f060386, so the numeral in the name
     * does not step the ID by one. gray_2 through gray_5 then run contiguously to 0x7f060389.
     */
    public static final int material_gray_1 = 0x7f060382;
    public static final int material_gray_2 = 0x7f060386;
    public static final int material_gray_3 = 0x7f060387;
    public static final int material_gray_4 = 0x7f060388;
    public static final int material_gray_5 = 0x7f060389;
    /**
     * material_green_done at 0x7f060391 follows seven values, 0x7f06038a to 0x7f060390, with no
     * field. material_grey_ then lists seven tones, 100, 300, 50, 600, 800, 850 and 900, at
     * 0x7f060392 to 0x7f060398.
     */
    public static final int material_green_done = 0x7f060391;
    public static final int material_grey_100 = 0x7f060392;
    public static final int material_grey_300 = 0x7f060393;
    public static final int material_grey_50 = 0x7f060394;
    public static final int material_grey_600 = 0x7f060395;
    public static final int material_grey_800 = 0x7f060396;
    public static final int material_grey_850 = 0x7f060397;
    public static final int material_grey_900 = 0x7f060398;
    /**
     * The four material_harmonized entries take 0x7f060399 to 0x7f06039c, error before
     * error_container before on_error before on_error_container.
     */
    public static final int material_harmonized_color_error = 0x7f060399;
    public static final int material_harmonized_color_error_container = 0x7f06039a;
    public static final int material_harmonized_color_on_error = 0x7f06039b;
    public static final int material_harmonized_color_on_error_container = 0x7f06039c;
    /**
     * Nine material_on_ entries pair background, primary and surface with disabled,
     * emphasis_high_type and emphasis_medium, at 0x7f06039d to 0x7f0603a5;
     * material_on_surface_stroke adds a tenth at 0x7f0603a6.
     */
    public static final int material_on_background_disabled = 0x7f06039d;
    public static final int material_on_background_emphasis_high_type = 0x7f06039e;
    public static final int material_on_background_emphasis_medium = 0x7f06039f;
    public static final int material_on_primary_disabled = 0x7f0603a0;
    public static final int material_on_primary_emphasis_high_type = 0x7f0603a1;
    public static final int material_on_primary_emphasis_medium = 0x7f0603a2;
    public static final int material_on_surface_disabled = 0x7f0603a3;
    public static final int material_on_surface_emphasis_high_type = 0x7f0603a4;
    public static final int material_on_surface_emphasis_medium = 0x7f0603a5;
    public static final int material_on_surface_stroke = 0x7f0603a6;
    /**
     * material_personalized_color_ holds 26 contiguous entries, 0x7f0603a7 to 0x7f0603c0, from
     * background to tertiary_container in character order.
     */
    public static final int material_personalized_color_background = 0x7f0603a7;
    public static final int material_personalized_color_error = 0x7f0603a8;
    public static final int material_personalized_color_error_container = 0x7f0603a9;
    public static final int material_personalized_color_on_background = 0x7f0603aa;
    public static final int material_personalized_color_on_error = 0x7f0603ab;
    public static final int material_personalized_color_on_error_container = 0x7f0603ac;
    public static final int material_personalized_color_on_primary = 0x7f0603ad;
    public static final int material_personalized_color_on_primary_container = 0x7f0603ae;
    public static final int material_personalized_color_on_secondary = 0x7f0603af;
    public static final int material_personalized_color_on_secondary_container = 0x7f0603b0;
    public static final int material_personalized_color_on_surface = 0x7f0603b1;
    public static final int material_personalized_color_on_surface_inverse = 0x7f0603b2;
    public static final int material_personalized_color_on_surface_variant = 0x7f0603b3;
    public static final int material_personalized_color_on_tertiary = 0x7f0603b4;
    public static final int material_personalized_color_on_tertiary_container = 0x7f0603b5;
    public static final int material_personalized_color_primary = 0x7f0603b6;
    public static final int material_personalized_color_primary_container = 0x7f0603b7;
    public static final int material_personalized_color_primary_inverse = 0x7f0603b8;
    public static final int material_personalized_color_secondary = 0x7f0603b9;
    public static final int material_personalized_color_secondary_container = 0x7f0603ba;
    public static final int material_personalized_color_surface = 0x7f0603bb;
    public static final int material_personalized_color_surface_inverse = 0x7f0603bc;
    public static final int material_personalized_color_surface_outline = 0x7f0603bd;
    public static final int material_personalized_color_surface_variant = 0x7f0603be;
    public static final int material_personalized_color_tertiary = 0x7f0603bf;
    public static final int material_personalized_color_tertiary_container = 0x7f0603c0;
    /**
     * The six material_slider entries take 0x7f0603c1 to 0x7f0603c6, and the five
     * material_timepicker entries continue at 0x7f0603c7 to 0x7f0603cb.
     */
    public static final int material_slider_active_tick_marks_color = 0x7f0603c1;
    public static final int material_slider_active_track_color = 0x7f0603c2;
    public static final int material_slider_halo_color = 0x7f0603c3;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0603c4;
    public static final int material_slider_inactive_track_color = 0x7f0603c5;
    public static final int material_slider_thumb_color = 0x7f0603c6;
    public static final int material_timepicker_button_background = 0x7f0603c7;
    public static final int material_timepicker_button_stroke = 0x7f0603c8;
    public static final int material_timepicker_clock_text_color = 0x7f0603c9;
    public static final int material_timepicker_clockface = 0x7f0603ca;
    public static final int material_timepicker_modebutton_tint = 0x7f0603cb;
    /**
     * md_btn_selected is 0x7f0603cd, so 0x7f0603cc has no field. The seven md_ entries end at
     * 0x7f0603d3 and sort before mdtp_ because '_' is below 't'.
     */
    public static final int md_btn_selected = 0x7f0603cd;
    public static final int md_btn_selected_dark = 0x7f0603ce;
    public static final int md_disabled_text_dark_theme = 0x7f0603cf;
    public static final int md_disabled_text_light_theme = 0x7f0603d0;
    public static final int md_divider_dark_theme = 0x7f0603d1;
    public static final int md_divider_light_theme = 0x7f0603d2;
    public static final int md_list_item_textcolor = 0x7f0603d3;
    /**
     * The mdtp_ block holds 41 contiguous entries, 0x7f0603d4 to 0x7f0603fc. Many come as a plain
     * and a _dark_theme form one index apart, such as mdtp_date_picker_month_day at 0x7f0603e1 and
     * its dark_theme form at 0x7f0603e2.
     */
    public static final int mdtp_accent_color = 0x7f0603d4;
    public static final int mdtp_accent_color_dark = 0x7f0603d5;
    public static final int mdtp_accent_color_focused = 0x7f0603d6;
    public static final int mdtp_ampm_text_color = 0x7f0603d7;
    public static final int mdtp_background_color = 0x7f0603d8;
    public static final int mdtp_button_color = 0x7f0603d9;
    public static final int mdtp_button_selected = 0x7f0603da;
    public static final int mdtp_calendar_header = 0x7f0603db;
    public static final int mdtp_calendar_selected_date_text = 0x7f0603dc;
    public static final int mdtp_circle_background = 0x7f0603dd;
    public static final int mdtp_circle_background_dark_theme = 0x7f0603de;
    public static final int mdtp_circle_color = 0x7f0603df;
    public static final int mdtp_dark_gray = 0x7f0603e0;
    public static final int mdtp_date_picker_month_day = 0x7f0603e1;
    public static final int mdtp_date_picker_month_day_dark_theme = 0x7f0603e2;
    public static final int mdtp_date_picker_selector = 0x7f0603e3;
    public static final int mdtp_date_picker_text_disabled = 0x7f0603e4;
    public static final int mdtp_date_picker_text_disabled_dark_theme = 0x7f0603e5;
    public static final int mdtp_date_picker_text_highlighted = 0x7f0603e6;
    public static final int mdtp_date_picker_text_highlighted_dark_theme = 0x7f0603e7;
    public static final int mdtp_date_picker_text_normal = 0x7f0603e8;
    public static final int mdtp_date_picker_text_normal_dark_theme = 0x7f0603e9;
    public static final int mdtp_date_picker_view_animator = 0x7f0603ea;
    public static final int mdtp_date_picker_view_animator_dark_theme = 0x7f0603eb;
    public static final int mdtp_date_picker_year_selector = 0x7f0603ec;
    /**
     * mdtp_done_ holds seven entries, 0x7f0603ed to 0x7f0603f3: done_disabled_dark first, then
     * done_text_color followed by its dark, dark_disabled, dark_normal, disabled and normal forms
     * in character order.
     */
    public static final int mdtp_done_disabled_dark = 0x7f0603ed;
    public static final int mdtp_done_text_color = 0x7f0603ee;
    public static final int mdtp_done_text_color_dark = 0x7f0603ef;
    public static final int mdtp_done_text_color_dark_disabled = 0x7f0603f0;
    public static final int mdtp_done_text_color_dark_normal = 0x7f0603f1;
    public static final int mdtp_done_text_color_disabled = 0x7f0603f2;
    public static final int mdtp_done_text_color_normal = 0x7f0603f3;
    public static final int mdtp_light_gray = 0x7f0603f4;
    public static final int mdtp_line_background = 0x7f0603f5;
    public static final int mdtp_line_dark = 0x7f0603f6;
    public static final int mdtp_neutral_pressed = 0x7f0603f7;
    public static final int mdtp_numbers_text_color = 0x7f0603f8;
    public static final int mdtp_red = 0x7f0603f9;
    public static final int mdtp_red_focused = 0x7f0603fa;
    public static final int mdtp_transparent_black = 0x7f0603fb;
    public static final int mdtp_white = 0x7f0603fc;
    /**
     * mtrl_ is another contiguous block, 55 entries from 0x7f0603fd to 0x7f060433. Some names
     * differ from m3_ names only by prefix, such as mtrl_chip_background_color (0x7f060409) and
     * m3_chip_background_color (0x7f0601dd), and each prefix selects its own ID.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0603fd;
    public static final int mtrl_btn_ripple_color = 0x7f0603fe;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0603ff;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060400;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060401;
    public static final int mtrl_btn_text_color_disabled = 0x7f060402;
    public static final int mtrl_btn_text_color_selector = 0x7f060403;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060404;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060405;
    public static final int mtrl_calendar_selected_range = 0x7f060406;
    public static final int mtrl_card_view_foreground = 0x7f060407;
    public static final int mtrl_card_view_ripple = 0x7f060408;
    public static final int mtrl_chip_background_color = 0x7f060409;
    public static final int mtrl_chip_close_icon_tint = 0x7f06040a;
    public static final int mtrl_chip_surface_color = 0x7f06040b;
    public static final int mtrl_chip_text_color = 0x7f06040c;
    public static final int mtrl_choice_chip_background_color = 0x7f06040d;
    public static final int mtrl_choice_chip_ripple_color = 0x7f06040e;
    public static final int mtrl_choice_chip_text_color = 0x7f06040f;
    public static final int mtrl_error = 0x7f060410;
    public static final int mtrl_fab_bg_color_selector = 0x7f060411;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060412;
    public static final int mtrl_fab_ripple_color = 0x7f060413;
    public static final int mtrl_filled_background_color = 0x7f060414;
    public static final int mtrl_filled_icon_tint = 0x7f060415;
    public static final int mtrl_filled_stroke_color = 0x7f060416;
    public static final int mtrl_indicator_text_color = 0x7f060417;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060418;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060419;
    public static final int mtrl_navigation_bar_item_tint = 0x7f06041a;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f06041b;
    public static final int mtrl_navigation_item_background_color = 0x7f06041c;
    public static final int mtrl_navigation_item_icon_tint = 0x7f06041d;
    public static final int mtrl_navigation_item_text_color = 0x7f06041e;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06041f;
    public static final int mtrl_on_surface_ripple_color = 0x7f060420;
    public static final int mtrl_outlined_icon_tint = 0x7f060421;
    public static final int mtrl_outlined_stroke_color = 0x7f060422;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060423;
    public static final int mtrl_scrim_color = 0x7f060424;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f060425;
    public static final int mtrl_switch_thumb_tint = 0x7f060426;
    public static final int mtrl_switch_track_decoration_tint = 0x7f060427;
    public static final int mtrl_switch_track_tint = 0x7f060428;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060429;
    public static final int mtrl_tabs_icon_color_selector = 0x7f06042a;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06042b;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06042c;
    public static final int mtrl_tabs_ripple_color = 0x7f06042d;
    public static final int mtrl_text_btn_text_color_selector = 0x7f06042e;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06042f;
    public static final int mtrl_textinput_disabled_color = 0x7f060430;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060431;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060432;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060433;
    /**
     * navItem at 0x7f060434 follows mtrl_textinput_hovered_box_stroke_color directly; the
     * notification_ entries, nr_divider, the off_ entries and the official_ entries continue
     * without gaps to 0x7f06043d.
     */
    public static final int navItem = 0x7f060434;
    public static final int notification_action_color_filter = 0x7f060435;
    public static final int notification_icon_bg_color = 0x7f060436;
    public static final int notification_material_background_media_default_color = 0x7f060437;
    public static final int nr_divider = 0x7f060438;
    /**
     * off_black, off_white and off_white_light take 0x7f060439 to 0x7f06043b; they are separate
     * from black (0x7f06004c) and white (0x7f06050b).
     */
    public static final int off_black = 0x7f060439;
    public static final int off_white = 0x7f06043a;
    public static final int off_white_light = 0x7f06043b;
    public static final int official_color = 0x7f06043c;
    public static final int official_rest_color = 0x7f06043d;
    /**
     * orange (0x7f06043e) precedes its 14 numbered and accent tones at 0x7f06043f to 0x7f06044c,
     * the same bare-name-first order as brown and red.
     */
    public static final int orange = 0x7f06043e;
    public static final int orange_100 = 0x7f06043f;
    public static final int orange_200 = 0x7f060440;
    public static final int orange_300 = 0x7f060441;
    public static final int orange_400 = 0x7f060442;
    public static final int orange_50 = 0x7f060443;
    public static final int orange_500 = 0x7f060444;
    public static final int orange_600 = 0x7f060445;
    public static final int orange_700 = 0x7f060446;
    public static final int orange_800 = 0x7f060447;
    public static final int orange_900 = 0x7f060448;
    public static final int orange_a100 = 0x7f060449;
    public static final int orange_a200 = 0x7f06044a;
    public static final int orange_a400 = 0x7f06044b;
    public static final int orange_a700 = 0x7f06044c;
    /**
     * The permissionx_ entries begin at 0x7f06044f, three above orange_a700, which leaves
     * 0x7f06044d and 0x7f06044e with no field. The four entries end at 0x7f060452.
     */
    public static final int permissionx_default_dialog_bg = 0x7f06044f;
    public static final int permissionx_split_line = 0x7f060450;
    public static final int permissionx_text_color = 0x7f060451;
    public static final int permissionx_tint_color = 0x7f060452;
    /**
     * pink is a 14-entry palette at 0x7f060453 to 0x7f060460, with pink_50 at 0x7f060457.
     */
    public static final int pink_100 = 0x7f060453;
    public static final int pink_200 = 0x7f060454;
    public static final int pink_300 = 0x7f060455;
    public static final int pink_400 = 0x7f060456;
    public static final int pink_50 = 0x7f060457;
    public static final int pink_500 = 0x7f060458;
    public static final int pink_600 = 0x7f060459;
    public static final int pink_700 = 0x7f06045a;
    public static final int pink_800 = 0x7f06045b;
    public static final int pink_900 = 0x7f06045c;
    public static final int pink_a100 = 0x7f06045d;
    public static final int pink_a200 = 0x7f06045e;
    public static final int pink_a400 = 0x7f06045f;
    public static final int pink_a700 = 0x7f060460;
    /**
     * pk_color_ has 14 tones, 0x7f060461 to 0x7f06046e, with uppercase accent suffixes A100 to
     * A700. 'A' (0x41) is above every digit, so these still follow pk_color_900, just as the
     * lowercase a-tones do in the other palettes.
     */
    public static final int pk_color_100 = 0x7f060461;
    public static final int pk_color_200 = 0x7f060462;
    public static final int pk_color_300 = 0x7f060463;
    public static final int pk_color_400 = 0x7f060464;
    public static final int pk_color_50 = 0x7f060465;
    public static final int pk_color_500 = 0x7f060466;
    public static final int pk_color_600 = 0x7f060467;
    public static final int pk_color_700 = 0x7f060468;
    public static final int pk_color_800 = 0x7f060469;
    public static final int pk_color_900 = 0x7f06046a;
    public static final int pk_color_A100 = 0x7f06046b;
    public static final int pk_color_A200 = 0x7f06046c;
    public static final int pk_color_A400 = 0x7f06046d;
    public static final int pk_color_A700 = 0x7f06046e;
    /**
     * place_holder_color and place_holder_wishlist take 0x7f06046f and 0x7f060470.
     */
    public static final int place_holder_color = 0x7f06046f;
    public static final int place_holder_wishlist = 0x7f060470;
    /**
     * The primary_dark_material and primary_material pairs, then the primary_text_default and
     * primary_text_disabled pairs, fill 0x7f060472 to 0x7f060479. The value 0x7f060471, after
     * place_holder_wishlist, has no field.
     */
    public static final int primary_dark_material_dark = 0x7f060472;
    public static final int primary_dark_material_light = 0x7f060473;
    public static final int primary_material_dark = 0x7f060474;
    public static final int primary_material_light = 0x7f060475;
    public static final int primary_text_default_material_dark = 0x7f060476;
    public static final int primary_text_default_material_light = 0x7f060477;
    public static final int primary_text_disabled_material_dark = 0x7f060478;
    public static final int primary_text_disabled_material_light = 0x7f060479;
    /**
     * purple is a 14-entry palette at 0x7f06047a to 0x7f060487, with purple_50 at 0x7f06047e.
     */
    public static final int purple_100 = 0x7f06047a;
    public static final int purple_200 = 0x7f06047b;
    public static final int purple_300 = 0x7f06047c;
    public static final int purple_400 = 0x7f06047d;
    public static final int purple_50 = 0x7f06047e;
    public static final int purple_500 = 0x7f06047f;
    public static final int purple_600 = 0x7f060480;
    public static final int purple_700 = 0x7f060481;
    public static final int purple_800 = 0x7f060482;
    public static final int purple_900 = 0x7f060483;
    public static final int purple_a100 = 0x7f060484;
    public static final int purple_a200 = 0x7f060485;
    public static final int purple_a400 = 0x7f060486;
    public static final int purple_a700 = 0x7f060487;
    /**
     * red (0x7f060488) is followed by its 14 tones at 0x7f060489 to 0x7f060496. themeRed
     * (0x7f0604e0) and mdtp_red (0x7f0603f9) are separate entries.
     */
    public static final int red = 0x7f060488;
    public static final int red_100 = 0x7f060489;
    public static final int red_200 = 0x7f06048a;
    public static final int red_300 = 0x7f06048b;
    public static final int red_400 = 0x7f06048c;
    public static final int red_50 = 0x7f06048d;
    public static final int red_500 = 0x7f06048e;
    public static final int red_600 = 0x7f06048f;
    public static final int red_700 = 0x7f060490;
    public static final int red_800 = 0x7f060491;
    public static final int red_900 = 0x7f060492;
    public static final int red_a100 = 0x7f060493;
    public static final int red_a200 = 0x7f060494;
    public static final int red_a400 = 0x7f060495;
    public static final int red_a700 = 0x7f060496;
    /**
     * ripple_material_dark and ripple_material_light take 0x7f060497 and 0x7f060498, continuing
     * directly from red_a700.
     */
    public static final int ripple_material_dark = 0x7f060497;
    public static final int ripple_material_light = 0x7f060498;
    /**
     * roundRectGrey (0x7f060499) falls between ripple_material_light and row_review_color because
     * 'o' follows 'i', and 'u' precedes 'w'.
     */
    public static final int roundRectGrey = 0x7f060499;
    public static final int row_review_color = 0x7f06049a;
    public static final int row_review_content_color = 0x7f06049b;
    /**
     * secondaryColor (0x7f06049c) and secondaryLightColor (0x7f06049d) come before the six
     * secondary_text_ entries at 0x7f06049e to 0x7f0604a3, because uppercase letters sort below
     * '_'.
     */
    public static final int secondaryColor = 0x7f06049c;
    public static final int secondaryLightColor = 0x7f06049d;
    public static final int secondary_text_default_material_dark = 0x7f06049e;
    public static final int secondary_text_default_material_light = 0x7f06049f;
    public static final int secondary_text_disabled_material_dark = 0x7f0604a0;
    public static final int secondary_text_disabled_material_light = 0x7f0604a1;
    public static final int secondary_text_material_dark = 0x7f0604a2;
    public static final int secondary_text_material_light = 0x7f0604a3;
    /**
     * The semi entries take 0x7f0604a4 to 0x7f0604a8; semi_trans_theme_color and
     * semi_trans_theme_color_80 are two IDs, the longer name one index higher.
     */
    public static final int semiBlackTrans = 0x7f0604a4;
    public static final int semi_light_gray = 0x7f0604a5;
    public static final int semi_trans_placeholder = 0x7f0604a6;
    public static final int semi_trans_theme_color = 0x7f0604a7;
    public static final int semi_trans_theme_color_80 = 0x7f0604a8;
    /**
     * shimmer_base_color starts at 0x7f0604aa, leaving 0x7f0604a9, after
     * semi_trans_theme_color_80, with no field.
     */
    public static final int shimmer_base_color = 0x7f0604aa;
    public static final int shimmer_color = 0x7f0604ab;
    public static final int shimmer_highlight_color = 0x7f0604ac;
    /**
     * The skeleton_, sm_ and spark_ entries run contiguously from 0x7f0604ad to 0x7f0604b3.
     */
    public static final int skeleton_dark_transparent = 0x7f0604ad;
    public static final int skeleton_light_transparent = 0x7f0604ae;
    public static final int sm_darker_color = 0x7f0604af;
    public static final int sm_default_color = 0x7f0604b0;
    public static final int spark_image_tint = 0x7f0604b1;
    public static final int spark_primary_color = 0x7f0604b2;
    public static final int spark_secondary_color = 0x7f0604b3;
    /**
     * stampColor (0x7f0604b4) precedes standard_white (0x7f0604b5) because 'm' is below 'n'. It is
     * separate from common_stamp_transparent (0x7f0600de).
     */
    public static final int stampColor = 0x7f0604b4;
    public static final int standard_white = 0x7f0604b5;
    /**
     * swipeToRefreshBackground jumps to 0x7f0604ba, so four values, 0x7f0604b6 to 0x7f0604b9, have
     * no field.
     */
    public static final int swipeToRefreshBackground = 0x7f0604ba;
    /**
     * The six switch_thumb entries take 0x7f0604bb to 0x7f0604c0: disabled, plain and normal
     * forms, each as a dark/light pair with dark first.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f0604bb;
    public static final int switch_thumb_disabled_material_light = 0x7f0604bc;
    public static final int switch_thumb_material_dark = 0x7f0604bd;
    public static final int switch_thumb_material_light = 0x7f0604be;
    public static final int switch_thumb_normal_material_dark = 0x7f0604bf;
    public static final int switch_thumb_normal_material_light = 0x7f0604c0;
    /**
     * tabColorActivated and tabColorNotActivated, at 0x7f0604c1 and 0x7f0604c2, are distinct from
     * colorTabActivated and colorTabNotActivated at 0x7f0600a3 and 0x7f0600a4.
     */
    public static final int tabColorActivated = 0x7f0604c1;
    public static final int tabColorNotActivated = 0x7f0604c2;
    /**
     * teal is a 14-entry palette at 0x7f0604c3 to 0x7f0604d0, with teal_50 at 0x7f0604c7.
     */
    public static final int teal_100 = 0x7f0604c3;
    public static final int teal_200 = 0x7f0604c4;
    public static final int teal_300 = 0x7f0604c5;
    public static final int teal_400 = 0x7f0604c6;
    public static final int teal_50 = 0x7f0604c7;
    public static final int teal_500 = 0x7f0604c8;
    public static final int teal_600 = 0x7f0604c9;
    public static final int teal_700 = 0x7f0604ca;
    public static final int teal_800 = 0x7f0604cb;
    public static final int teal_900 = 0x7f0604cc;
    public static final int teal_a100 = 0x7f0604cd;
    public static final int teal_a200 = 0x7f0604ce;
    public static final int teal_a400 = 0x7f0604cf;
    public static final int teal_a700 = 0x7f0604d0;
    /**
     * tertiary_text_material_dark starts at 0x7f0604d2, so 0x7f0604d1 has no field. The three
     * text_ entries then follow at 0x7f0604d4 to 0x7f0604d6.
     */
    public static final int tertiary_text_material_dark = 0x7f0604d2;
    public static final int tertiary_text_material_light = 0x7f0604d3;
    public static final int text_gray = 0x7f0604d4;
    public static final int text_light = 0x7f0604d5;
    public static final int text_shadow = 0x7f0604d6;
    /**
     * The 14 theme entries fill 0x7f0604d7 to 0x7f0604e4. Camel-case order puts themeGrayTrans
     * before themeGreen and themeYellow before themeYellowTrans.
     */
    public static final int themeBlack = 0x7f0604d7;
    public static final int themeBlackTrans = 0x7f0604d8;
    /**
     * Like every field here, themeColor is a constant expression, so it can serve as a switch case
     * label or an annotation value as well as an ordinary int argument.
     */
    public static final int themeColor = 0x7f0604d9;
    public static final int themeColorDarkBar = 0x7f0604da;
    public static final int themeColorPressed = 0x7f0604db;
    public static final int themeColorTrans = 0x7f0604dc;
    public static final int themeGray = 0x7f0604dd;
    public static final int themeGrayTrans = 0x7f0604de;
    public static final int themeGreen = 0x7f0604df;
    public static final int themeRed = 0x7f0604e0;
    public static final int themeSemiTrans = 0x7f0604e1;
    public static final int themeWhite = 0x7f0604e2;
    public static final int themeYellow = 0x7f0604e3;
    public static final int themeYellowTrans = 0x7f0604e4;
    /**
     * title_journal_review and title_journal_review_lighter take 0x7f0604e5 and 0x7f0604e6, the
     * longer name second.
     */
    public static final int title_journal_review = 0x7f0604e5;
    public static final int title_journal_review_lighter = 0x7f0604e6;
    /**
     * toolbarNonCollapsed at 0x7f0604e8 leaves 0x7f0604e7 with no field. tooltip_background_dark
     * and tooltip_background_light, transparent and the three txt entries then run on to
     * 0x7f0604ee.
     */
    public static final int toolbarNonCollapsed = 0x7f0604e8;
    public static final int tooltip_background_dark = 0x7f0604e9;
    public static final int tooltip_background_light = 0x7f0604ea;
    /**
     * transparent (0x7f0604eb) is a separate entry from names that end in transparent, such as
     * fbutton_color_transparent (0x7f060153) and dark_transparent (0x7f060101).
     */
    public static final int transparent = 0x7f0604eb;
    /**
     * txtActive, txtColorHint and txtNotActive sort by the capital letter of their second word, A,
     * C and N, giving 0x7f0604ec to 0x7f0604ee.
     */
    public static final int txtActive = 0x7f0604ec;
    public static final int txtColorHint = 0x7f0604ed;
    public static final int txtNotActive = 0x7f0604ee;
    /**
     * ucrop_ has 25 contiguous entries, 0x7f0604ef to 0x7f060507. The ucrop_color_ names come
     * first and ucrop_scale_text_view_selector last because 'c' is below 's'.
     */
    public static final int ucrop_color_active_aspect_ratio = 0x7f0604ef;
    public static final int ucrop_color_active_controls_color = 0x7f0604f0;
    public static final int ucrop_color_black = 0x7f0604f1;
    public static final int ucrop_color_blaze_orange = 0x7f0604f2;
    public static final int ucrop_color_crop_background = 0x7f0604f3;
    public static final int ucrop_color_default_crop_frame = 0x7f0604f4;
    public static final int ucrop_color_default_crop_grid = 0x7f0604f5;
    public static final int ucrop_color_default_dimmed = 0x7f0604f6;
    public static final int ucrop_color_default_logo = 0x7f0604f7;
    public static final int ucrop_color_ebony_clay = 0x7f0604f8;
    public static final int ucrop_color_heather = 0x7f0604f9;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f0604fa;
    public static final int ucrop_color_inactive_controls_color = 0x7f0604fb;
    public static final int ucrop_color_progress_wheel_line = 0x7f0604fc;
    public static final int ucrop_color_statusbar = 0x7f0604fd;
    public static final int ucrop_color_toolbar = 0x7f0604fe;
    public static final int ucrop_color_toolbar_widget = 0x7f0604ff;
    /**
     * ucrop_color_white (0x7f060500) and ucrop_color_black (0x7f0604f1) are separate from white
     * and black.
     */
    public static final int ucrop_color_white = 0x7f060500;
    public static final int ucrop_color_widget = 0x7f060501;
    public static final int ucrop_color_widget_active = 0x7f060502;
    public static final int ucrop_color_widget_background = 0x7f060503;
    public static final int ucrop_color_widget_rotate_angle = 0x7f060504;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060505;
    public static final int ucrop_color_widget_text = 0x7f060506;
    public static final int ucrop_scale_text_view_selector = 0x7f060507;
    /**
     * white is 0x7f06050b, four above ucrop_scale_text_view_selector, so 0x7f060508 to 0x7f06050a
     * have no field; whiteTransparent follows at 0x7f06050c.
     */
    public static final int white = 0x7f06050b;
    public static final int whiteTransparent = 0x7f06050c;
    /**
     * write_review_bar_active and write_review_bar_inactive jump to 0x7f06050f and 0x7f060510,
     * leaving 0x7f06050d and 0x7f06050e with no field.
     */
    public static final int write_review_bar_active = 0x7f06050f;
    public static final int write_review_bar_inactive = 0x7f060510;
    /**
     * The 14 yellow tones, 0x7f060511 to 0x7f06051e, close the class, and yellow_a700 holds the
     * highest value in it.
     */
    public static final int yellow_100 = 0x7f060511;
    public static final int yellow_200 = 0x7f060512;
    public static final int yellow_300 = 0x7f060513;
    public static final int yellow_400 = 0x7f060514;
    public static final int yellow_50 = 0x7f060515;
    public static final int yellow_500 = 0x7f060516;
    public static final int yellow_600 = 0x7f060517;
    public static final int yellow_700 = 0x7f060518;
    public static final int yellow_800 = 0x7f060519;
    public static final int yellow_900 = 0x7f06051a;
    public static final int yellow_a100 = 0x7f06051b;
    public static final int yellow_a200 = 0x7f06051c;
    public static final int yellow_a400 = 0x7f06051d;
    public static final int yellow_a700 = 0x7f06051e;
}
