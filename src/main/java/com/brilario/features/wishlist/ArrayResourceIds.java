/*
 * Four int identifier constants in a class that cannot be instantiated; the values increase but
 * are not consecutive.
 */
package com.brilario.features.wishlist;

public final class ArrayResourceIds {
    public static final int GrayShades = 2130903040;
    public static final int facilityList = 2130903045;
    public static final int genderList = 2130903046;
    public static final int monthList = 2130903049;

    private ArrayResourceIds() {
    }
}
