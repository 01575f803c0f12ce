/*
 * Shows a bordered card banner with a bold title above a description; both are UiString values
 * that default to string resources. The public composable wraps itself in the app theme and a
 * Surface, then places a padded CommonCard whose inner Column stacks the title and description
 * from the top-start corner. The private preview composable wraps the same theme and Surface again
 * and forwards a preview data object's title and description. Spacing, corner radius, border width
 * and elevation all come from dimension resources, so editing those resources changes this layout.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun ReadOnlyBannerView(
  title: UiString = UiString.StringResource(R.string.view_only_item_title),
  description: UiString = UiString.StringResource(R.string.view_only_item_description),
) {
  CourseraTheme {
    Surface {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Padding comes before fillMaxWidth in the modifier chain, so the card takes the full
        // width left inside the space_large margin on each side, and it is only as tall as its
        // text.
        CommonCard(
          modifier = Modifier
            .padding(dimensionResource(R.dimen.space_large))
            .fillMaxWidth(1.0f)
            .wrapContentHeight(),
          shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
          backgroundColor = MaterialTheme.colorScheme.background,
          border = BorderStroke(
            width = dimensionResource(R.dimen.divider_thickness),
            color = CourseraTheme.colors.courseHomeColors.resetDeadlinesGradientStart
          ),
          elevation = dimensionResource(R.dimen.elevation_no)
        ) {
          // This inner space_medium padding keeps the two texts off the card border, while the
          // outer padding separates the card from the screen edges.
          Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.space_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            H4BoldText(text = title)
            H5Text(text = description)
          }
        }
      }
    }
  }
}

@Composable
private fun ReadOnlyBannerViewPreview(data: ReadOnlyBannerViewPreviewData) {
  CourseraTheme {
    Surface {
      // The two values are passed by position, so the first must stay the title and the second the
      // description.
      ReadOnlyBannerView(
        data.title,
        data.description
      )
    }
  }
}
