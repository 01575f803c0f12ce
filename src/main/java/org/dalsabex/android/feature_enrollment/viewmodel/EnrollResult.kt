package org.dalsabex.android.feature_enrollment.viewmodel

/**
 * Outcomes of an enrollment attempt.
 */
enum class EnrollResult {
    SUCCESS, FAILURE, NO_AVAILABLE_SESSION
}
