/*
 * Declares a DeepLinkDispatch module through its annotation alone.
 */
package thirdmodule;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class DeepLinkModuleC {
}
