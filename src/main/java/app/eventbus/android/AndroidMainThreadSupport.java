/*
 * Ties event posting and main-thread checks to the Android main looper.
 */
package app.eventbus.android;

import android.os.Looper;

import eventbus.EventBus;
import eventbus.LooperPoster;
import eventbus.MainThreadSupport;
import eventbus.Poster;

public class AndroidMainThreadSupport implements MainThreadSupport {
  @Override
  public Poster createPoster(EventBus eventBus) {
    return new LooperPoster(eventBus, Looper.getMainLooper(), 10);
  }

  @Override
  public boolean isMainThread() {
    // Compares by identity; a thread without a looper gets null from myLooper, so it fails this
    // test.
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
