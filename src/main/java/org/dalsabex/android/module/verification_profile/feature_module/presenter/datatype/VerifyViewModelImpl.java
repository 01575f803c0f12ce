package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

/**
 * Empty implementation of the verify view model
 */
public class VerifyViewModelImpl implements VerifyViewModel {
}
