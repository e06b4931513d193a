/*
 * Maps menu names to int identifiers on a final, non-instantiable class, with values rising as the
 * sorted names do. Only journal_menu is blank and set in the static block, so unlike the rest it
 * is not a compile-time constant.
 */
package com.brilario.features.journal;

public final class JournalMenuIds {
  public static final int __picker_menu_picker = 2131689472;

  public static final int __picker_menu_preview = 2131689473;

  public static final int contactus_menu = 2131689476;

  public static final int coupon_detail = 2131689477;

  public static final int edit_craving_group_detail = 2131689480;

  public static final int edit_profile_menu = 2131689481;

  public static final int journal_menu;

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
    // Set to 2131689485, between edit_profile_menu at 2131689481 and mall_event_menu at
    // 2131689486.
    journal_menu = 2131689485;
  }

  private JournalMenuIds() {
  }
}
