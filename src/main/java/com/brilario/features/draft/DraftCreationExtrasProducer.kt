/*
 * Supplies the CreationExtras for a view model lookup. It prefers an explicit producer, then the
 * owner's default extras, and falls back to empty extras.
 */
package com.brilario.features.draft

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DraftCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Thanks to elvis short-circuiting, the lazy owner is only resolved when no explicit
        // producer was given.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
