package org.dalsabex.core.datasource.network;

/**
 * Represents a network request error.
 */
@Deprecated
public class CoreHttpError extends RuntimeException {

    /**
     * Values for kind. networkError leaves both kind and errorCode at 0.
     */
    public static final int NETWORK    = 1;
    public static final int HTTP       = 2;
    public static final int CONVERSION = 3;

    /**
     * For httpError, this URL is read from the request attached to the response.
     */
    private String url;
    /**
     * HTTP status code, such as 404. Only httpError sets it.
     */
    private int errorCode;
    private int kind;

    private CoreHttpError(String url) {
        this.url = url;
    }

    /** Indicates that the request could not be made because of the network. */
    static CoreHttpError networkError(String url) {
        return new CoreHttpError(url);
    }

    /** Indicates that the observed exception was an unexpected {@link RuntimeException}. */
    static CoreHttpError unexpectedError(String url, int kind) {
        CoreHttpError networkError = new CoreHttpError(url);
        networkError.kind = kind;
        return networkError;
    }

    /** Indicates that a response was received but with an unsuccessful code. */
    static CoreHttpError httpError(String url, int kind, int errorCode) {
        CoreHttpError httpError = new CoreHttpError(url);
        httpError.kind = kind;
        httpError.errorCode = errorCode;
        return httpError;
    }

    public String getUrl() {
        return url;
    }

    public int getKind() {
        return kind;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
