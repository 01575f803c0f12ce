/*
 * Holds the side records of a response, which Gson fills from versioned JSON keys; the selection
 * list is nullable, so it may be absent.
 */
package org.dalsabex.android.core.data_sources.enterprise.models

import com.google.gson.annotations.SerializedName

data class LinkedResources(
  @SerializedName("enterprisePrograms.v1")
  val enterprisePrograms: List<EnterpriseProgram>,
  @SerializedName("programSwitcherSelections.v1")
  val programSwitcherSelections: List<ProgramSwitcherSelectionData>?
)
