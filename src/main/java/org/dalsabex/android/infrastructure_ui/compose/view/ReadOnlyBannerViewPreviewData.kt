/*
 * Holds a title and description as UiString values for banner previews.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class ReadOnlyBannerViewPreviewData(val title: UiString, val description: UiString)
