/*
 * Empty marker class; DeepLinkDispatch acts on the annotation alone.
 */
package secondmodule;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class DeepLinkModuleB {
}
