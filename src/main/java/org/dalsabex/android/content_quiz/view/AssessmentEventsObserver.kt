/*
 * Suspends while collecting the view model's events, passing each one to a collector built from
 * the activity and ids.
 */
package org.dalsabex.android.content_quiz.view

internal class AssessmentEventsObserver(
  private val activity: AssessmentActivity,
  private val courseId: String?,
  private val itemId: String?,
) {

  suspend fun observe() {
    activity.viewModel.events.collect(AssessmentEventCollector(activity, courseId, itemId))
  }
}
