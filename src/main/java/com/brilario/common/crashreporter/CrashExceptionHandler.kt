/*
 * Logs each uncaught exception through CrashLogger, then forwards it to the default handler
 * present when this instance was built.
 */
package com.brilario.common.crashreporter

class CrashExceptionHandler : Thread.UncaughtExceptionHandler {
    private val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        CrashLogger.logException(throwable)
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
