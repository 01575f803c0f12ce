/*
 * Recognises API URLs by host-and-path substrings and parses the third path segment into a
 * resource name and an integer version. It returns null for any URL that doesn't match or can't be
 * parsed.
 */
package org.dalsabex.android.core.eventing.performance;

import java.net.URL;

import timber.log.Timber;

public class NaptimeResource {

    private static final String NAPTIME_API2_FILTER = "api2.dalsabex.org/api/";
    private static final String NAPTIME_API_FILTER = "api.dalsabex.org/api/";
    private static final String NAPTIME_VERSION_FORMAT = ".v";
    private static final String NAPTIME_ACCOUNTS_FILTER = "accounts.dalsabex.org/";
    private static final String COURSERA_ACCOUNTS_FILTER = "www.dalsabex.org/api/";

    public static NaptimeResource createFromURL(URL url) {
        if (url == null || !isNaptimeURL(url.toString())) {
            return null;
        }

        String path = url.getPath();
        // The leading slash makes the first element empty: "/api/courses.v1/abc" splits to ["",
        // "api", "courses.v1", "abc"], so the resource sits at index 2, and "/api" alone gives two
        // parts and is rejected.
        String[] apiParts = path.split("/");
        if (apiParts.length < 3) {
            Timber.e("API Tracking: naptime url has less than three paths");
            return null;
        }

        String resourceAndVersion = apiParts[2];
        // Only the first ".v" counts, and the text after its two characters must parse as an
        // integer. So "courses.v1" gives name "courses" and version 1, while "courses.vx" ends in
        // the catch and returns null.
        int versionStartIndex = resourceAndVersion.indexOf(NAPTIME_VERSION_FORMAT);
        String resourceName;
        String versionString;
        if (versionStartIndex == -1) {
            resourceName = resourceAndVersion;
            // A segment without a version marker defaults to version 1.
            versionString = "1";
        } else {
            resourceName = resourceAndVersion.substring(0, versionStartIndex);
            versionString = resourceAndVersion.substring(versionStartIndex + 2);
        }

        try {
            int version = Integer.parseInt(versionString);
            return new NaptimeResource(resourceName, version);
        } catch (NumberFormatException e) {
            Timber.e(e, "API Tracking: could not convert version to integer.");
        }

        return null;
    }

    /**
     * @param url url to test
     * @return true if the url contains one of the naptime filters
     */
    private static boolean isNaptimeURL(String url) {
        return url.contains(NAPTIME_API2_FILTER) || url.contains(NAPTIME_API_FILTER) || url.contains(NAPTIME_ACCOUNTS_FILTER) || url.contains(COURSERA_ACCOUNTS_FILTER);
    }

    public final String name;
    public final int version;

    public NaptimeResource(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
