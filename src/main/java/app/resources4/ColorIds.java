/*
 * Holds int identifiers for colour entries as public static final fields on a class that is never
 * instantiated. Most fields are compile-time constants, so javac copies their values into every
 * class that reads them, and reading one does not initialize this class. Four fields (black, grey,
 * red, transparent) are blank finals filled in by the static initializer instead, so their values
 * are fetched at run time and reading any of them first runs that initializer. Every value begins
 * with 0x7f06, and the values rise in the same order as the fields are listed.
 */
package app.resources4;

/**
 * Final with only a private constructor, so it can neither be subclassed nor instantiated and acts
 * purely as a holder for the static identifiers.
 */
public final class ColorIds {
  /**
   * Paired _dark and _light entries sit next to each other with the light value one higher, for
   * example 0x7f060012 here and 0x7f060013 on the next field.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060012;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060013;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060014;

  public static final int abc_btn_colored_text_material = 0x7f060015;

  public static final int abc_color_highlight_material = 0x7f060016;

  /**
   * The values jump from 0x7f060016 to 0x7f060019 here, so the fields cover the range with gaps
   * rather than contiguously.
   */
  public static final int abc_hint_foreground_material_dark = 0x7f060019;

  public static final int abc_hint_foreground_material_light = 0x7f06001a;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06001b;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06001c;

  public static final int abc_primary_text_material_dark = 0x7f06001d;

  public static final int abc_primary_text_material_light = 0x7f06001e;

  public static final int abc_search_url_text = 0x7f06001f;

  public static final int abc_search_url_text_normal = 0x7f060020;

  public static final int abc_search_url_text_pressed = 0x7f060021;

  public static final int abc_search_url_text_selected = 0x7f060022;

  public static final int abc_secondary_text_material_dark = 0x7f060023;

  public static final int abc_secondary_text_material_light = 0x7f060024;

  public static final int abc_tint_btn_checkable = 0x7f060025;

  public static final int abc_tint_default = 0x7f060026;

  public static final int abc_tint_edittext = 0x7f060027;

  public static final int abc_tint_seek_thumb = 0x7f060028;

  public static final int abc_tint_spinner = 0x7f060029;

  public static final int abc_tint_switch_track = 0x7f06002a;

  public static final int accent_material_dark = 0x7f06002b;

  public static final int accent_material_light = 0x7f06002c;

  public static final int background_floating_material_dark = 0x7f060040;

  public static final int background_floating_material_light = 0x7f060041;

  public static final int background_material_dark = 0x7f060042;

  public static final int background_material_light = 0x7f060043;

  /**
   * Blank final with no initializer; the static block assigns it 0x7f06004c, which keeps the
   * ascending order between background_material_light (0x7f060043) and the next field
   * (0x7f06006b). Because it is not a constant expression, it cannot be used as a switch case
   * label or an annotation value, unlike the initialized fields.
   */
  public static final int black;

  public static final int bright_foreground_disabled_material_dark = 0x7f06006b;

  public static final int bright_foreground_disabled_material_light = 0x7f06006c;

  public static final int bright_foreground_inverse_material_dark = 0x7f06006d;

  public static final int bright_foreground_inverse_material_light = 0x7f06006e;

  public static final int bright_foreground_material_dark = 0x7f06006f;

  public static final int bright_foreground_material_light = 0x7f060070;

  public static final int button_material_dark = 0x7f060081;

  public static final int button_material_light = 0x7f060082;

  public static final int dim_foreground_disabled_material_dark = 0x7f06014a;

  public static final int dim_foreground_disabled_material_light = 0x7f06014b;

  public static final int dim_foreground_material_dark = 0x7f06014c;

  public static final int dim_foreground_material_light = 0x7f06014d;

  public static final int error_color_material_dark = 0x7f060150;

  public static final int error_color_material_light = 0x7f060151;

  public static final int foreground_material_dark = 0x7f060156;

  public static final int foreground_material_light = 0x7f060157;

  /**
   * Also a blank final, set to 0x7f06016d in the static block; Java requires each such field to be
   * assigned exactly once there, or the class does not compile.
   */
  public static final int grey;

  public static final int highlighted_text_material_dark = 0x7f060180;

  public static final int highlighted_text_material_light = 0x7f060181;

  public static final int material_blue_grey_800 = 0x7f060320;

  public static final int material_blue_grey_900 = 0x7f060321;

  public static final int material_blue_grey_950 = 0x7f060322;

  public static final int material_deep_teal_200 = 0x7f060328;

  public static final int material_deep_teal_500 = 0x7f060329;

  public static final int material_grey_100 = 0x7f060392;

  public static final int material_grey_300 = 0x7f060393;

  public static final int material_grey_50 = 0x7f060394;

  public static final int material_grey_600 = 0x7f060395;

  public static final int material_grey_800 = 0x7f060396;

  public static final int material_grey_850 = 0x7f060397;

  public static final int material_grey_900 = 0x7f060398;

  public static final int notification_action_color_filter = 0x7f060435;

  public static final int notification_icon_bg_color = 0x7f060436;

  public static final int primary_dark_material_dark = 0x7f060472;

  public static final int primary_dark_material_light = 0x7f060473;

  public static final int primary_material_dark = 0x7f060474;

  public static final int primary_material_light = 0x7f060475;

  public static final int primary_text_default_material_dark = 0x7f060476;

  public static final int primary_text_default_material_light = 0x7f060477;

  public static final int primary_text_disabled_material_dark = 0x7f060478;

  public static final int primary_text_disabled_material_light = 0x7f060479;

  /**
   * Assigned 0x7f060488 in the static block; since its value is read at run time, classes compiled
   * against this one see a changed value without being recompiled, whereas the constant fields
   * stay inlined in those classes until they are rebuilt.
   */
  public static final int red;

  public static final int ripple_material_dark = 0x7f060497;

  public static final int ripple_material_light = 0x7f060498;

  public static final int secondary_text_default_material_dark = 0x7f06049e;

  public static final int secondary_text_default_material_light = 0x7f06049f;

  public static final int secondary_text_disabled_material_dark = 0x7f0604a0;

  public static final int secondary_text_disabled_material_light = 0x7f0604a1;

  public static final int switch_thumb_disabled_material_dark = 0x7f0604bb;

  public static final int switch_thumb_disabled_material_light = 0x7f0604bc;

  public static final int switch_thumb_material_dark = 0x7f0604bd;

  public static final int switch_thumb_material_light = 0x7f0604be;

  public static final int switch_thumb_normal_material_dark = 0x7f0604bf;

  public static final int switch_thumb_normal_material_light = 0x7f0604c0;

  public static final int tooltip_background_dark = 0x7f0604e9;

  public static final int tooltip_background_light = 0x7f0604ea;

  /**
   * Set to 0x7f0604eb in the static block, one above tooltip_background_light (0x7f0604ea) and
   * below white (0x7f06050b).
   */
  public static final int transparent;

  public static final int white = 0x7f06050b;

  static {
    // Runs once, when the class is first initialized and before any of the four blank finals can
    // be read, so no caller ever observes them as zero.
    black = 0x7f06004c;
    grey = 0x7f06016d;
    red = 0x7f060488;
    transparent = 0x7f0604eb;
  }

  /**
   * Private, and no code in the class calls it, so no instance is ever created.
   */
  private ColorIds() {
  }
}
