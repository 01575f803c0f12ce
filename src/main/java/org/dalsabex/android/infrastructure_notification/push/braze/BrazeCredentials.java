/*
 * Supplies two strings, an API key and an endpoint, to the braze package.
 */
package org.dalsabex.android.infrastructure_notification.push.braze;

public interface BrazeCredentials {
    String apiKey();

    String endpoint();
}
