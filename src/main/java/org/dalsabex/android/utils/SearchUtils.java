/*
 * Saves and clears recent search queries through Android's SearchRecentSuggestions. Both methods
 * build it with the same authority and mode, so they act on the same stored history.
 */
package org.dalsabex.android.utils;

import android.content.Context;
import android.provider.SearchRecentSuggestions;
import android.text.TextUtils;

public class SearchUtils {
    /**
     * Updates the recent search history AutoSuggestions
     * @param query
     */
    public static void saveToRecentSearchHistory(Context context, String query) {
        // Null or empty queries are skipped, so blank searches never enter the history.
        if(!TextUtils.isEmpty(query)) {
            // The authority and mode must match the suggestion provider's setup, or the query is
            // stored where the provider does not read.
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context, "org.dalsabex.android.CourseSearchRecentSuggestionProvider", 1);
            suggestions.saveRecentQuery(query, null);
        }
    }

    /**
     * Clears up the recent search history AutoSuggestions
     */
    public static void clearRecentSearchHistory(Context context) {
        SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context, "org.dalsabex.android.CourseSearchRecentSuggestionProvider", 1);
        suggestions.clearHistory();
    }
}
