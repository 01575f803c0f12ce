/*
 * A single no-argument callback that runs one of two flag-screen actions, each with the same
 * context, view model, coroutine scope and snackbar state. Which constructor is called fixes which
 * action runs. The two constructors differ only in the order of their first two parameters.
 */
package org.dalsabex.android.feature_settings.view

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class TestingFlagsScreenLambda34 : () -> Unit {
  private val context: Context

  private val model: TestingFlagsViewModel

  private val scope: CoroutineScope

  private val state: SnackbarHostState

  /**
   * Set only by the constructors: 1 selects flagsScreenAction2 and 0 selects flagsScreenAction1.
   */
  private val classId: Int

  public constructor(
    context: Context,
    model: TestingFlagsViewModel,
    scope: CoroutineScope,
    state: SnackbarHostState,
  ) {
    this.context = context
    this.model = model
    this.scope = scope
    this.state = state
    // Context first gives classId 1, so invoke runs flagsScreenAction2.
    this.classId = 1
  }

  public constructor(
    model: TestingFlagsViewModel,
    context: Context,
    scope: CoroutineScope,
    state: SnackbarHostState,
  ) {
    this.model = model
    this.context = context
    this.scope = scope
    this.state = state
    // Model first gives classId 0, so invoke runs flagsScreenAction1.
    this.classId = 0
  }

  public override operator fun invoke() {
    // Any value other than 0 falls to the else branch.
    return when (this.classId) {
        0 -> flagsScreenAction1(this.context, this.model, this.scope, this.state);
        else -> flagsScreenAction2(this.context, this.model, this.scope, this.state);
    }
  }
}
