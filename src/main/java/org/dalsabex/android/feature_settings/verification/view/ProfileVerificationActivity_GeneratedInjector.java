/*
 * Contract the activity component fulfils so inject() can populate a ProfileVerificationActivity's
 * fields.
 */
package org.dalsabex.android.feature_settings.verification.view;

public interface ProfileVerificationActivity_GeneratedInjector {
    void injectProfileVerificationActivity(ProfileVerificationActivity profileVerificationActivity);
}
