/*
 * Value holder for banner text, status level and icon options; by default the icon is the filled
 * warning icon and tinting is off.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner

data class StatusBannerPreviewData(
    val text: UiString,
    val statusLevel: StatusBanner.StatusLevel,
    val showIcon: Boolean,
    val icon: ImageVector = Icons.Filled.Warning,
    val useIconTint: Boolean = false,
)
