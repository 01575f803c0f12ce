package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.compose.material.Typography

/**
 * The text styles the older compose views name: Material's defaults.
 */
val defaultTypography: Typography = Typography()
