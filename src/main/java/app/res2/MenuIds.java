/*
 * Holds a second table of named int constants, read statically with no methods or shared state;
 * values rise with the sorted names from 2131689472 to 2131689510, all above the highest LayoutIds
 * value, so no number appears in both tables.
 */
package app.res2;

public final class MenuIds {
  public static final int __picker_menu_picker = 2131689472;

  public static final int __picker_menu_preview = 2131689473;

  /**
   * Values skip integers, for example 2131689473 to 2131689476, so none can be derived from
   * position.
   */
  public static final int contactus_menu = 2131689476;

  public static final int coupon_detail = 2131689477;

  public static final int edit_craving_group_detail = 2131689480;

  public static final int edit_profile_menu = 2131689481;

  public static final int journal_menu = 2131689485;

  public static final int mall_event_menu = 2131689486;

  public static final int menu_photo_album = 2131689492;

  public static final int menu_user_recommended_detail = 2131689497;

  public static final int menu_user_recommended_list = 2131689498;

  public static final int menu_wish_list_group_detail = 2131689502;

  public static final int menu_wish_list_group_index = 2131689503;

  public static final int menu_wishlist = 2131689504;

  public static final int menu_wishlist_restaurant = 2131689505;

  public static final int pop_menu_recommendation = 2131689506;

  public static final int restaurant_newest_menu = 2131689508;

  public static final int ucrop_menu_activity = 2131689509;

  public static final int update_password_menu = 2131689510;

  /**
   * The private constructor prevents instantiation from other classes.
   */
  private MenuIds() {
  }
}
