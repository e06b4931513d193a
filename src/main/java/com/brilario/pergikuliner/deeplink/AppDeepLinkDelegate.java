/*
 * Combines eight deep-link registries into one delegate by passing them as a single list to
 * BaseDeepLinkDelegate, which performs the lookup.
 */
package com.brilario.pergikuliner.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;

import java.util.Arrays;

import firstmodule.DeepLinkRegistryA;
import app.deeplink.DeepLinkRegistryB;
import thirdmodule.DeepLinkRegistryC;
import fourthmodule.DeepLinkRegistryD;
import app.deeplink2.DeepLinkRegistryE;
import sixthmodule.DeepLinkRegistryF;
import seventhmodule.DeepLinkRegistryG;

public final class AppDeepLinkDelegate extends BaseDeepLinkDelegate {
    public AppDeepLinkDelegate(DeepLinkRegistryA firstModuleRegistry,
            DeepLinkRegistryB secondModuleRegistry,
            DeepLinkRegistryC thirdModuleRegistry,
            DeepLinkRegistryD fourthModuleRegistry,
            DeepLinkRegistryE fifthModuleRegistry,
            DeepLinkRegistryF sixthModuleRegistry,
            AppDeepLinkRegistry appDeepLinkRegistry,
            DeepLinkRegistryG seventhModuleRegistry) {
        // The list keeps the order of the constructor arguments, with the app registry
        // sixth-from-first and placed before the seventh module's registry. The base delegate
        // receives them in exactly this sequence, so reordering the arguments changes what it
        // gets.
        super(Arrays.<BaseRegistry>asList(
            firstModuleRegistry,
            secondModuleRegistry,
            thirdModuleRegistry,
            fourthModuleRegistry,
            fifthModuleRegistry,
            sixthModuleRegistry,
            appDeepLinkRegistry,
            seventhModuleRegistry
        ));
    }
}
