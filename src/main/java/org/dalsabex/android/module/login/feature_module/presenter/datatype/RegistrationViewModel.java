package org.dalsabex.android.module.login.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

/**
 * This exposes registration failures as an observable error string.
 */
public interface RegistrationViewModel {
    /**
     * Returns any error string from the registration
     * @param errorString
     * @return
     */
    Subscription subscribeToErrorString(Action1<String> errorString);
}
