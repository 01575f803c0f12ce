package org.dalsabex.core.datasource.network;

import com.squareup.okhttp.Request;

/**
 * Implementations change and return the builder they receive, so the caller can chain build() onto
 * the result.
 */
@Deprecated
public interface RequestDecorator {
    /**
     * Every implementation of Request Decorator must accept a request, add header information
     * and then return that same object with whatever information the decorator wants.
     *
     * @param request The request we want to send out to the server.
     * @return The same Request, but with additional information added to it
     */
    Request.Builder decorateRequest(Request.Builder request);
}
