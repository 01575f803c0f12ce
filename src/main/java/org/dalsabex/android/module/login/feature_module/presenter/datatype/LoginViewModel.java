package org.dalsabex.android.module.login.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

/**
 * An interface for a class that manages the data
 * for this view.
 */
public interface LoginViewModel {
    /**
     * Returns a boolean of if the credentials are valid.
     * @param validCredentials
     * @return
     */
    Subscription subscribeToValidCredentials(Action1<Boolean> validCredentials);

    /**
     * Returns true if signin was successful. False otherwise
     * @param signInSuccess
     * @return
     */
    Subscription subscribeToSignInSuccess(Action1<Boolean> signInSuccess);

    /**
     * Returns an error string if there was an error
     * @param errorString
     * @return
     */
    Subscription subscribeToErrorString(Action1<String> errorString);
}
