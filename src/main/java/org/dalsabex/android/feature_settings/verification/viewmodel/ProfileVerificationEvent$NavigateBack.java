/*
 * Event that tells the profile verification screen to go back. The constructor is private, so
 * INSTANCE is the only value. Equality, hash code and text are fixed, so every reference compares
 * equal and prints as NavigateBack.
 */
package org.dalsabex.android.feature_settings.verification.viewmodel;

public final class ProfileVerificationEvent$NavigateBack implements ProfileVerificationEvent {
    public static final int $stable = 0;
    public static final ProfileVerificationEvent$NavigateBack INSTANCE = new ProfileVerificationEvent$NavigateBack();

    private ProfileVerificationEvent$NavigateBack() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileVerificationEvent$NavigateBack) && true;
    }

    public int hashCode() {
        // The constant stays consistent with equals, which treats every instance of this type as
        // equal.
        return 1909319868;
    }

    public String toString() {
        return "NavigateBack";
    }
}
