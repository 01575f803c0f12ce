package org.dalsabex.android.core.data_framework.network;

import okhttp3.OkHttpClient;

/**
 * Hook for adding test-only behaviour to the OkHttp builder; currently a pass-through.
 */
public final class NetworkTestHook {
    public static final NetworkTestHook INSTANCE = new NetworkTestHook();

    private NetworkTestHook() {}

    public static final OkHttpClient.Builder addNetworkTestHook(OkHttpClient.Builder builder) {
        // The builder comes back unchanged, with no interceptors added.
        return builder;
    }
}
