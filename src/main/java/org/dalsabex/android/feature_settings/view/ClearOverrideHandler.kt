/*
 * Adapts a TestingFlagsViewModel into a one-argument callback that clears the override on
 * whichever row it is given.
 */
package org.dalsabex.android.feature_settings.view

class ClearOverrideHandler : (FlagRow) -> Unit {
  private val viewModel: TestingFlagsViewModel

  public constructor(viewModel: TestingFlagsViewModel) {
    this.viewModel = viewModel
  }

  public override operator fun invoke(p1: FlagRow) {
    viewModel.clearOverride(p1)
  }
}
