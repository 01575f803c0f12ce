package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences as createEmpty
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger

// Logs the failure and falls back to empty preferences.
suspend fun FlowCollector<Preferences>.handleBooleanFlowError(e: Throwable) {
    // Logging comes first so the failure is recorded even if emitting the fallback throws.
    Logger.error(e)
    emit(createEmpty())
}
