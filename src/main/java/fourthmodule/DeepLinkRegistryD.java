package fourthmodule;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Collections;

/** Link-to-screen table of the deep links of this module (no link shape is read by its screens yet). */
public final class DeepLinkRegistryD extends BaseRegistry {
    public DeepLinkRegistryD() {
        this(Collections.<DeepLinkEntry>emptyList());
    }

    private DeepLinkRegistryD(List<DeepLinkEntry> entries) {
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
