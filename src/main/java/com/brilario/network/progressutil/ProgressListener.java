/*
 * Receives byte counts as a body is written, plus a done flag.
 */
package com.brilario.network.progressutil;

/**
 * 进度监听器
 *
 */

public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
