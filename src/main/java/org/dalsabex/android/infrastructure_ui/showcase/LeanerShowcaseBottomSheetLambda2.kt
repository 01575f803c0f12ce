/*
 * Defines a composable RowScope lambda that lays out a primary-coloured text label followed by a
 * forward arrow icon, both vertically centred inside a nested Row.
 */
package org.dalsabex.android.infrastructure_ui.showcase

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText

// Content of the "next lesson" outlined button
internal val LeanerShowcaseBottomSheetLambda2: @Composable RowScope.() -> Unit = {
  Row(
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The label reads the next_lesson string resource, and extra-small horizontal padding from a
    // dimension resource keeps it apart from the icon.
    H5SemiBoldText(
      text = stringResource(R.string.next_lesson),
      color =  MaterialTheme.colors.primary,
      modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_xsmall)),
    )
    // A null contentDescription marks the arrow as decorative, so accessibility services announce
    // only the label, and the tint matches the text colour.
    Icon(imageVector = Icons.Default.ArrowForward, tint = MaterialTheme.colors.primary, contentDescription =  null)
  }
}
