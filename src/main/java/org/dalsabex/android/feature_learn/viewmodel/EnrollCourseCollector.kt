/*
 * Turns each Boolean result of a course enrollment flow into a one-off view effect on the view
 * model: true opens the course home and schedules a notification, false shows the enrollment
 * error.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.proto.mobilebff.learntab.v4.Course

class EnrollCourseCollector(
    private val viewModel: LearnTabViewModel,
    private val course: Course,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.LaunchCourseHomeAndScheduleNotification(course)
            )
        } else {
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.ShowError(
                    LearnError.EnrollCourseFailed
                )
            )
            // Only the failure branch is logged, with the course ID for context.
            Logger.error("Failed enroll into the course: ${course.courseId} ")
        }
    }
}
