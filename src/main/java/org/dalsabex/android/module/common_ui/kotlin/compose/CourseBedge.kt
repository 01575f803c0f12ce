/*
 * Draws a small badge: a rectangle in the given colour with rounded corners fills the box, and
 * white, bold, uppercase text sits on top of it. A preview shows two badges side by side. The box
 * takes its size from the text, because the image uses matchParentSize and does not affect
 * measuring.
 */
package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.module.common_ui_module.R

/**
 * contentDescription defaults to the title; passing null gives the image no accessibility label.
 */
@Composable
fun CourseBadge(
  title: String,
  contentDescription: String? = title,
  color: Color,
  modifier: Modifier = Modifier.wrapContentSize()
) {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
  ) {
    // matchParentSize stretches the colour fill to whatever size the padded text gives the box,
    // and clip rounds its corners to 4dp.
    Image(
      painter = ColorPainter(color),
      contentDescription = contentDescription,
      modifier = Modifier
        .clip(RoundedCornerShape(4.dp))
        .matchParentSize(),
      colorFilter = ColorFilter.tint(color)
    )
    // uppercase() ignores the device locale, so a title "new" always shows as NEW; the padding
    // sets the badge's margin around the text.
    Text(
      text = title.uppercase(),
      modifier = Modifier
        .padding(horizontal = 6.dp, vertical = 1.dp)
        .wrapContentSize(),
      color = Color.White,
      fontSize = 12.sp,
      fontWeight = FontWeight.Bold
    )
  }

}


/**
 * Both badges pass null descriptions, so neither has an accessibility label.
 */
@Preview
@Composable
fun CourseBadgePreview() {
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    CourseBadge(
      title = stringResource(R.string.credit),
      contentDescription = null,
      color = primaryText
    )
    CourseBadge(
      title = stringResource(R.string.plus),
      contentDescription = null,
      color = backgroundPurple
    )
  }
}
