/*
 * Holds the text, clickability and border flag for a common card preview; both flags default to
 * false.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CommonCardPreviewData(
    val text: UiString,
    val clickable: Boolean = false,
    val withBorder: Boolean = false
)
