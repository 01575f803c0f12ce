/*
 * Declares what the enrollment screen observes: the loading state inherited from LoadingViewModel,
 * plus enrollment data and enrollment results.
 */
package org.dalsabex.android.module.enrollment_module.courses.presenter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.dalsabex.android.module.enrollment_module.module.interactor.CourseEnrollmentDataBL
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface CourseEnrollmentViewModel : LoadingViewModel {
    fun subscribeToCourseEnrollmentData(
        action: Consumer<CourseEnrollmentDataBL>,
        throwable: Consumer<Throwable>
    ): Disposable

    /**
     * The presenter emits true only when the enrollment request reports success.
     */
    fun subscribeToEnrollmentResult(
        action: Consumer<Boolean>,
        throwable: Consumer<Throwable>
    ): Disposable
}
