package app.deeplink2

import com.airbnb.deeplinkdispatch.DeepLinkModule

/**
 * Finds the DeepLink annotations.
 */
@DeepLinkModule
class DeepLinkModules
