/*
 * Maps each homepage tab to a fixed lowercase string and back. fromValue scans values() in
 * declaration order and returns the first exact, case-sensitive match. For any other input,
 * including null, it logs an error through Timber and returns null, so callers must handle null.
 */
package org.dalsabex.android.feature_homepage;

import timber.log.Timber;

public enum HomepageTabType {
    LEARN("learn"),
    CAREER("career"),
    EXPLORE("explore"),
    PROFILE("profile"),
    DOWNLOADS("downloads"),
    SEARCH("search");

    private final String value;

    HomepageTabType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static HomepageTabType fromValue(String value) {
        for (HomepageTabType type : HomepageTabType.values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        String errorMessage = "Could not find a homepage tab type corresponding to the given value: " + value;
        Timber.e(new RuntimeException(errorMessage), errorMessage);
        return null;
    }
}
