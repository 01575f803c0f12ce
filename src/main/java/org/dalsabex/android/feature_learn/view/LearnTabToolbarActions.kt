/*
 * Bundles the toolbar callbacks for opening settings and showing the program switcher.
 */
package org.dalsabex.android.feature_learn.view

data class LearnTabToolbarActions(
  val openSettings: () -> Unit,
  val showProgramSwitcherDialog: () -> Unit
)
