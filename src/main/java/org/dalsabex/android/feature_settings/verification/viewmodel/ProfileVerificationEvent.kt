package org.dalsabex.android.feature_settings.verification.viewmodel

/**
 * One-off events of the profile verification screen.
 */
sealed interface ProfileVerificationEvent {
    data object NavigateBack : ProfileVerificationEvent
}
