package com.brilario.core.remote

import java.io.IOException

/**
 * Exception thrown when there is no network connectivity.
 */
class NoInternetException(message: String? = null) : IOException(message)
