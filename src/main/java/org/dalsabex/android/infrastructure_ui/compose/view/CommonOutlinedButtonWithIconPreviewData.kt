/*
 * Holds the inputs for one outlined-button preview: an optional vector icon, a title, a reverse
 * flag and an enabled flag.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CommonOutlinedButtonWithIconPreviewData(
    val icon: ImageVector?,
    val title: UiString,
    val reverse: Boolean = false,
    val enabled: Boolean = true
)
