/*
 * Registers a recent-search suggestions provider under a fixed authority in query-only mode. Other
 * code must use the same AUTHORITY and MODE to reach its history.
 */
package org.dalsabex.core.utilities;

import android.content.SearchRecentSuggestionsProvider;

public class CourseSearchRecentSuggestionProvider extends SearchRecentSuggestionsProvider {

    public final static String AUTHORITY = "org.dalsabex.core.utilities.CourseSearchRecentSuggestionProvider";
    public final static int MODE = DATABASE_MODE_QUERIES;

    public CourseSearchRecentSuggestionProvider() {
        super();
        // setupSuggestions must run before the provider serves any query.
        setupSuggestions(AUTHORITY, MODE);
    }
}
