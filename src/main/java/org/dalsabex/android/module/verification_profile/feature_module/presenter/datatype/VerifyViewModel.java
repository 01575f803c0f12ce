package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

/**
 * View model for the public version of the VerifyPresenter
 */
public interface VerifyViewModel {
}
