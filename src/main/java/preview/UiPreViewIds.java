/*
 * Pairs a two-element int array with index constants 0 and 1;
 * UiPreView[UiPreView_splitties_class_package_name_relative] yields 2130970039.
 */
package preview;

public final class UiPreViewIds {
    private UiPreViewIds() {
    }

    public static final int[] UiPreView = {
            2130970038,
            2130970039
    };
    public static final int UiPreView_splitties_class_fully_qualified_name = 0;
    public static final int UiPreView_splitties_class_package_name_relative = 1;
}
