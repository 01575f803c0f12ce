/*
 * Renders one lazy-list entry of the testing flags screen. The entry's position selects a Group,
 * which is drawn by GroupCard. Each row action is routed through a small callback object: boolean
 * toggles and clears go to the view model, and string edits go to the shared rowToEdit state.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class TestingFlagsScreenItemContent : @Composable (LazyItemScope, Int) -> Unit {
  private val items: List<TestingFlagsViewModel.Group>

  private val viewModel: TestingFlagsViewModel

  private val rowToEdit: MutableState<FlagRow?>

  public constructor(
    items: List<TestingFlagsViewModel.Group>,
    viewModel: TestingFlagsViewModel,
    rowToEdit: MutableState<FlagRow?>,
  ) {
    this.items = items
    this.viewModel = viewModel
    this.rowToEdit = rowToEdit
  }

  @Composable
  public override operator fun invoke(p1: LazyItemScope, p2: Int) {
    // p2 must be a valid index into items, which must match the list the lazy list was sized from.
    val g: TestingFlagsViewModel.Group = items[p2]
    // Callbacks are remembered so the card can skip recomposition
    val onSetBool = remember(viewModel) { ExperimentOverrideSetter(viewModel) }
    // With no key, the RowToEditSetter created first at this call site is kept even if a different
    // rowToEdit holder is passed later.
    val onEditString = remember { RowToEditSetter(rowToEdit) }
    // Keyed on viewModel, so a new view model instance produces a fresh handler.
    val onClear = remember(viewModel) { ClearOverrideHandler(viewModel) }
    GroupCard(g = g,
      onSetBool = onSetBool,
      onEditString = onEditString,
      onClear = onClear)
  }
}
