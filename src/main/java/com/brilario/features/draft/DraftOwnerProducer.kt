/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException.
 */
package com.brilario.features.draft

import androidx.lifecycle.ViewModelStoreOwner

class DraftOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
