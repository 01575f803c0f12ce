/*
 * Holds the query keys and URL pieces of an image proxy service, plus two package-private string
 * checks that tell whether a URL already points at that proxy.
 */
package org.dalsabex.android.core.utilities;

import kotlin.text.StringsKt;

public abstract class ImageProxyKt {
    private static final String DPR_QUERY_KEY = "dpr";
    /**
     * ENDPOINT joins IMAGE_PROXY_SCHEME, IMAGE_PROXY_AUTHORITY and the path segments api,
     * utilities, v1 and imageproxy in that order, ending with a slash.
     */
    private static final String ENDPOINT = "https://images.academy.example/api/utilities/v1/imageproxy/";
    private static final String FIT_QUERY_KEY = "fit";
    private static final String FORMAT_QUERY_KEY = "fm";
    private static final String HEIGHT_QUERY_KEY = "h";
    private static final String IMAGE_ASSET_PROXY_PATH = "imageAssetProxy.v1";
    private static final String IMAGE_PROXY_AUTHORITY = "images.academy.example";
    private static final String IMAGE_PROXY_PATH_API = "api";
    private static final String IMAGE_PROXY_PATH_IMAGEPROXY = "imageproxy";
    private static final String IMAGE_PROXY_PATH_UTILITIES = "utilities";
    private static final String IMAGE_PROXY_PATH_V1 = "v1";
    private static final String IMAGE_PROXY_SCHEME = "https";
    private static final String TRIM_QUERY_KEY = "trim";
    private static final String WIDTH_QUERY_KEY = "w";

    static final boolean containsImageAssetProxy(String value) {
        // Case-sensitive substring test, so the asset path may sit anywhere in value, including
        // the query string; a differently cased copy does not match.
        return StringsKt.contains(value, IMAGE_ASSET_PROXY_PATH, false);
    }

    static final boolean prefixedWithProxy(String value) {
        // Case-sensitive prefix test on the whole ENDPOINT, scheme and trailing slash included, so
        // an http URL to the same host returns false.
        return StringsKt.startsWith(value, ENDPOINT, false);
    }
}
