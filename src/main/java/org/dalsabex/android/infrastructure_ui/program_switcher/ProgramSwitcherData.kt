/*
 * Holds the available programs and the selected program id, which may be null.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher

import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

data class ProgramSwitcherData(
    val programs: List<ProgramInfo>,
    val selectedProgramId: String?
)
