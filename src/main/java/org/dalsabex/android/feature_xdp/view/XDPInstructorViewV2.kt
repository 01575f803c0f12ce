/*
 * Renders a list of course instructors as one titled section, with one tappable row per instructor
 * showing a round photo, the name, an optional title and a trailing arrow. XDPInstructorViewV2
 * draws nothing for an empty list. Otherwise it shows a heading and then one InstructorRowV2 per
 * entry, in list order. It wraps each row's click so that the caller gets that entry's id. Two
 * sample CourseInstructor values and two preview composables support rendering at design time.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.google.protobuf.StringValue

import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor

/**
 * Sample with every wrapper field set, including bio and department, which the rows below never
 * read.
 */
val previewInstructor =
    CourseInstructor.newBuilder()
        .setId("instructor-1")
        .setFullName("Dr. Sarah Chen")
        .setPhoto(StringValue.of("https://via.placeholder.com/100"))
        .setTitle(StringValue.of("Senior Data Scientist"))
        .setBio(StringValue.of("PhD in Computer Science with 10+ years of industry experience"))
        .setDepartment(StringValue.of("Data Science"))
        .build()

/**
 * Sample whose title wraps an empty string, so a row built from it shows the name but no caption
 * line.
 */
val previewOrganization =
    CourseInstructor.newBuilder()
        .setId("org-1")
        .setFullName("Google")
        .setPhoto(StringValue.of("https://via.placeholder.com/100?text=Google"))
        .setTitle(StringValue.of(""))
        .build()

@Composable
fun XDPInstructorViewV2(instructorsList: List<CourseInstructor>, onInstructorClicked: (String) -> Unit) {
    // Returning before the Column means an empty list leaves no heading, padding or test tag in
    // the layout at all.
    if (instructorsList.isEmpty()) return

    // spacedBy puts the medium gap between the heading and the first row and between each pair of
    // rows, but not before the heading or after the last row.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = dimensionResource(R.dimen.space_xlarge))
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .testTag("xdp_instructor"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
        horizontalAlignment = Alignment.Start,
    ) {
        H2BoldText(
            text = stringResource(R.string.instructors),
            modifier =
                Modifier.semantics {
                    // Marks the title for accessibility services so users can jump to this section
                    // by heading.
                    heading()
                },
        )

        // Each lambda captures its own instructor, so a tap reports that row's id; two entries
        // with the same id would report the same value.
        instructorsList.forEach { instructor ->
            InstructorRowV2(
                instructor = instructor,
                onClick = {
                    onInstructorClicked(instructor.id)
                },
            )
        }
    }
}

@Composable
private fun InstructorRowV2(instructor: CourseInstructor, onClick: () -> Unit) {
    // The clickable covers the whole row, so the photo, text and arrow form one touch target.
    Row(
        modifier =
            Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A protobuf getter for an unset message field returns the default instance, so
        // photo.value is never null here.
        CircleProfileImage(
            imageUrl = instructor.photo.value,
            size = dimensionResource(R.dimen.minimum_touchable_area_dimension),
        )

        // This Row has weighted children, so under a bounded width they split whatever remains
        // after the photo 5:1; for example, 300dp left gives 250dp for the text and 50dp for the
        // arrow.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.space_large),
                        end = dimensionResource(R.dimen.space_small))
                    .weight(5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (instructor.fullName.isNotEmpty()) {
                    // .value.sp reuses the dimension's number as sp, so a 20dp resource becomes a
                    // 20sp line height that scales with font size.
                    Body2BoldText(text = instructor.fullName, lineHeight = dimensionResource(R.dimen.line_height_0).value.sp)
                }

                // An unset title yields a default StringValue with an empty value, so both unset
                // and empty titles hide the caption.
                if (instructor.title.value.isNotEmpty()) {
                    CaptionText(text = instructor.title.value)
                }
            }

            Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End) {
                // A null contentDescription keeps the decorative arrow out of accessibility
                // output, because the row's click already carries the action.
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowForwardIos,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
        }
    }
}

/**
 * Renders a single row for each value the provider supplies, with a click that does nothing.
 */
@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun InstructorRowV2Preview(
    @PreviewParameter(InstructorRowV2DataProvider::class) instructor: CourseInstructor,
) {
    CourseraTheme {
        Surface { InstructorRowV2(instructor = instructor, onClick = {}) }
    }
}

/**
 * Renders the whole section for each list from the provider; an empty list would draw nothing
 * because of the early return.
 */
@CourseraComprehensivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPInstructorViewV2Preview(
    @PreviewParameter(XDPInstructorViewV2DataProvider::class) list: List<CourseInstructor>,
) {
    CourseraTheme {
        Surface { XDPInstructorViewV2(instructorsList = list, onInstructorClicked = {}) }
    }
}
