package org.dalsabex.android.module.login.feature_module.presenter.datatype;

import org.dalsabex.android.module.login.feature_module.view.LoginOverlayView;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Stores the state of the login overlay view.
 */
public interface LoginOverlayViewModel {
    /**
     * Returns true if the overlay is showing, false if it is not.
     * @param isOverlayShowing
     * @return
     */
    Subscription subscribeToOverlayShowing(Action1<Boolean> isOverlayShowing);

    /**
     * Returns false if signup button is clicked, true if login button is clicked
     * @param isLoginClicked
     * @return
     */
    Subscription subscribeToLoginSignupButtonClick(Action1<Boolean> isLoginClicked);

    /**
     * Returns an error string if there was a facebook login error.
     * @param error
     * @return
     */
    Subscription subscribeToFacebookLoginResult(Action1<String> error);

    /**
     * Returns true if the facebook login should be retried with an email.
     * @param resultFromFacebook
     * @return
     */
    Subscription subscribeToRetryFacebookLoginWithEmail(Action1<Boolean> resultFromFacebook);

    /**
     * returns the error message from retrying login
     * @param error
     * @return
     */
    Subscription subscribeToCourseraFacebookLoginError(Action1<String> error);

    /**
     * returns that password reset was successful
     * @param passwordResetSuccess
     * @return
     */
    Subscription subscribeToPasswordResetSuccess(Action1<Boolean> passwordResetSuccess);

    /**
     * returns that password reset was an error
     * @param passwordResetError
     * @return
     */
    Subscription subscribeToPasswordResetError(Action1<String> passwordResetError);

    /**
     * Returns which child view of the overlay is visible
     * @param childViewVisible
     * @return
     */
    Subscription subscribeToChildViewVisible(Action1<LoginOverlayView.OverlayChildViewState> childViewVisible);

    /**
     * Returns true or false for whether facebook is available
     * @param isFacebookAvailable
     * @return
     */
    Subscription subscribeToFacebookAvailable(Action1<Boolean> isFacebookAvailable);
}
