/*
 * Builds the course description section from instructor messages. A heading comes first, then each
 * message body is converted from HTML into styled text. Everything sits in a full-width padded
 * column on the theme background, and only the message bodies are grouped in an inner column.
 */
package org.dalsabex.android.feature_course.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.htmlAnnotatedString
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.proto.mobilebff.courseinfo.v2.CourseInstructorMessage

/**
 * Shows the course description heading followed by the HTML bodies of the instructor messages.
 * Renders nothing when [list] is null.
 */
@Composable
fun CourseDescriptionView(list: List<CourseInstructorMessage>?) {
  // A null list skips the whole section, but an empty list still draws the heading and an empty
  // body column.
  list?.let {
    // The background is applied before the padding, so the color also covers the padded margin.
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape,
          ).wrapContentHeight()
          .padding(all = dimensionResource(id = R.dimen.space_large)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      H4BoldText(
        text = UiString.StringResource(R.string.course_description),
        modifier = Modifier.wrapContentSize().heading(),
      )
      // The title stays outside this column, so the mergeSemantics(true) grouping covers only the
      // message bodies and the vertical padding separates them from the heading.
      Column(
        modifier =
          Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_large))
            .mergeSemantics(true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Bodies appear in list order, each as its own h6 text block whose body string is parsed
        // as HTML before display.
        list.forEach {
          CommonText(
            text = it.body.htmlAnnotatedString(),
            style = typography.h6,
          )
        }
      }
    }
  }
}
