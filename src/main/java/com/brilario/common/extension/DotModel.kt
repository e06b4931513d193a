/*
 * Wraps one mutable index; equality and copy use only that index.
 */
package com.brilario.common.extension

data class DotModel(
    var index: Int
)
