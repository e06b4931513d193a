/*
 * Holds int identifiers for boolean resources as named constants, so other code can refer to each
 * resource by a compile-time field instead of a literal number. The values are fixed and
 * read-only, and nothing here looks them up or checks them. The private constructor leaves the
 * class with static members only and no instances.
 */
package com.brilario.features.home;

public final class BoolResources {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
  public static final int default_circle_indicator_centered = 0x7f050003;
  public static final int default_circle_indicator_snap = 0x7f050004;
  public static final int enable_system_alarm_service_default = 0x7f050005;
  public static final int enable_system_foreground_service_default = 0x7f050006;
  public static final int enable_system_job_service_default = 0x7f050007;
  public static final int isTablet = 0x7f050008;
  public static final int is_landscape = 0x7f050009;
  public static final int mdtp_title_all_caps = 0x7f05000a;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f05000b;
  public static final int super_bottom_sheet_animate_corner_radius = 0x7f05000c;
  public static final int super_bottom_sheet_animate_status_bar = 0x7f05000d;
  public static final int super_bottom_sheet_cancelable = 0x7f05000e;
  public static final int super_bottom_sheet_cancelableOnTouchOutside = 0x7f05000f;
  public static final int super_bottom_sheet_isAlwaysExpanded = 0x7f050010;
  public static final int super_bottom_sheet_isTablet = 0x7f050011;
  public static final int workmanager_test_configuration = 0x7f050012;

  private BoolResources() {
  }
}
