package app.logging

import android.app.Application
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE

object AppDebugCheck {

  /**
   * Returns `true` when the given application allows app debugging, e.g. the logger should be installed.
   */
  fun isDebuggable(application: Application): Boolean {
    return hasDebugFlag(application)
  }

  /**
   * True only when the FLAG_DEBUGGABLE bit is set in the application's flags.
   */
  internal fun hasDebugFlag(application: Application) =
    application.applicationInfo.flags and FLAG_DEBUGGABLE != 0
}
