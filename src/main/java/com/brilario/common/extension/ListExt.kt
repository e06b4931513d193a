/*
 * Creates an empty ArrayList but exposes it as a read-only List.
 */
package com.brilario.common.extension

fun <E> newMutableList(): List<E> {
    return arrayListOf()
}
