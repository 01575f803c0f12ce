/*
 * Holds a switch preview's checked state and its enabled flag, which defaults to true.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

data class CommonSwitchPreviewData(
    val checked: Boolean,
    val enabled: Boolean = true
)
