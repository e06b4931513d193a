/*
 * Implements TimeProvider with the device's boot-relative elapsed clock and its wall-clock epoch
 * milliseconds.
 */
package com.onesignal;

import android.os.SystemClock;

public class SystemTimeProvider implements TimeProvider {
    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
