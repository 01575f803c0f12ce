/*
 * An immutable result of one data fetch, carrying the value, its URL, a response code, whether it
 * came from a cache, its expiration time and flag, and any parsed server error. transform maps the
 * value to another type while copying all the metadata. hasError classifies response codes so
 * callers can decide whether to use the data.
 */
package org.dalsabex.core.data_framework;

import io.reactivex.functions.Function;

public class DSResponse<T> {

    public static final long NO_EXPIRATION = -1L;
    private final String url;
    private final T data;
    private final boolean fromCache;
    private final int responseCode;
    private final long expirationDate;
    private final boolean isExpired;
    private final NaptimeError naptimeError;

    /**
     * The function runs only for an error-free, non-null value. Otherwise the result carries null
     * data with the original code, so a 404 stays a 404 with no data. Exceptions thrown by the
     * function reach the caller.
     */
    public static <T, R> DSResponse<R> transform(DSResponse<T> responseDS,
            Function<T, R> dataTransformer) throws Exception {
        R data = null;
        if (!responseDS.hasError() && responseDS.getData() != null) {
            data = dataTransformer.apply(responseDS.getData());
        }
        return new DSResponse<>(responseDS.url,
                data,
                responseDS.isFromCache(),
                responseDS.responseCode,
                responseDS.expirationDate,
                responseDS.isExpired,
                responseDS.naptimeError);
    }

    public DSResponse(String urlPath,
            T data,
            boolean isFromCache,
            int responseCode,
            long expirationTime,
            boolean isExpired,
            NaptimeError naptimeError) {
        url = urlPath;
        this.data = data;
        this.fromCache = isFromCache;
        this.responseCode = responseCode;
        this.expirationDate = expirationTime;
        this.isExpired = isExpired;
        this.naptimeError = naptimeError;
    }

    @Override
    public String toString() {
        return
                "{fromCache:" + fromCache + ", " +
                        "url: " + url + ", " +
                        "responseCode: " + responseCode + ", " +
                        "isExpired: " + isExpired + ", " +
                        "expirationDate: " + expirationDate + " }";
    }

    public T getData() {
        return data;
    }

    public long getExpirationTime() {
        return expirationDate;
    }

    public NaptimeError getNaptimeError() {
        return naptimeError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Codes from 400 to 599, and 900 and above, are errors; any other code, such as 200, 304 or
     * 700, is not.
     */
    public boolean hasError() {
        return ((responseCode >= 400 && responseCode < 600) || // 400 and 500 level errors
                (responseCode >= 900)); // 900 LEVEL Core errors
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
