/*
 * Holds boolean resource ids as compile-time int constants that javac inlines into readers, so a
 * changed value takes effect only after those readers recompile.
 */
package app.resources;

public final class BooleanResources {
    private BooleanResources() {
    }
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * Two above abc_config_actionMenuItemAllCaps, the only jump here; counting from the first id
     * gives 2131034114 for this entry, one too low.
     */
    public static final int default_circle_indicator_centered = 2131034115;
    public static final int default_circle_indicator_snap = 2131034116;
    public static final int enable_system_alarm_service_default = 2131034117;
    public static final int enable_system_foreground_service_default = 2131034118;
    public static final int enable_system_job_service_default = 2131034119;
    public static final int isTablet = 2131034120;
    public static final int is_landscape = 2131034121;
    public static final int mdtp_title_all_caps = 2131034122;
    public static final int mtrl_btn_textappearance_all_caps = 2131034123;
    public static final int super_bottom_sheet_animate_corner_radius = 2131034124;
    public static final int super_bottom_sheet_animate_status_bar = 2131034125;
    public static final int super_bottom_sheet_cancelable = 2131034126;
    public static final int super_bottom_sheet_cancelableOnTouchOutside = 2131034127;
    public static final int super_bottom_sheet_isAlwaysExpanded = 2131034128;
    public static final int super_bottom_sheet_isTablet = 2131034129;
    /**
     * Last id: 18 constants across 19 values from 2131034112, the extra one lying in the jump
     * before default_circle_indicator_centered.
     */
    public static final int workmanager_test_configuration = 2131034130;
}
