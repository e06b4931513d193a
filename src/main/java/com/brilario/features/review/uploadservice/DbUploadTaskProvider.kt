/*
 * Expression-bodied provider that calls UploadTaskDao() on each invoke and keeps no value between
 * calls.
 */
package com.brilario.features.review.uploadservice

import com.brilario.corejournal.database.UploadTaskDao

internal object DbUploadTaskProvider : () -> UploadTaskDao {
    override fun invoke() = UploadTaskDao()
}
