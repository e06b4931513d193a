/*
 * Registers this package's deep links as a DeepLinkDispatch module through its annotation.
 */
package fourthmodule;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class DeepLinkModuleD {
}
