package com.brilario.network.progressutil

/** One progress report handed from the upload thread to UiProgressHandler. */
class ProgressModel(val currentBytes: Long, val contentLength: Long, val isDone: Boolean)
