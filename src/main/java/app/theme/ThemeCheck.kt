package app.theme

import android.content.Context
import androidx.appcompat.R
import splitties.views.dsl.core.experimental.hasThemeAttributes

object ThemeCheck {

  /**
   * Checks the theme of [context] for the appcompat `colorPrimary` attribute.
   */
  @JvmStatic
  fun isMaterialTheme(context: Context): Boolean {
    return hasColorPrimaryAttr(context)
  }

  @Suppress("InlinedApi")
  fun hasColorPrimaryAttr(context: Context): Boolean {
    return context.hasThemeAttributes(themeAttrs)
  }

  /**
   * Attribute array handed to the check, holding only appcompat's colorPrimary.
   */
  val themeAttrs = intArrayOf(R.attr.colorPrimary)
}
