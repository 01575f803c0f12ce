/*
 * Platform hooks for reporting GraphQL errors, network response details and exceptions;
 * implementations decide where each report goes.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api;

public interface GraphQLPlatformCallback {
    void trackGraphqlError(String errorType, String message);

    void trackNetworkResponse(String method, String url, String requestId, int statusCode, int durationMs, long statusCode2);

    void logException(Exception exception);
}
