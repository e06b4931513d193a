/*
 * Trampoline activity for incoming deep links. It builds a generated delegate from eight
 * registries, one for each module listed in the DeepLinkHandler annotation. The delegate
 * dispatches the current intent, and the activity finishes within onCreate, so it shows no screen
 * of its own.
 */
package com.brilario.pergikuliner.deeplink

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.deeplinkdispatch.DeepLinkHandler
import app.deeplink2.DeepLinkModules
import app.deeplink2.DeepLinkRegistryE
import firstmodule.DeepLinkModuleA
import firstmodule.DeepLinkRegistryA
import fourthmodule.DeepLinkModuleD
import fourthmodule.DeepLinkRegistryD
import secondmodule.DeepLinkModuleB
import app.deeplink.DeepLinkRegistryB
import seventhmodule.DeepLinkModuleG
import seventhmodule.DeepLinkRegistryG
import sixthmodule.DeepLinkModuleF
import sixthmodule.DeepLinkRegistryF
import thirdmodule.DeepLinkModuleC
import thirdmodule.DeepLinkRegistryC

@DeepLinkHandler(
    DeepLinkModuleA::class,
    DeepLinkModuleB::class,
    DeepLinkModuleC::class,
    DeepLinkModuleD::class,
    DeepLinkModules::class,
    DeepLinkModuleF::class,
    AppDeepLinkModule::class,
    DeepLinkModuleG::class
)
class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registries are passed in the same order as their modules in the annotation.
        // DeepLinkRegistryE pairs with DeepLinkModules, and AppDeepLinkRegistry pairs with
        // AppDeepLinkModule.
        AppDeepLinkDelegate(
            // Auto generated code
            DeepLinkRegistryA(),
            DeepLinkRegistryB(),
            DeepLinkRegistryC(),
            DeepLinkRegistryD(),
            DeepLinkRegistryE(),
            DeepLinkRegistryF(),
            AppDeepLinkRegistry(),
            DeepLinkRegistryG()

        ).dispatchFrom(this)
        // Finished right after dispatch, so it never stays in the back stack.
        finish()
    }
}
