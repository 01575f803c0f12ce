/*
 * Error fallback for a Preferences flow: logs the throwable, then emits an empty Preferences so
 * collectors still get a value instead of failing.
 */
package org.dalsabex.android.core

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences as createEmpty
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger

internal suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnError(e: Throwable) {
    Logger.error(e)

    this.emit(createEmpty())
}
