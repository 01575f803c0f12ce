/*
 * Hands out Apollo response fetchers for GraphQL queries, turning network-backed policies into
 * cache-only while offline mode is set. Offline mode is only checked once an application context
 * exists, so before that each policy is returned unchanged. Network-only is the one policy without
 * a cache fallback, so it throws instead of being replaced.
 */
package org.dalsabex.core.graphql;

import android.accounts.NetworkErrorException;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import org.dalsabex.android.core.Core;
import org.dalsabex.core.utilities.SettingsUtilities;

public class CourseraResponseFetchers {
    public static ResponseFetcher CACHE_ONLY() {
        return ApolloResponseFetchers.CACHE_ONLY;
    }

    public static ResponseFetcher CACHE_FIRST() {
        return getCacheOnlyIfOffline(ApolloResponseFetchers.CACHE_FIRST);
    }

    /**
     * Callers must handle the checked exception, since no cache-only substitute is offered here.
     */
    public static ResponseFetcher NETWORK_ONLY() throws NetworkErrorException {
        if (Core.getApplicationContext() != null && SettingsUtilities.isOfflineModeSet()) {
            throw new NetworkErrorException("Offline mode has been set, unable to make network only calls");
        }
        return ApolloResponseFetchers.NETWORK_ONLY;
    }

    public static ResponseFetcher NETWORK_FIRST() {
        return getCacheOnlyIfOffline(ApolloResponseFetchers.NETWORK_FIRST);
    }

    public static ResponseFetcher CACHE_AND_NETWORK() {
        return getCacheOnlyIfOffline(ApolloResponseFetchers.CACHE_AND_NETWORK);
    }

    /**
     * Example: with a context present and offline mode on, CACHE_FIRST resolves to CACHE_ONLY;
     * with no context, the given fetcher passes through as is.
     */
    private static ResponseFetcher getCacheOnlyIfOffline(ResponseFetcher responseFetcher) {
        return Core.getApplicationContext() != null && SettingsUtilities.isOfflineModeSet()
                ? ApolloResponseFetchers.CACHE_ONLY
                : responseFetcher;
    }
}
