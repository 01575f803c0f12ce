/*
 * Shows each emitted message as a snackbar with text resolved from its resource id; showSnackbar
 * suspends, so later messages wait their turn.
 */
package org.dalsabex.android.feature_download.compose

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

class DownloadsMessageCollector(
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val context: Context
) : FlowCollector<DownloadsMessage> {

    override suspend fun emit(value: DownloadsMessage) {
        val message = context.getString(value.messageRes)
        snackbarHostState.showSnackbar(message)
    }
}
