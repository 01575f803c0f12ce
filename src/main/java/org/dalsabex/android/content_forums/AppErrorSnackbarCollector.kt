/*
 * Shows each collected AppError as a short snackbar, its message resolved with the held Context.
 */
package org.dalsabex.android.content_forums

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.infrastructure_ui.error.AppError

private class AppErrorSnackbarCollector(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) : FlowCollector<AppError> {
    override suspend fun emit(error: AppError) {
        // showSnackbar suspends until the snackbar is dismissed, so each emit waits for the
        // previous one to go.
        snackbarHostState.showSnackbar(
            message = error.message.get(context),
            duration = SnackbarDuration.Short
        )
    }
}
