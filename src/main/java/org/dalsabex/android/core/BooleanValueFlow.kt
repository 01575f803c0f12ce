/*
 * Exposes one Boolean preference as a Flow by collecting the source through a
 * BooleanValueCollector.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanValueFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each collect call subscribes to source anew.
        source.collect(BooleanValueCollector(collector, key))
    }
}
