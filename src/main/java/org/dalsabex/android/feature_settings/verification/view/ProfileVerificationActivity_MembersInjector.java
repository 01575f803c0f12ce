/*
 * Sets ProfileVerificationActivity's presenter. injectMembers gets a presenter from the provider
 * and passes it to the static injectPresenter, which assigns the package-private field directly.
 */
package org.dalsabex.android.feature_settings.verification.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.feature_settings.verification.viewmodel.ProfileVerificationPresenter;

public final class ProfileVerificationActivity_MembersInjector implements MembersInjector<ProfileVerificationActivity> {
    private final Provider<ProfileVerificationPresenter> presenterProvider;

    private ProfileVerificationActivity_MembersInjector(final Provider<ProfileVerificationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }
    
    public static MembersInjector<ProfileVerificationActivity> create(final Provider<ProfileVerificationPresenter> provider) {
        return new ProfileVerificationActivity_MembersInjector(provider);
    }
    
    /**
     * No null check: whatever the caller passes, including null, is stored on the activity.
     */
    public static void injectPresenter(final ProfileVerificationActivity profileVerificationActivity, final ProfileVerificationPresenter presenter) {
        profileVerificationActivity.presenter = presenter;
    }
    
    public void injectMembers(final ProfileVerificationActivity profileVerificationActivity) {
        // Draws from the provider on every call, so two activities share one presenter only if its
        // binding is scoped.
        injectPresenter(profileVerificationActivity, this.presenterProvider.get());
    }
}
