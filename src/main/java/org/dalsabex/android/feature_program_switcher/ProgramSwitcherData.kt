package org.dalsabex.android.feature_program_switcher

import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

/**
 * Data class representing the loaded state of the program switcher.
 */
data class ProgramSwitcherData(
    val programs: List<ProgramInfo>,
    val selectedProgramId: String?
)
