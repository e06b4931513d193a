/*
 * Wraps a failure as an exception whose errorMsg holds user-facing text, taken from a string or
 * from an ErrorEnum.
 */
package com.brilario.model

class ApiException : Exception {

    var errorMsg: String

    constructor(error: String?) : super(error) {
        this.errorMsg = error ?: "Request failed,please try again later"
    }

    constructor(error: ErrorEnum) : super() {
        this.errorMsg = error.value
    }

}
