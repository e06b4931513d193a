/*
 * Marks an empty class as a DeepLinkDispatch module through the DeepLinkModule annotation.
 */
package com.brilario.pergikuliner.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class AppDeepLinkModule {
}
