/*
 * Names the int menu resource ids as public compile-time constants, read as MenuIds.name. Values
 * rise strictly from 2131689472 to 2131689510 but skip numbers such as 2131689475 and 2131689478,
 * and the private constructor at the end blocks instances.
 */
package com.brilario.features.search;

/** Menu resource ids. */
public final class MenuIds {
  public static final int __picker_menu_picker = 2131689472;
  public static final int __picker_menu_preview = 2131689473;
  public static final int addrestaurant_menu = 2131689474;
  public static final int contactus_menu = 2131689476;
  public static final int coupon_detail = 2131689477;
  /**
   * Shares its name with LayoutIds.dialog_advance_search, which holds 2131558562, so this id is
   * referenced with its class name.
   */
  public static final int dialog_advance_search = 2131689479;
  public static final int edit_craving_group_detail = 2131689480;
  public static final int edit_profile_menu = 2131689481;
  public static final int journal_menu = 2131689485;
  public static final int mall_event_menu = 2131689486;
  public static final int menu_photo_album = 2131689492;
  public static final int menu_wish_list_group_detail = 2131689502;
  public static final int menu_wish_list_group_index = 2131689503;
  public static final int menu_wishlist = 2131689504;
  public static final int menu_wishlist_restaurant = 2131689505;
  public static final int restaurant_newest_menu = 2131689508;
  public static final int ucrop_menu_activity = 2131689509;
  public static final int update_password_menu = 2131689510;

  private MenuIds() {}
}
