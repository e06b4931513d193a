package com.brilario.network

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Uploads [file] as a "[contentType]/&#42;" body and tells [listener] the percentage written after
 * each chunk, then onFinish once the whole file is sent.
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val listener: ProgressListener,
) : RequestBody() {

    interface ProgressListener {
        fun onProgress(progress: Int)
        fun onFinish()
    }

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var written = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, 2048)
                if (read == -1L) break
                written += read
                sink.flush()
                listener.onProgress(if (total > 0) (100 * written / total).toInt() else 100)
            }
        }
        listener.onFinish()
    }
}
