package com.brilario.features.detail;

/**
 * Resource ids of the string resources the detail screens use, at the numbers the app's other id
 * tables give them (pinned in res/values/public.xml).
 */
public final class StringResources {
    public static final int no_internet_connection = 2132017860;
    public static final int otherHaveBeenGrateful = 2132017886;
    public static final int photo_transition_prefix = 2132017944;
    public static final int pleaseLogin = 2132017950;
    public static final int reviewOrderDate = 2132018036;
    public static final int reviewOrderMenu = 2132018037;
    public static final int reviewOrderPrice = 2132018038;
    public static final int tidak_ada_data = 2132018180;
    public static final int totalReview = 2132018188;
    public static final int youAndOtherHaveBeenGrateful = 2132018277;
    public static final int youHaveBeenGrateful = 2132018278;

    private StringResources() {
    }
}
