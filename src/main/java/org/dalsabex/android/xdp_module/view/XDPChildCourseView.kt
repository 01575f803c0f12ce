/*
 * Renders a list of child courses as rows that expand on tap to show a rating, a description,
 * module counts and a button that reports the course id and parent id through onCourseClicked.
 * XDPChildCourseView is the public entry: it draws SyllabusHeader and one ChildCourseRow per
 * course, passing productId down as the parent id. Each row keeps its own expanded flag in
 * saveable state, so rows toggle independently and stay open across configuration changes.
 * ChildCourseRowExpanded lays out three weighted columns, and XDPCourseRating merges its visible
 * parts into one spoken description.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

@Composable
private fun ChildCourseRow(
    position: Int,
    course: XdpCourse,
    parentId: String?,
    onCourseClicked: (String, String?) -> Unit
) {
    // The flag is remembered by its call position inside the caller's loop, so if the list is
    // reordered, an open row stays open at the same index rather than following its course.
    val isCourseExpanded = rememberSaveable { mutableStateOf(false) }

    // Only the first row draws a top divider, and every row draws one below itself, so the list is
    // bracketed top and bottom and neighbouring rows share one line.
    if (position == 0) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = dimensionResource(id = R.dimen.divider_thickness)
        )
    }

    // The whole padded row is the tap target, and each tap flips the flag between collapsed and
    // expanded.
    Row(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.space_large),
                vertical = dimensionResource(id = R.dimen.space_medium)
            )
            .clickable { isCourseExpanded.value = !isCourseExpanded.value },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The current flag is passed down so the row content can reflect whether the details are
        // showing.
        SyllabusRowContent(position, course.name, expanded = isCourseExpanded.value)
    }

    // Only an enter transition is given, so collapsing uses the library's default exit animation.
    AnimatedVisibility(
        visible = isCourseExpanded.value,
        enter = expandVertically()
    ) {
        ChildCourseRowExpanded(course, parentId, onCourseClicked)
    }

    Divider(
        modifier = Modifier.fillMaxWidth(),
        thickness = dimensionResource(id = R.dimen.divider_thickness)
    )
}

@Composable
private fun ChildCourseRowExpanded(
    course: XdpCourse,
    parentId: String?,
    onCourseClicked: (String, String?) -> Unit
) {
    // Weights 2, 7 and 1 split the width after padding into 20%, 70% and 10%. The module info
    // below receives the duration in milliseconds, built from whole seconds only, so 5400 seconds
    // becomes 5,400,000.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.space_large)
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        // First Column - Course rating
        Column(
            modifier = Modifier
                .weight(2f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Draws nothing when the course has no rating, leaving the first column empty.
            XDPCourseRating(course)
        }

        // Second Column - Course description
        Column(
            modifier = Modifier.weight(7f).padding(start = dimensionResource(id = R.dimen.space_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // description
            Text(text = course.descriptionText.value,
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_xsmall)),
                color = MaterialTheme.colors.onBackground,
                style = typography.caption)

            // modules info
            XDPModuleInfo(
                course.duration.seconds * 1000,
                course.videoCount.value,
                course.readingCount.value,
                course.examCount.value
            )

            // CTA
            TextButton(onClick = { onCourseClicked(course.courseId, parentId) }) {
                Text(text = "")
            }
        }

        // Third Column - empty placeholder
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        }
    }
}

@Composable
private fun XDPCourseRating(course: XdpCourse) {
    if (course.hasRating()) {
        // The plural form is chosen by the rating truncated to an integer, so 4.7 selects the form
        // for 4. Phrase then fills the course_rating key with the formatted rating, so every
        // plural form must contain that key, because Phrase rejects a put for a key missing from
        // its pattern.
        val ratingContentDescription = Phrase.from(
            LocalContext.current.resources.getQuantityString(
            R.plurals.course_rating_stars,
            course.rating.value.toInt()
        )
        )
            .put("course_rating", stringResource(id = R.string.overall_rating, course.rating.value))
            .format()
            .toString()

        // The semantics description plus focusable make the rating row a single accessibility stop
        // that reads the combined sentence.
        Row(
            modifier = Modifier
                .semantics {
                    contentDescription = ratingContentDescription
                }
                .focusable(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clearing this text's semantics keeps screen readers from announcing the number a
            // second time after the row's description.
            Text(
                text = stringResource(id = R.string.overall_rating, course.rating.value),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.space_large),
                        end = dimensionResource(id = R.dimen.space_xsmall)
                    ).clearAndSetSemantics { },
                color = MaterialTheme.colors.onBackground,
                style = typography.caption
            )
            // The star is decorative, since the row's description already covers it.
            Icon(imageVector = Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(id = R.dimen.space_large)),
                tint = MaterialTheme.colors.onBackground)
        }
    }

}

/**
 * Renders nothing for a null or empty list. Otherwise the product id is passed to every row as the
 * parent id that each row's button reports.
 */
@Composable
fun XDPChildCourseView(
    coursesList: List<XdpCourse>?,
    productType: XdpProductType?,
    productId: String?,
    onCourseClicked: (String, String?) -> Unit
) {
    // Nothing is shown when there are no child courses
    if (!coursesList.isNullOrEmpty()) {
        // The test tag lets UI tests find the whole child course section.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    vertical = dimensionResource(id = R.dimen.space_large)
                )
                .testTag("xdp_child_course"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            SyllabusHeader(productType, coursesList.size)

            // Courses or guided projects section
            coursesList.forEachIndexed{ position, course ->
                ChildCourseRow(position, course, productId, onCourseClicked)
            }
        }
    }
}

@Preview
@Composable
private fun XDPChildCourseViewPreview() {
    // Uses one default course, which has no rating, so an expanded row shows no rating column
    // content. The click handler ignores both ids.
    XDPChildCourseView(
        listOf(
            XdpCourse.getDefaultInstance()
        ),
        XdpProductType.XDP_PRODUCT_TYPE_PROFESSIONAL_CERTIFICATE,
        "id"
    ) { _, _ -> }
}
