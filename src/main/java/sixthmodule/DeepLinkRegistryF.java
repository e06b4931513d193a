/*
 * Registry that maps a user's recommendation-list link to UserRecommendedDetailActivity for
 * DeepLinkDispatch.
 */
package sixthmodule;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.features.user_recommended.detail.UserRecommendedDetailActivity;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Arrays;

/** Link-to-screen table of the deep links these screens read. */
public final class DeepLinkRegistryF extends BaseRegistry {
    public DeepLinkRegistryF() {
        // Two placeholders: foodreviews.example/sari/recommendations/ngopi yields username sari
        // and permalink ngopi.
        this(Arrays.asList(
            new DeepLinkEntry("https://foodreviews.example/{username}/recommendations/{permalink}", DeepLinkEntry.Type.CLASS, UserRecommendedDetailActivity.class, null)));
    }

    private DeepLinkRegistryF(List<DeepLinkEntry> entries) {
        // DeepLinkIndex.of builds the lookup from this same list, so index and entries cannot
        // disagree.
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
