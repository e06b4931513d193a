/*
 * Holds fixed int constants for menu resource IDs in a final class whose private constructor
 * blocks instances. As compile-time constants they are copied into readers, so a changed value
 * reaches them only on recompilation.
 */
package com.brilario.features.review;

/**
 * <p>
 * Class ini menyimpan kumpulan ID menu pada resource.(bukan id string tapi int)
 * </p>
 */
public final class MenuResources {
    private MenuResources() {
    }
    /**
     * A double leading underscore is legal, and '_' sorts before lowercase letters, which puts
     * these two entries first. Values then rise with name order, skipping from 2131689473 to
     * 2131689476 on the next entry.
     */
    public static final int __picker_menu_picker = 2131689472;

    public static final int __picker_menu_preview = 2131689473;

    public static final int contactus_menu = 2131689476;

    public static final int coupon_detail = 2131689477;

    public static final int edit_craving_group_detail = 2131689480;

    public static final int edit_profile_menu = 2131689481;

    public static final int finish_menu = 2131689482;

    public static final int instagram_gallery_menu = 2131689484;

    public static final int journal_menu = 2131689485;

    public static final int mall_event_menu = 2131689486;

    public static final int menu_photo_album = 2131689492;

    public static final int menu_rate_review = 2131689494;

    public static final int menu_wish_list_group_detail = 2131689502;

    public static final int menu_wish_list_group_index = 2131689503;

    public static final int menu_wishlist = 2131689504;

    public static final int menu_wishlist_restaurant = 2131689505;

    public static final int restaurant_newest_menu = 2131689508;

    public static final int ucrop_menu_activity = 2131689509;

    public static final int update_password_menu = 2131689510;

    public static final int write_review_fragment_menu = 2131689511;
}
