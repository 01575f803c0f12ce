/*
 * Supplies one preview value for the program switcher: three programs built with ProgramInfo
 * protobuf builders, with the second one selected.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher

import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo

/**
 * selectedProgramId "2" matches the programId of the second entry, so the preview shows a
 * selection inside the list; each ProgramInfo sets only its id and name, leaving every other field
 * at its protobuf default.
 */
@ExcludeFromJacocoGeneratedReport
class ProgramSwitcherDataProvider : PreviewParameterUtil<ProgramSwitcherData>(
    successStates =
        sequenceOf(
            ProgramSwitcherData(
                programs = listOf(
                    ProgramInfo.newBuilder()
                        .setProgramId("1")
                        .setProgramName("Data Science Fundamentals")
                        .build(),
                    ProgramInfo.newBuilder()
                        .setProgramId("2")
                        .setProgramName("Machine Learning Specialization")
                        .build(),
                    ProgramInfo.newBuilder()
                        .setProgramId("3")
                        .setProgramName("Software Engineering Professional")
                        .build()
                ),
                selectedProgramId = "2"
            )
        )
)
