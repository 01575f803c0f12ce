/*
 * The read side the view uses: a main-thread subscription to instructor message lists, and the
 * relay carrying loading states. The course updates presenter implements both.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.presenter

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.disposables.Disposable

import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage

interface CourseUpdatesViewModel {
    fun subscribeToInstructorMessages(action: (List<FlexCourseHomeInstructorMessage>) -> Unit, error: (Throwable) -> Unit): Disposable
    fun getIsFetchingDataObserver(): BehaviorRelay<LoadingState>
}
