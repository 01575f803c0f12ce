/*
 * Draws a small label badge: a colored rounded rectangle behind uppercase caption text, stacked in
 * a Box so the text sets the badge's size and the background stretches to cover it. A preview
 * shows two badges side by side.
 */
package org.dalsabex.android.module.common_ui.kotlin.compose

import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.textPrimaryLight
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import org.dalsabex.android.module.common_ui_module.R

/**
 * contentDescription defaults to the title, so screen readers announce the badge text through the
 * background image; passing null marks the background as decorative.
 */
@Composable
fun CourseBadge(
  title: String,
  contentDescription: String? = title,
  color: Color,
  textColor: Color = textPrimaryFixedLight,
  modifier: Modifier = Modifier.wrapContentSize()
) {
  // The Box's size comes only from the text, because matchParentSize on the image fills the Box
  // without counting toward its measurement.
  Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
    // The lighting filter multiplies the source by black, which zeroes it, then adds color, so
    // every drawn pixel ends up exactly color.
    Image(
      painter = ColorPainter(color),
      contentDescription = contentDescription,
      modifier = Modifier
        .clip(RoundedCornerShape(4.dp)) // round the corners of the background
        .matchParentSize(), // scale background according to parent size
      colorFilter = ColorFilter.lighting(Color.Black, color) // apply this color to the background
    )
    // The horizontal and vertical padding set how far the background extends past the text on each
    // side.
    CommonText(
      text = title.uppercase(),
      modifier = Modifier
        .padding(horizontal = 6.dp, vertical = 1.dp)
        .wrapContentSize(),
      color = textColor,
      style = typography.caption.bold()
    )
  }
}

/**
 * The preview renders two badges in a top-aligned row to compare the two background colors.
 */
@Preview
@Composable
fun CourseBadgePreview() {
  Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    CourseBadge(
      title = stringResource(R.string.credit),
      color = textPrimaryLight
    )
    CourseBadge(
      title = stringResource(R.string.plus),
      color = backgroundCourseraPlusLight

    )
  }
}
