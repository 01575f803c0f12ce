/*
 * Sorts lowercase analytics strings into nested PAGE, ACTION and PROPERTY objects, read as
 * LoginEventFields.PAGE.LOGIN and so on. The same strings appear as plain literals in
 * LoginEventTracker's annotations rather than through these constants, so editing a value here
 * leaves those annotations unchanged.
 */
package org.dalsabex.android.feature_login.eventing

object LoginEventFields {

    object PAGE {
        const val LOGIN = "login"
        const val SIGNUP = "signup"
        const val FACEBOOK = "facebook"
        const val GOOGLE = "google"
        const val SSO = "sso"
        const val GOOGLE_ONE_TAP = "google_one_tap"
    }

    object ACTION {
        const val RENDER = "render"
        const val CLICK = "click"
        const val CANCEL = "cancel"
        const val SUBMIT = "submit"
        const val LINK_EXISTING_ACCOUNT = "link_existing_account"
        const val CREATE_ACCOUNT = "create_account"
        const val LOGIN_LINKED_ACCOUNT = "login_linked_account"
    }

    object PROPERTY {
        /**
         * Name and value differ here and at LOGIN_TYPE: this one holds "recover_password" and that
         * one holds "type". PROPERTY.LOGIN and PAGE.LOGIN both hold "login".
         */
        const val FORGOT_PASSWORD = "recover_password"
        const val LOGIN_TYPE = "type"
        const val REQUEST_EMAIL = "request_email"
        const val ORGANIZATION_ID = "organization_id"
        const val ORGANIZATION_NAME = "organization_name"
        const val EMAIL = "email"
        const val ERROR_CODE = "error_code"
        const val ERROR = "error"
        const val RECAPTCHA = "recaptcha"
        const val RECAPTCHA_TYPE = "recaptcha_type"
        const val LOGIN = "login"
        const val NEW_USER = "new_user"
        const val SOCIAL = "social"
    }
}
