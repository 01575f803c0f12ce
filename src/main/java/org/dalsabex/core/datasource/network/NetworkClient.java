package org.dalsabex.core.datasource.network;

import com.squareup.okhttp.Response;

import rx.Observable;

/**
 * Simple core network client interface for use outside of Retrofit.
 */
@Deprecated
public interface NetworkClient {

    /**
     * Executes an HTTP request of the given parameters
     * @param url the URL for which to make the request
     * @param requiresAuthenticatedAPI if true, the request fails when the user is not logged in.
     * @return An Observable wrapping the Http response.
     */
    Observable<Response> execute(String url, boolean requiresAuthenticatedAPI);
}
