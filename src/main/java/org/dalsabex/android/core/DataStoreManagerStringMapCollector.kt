/*
 * Receives Preferences snapshots and forwards the String stored under one key to the downstream
 * collector, or null if the key is missing.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreManagerStringMapCollector(private val downstream: FlowCollector<String?>, private val key: Preferences.Key<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[key])
    }
}
