/*
 * Holds a flat table of named int constants that other code reads by field name, with no methods
 * that compute or change anything. Most fields take a literal where they are declared. Five are
 * blank finals set once by the static initializer when the class is first initialized. Those two
 * kinds differ in how a reader obtains the number, as noted at the fields themselves.
 */
package com.onesignal;

/**
 * The final modifier and the private constructor make this a pure holder of static fields that can
 * be neither subclassed nor instantiated from outside.
 */
public final class ViewIds {
   /**
    * Each field initialized with a literal is a compile-time constant, so javac copies its number
    * into every class that reads it. After a value changes here, dependent classes keep the old
    * number until they are recompiled as well.
    */
   public static final int accessibility_action_clickable_span = 2131361819;
   /**
    * This numbered series runs from 0 to 31 but is ordered by its suffix read as text, and the
    * values rise in that text order: _1 is 2131361821, _10 is 2131361822 and _2 is 2131361832. A
    * member's value therefore cannot be found by adding its suffix to _0's 2131361820; only _0 and
    * _1 happen to fit that sum.
    */
   public static final int accessibility_custom_action_0 = 2131361820;
   public static final int accessibility_custom_action_1 = 2131361821;
   public static final int accessibility_custom_action_10 = 2131361822;
   public static final int accessibility_custom_action_11 = 2131361823;
   public static final int accessibility_custom_action_12 = 2131361824;
   public static final int accessibility_custom_action_13 = 2131361825;
   public static final int accessibility_custom_action_14 = 2131361826;
   public static final int accessibility_custom_action_15 = 2131361827;
   public static final int accessibility_custom_action_16 = 2131361828;
   public static final int accessibility_custom_action_17 = 2131361829;
   public static final int accessibility_custom_action_18 = 2131361830;
   public static final int accessibility_custom_action_19 = 2131361831;
   public static final int accessibility_custom_action_2 = 2131361832;
   public static final int accessibility_custom_action_20 = 2131361833;
   public static final int accessibility_custom_action_21 = 2131361834;
   public static final int accessibility_custom_action_22 = 2131361835;
   public static final int accessibility_custom_action_23 = 2131361836;
   public static final int accessibility_custom_action_24 = 2131361837;
   public static final int accessibility_custom_action_25 = 2131361838;
   public static final int accessibility_custom_action_26 = 2131361839;
   public static final int accessibility_custom_action_27 = 2131361840;
   public static final int accessibility_custom_action_28 = 2131361841;
   public static final int accessibility_custom_action_29 = 2131361842;
   public static final int accessibility_custom_action_3 = 2131361843;
   public static final int accessibility_custom_action_30 = 2131361844;
   public static final int accessibility_custom_action_31 = 2131361845;
   public static final int accessibility_custom_action_4 = 2131361846;
   public static final int accessibility_custom_action_5 = 2131361847;
   public static final int accessibility_custom_action_6 = 2131361848;
   public static final int accessibility_custom_action_7 = 2131361849;
   public static final int accessibility_custom_action_8 = 2131361850;
   /**
    * Last of the series at 2131361851, closing a run of 32 consecutive values that started at
    * 2131361820; the next field, action0, is 2131361853.
    */
   public static final int accessibility_custom_action_9 = 2131361851;
   /**
    * Values are not contiguous across fields: action0 is 2131361853 while the next field,
    * action_bar, is 2131361862, so no field's value may be reached by stepping from another's.
    */
   public static final int action0 = 2131361853;
   public static final int action_bar = 2131361862;
   public static final int action_bar_activity_content = 2131361863;
   public static final int action_bar_container = 2131361864;
   public static final int action_bar_root = 2131361865;
   public static final int action_bar_spinner = 2131361866;
   public static final int action_bar_subtitle = 2131361867;
   public static final int action_bar_title = 2131361868;
   public static final int action_container = 2131361871;
   public static final int action_context_bar = 2131361872;
   public static final int action_divider = 2131361875;
   public static final int action_image = 2131361879;
   public static final int action_menu_divider = 2131361880;
   public static final int action_menu_presenter = 2131361881;
   public static final int action_mode_bar = 2131361882;
   public static final int action_mode_bar_stub = 2131361883;
   public static final int action_mode_close_button = 2131361884;
   public static final int action_text = 2131361891;
   public static final int actions = 2131361893;
   public static final int activity_chooser_view_content = 2131361894;
   public static final int add = 2131361895;
   public static final int adjust_height = 2131361900;
   public static final int adjust_width = 2131361901;
   public static final int alertTitle = 2131361903;
   public static final int async = 2131361929;
   public static final int auto = 2131361932;
   public static final int blocking = 2131361976;
   public static final int bottom = 2131361980;
   public static final int browser_actions_header_text = 2131362004;
   public static final int browser_actions_menu_item_icon = 2131362005;
   public static final int browser_actions_menu_item_text = 2131362006;
   public static final int browser_actions_menu_items = 2131362007;
   public static final int browser_actions_menu_view = 2131362008;
   public static final int buttonPanel = 2131362098;
   public static final int cancel_action = 2131362112;
   public static final int checkbox = 2131362149;
   public static final int checked = 2131362150;
   public static final int chronometer = 2131362161;
   /**
    * Here the names sort by character code, where an uppercase letter precedes an underscore, and
    * the values follow that order: content is 2131362204, contentPanel 2131362207 and
    * content_layout 2131362210.
    */
   public static final int content = 2131362204;
   public static final int contentPanel = 2131362207;
   public static final int content_layout = 2131362210;
   public static final int custom = 2131362235;
   public static final int customPanel = 2131362237;
   public static final int dark = 2131362259;
   public static final int decor_content_parent = 2131362279;
   public static final int default_activity_button = 2131362280;
   public static final int dialog_button = 2131362297;
   public static final int divider = 2131362307;
   public static final int edit_query = 2131362331;
   public static final int end = 2131362370;
   public static final int end_padder = 2131362372;
   public static final int expand_activities_button = 2131362385;
   public static final int expanded_menu = 2131362389;
   public static final int forever = 2131362444;
   public static final int fragment_container_view_tag = 2131362448;
   public static final int group_divider = 2131362475;
   public static final int home = 2131362508;
   public static final int icon = 2131362555;
   public static final int icon_group = 2131362563;
   public static final int icon_only = 2131362566;
   public static final int image = 2131362578;
   public static final int info = 2131362705;
   public static final int italic = 2131362713;
   public static final int left = 2131362900;
   public static final int light = 2131362904;
   public static final int line1 = 2131362907;
   public static final int line3 = 2131362909;
   public static final int listMode = 2131362916;
   public static final int list_item = 2131362917;
   public static final int media_actions = 2131363105;
   public static final int message = 2131363116;
   public static final int multiply = 2131363165;
   public static final int none = 2131363220;
   public static final int normal = 2131363221;
   public static final int notification_background = 2131363225;
   public static final int notification_main_column = 2131363226;
   public static final int notification_main_column_container = 2131363227;
   public static final int off = 2131363230;
   public static final int on = 2131363234;
   /**
    * This field and the four after it are blank finals assigned in the static block below, so none
    * of them is a constant expression. A reader fetches each value from this class after it
    * initializes, and none can serve as a switch case label or annotation value.
    */
   public static final int os_bgimage_notif_bgimage;
   public static final int os_bgimage_notif_bgimage_align_layout;
   public static final int os_bgimage_notif_bgimage_right_aligned;
   public static final int os_bgimage_notif_body;
   public static final int os_bgimage_notif_title;
   public static final int parentPanel = 2131363263;
   public static final int progress_circular = 2131363331;
   public static final int progress_horizontal = 2131363332;
   public static final int radio = 2131363346;
   public static final int right = 2131363410;
   public static final int right_icon = 2131363413;
   public static final int right_side = 2131363414;
   public static final int screen = 2131363498;
   public static final int scrollIndicatorDown = 2131363501;
   public static final int scrollIndicatorUp = 2131363502;
   public static final int scrollView = 2131363503;
   public static final int scroll_layout = 2131363504;
   public static final int search_badge = 2131363511;
   public static final int search_bar = 2131363512;
   public static final int search_button = 2131363515;
   public static final int search_close_btn = 2131363516;
   public static final int search_edit_frame = 2131363517;
   public static final int search_go_btn = 2131363518;
   public static final int search_mag_icon = 2131363519;
   public static final int search_plate = 2131363520;
   public static final int search_src_text = 2131363521;
   public static final int search_voice_btn = 2131363535;
   public static final int select_dialog_listview = 2131363544;
   public static final int shortcut = 2131363560;
   public static final int spacer = 2131363590;
   public static final int special_effects_controller_view_tag = 2131363591;
   public static final int split_action_bar = 2131363599;
   public static final int src_atop = 2131363607;
   public static final int src_in = 2131363608;
   public static final int src_over = 2131363609;
   public static final int standard = 2131363611;
   public static final int start = 2131363612;
   public static final int status_bar_latest_event_content = 2131363630;
   public static final int submenuarrow = 2131363638;
   public static final int submit_area = 2131363640;
   public static final int tabMode = 2131363651;
   public static final int tag_accessibility_actions = 2131363652;
   public static final int tag_accessibility_clickable_spans = 2131363653;
   public static final int tag_accessibility_heading = 2131363654;
   public static final int tag_accessibility_pane_title = 2131363655;
   public static final int tag_on_apply_window_listener = 2131363656;
   public static final int tag_on_receive_content_listener = 2131363657;
   public static final int tag_on_receive_content_mime_types = 2131363658;
   public static final int tag_screen_reader_focusable = 2131363659;
   public static final int tag_state_description = 2131363660;
   public static final int tag_transition_group = 2131363661;
   public static final int tag_unhandled_key_event_manager = 2131363662;
   public static final int tag_unhandled_key_listeners = 2131363663;
   public static final int tag_window_insets_animation_callback = 2131363665;
   public static final int text = 2131363673;
   public static final int text2 = 2131363675;
   public static final int textSpacerNoButtons = 2131363679;
   public static final int textSpacerNoTitle = 2131363680;
   public static final int time = 2131363713;
   public static final int title = 2131363717;
   public static final int titleDividerNoCustom = 2131363720;
   public static final int title_template = 2131363724;
   public static final int top = 2131363743;
   public static final int topPanel = 2131363747;
   public static final int unchecked = 2131364002;
   public static final int uniform = 2131364004;
   public static final int up = 2131364007;
   /**
    * Listed order does not always match value order. This field is 2131364051, yet it comes before
    * the view_tree fields at 2131364042 to 2131364045, so a search must not treat the listed
    * values as sorted.
    */
   public static final int visible_removing_fragment_view_tag = 2131364051;
   public static final int view_tree_lifecycle_owner = 2131364042;
   public static final int view_tree_saved_state_registry_owner = 2131364044;
   public static final int view_tree_view_model_store_owner = 2131364045;
   public static final int wide = 2131364066;
   public static final int wrap_content = 2131364076;

   static {
      // Runs once at class initialization. Assignment order differs from declaration order and has
      // no effect, since each right side is a literal that reads no other field. Each blank final
      // must be assigned exactly once here or the class fails to compile. In declaration order the
      // five values run consecutively from 2131363246 to 2131363250.
      os_bgimage_notif_bgimage_right_aligned = 2131363248;
      os_bgimage_notif_bgimage_align_layout = 2131363247;
      os_bgimage_notif_bgimage = 2131363246;
      os_bgimage_notif_title = 2131363250;
      os_bgimage_notif_body = 2131363249;
   }

   /**
    * Never invoked; it exists only so that no instance can be created from outside.
    */
   private ViewIds() {
   }
}
