/*
 * Declares a final class with no fields or methods of its own.
 */
package com.brilario.common.crashreporter;

public final class CrashReportFilter {
}
