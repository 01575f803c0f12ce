/*
 * Holds one composable lambda that draws the next-arrow drawable as an Icon. The icon is tinted
 * with the theme's onPrimary colour, padded by the small space dimension and labelled with the
 * see-details string for accessibility.
 */
package org.dalsabex.android.module.homepage_module.feature_module.career_tab.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import org.dalsabex.android.module.homepage_module.R

internal object ComposableSingletonsCareerDetailsView {
  internal val lambda_1: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.next_button_arrow), contentDescription = stringResource(id = R.string.see_details), tint = MaterialTheme.colors.onPrimary, modifier = Modifier.padding(dimensionResource(id = R.dimen.space_small))) }
}
