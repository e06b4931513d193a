/*
 * Holds named integer ids from 2131689472 to 2131689510 as static fields; the values rise strictly
 * in declaration order, with gaps. Three of the fields are blank finals set in the static block,
 * so they are not compile-time constants.
 */
package com.brilario.features.mall;

public final class MenuIds {

  public static final int __picker_menu_picker = 2131689472;

  public static final int __picker_menu_preview = 2131689473;

  public static final int contactus_menu = 2131689476;

  public static final int coupon_detail = 2131689477;

  public static final int edit_craving_group_detail = 2131689480;

  public static final int edit_profile_menu = 2131689481;

  public static final int journal_menu = 2131689485;

  /**
   * mall_event_menu, mall_region_menu and menu_maps2 get 2131689486, 2131689487 and 2131689490 in
   * the static block, so they cannot be used as switch case labels.
   */
  public static final int mall_event_menu;

  public static final int mall_region_menu;

  public static final int menu_maps2;

  public static final int menu_photo_album = 2131689492;

  public static final int menu_wish_list_group_detail = 2131689502;

  public static final int menu_wish_list_group_index = 2131689503;

  public static final int menu_wishlist = 2131689504;

  public static final int menu_wishlist_restaurant = 2131689505;

  public static final int restaurant_newest_menu = 2131689508;

  public static final int ucrop_menu_activity = 2131689509;

  public static final int update_password_menu = 2131689510;

  // Assigned here so these ids are not compile-time constants
  static {
    mall_event_menu = 2131689486;
    mall_region_menu = 2131689487;
    menu_maps2 = 2131689490;
  }

  private MenuIds() {}
}
