/*
 * Holds the string values used as action names and a flag key around logout and the removal of the
 * push token.
 */
package org.dalsabex.core.auth;

/**
 * Constant values related to the {@link org.dalsabex.android.core.auth.LoginClientV3}.
 */
public class LoginConstants {
    public static final String DID_FCM_TOKEN_GET_REMOVED = "DID_TOKEN_GET_REMOVED";

    public static final String LOGOUT_INTENT_ACTION_STRING = "LOGOUT_EVENT";

    public static final String FCM_TOKEN_REMOVED_ACTION_STRING = "FCM_TOKEN_REMOVED";
}
