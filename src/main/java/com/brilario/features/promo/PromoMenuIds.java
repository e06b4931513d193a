/*
 * Holds int menu identifiers as static fields, and its private constructor prevents instances.
 * Only menu_promo is set in the static block, so readers fetch it at run time. The
 * literal-initialized fields are constants that javac copies into callers at compile time.
 */
package com.brilario.features.promo;

public final class PromoMenuIds {
  public static final int menu_promo;

  public static final int __picker_menu_picker = 2131689472;

  public static final int __picker_menu_preview = 2131689473;

  public static final int contactus_menu = 2131689476;

  public static final int coupon_detail = 2131689477;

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

  static {
    // menu_promo gets 2131689493, which falls between menu_photo_album and
    // menu_wish_list_group_detail and matches no other field.
    menu_promo = 2131689493;
  }

  private PromoMenuIds() {
  }
}
