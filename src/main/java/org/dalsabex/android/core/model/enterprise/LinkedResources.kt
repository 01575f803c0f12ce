package org.dalsabex.android.core.model.enterprise

import com.google.gson.annotations.SerializedName

/**
 * Data class to hold linked enterprise program resources.
 */
data class LinkedResources(
    @SerializedName("enterprisePrograms.v1") val enterprisePrograms: List<EnterpriseProgram>,
    @SerializedName("programSwitcherSelections.v1") val programSwitcherSelections: List<ProgramSwitcherSelectionData>?
)
