package com.brilario.pergikuliner.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;

import java.util.Arrays;

import firstmodule.FirstModuleRegistry;
import secondmodule.SecondModuleRegistry;
import thirdmodule.ThirdModuleRegistry;
import fourthmodule.FourthModuleRegistry;
import fifthmodule.FifthModuleRegistry;
import sixthmodule.SixthModuleRegistry;
import seventhmodule.SeventhModuleRegistry;

public final class AppDeepLinkDelegate extends BaseDeepLinkDelegate {
    public AppDeepLinkDelegate(FirstModuleRegistry firstModuleRegistry,
            SecondModuleRegistry secondModuleRegistry,
            ThirdModuleRegistry thirdModuleRegistry,
            FourthModuleRegistry fourthModuleRegistry,
            FifthModuleRegistry fifthModuleRegistry,
            SixthModuleRegistry sixthModuleRegistry,
            AppDeepLinkRegistry appDeepLinkRegistry,
            SeventhModuleRegistry seventhModuleRegistry) {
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
