/*
 * Turns each UiString a flow emits into a long snackbar, resolving its text with the stored
 * Context.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal class SnackBarMessageCollector(
  private val snackBarHostState: SnackbarHostState,
  private val context: Context,
) : FlowCollector<UiString> {
  override suspend fun emit(value: UiString) {
    // showSnackbar suspends until the snackbar is dismissed, so the next emission waits until
    // then.
    snackBarHostState.showSnackbar(
      message = value.get(context),
      duration = SnackbarDuration.Long,
    )
  }
}
