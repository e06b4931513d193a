/*
 * Declares a final class whose body is empty apart from the default constructor.
 */
package com.brilario.common.crashreporter;

public final class CrashReportPolicy {
}
