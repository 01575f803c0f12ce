/*
 * Pairs a vector icon with string resource IDs for a title and description.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

data class BenefitItem(
    val icon: ImageVector,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
)
