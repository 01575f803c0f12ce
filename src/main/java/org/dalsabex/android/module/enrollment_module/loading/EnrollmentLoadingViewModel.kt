package org.dalsabex.android.module.enrollment_module.loading

import io.reactivex.disposables.Disposable
import org.dalsabex.core.eventing.performance.LoadingViewModel

/**
 * Adds the enrollment routing streams to LoadingViewModel; callbackURL may be null.
 */
interface EnrollmentLoadingViewModel: LoadingViewModel {

    /**
     * The course we are attempting to enroll in.
     */
    val courseId: String

    /**
     * The callback we end on after we have enrolled in a course.
     */
    val callbackURL: String?

    /**
     * Subscribes to the streams that tells us what signal we should be pushing up to the core flex enrollment flow.
     * @param action the code we will be pushing upwards
     * @param error any errors that fall in this stream.
     */
    fun subscribeToSignalCodes(action: (Int) -> Unit, error: (Throwable) -> Unit): Disposable

    /**
     * Subscribes a handler to the element that publishes the specialization id when the course belongs to a subscription specialization.
     * @param action The code we will perform with the specializationId
     * @param error any errors that might fall in this stream.
     */
    fun subscribeToShowDisposable(action: (String) -> Unit, error: (Throwable) -> Unit): Disposable
}
