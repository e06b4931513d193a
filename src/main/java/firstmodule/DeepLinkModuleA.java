/*
 * An empty class whose @DeepLinkModule annotation declares a DeepLinkDispatch module.
 */
package firstmodule;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class DeepLinkModuleA {
}
