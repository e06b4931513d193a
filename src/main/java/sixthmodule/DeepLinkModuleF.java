/*
 * Marks this class as a DeepLinkDispatch module, nothing else.
 */
package sixthmodule;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class DeepLinkModuleF {
}
