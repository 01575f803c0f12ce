/*
 * Draws a row with the given text set between two horizontal divider lines, using the theme's
 * separator color and shared thickness and spacing dimensions.
 */
package org.dalsabex.android.module.common_ui.kotlin.compose

import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.module.common_ui_module.R

/**
 * A caller-supplied modifier replaces the default fillMaxWidth rather than adding to it.
 */
@Composable
fun TextWithLineSeparator(
  text: String,
  style: TextStyle,
  modifier: Modifier = Modifier.fillMaxWidth()
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The text has no weight, so it is measured first; the equal weights then split the leftover
    // width evenly, e.g. a 360dp row with 100dp of padded text leaves 130dp per divider.
    Divider(
      modifier = Modifier.weight(0.4f),
      color = CourseraTheme.colors.lineSeparator,
      thickness = dimensionResource(R.dimen.divider_thickness)
    )
    // The horizontal padding keeps a gap between the text and each line.
    CommonText(
      text = text,
      modifier = Modifier.padding(
        horizontal = dimensionResource(R.dimen.space_small)
      ),
      style = style
    )
    Divider(
      modifier = Modifier.weight(0.4f),
      color = CourseraTheme.colors.lineSeparator,
      thickness = dimensionResource(R.dimen.divider_thickness)
    )
  }
}
