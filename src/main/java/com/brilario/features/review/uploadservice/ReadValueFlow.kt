/*
 * Turns a preferences source flow into a flow of values for one key, leaving all mapping to
 * ReadValueCollector.
 */
package com.brilario.features.review.uploadservice

import com.brilario.local.datastore.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadValueFlow(
    private val source: Flow<Any?>,
    private val key: String,
    private val fallback: Any?,
    private val store: PreferenceStore
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing is read until collect runs, and each collection starts its own upstream
        // collection.
        source.collect(ReadValueCollector(collector, key, fallback, store))
    }
}
