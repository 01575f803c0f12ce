/*
 * Declares the actions a login and signup presenter handles: setup and render hooks, form
 * submissions, the terms and privacy links, and the social-login choices with their email and
 * password retries.
 */
package org.dalsabex.android.module.login.feature_module.presenter;

/**
 * Interface description for handling login/signup events.
 *
 */
public interface LoginEventHandler {

    void onSetup();

    void onRender();

    void requestPasswordReset(String email);

    void requestViewTerms();

    void requestViewPrivacyPolicy();

    void submitLoginInfo(String email, String password);

    void submitEmailSignUpInfo(String name, String email, String password);

    void facebookLoginSelected();

    void facebookSignUpSelected();

    void facebookSignUpWithEmailSelected(String email);

    void retryFacebookLoginWithPassword(String password);

    void retryFacebookLoginWithPasswordCanceled();
}
