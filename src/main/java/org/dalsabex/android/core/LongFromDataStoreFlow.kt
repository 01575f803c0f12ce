/*
 * Presents one Long preference as a flow: each collect call subscribes to the source Preferences
 * flow and maps every snapshot through LongFromDataStoreCollector.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongFromDataStoreFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Long>
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(LongFromDataStoreCollector(collector, key))
    }
}
