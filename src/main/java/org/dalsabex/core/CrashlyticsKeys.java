/*
 * Fixed set of string keys for crash reporting; each constant carries a snake_case key, returned
 * by getKey, for locale, enrolled course, section, item or current action.
 */
package org.dalsabex.core;

public enum CrashlyticsKeys {
    CURRENT_LOCALE("current_locale"),
    ENROLLED_COURSE_ID("enrolled_course_id"),
    ENROLLED_SECTION_ID("enrolled_section_id"),
    ENROLLED_SECTION_TITLE("enrolled_section_title"),
    ENROLLED_ITEM_ID("enrolled_item_id"),
    ENROLLED_ITEM_TITLE("enrolled_item_title"),
    CURRENT_ACTION("current_action");

    private final String mKey;
    CrashlyticsKeys(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
