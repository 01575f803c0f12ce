/*
 * Holds six string constants in a companion object, each value spelled exactly like its constant
 * name.
 */
package org.dalsabex.android.module.programs_module.view

class TokenResponseAction {
    /**
     * Callers read these through the class name with no instance, as in
     * TokenResponseAction.IGNORE_SSO_LOGIN.
     */
    companion object {
        val CREATE_NEW_ACCOUNT: String = "CREATE_NEW_ACCOUNT"
        val LINK_WITH_EXISTING_ACCOUNT: String = "LINK_WITH_EXISTING_ACCOUNT"
        val LOG_IN_TO_LINKED_ACCOUNT: String = "LOG_IN_TO_LINKED_ACCOUNT"
        val IGNORE_SSO_LOGIN: String = "IGNORE_SSO_LOGIN"
        val LINK_WITH_LOGGED_IN_ACCOUNT: String = "LINK_WITH_LOGGED_IN_ACCOUNT"
        val LOG_OUT_TO_LOG_IN_WITH_SSO: String = "LOG_OUT_TO_LOG_IN_WITH_SSO"
    }
}
