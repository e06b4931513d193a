/*
 * Supplies a deep-link registry that holds nothing: an empty entry list, an index built from an
 * empty list and an empty string set.
 */
package com.brilario.pergikuliner.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;

import java.util.Collections;
import java.util.HashSet;

public final class AppDeepLinkRegistry extends BaseRegistry {
    public AppDeepLinkRegistry() {
        super(Collections.<DeepLinkEntry>emptyList(), DeepLinkIndex.of(Collections.<DeepLinkEntry>emptyList()), new HashSet<String>());
    }

    public static String getDeepLinkIndex() { return ""; }
}
