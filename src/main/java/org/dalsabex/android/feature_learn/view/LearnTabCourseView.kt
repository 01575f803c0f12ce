package org.dalsabex.android.feature_learn.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.CourseraLinearProgressIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.learntab.v4.Course
import org.dalsabex.proto.mobilebff.learntab.v4.LearnTabCourse
import org.dalsabex.proto.mobilebff.shared.v2.NextStepType

/**
 * One card of the learn tab list: the course (with its series, when it belongs to one), its state
 * and the one action that fits that state, the flashcards entry, and the courses of the series
 * behind an expand toggle.
 *
 * A null course renders nothing. [plansEnabled] is the flag the learn tab passes down for the
 * offline state: while it is set, actions that need the network report [showInternetError]
 * instead of running. [animatedState] holds whether the series list is expanded; the list keeps
 * it per position so it survives scrolling.
 */
@Composable
fun LearnTabCourseView(
    course: LearnTabCourse?,
    allSeriesCourses: List<Course>?,
    showAllCourses: (String) -> Unit,
    openCourseHome: (Course) -> Unit,
    enrollCourse: (Course, String?) -> Unit,
    openCourseItem: (String, String, String) -> Unit,
    openSCDP: (String) -> Unit,
    enrollCourseFromSeries: (Course) -> Unit,
    animatedState: MutableState<Boolean>,
    showInternetError: () -> Unit,
    flashcardOnClickAction: (String, String, String) -> Unit,
    flashcardOnViewAction: (String) -> Unit,
    plansEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val learnTabCourse = course ?: return
    val courseData = learnTabCourse.course
    val specialization = if (learnTabCourse.hasSpecializationInfo()) learnTabCourse.specializationInfo else null
    val seriesId = specialization?.id
    val isOffline = plansEnabled

    // Runs the action only when online; offline it reports the missing connection instead.
    val online: (() -> Unit) -> Unit = { action -> if (isOffline) showInternetError() else action() }

    CommonCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_small),
            ),
        onClick = { cardClick(courseData, openCourseHome, openSCDP) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_xsmall)),
            horizontalAlignment = Alignment.Start,
        ) {
            specialization?.let {
                CaptionText(
                    text = UiString.StringLiteral(it.name),
                    color = CourseraTheme.colors.tertiaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            H4BoldText(
                text = UiString.StringLiteral(courseData.name),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            courseData.partnersList.firstOrNull()?.let { partner ->
                Body2Text(
                    text = UiString.StringLiteral(partner),
                    color = CourseraTheme.colors.tertiaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            CaptionText(
                text = getCourseSubTitle(
                    courseData,
                    specialization != null,
                    specialization?.courseNumber,
                    specialization?.totalCourses,
                ),
                color = CourseraTheme.colors.tertiaryText,
            )
            // Progress is drawn only for an enrolled course that has a running session.
            if (courseData.isEnrolledInCourse && !shouldSwitchSession(courseData)) {
                val completed = courseData.switchSessionInfo.nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_COMPLETED
                CourseraLinearProgressIndicator(
                    progress = if (completed) 1f else (courseData.progress.percentage / 100).toFloat(),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = CourseraTheme.colors.lineSeparator,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.space_xsmall)),
                )
            }

            CourseAction(
                course = courseData,
                seriesId = seriesId,
                online = online,
                openCourseHome = openCourseHome,
                enrollCourse = enrollCourse,
                openCourseItem = openCourseItem,
                enrollToSession = enrollCourseFromSeries,
            )

            if (courseData.showFlashcards) {
                val itemId = courseData.switchSessionInfo.item.itemId
                LaunchedEffect(courseData.courseId) { flashcardOnViewAction(itemId) }
                CommonOutlinedButton(
                    onClick = { flashcardOnClickAction(courseData.slug, courseData.courseId, itemId) },
                    modifier = Modifier.fillMaxWidth(),
                    text = UiString.StringResource(R.string.flashcards),
                )
            }

            if (seriesId != null) {
                SeriesCourses(
                    seriesId = seriesId,
                    courses = allSeriesCourses.orEmpty(),
                    expanded = animatedState,
                    online = online,
                    showAllCourses = showAllCourses,
                    openCourseHome = openCourseHome,
                    openSCDP = openSCDP,
                )
            }
        }
    }
}

/**
 * A course the learner is in opens course home; any other course opens its description page.
 */
private fun cardClick(course: Course, openCourseHome: (Course) -> Unit, openSCDP: (String) -> Unit) {
    if (course.isEnrolledInCourse) openCourseHome(course) else openSCDP(course.courseId)
}

/**
 * The single action of the card, picked from the course state in this order: not enrolled
 * (enroll, into the series when there is one), enrolled without a running session (enroll into
 * the next session), a next item to resume (open that item), otherwise go to course home.
 */
@Composable
private fun CourseAction(
    course: Course,
    seriesId: String?,
    online: (() -> Unit) -> Unit,
    openCourseHome: (Course) -> Unit,
    enrollCourse: (Course, String?) -> Unit,
    openCourseItem: (String, String, String) -> Unit,
    enrollToSession: (Course) -> Unit,
) {
    val nextStep = course.switchSessionInfo
    when {
        !course.isEnrolledInCourse ->
            CommonButton(
                onClick = { online { enrollCourse(course, seriesId) } },
                text = UiString.StringResource(R.string.enroll_button),
            )

        shouldSwitchSession(course) && nextStep.hasNextEnrollableSession() ->
            CommonButton(
                onClick = { online { enrollToSession(course) } },
                text = UiString.StringResource(R.string.enroll_session_button_text),
            )

        nextStep.nextStepType == NextStepType.NEXT_STEP_TYPE_COURSE_MATERIAL && nextStep.hasItem() ->
            CommonButton(
                onClick = { openCourseItem(course.courseId, course.slug, nextStep.item.itemId) },
                text = UiString.StringResource(R.string.resume_item, listOf(nextStep.item.itemName)),
            )

        else ->
            CommonButton(
                onClick = { openCourseHome(course) },
                text = UiString.StringResource(R.string.go_to_course),
            )
    }
}

/**
 * The courses of the series behind a toggle. Each row opens the course (course home when
 * enrolled, else its description page); the last row loads every course of the series.
 */
@Composable
private fun SeriesCourses(
    seriesId: String,
    courses: List<Course>,
    expanded: MutableState<Boolean>,
    online: (() -> Unit) -> Unit,
    showAllCourses: (String) -> Unit,
    openCourseHome: (Course) -> Unit,
    openSCDP: (String) -> Unit,
) {
    HorizontalDivider(color = CourseraTheme.colors.lineSeparator)
    CommonTextButton(
        onClick = { expanded.value = !expanded.value },
        text = UiString.StringResource(
            if (expanded.value) R.string.hide_series_courses else R.string.show_series_courses,
        ),
    )
    AnimatedVisibility(visible = expanded.value) {
        Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))) {
            courses.forEach { seriesCourse ->
                Body2Text(
                    text = UiString.StringLiteral(seriesCourse.name),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { cardClick(seriesCourse, openCourseHome, openSCDP) }
                        .padding(vertical = dimensionResource(R.dimen.space_xsmall)),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            CommonTextButton(
                onClick = { online { showAllCourses(seriesId) } },
                text = UiString.StringResource(R.string.view_all_courses_in_series),
            )
        }
    }
}
