/*
 * Draws a text label between two horizontal lines in one row. The line color comes from the theme,
 * and the line thickness and text padding come from dimension resources.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun TextWithLineSeparator(
  text: UiString,
  style: TextStyle,
  modifier: Modifier = Modifier.fillMaxWidth(),
  textModifier: Modifier = Modifier
) {
  // The default modifier fills the width so the lines have room to grow. A caller's own modifier
  // replaces that default.
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    HorizontalDivider(
      modifier = Modifier.weight(0.4f, true),
      color = CourseraTheme.colors.lineSeparator,
      thickness = dimensionResource(id = R.dimen.divider_thickness)
    )
    // The padding is chained after textModifier, so a gap between text and lines remains whatever
    // modifier the caller passes.
    CommonText(
      text,
      textModifier.padding(horizontal = dimensionResource(id = R.dimen.space_small)),
      style = style
    )
    HorizontalDivider(
      modifier = Modifier.weight(0.4f, true),
      color = CourseraTheme.colors.lineSeparator,
      thickness = dimensionResource(id = R.dimen.divider_thickness)
    )
  }
}

@Composable
@Preview
private fun TextWithLineSeparatorPreview() {
  CourseraTheme {
  }
}
