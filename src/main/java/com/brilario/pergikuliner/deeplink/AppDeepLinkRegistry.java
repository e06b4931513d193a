package com.brilario.pergikuliner.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.base.Utils;

public final class AppDeepLinkRegistry extends BaseRegistry {
    public AppDeepLinkRegistry() {
        super(Utils.readMatchIndexFromStrings(new String[] {getDeepLinkIndex()}), new String[0]);
    }

    public static String getDeepLinkIndex() { return ""; }
}
