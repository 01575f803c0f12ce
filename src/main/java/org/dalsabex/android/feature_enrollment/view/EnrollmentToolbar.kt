/*
 * Builds the enrollment top bar: a one-line heading title, centered, with an icon button in the
 * navigation slot that calls the caller's cancel callback. Every parameter has a default, so a
 * bare call shows the enroll title and a close icon, and the click does nothing. The title and
 * content description are passed as UiString values, not plain strings.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.feature_enrollment.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.H3BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Enrollment toolbar
 * A toolbar that has the title and close button
 *
 * @param title title for toolbar
 * @param cancelButtonIcon Icon for cancel button
 * @param cancelButtonContentDescription content description for cancel button
 * @param onClickCancelButton callback when cancel button is clicked
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnrollmentToolbar(
    title: UiString = UiString.StringResource(R.string.enroll_title),
    cancelButtonIcon: ImageVector = Icons.Filled.Close,
    cancelButtonContentDescription: UiString = UiString.StringResource(R.string.close),
    onClickCancelButton: () -> Unit = {},
) {
    // The bar is built inside CourseraTheme, so the MaterialTheme.colorScheme values read further
    // down come from within that theme's scope.
    CourseraTheme {
        // Surface sets the content color that the title and icon inherit, based on its own color.
        Surface {
            // The navigation icon sits at the start, and the title is padded by 64 dp at the end
            // to balance it, so the text centers nearer the bar's middle. Long titles are cut to
            // one line with an ellipsis. The container color and scrolled container color are both
            // the background color, so the bar keeps the same look when content scrolls beneath
            // it.
            TopAppBar(
                title = {
                    H3BoldText(
                        text = title,
                        modifier =
                            Modifier.fillMaxWidth()
                                .padding(end = 64.dp)
                                .semantics { heading() },
                        textAlign = TextAlign.Center,
                        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                },
                navigationIcon = {
                    CommonIconButton(
                        onClick = onClickCancelButton,
                        icon = cancelButtonIcon,
                        contentDescription = cancelButtonContentDescription,
                    )
                },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.background,
                        scrolledContainerColor = MaterialTheme.colorScheme.background,
                    ),
            )
        }
    }
}
