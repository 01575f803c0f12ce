package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.annotation.StringRes

/**
 * One preview case: the string resource shown on the button.
 */
data class UpNextButtonPreviewData(
    @StringRes val resId: Int
)
