/*
 * Supplies a SelectedImageDao through a no-argument function type, calling SelectedImageDao() on
 * every invoke.
 */
package com.brilario.features.review.uploadservice

import com.brilario.corejournal.database.SelectedImageDao

internal object DbImageGalleryProvider : () -> SelectedImageDao {
    override fun invoke(): SelectedImageDao {
        return SelectedImageDao()
    }
}
