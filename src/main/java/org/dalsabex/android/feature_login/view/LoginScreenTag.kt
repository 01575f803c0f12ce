/*
 * Holds fixed string identifiers for the login and signup inputs and buttons; all values differ,
 * so any one tag identifies a single element.
 */
package org.dalsabex.android.feature_login.view

object LoginScreenTag {
    const val EMAIL_FIELD = "email_field"
    const val PASSWORD_FIELD = "password_field"
    const val LOGIN_SSO_BUTTON= "login_sso_button"
    const val LOGIN_EMAIL_BUTTON= "login_email_button"
    const val CREATE_ACCOUNT_BUTTON= "create_account_button"
    const val FULL_NAME_FIELD = "full_name_field"
    const val TERMS_CHECKBOX = "terms_checkbox"

    /**
     * The submit tags differ from the SSO and email login entry-button tags.
     */
    const val LOGIN_SUBMIT_BUTTON = "login_submit_button"
    const val SIGNUP_SUBMIT_BUTTON = "signup_submit_button"
}
