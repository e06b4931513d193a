/*
 * Holds a fixed table of named int constants that other code reads by field name. Nothing here
 * computes or changes a value at run time. Every field but onesignal_bgimage_notif_layout gets a
 * literal on its declaration. That one field is assigned once, in the static initializer, when the
 * class is first initialized.
 */
package com.onesignal;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated
 * from outside, so it serves only as a holder of static fields.
 */
public final class LayoutIds {
   /**
    * A literal-initialized field like this is a compile-time constant, so javac copies the number
    * into each class that reads it. A changed value reaches those classes only after they are
    * recompiled too.
    */
   public static final int abc_action_bar_title_item = 2131558417;
   public static final int abc_action_bar_up_container = 2131558418;
   public static final int abc_action_menu_item_layout = 2131558419;
   public static final int abc_action_menu_layout = 2131558420;
   public static final int abc_action_mode_bar = 2131558421;
   public static final int abc_action_mode_close_item_material = 2131558422;
   public static final int abc_activity_chooser_view = 2131558423;
   public static final int abc_activity_chooser_view_list_item = 2131558424;
   public static final int abc_alert_dialog_button_bar_material = 2131558425;
   public static final int abc_alert_dialog_material = 2131558426;
   public static final int abc_alert_dialog_title_material = 2131558427;
   public static final int abc_cascading_menu_item_layout = 2131558428;
   public static final int abc_dialog_title_material = 2131558429;
   public static final int abc_expanded_menu_layout = 2131558430;
   public static final int abc_list_menu_item_checkbox = 2131558431;
   public static final int abc_list_menu_item_icon = 2131558432;
   public static final int abc_list_menu_item_layout = 2131558433;
   public static final int abc_list_menu_item_radio = 2131558434;
   public static final int abc_popup_menu_header_item_layout = 2131558435;
   public static final int abc_popup_menu_item_layout = 2131558436;
   public static final int abc_screen_content_include = 2131558437;
   public static final int abc_screen_simple = 2131558438;
   public static final int abc_screen_simple_overlay_action_mode = 2131558439;
   public static final int abc_screen_toolbar = 2131558440;
   public static final int abc_search_dropdown_item_icons_2line = 2131558441;
   public static final int abc_search_view = 2131558442;
   public static final int abc_select_dialog_material = 2131558443;
   public static final int abc_tooltip = 2131558444;
   /**
    * Values are not consecutive across groups: abc_tooltip is 2131558444 while this field is
    * 2131558497, so no field's value can be derived from a neighbour's.
    */
   public static final int browser_actions_context_menu_page = 2131558497;
   public static final int browser_actions_context_menu_row = 2131558498;
   public static final int custom_dialog = 2131558541;
   public static final int notification_action = 2131558868;
   public static final int notification_action_tombstone = 2131558869;
   public static final int notification_media_action = 2131558870;
   public static final int notification_media_cancel_action = 2131558871;
   public static final int notification_template_big_media = 2131558872;
   public static final int notification_template_big_media_custom = 2131558873;
   public static final int notification_template_big_media_narrow = 2131558874;
   public static final int notification_template_big_media_narrow_custom = 2131558875;
   public static final int notification_template_custom_big = 2131558876;
   public static final int notification_template_icon_group = 2131558877;
   public static final int notification_template_lines_media = 2131558878;
   public static final int notification_template_media = 2131558879;
   public static final int notification_template_media_custom = 2131558880;
   public static final int notification_template_part_chronometer = 2131558881;
   public static final int notification_template_part_time = 2131558882;
   /**
    * Declared blank and assigned in the static block, so this is not a constant expression.
    * Readers fetch it from this class after initialization, and it cannot be used as a switch case
    * label.
    */
   public static final int onesignal_bgimage_notif_layout;
   public static final int select_dialog_item_material = 2131558971;
   public static final int select_dialog_multichoice_material = 2131558972;
   public static final int select_dialog_singlechoice_material = 2131558973;
   public static final int support_simple_spinner_dropdown_item = 2131559002;

   static {
      // Runs once at class initialization. The blank final must be assigned exactly once here or
      // the class will not compile. Its value, 2131558886, sits between
      // notification_template_part_time's 2131558882 and select_dialog_item_material's 2131558971,
      // so the listed values still rise in order.
      onesignal_bgimage_notif_layout = 2131558886;
   }

   /**
    * Never invoked; it only prevents instances from being created outside the class.
    */
   private LayoutIds() {
   }
}
