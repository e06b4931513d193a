package com.brilario.network.progressutil;

import okhttp3.RequestBody;

/**
 * The listener may be null. ProgressRequestBody then writes without reporting progress.
 */
public class ProgressBodies {

    /**
     * 封装原始body
     *
     * @param requestBody      原始body
     * @param progressListener 监听器
     * @return wrapped body
     */
    public static ProgressRequestBody wrap(RequestBody requestBody, ProgressListener progressListener) {
        return new ProgressRequestBody(requestBody, progressListener);
    }
}
