package org.dalsabex.android.module.search_module;

/**
 * Provides methods that may be called in response to user interactions with
 * the search box.
 */
public interface QueryActionsListener {

    /**
     * The query was cleared, leaving an empty query.
     */
    void onSearchCleared();

    /**
     * A new query string was provided.
     * @param query the new query.
     */
    void onQueryChanged(String query);

    /**
     * The user completed their query and submitted it.
     * @param query the entire query as it was entered.
     */
    void onQuerySubmitted(String query);
}
