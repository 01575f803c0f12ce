/*
 * Adapts a TestingFlagsViewModel into a callback that passes the chosen Filter straight to
 * setFilter.
 */
package org.dalsabex.android.feature_settings.view

class TestingFlagsScreenSetFilter : (TestingFlagsViewModel.Filter) -> Unit {
  private val viewModel: TestingFlagsViewModel

  public constructor(viewModel: TestingFlagsViewModel) {
    this.viewModel = viewModel
  }

  public override operator fun invoke(p1: TestingFlagsViewModel.Filter) {
    viewModel.setFilter(p1)
  }
}
