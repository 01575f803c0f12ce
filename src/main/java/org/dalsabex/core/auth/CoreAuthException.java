/*
 * Checked exception for authentication token failures, always carrying the same fixed message.
 */
package org.dalsabex.core.auth;

public class CoreAuthException extends Exception {
    private static final String DETAILED_MSG = "Exception while authentication tokens";

    public CoreAuthException() {
        super(DETAILED_MSG);
    }
}
