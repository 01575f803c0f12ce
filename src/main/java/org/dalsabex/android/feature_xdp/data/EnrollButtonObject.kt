package org.dalsabex.android.feature_xdp.data

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * State of the product page's enroll button: its title, an optional line under it (such as the
 * start date) and what a click does. A disabled button ignores clicks.
 */
data class EnrollButtonObject(
    val isBtnEnabled: Boolean,
    val enrollTitle: UiString,
    val enrollSubtitle: UiString?,
    val onClickListener: (() -> Unit)?,
)
