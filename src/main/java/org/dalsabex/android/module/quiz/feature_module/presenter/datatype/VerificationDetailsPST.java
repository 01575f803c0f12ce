package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

/**
 * A fixed pair of flags: whether photo verification is enabled, and whether the user has a
 * verification profile.
 */
public class VerificationDetailsPST {
    public final boolean photoVerificationEnabled;
    // True if the user has a verification profile, false otherwise
    public final boolean hasVerificationProfile;

    public VerificationDetailsPST(boolean photoVerificationEnabled, boolean hasVerificationProfile) {
        this.photoVerificationEnabled = photoVerificationEnabled;
        this.hasVerificationProfile = hasVerificationProfile;
    }
}
