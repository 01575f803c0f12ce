/*
 * Logs the upstream throwable and emits empty preferences in its place, so downstream key lookups
 * see null rather than the error.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger

internal class LongFromDataStoreCatch {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        Logger.error(e)
        collector.emit(emptyPreferences())
    }
}
