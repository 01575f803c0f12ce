/*
 * Bundles an optional icon and text with a StatusTint and a filled flag that defaults to false.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class ResourceInfo(
    val imageVector: ImageVector?,
    val tint: StatusTint,
    val content: UiString?,
    val filled: Boolean = false
)
