/*
 * Maps course-item content types to what the UI needs: an outlined Material icon, a string
 * resource for the type's label, whether the app opens the item in its own screens, and a launch
 * route string. getLaunchPath asks getNativelySupported first and picks a per-type route only for
 * the types it accepts; all other types go to the course home URL. Some slug-based routes also
 * fall back to course home when courseSlug is null. Each mapping ends in an else branch, so any
 * unlisted type gets a generic icon, the unsupported label, false, or the course home route.
 */
package org.dalsabex.android.feature_onboarding.data

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Assignment
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material.icons.outlined.DevicesFold
import androidx.compose.material.icons.outlined.Feed
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.LabelOff
import androidx.compose.material.icons.outlined.ListAlt
import androidx.compose.material.icons.outlined.OpenInNew
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Quiz
import androidx.compose.material.icons.outlined.Reviews
import androidx.compose.material.icons.outlined.ViewList
import androidx.compose.material.icons.outlined.Widgets
import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.feature_onboarding.R
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

/**
 * Get appropriate [ImageVector] for [ContentType]
 *
 * @return Corresponding [ImageVector].
 */
fun ContentType.getImageVector(): ImageVector {
    return when (this) {
        // EXAM takes the Quiz icon while QUIZ takes ListAlt; the labels below match this, with an
        // exam shown as a quiz and a quiz as a practice quiz.
        ContentType.CONTENT_TYPE_EXAM -> Icons.Outlined.Quiz
        ContentType.CONTENT_TYPE_QUIZ -> Icons.Outlined.ListAlt
        ContentType.CONTENT_TYPE_LECTURE -> Icons.Outlined.PlayArrow
        ContentType.CONTENT_TYPE_SUPPLEMENT -> Icons.Outlined.Feed
        // All ten peer, peer review and discussion prompt types share the Forum icon, though
        // getItemDescription splits them into four different labels.
        ContentType.CONTENT_TYPE_PEER,
        ContentType.CONTENT_TYPE_GRADED_PEER, ContentType.CONTENT_TYPE_PHASED_PEER,
        ContentType.CONTENT_TYPE_CLOSED_PEER, ContentType.CONTENT_TYPE_PEER_REVIEW,
        ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW, ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
        ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW,
        ContentType.CONTENT_TYPE_DISCUSSION_PROMPT, ContentType.CONTENT_TYPE_GRADED_DISCUSSION_PROMPT -> Icons.Outlined.Forum

        ContentType.CONTENT_TYPE_GRADED_LTI, ContentType.CONTENT_TYPE_UNGRADED_LTI -> Icons.Outlined.OpenInNew
        ContentType.CONTENT_TYPE_PROGRAMMING, ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
        ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> Icons.Outlined.Code
        ContentType.CONTENT_TYPE_GRADED_WIDGET, ContentType.CONTENT_TYPE_UNGRADED_WIDGET -> Icons.Outlined.Widgets
        ContentType.CONTENT_TYPE_SLIDESHOW -> Icons.Outlined.ViewList
        ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT, ContentType.CONTENT_TYPE_PRACTICE_ASSIGNMENT -> Icons.Outlined.Assignment
        // Team assignments get the Group icon, separate from the Assignment icon used for
        // individual ones.
        ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT, ContentType.CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT -> Icons.Outlined.Group
        ContentType.CONTENT_TYPE_NOTEBOOK -> Icons.Outlined.DevicesFold
        ContentType.CONTENT_TYPE_TEAMMATE_REVIEW -> Icons.Outlined.Reviews
        else -> Icons.Outlined.LabelOff
    }
}

/**
 * Get appropriate resource ID for [ContentType]
 *
 * @param isOptional whether the optional string should be used or not.
 *
 * @return Corresponding resource ID.
 */
fun ContentType.getItemDescription(isOptional: Boolean = false): Int {
    return when (this) {
        // isOptional changes the label only for EXAM. EXAM with isOptional = true gives
        // item_type_optional_quiz, while QUIZ with true still gives item_type_practice_quiz.
        ContentType.CONTENT_TYPE_EXAM -> if (isOptional) R.string.item_type_optional_quiz else R.string.item_type_quiz
        ContentType.CONTENT_TYPE_QUIZ -> R.string.item_type_practice_quiz
        ContentType.CONTENT_TYPE_LECTURE -> R.string.item_type_video
        ContentType.CONTENT_TYPE_SUPPLEMENT -> R.string.item_type_reading
        // Only plain PEER counts as practice; graded, phased and closed peer items share the
        // peer-graded label.
        ContentType.CONTENT_TYPE_PEER -> R.string.item_type_practice_peer_graded
        ContentType.CONTENT_TYPE_GRADED_PEER, ContentType.CONTENT_TYPE_PHASED_PEER,
        ContentType.CONTENT_TYPE_CLOSED_PEER -> R.string.item_type_peer_graded
        ContentType.CONTENT_TYPE_PEER_REVIEW, ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
        ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW, ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW -> R.string.item_type_peer_review
        ContentType.CONTENT_TYPE_DISCUSSION_PROMPT -> R.string.item_type_discussion
        ContentType.CONTENT_TYPE_GRADED_DISCUSSION_PROMPT -> R.string.item_type_graded_discussion
        // LTI and widget types, graded or not, all fall under the generic assignment label.
        ContentType.CONTENT_TYPE_GRADED_LTI, ContentType.CONTENT_TYPE_UNGRADED_LTI,
        ContentType.CONTENT_TYPE_GRADED_WIDGET, ContentType.CONTENT_TYPE_UNGRADED_WIDGET -> R.string.assignment
        ContentType.CONTENT_TYPE_PROGRAMMING, ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
        ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> R.string.item_type_programming_assignment
        ContentType.CONTENT_TYPE_SLIDESHOW -> R.string.item_type_slideshow
        ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT -> R.string.item_type_staff_graded_assignment
        ContentType.CONTENT_TYPE_PRACTICE_ASSIGNMENT -> R.string.item_type_practice_assignment
        ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT -> R.string.item_type_graded_team_assignment
        ContentType.CONTENT_TYPE_PRACTICE_TEAM_ASSIGNMENT -> R.string.item_type_practice_team_assignment
        ContentType.CONTENT_TYPE_NOTEBOOK -> R.string.item_type_notebook
        // TEAMMATE_REVIEW is labelled with the team project string, not a review string.
        ContentType.CONTENT_TYPE_TEAMMATE_REVIEW -> R.string.item_type_team_project
        else -> R.string.item_type_unsupported
    }
}

