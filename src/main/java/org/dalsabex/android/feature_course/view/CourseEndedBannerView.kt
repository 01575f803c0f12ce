/*
 * Draws a rounded, bordered warning banner saying a course has ended, or draws nothing when the
 * banner info says not to show it. The composable reads two fields of CourseEndedBannerInfo:
 * showBanner decides whether anything is drawn, and endDate is formatted into the title through
 * TimeUtilities with the current Context. A private preview renders it inside CourseraTheme with
 * an end date set to the moment the preview runs.
 */
package org.dalsabex.android.feature_course.view

import com.google.protobuf.Timestamp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.feature_course.data.CourseEndedBannerInfo
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

@Composable
fun CourseEndedBannerView(info: CourseEndedBannerInfo) {
    // Returning early emits no layout, so the banner takes no space at all in its parent.
    if (!info.showBanner) {
        return
    }
    // The background and the border both use a 10.dp corner radius, so the fill and the outline
    // meet at the same corners.
    val shape = RoundedCornerShape(10.dp)
    // The outer Row holds the full-width background, the test tag and the border. The inner Row
    // only places its children.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = shape
                )
                .testTag("course_home_ended_banner")
                .border(
                    dimensionResource(R.dimen.divider_thickness),
                    CourseraTheme.colors.neutralStrokePrimaryWeak,
                    RoundedCornerShape(10.dp)
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Because contentDescription is null, accessibility services treat the icon as
            // decorative. The title text carries the message.
            Icon(
                imageVector = Icons.Outlined.WarningAmber,
                contentDescription = null,
                modifier =
                    Modifier.padding(
                        start =
                            dimensionResource(
                                org.dalsabex.android.feature_course.R
                                    .dimen.space_large
                            ),
                        top =
                            dimensionResource(
                                org.dalsabex.android.feature_course.R
                                    .dimen.space_medium
                            )
                    )
            )
            // The same medium spacing on all four sides separates the text from the icon and from
            // the border.
            Column(
                modifier =
                    Modifier.padding(
                        horizontal =
                            dimensionResource(
                                org.dalsabex.android.feature_course.R.dimen.space_medium
                            ),
                        vertical =
                            dimensionResource(
                                org.dalsabex.android.feature_course.R.dimen.space_medium
                            )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The formatted end date is passed as the only format argument of
                // course_ended_title. Reading LocalContext.current here ties the formatting to the
                // composition's Context.
                H4BoldText(
                    text =
                        UiString.StringResource(
                            R.string.course_ended_title,
                            listOf(TimeUtilities.formatTimestampToDate(info.endDate, LocalContext.current, true))
                        )
                )
                // The description is a fixed string resource that takes no arguments.
                H5Text(text = UiString.StringResource(R.string.course_ended_description))
            }
        }
    }
}

@Preview
@Composable
private fun CourseEndedBannerViewPreview() {
    CourseraTheme {
        // showBanner is true so the early return is skipped. Seconds come from integer division of
        // milliseconds, for example 1,700,000,000,123 ms becomes 1,700,000,000 s, and nanos stay
        // at their default.
        CourseEndedBannerView(
            CourseEndedBannerInfo(true, Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build())
        )
    }
}
