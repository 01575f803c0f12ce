package org.dalsabex.core.auth;

import org.dalsabex.android.core.auth.AuthUtilsKt;

/**
 * Email address checks of the older login and invitation screens.
 */
public class EmailUtils {

    public static boolean isValidEmail(String email) {
        return AuthUtilsKt.isValidEmail(email);
    }
}
