/*
 * Registry that maps the user sign-up link to RegisterActivity, for DeepLinkDispatch to match
 * incoming URIs against.
 */
package seventhmodule;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.features.auth.register.RegisterActivity;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Arrays;

/** Link-to-screen table of the deep links these screens read. */
public final class DeepLinkRegistryG extends BaseRegistry {
    public DeepLinkRegistryG() {
        // {username} matches one path segment; …/users/sari/sign_up opens RegisterActivity with
        // username sari.
        this(Arrays.asList(
            new DeepLinkEntry("https://foodreviews.example/users/{username}/sign_up", DeepLinkEntry.Type.CLASS, RegisterActivity.class, null)));
    }

    private DeepLinkRegistryG(List<DeepLinkEntry> entries) {
        // The index is built from the same entries list, so lookups always match the registered
        // links.
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
