/*
 * Checked IOException signalling that a cached entry's stored expiration time is earlier than the
 * time it was read at.
 */
package org.dalsabex.core.datasource.repository;

import java.io.IOException;

@Deprecated
public class DataExpiredException extends IOException {
    public DataExpiredException(String detailMessage) {
        super(detailMessage);
    }

    public DataExpiredException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * No-argument form leaves both the message and the cause null.
     */
    public DataExpiredException() {
    }
}
