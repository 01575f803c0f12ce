package org.dalsabex.android.module.login.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

/**
 * This is the observable result of a password recovery request. Each subscription keeps delivering
 * until it is unsubscribed.
 */
public interface PasswordRecoveryViewModel {
    /**
     * Returns an error string to display if applicable for error while recovering password
     * @param errorString
     * @return Subscription
     */
    Subscription subscribeToErrorString(Action1<String> errorString);

    /**
     * Return true if recovery request was successful else false
     * @param success
     * @return
     */
    Subscription subscribeToSuccessBoolean(Action1<Boolean> success);

}
