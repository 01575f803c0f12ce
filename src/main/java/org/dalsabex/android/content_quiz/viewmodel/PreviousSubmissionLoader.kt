/*
 * Loads a previous submission for feedback. It loads course and item data and optionally the cover
 * page, then reads the first grading result before fetching feedback into the view model's state.
 * Each return resets previousSubmissionRetryCounter to 0, but the thrown null-feedback case does
 * not.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_ui.error.AppError.Generic
import org.dalsabex.eventingv3.Assignment
import org.dalsabex.eventingv3.AssignmentPageType
import org.dalsabex.eventingv3.CourseItemType

internal class PreviousSubmissionLoader(private val model: AssessmentViewModel, private val loadCoverPage: Boolean) {

    internal suspend fun load() {
        // Load course and item data
        model.loadCourseRequiredDataIfNeeded()
        model.loadRequiredData()

        val courseId = model.courseId
        val courseSlug = model.courseSlug
        val itemId = model.itemId

        // Ensure we have the data before moving on
        if (courseId == null || courseSlug == null || itemId == null) {
            model.previousSubmissionRetryCounter = 0

            return
        }

        // The cover page is fetched before grading is checked, so it is set even when grading
        // fails.
        if (loadCoverPage) {
            model._coverPage.value = model.interactor.getCoverPage(courseId, courseSlug, itemId)
        }
        // A matched failure becomes false, and an empty flow or any other swallowed failure yields
        // null.
        val autogradingCompleted = model.interactor.isDoneGrading(courseId, itemId)
                .catch {DoneGradingErrorHandler().handle(this, it) }
                .firstOrNull()

        // Both false and null fail here, so only an explicit true reaches the feedback fetch.
        if (autogradingCompleted != true) {
            EventTracker.trackAppError(
                    "assessment.load_previous_submission",
                    errorMessage = "Auto grading did not finish within 10 seconds",
                    context = "courseId:$courseId, itemId:$itemId"
            )
            model._loadingState.value = LoadingState(4)
            // The retry reuses this loader's loadCoverPage flag.
            model.errorRetryAction = {
                model.loadPreviousSubmission(loadCoverPage)
            }
            model._error.value = Generic(retryable = true, dismissScreen = true)
            model.previousSubmissionRetryCounter = 0

            return
        }

        @Suppress("MagicNumber")
        delay(3500L)

        // Get previous attempt data to show in feedback
        val previousFeedbackResponse = model.interactor.getPreviousAssessmentFeedback(
            courseId,
            courseSlug,
            itemId
        )

        // This throws instead of publishing an error, so the retry counter is left unchanged.
        if (previousFeedbackResponse == null) {
            throw CourseraException(
                "error loading previous assessment feedback",
                R.string.alert_generic_description,
                true
            )
        }

        // Unsupported assignments send a one-off signal instead of setting the response.
        if (previousFeedbackResponse.assignmentSupported) {
            model._previousAssessmentResponse.value = previousFeedbackResponse
        } else {
            model._assignmentFeedbackNotSupportedEvent.trySend(Unit)
        }

        // Record event
        EventTracker.trackViewCourseItemPage(
                courseId = courseId,
                itemId = itemId,
                itemType = CourseItemType.Quiz,
                assignment = Assignment(AssignmentPageType.AssignmentFeedbackPage, id = itemId))

        // The loading state is set only after the feedback is published and the page view is
        // tracked.
        model._loadingState.value = LoadingState(2)

        // Reset previous submission retry counter
        model.previousSubmissionRetryCounter = 0
    }

}
