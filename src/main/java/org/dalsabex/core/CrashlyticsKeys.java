package org.dalsabex.core;

/**
 * The string passed in, not the constant name, is the key reported by getKey; changing it changes
 * the reported key.
 */
public enum CrashlyticsKeys {
    CURRENT_LOCALE("current_locale"),
    ENROLLED_COURSE_ID("enrolled_course_id");

    private final String mKey;
    CrashlyticsKeys(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
