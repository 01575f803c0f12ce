/*
 * Wraps a Preferences flow as a flow of one stored date, converting every snapshot through
 * DateValueCollector.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateValueFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<String>,
) : Flow<LocalDate?> {
    override suspend fun collect(collector: FlowCollector<LocalDate?>) {
        // Every collect call collects source anew.
        source.collect(DateValueCollector(collector, key))
    }
}
