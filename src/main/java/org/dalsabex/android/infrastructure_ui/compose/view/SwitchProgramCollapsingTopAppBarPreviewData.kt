/*
 * Supplies two top app bar preview cases: one expanded with the program switcher shown, and one
 * collapsed without it.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

data class SwitchProgramCollapsingTopAppBarPreviewData(
  val collapsed: Boolean,
  val showProgramSwitcher: Boolean
)

class SwitchProgramCollapsingTopAppBarPreviewProvider : PreviewParameterProvider<SwitchProgramCollapsingTopAppBarPreviewData> {
    /**
     * Each element of this sequence becomes its own preview.
     */
    override val values = sequenceOf(
        SwitchProgramCollapsingTopAppBarPreviewData(collapsed = false, showProgramSwitcher = true),
        SwitchProgramCollapsingTopAppBarPreviewData(collapsed = true, showProgramSwitcher = false)
    )
}
