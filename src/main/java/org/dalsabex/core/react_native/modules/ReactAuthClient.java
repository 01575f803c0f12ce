/*
 * Resolves the promise with the current access token, or rejects it with the NOT_AUTHENTICATED
 * code (1400, sent as the string "1400") when the token is null or empty.
 */
package org.dalsabex.core.react_native.modules;

import com.facebook.react.bridge.Promise;

import org.apache.http.util.TextUtils;
import org.dalsabex.core.auth.AuthenticationManager;

public class ReactAuthClient {
    public static void getAuthToken(Promise promise) {
        String token = AuthenticationManager.INSTANCE.getAccessToken();

        if (TextUtils.isEmpty(token)) {
            promise.reject(String.valueOf(SharedMobileErrorCodes.NOT_AUTHENTICATED), "Auth token is null or empty");
        } else {
            promise.resolve(token);
        }
    }
}
