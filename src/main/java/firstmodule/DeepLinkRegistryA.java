/*
 * Maps seven link templates onto DetailRestaurantActivity for DeepLinkDispatch. The public
 * constructor lists the entries and passes them to the private one. The private constructor builds
 * the match index from that same list with DeepLinkIndex.of, so an entry's position in the list is
 * its number in the index.
 */
package firstmodule;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.features.detail.DetailRestaurantActivity;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Arrays;

/** Link-to-screen table of the deep links these screens read. */
public final class DeepLinkRegistryA extends BaseRegistry {
    public DeepLinkRegistryA() {
        // A name in braces captures one path segment under that name. For example, the template
        // /r/{code} matched against /r/abc123 gives code = abc123. The promotions templates
        // capture permalinkPromo and promo instead of permalink.
        this(Arrays.asList(
            new DeepLinkEntry("https://foodreviews.example/r/{code}", DeepLinkEntry.Type.CLASS, DetailRestaurantActivity.class, null),
            new DeepLinkEntry("https://foodreviews.example/restaurants/{permalink}/gallery", DeepLinkEntry.Type.CLASS, DetailRestaurantActivity.class, null),
            new DeepLinkEntry("https://foodreviews.example/restaurants/{permalink}/menus", DeepLinkEntry.Type.CLASS, DetailRestaurantActivity.class, null),
            new DeepLinkEntry("https://foodreviews.example/restaurants/{permalinkPromo}/promotions/{promo}", DeepLinkEntry.Type.CLASS, DetailRestaurantActivity.class, null),
            new DeepLinkEntry("https://foodreviews.example/restaurants/{city}/{permalink}", DeepLinkEntry.Type.CLASS, DetailRestaurantActivity.class, null),
            new DeepLinkEntry("https://foodguide.example/r/{code}", DeepLinkEntry.Type.CLASS, DetailRestaurantActivity.class, null),
            new DeepLinkEntry("https://app.example/restaurants/{permalinkPromo}/promotions/{promo}", DeepLinkEntry.Type.CLASS, DetailRestaurantActivity.class, null)));
    }

    private DeepLinkRegistryA(List<DeepLinkEntry> entries) {
        // The index is built from the same list handed to super, which keeps entry positions and
        // index numbers in step.
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
