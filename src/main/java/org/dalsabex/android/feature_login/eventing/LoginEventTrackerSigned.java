/*
 * Sends analytics events for the login feature: each method builds an event key from a fixed,
 * ordered list of string components through EventingV3.composeKeyFromComponents and hands it, with
 * zero or more EventProperty name/value pairs, to the shared EventingV3 instance's track call. The
 * class holds no state, so its methods are independent and may be called in any order or from any
 * number of callers. The component lists are the contract: reordering, renaming or dropping one
 * yields a different key.
 */
package org.dalsabex.android.feature_login.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Stateless implementation of LoginEventTracker; the EventingV3 instance is looked up fresh on
 * every call rather than stored in a field.
 */
public final class LoginEventTrackerSigned implements LoginEventTracker {
    @Override
    public void trackLoginHomeLoginClick() {
        // Order here is screen, then action, then target ("home", "click", "login"), whereas the
        // submit events put "click" second; keep each list exactly as written.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "home",
                "click",
                "login"
        )));
    }

    @Override
    public void trackLoginHomeSignUpClick() {
        // Differs from trackLoginHomeLoginClick only in the last component, "signup" instead of
        // "login".
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "home",
                "click",
                "signup"
        )));
    }

    @Override
    public void trackLoginRender() {
        // "login" appears twice on purpose: the first is the feature prefix shared by every key in
        // this class, the second names the screen, parallel to "signup" in trackSignUpRender.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "login",
                "render"
        )));
    }

    @Override
    public void trackSignUpRender() {
        // Three components with no properties; pairs with trackLoginRender, differing only in the
        // middle component.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "signup",
                "render"
        )));
    }

    @Override
    public void trackSubmitLoginInfo() {
        // Four components with "click" before the target and "submit" last, so this key does not
        // collide with trackLoginHomeLoginClick, which uses the same words in another order.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "click",
                "login",
                "submit"
        )));
    }

    @Override
    public void trackSubmitSignUpInfo() {
        // Same shape as trackSubmitLoginInfo with "signup" as the third component.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "click",
                "signup",
                "submit"
        )));
    }

    @Override
    public void trackForgotPassword() {
        // The recover_password flow uses three keys that differ only in the final action: click,
        // submit, cancel.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "recover_password",
                "click"
        )));
    }

    @Override
    public void trackSubmitForgotPassword() {
        // No properties are attached, so the key alone identifies the submit step.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "recover_password",
                "submit"
        )));
    }

    @Override
    public void trackCancelForgotPassword() {
        // Ends the recover_password trio; an event with no properties.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "recover_password",
                "cancel"
        )));
    }

    @Override
    public void trackSuccessLogin(boolean newUser) {
        // The boolean is attached as the "new_user" property as-is, so success keys are identical
        // for new and returning users and only the property tells them apart.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "login",
                "success"
                )),
                new EventProperty("new_user", newUser)
        );
    }

    @Override
    public void trackFailureLogin(String codeResponse) {
        // The response code string is passed unchanged as "error_code"; it shares its key prefix
        // with trackSuccessLogin and differs only in the last component.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "login",
                "failure"
                )),
                new EventProperty("error_code", codeResponse)
        );
    }

    @Override
    public void trackRecaptchaFailure(String recaptchaAction, int returnCode) {
        // Attaches two properties; "error_code" here carries an int, while trackFailureLogin and
        // trackGoogleOneTapLoginFailure send a String under the same name.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "recaptcha",
                "failure"
                )),
                new EventProperty("recaptcha_type", recaptchaAction),
                new EventProperty("error_code", returnCode)
        );
    }

    /**
     * Event tracker for Google login button click related events
     */
    @Override
    public void trackGoogleLoginClick() {
        // Provider events follow a login, provider, outcome pattern; Facebook and SSO use the same
        // layout.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google",
                "click"
        )));
    }

    @Override
    public void trackGoogleLoginSuccess() {
        // Success carries no properties, unlike the matching failure method.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google",
                "success"
        )));
    }

    @Override
    public void trackGoogleLoginFailure(String status) {
        // The status goes under the property name "error", not "error_code" as in
        // trackFailureLogin.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google",
                "failure"
        )), new EventProperty("error",status));
    }

    @Override
    public void trackFacebookLoginClick() {
        // Mirrors trackGoogleLoginClick with "facebook" as the provider component.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "facebook",
                "click"
        )));
    }

    @Override
    public void trackFacebookLoginSuccess() {
        // No properties are attached on success.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "facebook",
                "success"
        )));
    }

    @Override
    public void trackFacebookLoginFailure(String status) {
        // Like the Google failure, the status is sent under "error".
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "facebook",
                "failure"
        )), new EventProperty("error",status));
    }

    @Override
    public void trackGoogleOneTapLoginRender() {
        // One-tap keys use "google_one_tap", kept apart from the plain "google" keys above.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google_one_tap",
                "render"
        )));
    }

    @Override
    public void trackGoogleOneTapLoginSocialSuccess() {
        // The "social" segment separates this step from the "email" step tracked by
        // trackGoogleOneTapLoginSuccess and trackGoogleOneTapLoginFailure.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google_one_tap",
                "social",
                "success"
        )));
    }

    @Override
    public void trackGoogleOneTapLoginSocialFailure(String error) {
        // Failure of the social step; the error text goes under "error".
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google_one_tap",
                "social",
                "failure"
        )), new EventProperty("error",error));
    }

    @Override
    public void trackRequestEmail(String type) {
        // The key names no provider; the caller's type string, sent as "type", is the only thing
        // telling providers apart.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "social",
                "request_email",
                "render"
        )), new EventProperty("type", type));
    }

    @Override
    public void trackGoogleOneTapLoginSuccess() {
        // Uses "email" as the third component, so it never shares a key with
        // trackGoogleOneTapLoginSocialSuccess.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google_one_tap",
                "email",
                "success"
        )));
    }

    @Override
    public void trackGoogleOneTapLoginFailure(String codeResponse) {
        // Unlike the social failure, this one reports under "error_code".
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "google_one_tap",
                "email",
                "failure"
        )), new EventProperty("error_code",codeResponse));
    }

    @Override
    public void trackSSOLoginClick() {
        // Three-component key with no properties, like the other click events.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "sso",
                "click"
        )));
    }

    @Override
    public void trackSSOLoginSubmit() {
        // Same layout as trackSSOLoginClick with "submit" as the action.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "sso",
                "submit"
        )));
    }

    @Override
    public void trackSSOCreateAccountSuccess(String ssoType, String ssoEmail,
                                             String organizationId, String organizationName) {
        // Each SSO outcome method attaches the same four properties in the same order (type,
        // email, organization_id, organization_name), each taken unchanged from its parameter.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "sso",
                "create_account",
                "success"
        )), new EventProperty("type", ssoType),
                new EventProperty("email", ssoEmail),
                new EventProperty("organization_id", organizationId),
                new EventProperty("organization_name", organizationName)
        );
    }

    @Override
    public void trackSSOCreateAccountFailure(String ssoType, String ssoEmail,
                                             String organizationId, String organizationName) {
        // Shares its first three components and its properties with the success method; only the
        // final component differs.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList(
                "login",
                "sso",
                "create_account",
                "failure"
        )), new EventProperty("type", ssoType),
                new EventProperty("email", ssoEmail),
                new EventProperty("organization_id", organizationId),
                new EventProperty("organization_name", organizationName)
        );
    }

    @Override
    public void trackSSOLinkExistingAccountSuccess(String ssoType, String ssoEmail,
                                                   String organizationId, String organizationName) {
        // The third component names the SSO step (create_account, link_existing_account or
        // login_linked_account) and the fourth the outcome.
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "login",
                        "sso",
                        "link_existing_account",
                        "success"
                )), new EventProperty("type", ssoType),
                new EventProperty("email", ssoEmail),
                new EventProperty("organization_id", organizationId),
                new EventProperty("organization_name", organizationName)
        );
    }

    @Override
    public void trackSSOLinkExistingAccountFailure(String ssoType, String ssoEmail,
                                                   String organizationId, String organizationName) {
        // Failure counterpart of trackSSOLinkExistingAccountSuccess, with identical properties.
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "login",
                        "sso",
                        "link_existing_account",
                        "failure"
                )),
                new EventProperty("type", ssoType),
                new EventProperty("email", ssoEmail),
                new EventProperty("organization_id", organizationId),
                new EventProperty("organization_name", organizationName)
        );
    }

    @Override
    public void trackSSOLoginLinkedAccountSuccess(String ssoType, String ssoEmail,
                                                  String organizationId, String organizationName) {
        // Key for signing in through an already-linked SSO account.
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "login",
                        "sso",
                        "login_linked_account",
                        "success"
                )),
                new EventProperty("type", ssoType),
                new EventProperty("email", ssoEmail),
                new EventProperty("organization_id", organizationId),
                new EventProperty("organization_name", organizationName)
        );
    }

    @Override
    public void trackSSOLoginLinkedAccountFailure(String ssoType, String ssoEmail,
                                                  String organizationId, String organizationName) {
        // Last of the SSO outcome events; same four properties as every other SSO outcome.
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(Arrays.asList(
                        "login",
                        "sso",
                        "login_linked_account",
                        "failure"
                )),
                new EventProperty("type", ssoType),
                new EventProperty("email", ssoEmail),
                new EventProperty("organization_id", organizationId),
                new EventProperty("organization_name", organizationName)
        );
    }
}
