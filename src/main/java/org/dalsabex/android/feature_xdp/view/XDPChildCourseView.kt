/*
 * Renders a product's child courses as a header followed by one bordered card per course, each of
 * which can expand to show a details button, a description and a skills list. The public
 * composable holds no state of its own: header expansion and clicks are hoisted to the caller.
 * Each row keeps its own saveable expanded flag, seeded from expandedCourseIndex. The details
 * button calls back through onCourseClick with the course id, the product id and the row's
 * position. A private wrapper renders the entry point inside the theme with fixed sample data.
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.secondsToMillis
import org.dalsabex.eventingv3.AccordionName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * Entry point. The same skills list and pageType are handed to every row, so all expanded rows
 * show identical skills.
 */
@Composable
fun XDPChildCourseView(
    coursesList: List<XdpCourse>?,
    productType: XdpProductType?,
    productId: String?,
    onCourseClick: (courseId: String, productId: String?, index: Int) -> Unit,
    headerExpanded: Boolean,
    onHeaderClick: () -> Unit,
    pageType: PageType,
    skills: List<String> = emptyList(),
    expandedCourseIndex: Int? = null,
) {
    // A null or empty list emits nothing at all, not even the header.
    if (!coursesList.isNullOrEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = dimensionResource(R.dimen.space_large))
                .testTag("xdp_child_course")
        ) {
            // headerExpanded is only forwarded to the header here; the rows below are emitted
            // whether it is true or false.
            SyllabusHeader(productType, headerExpanded, onHeaderClick)
            // Only the row whose index equals expandedCourseIndex starts open. For example, 0
            // opens the first card and null opens none.
            coursesList.forEachIndexed { index, course ->
                ChildCourseRow(
                    index = index,
                    course = course,
                    productId = productId,
                    onCourseClick = onCourseClick,
                    pageType = pageType,
                    skills = skills,
                    initiallyExpanded = expandedCourseIndex == index,
                )
            }
        }
    }
}

@Composable
private fun ChildCourseRow(
    index: Int,
    course: XdpCourse,
    productId: String?,
    onCourseClick: (courseId: String, productId: String?, index: Int) -> Unit,
    pageType: PageType,
    skills: List<String> = emptyList(),
    initiallyExpanded: Boolean = false,
) {
    // rememberSaveable keeps the flag across recomposition and configuration change. Because
    // initiallyExpanded is read only when the state is first created, a later change to
    // expandedCourseIndex does not open or close a row already on screen.
    var isExpanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    // A null productId is sent to the tracker as an empty string. This callback is handed to the
    // row header rather than called here.
    val onExpand: () -> Unit = {
        EventTracker.trackExpandAccordion(productId ?: "", AccordionName.CourseDetails, pageType)
    }
    CommonCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.space_large)),
        border = BorderStroke(
            dimensionResource(R.dimen.divider_thickness),
            CourseraTheme.colors.neutralStrokePrimaryWeak
        ),
        elevation = dimensionResource(R.dimen.elevation_no),
    ) {
        Column {
            // Arguments are positional: two fixed false flags, then the local expanded state with
            // its setter, so the header toggles this card. The duration goes from proto seconds to
            // milliseconds through secondsToMillis. hasRating separates an unset rating, passed as
            // null, from a rating that is present.
            SyllabusRowContent(
                index,
                course.name,
                false,
                false,
                isExpanded,
                { isExpanded = it },
                onExpand,
                secondsToMillis(course.duration.seconds),
                if (course.hasRating()) course.rating.value else null,
            )
            // The body grows and shrinks vertically as isExpanded flips, instead of appearing
            // abruptly.
            AnimatedVisibility(
                visible = isExpanded,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                ChildCourseRowExpanded(course, productId, index, onCourseClick, skills)
            }
        }
    }
}

@Composable
private fun ChildCourseRowExpanded(
    course: XdpCourse,
    productId: String?,
    index: Int,
    onCourseClick: (courseId: String, productId: String?, index: Int) -> Unit,
    skills: List<String> = emptyList(),
) {
    // Builds an accessibility label from the localized button text plus the course name, so screen
    // readers can tell one course's button from another's. It is applied to the button text's
    // semantics below.
    val seeCourseDetailsDescription = stringResource(R.string.see_course_details) + " " + course.name
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .padding(bottom = dimensionResource(R.dimen.space_medium))
    ) {
        // A click passes the course id, the possibly null product id and the row index back
        // unchanged.
        OutlinedButton(
            onClick = { onCourseClick(course.courseId, productId, index) },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.primary,
            ),
            border = BorderStroke(
                dimensionResource(R.dimen.divider_thickness),
                CourseraTheme.colors.descriptionPageColors.syllabusButtonBorder
            ),
            contentPadding = PaddingValues(
                vertical = dimensionResource(R.dimen.space_xsmall),
                horizontal = dimensionResource(R.dimen.space_small),
            ),
        ) {
            Body2SemiBoldText(
                UiString.StringResource(R.string.see_course_details),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = seeCourseDetailsDescription },
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_medium))
        )
        // The title is shown when there is a description or at least one skill
        if (!(course.descriptionText.value.isBlank() && skills.isEmpty())) {
            Body2BoldText(
                UiString.StringResource(R.string.what_you_will_learn),
                modifier = Modifier
                    .heading()
                    .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
            )
        }
        // A whitespace-only description counts as blank and is skipped, the same test the heading
        // above uses.
        if (!course.descriptionText.value.isBlank()) {
            Body2SemiBoldText(
                UiString.StringLiteral(course.descriptionText.value),
                lineHeight = 1.5.em,
            )
        }
        // An empty list leaves out the skills section entirely. With no description as well, the
        // expanded body shows only the button and the divider.
        if (skills.isNotEmpty()) {
            SkillsSection(skills)
        }
    }
}

/**
 * Uses a fixed product id, no-op callbacks, a collapsed header and five sample skills. It passes 0
 * as expandedCourseIndex, so the first course starts expanded.
 */
@Composable
private fun XDPChildCourseViewPreview(data: XDPChildCoursePreviewData) {
    CourseraTheme {
        Surface {
            XDPChildCourseView(
                data.coursesList,
                data.productType,
                "preview-id",
                { _, _, _ -> },
                false,
                {},
                PageType.XdpCourse,
                listOf("Data Analysis", "SQL", "Data Visualization", "Spreadsheets", "Python"),
                0,
            )
        }
    }
}
