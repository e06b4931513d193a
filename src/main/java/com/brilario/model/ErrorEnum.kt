/*
 * A fixed set of failure kinds, each carrying the user-facing text that ApiException's enum
 * constructor copies into errorMsg.
 */
package com.brilario.model

/**
 * Error Enum
 *
 */
enum class ErrorEnum ( val value: String) {
    UNKNOWN("Request failed, please try again later"),
    PARSE_ERROR("Parsing error, please try again later"),
    NETWORK_ERROR("Network connection error, please try again later"),
    SSL_ERROR("Certificate error, please try again later"),
    TIMEOUT_ERROR("Network connection timed out, please try again later");
}
