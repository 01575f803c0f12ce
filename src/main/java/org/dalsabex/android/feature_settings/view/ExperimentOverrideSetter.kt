/*
 * Adapts a TestingFlagsViewModel into a two-argument callback that passes an experiment row and
 * its new boolean value to setBooleanOverride.
 */
package org.dalsabex.android.feature_settings.view

class ExperimentOverrideSetter : (FlagRow.ExperimentRow, Boolean) -> Unit {
  private val viewModel: TestingFlagsViewModel

  public constructor(viewModel: TestingFlagsViewModel) {
    this.viewModel = viewModel
  }

  public override operator fun invoke(p1: FlagRow.ExperimentRow, p2: Boolean) {
    viewModel.setBooleanOverride(p1, p2)
  }
}
