/*
 * Holds the string keys that name login and signup events, plus one property key and its values.
 * The composite names follow a dotted pattern: area, screen, then either render or an action and a
 * target. For example, account.wall_login.click.submit is the submit click on the wall_login
 * screen.
 */
package org.dalsabex.android.module.login.feature_module;

public class LoginEventName {
    /**
     * These three are bare segments. The composite names below repeat them as literal text and are
     * not built from these constants, so renaming one does not change the others.
     */
    public static final String LOGIN = "wall_login";
    public static final String SIGN_UP = "wall_signup";
    public static final String ACCOUNT = "account";

    /**
     * Events for a screen being shown end in .render after the screen segment.
     */
    public static final String OVERLAY_SIGNUP_RENDER = "account.wall_signup.render";
    public static final String OVERLAY_LOGIN_RENDER = "account.wall_login.render";
    public static final String OVERLAY_SIGNUP_DETAIL_RENDER = "account.signup_detail.render";
    public static final String OVERLAY_LOGIN_DETAIL_RENDER = "account.login_detail.render";
    public static final String OVERLAY_FORGOT_PASSWORD_RENDER = "account.forget_password.render";
    public static final String OVERLAY_SIGNUP_SOCIAL_REQUEST_EMAIL_RENDER = "account.signup_social_request_email.render";

    /**
     * Tap events use click. Outcomes use emit instead, as in the two submit_success names.
     */
    public static final String OVERLAY_LOGIN_CLICK = "account.wall.click.login";
    public static final String OVERLAY_LOGIN_DETAIL_SUBMIT = "account.login_detail.click.submit";
    public static final String OVERLAY_LOGIN_DETAIL_SUCCESS = "account.login_detail.emit.submit_success";
    public static final String OVERLAY_LOGIN_SUBMIT = "account.wall_login.click.submit";
    public static final String OVERLAY_LOGIN_EMAIL_CLICK = "account.wall_login.click.email";
    public static final String OVERLAY_RECOVER_PASSWORD_CLICK = "account.login_detail.click.recover_password";
    public static final String OVERLAY_RECOVER_PASSWORD_SUBMIT = "account.recover_password.click.submit";
    public static final String OVERLAY_RECOVER_PASSWORD_CANCEL = "account.recover_password.click.cancel";
    public static final String OVERLAY_RECOVER_PASSWORD_RESEND = "account.recover_password.click.resend";

    /**
     * The signup and close taps use the shared wall segment, not wall_signup, like
     * OVERLAY_LOGIN_CLICK above.
     */
    public static final String OVERLAY_SIGNUP_CLICK = "account.wall.click.signup";
    public static final String OVERLAY_CLOSE_CLICK = "account.wall.click.close";
    public static final String OVERLAY_SIGNUP_DETAIL_SUBMIT = "account.signup_detail.click.submit";
    public static final String OVERLAY_SIGNUP_DETAIL_SUCCESS = "account.signup_detail.emit.submit_success";
    public static final String OVERLAY_SIGNUP_SUBMIT = "account.wall_signup.click.submit";
    public static final String OVERLAY_SIGNUP_EMAIL_CLICK = "account.wall_signup.click.email";
    public static final String OVERLAY_SIGNUP_SOCIAL_REQUEST_EMAIL_SUBMIT = "account.signup_social_request_email.click.submit";
    public static final String OVERLAY_SIGNUP_SOCIAL_REQUEST_EMAIL_CANCEL = "account.signup_social_request_email.click.cancel";

    /**
     * Property key sent with these events. ACCOUNT_TYPES holds the two values defined for it.
     */
    public static class Properties {
        public static final String ACCOUNT_TYPE = "account_type";
        public static class ACCOUNT_TYPES {
            public static final String COURSERA = "coursera";
            public static final String FACEBOOK = "facebook";
        }
    }

}
