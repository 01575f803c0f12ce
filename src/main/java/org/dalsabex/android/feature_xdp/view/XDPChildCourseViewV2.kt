/*
 * Renders a list of child courses as collapsible cards on a detail page. The public composable
 * returns early on a null or empty list; otherwise it draws a syllabus header and then one card
 * per course. Each card keeps its own saveable expanded flag, seeded from whether its position
 * matches activeIndex, and hands that flag and a setter to SyllabusRowContentV2 along with an
 * accordion tracking callback. An expanded card animates in a body with a details button, which
 * reports the course id together with dpCourseId to the caller, and an optional description and
 * skills section. The preview feeds provider data through the same entry point with the first card
 * expanded.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.em
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.ThemesPreview
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.eventingv3.AccordionName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * Header focus arguments pass straight through to SyllabusHeaderV2, and the same skillsList and
 * click callback are given to every row.
 */
@Composable
fun XDPChildCourseViewV2(
    coursesList: List<XdpCourse>?,
    productType: XdpProductType?,
    dpCourseId: String?,
    onCourseClicked: (courseId: String, dpCourseId: String?) -> Unit,
    shouldFocusCourseList: Boolean,
    onCourseListFocusHandled: () -> Unit,
    pageType: PageType,
    skillsList: List<String> = emptyList(),
    activeIndex: Int? = null
) {
    // A null or empty list renders nothing at all, including no header.
    if (coursesList.isNullOrEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(id = R.dimen.space_large))
            .testTag("xdp_child_course")
    ) {
        SyllabusHeaderV2(
            type = productType,
            shouldFocusCourseList = shouldFocusCourseList,
            onCourseListFocusHandled = onCourseListFocusHandled
        )

        // Each row compares activeIndex to its own position, so a null index expands none and an
        // out-of-range index matches none; with three courses and activeIndex 2, only the third
        // card starts expanded.
        coursesList.forEachIndexed { index, course ->
            ChildCourseRowV2(
                index = index,
                course = course,
                dpCourseId = dpCourseId,
                onCourseClicked = onCourseClicked,
                pageType = pageType,
                skillsList = skillsList,
                initialExpanded = activeIndex == index
            )
        }
    }
}

/**
 * Body shown under a row while it is expanded: a full-width details button, a divider, and then
 * learning content when there is any.
 */
@Composable
private fun ChildCourseRowExpandedV2(
    course: XdpCourse,
    dpCourseId: String?,
    onCourseClicked: (courseId: String, dpCourseId: String?) -> Unit,
    skillsList: List<String> = emptyList()
) {
    // The accessibility label is the button text, then a space, then the course name, so each
    // row's button is announced with its own course.
    val courseDetailsAccessibilityLabel =
        stringResource(R.string.see_course_details_v2) + " ${course.name}"
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.space_large))
            .padding(bottom = dimensionResource(id = R.dimen.space_medium))
    ) {
        // The click passes this course's id and the parent dpCourseId as received, which may be
        // null.
        OutlinedButton(
            onClick = { onCourseClicked(course.courseId, dpCourseId) },
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = courseDetailsAccessibilityLabel },
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.primary
            ),
            border = BorderStroke(
                width = dimensionResource(id = R.dimen.divider_thickness),
                color = CourseraTheme.colors.descriptionPageColors.syllabusButtonBorder
            ),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(id = R.dimen.space_small),
                vertical = dimensionResource(id = R.dimen.space_xsmall)
            )
        ) {
            Body2SemiBoldText(
                text = stringResource(R.string.see_course_details_v2)
            )
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_medium)))

        // The heading appears when either of the two blocks below will render, so it is never
        // shown without content beneath it.
        if (course.descriptionText.value.isNotBlank() || skillsList.isNotEmpty()) {
            Body2BoldText(
                text = stringResource(R.string.what_you_will_learn),
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_xsmall))
            )
        }

        if (course.descriptionText.value.isNotBlank()) {
            Body2SemiBoldText(
                text = course.descriptionText.value,
                lineHeight = 1.5.em
            )
        }

        if (skillsList.isNotEmpty()) {
            SkillsSectionV2(skills = skillsList)
        }
    }
}

@Composable
private fun ChildCourseRowV2(
    index: Int,
    course: XdpCourse,
    dpCourseId: String?,
    onCourseClicked: (courseId: String, dpCourseId: String?) -> Unit,
    pageType: PageType,
    skillsList: List<String> = emptyList(),
    initialExpanded: Boolean = false
) {
    // rememberSaveable keeps the flag across configuration changes, and initialExpanded is read
    // only on first composition, so a later change to activeIndex does not expand or collapse an
    // existing row.
    var isExpanded by rememberSaveable { mutableStateOf(initialExpanded) }
    // The tracking lambda is rebuilt only when dpCourseId or pageType changes; a null dpCourseId
    // is sent as an empty id.
    val onExpandClick = remember(dpCourseId, pageType) {
        {
            EventTracker.trackExpandAccordion(
                id = dpCourseId ?: "",
                name = AccordionName.CourseDetails,
                pageType = pageType
            )
        }
    }

    CommonCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.space_large)),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.divider_thickness),
            color = CourseraTheme.colors.descriptionPageColors.cardBorderColor
        ),
        elevation = dimensionResource(id = org.dalsabex.android.infrastructure_ui.R.dimen.elevation_no)
    ) {
        Column {
            SyllabusRowContentV2(
                index = index,
                name = course.name,
                isModule = false,
                expanded = isExpanded,
                onExpandedChanged = { isExpanded = it },
                trackExpandAccordion = onExpandClick,
                durationMillis = course.duration.seconds.toLong() * 1000,
                rating = if (course.hasRating()) course.rating.value else null
            )

            // The body is composed only while it is visible, and it grows and shrinks vertically
            // on each toggle.
            AnimatedVisibility(
                visible = isExpanded,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                ChildCourseRowExpandedV2(
                    course = course,
                    dpCourseId = dpCourseId,
                    onCourseClicked = onCourseClicked,
                    skillsList = skillsList
                )
            }
        }
    }
}

/**
 * Preview across themes using provider data, a fixed skills list and the first course expanded.
 */
@ThemesPreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun XDPChildCourseViewV2Preview(
    @PreviewParameter(XDPChildCoursePreviewProvider::class) data: XDPChildCoursePreviewData
) {
    CourseraTheme {
        Surface {
            XDPChildCourseViewV2(
                coursesList = data.coursesList,
                productType = data.productType,
                dpCourseId = "preview-id",
                onCourseClicked = { _, _ -> },
                shouldFocusCourseList = false,
                onCourseListFocusHandled = {},
                pageType = PageType.XdpCourse,
                skillsList = listOf("Data Analysis", "SQL", "Data Visualization", "Spreadsheets", "Python"),
                activeIndex = 0
            )
        }
    }
}
