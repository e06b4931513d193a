/*
 * Registry of the voucher links: the list link opens ActivityVoucher, and single and group voucher
 * links both open ActivityDetailVoucher.
 */
package thirdmodule;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucher;
import com.brilario.features.vouchers.vouchers.ActivityVoucher;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Arrays;

/** Link-to-screen table of the deep links these screens read. */
public final class DeepLinkRegistryC extends BaseRegistry {
    public DeepLinkRegistryC() {
        // /vouchers has no placeholder and matches only the bare path; /vouchers/abc and
        // /group-vouchers/abc both give permalink abc to the same detail screen.
        this(Arrays.asList(
            new DeepLinkEntry("https://foodreviews.example/vouchers", DeepLinkEntry.Type.CLASS, ActivityVoucher.class, null),
            new DeepLinkEntry("https://foodreviews.example/vouchers/{permalink}", DeepLinkEntry.Type.CLASS, ActivityDetailVoucher.class, null),
            new DeepLinkEntry("https://foodreviews.example/group-vouchers/{permalink}", DeepLinkEntry.Type.CLASS, ActivityDetailVoucher.class, null)));
    }

    private DeepLinkRegistryC(List<DeepLinkEntry> entries) {
        // The index comes from the same entries list as the registry.
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
