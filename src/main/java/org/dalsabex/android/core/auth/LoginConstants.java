/*
 * Shared string names: two intent actions, one for logout and one for a removed push token, plus
 * one flag key.
 */
package org.dalsabex.android.core.auth;

public class LoginConstants {
    public static final String LOGOUT_INTENT_ACTION_STRING = "LOGOUT_EVENT";
    public static final String FCM_TOKEN_REMOVED_ACTION_STRING = "FCM_TOKEN_REMOVED";
    public static final String DID_FCM_TOKEN_GET_REMOVED = "DID_TOKEN_GET_REMOVED";
}
