/*
 * Forwards, for each Preferences snapshot, the LocalDate parsed from the string under key.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

class DateValueCollector(
    private val downstream: FlowCollector<LocalDate?>,
    private val key: Preferences.Key<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits null; text that LocalDate.parse rejects throws out of emit.
        downstream.emit(value[key]?.let { LocalDate.parse(it) })
    }
}
