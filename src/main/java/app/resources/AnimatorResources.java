/*
 * Holds animation resource ids as compile-time int constants, which javac copies into each class
 * that reads them, so changing a value means recompiling those classes. Values ascend in name
 * order and do not overlap those of the boolean, font or integer classes beside it, so ids from
 * different classes never compare equal.
 */
package app.resources;

/**
 * Final with a private constructor, so it is used only through its static fields and cannot be
 * subclassed or instantiated from outside.
 */
public final class AnimatorResources {
    private AnimatorResources() {
    }
    /**
     * Start of a run stepping by one, so abc_tooltip_exit, eleven entries on, is 2130771968 + 11 =
     * 2130771979.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * The btn_checkbox and btn_radio ids run one apart in name order, checked before unchecked and
     * off before on, through 2130771991.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771982;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;
    public static final int decelerate_cubic = 2130771992;
    public static final int design_bottom_sheet_slide_in = 2130771993;
    public static final int design_bottom_sheet_slide_out = 2130771994;
    public static final int design_snackbar_in = 2130771995;
    public static final int design_snackbar_out = 2130771996;
    public static final int enter_up = 2130771997;
    public static final int exit_down = 2130771998;
    public static final int fab_scale_down = 2130771999;
    /**
     * The step of one holds across the decimal rollover from fab_scale_down's 2130771999.
     */
    public static final int fab_scale_up = 2130772000;
    public static final int fade = 2130772001;
    public static final int fadein = 2130772002;
    public static final int fadeout = 2130772003;
    public static final int fragment_fast_out_extra_slow_in = 2130772004;
    public static final int item_animation_fall_down = 2130772005;
    public static final int layout_animation_fall_down = 2130772006;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772007;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772008;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772009;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772010;
    public static final int logo_anim = 2130772011;
    public static final int m3_bottom_sheet_slide_in = 2130772012;
    public static final int m3_bottom_sheet_slide_out = 2130772013;
    public static final int m3_motion_fade_enter = 2130772014;
    public static final int m3_motion_fade_exit = 2130772015;
    public static final int m3_side_sheet_slide_in = 2130772016;
    public static final int m3_side_sheet_slide_out = 2130772017;
    public static final int mtrl_bottom_sheet_slide_in = 2130772018;
    public static final int mtrl_bottom_sheet_slide_out = 2130772019;
    public static final int mtrl_card_lowers_interpolator = 2130772020;
    /**
     * The four nav_default ids run enter, exit, pop_enter, pop_exit by name, one apart from
     * 2130772021 to 2130772024.
     */
    public static final int nav_default_enter_anim = 2130772021;
    public static final int nav_default_exit_anim = 2130772022;
    public static final int nav_default_pop_enter_anim = 2130772023;
    public static final int nav_default_pop_exit_anim = 2130772024;
    /**
     * no_anim and no_animation are separate ids one apart, so a test against one never matches the
     * other.
     */
    public static final int no_anim = 2130772025;
    public static final int no_animation = 2130772026;
    /**
     * Three above no_animation's 2130772026, the only larger step here; counting offsets from
     * abc_fade_in gives ids two too low from this line on, 2130772027 instead of 2130772029 for
     * this entry.
     */
    public static final int popup_enter = 2130772029;
    public static final int popup_exit = 2130772030;
    public static final int pull_in_right = 2130772031;
    public static final int push_out_left = 2130772032;
    public static final int push_up_in = 2130772033;
    public static final int push_up_out = 2130772034;
    public static final int slide_bottom_in = 2130772035;
    public static final int slide_out = 2130772036;
    public static final int text_anim = 2130772037;
    public static final int ucrop_loader_circle_path = 2130772038;
    public static final int ucrop_loader_circle_scale = 2130772039;
    public static final int zoom_in = 2130772040;
    /**
     * Last and largest: 72 constants across the 74 values from 2130771968 to here, the two left
     * over lying in the jump before popup_enter.
     */
    public static final int zoom_out = 2130772041;
}
