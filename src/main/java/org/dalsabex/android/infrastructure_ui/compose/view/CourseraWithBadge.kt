package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
@PreviewCourseraScreenSizes
private fun Preview() {
    // The badge sits in a Surface nested inside CourseraSurface, which gets backgroundPrimary as
    // parentBackgroundColor. The badge text is a string resource, not a literal.
    CourseraSurface(parentBackgroundColor = CourseraTheme.colors.backgroundPrimary) {
        Surface {
            CourseraWithBadge(
                text = UiString.StringResource(R.string.plus),
                backgroundColor = CourseraTheme.colors.interactivePrimary,
                contentColor = white0Fixed
            )
        }
    }
}
