/*
 * Holds a user id parsed from text; non-numeric input throws NumberFormatException.
 */
package org.dalsabex.core.network.json;

public class JSImpersonateUserRequest {
    public Long userId;

    public JSImpersonateUserRequest(String userId) {
        this.userId = Long.valueOf(userId);
    }
}
