/*
 * Bundles a required message, an optional title (null by default) and a dismiss-button flag (false
 * by default).
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CommonToastPreviewData(
    val message: UiString,
    val title: UiString? = null,
    val showDismissButton: Boolean = false
)
