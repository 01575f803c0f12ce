/*
 * Turns each event from the assessment view model into an action on the activity, such as
 * navigation, sheet or dialog state, in-app review, enrollment or coach launches, or submission on
 * timer expiry. The collector keeps no state of its own, and every effect goes through the
 * activity or its view model.
 */
package org.dalsabex.android.content_quiz.view

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.content_quiz.view.coach.CoachDisclaimerBottomSheet
import org.dalsabex.android.content_quiz.viewmodel.AssessmentEvent
import org.dalsabex.android.core.review.InAppReviewResult

internal class AssessmentEventCollector(
  private val activity: AssessmentActivity,
  private val courseId: String?,
  private val itemId: String?,
) : FlowCollector<AssessmentEvent> {

  override suspend fun emit(event: AssessmentEvent) {
    when (event) {
      AssessmentEvent.LaunchAssessment -> {
        // A timed assessment cannot start while the device is offline, so in that case the offline
        // dialog is shown instead of the start navigation.
        if (activity.viewModel.isCoverPageTimedAssessment() && !activity.viewModel.isDeviceConnected()) {
          activity.showTimedAssessmentOfflineDialog()
        } else {
          activity.navEvents.tryEmit(AssessmentActivity.NavEvent.StartAssessment)
        }
      }

      AssessmentEvent.LaunchSubmissionReview -> {
        activity.navEvents.tryEmit(AssessmentActivity.NavEvent.SubmissionReview)
      }

      AssessmentEvent.LaunchReview -> {
        activity.navEvents.tryEmit(AssessmentActivity.NavEvent.Review)
      }

      AssessmentEvent.ShowUnansweredDialog -> {
        // Sheets are shown by writing to the activity's shared sheet state, so a new value
        // replaces whichever sheet was set before.
        activity.sheetState.value = AssessmentActivity.AssessmentSheet.Unanswered
      }

      AssessmentEvent.ShowAuditDialog -> {
        activity.sheetState.value = AssessmentActivity.AssessmentSheet.Audit
      }

      AssessmentEvent.ShowReadOnlyDialog -> {
        activity.showReadOnlyDialog()
      }

      AssessmentEvent.ShowSaveDialog -> {
        activity.showOfflineDialog.value = true
      }

      AssessmentEvent.LaunchInAppReview -> {
        // The callback sends Success to the success handler and passes any other result to the
        // failure handler.
        activity.inAppReviewLauncher.createReviewFlow(activity) {
          if (it == InAppReviewResult.Success) {
            activity.viewModel.handleSuccessfulInAppReview()
          } else {
            activity.viewModel.handleFailureInAppReview(it)
          }
        }
      }

      AssessmentEvent.ShowOptInNotification -> {
        // The activity decides whether the opt-in sheet is due, and if it is not, the event is
        // ignored.
        if (activity.shouldShowOptInNotificationBottomSheet()) {
          activity.sheetState.value = AssessmentActivity.AssessmentSheet.OptInNotification
        }
      }

      AssessmentEvent.LaunchAuditUpgrade -> {
        // If the view model has no course id, the upgrade launch is skipped.
        activity.viewModel.courseId?.let {
          activity.coreNavigator.launchCourseEnrollments(activity, it, null, null, null)
        }
      }

      AssessmentEvent.LaunchCoachPractice -> {
        // The launch needs both constructor ids to be non-empty, so a null or empty id silently
        // skips it.
        if (!courseId.isNullOrEmpty() && !itemId.isNullOrEmpty()) {
          activity.coreNavigator.launchCoachPracticeAssessmentActivity(activity, courseId, itemId)
        }
      }

      AssessmentEvent.LaunchCoachDisclaimer -> {
        // The class name is used as the fragment tag.
        CoachDisclaimerBottomSheet()
          .show(activity.supportFragmentManager, CoachDisclaimerBottomSheet::class.java.name)
      }

      is AssessmentEvent.CourseIdForTracking -> {
        activity.setCourseIdForTracking(event.courseId)
      }

      AssessmentEvent.RefreshDailyGoal -> {
        activity.loadDailyGoalAndStreak()
      }

      is AssessmentEvent.TimerExpired -> {
        // The pending answer is flushed before the draft is saved, so the saved draft includes it,
        // and only then is the assessment submitted.
        activity.viewModel.flushPendingComposeAnswer()
        activity.viewModel.saveDraftToServer()
        // Background expiry uses its own submission path, while foreground expiry goes through the
        // submit-button handler with true.
        if (event.expiredInBackground) {
          activity.viewModel.submitOnTimerExpiryInBackground()
        } else {
          activity.viewModel.onSubmitButtonClicked(true)
        }
      }
    }
  }
}
