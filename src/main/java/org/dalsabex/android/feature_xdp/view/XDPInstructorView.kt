/*
 * Renders a course's instructors as a heading followed by one tappable row per instructor, plus
 * preview samples for the design tools. XDPInstructorView draws nothing for an empty list.
 * Otherwise it lays out a padded column and, for each instructor, creates an InstructorRow whose
 * click hands that instructor's id back to the caller's callback. Each row shows an avatar, then a
 * name and a title that are each skipped when empty, then a trailing arrow. The preview providers
 * feed two sample instructors, one with an empty title, so both text layouts can be checked.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.sp

import com.google.protobuf.StringValue

import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor

/**
 * Sample instructor with every optional wrapper field set, used only by the previews so the full
 * two-line text layout appears.
 */
private val previewInstructor = CourseInstructor.newBuilder()
    .setId("instructor-1")
    .setFullName("Dr. Jordan Reyes")
    .setPhoto(StringValue.of("https://via.placeholder.com/100"))
    .setTitle(StringValue.of("Senior Data Scientist"))
    .setBio(StringValue.of("PhD in Computer Science with 10+ years of industry experience"))
    .setDepartment(StringValue.of("Data Science"))
    .build()

/**
 * Sample with an empty title and no bio or department, so its row shows only the name line because
 * the caption is skipped.
 */
private val previewOrganization = CourseInstructor.newBuilder()
    .setId("org-1")
    .setFullName("Google")
    .setPhoto(StringValue.of("https://via.placeholder.com/100?text=Google"))
    .setTitle(StringValue.of(""))
    .build()

/**
 * Instructor view showing instructor avatars with names
 */
@Composable
fun XDPInstructorView(
    instructors: List<CourseInstructor>,
    onInstructorClick: (String) -> Unit,
) {
    // With an empty list even the heading is skipped, so the section takes no space on screen.
    if (instructors.isEmpty()) return

    // The spacedBy arrangement puts the same gap between the heading and the first row as between
    // rows, and the top padding separates the whole section from the content above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = dimensionResource(id = R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(id = R.dimen.space_large))
            .testTag("xdp_instructor"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_medium)),
    ) {
        // Instructor header
        H2BoldText(
            text = UiString.StringResource(R.string.instructors),
            modifier = Modifier.semantics { heading() },
        )

        // Instructor list - all instructors in a vertical column
        instructors.forEach { instructor ->
            InstructorRow(
                instructor = instructor,
                onClick = { onInstructorClick(instructor.id) },
            )
        }
    }
}

/**
 * The clickable modifier covers the full width, so the avatar, the text and the arrow all trigger
 * the same callback. Inside, the text column and the arrow column split the inner row's width by
 * weight 5 to 1, so with 60dp left after the avatar the text gets 50dp and the arrow 10dp.
 */
@Composable
private fun InstructorRow(
    instructor: CourseInstructor,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Instructor avatar using CircleProfileImage
        CircleProfileImage(
            imageUrl = instructor.photo.value,
            size = dimensionResource(id = R.dimen.minimum_touchable_area_dimension),
            borderWidth = dimensionResource(id = R.dimen.space_none),
        )

        // Row for instructor text info and navigation icon
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Left column with name and title
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.space_large),
                        end = dimensionResource(id = R.dimen.space_small),
                    )
                    .weight(5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Instructor name
                if (instructor.fullName.isNotEmpty()) {
                    // The line height takes the numeric dp value of the dimension and reuses it as
                    // sp, so a 20dp dimension gives a 20sp line height.
                    Body2BoldText(
                        text = UiString.StringLiteral(instructor.fullName),
                        lineHeight = dimensionResource(id = R.dimen.line_height_0).value.sp,
                    )
                }

                // Instructor title
                if (instructor.title.value.isNotEmpty()) {
                    // Reading value on an unset protobuf StringValue yields an empty string, so an
                    // unset title and an empty title both skip this caption.
                    CaptionText(
                        text = UiString.StringLiteral(instructor.title.value),
                    )
                }
            }

            // Right column with navigation icon
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                // Forward arrow icon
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
 * Supplies a single list holding both samples, so the list preview renders the heading with two
 * rows.
 */
private class InstructorListPreviewProvider : PreviewParameterProvider<List<CourseInstructor>> {
    override val values = sequenceOf(listOf(previewInstructor, previewOrganization))
}

/**
 * Supplies each sample on its own, so the row preview is drawn once per instructor.
 */
private class InstructorPreviewProvider : PreviewParameterProvider<CourseInstructor> {
    override val values = sequenceOf(previewInstructor, previewOrganization)
}

/**
 * The theme and Surface wrappers provide the color scheme that the arrow tint onBackground reads,
 * as they would on a real screen.
 */
@Preview(name = "XDP Instructor View", showBackground = true)
@Composable
private fun XDPInstructorViewPreview(
    @PreviewParameter(InstructorListPreviewProvider::class) instructors: List<CourseInstructor>,
) {
    CourseraTheme {
        Surface {
            XDPInstructorView(
                instructors = instructors,
                onInstructorClick = {},
            )
        }
    }
}

/**
 * Shows a single row without the heading or the outer padding, to check avatar, text and arrow
 * alignment in isolation.
 */
@Preview(name = "Instructor Row", showBackground = true)
@Composable
private fun InstructorRowPreview(
    @PreviewParameter(InstructorPreviewProvider::class) instructor: CourseInstructor,
) {
    CourseraTheme {
        Surface {
            InstructorRow(
                instructor = instructor,
                onClick = {},
            )
        }
    }
}
