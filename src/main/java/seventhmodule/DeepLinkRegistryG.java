package seventhmodule;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Collections;

/** Link-to-screen table of the deep links of this module (no link shape is read by its screens yet). */
public final class DeepLinkRegistryG extends BaseRegistry {
    public DeepLinkRegistryG() {
        this(Collections.<DeepLinkEntry>emptyList());
    }

    private DeepLinkRegistryG(List<DeepLinkEntry> entries) {
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
