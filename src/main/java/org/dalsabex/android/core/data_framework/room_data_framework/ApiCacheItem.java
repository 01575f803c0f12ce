/*
 * Holds one cached API response as four final fields set once by the constructor: a key, the raw
 * response bytes, an expiration value and a string-to-string metadata map.
 */
package org.dalsabex.android.core.data_framework.room_data_framework;

import java.util.Map;

public final class ApiCacheItem {
    public static final int $stable = 8;
    private final String apiKey;
    private final byte[] apiResponse;
    private final long apiExpiration;
    private final Map<String, String> apiMetaData;

    public ApiCacheItem(String apiKey, byte[] apiResponse, long apiExpiration, Map<String, String> apiMetaData) {
        super();
        this.apiKey = apiKey;
        // The array and map are stored as passed, not copied, so later changes made by the caller
        // show through the getters.
        this.apiResponse = apiResponse;
        this.apiExpiration = apiExpiration;
        this.apiMetaData = apiMetaData;
    }

    public final long getApiExpiration() {
        return this.apiExpiration;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final Map<String, String> getApiMetaData() {
        return this.apiMetaData;
    }

    public final byte[] getApiResponse() {
        return this.apiResponse;
    }
}
