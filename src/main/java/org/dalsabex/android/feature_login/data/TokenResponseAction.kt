/*
 * Holds String action codes in a companion object, so they are read as
 * TokenResponseAction.LOGIN_WITH_SSO without creating an instance. Each value is identical to its
 * constant name.
 */
package org.dalsabex.android.feature_login.data

class TokenResponseAction {

    companion object {

        const val LOGIN_WITH_SSO = "LOGIN_WITH_SSO"
        const val IGNORE_SSO_LOGIN = "IGNORE_SSO_LOGIN"
        const val LOG_OUT_TO_LOG_IN_WITH_SSO = "LOG_OUT_TO_LOG_IN_WITH_SSO"
        const val LINK_WITH_EXISTING_ACCOUNT = "LINK_WITH_EXISTING_ACCOUNT"
        const val LOG_IN_TO_LINKED_ACCOUNT = "LOG_IN_TO_LINKED_ACCOUNT"
        const val LINK_WITH_LOGGED_IN_ACCOUNT = "LINK_WITH_LOGGED_IN_ACCOUNT"
        const val CREATE_NEW_ACCOUNT = "CREATE_NEW_ACCOUNT"
    }
}
