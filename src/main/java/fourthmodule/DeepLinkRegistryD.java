/*
 * Maps a single event link onto MallEventActivity, capturing its permalink segment. The public
 * constructor's list serves both as the entries and as the source of their match index.
 */
package fourthmodule;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.features.mall.MallEventActivity;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Arrays;

/** Link-to-screen table of the deep links these screens read. */
public final class DeepLinkRegistryD extends BaseRegistry {
    public DeepLinkRegistryD() {
        this(Arrays.asList(
            new DeepLinkEntry("https://app.example/events/{permalink}", DeepLinkEntry.Type.CLASS, MallEventActivity.class, null)));
    }

    private DeepLinkRegistryD(List<DeepLinkEntry> entries) {
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
