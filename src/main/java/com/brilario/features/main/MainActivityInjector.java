/*
 * Interface that Hilt_MainActivity casts its generated component to, so that injectMembers can
 * fill a MainActivity's fields.
 */
package com.brilario.features.main;

public interface MainActivityInjector {
  void injectMembers(MainActivity activity);
}
