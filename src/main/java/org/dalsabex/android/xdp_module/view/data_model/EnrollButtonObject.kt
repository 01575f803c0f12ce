/*
 * Groups an enabled flag, an Int title, a nullable subtitle and a nullable click callback.
 */
package org.dalsabex.android.xdp_module.view.data_model

data class EnrollButtonObject(
    val isBtnEnabled: Boolean,
    val enrollTitle: Int,
    val enrollSubtitle: String?,
    val onClickListener: (() -> Unit)?
)
