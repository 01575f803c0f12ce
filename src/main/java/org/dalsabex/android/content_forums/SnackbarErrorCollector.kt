/*
 * Collects AppError values and shows each one's message, resolved against the given Context, as a
 * short snackbar.
 */
package org.dalsabex.android.content_forums

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.infrastructure_ui.error.AppError

// Shows each emitted error as a short snackbar
internal class SnackbarErrorCollector(
    private val snackbarHostState: SnackbarHostState, private val context: Context
): FlowCollector<AppError> {
    /**
     * showSnackbar suspends until the snackbar is dismissed, so later errors wait their turn in
     * order instead of overlapping.
     */
    override suspend fun emit(error: AppError) {
        snackbarHostState.showSnackbar(
            message = error.message.get(context), duration = SnackbarDuration.Short
        )
    }
}
