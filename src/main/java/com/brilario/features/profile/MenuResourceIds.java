/*
 * Non-instantiable holder that copies sixteen R.menu resource ids into same-named public static
 * final int fields, each read when the class is first initialized; no field depends on another.
 * The ids refer to menu resources, so they belong where a menu is inflated, not where a layout id
 * is expected.
 */
package com.brilario.features.profile;

public final class MenuResourceIds {
  private MenuResourceIds() {
  }

  /**
   * The two names that begin with a double underscore are copied verbatim, so one search finds
   * both the R.menu field and this copy.
   */
  public static final int __picker_menu_picker = R.menu.__picker_menu_picker;

  public static final int __picker_menu_preview = R.menu.__picker_menu_preview;

  public static final int contactus_menu = R.menu.contactus_menu;

  public static final int coupon_detail = R.menu.coupon_detail;

  public static final int edit_craving_group_detail = R.menu.edit_craving_group_detail;

  public static final int edit_profile_menu = R.menu.edit_profile_menu;

  public static final int journal_menu = R.menu.journal_menu;

  public static final int mall_event_menu = R.menu.mall_event_menu;

  public static final int menu_photo_album = R.menu.menu_photo_album;

  public static final int menu_wish_list_group_detail = R.menu.menu_wish_list_group_detail;

  public static final int menu_wish_list_group_index = R.menu.menu_wish_list_group_index;

  public static final int menu_wishlist = R.menu.menu_wishlist;

  public static final int menu_wishlist_restaurant = R.menu.menu_wishlist_restaurant;

  public static final int restaurant_newest_menu = R.menu.restaurant_newest_menu;

  public static final int ucrop_menu_activity = R.menu.ucrop_menu_activity;

  public static final int update_password_menu = R.menu.update_password_menu;
}
