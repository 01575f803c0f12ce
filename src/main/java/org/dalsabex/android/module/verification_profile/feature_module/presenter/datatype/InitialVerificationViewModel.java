package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

/**
 * Public View Model for the initial verification screen
 */
public interface InitialVerificationViewModel {
}
