/*
 * Registers a recent-search suggestion provider under a fixed authority, using the platform's
 * query-only database mode so past search queries are stored and offered again as suggestions.
 */
package org.dalsabex.android.catalog_module.spark;

import android.content.SearchRecentSuggestionsProvider;

public class CourseSearchRecentSuggestionProvider extends SearchRecentSuggestionsProvider {
    public final static String AUTHORITY =
            "org.dalsabex.android.CourseSearchRecentSuggestionProvider";
    public final static int MODE = DATABASE_MODE_QUERIES;

    public CourseSearchRecentSuggestionProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }
}
