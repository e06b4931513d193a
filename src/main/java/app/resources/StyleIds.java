package app.resources;

import com.brilario.pergikuliner.R;

/**
 * Holds the style resource ids that the code names. Styles have no pinned number in public.xml,
 * so each field takes the id that aapt2 links.
 */
public final class StyleIds {
    public static final int Theme_LottieDialog_BottomSheet_DayNight = R.style.Theme_LottieDialog_BottomSheet_DayNight;

    private StyleIds() {
    }
}
