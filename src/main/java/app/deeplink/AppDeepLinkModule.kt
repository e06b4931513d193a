/*
 * Marks an otherwise empty class with DeepLinkDispatch's module annotation.
 */
package app.deeplink

import com.airbnb.deeplinkdispatch.DeepLinkModule

@DeepLinkModule
class AppDeepLinkModule {
}
