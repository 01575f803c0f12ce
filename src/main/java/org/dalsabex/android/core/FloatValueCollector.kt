/*
 * Forwards the Float stored under key from each Preferences snapshot, emitting null when the key
 * is absent.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FloatValueCollector(
    private val downstream: FlowCollector<Float?>,
    private val key: Preferences.Key<Float>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[key])
    }
}
