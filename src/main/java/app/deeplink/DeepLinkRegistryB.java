/*
 * Routes coupon and group-coupon links to CouponDetailActivity through DeepLinkDispatch. The {id}
 * segment matches any value and is handed to the screen as the id parameter.
 */
package app.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.brilario.features.coupon.detailcoupon.CouponDetailActivity;
import com.brilario.pergikuliner.deeplink.DeepLinkIndex;

import java.util.HashSet;
import java.util.List;
import java.util.Arrays;

/** Link-to-screen table of the deep links these screens read. */
public final class DeepLinkRegistryB extends BaseRegistry {
    public DeepLinkRegistryB() {
        // Both patterns open the same screen. Type.CLASS with a null method means the activity
        // class itself is started.
        this(Arrays.asList(
            new DeepLinkEntry("https://foodreviews.example/coupons/{id}", DeepLinkEntry.Type.CLASS, CouponDetailActivity.class, null),
            new DeepLinkEntry("https://foodreviews.example/group_coupons/{id}", DeepLinkEntry.Type.CLASS, CouponDetailActivity.class, null)));
    }

    private DeepLinkRegistryB(List<DeepLinkEntry> entries) {
        // The index is built from the same list, so the lookup and the entries agree.
        super(entries, DeepLinkIndex.of(entries), new HashSet<String>());
    }
}
