/*
 * Adapts EnrollmentViewModel.onEnrollClicked into a no-argument Function0 callback, keeping the
 * view model passed at construction as the bound receiver.
 */
package org.dalsabex.android.feature_enrollment.view

import kotlin.jvm.internal.FunctionReferenceImpl
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel

// Bound reference to EnrollmentViewModel.onEnrollClicked().
class EnrollmentViewOnEnrollClicked(boundReceiver: Any?) :
    FunctionReferenceImpl(0, boundReceiver, EnrollmentViewModel::class.java, "onEnrollClicked", "onEnrollClicked()V", 0),
    Function0<Unit> {

    /**
     * The receiver is cast on every call, and one that is not an EnrollmentViewModel throws
     * ClassCastException.
     */
    fun invokeOnEnrollClicked() {
        (receiver as EnrollmentViewModel).onEnrollClicked()
    }

    override fun invoke(): Unit {
        invokeOnEnrollClicked()
        return Unit
    }
}
