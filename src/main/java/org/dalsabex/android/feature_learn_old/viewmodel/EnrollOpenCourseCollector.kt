/*
 * Turns each enroll result into view model events. True posts the course id to open that course's
 * home and tracks a success. False posts the enroll-failed message and tracks a failure.
 */
package org.dalsabex.android.feature_learn_old.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.feature_learn.R

internal class EnrollOpenCourseCollector(
    private val viewModel: LearnTabViewModelOld,
    private val courseId: String
) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel._launchCourseHome.postValue(courseId)
            viewModel.eventTracker.trackEnrollCourseSuccess(courseId)
        } else {
            viewModel._snackBar.postValue(R.string.enroll_course_failed)
            viewModel.eventTracker.trackEnrollCourseFailure(courseId)
        }
    }
}
