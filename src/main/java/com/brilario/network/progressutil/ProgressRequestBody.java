/*
 * Wraps an OkHttp RequestBody so writing it reports upload progress, delegating content type and
 * length to the wrapped body. writeTo sends the body through a counting ForwardingSink that calls
 * the listener after each write.
 */
package com.brilario.network.progressutil;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProgressRequestBody extends RequestBody {
    private RequestBody requestBody;
    private ProgressListener progressListener;
    /**
     * Holds the buffered sink from the most recent writeTo call.
     */
    private okio.BufferedSink bufferedSink;

    /**
     * 构造函数,赋值
     *
     * @param requestBody      requestBody
     * @param progressListener 监听器
     */
    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    /**
     * 重写调用实际的请求体的contentType
     *
     * @return MediaType
     */
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 重写调用实际的请求体的contentLength
     *
     * @return contentLength
     */
    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    /**
     * 重写进行写入
     *
     * @param sink BufferedSink
     */
    @Override
    public void writeTo(@NonNull okio.BufferedSink sink) throws IOException {
        try {
            // The wrapped sink is built anew around the given sink on every call.
            //包装完成的BufferedSink
            bufferedSink = okio.Okio.buffer(wrapSink(sink));
            //写入
            requestBody.writeTo(bufferedSink);
            //必须调用flush，否则最后一部分数据可能不会被写入
            bufferedSink.flush();
        } catch (IllegalStateException e) {
            // Rethrown as IOException, the exception type writeTo declares.
            throw new IOException(e);
        }
    }

    /**
     * 写入，回调进度接口
     *
     * @param sink Sink
     * @return Sink
     */
    public final okio.Sink wrapSink(okio.Sink sink) {
        // Each call returns a new sink whose counters start at zero.
        return new okio.ForwardingSink(sink) {
            //当前写入字节数
            long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long contentLength = 0L;

            @Override
            public void write(@NonNull okio.Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is fetched on the first write and cached; a 10,000-byte body written
                // as 8,192 then 1,808 bytes reports (8192, 10000, false) then (10000, 10000,
                // true).
                if (contentLength == 0) {
                    //获得contentLength的值，后续不再调用
                    contentLength = contentLength();
                }
                //增加当前写入的字节数
                bytesWritten += byteCount;
                // With a null listener the bytes are still written, but nothing is reported.
                if (progressListener != null) {
                    progressListener.update(bytesWritten, contentLength, bytesWritten == contentLength);
                }
            }
        };
    }
}
