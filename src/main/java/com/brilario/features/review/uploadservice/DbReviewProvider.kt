/*
 * Supplies a WriteReviewDao through the function type, calling WriteReviewDao() on each invoke.
 */
package com.brilario.features.review.uploadservice

import com.brilario.corejournal.database.WriteReviewDao

internal object DbReviewProvider : () -> WriteReviewDao {
    override fun invoke(): WriteReviewDao {
        return WriteReviewDao()
    }
}
