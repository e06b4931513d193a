/*
 * Cold Flow that, on each collect, collects the upstream Preferences and re-emits every snapshot
 * as the value for one key, decoded by ReadValueCollector.
 */
package com.brilario.features.journal

import androidx.datastore.preferences.core.Preferences
import com.brilario.local.datastore.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadValueFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Any?,
    private val store: PreferenceStore,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts a fresh upstream collection with its own collector.
        upstream.collect(
            collector = ReadValueCollector<Preferences>(
                downstream = collector,
                key = key,
                defaultValue = defaultValue,
                store = store,
            ),
        )
    }
}
