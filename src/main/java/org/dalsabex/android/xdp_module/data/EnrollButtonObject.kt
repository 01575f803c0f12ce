/*
 * Carries an enroll button's enabled state, title, optional subtitle and click callback.
 */
package org.dalsabex.android.xdp_module.data

data class EnrollButtonObject(
    val isBtnEnabled: Boolean,
    val enrollTitle: Int,
    val enrollSubtitle: String?,
    val onClickListener: (() -> Unit)?
)
