/*
 * Presents one Float preference as a flow: each collect call subscribes to the source Preferences
 * flow and maps every snapshot through FloatFromDataStoreCollector.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FloatFromDataStoreFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Float>
) : Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(FloatFromDataStoreCollector(collector, key))
    }
}
