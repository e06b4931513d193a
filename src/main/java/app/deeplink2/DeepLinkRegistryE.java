/*
 * Maps short links of the form /s/{code} to DeepLinkShortenActivity, which receives the code
 * segment as a parameter. The private constructor builds the lookup index from the same entry
 * list.
 */
package app.deeplink2;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.pergikuliner.deeplink.DeepLinkShortenActivity;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Arrays;

/** Link-to-screen table of the deep links these screens read. */
public final class DeepLinkRegistryE extends BaseRegistry {
    public DeepLinkRegistryE() {
        // This registry has a single entry, so only this path shape matches it.
        this(Arrays.asList(
            new DeepLinkEntry("https://foodreviews.example/s/{code}", DeepLinkEntry.Type.CLASS, DeepLinkShortenActivity.class, null)));
    }

    private DeepLinkRegistryE(List<DeepLinkEntry> entries) {
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
