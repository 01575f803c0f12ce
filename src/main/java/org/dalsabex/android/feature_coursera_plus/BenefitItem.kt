/*
 * Holds a benefit's optional vector or resource icon and its title and description resource IDs.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.compose.ui.graphics.vector.ImageVector

data class BenefitItem(
    val icon: ImageVector? = null,
    val iconRes: Int? = null,
    val titleRes: Int,
    val descriptionRes: Int,
)
