/*
 * Empty marker interface for the verifiable-ID screen's view model.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

public interface CreateVerifiableIdViewModel {
}
