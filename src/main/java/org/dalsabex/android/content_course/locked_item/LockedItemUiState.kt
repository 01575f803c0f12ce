/*
 * Holds the display state for a locked course item: lock type, optional title, reason and
 * script-widget texts, navigation button visibility and an offline-dialog flag.
 */
package org.dalsabex.android.content_course.locked_item

import org.dalsabex.android.content_course.R
import org.dalsabex.android.core.routing.ContentTypeUtilities.Companion.LockedItemType
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Only lockType must be given; the defaults show both navigation buttons, the generic locked
 * reason and no offline dialog.
 */
data class LockedItemUiState(
    val lockType: LockedItemType,
    val title: UiString? = null,
    val reasonText: UiString = UiString.StringResource(R.string.locked_generic),
    val jsItemInfoText: UiString = UiString.StringResource(R.string.js_widget_msg),
    val isPrevButtonVisible: Boolean = true,
    val isNextButtonVisible: Boolean = true,
    val showOfflineDialog: Boolean = false
)
