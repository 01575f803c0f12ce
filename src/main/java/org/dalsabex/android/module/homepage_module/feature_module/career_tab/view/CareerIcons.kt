package org.dalsabex.android.module.homepage_module.feature_module.career_tab.view

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.module.homepage_module.R

/**
 * The arrow of the career details card's header button: drawn in the card's onPrimary colour
 * and read out as "see details" (the button it sits in opens the career's details).
 */
@Composable
fun forwardArrowIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
        contentDescription = stringResource(id = R.string.see_details),
        tint = MaterialTheme.colors.onPrimary
    )
}
