/*
 * Holds a lock icon composable and a CourseBuilderSection sample, with the sample also wrapped in
 * a Material Surface.
 */
package org.dalsabex.android.feature_course.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.alpha
import org.dalsabex.proto.mobilebff.coursehome.v4.ItemCourseBuilderInfo

public object `ComposableSingletons$CourseHomeItemCardKt` {
  internal val `lambda$_1188937417`: @Composable () -> Unit = {
    run {
      // The locked-content string becomes the icon's accessibility label. The tint is onSecondary
      // passed through the project's alpha helper with 0.6F.
      Icon(
        imageVector = Icons.Outlined.Lock,
        contentDescription = stringResource(R.string.a11y_locked_content),
        tint = MaterialTheme.colorScheme.onSecondary.alpha(0.6F)
      )
    }
  }

  internal val `lambda$_204576188`: @Composable () -> Unit = {
    run {
      // Only courseId and courseName are set on the message, so every other field keeps its
      // protobuf default. The trailing lambda ignores its single argument.
      CourseBuilderSection(
        ItemCourseBuilderInfo.newBuilder().apply {
          courseId = "id"
          courseName = "Demo course"
        }.build(),
        { _ -> }
      )
    }
  }

  /**
   * Wraps the course builder section so it draws on the theme's surface colours.
   */
  internal val `lambda$126170431`: @Composable () -> Unit = {
    Surface(content = `lambda$_204576188`)
  }
}
