/*
 * Groups fixed int constants by name in a class that cannot be instantiated; most are set inline,
 * and three are set in a static block.
 */
package com.brilario.features.vouchers;

public final class VoucherMenuIds {
    public static final int __picker_menu_picker = 2131689472;
    public static final int __picker_menu_preview = 2131689473;
    public static final int contactus_menu = 2131689476;
    public static final int coupon_detail = 2131689477;
    public static final int edit_craving_group_detail = 2131689480;
    public static final int edit_profile_menu = 2131689481;
    public static final int journal_menu = 2131689485;
    public static final int mall_event_menu = 2131689486;
    /**
     * Blank final assigned in the static block, so it is not a compile-time constant and other
     * classes read it at run time instead of copying the literal.
     */
    public static final int menu_my_transaction;
    public static final int menu_photo_album = 2131689492;
    public static final int menu_share_voucher;
    public static final int menu_voucher;
    public static final int menu_voucher_dark = 2131689501;
    public static final int menu_wish_list_group_detail = 2131689502;
    public static final int menu_wish_list_group_index = 2131689503;
    public static final int menu_wishlist = 2131689504;
    public static final int menu_wishlist_restaurant = 2131689505;
    public static final int restaurant_newest_menu = 2131689508;
    public static final int ucrop_menu_activity = 2131689509;
    public static final int update_password_menu = 2131689510;

    static {
        menu_my_transaction = 2131689491;
        menu_share_voucher = 2131689495;
        menu_voucher = 2131689500;
    }

    private VoucherMenuIds() {
    }
}
