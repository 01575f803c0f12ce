/*
 * Records one selection of a given type; programId is nullable, so a selection may name no
 * program.
 */
package org.dalsabex.android.core.data_sources.enterprise.models

data class ProgramSwitcherSelectionData(
  val id: String,
  val programId: String?,
  val selectionType: String
)
