package com.brilario.features.recently_open;

/**
 * Holds the IDs of menu resources. All of them share the 0x7f0f prefix, and their entry indices
 * have gaps. Each value must match the menu's ID in the built resource table, or inflating the
 * menu fails or loads the wrong one.
 */
public final class MenuIds {

    // aapt resource value: 0x7f0f0000
    public static final int __picker_menu_picker = 0x7f0f0000;

    // aapt resource value: 0x7f0f0001
    public static final int __picker_menu_preview = 0x7f0f0001;

    // aapt resource value: 0x7f0f0004
    public static final int contactus_menu = 0x7f0f0004;

    // aapt resource value: 0x7f0f0005
    public static final int coupon_detail = 0x7f0f0005;

    // aapt resource value: 0x7f0f0008
    public static final int edit_craving_group_detail = 0x7f0f0008;

    // aapt resource value: 0x7f0f0009
    public static final int edit_profile_menu = 0x7f0f0009;

    // aapt resource value: 0x7f0f000d
    public static final int journal_menu = 0x7f0f000d;

    // aapt resource value: 0x7f0f000e
    public static final int mall_event_menu = 0x7f0f000e;

    // aapt resource value: 0x7f0f0014
    public static final int menu_photo_album = 0x7f0f0014;

    // aapt resource value: 0x7f0f001e
    public static final int menu_wish_list_group_detail = 0x7f0f001e;

    // aapt resource value: 0x7f0f001f
    public static final int menu_wish_list_group_index = 0x7f0f001f;

    // aapt resource value: 0x7f0f0020
    public static final int menu_wishlist = 0x7f0f0020;

    // aapt resource value: 0x7f0f0021
    public static final int menu_wishlist_restaurant = 0x7f0f0021;

    // aapt resource value: 0x7f0f0024
    public static final int restaurant_newest_menu = 0x7f0f0024;

    // aapt resource value: 0x7f0f0025
    public static final int ucrop_menu_activity = 0x7f0f0025;

    // aapt resource value: 0x7f0f0026
    public static final int update_password_menu = 0x7f0f0026;

    /**
     * Private constructor so the class is never instantiated.
     */
    private MenuIds() {
    }
}
