/*
 * Maps each Boolean from the session enrollment flow to a view effect: true opens the course home,
 * and false shows the join-session error. Unlike the course enrollment collector, it neither logs
 * nor schedules a notification.
 */
package org.dalsabex.android.feature_learn.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.feature_learn.LearnError
import org.dalsabex.proto.mobilebff.learntab.v4.Course

class EnrollToSessionCollector(
    private val viewModel: LearnTabViewModel,
    private val course: Course,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.LaunchCourseHome(course)
            )
        } else {
            viewModel._viewEffect.postValue(
                LearnTabViewModel.ViewEffect.ShowError(
                    LearnError.JoinSessionFailed
                )
            )
        }
    }
}
