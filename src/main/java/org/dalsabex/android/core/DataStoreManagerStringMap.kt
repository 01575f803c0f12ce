/*
 * Turns a stream of Preferences snapshots into a stream of the String stored under one key, one
 * value per snapshot.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreManagerStringMap(private val flow: Flow<Preferences>, private val key: Preferences.Key<String>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each upstream snapshot passes through the adapter, so a snapshot that lacks the key
        // emits null rather than being skipped.
        flow.collect(DataStoreManagerStringMapCollector(collector, key))
    }
}
