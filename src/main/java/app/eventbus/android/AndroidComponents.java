/*
 * Holds one process-wide logger and main-thread support pair, created once during class
 * initialization and left null off Android.
 */
package app.eventbus.android;

import eventbus.Logger;
import eventbus.MainThreadSupport;

public abstract class AndroidComponents {
  public static final AndroidComponents instance;
  public final Logger logger;
  public final MainThreadSupport mainThreadSupport;
  static {
    // createAndroidComponents may still yield null here, so isAvailable is the check to make
    // before getInstance.
    instance = AndroidComponentsDetector.isMainLooperAvailable() ? AndroidComponentsDetector.createAndroidComponents() : null;
  }

  public AndroidComponents(Logger logger, MainThreadSupport mainThreadSupport) {
    this.logger = logger;
    this.mainThreadSupport = mainThreadSupport;
  }

  public static boolean isAvailable() {
    return instance != null;
  }

  public static AndroidComponents getInstance() {
    return instance;
  }
}