/**
 * Get whether this [ContentType] is supported natively or via webview.
 */
fun ContentType.getNativelySupported(): Boolean {
    return when (this) {
        // Nineteen types return true. GRADED_DISCUSSION_PROMPT, widgets, slideshow, practice and
        // team assignments, notebook and teammate review return false, so getLaunchPath sends them
        // to course home. For example, DISCUSSION_PROMPT is true but GRADED_DISCUSSION_PROMPT is
        // false.
        ContentType.CONTENT_TYPE_EXAM, ContentType.CONTENT_TYPE_QUIZ,
        ContentType.CONTENT_TYPE_LECTURE, ContentType.CONTENT_TYPE_SUPPLEMENT,
        ContentType.CONTENT_TYPE_PEER, ContentType.CONTENT_TYPE_GRADED_PEER,
        ContentType.CONTENT_TYPE_PHASED_PEER, ContentType.CONTENT_TYPE_CLOSED_PEER,
        ContentType.CONTENT_TYPE_PEER_REVIEW, ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
        ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW,
        ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW, ContentType.CONTENT_TYPE_DISCUSSION_PROMPT,
        ContentType.CONTENT_TYPE_GRADED_LTI, ContentType.CONTENT_TYPE_UNGRADED_LTI,
        ContentType.CONTENT_TYPE_PROGRAMMING, ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
        ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING,
        ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT -> true
        else -> false
    }
}

/**
 * Get next step launch route or [CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL] for unsupported natively
 */
fun NextStepItem.getLaunchPath(courseId: String, courseSlug: String?): String = when {
    // Only types accepted here reach the per-type routes. A type added to getNativelySupported
    // without its own branch below lands in the inner else branch.
    itemType.getNativelySupported() -> {
        when (itemType) {
            // The pattern fills courseId first, then itemId: courseId c1 and itemId i9 give a
            // route ending in course/c1/exam/i9.
            ContentType.CONTENT_TYPE_EXAM -> String.format("coursera-mobile://app/course/%s/exam/%s", courseId, itemId)
            // GRADED_ASSIGNMENT opens through the quiz route, not a route of its own.
            ContentType.CONTENT_TYPE_QUIZ, ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT -> {
                String.format("coursera-mobile://app/course/%s/quiz/%s", courseId, itemId)
            }
            // Lectures get their route from the video module helper instead of a format pattern.
            ContentType.CONTENT_TYPE_LECTURE -> CoreFlowControllerContracts.VideoModule.getVideoItemInternal(courseId, itemId)
            ContentType.CONTENT_TYPE_SUPPLEMENT -> String.format("coursera-mobile://app/course/%s/supplement/%s", courseId, itemId)
            ContentType.CONTENT_TYPE_PEER,
            ContentType.CONTENT_TYPE_GRADED_PEER, ContentType.CONTENT_TYPE_PHASED_PEER,
            ContentType.CONTENT_TYPE_CLOSED_PEER -> {
                // The peer instructions route needs the slug. With a null courseSlug, the route
                // falls back to course home for courseId.
                courseSlug?.let {
                    CoreFlowControllerContracts.getPeerReviewInstructionsModuleUrl(
                        it,
                        itemId
                    )
                } ?: CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
            }
            ContentType.CONTENT_TYPE_PEER_REVIEW, ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW,
            ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW, ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW -> {
                // The slug is passed on as is, even when null; unlike the branches around it,
                // there is no course home fallback here.
                CoreFlowControllerContracts.getPeerReviewModuleUrl(courseSlug, itemId)
            }
            ContentType.CONTENT_TYPE_DISCUSSION_PROMPT, ContentType.CONTENT_TYPE_GRADED_LTI,
            ContentType.CONTENT_TYPE_UNGRADED_LTI -> {
                // Discussion prompts and LTI items open through the unsupported-assignment route,
                // keyed by slug, courseId and itemId. A null slug gives course home instead.
                courseSlug?.let {
                    CoreFlowControllerContracts.CourseOutlineModule.getUnsupportedAssignmentActivity(
                        it,
                        courseId,
                        itemId
                    )
                } ?: CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
            }
            ContentType.CONTENT_TYPE_PROGRAMMING, ContentType.CONTENT_TYPE_GRADED_PROGRAMMING,
            ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> {
                // Programming items use a learn path segment instead of the course segment used by
                // exams, quizzes and supplements.
                String.format("coursera-mobile://app/learn/%s/programming/%s", courseId, itemId)
            }
            else -> {
                // Reached only by a natively supported type without a branch above; each of the
                // nineteen types accepted today has one.
                CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
            }
        }
    }
    else -> {
        // Every type that getNativelySupported rejects, such as NOTEBOOK or SLIDESHOW, goes to
        // course home, whatever the slug.
        CoreFlowControllerContracts.CourseOutlineModule.getCourseHomeURL(courseId)
    }
}
