/*
 * Annotation-only DeepLinkDispatch module declaration with no members.
 */
package seventhmodule;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class DeepLinkModuleG {
}
