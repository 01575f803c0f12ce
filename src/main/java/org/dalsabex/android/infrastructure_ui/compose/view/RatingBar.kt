/*
 * Draws a row of star icons for a possibly fractional rating: full stars, at most one half star,
 * then outline stars up to maxRating, all tinted with one color. The fraction after the whole
 * number decides whether the last partial star is rounded up, shown as half, or dropped.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.StarHalf
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

// Rating bar accommodating for fractional ratings
@Composable
fun RatingBar(
  modifier: Modifier = Modifier,
  rating: Double = 0.0,
  maxRating: Int = 5,
  color: Color = MaterialTheme.colorScheme.onBackground
) {
  val floorRating = floor(rating)
  // Keeps the fractional part rounded to two decimals, so 3.456 gives 0.46.
  val decimalValue =
    (rating - floorRating)
      .times(100.0)
      .roundToInt()
      .div(100.0)
  var startFullStars = floorRating.toInt()
  var halfStars = 0
  var emptyStars: Int

  // A fraction of 0.8 or more counts as a full star, from 0.3 up to 0.8 as a half star, and below
  // 0.3 is dropped. For example, 3.75 gives 3 full, 1 half and 1 empty of 5, while 4.85 gives 5
  // full stars.
  if (decimalValue >= 0.8) {
    startFullStars += 1
  } else if (decimalValue >= 0.3) {
    halfStars = 1
  }

  // Caps the full stars at maxRating, so a rating of 7.0 still draws 5 stars.
  startFullStars = min(startFullStars, maxRating)
  emptyStars = maxRating - startFullStars - halfStars

  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
    modifier = modifier
  ) {
    repeat(startFullStars) {
      androidx.compose.material3.Icon(
        imageVector = Icons.Rounded.Star,
        contentDescription = null,
        tint = color,
      )
    }
    if (halfStars == 1) {
      androidx.compose.material3.Icon(
        imageVector = Icons.AutoMirrored.Rounded.StarHalf,
        contentDescription = null,
        tint = color
      )
    }
    repeat(emptyStars) {
      androidx.compose.material3.Icon(
        imageVector = Icons.Rounded.StarOutline,
        contentDescription = null,
        tint = color
      )
    }
  }
}

@Composable
@Preview(showBackground = true)
fun RatingPreview() {
  CourseraTheme {
  }
}
