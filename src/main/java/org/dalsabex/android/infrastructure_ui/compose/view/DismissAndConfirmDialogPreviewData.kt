package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Properties required to render a Dismiss and Confirm Alert Dialog
 */
data class DismissAndConfirmDialogPreviewData(
    val title: UiString,
    val description: UiString? = null,
)
