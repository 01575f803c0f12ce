/*
 * Holds the string keys that name what to do with an SSO token response, such as linking or
 * creating an account, ignoring SSO or logging out.
 */
package org.dalsabex.android.login.module.view.presenter

class TokenResponseAction {
    companion object {
        const val LINK_WITH_LOGGED_IN_ACCOUNT = "LINK_WITH_LOGGED_IN_ACCOUNT"
        const val CREATE_NEW_ACCOUNT = "CREATE_NEW_ACCOUNT"
        const val IGNORE_SSO_LOGIN = "IGNORE_SSO_LOGIN"
        const val LOG_OUT_TO_LOG_IN_WITH_SSO = "LOG_OUT_TO_LOG_IN_WITH_SSO"
        const val LINK_WITH_EXISTING_ACCOUNT = "LINK_WITH_EXISTING_ACCOUNT"
        const val LOG_IN_TO_LINKED_ACCOUNT = "LOG_IN_TO_LINKED_ACCOUNT"
    }
}
