/*
 * Callback that marks a row as being edited by handing it, with the shared MutableState holder, to
 * setRowToEdit.
 */
package org.dalsabex.android.feature_settings.view

import androidx.compose.runtime.MutableState

class RowToEditSetter : (FlagRow) -> Unit {
  private val rowToEdit: MutableState<FlagRow?>

  public constructor(rowToEdit: MutableState<FlagRow?>) {
    this.rowToEdit = rowToEdit
  }

  public override operator fun invoke(p1: FlagRow) {
    setRowToEdit(rowToEdit, p1)
  }
}
