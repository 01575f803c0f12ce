/*
 * Holds eight composable lambdas, each created once when the object is first accessed; six draw
 * nothing, and two take a SnackbarHostState and show a SnackbarHost for it.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

object ComposableSingletonsCourseraScaffoldKt {
  internal lateinit var lambda1: @Composable () -> Unit

  internal lateinit var lambda2: @Composable () -> Unit

  internal lateinit var lambda3: @Composable (SnackbarHostState) -> Unit

  internal lateinit var lambda4: @Composable () -> Unit

  internal lateinit var lambda5: @Composable () -> Unit

  internal lateinit var lambda6: @Composable () -> Unit

  internal lateinit var lambda7: @Composable (SnackbarHostState) -> Unit

  internal lateinit var lambda8: @Composable () -> Unit

  /**
   * Every lateinit field is assigned here before any outside read can happen, so reads through the
   * object never hit the uninitialized-property error.
   */
  init {
    lambda1 = @Composable {
    }
    lambda2 = @Composable {
    }
    // The state is passed straight through, so the host shows whatever snackbar that state
    // currently holds.
    lambda3 = @Composable {
        snackbarHostState: SnackbarHostState ->
      SnackbarHost(snackbarHostState)
    }
    lambda4 = @Composable {
    }
    lambda5 = @Composable {
    }
    lambda6 = @Composable {
    }
    lambda7 = @Composable {
        snackbarHostState: SnackbarHostState ->
      SnackbarHost(snackbarHostState)
    }
    lambda8 = @Composable {
    }
  }
}
