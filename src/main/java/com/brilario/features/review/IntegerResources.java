/*
 * Groups named int constants with fixed literal values, for use where Android expects an integer
 * resource ID, in a class that cannot be instantiated. Each is a static final int with a literal
 * value, so javac copies the number into every class that reads it. Editing a value here therefore
 * reaches those readers only after they are recompiled too. Names run in ASCII order and values
 * rise strictly with them, so no two names share a number.
 */
package com.brilario.features.review;

/**
 * <p>
 * Class ini menyimpan kumpulan ID integer pada resource.(bukan id string tapi int)
 * </p>
 */
public final class IntegerResources {
    /**
     * A private constructor on a final class leaves no way to create an instance or subclass;
     * members are read only as IntegerResources.NAME.
     */
    private IntegerResources() {
    }

    /**
     * Each value must equal the ID the app's compiled resource table gives the resource of that
     * name; otherwise a lookup returns some other resource or throws Resources.NotFoundException.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;

    public static final int abc_config_activityShortDur = 2131427329;

    /**
     * Each field holds only an identifier, not the duration or count its name mentions; the
     * configured number has to be read at runtime, for example with Resources.getInteger(id), and
     * using the field itself as milliseconds would give a meaningless value.
     */
    public static final int animated_expanded_edit_text_animation_duration_milliseconds = 2131427330;

    public static final int app_bar_elevation_anim_duration = 2131427331;

    public static final int bottom_sheet_slide_duration = 2131427332;

    public static final int cancel_button_image_alpha = 2131427333;

    public static final int config_navAnimTime = 2131427334;

    public static final int config_tooltipAnimTime = 2131427335;

    public static final int day_grid_span = 2131427336;

    public static final int default_circle_indicator_orientation = 2131427337;

    /**
     * The sequence skips a value here, from 2131427337 on the previous entry to 2131427339, so one
     * constant cannot be derived from its neighbour by adding an offset.
     */
    public static final int design_snackbar_text_max_lines = 2131427339;

    public static final int design_tab_indicator_anim_duration_ms = 2131427340;

    public static final int deviceSize = 2131427341;

    public static final int google_play_services_version = 2131427342;

    public static final int grid_spacing = 2131427343;

    public static final int headers_width_factor = 2131427344;

    public static final int hide_password_duration = 2131427345;

    public static final int m3_btn_anim_delay_ms = 2131427346;

    public static final int m3_btn_anim_duration_ms = 2131427347;

    public static final int m3_card_anim_delay_ms = 2131427348;

    public static final int m3_card_anim_duration_ms = 2131427349;

    public static final int m3_chip_anim_duration = 2131427350;

    public static final int m3_sys_motion_duration_extra_long1 = 2131427351;

    public static final int m3_sys_motion_duration_extra_long2 = 2131427352;

    public static final int m3_sys_motion_duration_extra_long3 = 2131427353;

    public static final int m3_sys_motion_duration_extra_long4 = 2131427354;

    public static final int m3_sys_motion_duration_long1 = 2131427355;

    public static final int m3_sys_motion_duration_long2 = 2131427356;

    public static final int m3_sys_motion_duration_long3 = 2131427357;

    public static final int m3_sys_motion_duration_long4 = 2131427358;

    public static final int m3_sys_motion_duration_medium1 = 2131427359;

    public static final int m3_sys_motion_duration_medium2 = 2131427360;

    public static final int m3_sys_motion_duration_medium3 = 2131427361;

    public static final int m3_sys_motion_duration_medium4 = 2131427362;

    public static final int m3_sys_motion_duration_short1 = 2131427363;

    public static final int m3_sys_motion_duration_short2 = 2131427364;

    public static final int m3_sys_motion_duration_short3 = 2131427365;

    public static final int m3_sys_motion_duration_short4 = 2131427366;

    public static final int material_motion_duration_long_1 = 2131427367;

    public static final int material_motion_duration_long_2 = 2131427368;

    public static final int material_motion_duration_medium_1 = 2131427369;

    public static final int material_motion_duration_medium_2 = 2131427370;

    public static final int material_motion_duration_short_1 = 2131427371;

    public static final int material_motion_duration_short_2 = 2131427372;

    public static final int material_motion_path = 2131427373;

    public static final int md_grid_width = 2131427374;

    public static final int mtrl_badge_max_character_count = 2131427375;

    public static final int mtrl_btn_anim_delay_ms = 2131427376;

    public static final int mtrl_btn_anim_duration_ms = 2131427377;

    public static final int mtrl_calendar_header_orientation = 2131427378;

    public static final int mtrl_calendar_selection_text_lines = 2131427379;

    public static final int mtrl_calendar_year_selector_span = 2131427380;

    public static final int mtrl_card_anim_delay_ms = 2131427381;

    public static final int mtrl_card_anim_duration_ms = 2131427382;

    public static final int mtrl_chip_anim_duration = 2131427383;

    public static final int mtrl_switch_thumb_motion_duration = 2131427384;

    public static final int mtrl_switch_thumb_post_morphing_duration = 2131427385;

    public static final int mtrl_switch_thumb_pre_morphing_duration = 2131427386;

    public static final int mtrl_switch_thumb_pressed_duration = 2131427387;

    public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131427388;

    public static final int mtrl_switch_thumb_viewport_size = 2131427389;

    public static final int mtrl_switch_track_viewport_height = 2131427390;

    public static final int mtrl_switch_track_viewport_width = 2131427391;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427392;

    public static final int mtrl_view_gone = 2131427393;

    public static final int mtrl_view_invisible = 2131427394;

    public static final int mtrl_view_visible = 2131427395;

    /**
     * The values jump again, from 2131427395 for mtrl_view_visible to 2131427398; nothing in this
     * class holds the two numbers in between.
     */
    public static final int shimmer_animation_duration = 2131427398;

    public static final int show_password_duration = 2131427399;

    public static final int status_bar_notification_info_maxnum = 2131427400;

    public static final int transition_duration_millis = 2131427401;

    /**
     * This is the last and largest value, 2131427402. An unused number between entries is not a
     * resource ID to claim for a new name, because only the compiled resource table decides which
     * IDs exist.
     */
    public static final int ucrop_progress_loading_anim_time = 2131427402;
}
