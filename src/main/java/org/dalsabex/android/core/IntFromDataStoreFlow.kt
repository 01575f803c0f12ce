/*
 * Presents one Int preference as a flow: each collect call subscribes to the source Preferences
 * flow and maps every snapshot through IntFromDataStoreCollector.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntFromDataStoreFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(IntFromDataStoreCollector(collector, key))
    }
}
