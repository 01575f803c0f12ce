package org.dalsabex.android.core.data_framework.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Hook for adding test-only behaviour to the OkHttp builder. With the system property
 * {@code app.api.url} set (a run or test sets it to a server on this machine), every request of
 * the client goes to that server's scheme, host and port, keeping its path and query; without it
 * the builder comes back unchanged.
 */
public final class NetworkTestHook {
    public static final NetworkTestHook INSTANCE = new NetworkTestHook();
    public static final String API_URL_PROPERTY = "app.api.url";

    private NetworkTestHook() {}

    public static final OkHttpClient.Builder addNetworkTestHook(OkHttpClient.Builder builder) {
        // The property is read per request, so a test may start its server after the client is built.
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = target(request.url());
            return url == request.url() ? chain.proceed(request) : chain.proceed(request.newBuilder().url(url).build());
        });
    }

    /**
     * Where a request for the URL goes: with the setting, the URL on that server (so cookies the
     * server set are found for it); without it, the URL itself.
     */
    public static HttpUrl target(HttpUrl url) {
        String target = System.getProperty(API_URL_PROPERTY);
        if (target == null || target.isEmpty()) return url;
        HttpUrl server = HttpUrl.get(target);
        // A base URL and a path that both carry the slash make "//api/..."; the JDK server on this
        // machine refuses a request line whose path starts with "//", so the path keeps one slash.
        String path = url.encodedPath().replaceFirst("^/{2,}", "/");
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).encodedPath(path).build();
    }
}
