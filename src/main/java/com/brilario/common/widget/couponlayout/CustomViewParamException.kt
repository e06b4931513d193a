package com.brilario.common.widget.couponlayout

/**
 * The exception that is produced by the library.
 *
 * ([CustomViewParamException] 를 생성)
 */
class CustomViewParamException(message: String) : RuntimeException(message)
