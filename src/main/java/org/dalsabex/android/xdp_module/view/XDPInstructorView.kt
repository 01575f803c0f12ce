/*
 * Renders a course page's instructors section in Compose: a heading followed by one tappable row
 * per instructor, each showing a round photo, full name, title and a trailing arrow. A tap on a
 * row sends that instructor's id up through onInstructorClicked, so the caller decides what
 * happens next. The section keeps no state of its own. Two previews render a single default row
 * and the whole section built from a default response.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse

/**
 * A null instructorsList still draws the heading but no rows. Rows follow the list's order, and
 * duplicate entries each get their own row.
 */
@Composable
fun XDPInstructorView(
    instructorsList: List<CourseInstructor>?,
    onInstructorClicked: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dimensionResource(R.dimen.space_large))
            .testTag("xdp_instructor")) {
        Text(
            text = stringResource(id = R.string.instructors),
            color = MaterialTheme.colors.onBackground,
            style = typography.h2.bold(),
        )
        // Each onClick lambda captures its own instructor, so a tap reports the id of the row that
        // was tapped.
        instructorsList?.forEach { instructor ->
            InstructorRow(
                instructor = instructor,
                onClick = {
                    onInstructorClicked(instructor.id)
                }
            )
        }
    }
}

@Composable
private fun InstructorRow(
    instructor: CourseInstructor,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding, the top padding area also responds to taps.
    Row(
        modifier = Modifier
            .clickable(enabled = true, onClick = onClick)
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.space_medium)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircleProfileImage(
            imageUrl = instructor.photo.value,
            size = dimensionResource(R.dimen.section_xlarge),
            borderWidth = 0.dp
        )
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The weights split the inner row's width five to one between this text column and the
            // arrow column. For example, 300dp of width gives 250dp to the text and 50dp to the
            // arrow.
            Column(modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.space_large),
                    end = dimensionResource(R.dimen.space_small)
                )
                .weight(5f)) {
                Text(
                    text = instructor.fullName,
                    color = MaterialTheme.colors.onBackground,
                    style = typography.h4.bold(),
                )
                Text(
                    text = instructor.title.value,
                    color = MaterialTheme.colors.onBackground,
                    lineHeight = dimensionResource(org.dalsabex.android.module.common_ui_module.R.dimen.line_height_1).value.sp,
                    style = typography.h6
                )
            }
            Column(modifier = Modifier
                .weight(1f),
                horizontalAlignment = Alignment.End){
                Icon(
                    imageVector = Icons.Outlined.ArrowForwardIos,
                    contentDescription = null,
                    tint = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

@Preview
@Composable
private fun InstructorRowPreview() {
    // The default instance has only default-valued fields, so this preview shows the layout
    // without real data.
    InstructorRow(
        instructor = CourseInstructor.getDefaultInstance(),
        onClick = {})
}

@Preview
@Composable
private fun XDPInstructorViewPreview() {
    // A default response has an empty instructor list, so this preview shows only the heading.
    XDPInstructorView(
        instructorsList = GetXdpResponse.getDefaultInstance()
            .xdpProduct
            .instructorsList,
        onInstructorClicked = {}
    )
}
