/*
 * Lets callers read both clocks through one replaceable type.
 */
package com.onesignal;

public interface TimeProvider {
    long getElapsedRealtime();
    long getCurrentTimeMillis();
}
