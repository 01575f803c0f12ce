/*
 * Search suggestion provider that records recent course queries under this class's authority
 * string, using query-only database mode and no second display line.
 */
package org.dalsabex.android;

import android.content.SearchRecentSuggestionsProvider;

/**
 * A custom SearchRecentSuggestionsProvider class for searching for courses.
 */
public class CourseSearchRecentSuggestionProvider extends SearchRecentSuggestionsProvider {
    public final static String AUTHORITY = "org.dalsabex.android.CourseSearchRecentSuggestionProvider";
    public final static int MODE = DATABASE_MODE_QUERIES;

    public CourseSearchRecentSuggestionProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }
}
