package org.dalsabex.core.eventing.performance;

import androidx.annotation.Nullable;

import java.net.URL;

import timber.log.Timber;

/**
 * Utility class to parse, store and provide a user friendly representation of the aspects of the
 * http request that describes the naptime request.
 */
public class NaptimeResource {

    /**
     * The filters are matched as substrings anywhere in the full URL text, query string included,
     * not just against the host.
     */
    private static final String NAPTIME_API2_FILTER = "api2.dalsabex.org/api/";
    private static final String NAPTIME_API_FILTER = "api.dalsabex.org/api/";
    private static final String NAPTIME_ACCOUNTS_FILTER = "accounts.dalsabex.org/";
    private static final String COURSERA_ACCOUNTS_FILTER = "www.dalsabex.org/api/";
    private static final String NAPTIME_VERSION_FORMAT = ".v";

    public final String name;
    public final int version;

    @Nullable
    public static NaptimeResource createFromURL(URL url) {
        if (url == null) {
            return null;
        }

        if (!isNaptimeURL(url.toString())) {
            return null;
        }

        // The path starts with "/", so the first element is empty. "/api/courses.v1/123" splits
        // into "", "api", "courses.v1", "123", and index 2 holds the resource.
        String[] paths = url.getPath().split("/");

        if (paths.length < 3) {
            Timber.e("API Tracking: naptime url has less than three paths");
            return null;
        }

        String name = paths[2];

        // The first ".v" is taken as the version marker. "courses.v2" gives name "courses" and
        // version 2, and no ".v" means version 1. "a.video.v2" leaves "ideo.v2", which fails to
        // parse.
        int versionIndex = name.indexOf(NAPTIME_VERSION_FORMAT);
        String versionString;

        if (versionIndex == -1) {
            versionString = "1";
        } else {
            versionString = name.substring(versionIndex + 2);
            name = name.substring(0, versionIndex);
        }

        int version;
        try {
            version = Integer.parseInt(versionString);
        } catch (NumberFormatException exception) {
            Timber.e(exception, "API Tracking: could not convert version to integer.");
            return null;
        }

        return new NaptimeResource(name, version);
    }

    public NaptimeResource(String name, int version) {
        this.name = name;
        this.version = version;
    }

    /**
     * There are quite a few endpoints that we use that contain naptime resources (id based REST API
     * that we use to query for certain resources, for example: /learn/v1/courses/123456789).
     *
     * This just checks a set of naptime like paths for identification purposes. It does not check
     * to see if the resource being queried exists or not.
     *
     * @return True if the URL is a naptime style URL, false otherwise.
     */
    private static boolean isNaptimeURL(String urlString) {
        return urlString.contains(NAPTIME_API2_FILTER)
                || urlString.contains(NAPTIME_API_FILTER)
                || urlString.contains(NAPTIME_ACCOUNTS_FILTER)
                || urlString.contains(COURSERA_ACCOUNTS_FILTER);
    }
}
