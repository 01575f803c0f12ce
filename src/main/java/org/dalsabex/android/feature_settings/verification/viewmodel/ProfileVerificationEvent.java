/*
 * Marker type shared by profile verification events such as NavigateBack. It declares no members.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel;

public interface ProfileVerificationEvent {
}
