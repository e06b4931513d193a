/*
 * Wraps a single private Boolean flag in a data class, so instances compare by it.
 */
package com.brilario.common.extension

data class ExecutedCode(
    private val executed: Boolean
)
