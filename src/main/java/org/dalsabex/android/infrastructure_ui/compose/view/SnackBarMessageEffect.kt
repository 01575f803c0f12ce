/*
 * Collects UiString messages and shows each in turn as a long snackbar.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.infrastructure_ui.resources.UiString

suspend fun collectSnackBarMessages(
  snackBarMessage: Flow<UiString>,
  snackBarHostState: SnackbarHostState,
  context: Context,
) {
  // Suspends while the flow runs, so a never-ending flow keeps this call alive until cancelled.
  snackBarMessage.collect(SnackBarMessageCollector(snackBarHostState, context))
}
