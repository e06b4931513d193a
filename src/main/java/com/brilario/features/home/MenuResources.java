/*
 * Maps each menu resource name to its int identifier as a constant, so callers can refer to a menu
 * resource by a field such as home instead of a raw number. Only static constants exist here. The
 * private constructor blocks instantiation, and nothing checks that the values match real
 * resources.
 */
package com.brilario.features.home;

public final class MenuResources {
  public static final int __picker_menu_picker = 0x7f0f0000;
  public static final int __picker_menu_preview = 0x7f0f0001;
  public static final int contactus_menu = 0x7f0f0004;
  public static final int coupon_detail = 0x7f0f0005;
  public static final int edit_craving_group_detail = 0x7f0f0008;
  public static final int edit_profile_menu = 0x7f0f0009;
  public static final int home = 0x7f0f000b;
  public static final int journal_menu = 0x7f0f000d;
  public static final int mall_event_menu = 0x7f0f000e;
  public static final int menu_photo_album = 0x7f0f0014;
  public static final int menu_wish_list_group_detail = 0x7f0f001e;
  public static final int menu_wish_list_group_index = 0x7f0f001f;
  public static final int menu_wishlist = 0x7f0f0020;
  public static final int menu_wishlist_restaurant = 0x7f0f0021;
  public static final int restaurant_newest_menu = 0x7f0f0024;
  public static final int ucrop_menu_activity = 0x7f0f0025;
  public static final int update_password_menu = 0x7f0f0026;

  private MenuResources() {
  }
}
