/*
 * Renders a course's instructors as a headed column of clickable rows and can move keyboard and
 * accessibility focus back to one chosen row. CourseInstructorView walks the list, keys each row
 * by instructor id and gives it a modifier carrying that row's focus requesters, then hands it to
 * InstructorRow to draw. When focusedInstructorId matches a row, an effect waits REFOCUS_DELAY,
 * requests both kinds of focus, then calls onRefocusHandled so the caller can clear the id.
 */
package org.dalsabex.android.feature_course.info

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.dimensionResource
import kotlinx.coroutines.delay
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.util.accessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import kotlin.time.Duration.Companion.milliseconds

// Wait before moving focus back to the requested instructor row.
private val REFOCUS_DELAY = 300.milliseconds

@Composable
fun CourseInstructorView(
    instructors: List<CourseInstructor>?,
    onInstructorClick: (String) -> Unit,
    focusedInstructorId: String? = null,
    onRefocusHandled: () -> Unit = {},
) {
    // A null list emits nothing, not even the heading. An empty list still shows the heading with
    // no rows.
    instructors?.let {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(R.dimen.space_large))
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                .wrapContentHeight()
                .padding(dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            H4BoldText(
                text = UiString.StringResource(R.string.course_instructors),
                modifier = Modifier
                    .wrapContentSize()
                    .heading()
            )

            for (instructor in instructors) {
                // Keying by id keeps each remembered requester with its own instructor when the
                // list is reordered or changed, rather than with a list position.
                key(instructor.id) {
                    val focusRequester = remember { FocusRequester() }
                    val accessibilityFocusRequester = remember { AccessibilityFocusRequester() }

                    // The effect is keyed on focusedInstructorId, so it does not rerun while the
                    // same id stays set. It starts again only after the id changes, for example
                    // after the caller clears it in onRefocusHandled and later sets it again.
                    if (instructor.id == focusedInstructorId) {
                        LaunchedEffect(focusedInstructorId) {
                            // The delay lets the row finish composing and laying out before focus
                            // is requested on it.
                            delay(REFOCUS_DELAY)
                            focusRequester.requestFocus()
                            accessibilityFocusRequester.requestAccessibilityFocus()
                            // This runs only after both requests. If the row leaves composition
                            // during the delay, the coroutine is cancelled and the callback is
                            // skipped.
                            onRefocusHandled()
                        }
                    }

                    InstructorRow(
                        instructor = instructor,
                        onClick = { onInstructorClick(instructor.id) },
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .accessibilityFocusRequester(accessibilityFocusRequester)
                    )
                }
            }
        }
    }
}

@Composable
private fun InstructorRow(
    instructor: CourseInstructor,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The requesters come before clickable, which makes the row focusable, so they target that
    // focus node.
    Row(
        modifier = modifier
            .clickable(
                enabled = true,
                onClick = onClick
            )
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.space_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Hairline draws a one-pixel border at any screen density.
        CircleProfileImage(
            imageUrl = instructor.photo.value,
            size = dimensionResource(R.dimen.section_medium),
            borderWidth = Dp.Hairline
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 5 and 1 split the width beside the image, giving the text five sixths and
            // the arrow one sixth.
            Column(
                modifier = Modifier
                    .weight(5f)
                    .padding(horizontal = dimensionResource(R.dimen.space_small)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fullName must be non-null; the !! throws during composition otherwise.
                H6Text(
                    text = UiString.StringLiteral(instructor.fullName!!)
                )

                val department = instructor.department.value
                // A null or empty department shows the title alone, and then the title must be
                // non-null. Otherwise the title and department fill the resource's two arguments
                // in that order.
                val titleText = if (department.isNullOrEmpty()) {
                    UiString.StringLiteral(instructor.title.value!!)
                } else {
                    UiString.StringResource(
                        R.string.instructor_title_department,
                        listOf(instructor.title.value, instructor.department.value)
                    )
                }
                H6Text(
                    text = titleText,
                    color = MaterialTheme.colorScheme.onSecondary
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // With a null contentDescription, screen readers treat the arrow as decorative.
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowForwardIos,
                    tint = MaterialTheme.colorScheme.onBackground,
                    contentDescription = null
                )
            }
        }
    }
}
