/*
 * Holds array resource ids as int constants; the values are not consecutive.
 */
package com.brilario.features.journal;

/**
 * Array resource ids.
 */
public final class ArrayResources {
    private ArrayResources() {
    }

    public static final int GrayShades=2130903040;

    public static final int facilityList=2130903045;

    public static final int genderList=2130903046;

    /**
     * Blank final set in the static block, so it is not inlined into callers.
     */
    public static final int monthList;

    static {
        monthList=2130903049;
    }
}
