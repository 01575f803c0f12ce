/*
 * Returned from a DisposableEffect in the enrollment view, so that when Compose disposes the
 * effect, clearEffect runs on the view model captured at construction.
 */
package org.dalsabex.android.feature_enrollment.view

import androidx.compose.runtime.DisposableEffectResult
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel

class EnrollmentViewOnDispose(enrollmentViewModel: EnrollmentViewModel) : DisposableEffectResult {
    @JvmField internal val `$viewModel`: EnrollmentViewModel = enrollmentViewModel

    override fun dispose() {
        this.`$viewModel`.clearEffect()
    }
}
