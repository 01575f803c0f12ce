package org.dalsabex.android.module.login.feature_module.presenter;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The view model for everything related to logging in
 */
public interface LoginViewModel {
    /**
     * Each call returns its own Subscription; unsubscribing it stops delivery only to that action.
     */
    Subscription subscribeToValidCredentials(Action1<Boolean> hasValidCredentialsAction);
    Subscription subscribeToErrorString(Action1<String> errorStringAction);
}
