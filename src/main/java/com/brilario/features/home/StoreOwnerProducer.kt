/*
 * Adapts an untyped owner producer to a ViewModelStoreOwner; the cast throws ClassCastException if
 * the result isn't one.
 */
package com.brilario.features.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
