/*
 * Probes the runtime for Android pieces. One check loads AndroidComponentsImpl and another fetches
 * the main looper by reflection. createAndroidComponents builds the implementation, turning any
 * throwable into null.
 */
package app.eventbus.android;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public class AndroidComponentsDetector {
  public static boolean isAndroidAvailable() {
    try {
      // Declares the checked exception so the catch below compiles.
      if (false) {
        throw (ClassNotFoundException) null;
      }
      // Reading a static field forces the class to load.
      int loaded = AndroidComponentsImpl.d;
      return true;
    } catch (ClassNotFoundException | NoClassDefFoundError e) {
      return false;
    }
  }

  public static AndroidComponents createAndroidComponents() {
    try {
      int loaded = AndroidComponentsImpl.d;
      // Needs a public no-argument constructor; a failure here is caught below, so callers see
      // null.
      return AndroidComponentsImpl.class.getConstructor().newInstance();
    } catch (Throwable ignore) {
      return null;
    }
  }

  public static boolean isMainLooperAvailable() {
    try {
      // Looking the class up by name lets this method run where android.os is absent and return
      // false there; the null receiver below works because getMainLooper is static.
      Class<?> looperClass = Class.forName("android.os.Looper");
      Object mainLooper = looperClass.getDeclaredMethod("getMainLooper").invoke(null);
      return mainLooper != null;
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignore) {
      return false;
    }
  }
}
