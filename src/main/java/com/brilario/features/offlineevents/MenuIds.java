/*
 * Holds named int constants in a final class with a private constructor. Values rise with name
 * order from 2131689472 to 2131689510 and lie outside the DrawableIds and LayoutIds ranges.
 */
package com.brilario.features.offlineevents;

/** @noinspection ALL*/
public final class MenuIds {

  /**
   * The two double-underscore names sort first and take the lowest values. contactus_menu then
   * skips to 2131689476.
   */
  public static final int __picker_menu_picker = 2131689472;

  public static final int __picker_menu_preview = 2131689473;

  public static final int contactus_menu = 2131689476;

  public static final int coupon_detail = 2131689477;

  public static final int edit_craving_group_detail = 2131689480;

  public static final int edit_profile_menu = 2131689481;

  public static final int journal_menu = 2131689485;

  public static final int mall_event_menu = 2131689486;

  public static final int menu_photo_album = 2131689492;

  public static final int menu_upcoming_event = 2131689496;

  public static final int menu_wish_list_group_detail = 2131689502;

  public static final int menu_wish_list_group_index = 2131689503;

  public static final int menu_wishlist = 2131689504;

  public static final int menu_wishlist_restaurant = 2131689505;

  public static final int restaurant_newest_menu = 2131689508;

  public static final int ucrop_menu_activity = 2131689509;

  public static final int update_password_menu = 2131689510;

  private MenuIds() {
  }
}
