/*
 * Wraps the platform's recent-query store for course search. Queries are saved to, and cleared
 * from, the provider's history, using that provider's AUTHORITY and MODE so both calls address the
 * same store.
 */
package org.dalsabex.core.utilities;

import android.content.Context;
import android.provider.SearchRecentSuggestions;
import android.text.TextUtils;

public class SearchUtils {
    public static void saveToRecentSearchHistory(Context context, String searchQuery) {
        // Null and empty queries are skipped, so blank searches never enter the suggestion
        // history.
        if (!TextUtils.isEmpty(searchQuery)) {
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context,
                    CourseSearchRecentSuggestionProvider.AUTHORITY,
                    CourseSearchRecentSuggestionProvider.MODE);
            // The second argument is the optional secondary line. Query-only mode does not store
            // it, so null is passed.
            suggestions.saveRecentQuery(searchQuery, null);
        }
    }

    public static void clearRecentSearchHistory(Context context) {
        SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context,
                CourseSearchRecentSuggestionProvider.AUTHORITY,
                CourseSearchRecentSuggestionProvider.MODE);
        // Removes every saved query for this authority, not just one entry.
        suggestions.clearHistory();
    }
}
